/*
 * Gives typed access to the item_preset layout: its ConstraintLayout root, the cb_preset_selected
 * CheckBox as cbPresetSelected and the txt_preset TextView as txtPreset. Inflation always goes
 * through bind, which requires both children and throws a NullPointerException naming the first
 * one missing.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

public final class ItemPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPresetSelected;

  @NonNull
  public final TextView txtPreset;

  private ItemPresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPresetSelected, @NonNull TextView txtPreset) {
    this.rootView = rootView;
    this.cbPresetSelected = cbPresetSelected;
    this.txtPreset = txtPreset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attachToParent true results in exactly one addView
    // below; otherwise the root is returned detached but with parent-derived layout params.
    View root = inflater.inflate(R.layout.item_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if the tree holds txt_preset but no cb_preset_selected, the break fires here with
      // id still cb_preset_selected, and txt_preset is never looked up.
      id = R.id.cb_preset_selected;
      CheckBox cbPresetSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbPresetSelected == null) {
        break missingId;
      }

      id = R.id.txt_preset;
      TextView txtPreset = ViewBindings.findChildViewById(rootView, id);
      if (txtPreset == null) {
        break missingId;
      }

      return new ItemPresetBinding((ConstraintLayout) rootView, cbPresetSelected, txtPreset);
    }
    // The name comes from the root's Resources, so it resolves even though no view with that id
    // exists in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
