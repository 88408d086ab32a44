/*
 * Holds typed references to the views of the grey auto-cleaner layout: a FrameLayout, a
 * RecyclerView, a ShimmerFrameLayout and the shared header. The header's view is wrapped in a
 * HeaderAutoCleanerBinding. Both inflate overloads finish in bind, which resolves each child by id
 * in a fixed order and throws a NullPointerException naming the first absent one. The root
 * ConstraintLayout is returned by getRoot and also exposed as main.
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

/**
 * Binds R.layout.auto_cleaner_grey. Every field is non-null after bind.
 */
public final class AutoCleanerGreyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Typed binding for the included header, created from the include view rather than holding it
   * raw.
   */
  @NonNull
  public final HeaderAutoCleanerBinding headerAutoCleaner;

  /**
   * Same object as rootView, taken by casting the root instead of by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AutoCleanerGreyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull HeaderAutoCleanerBinding headerAutoCleaner,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recylerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.headerAutoCleaner = headerAutoCleaner;
    this.main = main;
    this.recylerView = recylerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCleanerGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCleanerGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView
    // attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_cleaner_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCleanerGreyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Checks run in the order below, so only the first absent view is reported; if ad_frame and
    // shimmer_layout are both missing, the message names ad_frame.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.header_auto_cleaner;
      View headerAutoCleaner = ViewBindings.findChildViewById(rootView, id);
      if (headerAutoCleaner == null) {
        break missingId;
      }
      // Failures inside the nested bind are not caught and leave this method without the
      // missing-id message.
      HeaderAutoCleanerBinding binding_headerAutoCleaner = HeaderAutoCleanerBinding.bind(headerAutoCleaner);

      // A root of another type throws ClassCastException here, before recylerView and
      // shimmer_layout are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new AutoCleanerGreyBinding((ConstraintLayout) rootView, adFrame,
          binding_headerAutoCleaner, main, recylerView, shimmerLayout);
    }
    // getResourceName maps the numeric id to a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
