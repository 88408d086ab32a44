/*
 * Holds typed references to the views of the equalizer_blue layout, so calling code reaches them
 * through fields instead of repeated ID lookups. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind; bind can also be used alone on
 * an already inflated tree. bind checks the required IDs one after another and stops at the first
 * absent one, throwing a NullPointerException that names it. Otherwise it passes every result to
 * the private constructor. The two included layouts, header_main and musciplayer, are handed to
 * their own binding classes, and those objects are stored in place of the raw views.
 */
package com.talrevio.tech.volumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.diegoing.view.seekbar.EasySeekBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;
import com.talrevio.tech.volumebooster.presentation.views.Croller;

public final class EqualizerBlueBinding implements ViewBinding {
  /**
   * The inflated tree's root. bind casts the passed view to ConstraintLayout, and the same object
   * is also stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Croller bassController;

  @NonNull
  public final ConstraintLayout cleaner;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout equalizer;

  /**
   * One of five EasySeekBar fields (fourteenHz, nineTenHz, sixtyHz, thirtyHz, twoThirtyHz), each
   * looked up by the ID of the same name. bind fails if any of them is absent.
   */
  @NonNull
  public final EasySeekBar fourteenHz;

  /**
   * Holds a HeaderMainBinding, not the view itself. bind looks up R.id.header_main and passes the
   * found view to HeaderMainBinding.bind, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final HeaderMainBinding headerMain;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView71s;

  /**
   * Not a separate child: bind assigns the root itself here, so main and getRoot() refer to the
   * same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Like headerMain, this is a binding wrapper, built by MusicBlueBinding.bind from the view found
   * under R.id.musciplayer.
   */
  @NonNull
  public final MusicBlueBinding musciplayer;

  @NonNull
  public final EasySeekBar nineTenHz;

  @NonNull
  public final ImageView powerButtonEqualizer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EasySeekBar sixtyHz;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView1332;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textViews312;

  @NonNull
  public final EasySeekBar thirtyHz;

  @NonNull
  public final EasySeekBar twoThirtyHz;

