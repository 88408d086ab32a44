/*
 * Maps the fragment_cleaner layout onto typed fields: the ad frame, two MaterialCardViews, several
 * ConstraintLayouts and image and text views, plus a nested HeaderMainBinding for the included
 * header. Both inflate overloads lead into bind, which looks up each child by id in declaration
 * order, binds the header through HeaderMainBinding.bind, and calls the private constructor only
 * once all lookups succeed. The root is cast to ConstraintLayout and kept both as rootView,
 * returned by getRoot, and as the public main field. A missing child ends in a
 * NullPointerException whose message holds that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

/**
 * Holds the views of the fragment_cleaner layout; every public field is non-null once bind
 * returns, so callers need no null checks.
 */
public final class FragmentCleanerBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final MaterialCardView autoCleaning;

  @NonNull
  public final ConstraintLayout cleaner;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout equalizer;

  /**
   * Nested binding for the included header, so the header's own views are reached as headerMain's
   * fields.
   */
  @NonNull
  public final HeaderMainBinding headerMain;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView71s;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewd14;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView manualCleaning;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewd9;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout volume;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private FragmentCleanerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull MaterialCardView autoCleaning, @NonNull ConstraintLayout cleaner,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout equalizer,
      @NonNull HeaderMainBinding headerMain, @NonNull ImageView imageView14,
      @NonNull ImageView imageView7, @NonNull ImageView imageView71, @NonNull ImageView imageView71s,
      @NonNull ImageView imageView8, @NonNull ImageView imageViewd14,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView manualCleaning,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView9,
      @NonNull TextView textViewd9, @NonNull View view2, @NonNull ConstraintLayout volume) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.autoCleaning = autoCleaning;
    this.cleaner = cleaner;
    this.constraintLayout4 = constraintLayout4;
    this.equalizer = equalizer;
    this.headerMain = headerMain;
    this.imageView14 = imageView14;
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.imageView71s = imageView71s;
    this.imageView8 = imageView8;
    this.imageViewd14 = imageViewd14;
    this.main = main;
    this.manualCleaning = manualCleaning;
    this.shimmerLayout = shimmerLayout;
    this.textView9 = textView9;
    this.textViewd9 = textViewd9;
    this.view2 = view2;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the call returns the layout root; parent, if
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_cleaner, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so on a missing-view failure it remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCleanerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in 'id' for the error below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap. For example, with ad_frame and
      // autoCleaning present but cleaner absent, id is R.id.cleaner and the later views are never
      // looked up.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.autoCleaning;
      MaterialCardView autoCleaning = ViewBindings.findChildViewById(rootView, id);
      if (autoCleaning == null) {
        break missingId;
      }

      id = R.id.cleaner;
      ConstraintLayout cleaner = ViewBindings.findChildViewById(rootView, id);
      if (cleaner == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.equalizer;
      ConstraintLayout equalizer = ViewBindings.findChildViewById(rootView, id);
      if (equalizer == null) {
        break missingId;
      }

      id = R.id.header_main;
      View headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }
      // Runs only once the header view exists; failures inside the header's own binding come out
      // of this call.
      HeaderMainBinding binding_headerMain = HeaderMainBinding.bind(headerMain);

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView71s;
      ImageView imageView71s = ViewBindings.findChildViewById(rootView, id);
      if (imageView71s == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewd14;
      ImageView imageViewd14 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewd14 == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for, so id is not updated here; a root of
      // another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.manualCleaning;
      MaterialCardView manualCleaning = ViewBindings.findChildViewById(rootView, id);
      if (manualCleaning == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewd9;
      TextView textViewd9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd9 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.volume;
      ConstraintLayout volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // All twenty references are non-null here, matching the @NonNull contract of the fields.
      return new FragmentCleanerBinding((ConstraintLayout) rootView, adFrame, autoCleaning, cleaner,
          constraintLayout4, equalizer, binding_headerMain, imageView14, imageView7, imageView71,
          imageView71s, imageView8, imageViewd14, main, manualCleaning, shimmerLayout, textView9,
          textViewd9, view2, volume);
    }
    // Reached only through a break, so id is the first id in the order above that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
