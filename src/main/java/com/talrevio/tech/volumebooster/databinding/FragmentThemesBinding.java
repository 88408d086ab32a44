/*
 * Binds the views of the fragment_themes layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id, wraps the two
 * included layouts in their own binding classes, and passes everything to the private constructor.
 * Callers may also skip inflate and call bind on a root they already hold. If any required child
 * is absent, bind throws a NullPointerException naming that id, so a binding is returned only when
 * every field can be filled.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.volumebooster.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final HeaderThemesBinding headerThemes;

  @NonNull
  public final RecyclerView recylerFree;

  @NonNull
  public final RecyclerView recylerPopular;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabsThemesBinding tabs;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull HeaderThemesBinding headerThemes, @NonNull RecyclerView recylerFree,
      @NonNull RecyclerView recylerPopular, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabsThemesBinding tabs) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.headerThemes = headerThemes;
    this.recylerFree = recylerFree;
    this.recylerPopular = recylerPopular;
    this.shimmerLayout = shimmerLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while attachment
    // stays false here so the root is added explicitly below only when asked; a caller passing
    // true must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // still holds the one that failed; only the first absent view in this order is reported.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.headerThemes;
      View headerThemes = ViewBindings.findChildViewById(rootView, id);
      if (headerThemes == null) {
        break missingId;
      }
      HeaderThemesBinding binding_headerThemes = HeaderThemesBinding.bind(headerThemes);

      id = R.id.recylerFree;
      RecyclerView recylerFree = ViewBindings.findChildViewById(rootView, id);
      if (recylerFree == null) {
        break missingId;
      }

      id = R.id.recylerPopular;
      RecyclerView recylerPopular = ViewBindings.findChildViewById(rootView, id);
      if (recylerPopular == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabsThemesBinding binding_tabs = TabsThemesBinding.bind(tabs);

      return new FragmentThemesBinding((ConstraintLayout) rootView, adFrame, binding_headerThemes,
          recylerFree, recylerPopular, shimmerLayout, binding_tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
