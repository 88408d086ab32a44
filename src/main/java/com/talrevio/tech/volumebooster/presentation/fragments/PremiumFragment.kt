/*
 * Shows the premium offer and hands both purchase buttons to App's billing manager: one for a
 * one-time ad removal and one for a subscription. Leaving, by the exit button or a back press,
 * goes through leave(), which reads static flags on MainActivity to pick the screen to return to.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentPremiumBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.utils.Constants

/**
 * The premium offer: the subscription and "remove ads" go through the billing manager; leaving
 * returns to the screen that sent the user here.
 */
class PremiumFragment : Fragment() {
    private val binding by lazy {
        FragmentPremiumBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AnalyticsManager.logEvent("Premium screen")
        binding.headerPremium.removeAdBtn.setOnClickListener {
            disableMultipleClicking(it)
            // If App.mInstance or its billing manager is null, the tap does nothing.
            App.mInstance?.billingManagerV5?.oneTimePurchase(requireActivity(), Constants.ITEM_SKU_REMOVE_ADS_ONLY)
        }
        binding.goPremium.setOnClickListener {
            disableMultipleClicking(it)
            App.mInstance?.billingManagerV5?.subscribe(requireActivity(), Constants.ITEM_SKU_PRO_USER_SUB)
        }
        binding.headerPremium.exit.setOnClickListener {
            disableMultipleClicking(it)
            leave()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume, so a back press takes the same route as the exit
        // button.
        handleBackPress { leave() }
    }

    /**
     * Back to the themes or the auto cleaner when they sent the user here, else to the dashboard;
     * the flag is cleared on the way.
     */
    private fun leave() {
        // Themes is checked first, so with both flags set the user goes to themes and
        // isFromautoCleaner stays set for a later visit.
        when {
            MainActivity.isFromThemes -> {
                // Cleared before navigating, so a later visit from anywhere else does not lead
                // back to themes.
                MainActivity.isFromThemes = false
                navigateTo(R.id.action_premiumFragment_to_themesFragment, R.id.themesFragment)
            }
            MainActivity.isFromautoCleaner -> {
                MainActivity.isFromautoCleaner = false
                navigateTo(R.id.action_premiumFragment_to_autoCleanerFragment, R.id.autoCleanerFragment)
            }
            else -> navigateTo(R.id.action_premiumFragment_to_dashboardFragment, R.id.dashboardFragment)
        }
    }
}
