/*
 * Gives typed access to the layout_ad_loading layout: its ConstraintLayout root plus a CardView, a
 * ProgressBar field named progressBars and a TextView named textView4. inflate builds the tree and
 * passes it to bind, which resolves cardView, progressBars and textView4 in that order; the first
 * miss ends the search with a NullPointerException, so returned instances are complete.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.volumebooster.R;

public final class LayoutAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Holds one ProgressBar despite the plural name, matching the id progressBars.
   */
  @NonNull
  public final ProgressBar progressBars;

  @NonNull
  public final TextView textView4;

  private LayoutAdLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ProgressBar progressBars, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressBars = progressBars;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so one inflate path serves both detached and attached
    // use; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the root's descendants, so cardView may sit at any depth below
      // the root, not only as a direct child.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.progressBars;
      ProgressBar progressBars = ViewBindings.findChildViewById(rootView, id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new LayoutAdLoadingBinding((ConstraintLayout) rootView, cardView, progressBars,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