  /**
   * Typed only as View because bind stores the lookup result in a plain View variable, so no
   * widget-specific methods are available without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final MaterialCardView viewPresets;

  @NonNull
  public final Croller virtulizerCOntroller;

  @NonNull
  public final ConstraintLayout volume;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each argument
   * is non-null. The body only stores them; it performs no further checks.
   */
  private EqualizerBlueBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull Croller bassController, @NonNull ConstraintLayout cleaner,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout equalizer, @NonNull EasySeekBar fourteenHz,
      @NonNull HeaderMainBinding headerMain, @NonNull ImageView imageView11,
      @NonNull ImageView imageView7, @NonNull ImageView imageView71,
      @NonNull ImageView imageView71s, @NonNull ConstraintLayout main,
      @NonNull MusicBlueBinding musciplayer, @NonNull EasySeekBar nineTenHz,
      @NonNull ImageView powerButtonEqualizer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull EasySeekBar sixtyHz, @NonNull TextView textView12, @NonNull TextView textView122,
      @NonNull TextView textView13, @NonNull TextView textView1332, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView312, @NonNull TextView textViews312,
      @NonNull EasySeekBar thirtyHz, @NonNull EasySeekBar twoThirtyHz, @NonNull View view4,
      @NonNull MaterialCardView viewPresets, @NonNull Croller virtulizerCOntroller,
      @NonNull ConstraintLayout volume) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bassController = bassController;
    this.cleaner = cleaner;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.equalizer = equalizer;
    this.fourteenHz = fourteenHz;
    this.headerMain = headerMain;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.imageView71s = imageView71s;
    this.main = main;
    this.musciplayer = musciplayer;
    this.nineTenHz = nineTenHz;
    this.powerButtonEqualizer = powerButtonEqualizer;
    this.shimmerLayout = shimmerLayout;
    this.sixtyHz = sixtyHz;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView13 = textView13;
    this.textView1332 = textView1332;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView312 = textView312;
    this.textViews312 = textViews312;
    this.thirtyHz = thirtyHz;
    this.twoThirtyHz = twoThirtyHz;
    this.view4 = view4;
    this.viewPresets = viewPresets;
    this.virtulizerCOntroller = virtulizerCOntroller;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EqualizerBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EqualizerBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the root's layout
    // parameters, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.equalizer_blue, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so it is attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EqualizerBlueBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error code after it. Only
    // a full pass reaches the return at the end of the block.
    missingId: {
      // Lookups run in the fixed order below. Only the first absent ID is reported, even if later
      // ones are missing too, so fixing one may reveal the next on the following run.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bassController;
      Croller bassController = ViewBindings.findChildViewById(rootView, id);
      if (bassController == null) {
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

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.equalizer;
      ConstraintLayout equalizer = ViewBindings.findChildViewById(rootView, id);
      if (equalizer == null) {
        break missingId;
      }

      id = R.id.fourteenHz;
      EasySeekBar fourteenHz = ViewBindings.findChildViewById(rootView, id);
      if (fourteenHz == null) {
        break missingId;
      }

      id = R.id.header_main;
      View headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }
      // Checks on the nested layout's own children happen inside HeaderMainBinding.bind, not in
      // this method's missingId block. Only the include's root ID is verified here.
      HeaderMainBinding binding_headerMain = HeaderMainBinding.bind(headerMain);

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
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

      // Unchecked cast: a root that is not a ConstraintLayout fails here with a
      // ClassCastException, after the earlier lookups have already run, rather than with the
      // missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.musciplayer;
      View musciplayer = ViewBindings.findChildViewById(rootView, id);
      if (musciplayer == null) {
        break missingId;
      }
      // As with header_main, only the include's root is checked here. Its inner views are resolved
      // by MusicBlueBinding.bind.
      MusicBlueBinding binding_musciplayer = MusicBlueBinding.bind(musciplayer);

      id = R.id.nineTenHz;
      EasySeekBar nineTenHz = ViewBindings.findChildViewById(rootView, id);
      if (nineTenHz == null) {
        break missingId;
      }

      id = R.id.powerButtonEqualizer;
      ImageView powerButtonEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (powerButtonEqualizer == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sixtyHz;
      EasySeekBar sixtyHz = ViewBindings.findChildViewById(rootView, id);
      if (sixtyHz == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView1332;
      TextView textView1332 = ViewBindings.findChildViewById(rootView, id);
      if (textView1332 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = ViewBindings.findChildViewById(rootView, id);
      if (textView312 == null) {
        break missingId;
      }

      id = R.id.textViews312;
      TextView textViews312 = ViewBindings.findChildViewById(rootView, id);
      if (textViews312 == null) {
        break missingId;
      }

      id = R.id.thirtyHz;
      EasySeekBar thirtyHz = ViewBindings.findChildViewById(rootView, id);
      if (thirtyHz == null) {
        break missingId;
      }

      id = R.id.twoThirtyHz;
      EasySeekBar twoThirtyHz = ViewBindings.findChildViewById(rootView, id);
      if (twoThirtyHz == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewPresets;
      MaterialCardView viewPresets = ViewBindings.findChildViewById(rootView, id);
      if (viewPresets == null) {
        break missingId;
      }

      id = R.id.virtulizerCOntroller;
      Croller virtulizerCOntroller = ViewBindings.findChildViewById(rootView, id);
      if (virtulizerCOntroller == null) {
        break missingId;
      }

      id = R.id.volume;
      ConstraintLayout volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // field, so rootView and main receive the same object.
      return new EqualizerBlueBinding((ConstraintLayout) rootView, adFrame, bassController, cleaner,
          constraintLayout4, constraintLayout8, equalizer, fourteenHz, binding_headerMain,
          imageView11, imageView7, imageView71, imageView71s, main, binding_musciplayer, nineTenHz,
          powerButtonEqualizer, shimmerLayout, sixtyHz, textView12, textView122, textView13,
          textView1332, textView19, textView20, textView312, textViews312, thirtyHz, twoThirtyHz,
          view4, viewPresets, virtulizerCOntroller, volume);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // shimmer_layout gives a message ending in the package name followed by ":id/shimmer_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
