/*
 * Binds the music_player_compact layout to typed view references. inflate produces the tree from
 * R.layout.music_player_compact and passes its root to bind, which resolves eight required
 * children by id and stores them with the root in public final fields. bind throws for the first
 * id it cannot find, so callers receive either a complete binding with no null fields or an
 * exception.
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

public final class MusicPlayerCompactBinding implements ViewBinding {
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

  /**
   * Both this field and musicPlayer are MaterialCardView; only their ids distinguish them.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView musicPlayer;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView songName;

  private MusicPlayerCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backward, @NonNull ImageView forward, @NonNull ShapeableImageView image,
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
  public static MusicPlayerCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns the layout's own root; a non-null
    // parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.music_player_compact, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    // The one-argument overload passes null with false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerCompactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out skips the return and lands on the throw below, where id still holds the lookup
    // that failed; the return is reached only when all eight were found.
    missingId: {
      id = R.id.backward;
      // The search covers rootView's children and their subtrees but not rootView itself, so a
      // root that is not a ViewGroup fails on this first lookup.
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

      // Casting the root only here means a wrong root type is reported as ClassCastException only
      // after every child lookup has already passed.
      return new MusicPlayerCompactBinding((ConstraintLayout) rootView, backward, forward, image,
          lottieAnimationView, materialCardView, musicPlayer, playPause, songName);
    }
    // getResourceName turns the id into package:type/entry form; for example, a missing forward
    // view gives a message ending in id/forward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
