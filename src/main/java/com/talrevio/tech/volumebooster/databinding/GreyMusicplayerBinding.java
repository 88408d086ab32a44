/*
 * Holds direct references to the eight required views of the grey_musicplayer layout. An instance
 * comes from inflate, which inflates that layout and passes its root to bind, or from calling bind
 * on a root already in a view tree, as GreyDashboardThemBinding.bind does for its included player
 * section. bind checks each child id in a fixed order and throws at the first absent one, so a
 * returned binding never holds a null field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talrevio.tech.volumebooster.R;

public final class GreyMusicplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView musicPlayer;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView songName;

  /**
   * Private; bind is the only caller and passes a non-null view for every parameter.
   */
  private GreyMusicplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backward,
      @NonNull ImageView forward, @NonNull ShapeableImageView image,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView musicPlayer, @NonNull ImageView playPause,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.backward = backward;
    this.forward = forward;
    this.image = image;
    this.lottieAnimationView = lottieAnimationView;
    this.materialCardView = materialCardView;
    this.musicPlayer = musicPlayer;
    this.playPause = playPause;
    this.songName = songName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreyMusicplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * before bind runs; if bind then fails, the root stays attached.
   */
  @NonNull
  public static GreyMusicplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.grey_musicplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, not rootView itself. With both forward and songName
   * absent, the message names forward, because forward is checked earlier.
   */
  @NonNull
  public static GreyMusicplayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backward;
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.musicPlayer;
      MaterialCardView musicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayer == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child has been found.
      return new GreyMusicplayerBinding((ConstraintLayout) rootView, backward, forward, image,
          lottieAnimationView, materialCardView, musicPlayer, playPause, songName);
    }
    // The name has the form package:id/entry, so it ends in :id/playPause when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
