/*
 * Binds the views of the drawer_items layout to typed fields: twenty-one children plus the root.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each id in a
 * fixed order and either builds the instance through the private constructor or throws, naming the
 * first id it did not find. Two children are typed as the Material Components MaterialSwitch, so
 * the layout must place views of that class under switchs and switchse.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.talrevio.tech.volumebooster.R;

public final class DrawerItemsBinding implements ViewBinding {
  /**
   * Root of the inflated drawer_items layout, returned by getRoot and filled by casting bind's
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow their id names, case included, so Feedback keeps its capital. proIcon is
   * the exception and is filled from R.id.pro_icon.
   */
  @NonNull
  public final ConstraintLayout Feedback;

  @NonNull
  public final ConstraintLayout edgeLightining;

  @NonNull
  public final ConstraintLayout floatingWindows;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView6a;

  @NonNull
  public final ImageView imageView6af;

  @NonNull
  public final ImageView imageView6afs;

  @NonNull
  public final ImageView imageView6afss;

  @NonNull
  public final ImageView imageView6afssp;

  @NonNull
  public final ImageView imageView6afsspx;

  @NonNull
  public final ImageView imageView6ea;

  @NonNull
  public final ConstraintLayout privacy;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final ConstraintLayout serviceToggler;

  @NonNull
  public final ConstraintLayout support;

  /**
   * Declared as MaterialSwitch, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialSwitch switchs;

  @NonNull
  public final MaterialSwitch switchse;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewe;

  @NonNull
  public final ConstraintLayout vibrations;

  /**
   * Only bind calls this, and it stores the arguments as given. Arguments are matched by position,
   * so bind's call must keep this order.
   */
  private DrawerItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Feedback, @NonNull ConstraintLayout edgeLightining,
      @NonNull ConstraintLayout floatingWindows, @NonNull ImageView imageView6,
      @NonNull ImageView imageView6a, @NonNull ImageView imageView6af,
      @NonNull ImageView imageView6afs, @NonNull ImageView imageView6afss,
      @NonNull ImageView imageView6afssp, @NonNull ImageView imageView6afsspx,
      @NonNull ImageView imageView6ea, @NonNull ConstraintLayout privacy,
      @NonNull ImageView proIcon, @NonNull ConstraintLayout rateUs,
      @NonNull ConstraintLayout serviceToggler, @NonNull ConstraintLayout support,
      @NonNull MaterialSwitch switchs, @NonNull MaterialSwitch switchse, @NonNull TextView textView,
      @NonNull TextView textViewe, @NonNull ConstraintLayout vibrations) {
    this.rootView = rootView;
    this.Feedback = Feedback;
    this.edgeLightining = edgeLightining;
    this.floatingWindows = floatingWindows;
    this.imageView6 = imageView6;
    this.imageView6a = imageView6a;
    this.imageView6af = imageView6af;
    this.imageView6afs = imageView6afs;
    this.imageView6afss = imageView6afss;
    this.imageView6afssp = imageView6afssp;
    this.imageView6afsspx = imageView6afsspx;
    this.imageView6ea = imageView6ea;
    this.privacy = privacy;
    this.proIcon = proIcon;
    this.rateUs = rateUs;
    this.serviceToggler = serviceToggler;
    this.support = support;
    this.switchs = switchs;
    this.switchse = switchse;
    this.textView = textView;
    this.textViewe = textViewe;
    this.vibrations = vibrations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to draw layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout_ attributes while
    // still returning the new root, which bind needs.
    View root = inflater.inflate(R.layout.drawer_items, parent, false);
    if (attachToParent) {
      // parent must be non-null here; if parent is null and attachToParent is true, this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If several ids are absent, the earliest in this order is reported. For example, a layout
    // lacking both privacy and vibrations reports privacy.
    missingId: {
      id = R.id.Feedback;
      ConstraintLayout Feedback = ViewBindings.findChildViewById(rootView, id);
      if (Feedback == null) {
        break missingId;
      }

      id = R.id.edgeLightining;
      ConstraintLayout edgeLightining = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightining == null) {
        break missingId;
      }

      id = R.id.floatingWindows;
      ConstraintLayout floatingWindows = ViewBindings.findChildViewById(rootView, id);
      if (floatingWindows == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView6a;
      ImageView imageView6a = ViewBindings.findChildViewById(rootView, id);
      if (imageView6a == null) {
        break missingId;
      }

      id = R.id.imageView6af;
      ImageView imageView6af = ViewBindings.findChildViewById(rootView, id);
      if (imageView6af == null) {
        break missingId;
      }

      id = R.id.imageView6afs;
      ImageView imageView6afs = ViewBindings.findChildViewById(rootView, id);
      if (imageView6afs == null) {
        break missingId;
      }

      id = R.id.imageView6afss;
      ImageView imageView6afss = ViewBindings.findChildViewById(rootView, id);
      if (imageView6afss == null) {
        break missingId;
      }

      id = R.id.imageView6afssp;
      ImageView imageView6afssp = ViewBindings.findChildViewById(rootView, id);
      if (imageView6afssp == null) {
        break missingId;
      }

      id = R.id.imageView6afsspx;
      ImageView imageView6afsspx = ViewBindings.findChildViewById(rootView, id);
      if (imageView6afsspx == null) {
        break missingId;
      }

      id = R.id.imageView6ea;
      ImageView imageView6ea = ViewBindings.findChildViewById(rootView, id);
      if (imageView6ea == null) {
        break missingId;
      }

      id = R.id.privacy;
      ConstraintLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The id is pro_icon with an underscore while the field is proIcon, so renaming either side
      // must keep this lookup matched to the layout.
      id = R.id.pro_icon;
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ConstraintLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.serviceToggler;
      ConstraintLayout serviceToggler = ViewBindings.findChildViewById(rootView, id);
      if (serviceToggler == null) {
        break missingId;
      }

      id = R.id.support;
      ConstraintLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.switchs;
      // The generic lookup is checked against MaterialSwitch here at the assignment, not inside
      // findChildViewById.
      MaterialSwitch switchs = ViewBindings.findChildViewById(rootView, id);
      if (switchs == null) {
        break missingId;
      }

      id = R.id.switchse;
      MaterialSwitch switchse = ViewBindings.findChildViewById(rootView, id);
      if (switchse == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewe;
      TextView textViewe = ViewBindings.findChildViewById(rootView, id);
      if (textViewe == null) {
        break missingId;
      }

      id = R.id.vibrations;
      ConstraintLayout vibrations = ViewBindings.findChildViewById(rootView, id);
      if (vibrations == null) {
        break missingId;
      }

      // The lookups only searched beneath rootView, so this cast is the only check on the root's
      // own type.
      return new DrawerItemsBinding((ConstraintLayout) rootView, Feedback, edgeLightining,
          floatingWindows, imageView6, imageView6a, imageView6af, imageView6afs, imageView6afss,
          imageView6afssp, imageView6afsspx, imageView6ea, privacy, proIcon, rateUs, serviceToggler,
          support, switchs, switchse, textView, textViewe, vibrations);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
