/*
 * Wraps an inflated clean_with_auto_grey_theme layout with typed final fields for its views, among
 * them the play and stop images, a circular progress bar and a nested HeaderAutoCleanerBinding for
 * the header_auto_cleaner subtree. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required view by id in a fixed order and throws on the first one
 * absent, naming it. The root ConstraintLayout appears both as getRoot and as the main field.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class CleanWithAutoGreyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView autoCleanerFragmentTExt;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Nested binding, not a view; the header's inner views are reached through it.
   */
  @NonNull
  public final HeaderAutoCleanerBinding headerAutoCleaner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way in; parameter order must match the argument order in the
   * constructor call inside bind.
   */
  private CleanWithAutoGreyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView autoCleanerFragmentTExt,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ConstraintLayout constraintLayout2,
      @NonNull HeaderAutoCleanerBinding headerAutoCleaner, @NonNull ConstraintLayout main,
      @NonNull ImageView play, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView stop,
      @NonNull TextView textView21, @NonNull View view) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.autoCleanerFragmentTExt = autoCleanerFragmentTExt;
    this.circularProgressBar = circularProgressBar;
    this.constraintLayout2 = constraintLayout2;
    this.headerAutoCleaner = headerAutoCleaner;
    this.main = main;
    this.play = play;
    this.shimmerLayout = shimmerLayout;
    this.stop = stop;
    this.textView21 = textView21;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanWithAutoGreyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent only supplies layout params.
   */
  @NonNull
  public static CleanWithAutoGreyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.clean_with_auto_grey_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for main and for the constructor.
   */
  @NonNull
  public static CleanWithAutoGreyThemeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and skips the rest. For example, if the view with id view were
    // absent, every earlier lookup passes, id becomes R.id.view, and the message ends in id/view.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.autoCleanerFragmentTExt;
      TextView autoCleanerFragmentTExt = ViewBindings.findChildViewById(rootView, id);
      if (autoCleanerFragmentTExt == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.header_auto_cleaner;
      View headerAutoCleaner = ViewBindings.findChildViewById(rootView, id);
      if (headerAutoCleaner == null) {
        break missingId;
      }
      // The subtree found under header_auto_cleaner is wrapped before play and the later views are
      // looked up.
      HeaderAutoCleanerBinding binding_headerAutoCleaner = HeaderAutoCleanerBinding.bind(headerAutoCleaner);

      // The root itself, so no lookup or null check is needed for main.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CleanWithAutoGreyThemeBinding((ConstraintLayout) rootView, adFrame,
          autoCleanerFragmentTExt, circularProgressBar, constraintLayout2, binding_headerAutoCleaner,
          main, play, shimmerLayout, stop, textView21, view);
    }
    // Converts the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
