/*
 * Shows the speaker-cleaner screen in the current theme's layout and routes its taps to other
 * screens. On view creation it hides the navigation bar, logs the visit, draws a downsampled theme
 * background and loads a native ad. It then wires the header and the four tiles through
 * navigateTo, which ignores a tap when the target is already current. Views are found by id on the
 * untyped root, so every theme layout must carry the same ids. Back goes to the dashboard instead
 * of popping the stack.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.CleanerBlueBinding
import com.talrevio.tech.volumebooster.databinding.CleanerPinkBinding
import com.talrevio.tech.volumebooster.databinding.CleanerRedThemeBinding
import com.talrevio.tech.volumebooster.databinding.CleanerYellowBinding
import com.talrevio.tech.volumebooster.databinding.FragmentCleanerBinding
import com.talrevio.tech.volumebooster.databinding.GreyCleanerThemeBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.gone
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager

/**
 * The speaker cleaner's hub: auto and manual cleaning, with the tabs and the header.
 */
class CleanerFragment : Fragment() {

    /**
     * Stays null unless the host activity implements DrawerOpenerCleaner; while null, the drawer
     * button does nothing.
     */
    private var drawerOpener: DrawerOpenerCleaner? = null

    /**
     * Chosen once per fragment from App.themeColor; an unknown theme gets the red layout.
     */
    private val binding: ViewBinding by lazy {
        // Typed as ViewBinding because the six layouts share no binding class; every view is later
        // looked up by id on root.
        when (App.themeColor) {
            "purple" -> FragmentCleanerBinding.inflate(layoutInflater)
            "yellow" -> CleanerYellowBinding.inflate(layoutInflater)
            "red" -> CleanerRedThemeBinding.inflate(layoutInflater)
            "blue" -> CleanerBlueBinding.inflate(layoutInflater)
            "grey" -> GreyCleanerThemeBinding.inflate(layoutInflater)
            "pink" -> CleanerPinkBinding.inflate(layoutInflater)
            else -> CleanerRedThemeBinding.inflate(layoutInflater)
        }
    }

    /**
     * Lets the host activity react to the header's drawer button.
     */
    interface DrawerOpenerCleaner {
        fun openDrawerCleaner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrawerOpenerCleaner) {
            drawerOpener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hides the navigation bar; with the transient behaviour, a swipe from the edge brings it
        // back briefly before it hides again.
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        AnalyticsManager.logEvent("Cleaner Fragment")

        // The view is not measured yet, so the background is decoded at a size that covers the
        // screen rather than the layout.
        val mainLayout = binding.root.findViewById<ConstraintLayout>(R.id.main)
        // Uses the same theme names as the binding; "red" falls to else, which draws redbg.
        when (App.themeColor) {
            "purple" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.premium)
            "yellow" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.yellow_bg)
            "blue" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.blue_bg)
            "grey" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.grey_bg)
            "pink" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.bg_pink)
            else -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
        }
        // Safe calls skip the ad when the app instance or its ads manager is not set; the ad frame
        // and shimmer views must exist in every theme layout.
        App.mInstance?.adsManager?.loadNativeAd(
            requireActivity(),
            binding.root.findViewById(R.id.ad_frame),
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),
            binding.root.findViewById(R.id.shimmer_layout)
        )

        val header = binding.root.findViewById<View>(R.id.header_main)
        val premium = header.findViewById<ImageView>(R.id.prem)
        // Reads the in-memory App flag to hide the premium entry for premium users.
        if (App.isPremium()) premium.gone()
        header.findViewById<View>(R.id.drawer).setOnClickListener {
            // Each tap disables the button for a second before acting, so a double tap opens the
            // drawer once.
            disableMultipleClicking(it)
            drawerOpener?.openDrawerCleaner()
        }
        premium.setOnClickListener {
            disableMultipleClicking(it)
            // navigateTo also receives the destination, so a tap is dropped while the premium
            // screen is already current.
            navigateTo(R.id.action_cleanerFragment_to_premiumFragment, R.id.premiumFragment)
        }
        header.findViewById<ImageView>(R.id.skins).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_themesFragment, R.id.themesFragment)
        }
        header.findViewById<LottieAnimationView>(R.id.noAds).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_edgeLightingFragment, R.id.edgeLightingFragment)
        }

        binding.root.findViewById<View>(R.id.autoCleaning).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_autoCleanerFragment, R.id.autoCleanerFragment)
        }
        binding.root.findViewById<View>(R.id.manualCleaning).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_manualCleaningFragment, R.id.manualCleaningFragment)
        }
        binding.root.findViewById<ConstraintLayout>(R.id.equalizer).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_equalizerFragment, R.id.equalizerFragment)
        }
        binding.root.findViewById<ConstraintLayout>(R.id.volume).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_cleanerFragment_to_dashboardFragment, R.id.dashboardFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume and tied to the view lifecycle; system back leads to the
        // dashboard rather than closing this screen.
        handleBackPress { navigateTo(R.id.action_cleanerFragment_to_dashboardFragment, R.id.dashboardFragment) }
    }
}
