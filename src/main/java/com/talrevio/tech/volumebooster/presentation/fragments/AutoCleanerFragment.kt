/*
 * Builds the auto-cleaner mode picker: it inflates one of several theme layouts chosen by
 * App.themeColor, hides the navigation bar, keeps the screen on, requests a native ad and sets a
 * themed background. A fixed list of four modes fills a RecyclerView. Tapping a mode stores its
 * keyIndex in the nav-graph-scoped CleanerViewModel and then navigates to the cleaning screen,
 * which shares that ViewModel. Pro modes send non-premium users to the premium screen instead.
 * Views are found by id on binding.root because the binding class differs per theme, so every
 * themed layout needs the same ids or the lookups below fail.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.AutoCleanerModel
import com.talrevio.tech.volumebooster.databinding.AutoCleanerGreyBinding
import com.talrevio.tech.volumebooster.databinding.AutoCleanerPinkBinding
import com.talrevio.tech.volumebooster.databinding.AutoCleanerRedThemeBinding
import com.talrevio.tech.volumebooster.databinding.AutoCleanerYellowBinding
import com.talrevio.tech.volumebooster.databinding.AutoCleaningBlueBinding
import com.talrevio.tech.volumebooster.databinding.FragmentAutoCleanerBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.adapters.AutoCleanerModesAdapters
import com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel

class AutoCleanerFragment : Fragment() {
    /**
     * Set from the click-handling adapter built in onCreateView; it must not be read before that
     * assignment.
     */
    private lateinit var adapters: AutoCleanerModesAdapters

    /**
     * Typed as the common ViewBinding because each theme has its own generated binding class. Any
     * unmatched theme string falls back to the red layout. Being lazy, the layout is inflated once
     * per fragment instance, on first access.
     */
    private val binding: ViewBinding by lazy {
        when (App.themeColor) {
            "purple" -> FragmentAutoCleanerBinding.inflate(layoutInflater)
            "yellow" -> AutoCleanerYellowBinding.inflate(layoutInflater)
            "red" -> AutoCleanerRedThemeBinding.inflate(layoutInflater)
            "blue" -> AutoCleaningBlueBinding.inflate(layoutInflater)
            "grey" -> AutoCleanerGreyBinding.inflate(layoutInflater)
            "pink" -> AutoCleanerPinkBinding.inflate(layoutInflater)
            else -> AutoCleanerRedThemeBinding.inflate(layoutInflater)
        }
    }
    /**
     * Scoped to my_nav_graph rather than this fragment, so the level saved here is still there on
     * the cleaning destination.
     */
    private val viewMOdel: CleanerViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Hides only the navigation bar; a swipe brings it back for a moment instead of leaving it
        // shown.
        activity?.window?.apply {
            WindowInsetsControllerCompat(
                this, decorView.findViewById(
                    android.R.id.content
                )
            ).let { insetsController ->
                insetsController.hide(WindowInsetsCompat.Type.navigationBars())
                insetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        // The safe calls mean no ad is requested if the app instance or its ads manager is null.
        // The ad container and shimmer view come from the themed root, so both ids must exist in
        // every theme layout.
        App.mInstance?.adsManager?.loadNativeAd(
            requireActivity(),
            binding.root.findViewById(R.id.ad_frame),
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),
            binding.root.findViewById(R.id.shimmer_layout)
        )
        // The flag is added to the activity window, so it stays in effect after this fragment
        // until something clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AnalyticsManager.logEvent("Auto Cleaner Options")
        val mainLayout = binding.root.findViewById<ConstraintLayout>(R.id.main)
        // Mirrors the theme mapping in binding, including the red fallback, so the background
        // matches the layout that was inflated.
        when (App.themeColor) {
            "purple" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.premium)
            "yellow" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.yellow_bg)
            "red" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
            "blue" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.blue_bg)
            "grey" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.grey_bg)
            "pink" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.bg_pink)
            else -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
        }

        // keyIndex runs 1 to 4 and is the value handed to the ViewModel on a tap; modes 3 and 4
        // share the same icon.
        val modesName = listOf(
            AutoCleanerModel(
                1,
                R.drawable.v1,
                "Clean Test 1 (Medium)",
                "Sound to remove dust from phone speakers (professional solution)",
                true,
                false
            ),
            AutoCleanerModel(
                2,
                R.drawable.v2,
                "Clean Test 2 (High)",
                "Express cleaning of the speaker from dust & water (this method is the most powerful)",
                true,
                false
            ),
            AutoCleanerModel(
                3,
                R.drawable.v3,
                "Clean Test 3 (Extreme)",
                "Sound to help keep water out of Phone speakers (Experts solution)",
                true,
                true
            ),
            AutoCleanerModel(
                4,
                R.drawable.v3,
                "Clean Test 4 (Extreme)",
                "Sounds to make water run out of phone speakers(Experts solution)",
                false,
                true
            ),

            )
        val recylerView = binding.root.findViewById<RecyclerView>(R.id.recylerView)
        recylerView.layoutManager = LinearLayoutManager(requireContext())
        // The lambda gets the tapped model. Free modes always go straight to cleaning, while pro
        // modes first check premium status.
        recylerView.adapter = AutoCleanerModesAdapters(requireContext(), modesName) {
            // Pro modes are only available to premium users; others go to the premium screen
            if (it.isPro)
            {
                // A missing key counts as not premium because of the false default.
                if (App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)) {
                    viewMOdel.saveClickedItemLevel(it.keyIndex)
                    navigateTo(
                        R.id.action_autoCleanerFragment_to_cleaningWithAutoFragment,
                        R.id.cleaningWithAutoFragment
                    )
                }
                else {
                    navigateTo(
                        R.id.action_autoCleanerFragment_to_premiumFragment,
                        R.id.premiumFragment
                    )
                    // The flag is set after the navigate call, so it is already true by the time
                    // another part of the app reads it.
                    MainActivity.isFromautoCleaner = true
                }
            }
            else
            {
                // The level is saved before navigating so the cleaning screen finds it already
                // set.
                viewMOdel.saveClickedItemLevel(it.keyIndex)
                navigateTo(
                    R.id.action_autoCleanerFragment_to_cleaningWithAutoFragment,
                    R.id.cleaningWithAutoFragment
                )
            }
        }.also {
            // Keeps a handle on the adapter so the refresh below can be called on it.
            adapters = it
        }
        // Forces a full redraw of the static list that was just attached.
        adapters.notifyDataSetChanged()
        binding.root.findViewById<View>(R.id.header_auto_cleaner).findViewById<ImageView>(R.id.backBtn)
            .setOnClickListener {
                // Guards against repeated taps firing the back navigation more than once.
                disableMultipleClicking(it)
                navigateTo(
                    R.id.action_autoCleanerFragment_to_cleanerFragment,
                    R.id.cleanerFragment
                )
            }
        // Returns the lazily built root, the same view all the lookups above ran against.
        return binding.root
    }
}
