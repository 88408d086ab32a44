/*
 * Holds the six required views of the header_main layout. GreyDashboardThemBinding.bind builds it
 * from its included header, and inflate builds it from a fresh inflation; both paths end in bind,
 * which checks the children in a fixed order and throws at the first absent one.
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
import com.talrevio.tech.volumebooster.R;

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View drawer;

  @NonNull
  public final ImageView exiting;

  @NonNull
  public final LottieAnimationView noAds;

  @NonNull
  public final ImageView prem;

  @NonNull
  public final ImageView skins;

  @NonNull
  public final TextView textView24;

  /**
   * Private; bind passes a non-null view for every parameter, so no public field is ever null.
   */
  private HeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull View drawer,
      @NonNull ImageView exiting, @NonNull LottieAnimationView noAds, @NonNull ImageView prem,
      @NonNull ImageView skins, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.exiting = exiting;
    this.noAds = noAds;
    this.prem = prem;
    this.skins = skins;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the value handed to bind; if attaching is
    // requested, it is done with addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from GreyDashboardThemBinding.bind, a failure here also ends that method, because
   * nothing between them catches the exception. With both prem and skins absent, the message names
   * prem, since prem is checked first.
   */
  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.exiting;
      ImageView exiting = ViewBindings.findChildViewById(rootView, id);
      if (exiting == null) {
        break missingId;
      }

      id = R.id.noAds;
      LottieAnimationView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.prem;
      ImageView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.skins;
      ImageView skins = ViewBindings.findChildViewById(rootView, id);
      if (skins == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HeaderMainBinding((ConstraintLayout) rootView, drawer, exiting, noAds, prem, skins,
          textView24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
