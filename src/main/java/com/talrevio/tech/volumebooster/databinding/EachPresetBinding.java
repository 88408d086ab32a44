/*
 * Wraps the each_preset layout in a typed holder. inflate builds the view tree from the layout
 * resource and passes it to bind, which finds the Name text view and the thumbnail image by ID and
 * stores them in final fields. bind can also be called directly on a tree inflated elsewhere. The
 * root must be a ConstraintLayout; getRoot returns it, and mainLayout holds the same object.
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

public final class EachPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView thumbnail;

  private EachPresetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Name,
      @NonNull ConstraintLayout mainLayout, @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
    this.Name = Name;
    this.mainLayout = mainLayout;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters for the
    // root. Attaching happens through the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.each_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachPresetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, with Name present but no thumbnail, the message ends with the resource name of
    // R.id.thumbnail.
    missingId: {
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new EachPresetBinding((ConstraintLayout) rootView, Name, mainLayout, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
