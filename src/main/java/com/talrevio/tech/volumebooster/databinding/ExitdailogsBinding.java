/*
 * Holds typed references to the views of the exitdailogs layout. A caller inflates the layout
 * through either inflate method, or calls bind on an existing root. bind checks each required
 * child by id in a fixed order and passes all of them to the private constructor. It throws if any
 * child is missing, so a returned instance never has an unset field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.volumebooster.R;

public final class ExitdailogsBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; mainLayoutss refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonneutral;

  @NonNull
  public final AppCompatButton buttontoexit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imdageViewiconquit;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Refers to the same view as rootView, because bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout mainLayoutss;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ExitdailogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonneutral, @NonNull AppCompatButton buttontoexit,
      @NonNull CardView cardView, @NonNull ImageView imdageViewiconquit,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout mainLayoutss,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonneutral = buttonneutral;
    this.buttontoexit = buttontoexit;
    this.cardView = cardView;
    this.imdageViewiconquit = imdageViewiconquit;
    this.lottieAnimationView = lottieAnimationView;
    this.mainLayoutss = mainLayoutss;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdailogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdailogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.exitdailogs, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an exitdailogs tree and a ConstraintLayout; otherwise the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ExitdailogsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Only the first missing child is reported. If buttonneutral and textView4 were both absent,
    // the message would name buttonneutral.
    missingId: {
      id = R.id.buttonneutral;
      AppCompatButton buttonneutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonneutral == null) {
        break missingId;
      }

      id = R.id.buttontoexit;
      AppCompatButton buttontoexit = ViewBindings.findChildViewById(rootView, id);
      if (buttontoexit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imdageViewiconquit;
      ImageView imdageViewiconquit = ViewBindings.findChildViewById(rootView, id);
      if (imdageViewiconquit == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // This step needs no lookup, so it can never take the missing-id path.
      ConstraintLayout mainLayoutss = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ExitdailogsBinding((ConstraintLayout) rootView, buttonneutral, buttontoexit,
          cardView, imdageViewiconquit, lottieAnimationView, mainLayoutss, textView3, textView4);
    }
    // Only a break reaches this line; getResourceName gives the failed id's readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
