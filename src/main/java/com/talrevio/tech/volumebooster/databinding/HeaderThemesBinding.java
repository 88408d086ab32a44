/*
 * Gives typed access to the header_themes layout: the ConstraintLayout root, backButton typed as a
 * plain View, and imageView12. bind fetches back_button and then imageView12, stopping at the
 * first absent one to throw a NullPointerException that names it.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

public final class HeaderThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id back_button; as a View it accepts any widget type carrying that id.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final ImageView imageView12;

  private HeaderThemesBinding(@NonNull ConstraintLayout rootView, @NonNull View backButton,
      @NonNull ImageView imageView12) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // back_button is a different resource name from the backButton id used by HeaderSkinBinding,
      // so the two headers' back controls have distinct ids despite equal field names.
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root with a missing child reports
      // the missing child, not a ClassCastException.
      return new HeaderThemesBinding((ConstraintLayout) rootView, backButton, imageView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
