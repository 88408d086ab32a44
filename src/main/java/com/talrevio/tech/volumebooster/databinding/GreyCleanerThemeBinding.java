/*
 * Binds the views of the grey_cleaner_theme layout to typed fields. inflate builds the tree and
 * hands its root to bind, which finds each required child by id, wraps the included header in
 * HeaderMainBinding, and passes the results to the private constructor. The root itself must be a
 * ConstraintLayout, and it fills both the rootView field and the public main field. A missing
 * child makes bind throw a NullPointerException naming its id rather than return a partial
 * binding.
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
 * Holds one field per required view; all are set once in the constructor and never reassigned, so
 * a binding stays tied to the tree it was bound from.
 */
public final class GreyCleanerThemeBinding implements ViewBinding {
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
   * Wraps the included header view in its own binding instead of storing the plain View.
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

  /**
   * Refers to the same object as rootView, exposed publicly under this name.
   */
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

  private GreyCleanerThemeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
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

  @NonNull
  public static GreyCleanerThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreyCleanerThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the parent only supplies
    // layout params here; the explicit addView below does the attaching and requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.grey_cleaner_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreyCleanerThemeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: id is set before each
    // search, so after a break it names the view that was not found. For example, if ad_frame,
    // autoCleaning and cleaner are found but constraintLayout4 is not, control leaves the block
    // with id equal to R.id.constraintLayout4 and the remaining lookups never run.
    missingId: {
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
      // The header is looked up as a plain View first and wrapped only once it is known to exist,
      // so a missing include is reported through the same path as any other view.
      View headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }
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

      // main is the root view itself, so it needs no search and cannot be reported missing; the
      // cast throws ClassCastException if the root is some other view type.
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

      return new GreyCleanerThemeBinding((ConstraintLayout) rootView, adFrame, autoCleaning,
          cleaner, constraintLayout4, equalizer, binding_headerMain, imageView14, imageView7,
          imageView71, imageView71s, imageView8, imageViewd14, main, manualCleaning, shimmerLayout,
          textView9, textViewd9, view2, volume);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
