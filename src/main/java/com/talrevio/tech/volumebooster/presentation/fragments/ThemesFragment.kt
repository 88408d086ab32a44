/*
 * Shows a theme picker with two two-column grids, free and popular, and a pair of tabs that switch
 * which grid is visible. Tapping a free theme pauses any playing audio, calls loadInterstitialAd,
 * and does the rest in that call's callback: it resumes the audio, saves the theme name and opens
 * the dashboard. Tapping a popular theme applies it only when the stored premium flag is true.
 * Otherwise it hands the theme image to the shared view model and opens the premium screen.
 * pausedByAD is shared by the CheckAddShowing callbacks and the free-theme handler, so audio is
 * resumed only where this fragment paused it.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.FreeThemes
import com.talrevio.tech.volumebooster.data.models.PopularThemes
import com.talrevio.tech.volumebooster.databinding.FragmentThemesBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.invisible
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.visible
import com.talrevio.tech.volumebooster.interfaces.CheckAddShowing
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.adapters.FreeThemesAdapter
import com.talrevio.tech.volumebooster.presentation.adapters.PopularThemesAdapter
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.utils.SavePref

class ThemesFragment : Fragment(),CheckAddShowing{

    /**
     * Inflated once, on first access, so every later use of binding in this fragment instance
     * refers to the same view tree.
     */
    private val binding by lazy {
        FragmentThemesBinding.inflate(layoutInflater)
    }
    lateinit var adapterFreeThemes: FreeThemesAdapter
    lateinit var adapterPopularThemes: PopularThemesAdapter

    /**
     * Scoped to my_nav_graph, so this is the same SharedViewModel instance as other fragments in
     * that graph get, including its playback state.
     */
    private val viewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    /**
     * Set only right after this fragment calls viewModel.pause(). It is cleared before playPause
     * runs, so a later dismissal or callback does not call playPause again.
     */
    var pausedByAD = false

    /**
     * Pauses only when isPlaying holds true. A false or null value leaves playback and pausedByAD
     * untouched.
     */
    override fun onAdShownn() {
        // Check if audio is playing
        if (viewModel.isPlaying.value == true) {
            viewModel.pause()
            pausedByAD = true
        }
    }

    override fun onAdDismissed() {
        if (pausedByAD) {
            // Resume audio if it was paused by ad
            pausedByAD = false
            viewModel.playPause {}
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Hides the navigation bar on the whole activity window. A swipe brings it back only
        // transiently.
        activity?.window?.let { window ->
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content))
            windowInsetsController.apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        AnalyticsManager.logEvent("Themes Fragment")
        // The native ad goes into adFrame, and shimmerLayout is passed along with it.
        App.mInstance?.adsManager?.loadNativeAd(requireActivity(), binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),binding.shimmerLayout)

        // The second argument of each entry is the name that gets saved as the theme color when
        // that item is picked.
        val datalistFree = listOf(
            FreeThemes(R.drawable.imagetwo, "red"),
            FreeThemes(R.drawable.greyimgg, "grey")
        )
        val datalistPopular = listOf(
            PopularThemes(R.drawable.select, "blue"),
            PopularThemes(R.drawable.purpleicc, "purple"),
            PopularThemes(R.drawable.pinkicc, "pink"),
            PopularThemes(R.drawable.yellowicc, "yellow")
        )
        // With two columns, the two free themes fill one row and the four popular themes fill two
        // rows.
        binding.recylerFree.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recylerPopular.layoutManager = GridLayoutManager(requireContext(), 2)

        /*If the app is premium, the premium icon on the popular tab is hidden*/
        if (App.isPremium())
            // This is checked once, when the view is created, so the icon does not react to a
            // premium change made while this screen is open.
            binding.tabs.premiumicon.invisible()

        /*These are the adapters for the recyclers*/
        adapterFreeThemes = FreeThemesAdapter(requireContext(), datalistFree) {
            // Check if audio is playing and pause it
            if (viewModel.isPlaying.value == true) {
                viewModel.pause()
                pausedByAD = true
            }
            
            if(viewModel.mediaPlayer.isPlaying) {
                App.isMusicStopForInter = true
                viewModel.mediaPlayer.pause()
            }
            // Everything below runs inside the interstitial callback, so the theme is saved and
            // navigation happens only once that callback fires.
            App.mInstance?.adsManager?.loadInterstitialAd(requireActivity()){
                // Resume audio if it was paused by ad
                if (pausedByAD) {
                    pausedByAD = false
                    viewModel.playPause {}
                }
                if(App.isMusicStopForInter){
                    App.isMusicStopForInter = false
                    viewModel.mediaPlayer.start()
                }
                // The name is written to three places: SavePref under "themeColor",
                // preferencesManager under APP_THEME_COLOR, and App's in-memory setter.
                SavePref(requireContext()).setThemeColor("themeColor", it.name)
                App.mInstance?.preferencesManager?.put(PreferencesManager.Key.APP_THEME_COLOR, it.name)
                App.setThemeColor(it.name)
                navigateTo(this, R.id.action_themesFragment_to_dashboardFragment, R.id.dashboardFragment)
                Log.d("SelectedTheme", "onCreateView: ${it.name}")
            }

        }
        binding.recylerFree.adapter = adapterFreeThemes
        adapterFreeThemes.notifyDataSetChanged()

        adapterPopularThemes = PopularThemesAdapter(requireContext(), datalistPopular) {
            // Reads IS_APP_PREMIUM straight from preferences at tap time and defaults to false, so
            // an unset flag sends the user to the premium screen.
            if (App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)) {
                SavePref(requireContext()).setThemeColor("themeColor", it.name)
                App.mInstance?.preferencesManager?.put(PreferencesManager.Key.APP_THEME_COLOR, it.name)
                App.setThemeColor(it.name)
                navigateTo(this, R.id.action_themesFragment_to_dashboardFragment, R.id.dashboardFragment )
            } else {
                // Stores the tapped image and sets the MainActivity flag before navigating, so
                // both are already set when the premium screen opens.
                viewModel.setImagePremium(it.image)
                MainActivity.isFromThemes = true  // Set fromThemes flag
                navigateTo(this, R.id.action_themesFragment_to_premiumFragment, R.id.premiumFragment)

            }
        }
        binding.recylerPopular.adapter = adapterPopularThemes
        adapterPopularThemes.notifyDataSetChanged()
        /*Adapter code ended*/


        /*This code is used for the tabs switching free popular*/
        binding.tabs.freeThemes.setOnClickListener {
            disableMultipleClicking(it)
            binding.tabs.highlightFree.visible()
            binding.tabs.highlightPopular.invisible()
            binding.recylerFree.visible()
            binding.recylerPopular.invisible()
        }

        binding.tabs.popularThemes.setOnClickListener {
            disableMultipleClicking(it)
            binding.tabs.highlightFree.invisible()
            binding.recylerFree.invisible()
            binding.recylerPopular.visible()
            binding.tabs.highlightPopular.visible()

        }
        /*Tabs code ended*/

        /*Back button returns to the dashboard*/
        binding.headerThemes.backButton.setOnClickListener {
            // Uses a 2000 ms lock, while the tab handlers use the default of
            // disableMultipleClicking.
            disableMultipleClicking(it, 2000L)
            navigateTo(this, R.id.action_themesFragment_to_dashboardFragment, R.id.dashboardFragment)
        }

        return binding.root
    }


}
