/*
 * Connects the views of the fragment_cleaning_with_auto layout to typed fields, including a nested
 * HeaderAutoCleanerBinding for the header. Both inflate overloads lead into bind, which resolves
 * each child by id in a fixed order and binds the header through its own binding class. The
 * private constructor is called only after every lookup has succeeded. The root is cast to
 * ConstraintLayout and kept twice: as rootView for getRoot and as the public main field. Any
 * missing child stops the lookups and raises a NullPointerException naming that child's resource.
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

/**
 * View binding for fragment_cleaning_with_auto; every field is non-null once construction succeeds,
 * because bind refuses to build an instance with any view missing.
 */
public final class FragmentCleaningWithAutoBinding implements ViewBinding {
    /**
     * Same object as main; exposed only through getRoot.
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
     * A binding object rather than a View, so the header's children are reached through its
     * fields.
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

    /**
     * Private constructor; bind is the only caller, and it passes only references it has checked.
     */
    private FragmentCleaningWithAutoBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * No parent is given, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static FragmentCleaningWithAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCleaningWithAutoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root; parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.fragment_cleaning_with_auto, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens first, so a missing-view exception leaves root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCleaningWithAutoBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below, with id holding its resource id.
        int id;
        missingId: {
            // The first missing view in this order is the one reported. For example, with
            // ad_frame, autoCleanerFragmentTExt and circularProgressBar present but
            // constraintLayout2 absent, id ends as R.id.constraintLayout2.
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
            // Reached only when the header view exists; exceptions raised while binding its
            // children come out of this call.
            HeaderAutoCleanerBinding binding_headerAutoCleaner = HeaderAutoCleanerBinding.bind(headerAutoCleaner);

            // Uses the root itself, so no lookup or id change; a non-ConstraintLayout root throws
            // ClassCastException here.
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

            // Every local is non-null here, which upholds the @NonNull fields.
            return new FragmentCleaningWithAutoBinding((ConstraintLayout) rootView, adFrame,
                    autoCleanerFragmentTExt, circularProgressBar, constraintLayout2,
                    binding_headerAutoCleaner, main, play, shimmerLayout, stop, textView21, view);
        }
        // Only reachable through a break, so id names the view that was not found; getResourceName
        // turns it into a package:id/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
