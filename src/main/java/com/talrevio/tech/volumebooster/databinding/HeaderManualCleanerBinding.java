/*
 * Gives typed access to the header_manual_cleaner layout: its ConstraintLayout root and the
 * backBtn ImageView. Both inflate forms end in bind, which finds backBtn or throws, so a built
 * instance never holds a null field.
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

public final class HeaderManualCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  private HeaderManualCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderManualCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderManualCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from parent
    // without attaching it; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_manual_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderManualCleanerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout, and it runs only after backBtn
      // was found.
      return new HeaderManualCleanerBinding((ConstraintLayout) rootView, backBtn);
    }
    // getResourceName turns the kept id into its full resource name, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
