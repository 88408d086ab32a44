/*
 * Gives typed access to the header_skin layout: the ConstraintLayout root, the backButton
 * ImageView, the switchEdgeLights SwitchCompat and the textView14 TextView. Both inflate overloads
 * funnel into bind, which looks up the three children in that order, throws on the first missing
 * one, and only then casts the root and builds the instance.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

public final class HeaderSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SwitchCompat switchEdgeLights;

  @NonNull
  public final TextView textView14;

  private HeaderSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull SwitchCompat switchEdgeLights, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.switchEdgeLights = switchEdgeLights;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to take layout params from, and the root stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSkinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.switchEdgeLights;
      // The view with this id must be a SwitchCompat or a subclass of it; an android.widget.Switch
      // would fail here with ClassCastException.
      SwitchCompat switchEdgeLights = ViewBindings.findChildViewById(rootView, id);
      if (switchEdgeLights == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new HeaderSkinBinding((ConstraintLayout) rootView, backButton, switchEdgeLights,
          textView14);
    }
    // Reached only by a break, so id is whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
