/*
 * Gives typed access to the views of the each_item_music layout. inflate builds the view tree and
 * passes it to bind, which checks album, music_thumbnail and title by id before constructing the
 * binding; the root itself serves as both rootView and mainLayout. A missing child ends in a
 * NullPointerException carrying that child's resource name.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.each_item_music. Every field is non-null after bind.
 */
public final class EachItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView musicThumbnail;

  @NonNull
  public final TextView title;

  private EachItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView album, @NonNull ConstraintLayout mainLayout, @NonNull ShapeableImageView musicThumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.album = album;
    this.mainLayout = mainLayout;
    this.musicThumbnail = musicThumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; because the returned view is the item root, it
    // can be bound directly.
    View root = inflater.inflate(R.layout.each_item_music, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachItemMusicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so a break leaves the failing id for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException,
      // not the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.music_thumbnail;
      ShapeableImageView musicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (musicThumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EachItemMusicBinding((ConstraintLayout) rootView, album, mainLayout, musicThumbnail, title);
    }
    // For example, if album and music_thumbnail are found but title is not, id is R.id.title and
    // the message ends with its package:id/title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
