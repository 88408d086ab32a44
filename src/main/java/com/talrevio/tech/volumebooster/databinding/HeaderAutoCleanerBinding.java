/*
 * Binds backBtn, the single required child of the header_auto_cleaner layout, to a typed field,
 * building the binding through inflate or bind.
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

public final class HeaderAutoCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  private HeaderAutoCleanerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAutoCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAutoCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the view handed to bind; attaching happens
    // afterwards through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_auto_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAutoCleanerBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: the lookup result is checked directly, and a
    // missing backBtn throws with a resource name ending in :id/backBtn.
    int id = R.id.backBtn;
    ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing backBtn is reported even when the root is not
    // a ConstraintLayout; when backBtn is found, such a root throws ClassCastException here.
    return new HeaderAutoCleanerBinding((ConstraintLayout) rootView, backBtn);
  }
}
