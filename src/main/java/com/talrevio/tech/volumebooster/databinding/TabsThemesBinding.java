/*
 * Binds the tabs_themes layout, a ConstraintLayout root, to an object that holds six required
 * children: two TextViews (freeThemes, popularThemes), an ImageView (premiumicon), and three
 * children typed only as View (highlightFree, highlightPopular, view5). Inflating hands the new
 * tree to bind. bind looks up each child in order and throws at the first absent one, so a
 * returned binding never has a null field.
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

public final class TabsThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeThemes;

  /**
   * Typed as plain View, so any view class under this id passes bind, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View highlightFree;

  @NonNull
  public final View highlightPopular;

  @NonNull
  public final TextView popularThemes;

  @NonNull
  public final ImageView premiumicon;

  /**
   * Also a plain View; bind checks only that a view with this id exists.
   */
  @NonNull
  public final View view5;

  /**
   * Private and called only from bind. The parameter order matches the lookup order, and the three
   * View-typed parameters must not be swapped, since the compiler would not catch it.
   */
  private TabsThemesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeThemes,
      @NonNull View highlightFree, @NonNull View highlightPopular, @NonNull TextView popularThemes,
      @NonNull ImageView premiumicon, @NonNull View view5) {
    this.rootView = rootView;
    this.freeThemes = freeThemes;
    this.highlightFree = highlightFree;
    this.highlightPopular = highlightPopular;
    this.popularThemes = popularThemes;
    this.premiumicon = premiumicon;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the parent only supplies layout parameters here; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tabs_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsThemesBinding bind(@NonNull View rootView) {
    int id;
    // If highlightPopular and view5 were both missing, the message would name highlightPopular,
    // because the lookups follow field order and stop at the first null.
    missingId: {
      id = R.id.freeThemes;
      TextView freeThemes = ViewBindings.findChildViewById(rootView, id);
      if (freeThemes == null) {
        break missingId;
      }

      id = R.id.highlightFree;
      // With a View target no type check can fail for this lookup; only an absent id can.
      View highlightFree = ViewBindings.findChildViewById(rootView, id);
      if (highlightFree == null) {
        break missingId;
      }

      id = R.id.highlightPopular;
      View highlightPopular = ViewBindings.findChildViewById(rootView, id);
      if (highlightPopular == null) {
        break missingId;
      }

      id = R.id.popularThemes;
      TextView popularThemes = ViewBindings.findChildViewById(rootView, id);
      if (popularThemes == null) {
        break missingId;
      }

      id = R.id.premiumicon;
      // The only child typed as ImageView here, so a different view class under R.id.premiumicon
      // throws ClassCastException at this assignment.
      ImageView premiumicon = ViewBindings.findChildViewById(rootView, id);
      if (premiumicon == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child lookup has
      // already succeeded.
      return new TabsThemesBinding((ConstraintLayout) rootView, freeThemes, highlightFree,
          highlightPopular, popularThemes, premiumicon, view5);
    }
    // id names the lookup that failed, and getResourceName turns it into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
