/*
 * Binds the views of the fragment_go_for_pro layout to final fields under a ConstraintLayout root.
 * inflate inflates the layout detached and passes the root to bind. bind looks up four ids in a
 * fixed order and either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

public final class FragmentGoForProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backk;

  @NonNull
  public final MaterialCardView goPremium;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView textView28;

  private FragmentGoForProBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backk,
      @NonNull MaterialCardView goPremium, @NonNull ImageView imageButton,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.backk = backk;
    this.goPremium = goPremium;
    this.imageButton = imageButton;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoForProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoForProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, not parent; parent only
    // supplies layout params. A non-null parent is required when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_go_for_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoForProBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: with backk and goPremium present but imageButton absent, id holds R.id.imageButton
    // at the break, textView28 is never looked up, and the message names imageButton.
    missingId: {
      id = R.id.backk;
      ImageView backk = ViewBindings.findChildViewById(rootView, id);
      if (backk == null) {
        break missingId;
      }

      id = R.id.goPremium;
      MaterialCardView goPremium = ViewBindings.findChildViewById(rootView, id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // This layout has no main field, so the root is first cast here; a root of another type
      // passes all four lookups and then throws ClassCastException.
      return new FragmentGoForProBinding((ConstraintLayout) rootView, backk, goPremium, imageButton,
          textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
