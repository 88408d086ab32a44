/*
 * Gives typed access to the header_premium layout: the ConstraintLayout root plus five children,
 * exit as a plain View, three ImageViews and the TextView with id remove_ad_btn. inflate builds
 * the view tree and hands it to bind, which fetches the children in field order and fails on the
 * first one absent, so a returned instance never holds a null. The fields are final and set only
 * by the private constructor.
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

import com.talrevio.tech.volumebooster.R;

public final class HeaderPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view with id exit, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final ImageView exiting;

  @NonNull
  public final ImageView noAds;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final TextView removeAdBtn;

  private HeaderPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull View exit,
      @NonNull ImageView exiting, @NonNull ImageView noAds, @NonNull ImageView prem,
      @NonNull TextView removeAdBtn) {
    this.rootView = rootView;
    this.exit = exit;
    this.exiting = exiting;
    this.noAds = noAds;
    this.prem = prem;
    this.removeAdBtn = removeAdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order and the first miss wins: with exit found but exiting absent, id
      // holds R.id.exiting at the break, so the exception names exiting.
      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exiting;
      ImageView exiting = ViewBindings.findChildViewById(rootView, id);
      if (exiting == null) {
        break missingId;
      }

      id = R.id.noAds;
      ImageView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.remove_ad_btn;
      // The snake_case id remove_ad_btn feeds the field removeAdBtn; a view with that id that is
      // not a TextView fails this assignment with ClassCastException instead of the missing-view
      // error.
      TextView removeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBtn == null) {
        break missingId;
      }

      return new HeaderPremiumBinding((ConstraintLayout) rootView, exit, exiting, noAds, prem,
          removeAdBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
