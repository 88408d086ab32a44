/*
 * Binds the ratting_dialogue layout, whose root is a CardView, to one object that exposes seven
 * children as final fields: three TextViews (cancel, textView14, title), an EditText, a
 * LottieAnimationView, a RatingBar and a CardView named submit. Callers either inflate the layout
 * or pass an existing root to bind. Both paths end in bind, which looks up every child in a fixed
 * order and throws at the first one missing, so a returned binding never has a null field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.volumebooster.R;

public final class RattingDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RatingBar rattingBar;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private RattingDialogueBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull EditText editText, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RatingBar rattingBar, @NonNull CardView submit, @NonNull TextView textView14,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.lottieAnimationView = lottieAnimationView;
    this.rattingBar = rattingBar;
    this.submit = submit;
    this.textView14 = textView14;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view to the parent itself only when asked; asking with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ratting_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cancel, editText, lottieAnimationView, rattingBar, submit,
    // textView14, title. If both editText and title were absent, the exception would name
    // editText, because the block exits at the first null.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      RatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      // submit is fetched as a CardView, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws after all the child lookups have
      // already passed.
      return new RattingDialogueBinding((CardView) rootView, cancel, editText, lottieAnimationView,
          rattingBar, submit, textView14, title);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
