/*
 * Binds the five child views of the fragment_music layout to final fields under a ConstraintLayout
 * root. inflate inflates the layout detached, attaches it to parent only on request, and passes
 * the root to bind. bind looks up each id in order and builds the binding only if all are present;
 * otherwise it throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.volumebooster.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LottieAnimationView progressBars;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentMusicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backButton, @NonNull LottieAnimationView progressBars,
      @NonNull RecyclerView recylerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backButton = backButton;
    this.progressBars = progressBars;
    this.recylerView = recylerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent. A non-null parent is needed
    // when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if ad_frame, backButton and progressBars resolve but recylerView does not, id holds
    // R.id.recylerView at the break, shimmer_layout is never checked, and the message names
    // recylerView.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBars;
      LottieAnimationView progressBars = ViewBindings.findChildViewById(rootView, id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.recylerView;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of being reported missing.
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups pass.
      return new FragmentMusicBinding((ConstraintLayout) rootView, adFrame, backButton,
          progressBars, recylerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
