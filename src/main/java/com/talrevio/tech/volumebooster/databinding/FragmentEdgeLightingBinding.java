/*
 * Gives callers typed access to the views of the edge-lighting layout. There are two entry points:
 * inflate builds the tree from R.layout.fragment_edge_lighting and then calls bind, or a caller
 * passes an existing tree to bind directly. bind resolves each required id under the root in a
 * fixed order and wraps the included header in its own binding. The private constructor is reached
 * only when every lookup succeeded, and the resulting instance holds only final references.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

/**
 * A view binding over R.layout.fragment_edge_lighting that keeps references to
 * resolved views.
 */
public final class FragmentEdgeLightingBinding implements ViewBinding {
  /**
   * This is the outermost view of the bound tree, returned by getRoot and set from the cast root
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final MaterialCardView cardAlThemes;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatSeekBar cornersSeekbar;

  /**
   * Holds the included header's own binding, built from the view found at headerSKins, not the raw
   * view.
   */
  @NonNull
  public final HeaderSkinBinding headerSKins;

  @NonNull
  public final ImageView imgCustomSelect;

  @NonNull
  public final ImageView openThemes;

  @NonNull
  public final ImageView purpletheme;

  @NonNull
  public final ImageView redtheme;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatSeekBar speedSeekbar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final AppCompatSeekBar widthSeekbar;

  /**
   * Only bind calls this constructor, after all fifteen id lookups returned non-null. That keeps
   * each non-null annotation true.
   */
  private FragmentEdgeLightingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull MaterialCardView cardAlThemes,
      @NonNull ConstraintLayout constraintLayout9, @NonNull AppCompatSeekBar cornersSeekbar,
      @NonNull HeaderSkinBinding headerSKins, @NonNull ImageView imgCustomSelect,
      @NonNull ImageView openThemes, @NonNull ImageView purpletheme, @NonNull ImageView redtheme,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatSeekBar speedSeekbar,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull AppCompatSeekBar widthSeekbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cardAlThemes = cardAlThemes;
    this.constraintLayout9 = constraintLayout9;
    this.cornersSeekbar = cornersSeekbar;
    this.headerSKins = headerSKins;
    this.imgCustomSelect = imgCustomSelect;
    this.openThemes = openThemes;
    this.purpletheme = purpletheme;
    this.redtheme = redtheme;
    this.shimmerLayout = shimmerLayout;
    this.speedSeekbar = speedSeekbar;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.widthSeekbar = widthSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every public field was found inside the tree returned here.
    return rootView;
  }

  @NonNull
  public static FragmentEdgeLightingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. parent is passed only for the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_edge_lighting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Attaching happens before bind, so a missing view fails with the root
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdgeLightingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    // Each step stores its id before the lookup, and the first null breaks out with that id kept.
    // For example, if speedSeekbar is absent, every earlier view resolves, id is R.id.speedSeekbar
    // at the break, and the remaining lookups never run.
    missingId: {
      id = R.id.ad_frame;
      // The typed local casts whatever findChildViewById returns, so a view of another class at
      // ad_frame throws ClassCastException rather than breaking.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardAlThemes;
      MaterialCardView cardAlThemes = ViewBindings.findChildViewById(rootView, id);
      if (cardAlThemes == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.cornersSeekbar;
      AppCompatSeekBar cornersSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cornersSeekbar == null) {
        break missingId;
      }

      id = R.id.headerSKins;
      View headerSKins = ViewBindings.findChildViewById(rootView, id);
      if (headerSKins == null) {
        break missingId;
      }
      // The found header view is passed to HeaderSkinBinding.bind, and the field stores that
      // nested binding.
      HeaderSkinBinding binding_headerSKins = HeaderSkinBinding.bind(headerSKins);

      id = R.id.imgCustomSelect;
      ImageView imgCustomSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomSelect == null) {
        break missingId;
      }

      id = R.id.openThemes;
      ImageView openThemes = ViewBindings.findChildViewById(rootView, id);
      if (openThemes == null) {
        break missingId;
      }

      id = R.id.purpletheme;
      ImageView purpletheme = ViewBindings.findChildViewById(rootView, id);
      if (purpletheme == null) {
        break missingId;
      }

      id = R.id.redtheme;
      ImageView redtheme = ViewBindings.findChildViewById(rootView, id);
      if (redtheme == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.speedSeekbar;
      AppCompatSeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.widthSeekbar;
      AppCompatSeekBar widthSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (widthSeekbar == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException unless the layout's outermost view is a
      // ConstraintLayout. Arguments follow the constructor's parameter order.
      return new FragmentEdgeLightingBinding((ConstraintLayout) rootView, adFrame, cardAlThemes,
          constraintLayout9, cornersSeekbar, binding_headerSKins, imgCustomSelect, openThemes,
          purpletheme, redtheme, shimmerLayout, speedSeekbar, textView15, textView16, textView17,
          textView18, widthSeekbar);
    }
    // Reached only via break. The saved id is turned into its package:type/entry name for the
    // NullPointerException message, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
