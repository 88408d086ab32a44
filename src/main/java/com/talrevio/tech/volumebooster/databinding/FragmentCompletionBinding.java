/*
 * Gives typed access to the views of the fragment_completion layout. inflate builds the tree and
 * passes it to bind, which checks ad_frame, backk, done, restart and shimmer_layout by id. The
 * root is cast to ConstraintLayout and serves both as rootView and as mainLayout. The constructor
 * runs only if every lookup finds its view; otherwise a NullPointerException names the first
 * missing id.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.fragment_completion. Every field is non-null after bind.
 */
public final class FragmentCompletionBinding implements ViewBinding {
  /**
   * Same object as mainLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backk;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView restart;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentCompletionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame, @NonNull ImageView backk, @NonNull MaterialCardView done, @NonNull ConstraintLayout mainLayout, @NonNull MaterialCardView restart, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backk = backk;
    this.done = done;
    this.mainLayout = mainLayout;
    this.restart = restart;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_completion, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backk;
      ImageView backk = ViewBindings.findChildViewById(rootView, id);
      if (backk == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialCardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Cast rather than looked up, so id keeps the previous value; a root of another type throws
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.restart;
      MaterialCardView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentCompletionBinding((ConstraintLayout) rootView, adFrame, backk, done, mainLayout, restart, shimmerLayout);
    }
    // For example, if every view up to done is found but restart is not, the message ends with the
    // package:id/restart resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
