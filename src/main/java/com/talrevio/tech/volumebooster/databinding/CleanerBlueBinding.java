/*
 * Gives typed access to the views of the cleaner_blue layout, including the included header_main
 * layout through a nested binding. inflate expands the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind resolves eighteen children by id one after another, stopping
 * at the first one absent and throwing an exception with its resource name. Only when all are
 * found does it call the private constructor, so every public field of a returned instance refers
 * to a view in that single tree.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.volumebooster.R;

public final class CleanerBlueBinding implements ViewBinding {
    /**
     * getRoot returns this; bind passes the same root for main, so the two fields always refer to
     * one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    /**
     * A MaterialCardView; the lookup's type comes from the variable it is assigned to in bind, so
     * an id that names another view type fails there with ClassCastException.
     */
    @NonNull
    public final MaterialCardView autoCleaning;

    @NonNull
    public final ConstraintLayout cleaner;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout equalizer;

    /**
     * A nested binding for the included header, built from the child with id header_main, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final HeaderMainBinding headerMain;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView71;

    @NonNull
    public final ImageView imageView71s;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageViewd14;

    /**
     * Not looked up by id: bind fills it by casting the root itself.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final MaterialCardView manualCleaning;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textViewd9;

    @NonNull
    public final View view2;

    @NonNull
    public final ConstraintLayout volume;

    /**
     * Private, so bind is the only caller; the argument order in bind's final call must match this
     * parameter list, as several neighbours share a type and a swap would still compile.
     */
    private CleanerBlueBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
                               @NonNull MaterialCardView autoCleaning, @NonNull ConstraintLayout cleaner,
                               @NonNull ConstraintLayout constraintLayout4,
                               @NonNull ConstraintLayout equalizer, @NonNull HeaderMainBinding headerMain,
                               @NonNull ImageView imageView14, @NonNull ImageView imageView7,
                               @NonNull ImageView imageView71, @NonNull ImageView imageView71s,
                               @NonNull ImageView imageView8, @NonNull ImageView imageViewd14,
                               @NonNull ConstraintLayout main, @NonNull MaterialCardView manualCleaning,
                               @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView9,
                               @NonNull TextView textViewd9, @NonNull View view2,
                               @NonNull ConstraintLayout volume) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.autoCleaning = autoCleaning;
        this.cleaner = cleaner;
        this.constraintLayout4 = constraintLayout4;
        this.equalizer = equalizer;
        this.headerMain = headerMain;
        this.imageView14 = imageView14;
        this.imageView7 = imageView7;
        this.imageView71 = imageView71;
        this.imageView71s = imageView71s;
        this.imageView8 = imageView8;
        this.imageViewd14 = imageViewd14;
        this.main = main;
        this.manualCleaning = manualCleaning;
        this.shimmerLayout = shimmerLayout;
        this.textView9 = textView9;
        this.textViewd9 = textViewd9;
        this.view2 = view2;
        this.volume = volume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanerBlueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes produce no layout params; the caller
        // must add the returned root with params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanerBlueBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build layout params suited to
        // that parent without attaching; attachment happens in the check below.
        View root = inflater.inflate(R.layout.cleaner_blue, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that flag needs a non-null parent or this
            // throws.
            parent.addView(root);
        }
        // The freshly inflated tree still goes through bind, so a layout missing a required id
        // fails at once.
        return bind(root);
    }

    @NonNull
    public static CleanerBlueBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below, with id holding its resource id.
        int id;
        missingId: {
            // id is reassigned before each lookup so that a break leaves it holding the id of the
            // view not found.
            id = R.id.ad_frame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.autoCleaning;
            // The lookup is generic, so the cast to MaterialCardView happens at this assignment,
            // not inside the library call.
            MaterialCardView autoCleaning = ViewBindings.findChildViewById(rootView, id);
            if (autoCleaning == null) {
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

            id = R.id.equalizer;
            ConstraintLayout equalizer = ViewBindings.findChildViewById(rootView, id);
            if (equalizer == null) {
                break missingId;
            }

            id = R.id.header_main;
            View headerMain = ViewBindings.findChildViewById(rootView, id);
            if (headerMain == null) {
                break missingId;
            }
            // The header view is wrapped only after it was found; the constructor receives this
            // binding, not the raw view.
            HeaderMainBinding binding_headerMain = HeaderMainBinding.bind(headerMain);

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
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

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageViewd14;
            ImageView imageViewd14 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewd14 == null) {
                break missingId;
            }

            // The unchecked cast sits between the imageViewd14 and manualCleaning lookups, so a
            // root that is not a ConstraintLayout throws ClassCastException here even if views
            // after this point are missing.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.manualCleaning;
            MaterialCardView manualCleaning = ViewBindings.findChildViewById(rootView, id);
            if (manualCleaning == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textViewd9;
            TextView textViewd9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewd9 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.volume;
            ConstraintLayout volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups found a view; the root appears twice, once
            // as rootView and once through main.
            return new CleanerBlueBinding((ConstraintLayout) rootView, adFrame, autoCleaning,
                    cleaner, constraintLayout4, equalizer, binding_headerMain, imageView14,
                    imageView7, imageView71, imageView71s, imageView8, imageViewd14, main,
                    manualCleaning, shimmerLayout, textView9, textViewd9, view2, volume);
        }
        // Converts the failing id to its resource name; if volume were absent, the message would
        // end with the name for id/volume.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the block is left at the first gap, only one missing id is reported, the
        // earliest in lookup order, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
