/*
 * Binds the manual_yellow layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which looks up twelve required children by id, wraps the included header in
 * its own HeaderManualCleanerBinding, and stores everything as public final fields. The root also
 * serves as the main field, and getRoot returns that same object. bind either returns a fully
 * populated binding or throws for the first required id it cannot find, so no field of a returned
 * binding is null.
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

public final class ManualYellowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout doneBtn;

  /**
   * Holds a nested binding for the included header rather than a plain view reference.
   */
  @NonNull
  public final HeaderManualCleanerBinding headerAutoCleaner;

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
  public final TextView textView22;

  @NonNull
  public final TextView tvFrequency;

  private ManualYellowBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout doneBtn, @NonNull HeaderManualCleanerBinding headerAutoCleaner,
      @NonNull ConstraintLayout main, @NonNull Croller manualCleaner, @NonNull ImageView play,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView stop,
      @NonNull ImageView stopIcon, @NonNull TextView stopText, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView tvFrequency) {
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
    this.textView22 = textView22;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, and
    // the call returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.manual_yellow, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualYellowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw after this block, with id still naming the
    // lookup that failed; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches below rootView but not rootView itself, so a root that is not a
      // ViewGroup fails here first, on ad_frame.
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
      // The nested binding built from the found header view is what gets stored, not the view
      // itself.
      HeaderManualCleanerBinding binding_headerAutoCleaner = HeaderManualCleanerBinding.bind(headerAutoCleaner);

      // No lookup is needed because main is the root itself. The cast runs here, before the
      // remaining lookups, so a root that is not a ConstraintLayout throws ClassCastException even
      // if later views are also missing.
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

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      return new ManualYellowBinding((ConstraintLayout) rootView, adFrame, doneBtn,
          binding_headerAutoCleaner, main, manualCleaner, play, shimmerLayout, stop, stopIcon,
          stopText, textView21, textView22, tvFrequency);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so a
    // missing stop view is reported by a name ending in id/stop rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
