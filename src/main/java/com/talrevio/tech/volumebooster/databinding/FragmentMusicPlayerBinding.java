/*
 * Maps the fragment_music_player layout onto typed fields for the back, previous, play/pause and
 * next buttons, the seek bar, the preview image and three text views. inflate builds the tree and
 * passes it to bind, which looks up each child by id; field names are camelCase forms of the ids,
 * so musicSeek comes from R.id.music_seek. The root is cast to ConstraintLayout and stored as both
 * rootView and main. The private constructor runs only after every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.fragment_music_player. Every field is non-null after bind.
 */
public final class FragmentMusicPlayerBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView currentTimeDuration;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView musicPreview;

  @NonNull
  public final SeekBar musicSeek;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final TextView remainingTimeDuration;

  @NonNull
  public final TextView songName;

  /**
   * Private, so the only way to build an instance is through bind, whose arguments are all checked
   * for null.
   */
  private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView currentTimeDuration, @NonNull ConstraintLayout main, @NonNull ShapeableImageView musicPreview, @NonNull SeekBar musicSeek, @NonNull ImageView nextBtn, @NonNull ImageView playPauseBtn, @NonNull ImageView previousBtn, @NonNull TextView remainingTimeDuration, @NonNull TextView songName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.currentTimeDuration = currentTimeDuration;
    this.main = main;
    this.musicPreview = musicPreview;
    this.musicSeek = musicSeek;
    this.nextBtn = nextBtn;
    this.playPauseBtn = playPauseBtn;
    this.previousBtn = previousBtn;
    this.remainingTimeDuration = remainingTimeDuration;
    this.songName = songName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; parent, when present, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so a missing-view failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so on a break id names the view that was not found.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.currentTimeDuration;
      TextView currentTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeDuration == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.musicPreview;
      ShapeableImageView musicPreview = ViewBindings.findChildViewById(rootView, id);
      if (musicPreview == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, so each lookup must use the exact id name shown, not
      // the field name.
      id = R.id.music_seek;
      SeekBar musicSeek = ViewBindings.findChildViewById(rootView, id);
      if (musicSeek == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      ImageView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.remainingTimeDuration;
      TextView remainingTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeDuration == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // All eleven references are non-null here, which keeps the @NonNull contract of the fields.
      return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, backButton, currentTimeDuration, main, musicPreview, musicSeek, nextBtn, playPauseBtn, previousBtn, remainingTimeDuration, songName);
    }
    // For example, if every view through previous_btn is found but remainingTimeDuration is not,
    // the message ends with its package:id/remainingTimeDuration resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
