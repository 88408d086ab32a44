/*
 * Holds typed references to the presets screen's back image and list, found by id in its inflated
 * root. inflate builds the view tree and passes it to bind. bind checks both children in turn and
 * throws with the first missing id, so a returned binding never has a null field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

/**
 * Binds R.layout.fragment_presets. Every field is non-null after bind.
 */
public final class FragmentPresetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backk;

  @NonNull
  public final RecyclerView recylerView;

  private FragmentPresetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backk, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.backk = backk;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout params come from the parent while adding stays with the
    // addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresetsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of the block leaves it on the absent view for
    // the error message.
    missingId: {
      id = R.id.backk;
      ImageView backk = ViewBindings.findChildViewById(rootView, id);
      if (backk == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentPresetsBinding((ConstraintLayout) rootView, backk, recylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
