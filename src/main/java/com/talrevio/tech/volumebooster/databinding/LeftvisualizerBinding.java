/*
 * Gives typed access to the leftvisualizer layout: its ConstraintLayout root and 24 named
 * children, twenty-one ImageViews plus three nested ConstraintLayouts named low5, middle5 and
 * top3. Inflation goes through bind, which looks up every child by id, stops at the first absent
 * one and throws a NullPointerException naming it, so a returned instance has all 24 fields set.
 * The fields are public and final, filled once by the private constructor, so the only way to get
 * an instance is inflate or bind on an existing tree.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

public final class LeftvisualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView low1;

  @NonNull
  public final ImageView low10;

  @NonNull
  public final ImageView low11;

  @NonNull
  public final ImageView low12;

  @NonNull
  public final ImageView low13;

  @NonNull
  public final ImageView low14;

  @NonNull
  public final ImageView low15;

  @NonNull
  public final ImageView low16;

  @NonNull
  public final ImageView low17;

  @NonNull
  public final ImageView low18;

  @NonNull
  public final ImageView low2;

  @NonNull
  public final ImageView low3;

  @NonNull
  public final ImageView low4;

  /**
   * Unlike the other low fields this one is a ConstraintLayout, while the separate lowfive field
   * is an ImageView; the two are distinct ids and must not be swapped.
   */
  @NonNull
  public final ConstraintLayout low5;

  @NonNull
  public final ImageView low6;

  @NonNull
  public final ImageView low7;

  @NonNull
  public final ImageView low8;

  @NonNull
  public final ImageView low9;

  @NonNull
  public final ImageView lowfive;

  /**
   * One of three ConstraintLayout fields; code that walks the low, middle or top fields as
   * ImageViews must skip low5, middle5 and top3.
   */
  @NonNull
  public final ConstraintLayout middle5;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final ConstraintLayout top3;

  @NonNull
  public final ImageView top4;

  /**
   * Parameters are positional and mostly ImageView, so swapping two arguments in bind's call still
   * compiles but binds the wrong views; the order matches the field list and the return statement
   * in bind.
   */
  private LeftvisualizerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView low1,
      @NonNull ImageView low10, @NonNull ImageView low11, @NonNull ImageView low12,
      @NonNull ImageView low13, @NonNull ImageView low14, @NonNull ImageView low15,
      @NonNull ImageView low16, @NonNull ImageView low17, @NonNull ImageView low18,
      @NonNull ImageView low2, @NonNull ImageView low3, @NonNull ImageView low4,
      @NonNull ConstraintLayout low5, @NonNull ImageView low6, @NonNull ImageView low7,
      @NonNull ImageView low8, @NonNull ImageView low9, @NonNull ImageView lowfive,
      @NonNull ConstraintLayout middle5, @NonNull ImageView top1, @NonNull ImageView top2,
      @NonNull ConstraintLayout top3, @NonNull ImageView top4) {
    this.rootView = rootView;
    this.low1 = low1;
    this.low10 = low10;
    this.low11 = low11;
    this.low12 = low12;
    this.low13 = low13;
    this.low14 = low14;
    this.low15 = low15;
    this.low16 = low16;
    this.low17 = low17;
    this.low18 = low18;
    this.low2 = low2;
    this.low3 = low3;
    this.low4 = low4;
    this.low5 = low5;
    this.low6 = low6;
    this.low7 = low7;
    this.low8 = low8;
    this.low9 = low9;
    this.lowfive = lowfive;
    this.middle5 = middle5;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftvisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftvisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leftvisualizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftvisualizerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the same order as the fields, low1, low10 to low18, then low2 to low9, so
    // with several ids absent the message names the first in that order: if low2 and low12 are
    // both missing, it names low12, since low12 is checked earlier.
    missingId: {
      id = R.id.low1;
      ImageView low1 = ViewBindings.findChildViewById(rootView, id);
      if (low1 == null) {
        break missingId;
      }

      id = R.id.low10;
      ImageView low10 = ViewBindings.findChildViewById(rootView, id);
      if (low10 == null) {
        break missingId;
      }

      id = R.id.low11;
      ImageView low11 = ViewBindings.findChildViewById(rootView, id);
      if (low11 == null) {
        break missingId;
      }

      id = R.id.low12;
      ImageView low12 = ViewBindings.findChildViewById(rootView, id);
      if (low12 == null) {
        break missingId;
      }

      id = R.id.low13;
      ImageView low13 = ViewBindings.findChildViewById(rootView, id);
      if (low13 == null) {
        break missingId;
      }

      id = R.id.low14;
      ImageView low14 = ViewBindings.findChildViewById(rootView, id);
      if (low14 == null) {
        break missingId;
      }

      id = R.id.low15;
      ImageView low15 = ViewBindings.findChildViewById(rootView, id);
      if (low15 == null) {
        break missingId;
      }

      id = R.id.low16;
      ImageView low16 = ViewBindings.findChildViewById(rootView, id);
      if (low16 == null) {
        break missingId;
      }

      id = R.id.low17;
      ImageView low17 = ViewBindings.findChildViewById(rootView, id);
      if (low17 == null) {
        break missingId;
      }

      id = R.id.low18;
      ImageView low18 = ViewBindings.findChildViewById(rootView, id);
      if (low18 == null) {
        break missingId;
      }

      id = R.id.low2;
      ImageView low2 = ViewBindings.findChildViewById(rootView, id);
      if (low2 == null) {
        break missingId;
      }

      id = R.id.low3;
      ImageView low3 = ViewBindings.findChildViewById(rootView, id);
      if (low3 == null) {
        break missingId;
      }

      id = R.id.low4;
      ImageView low4 = ViewBindings.findChildViewById(rootView, id);
      if (low4 == null) {
        break missingId;
      }

      id = R.id.low5;
      // The cast to ConstraintLayout happens on this assignment, so an ImageView carrying id low5
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout low5 = ViewBindings.findChildViewById(rootView, id);
      if (low5 == null) {
        break missingId;
      }

      id = R.id.low6;
      ImageView low6 = ViewBindings.findChildViewById(rootView, id);
      if (low6 == null) {
        break missingId;
      }

      id = R.id.low7;
      ImageView low7 = ViewBindings.findChildViewById(rootView, id);
      if (low7 == null) {
        break missingId;
      }

      id = R.id.low8;
      ImageView low8 = ViewBindings.findChildViewById(rootView, id);
      if (low8 == null) {
        break missingId;
      }

      id = R.id.low9;
      ImageView low9 = ViewBindings.findChildViewById(rootView, id);
      if (low9 == null) {
        break missingId;
      }

      id = R.id.lowfive;
      ImageView lowfive = ViewBindings.findChildViewById(rootView, id);
      if (lowfive == null) {
        break missingId;
      }

      id = R.id.middle5;
      ConstraintLayout middle5 = ViewBindings.findChildViewById(rootView, id);
      if (middle5 == null) {
        break missingId;
      }

      id = R.id.top1;
      ImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      ImageView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      ConstraintLayout top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top4;
      ImageView top4 = ViewBindings.findChildViewById(rootView, id);
      if (top4 == null) {
        break missingId;
      }

      // All 24 lookups have succeeded by this point; the root cast still throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new LeftvisualizerBinding((ConstraintLayout) rootView, low1, low10, low11, low12, low13,
          low14, low15, low16, low17, low18, low2, low3, low4, low5, low6, low7, low8, low9, lowfive,
          middle5, top1, top2, top3, top4);
    }
    // id holds the last value assigned before the break, which is always the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
