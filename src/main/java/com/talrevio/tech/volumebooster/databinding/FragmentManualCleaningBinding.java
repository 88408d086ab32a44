/*
 * Binds the views of the fragment_manual_cleaning layout to final fields under a ConstraintLayout
 * root, including one included header wrapped in its own binding. inflate inflates the layout
 * detached, optionally adds it to parent, and hands the root to bind. bind resolves the ids in
 * alphabetical order of the field names and builds the header binding as soon as its view is
 * found. It calls the private constructor only when every lookup has succeeded. The first missing
 * id ends the search and is reported by name in a NullPointerException.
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
import com.talrevio.tech.volumebooster.R;
import com.talrevio.tech.volumebooster.presentation.views.Croller;

public final class FragmentManualCleaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout doneBtn;

  /**
   * A nested binding rather than a view: bind finds the included view under
   * R.id.header_auto_cleaner and wraps it with HeaderManualCleanerBinding.bind.
   */
  @NonNull
  public final HeaderManualCleanerBinding headerAutoCleaner;

  /**
   * Same object as rootView, since bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Croller manualCleaner;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvFrequency;

  /**
   * Private, so instances come only from bind, after each argument was found non-null.
   */
  private FragmentManualCleaningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout doneBtn,
      @NonNull HeaderManualCleanerBinding headerAutoCleaner, @NonNull ConstraintLayout main,
      @NonNull Croller manualCleaner, @NonNull ImageView play,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView stop,
      @NonNull ImageView stopIcon, @NonNull TextView stopText, @NonNull TextView textView21,
      @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.doneBtn = doneBtn;
    this.headerAutoCleaner = headerAutoCleaner;
    this.main = main;
    this.manualCleaner = manualCleaner;
    this.play = play;
    this.shimmerLayout = shimmerLayout;
    this.stop = stop;
    this.stopIcon = stopIcon;
    this.stopText = stopText;
    this.textView21 = textView21;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this call return the layout root even when parent is given; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_manual_cleaning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualCleaningBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if ad_frame, doneBtn and the header resolve but manualCleaner does not, the break
    // leaves id as R.id.manualCleaner and the message names it.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ConstraintLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.header_auto_cleaner;
      View headerAutoCleaner = ViewBindings.findChildViewById(rootView, id);
      if (headerAutoCleaner == null) {
        break missingId;
      }
      // Any exception from HeaderManualCleanerBinding.bind propagates from here, before
      // manualCleaner and the later ids are tried.
      HeaderManualCleanerBinding binding_headerAutoCleaner = HeaderManualCleanerBinding.bind(headerAutoCleaner);

      // The root cast happens after three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.manualCleaner;
      Croller manualCleaner = ViewBindings.findChildViewById(rootView, id);
      if (manualCleaner == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.stopIcon;
      ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.stopText;
      TextView stopText = ViewBindings.findChildViewById(rootView, id);
      if (stopText == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      // Arguments follow the constructor order. play, stop and stopIcon are all ImageView, and
      // stopText, textView21 and tvFrequency are all TextView, so swapping two of them still
      // compiles.
      return new FragmentManualCleaningBinding((ConstraintLayout) rootView, adFrame, doneBtn,
          binding_headerAutoCleaner, main, manualCleaner, play, shimmerLayout, stop, stopIcon,
          stopText, textView21, tvFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
