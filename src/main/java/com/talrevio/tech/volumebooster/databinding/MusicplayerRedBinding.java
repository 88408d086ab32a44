/*
 * Binds the musicplayer_red layout to typed view references. inflate creates the tree from
 * R.layout.musicplayer_red and passes its root to bind, which finds eight required children by id
 * and stores them, along with the root, in public final fields. bind never returns a partial
 * result: it throws for the first id it cannot find, so every field of a returned binding is
 * non-null.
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

public final class MusicplayerRedBinding implements ViewBinding {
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
   * Shares the MaterialCardView type with musicPlayer; only their ids tell them apart.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView musicPlayer;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView songName;

  private MusicplayerRedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backward,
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
  public static MusicplayerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicplayerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens inside inflate, so the returned view is the layout root; a non-null
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.musicplayer_red, parent, false);
    // attachToParent true with a null parent fails at addView. The one-argument overload always
    // supplies null with false and so bypasses this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicplayerRedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break drops out to the throw below with id still naming the failed lookup; reaching the
    // return means all eight lookups found their views.
    missingId: {
      id = R.id.backward;
      // findChildViewById looks through rootView's descendants, never rootView itself, so a root
      // that is not a ViewGroup fails here on backward.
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

      // The ConstraintLayout cast happens after every lookup, so a wrong root type appears as
      // ClassCastException only when no child was missing.
      return new MusicplayerRedBinding((ConstraintLayout) rootView, backward, forward, image,
          lottieAnimationView, materialCardView, musicPlayer, playPause, songName);
    }
    // getResourceName converts the id to package:type/entry form; for example, a missing
    // lottieAnimationView gives a message ending in id/lottieAnimationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
