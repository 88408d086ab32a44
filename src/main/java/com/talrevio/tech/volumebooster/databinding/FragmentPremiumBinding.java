/*
 * Gives typed access to the premium screen's views: the go-premium card, the included header and
 * the root. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id and throws, naming the first one missing, so a returned binding has no null
 * field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.fragment_premium. Every field is non-null after bind.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView goPremium;

  @NonNull
  public final HeaderPremiumBinding headerPremium;

  @NonNull
  public final ConstraintLayout main;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView goPremium, @NonNull HeaderPremiumBinding headerPremium, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.goPremium = goPremium;
    this.headerPremium = headerPremium;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attaching is left to the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search, so a break leaves it on the missing view and the throw
    // after the block reports that view's resource name.
    missingId: {
      id = R.id.goPremium;
      MaterialCardView goPremium = ViewBindings.findChildViewById(rootView, id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.header_premium;
      View headerPremium = ViewBindings.findChildViewById(rootView, id);
      if (headerPremium == null) {
        break missingId;
      }
      // The header is an included layout whose children are resolved by its own binding.
      HeaderPremiumBinding binding_headerPremium = HeaderPremiumBinding.bind(headerPremium);

      // main and rootView are the same view; a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new FragmentPremiumBinding((ConstraintLayout) rootView, goPremium, binding_headerPremium, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
