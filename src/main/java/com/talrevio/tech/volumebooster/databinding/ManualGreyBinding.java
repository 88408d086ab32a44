/*
 * Holds typed references to the views of the manual_grey layout. Callers get an instance by
 * inflating the layout with either inflate overload, or by calling bind on a root they already
 * have. bind looks up each required child in a fixed order, turns the header view into its own
 * nested binding, and passes everything to the private constructor. If any view is absent, no
 * instance is made: bind throws, naming the first missing id.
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

public final class ManualGreyBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. The public main field points at this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout doneBtn;

  /**
   * A nested binding made by HeaderManualCleanerBinding.bind from the view with id
   * header_auto_cleaner.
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

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private ManualGreyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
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

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ManualGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so the flag needs a real
   * container.
   */
  @NonNull
  public static ManualGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done below only when asked, which
    // keeps bind working on the bare root.
    View root = inflater.inflate(R.layout.manual_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even when root has already been added to parent above.
    return bind(root);
  }

  /**
   * Reports the first missing required id with NullPointerException. A root of another type than
   * ConstraintLayout raises ClassCastException at the casts.
   */
  @NonNull
  public static ManualGreyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, and the code below reads the id of the lookup
    // that failed.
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
      HeaderManualCleanerBinding binding_headerAutoCleaner = HeaderManualCleanerBinding.bind(headerAutoCleaner);

      // The layout's root is the main view, so it is cast rather than searched for among the
      // children.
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

      return new ManualGreyBinding((ConstraintLayout) rootView, adFrame, doneBtn,
          binding_headerAutoCleaner, main, manualCleaner, play, shimmerLayout, stop, stopIcon,
          stopText, textView21, textView22, tvFrequency);
    }
    // The id becomes a readable package:type/entry name. If tvFrequency alone were missing, the
    // message would name ":id/tvFrequency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
