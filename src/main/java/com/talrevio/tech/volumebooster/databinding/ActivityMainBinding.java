/*
 * Holds typed references to the main screen's views under a DrawerLayout root. Both inflate
 * overloads end in bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up each required child by id in a fixed order and throws on the first one that is absent.
 * The root is stored twice: privately for getRoot and publicly as drawerLayout. The included
 * drawer content is wrapped in its own DrawerItemsBinding.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.activity_main. Every field is non-null after bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView cardCornersWhenAnim;

  /**
   * Typed binding for the included drawer content, built by DrawerItemsBinding.bind from the view
   * found under drawaer_items rather than kept as the raw view.
   */
  @NonNull
  public final DrawerItemsBinding drawaerItems;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout goPremium;

  @NonNull
  public final LottieAnimationView lottieMainAnimationBorders;

  @NonNull
  public final ConstraintLayout marginLayoutWhenAnim;

  @NonNull
  public final ConstraintLayout noadss;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MaterialCardView cardCornersWhenAnim, @NonNull DrawerItemsBinding drawaerItems, @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout goPremium, @NonNull LottieAnimationView lottieMainAnimationBorders, @NonNull ConstraintLayout marginLayoutWhenAnim, @NonNull ConstraintLayout noadss) {
    this.rootView = rootView;
    this.cardCornersWhenAnim = cardCornersWhenAnim;
    this.drawaerItems = drawaerItems;
    this.drawerLayout = drawerLayout;
    this.goPremium = goPremium;
    this.lottieMainAnimationBorders = lottieMainAnimationBorders;
    this.marginLayoutWhenAnim = marginLayoutWhenAnim;
    this.noadss = noadss;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params, and
    // addView below does the attaching. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, so when several views are absent only the first one checked
    // is reported. For example, if cardCornersWhenAnim and noadss are both missing, the message
    // names cardCornersWhenAnim.
    missingId: {
      id = R.id.cardCornersWhenAnim;
      MaterialCardView cardCornersWhenAnim = ViewBindings.findChildViewById(rootView, id);
      if (cardCornersWhenAnim == null) {
        break missingId;
      }

      id = R.id.drawaer_items;
      View drawaerItems = ViewBindings.findChildViewById(rootView, id);
      if (drawaerItems == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught here and leave this method without the
      // missing-id message.
      DrawerItemsBinding binding_drawaerItems = DrawerItemsBinding.bind(drawaerItems);

      // A root that is not a DrawerLayout throws ClassCastException here, before goPremium and the
      // later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.goPremium;
      ConstraintLayout goPremium = ViewBindings.findChildViewById(rootView, id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.lottieMainAnimationBorders;
      LottieAnimationView lottieMainAnimationBorders = ViewBindings.findChildViewById(rootView, id);
      if (lottieMainAnimationBorders == null) {
        break missingId;
      }

      id = R.id.marginLayoutWhenAnim;
      ConstraintLayout marginLayoutWhenAnim = ViewBindings.findChildViewById(rootView, id);
      if (marginLayoutWhenAnim == null) {
        break missingId;
      }

      id = R.id.noadss;
      ConstraintLayout noadss = ViewBindings.findChildViewById(rootView, id);
      if (noadss == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, cardCornersWhenAnim, binding_drawaerItems, drawerLayout, goPremium, lottieMainAnimationBorders, marginLayoutWhenAnim, noadss);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
