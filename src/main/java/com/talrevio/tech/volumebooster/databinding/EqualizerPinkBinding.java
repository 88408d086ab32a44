/*
 * Holds typed references to the views of the equalizer_pink layout so callers can reach them
 * without repeated lookups. Either inflate method inflates that layout and hands the root to bind.
 * bind looks up each required child by id, wraps the header_main and musciplayer subtrees in their
 * own binding classes, and passes everything to the private constructor. If any checked id is
 * absent, bind throws instead of returning a partly filled binding, so every public field is set
 * once and is never null afterwards. The root must be a ConstraintLayout, because bind casts it to
 * one for both rootView and main.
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

/**
 * Implements ViewBinding so that getRoot returns the inflated root; apart from its final view
 * fields, the object keeps no other state.
 */
public final class EqualizerPinkBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot; it is the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    /**
     * Both Croller fields, this one and virtulizerCOntroller, are found by ids spelled exactly as
     * the field names.
     */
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
     * One of five EasySeekBar fields, with nineTenHz, sixtyHz, thirtyHz and twoThirtyHz, each
     * bound to the layout id of the same name.
     */
    @NonNull
    public final EasySeekBar fourteenHz;

    /**
     * Binding for the header_main subtree, built by HeaderMainBinding.bind from the view found
     * under that id, so its fields reach views inside the header.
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
     * Not looked up by id: bind assigns the root itself here, so main and getRoot() return one
     * object.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Nested binding over the view with id musciplayer, created by MusicPinkBinding.bind in the
     * same way as headerMain.
     */
    @NonNull
    public final MusicPinkBinding musciplayer;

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
     * Typed as plain View, so bind accepts any widget class under the view4 id.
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
     * Private so that bind is the only way to build an instance, and bind calls it only after
     * every lookup has succeeded; the arguments follow the field order.
     */
    private EqualizerPinkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull Croller bassController, @NonNull ConstraintLayout cleaner,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout8,
            @NonNull ConstraintLayout equalizer, @NonNull EasySeekBar fourteenHz,
            @NonNull HeaderMainBinding headerMain, @NonNull ImageView imageView11,
            @NonNull ImageView imageView7, @NonNull ImageView imageView71, @NonNull ImageView imageView71s,
            @NonNull ConstraintLayout main, @NonNull MusicPinkBinding musciplayer,
            @NonNull EasySeekBar nineTenHz, @NonNull ImageView powerButtonEqualizer,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EasySeekBar sixtyHz,
            @NonNull TextView textView12, @NonNull TextView textView122, @NonNull TextView textView13,
            @NonNull TextView textView1332, @NonNull TextView textView19, @NonNull TextView textView20,
            @NonNull TextView textView312, @NonNull TextView textViews312, @NonNull EasySeekBar thirtyHz,
            @NonNull EasySeekBar twoThirtyHz, @NonNull View view4, @NonNull MaterialCardView viewPresets,
            @NonNull Croller virtulizerCOntroller, @NonNull ConstraintLayout volume) {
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
        // Returns the stored root without any lookup, so repeated calls give the same instance.
        return rootView;
    }

    @NonNull
    public static EqualizerPinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root and attaches nothing;
        // the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EqualizerPinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent, when given, only lets it build
        // layout params for the root. Attaching by hand below keeps root as the inflated layout;
        // with attachToRoot true, LayoutInflater.inflate would return parent instead and bind
        // would run on the wrong view.
        View root = inflater.inflate(R.layout.equalizer_pink, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws after the root
        // may already be a child of parent.
        return bind(root);
    }

    /**
     * Binds an already inflated tree of the equalizer_pink layout. rootView must be a
     * ConstraintLayout containing every id checked below; otherwise the cast or the
     * NullPointerException at the end is raised.
     */
    @NonNull
    public static EqualizerPinkBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still set, without nested ifs or a flag.
        missingId: {
            id = R.id.ad_frame;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and returns null when nothing matches.
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several ids are absent only the first in this
            // sequence is reported; for example, if both cleaner and volume are missing, the
            // message names cleaner.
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
            // Kept as a plain View because it is handed to HeaderMainBinding.bind next rather than
            // used as a widget.
            View header_main = ViewBindings.findChildViewById(rootView, id);
            if (header_main == null) {
                break missingId;
            }
            HeaderMainBinding headerMain = HeaderMainBinding.bind(header_main);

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

            // The root is reused for main instead of being looked up, because findChildViewById
            // never matches rootView itself; the cast throws ClassCastException if the root is
            // another ViewGroup type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.musciplayer;
            View musciplayer = ViewBindings.findChildViewById(rootView, id);
            if (musciplayer == null) {
                break missingId;
            }
            // Named binding_musciplayer because the local musciplayer already holds the raw View
            // passed to MusicPinkBinding.bind.
            MusicPinkBinding binding_musciplayer = MusicPinkBinding.bind(musciplayer);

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
            // This is the last lookup; reaching the return below means every checked id resolved
            // to a view of the declared type.
            ConstraintLayout volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }

            // rootView is cast again here and is also passed as main, so both fields refer to the
            // same ConstraintLayout.
            return new EqualizerPinkBinding((ConstraintLayout) rootView, adFrame, bassController,
                    cleaner, constraintLayout4, constraintLayout8, equalizer, fourteenHz, headerMain,
                    imageView11, imageView7, imageView71, imageView71s, main, binding_musciplayer,
                    nineTenHz, powerButtonEqualizer, shimmerLayout, sixtyHz, textView12, textView122,
                    textView13, textView1332, textView19, textView20, textView312, textViews312,
                    thirtyHz, twoThirtyHz, view4, viewPresets, virtulizerCOntroller, volume);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, so a missing ad_frame gives a message ending in
        // :id/ad_frame.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with an
        // absent view; code that binds layouts that may vary must catch this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
