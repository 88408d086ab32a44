/*
 * Shows the screen that follows an auto completion run. When its view is created, it hides the
 * navigation bars, paints a sampled background, requests a large banner into the ad frame
 * alongside a shimmer view, logs an analytics event and requests an interstitial against the host
 * activity. Three buttons then route elsewhere: done goes to the dashboard, while restart and
 * backk both go to the auto cleaner destination.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdSize
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentCompletionBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.manager.AnalyticsManager

class CompletionFragment : Fragment() {

    /**
     * Inflated on first access and kept for the life of the fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding: FragmentCompletionBinding by lazy {
        FragmentCompletionBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Hide the navigation bar
        activity?.let { activity ->
            activity.window?.let { window ->
                WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                    // Hide the navigation bars
                    hide(WindowInsetsCompat.Type.navigationBars())
                    // Make the navigation bars sticky so they automatically hide again after being revealed
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }

        setSampledBitmapAsBackground(
            view = binding.mainLayout,
            resources = resources,
            drawableRes = R.drawable.redbg
        )
        // The safe-call chain means that when App.mInstance or its adsManager is null, no banner
        // is requested and the screen still loads.
        App.mInstance?.adsManager?.showBanner(
            this.requireContext(),
            AdSize.LARGE_BANNER,
            binding.adFrame,
            this.requireActivity().getString(R.string.ADMOB_BANNER_V2),
            binding.shimmerLayout
        )
        AnalyticsManager.logEvent("Auto completion completed and result screen appeared")
        // Uses the same null-tolerant chain as the banner, with the host activity as the target.
        App.mInstance?.adsManager?.loadInterstitialAd(requireActivity()){

        }



        // Each button first passes itself to disableMultipleClicking, then gives navigateTo both
        // an action id and a destination id.
        binding.done.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(
                R.id.action_completionFragment_to_dashboardFragment,
                R.id.dashboardFragment
            )
        }

        binding.restart.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(
                R.id.action_completionFragment_to_autoCleanerFragment,
                R.id.autoCleanerFragment
            )
        }

        binding.backk.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(
                R.id.action_completionFragment_to_autoCleanerFragment,
                R.id.autoCleanerFragment
            )
        }
        return binding.root
    }


}
