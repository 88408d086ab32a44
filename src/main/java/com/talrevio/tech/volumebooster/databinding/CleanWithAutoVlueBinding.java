/*
 * Binds the views of the clean_with_auto_vlue layout to typed fields so callers need no repeated
 * id lookups. Either inflate overload expands the layout and gives the root to bind. bind finds
 * each required child by id in a set order, wraps the included header in its own binding, and
 * passes the results to the private constructor. The first missing child ends the search with an
 * exception that names its id, so no partly filled instance is ever created.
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
import com.talrevio.tech.volumebooster.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class CleanWithAutoVlueBinding implements ViewBinding {
    /**
     * Handed back by getRoot; it is the same object stored in main, because bind uses the root for
     * both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final TextView autoCleanerFragmentTExt;

    @NonNull
    public final CircularProgressBar circularProgressBar;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Holds a binding for the included header layout rather than a view, made from the child with
     * id header_auto_cleaner.
     */
    @NonNull
    public final HeaderAutoCleanerBinding headerAutoCleaner;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ImageView stop;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final View view;

    private CleanWithAutoVlueBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout adFrame,
                                     @NonNull TextView autoCleanerFragmentTExt,
                                     @NonNull CircularProgressBar circularProgressBar,
                                     @NonNull ConstraintLayout constraintLayout2,
                                     @NonNull HeaderAutoCleanerBinding headerAutoCleaner,
                                     @NonNull ConstraintLayout main,
                                     @NonNull ImageView play,
                                     @NonNull ShimmerFrameLayout shimmerLayout,
                                     @NonNull ImageView stop,
                                     @NonNull TextView textView21,
                                     @NonNull View view) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.autoCleanerFragmentTExt = autoCleanerFragmentTExt;
        this.circularProgressBar = circularProgressBar;
        this.constraintLayout2 = constraintLayout2;
        this.headerAutoCleaner = headerAutoCleaner;
        this.main = main;
        this.play = play;
        this.shimmerLayout = shimmerLayout;
        this.stop = stop;
        this.textView21 = textView21;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanWithAutoVlueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root's layout attributes yield no layout params
        // until the caller adds the root with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanWithAutoVlueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can generate matching layout params; attach
        // stays false because attaching is handled by the check below.
        View root = inflater.inflate(R.layout.clean_with_auto_vlue, parent, false);
        if (attachToParent) {
            // This runs only for attachToParent true, so a null parent with that flag throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanWithAutoVlueBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below, with id holding its resource id.
        int id;
        missingId: {
            // Setting id before each lookup means a break leaves it pointing at the view that was
            // missing.
            id = R.id.ad_frame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.autoCleanerFragmentTExt;
            TextView autoCleanerFragmentTExt = ViewBindings.findChildViewById(rootView, id);
            if (autoCleanerFragmentTExt == null) {
                break missingId;
            }

            id = R.id.circularProgressBar;
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.header_auto_cleaner;
            View headerAutoCleaner = ViewBindings.findChildViewById(rootView, id);
            if (headerAutoCleaner == null) {
                break missingId;
            }
            // Wraps the confirmed header view; the constructor receives this nested binding, not
            // the raw view.
            HeaderAutoCleanerBinding binding_headerAutoCleaner = HeaderAutoCleanerBinding.bind(headerAutoCleaner);

            // The root is cast without a check; a root of another type fails here with
            // ClassCastException instead of the missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.stop;
            ImageView stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Only reachable after all ten lookups returned a view.
            return new CleanWithAutoVlueBinding((ConstraintLayout) rootView, adFrame,
                    autoCleanerFragmentTExt, circularProgressBar, constraintLayout2,
                    binding_headerAutoCleaner, main, play, shimmerLayout, stop, textView21, view);
        }
        // Converts the id to its resource name; for example a missing play view gives a message
        // ending in the name for id/play.
        String missingId = rootView.getResources().getResourceName(id);
        // Because lookups end at the first gap, a layout missing several views still reports only
        // the first in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
