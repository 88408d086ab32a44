/*
 * Binds the views of the details_premium layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each of the thirty-four child ids under that root in a fixed order, then passes the
 * results with the root to the private constructor. If any id is not found, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null. An
 * instance only holds these references and keeps no other state.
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

public final class DetailsPremiumBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind fills it by casting its argument to ConstraintLayout, so a
   * root of any other type fails with ClassCastException and no instance is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under the R.id of the same name. The fields are
   * final and set once in the constructor, so they keep pointing at the views of this one
   * inflation.
   */
  @NonNull
  public final ImageView aiimageView2;

  @NonNull
  public final ImageView aiimageView2a;

  @NonNull
  public final ImageView aiimageView2a1;

  @NonNull
  public final ImageView aiimageView2aa;

  @NonNull
  public final ImageView aiimageView3;

  @NonNull
  public final ImageView aiimageView3a;

  @NonNull
  public final ImageView aiimageView3a1;

  @NonNull
  public final ImageView aiimageView3aa;

  @NonNull
  public final ImageView aiimageView5;

  @NonNull
  public final ImageView aiimageView5a;

  @NonNull
  public final ImageView aiimageView5a1;

  @NonNull
  public final ImageView aiimageView5aa;

  @NonNull
  public final TextView aitextView5;

  @NonNull
  public final TextView aitextView5a;

  @NonNull
  public final TextView aitextView5a1;

  @NonNull
  public final TextView aitextView5aa;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ImageView iimageView2;

  @NonNull
  public final ImageView iimageView3;

  @NonNull
  public final ImageView iimageView5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView itextView5;

  @NonNull
  public final ConstraintLayout labeled;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Typed only as View, so bind accepts a view of any class under this id. Wrong types under the
   * other ids fail the lookup's assignment.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored without checks
   * because bind has already rejected nulls.
   */
  private DetailsPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiimageView2,
      @NonNull ImageView aiimageView2a, @NonNull ImageView aiimageView2a1,
      @NonNull ImageView aiimageView2aa, @NonNull ImageView aiimageView3,
      @NonNull ImageView aiimageView3a, @NonNull ImageView aiimageView3a1,
      @NonNull ImageView aiimageView3aa, @NonNull ImageView aiimageView5,
      @NonNull ImageView aiimageView5a, @NonNull ImageView aiimageView5a1,
      @NonNull ImageView aiimageView5aa, @NonNull TextView aitextView5,
      @NonNull TextView aitextView5a, @NonNull TextView aitextView5a1,
      @NonNull TextView aitextView5aa, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout61, @NonNull ImageView iimageView2,
      @NonNull ImageView iimageView3, @NonNull ImageView iimageView5, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull TextView itextView5,
      @NonNull ConstraintLayout labeled, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull View view) {
    // The argument list in bind's call must follow this parameter order exactly. Many neighbouring
    // parameters share a type, so a swap would still compile but would put the wrong view in a
    // field.
    this.rootView = rootView;
    this.aiimageView2 = aiimageView2;
    this.aiimageView2a = aiimageView2a;
    this.aiimageView2a1 = aiimageView2a1;
    this.aiimageView2aa = aiimageView2aa;
    this.aiimageView3 = aiimageView3;
    this.aiimageView3a = aiimageView3a;
    this.aiimageView3a1 = aiimageView3a1;
    this.aiimageView3aa = aiimageView3aa;
    this.aiimageView5 = aiimageView5;
    this.aiimageView5a = aiimageView5a;
    this.aiimageView5a1 = aiimageView5a1;
    this.aiimageView5aa = aiimageView5aa;
    this.aitextView5 = aitextView5;
    this.aitextView5a = aitextView5a;
    this.aitextView5a1 = aitextView5a1;
    this.aitextView5aa = aitextView5aa;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout61 = constraintLayout61;
    this.iimageView2 = iimageView2;
    this.iimageView3 = iimageView3;
    this.iimageView5 = iimageView5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.itextView5 = itextView5;
    this.labeled = labeled;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view to place on screen; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent to build layout params
    // from, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is always false here and is done by hand below, because
    // inflate with attach on returns the parent, and bind needs the new root.
    View root = inflater.inflate(R.layout.details_premium, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so a failed lookup throws with the new root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DetailsPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both textView6 and
    // view are absent, only textView6 is named in the exception.
    missingId: {
      id = R.id.aiimageView2;
      // findChildViewById searches beneath rootView and returns null when nothing there has the
      // id. Its generic result is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out of the block.
      ImageView aiimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView2 == null) {
        break missingId;
      }

      id = R.id.aiimageView2a;
      ImageView aiimageView2a = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView2a == null) {
        break missingId;
      }

      id = R.id.aiimageView2a1;
      ImageView aiimageView2a1 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView2a1 == null) {
        break missingId;
      }

      id = R.id.aiimageView2aa;
      ImageView aiimageView2aa = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView2aa == null) {
        break missingId;
      }

      id = R.id.aiimageView3;
      ImageView aiimageView3 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView3 == null) {
        break missingId;
      }

      id = R.id.aiimageView3a;
      ImageView aiimageView3a = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView3a == null) {
        break missingId;
      }

      id = R.id.aiimageView3a1;
      ImageView aiimageView3a1 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView3a1 == null) {
        break missingId;
      }

      id = R.id.aiimageView3aa;
      ImageView aiimageView3aa = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView3aa == null) {
        break missingId;
      }

      id = R.id.aiimageView5;
      ImageView aiimageView5 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView5 == null) {
        break missingId;
      }

      id = R.id.aiimageView5a;
      ImageView aiimageView5a = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView5a == null) {
        break missingId;
      }

      id = R.id.aiimageView5a1;
      ImageView aiimageView5a1 = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView5a1 == null) {
        break missingId;
      }

      id = R.id.aiimageView5aa;
      ImageView aiimageView5aa = ViewBindings.findChildViewById(rootView, id);
      if (aiimageView5aa == null) {
        break missingId;
      }

      id = R.id.aitextView5;
      TextView aitextView5 = ViewBindings.findChildViewById(rootView, id);
      if (aitextView5 == null) {
        break missingId;
      }

      id = R.id.aitextView5a;
      TextView aitextView5a = ViewBindings.findChildViewById(rootView, id);
      if (aitextView5a == null) {
        break missingId;
      }

      id = R.id.aitextView5a1;
      TextView aitextView5a1 = ViewBindings.findChildViewById(rootView, id);
      if (aitextView5a1 == null) {
        break missingId;
      }

      id = R.id.aitextView5aa;
      TextView aitextView5aa = ViewBindings.findChildViewById(rootView, id);
      if (aitextView5aa == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.iimageView2;
      ImageView iimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (iimageView2 == null) {
        break missingId;
      }

      id = R.id.iimageView3;
      ImageView iimageView3 = ViewBindings.findChildViewById(rootView, id);
      if (iimageView3 == null) {
        break missingId;
      }

      id = R.id.iimageView5;
      ImageView iimageView5 = ViewBindings.findChildViewById(rootView, id);
      if (iimageView5 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.itextView5;
      TextView itextView5 = ViewBindings.findChildViewById(rootView, id);
      if (itextView5 == null) {
        break missingId;
      }

      id = R.id.labeled;
      ConstraintLayout labeled = ViewBindings.findChildViewById(rootView, id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-four ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The lookups only searched beneath rootView, so this cast is the one place the root's own
      // type is checked.
      return new DetailsPremiumBinding((ConstraintLayout) rootView, aiimageView2, aiimageView2a,
          aiimageView2a1, aiimageView2aa, aiimageView3, aiimageView3a, aiimageView3a1, aiimageView3aa,
          aiimageView5, aiimageView5a, aiimageView5a1, aiimageView5aa, aitextView5, aitextView5a,
          aitextView5a1, aitextView5aa, constraintLayout, constraintLayout2, constraintLayout3,
          constraintLayout5, constraintLayout6, constraintLayout61, iimageView2, iimageView3,
          iimageView5, imageView2, imageView3, imageView5, itextView5, labeled, textView5, textView6,
          textView7, view);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns that int into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking textView7, for example, gives a message with that id's resource name
    // appended after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
