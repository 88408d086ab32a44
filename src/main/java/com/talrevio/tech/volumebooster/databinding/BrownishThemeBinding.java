/*
 * Wraps an inflated brownish_theme layout so that callers reach each of its named views through a
 * typed final field instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every required view by id and turns the header_main and
 * musciplayer subtrees into nested HeaderMainBinding and MusicplayerRedBinding objects. It then
 * hands everything to the private constructor. Either a filled binding comes back or bind throws,
 * so the view fields it fills are never null. The root ConstraintLayout is exposed both through
 * getRoot and through the main field.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.talrevio.tech.volumebooster.R;
import com.talrevio.tech.volumebooster.presentation.views.CustomVerticalProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import it.beppi.knoblibrary.Knob;

/**
 * All fields are public and final and are set once in the constructor, so a binding never changes
 * which views it points at.
 */
public final class BrownishThemeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; main holds the same object because bind
   * casts rootView itself for that field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout cleaner;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView crownIcons;

  @NonNull
  public final ImageView crownIconss;

  @NonNull
  public final ConstraintLayout equalizer;

  @NonNull
  public final MaterialCardView fiftyPercent;

  /**
   * A nested binding rather than a view: it gives access to the views inside the header_main
   * subtree, built by HeaderMainBinding.bind on that subtree.
   */
  @NonNull
  public final HeaderMainBinding headerMain;

  @NonNull
  public final MaterialCardView hundredPercent;

  @NonNull
  public final MaterialCardView hundredfiftyPercent;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView71s;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Knob knob;

  @NonNull
  public final ConstraintLayout knobLay;

  @NonNull
  public final CustomVerticalProgressBar leftvisualizer;

  /**
   * bind fills this by casting rootView rather than by an id lookup, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding over the musciplayer subtree; its views are reached through this object, not
   * directly on this class.
   */
  @NonNull
  public final MusicplayerRedBinding musciplayer;

  @NonNull
  public final MaterialCardView noSound;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final CustomVerticalProgressBar rightvisualizer;

  @NonNull
  public final ScrollView scrollV;

  @NonNull
  public final Slider seekBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final MaterialCardView thirtyPercent;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final MaterialCardView twohundredFiftyPercent;

  @NonNull
  public final MaterialCardView twohundredPercent;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout volume;

  @NonNull
  public final MaterialCardView voulmeBar;

  /**
   * Private, so instances come only from bind, and it only stores references, so every check must
   * happen before the call. A new view needs four matching edits: a field, a parameter here, an
   * assignment below, and a lookup plus argument in bind. Parameter order must match the argument
   * order in bind, and several neighbours share a type, so a swap still compiles.
   */
  private BrownishThemeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout cleaner, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView crownIcon,
      @NonNull ImageView crownIcons, @NonNull ImageView crownIconss,
      @NonNull ConstraintLayout equalizer, @NonNull MaterialCardView fiftyPercent,
      @NonNull HeaderMainBinding headerMain, @NonNull MaterialCardView hundredPercent,
      @NonNull MaterialCardView hundredfiftyPercent, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull ImageView imageView71,
      @NonNull ImageView imageView71s, @NonNull ImageView imageView9, @NonNull Knob knob,
      @NonNull ConstraintLayout knobLay,
      @NonNull CustomVerticalProgressBar leftvisualizer, @NonNull ConstraintLayout main,
      @NonNull MusicplayerRedBinding musciplayer, @NonNull MaterialCardView noSound,
      @NonNull ImageView proImg, @NonNull CircularProgressBar progressBar,
      @NonNull CustomVerticalProgressBar rightvisualizer, @NonNull ScrollView scrollV,
      @NonNull Slider seekBar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull MaterialCardView thirtyPercent, @NonNull TextView tvPercentage,
      @NonNull MaterialCardView twohundredFiftyPercent,
      @NonNull MaterialCardView twohundredPercent, @NonNull View view3,
      @NonNull ConstraintLayout volume, @NonNull MaterialCardView voulmeBar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cleaner = cleaner;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.crownIcon = crownIcon;
    this.crownIcons = crownIcons;
    this.crownIconss = crownIconss;
    this.equalizer = equalizer;
    this.fiftyPercent = fiftyPercent;
    this.headerMain = headerMain;
    this.hundredPercent = hundredPercent;
    this.hundredfiftyPercent = hundredfiftyPercent;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.imageView71s = imageView71s;
    this.imageView9 = imageView9;
    this.knob = knob;
    this.knobLay = knobLay;
    this.leftvisualizer = leftvisualizer;
    this.main = main;
    this.musciplayer = musciplayer;
    this.noSound = noSound;
    this.proImg = proImg;
    this.progressBar = progressBar;
    this.rightvisualizer = rightvisualizer;
    this.scrollV = scrollV;
    this.seekBar = seekBar;
    this.shimmerLayout = shimmerLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.thirtyPercent = thirtyPercent;
    this.tvPercentage = tvPercentage;
    this.twohundredFiftyPercent = twohundredFiftyPercent;
    this.twohundredPercent = twohundredPercent;
    this.view3 = view3;
    this.volume = volume;
    this.voulmeBar = voulmeBar;
  }

  /**
   * Returns the root passed to bind; for bindings made by inflate this is the newly inflated view,
   * never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static BrownishThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even though
   * attachment is done separately. If attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static BrownishThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, which bind needs
    // as its starting point; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.brownish_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout. rootView must be a
   * ConstraintLayout; it is cast for both main and the constructor, and any other type throws
   * ClassCastException once the earlier lookups pass.
   */
  @NonNull
  public static BrownishThemeBinding bind(@NonNull View rootView) {
    // Each lookup sets this before searching, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips all later
    // lookups, and only a full pass reaches the return. For example, if the layout had no knob
    // view, the lookups from ad_frame through imageView9 succeed, id becomes R.id.knob, the search
    // returns null, and the message ends in id/knob.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cleaner;
      ConstraintLayout cleaner = ViewBindings.findChildViewById(rootView, id);
      if (cleaner == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.crownIcon;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.crownIcons;
      ImageView crownIcons = ViewBindings.findChildViewById(rootView, id);
      if (crownIcons == null) {
        break missingId;
      }

      id = R.id.crownIconss;
      ImageView crownIconss = ViewBindings.findChildViewById(rootView, id);
      if (crownIconss == null) {
        break missingId;
      }

      id = R.id.equalizer;
      ConstraintLayout equalizer = ViewBindings.findChildViewById(rootView, id);
      if (equalizer == null) {
        break missingId;
      }

      id = R.id.fiftyPercent;
      MaterialCardView fiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (fiftyPercent == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are read through a nested binding, not
      // through a typed field here.
      id = R.id.header_main;
      View headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }
      // The header subtree is bound before the remaining lookups run, so anything it does on
      // failure happens ahead of checks for later ids.
      HeaderMainBinding binding_headerMain = HeaderMainBinding.bind(headerMain);

      id = R.id.hundredPercent;
      MaterialCardView hundredPercent = ViewBindings.findChildViewById(rootView, id);
      if (hundredPercent == null) {
        break missingId;
      }

      id = R.id.hundredfiftyPercent;
      MaterialCardView hundredfiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (hundredfiftyPercent == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView71s;
      ImageView imageView71s = ViewBindings.findChildViewById(rootView, id);
      if (imageView71s == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.knob;
      Knob knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }

      id = R.id.knobLay;
      ConstraintLayout knobLay = ViewBindings.findChildViewById(rootView, id);
      if (knobLay == null) {
        break missingId;
      }

      id = R.id.leftvisualizer;
      CustomVerticalProgressBar leftvisualizer = ViewBindings.findChildViewById(rootView, id);
      if (leftvisualizer == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup or null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.musciplayer;
      View musciplayer = ViewBindings.findChildViewById(rootView, id);
      if (musciplayer == null) {
        break missingId;
      }
      // Same pattern as header_main: find the subtree root, then wrap it in its own binding.
      MusicplayerRedBinding binding_musciplayer = MusicplayerRedBinding.bind(musciplayer);

      id = R.id.noSound;
      MaterialCardView noSound = ViewBindings.findChildViewById(rootView, id);
      if (noSound == null) {
        break missingId;
      }

      id = R.id.proImg;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightvisualizer;
      CustomVerticalProgressBar rightvisualizer = ViewBindings.findChildViewById(rootView, id);
      if (rightvisualizer == null) {
        break missingId;
      }

      id = R.id.scrollV;
      ScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.seekBar;
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.thirtyPercent;
      MaterialCardView thirtyPercent = ViewBindings.findChildViewById(rootView, id);
      if (thirtyPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.twohundredFiftyPercent;
      MaterialCardView twohundredFiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (twohundredFiftyPercent == null) {
        break missingId;
      }

      id = R.id.twohundredPercent;
      MaterialCardView twohundredPercent = ViewBindings.findChildViewById(rootView, id);
      if (twohundredPercent == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.volume;
      ConstraintLayout volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.voulmeBar;
      MaterialCardView voulmeBar = ViewBindings.findChildViewById(rootView, id);
      if (voulmeBar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order, with the two nested bindings in place of the header_main
      // and musciplayer views.
      return new BrownishThemeBinding((ConstraintLayout) rootView, adFrame, cleaner,
          constraintLayout4, constraintLayout7, crownIcon, crownIcons, crownIconss, equalizer,
          fiftyPercent, binding_headerMain, hundredPercent, hundredfiftyPercent, imageView3,
          imageView7, imageView71, imageView71s, imageView9, knob, knobLay, leftvisualizer, main,
          binding_musciplayer, noSound, proImg, progressBar, rightvisualizer, scrollV, seekBar,
          shimmerLayout, textView10, textView11, thirtyPercent, tvPercentage, twohundredFiftyPercent,
          twohundredPercent, view3, volume, voulmeBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name, so code that catches
    // layout mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
