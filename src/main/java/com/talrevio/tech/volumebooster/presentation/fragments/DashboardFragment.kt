/*
 * Runs the main volume-booster screen from one of six theme layouts, handled by id on the untyped
 * root, so every layout must contain the same ids. Card taps, knob turns and user slider moves all
 * go through boost. boost maps a level from 0 to 250 to a tier, starts or stops ForegroundService
 * and writes the level into the nav-graph-scoped SharedViewModel. The observers then redraw the
 * knob, slider, percentage label, progress ring and card highlight from that state. The compact
 * player and the visualizer bars follow the view model's playback data.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdSize
import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.Slider
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.BrownishThemeBinding
import com.talrevio.tech.volumebooster.databinding.DashboardBlueThemeBinding
import com.talrevio.tech.volumebooster.databinding.DashboardPinkBinding
import com.talrevio.tech.volumebooster.databinding.DashboardYellowBinding
import com.talrevio.tech.volumebooster.databinding.ExitdailogsBinding
import com.talrevio.tech.volumebooster.databinding.FragmentDashboardBinding
import com.talrevio.tech.volumebooster.databinding.GreyDashboardThemBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.gone
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.presentation.views.CustomVerticalProgressBar
import com.talrevio.tech.volumebooster.services.ForegroundService
import it.beppi.knoblibrary.Knob

/**
 * The volume booster: boost cards, knob and slider start ForegroundService in the same tiers as
 * the PiP knob, with the compact player, the visualizer bars and the header around them.
 */
class DashboardFragment : Fragment() {

    /**
     * Null unless the host activity implements DrawerOpener; while null, the drawer button does
     * nothing.
     */
    private var drawerOpener: DrawerOpener? = null
    /**
     * Scoped to the navigation graph, so fragments in my_nav_graph share one instance and the
     * booster state outlives this fragment's view.
     */
    private val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)

    /**
     * Chosen once per fragment from App.themeColor; every theme layout carries the same ids, and an
     * unknown theme gets the red one.
     */
    private val binding: ViewBinding by lazy {
        // Typed as ViewBinding because the layouts share no binding class; the red theme uses
        // BrownishThemeBinding.
        when (App.themeColor) {
            "purple" -> FragmentDashboardBinding.inflate(layoutInflater)
            "yellow" -> DashboardYellowBinding.inflate(layoutInflater)
            "red" -> BrownishThemeBinding.inflate(layoutInflater)
            "blue" -> DashboardBlueThemeBinding.inflate(layoutInflater)
            "grey" -> GreyDashboardThemBinding.inflate(layoutInflater)
            "pink" -> DashboardPinkBinding.inflate(layoutInflater)
            else -> BrownishThemeBinding.inflate(layoutInflater)
        }
    }

    interface DrawerOpener {
        fun openDrawer()
    }

    companion object {
        /** The audio session of the shared player, as last reported. */
        private var desiredAudioSessionId = 0

        /**
         * Held in the companion, so one value is shared by every instance and survives view
         * recreation.
         */
        fun setDesiredAudioSessionId(id: Int) {
            desiredAudioSessionId = id
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrawerOpener) {
            drawerOpener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hides the navigation bar until the user swipes it in, then shows it only briefly.
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        AnalyticsManager.logEvent("Dashboard Fragment")

        // The view is not measured yet, so the decode targets the screen. For example, a 4320×7680
        // image on a 1080×1920 screen halves while both halves still cover it, reaching sample
        // size 4 and decoding at 1080×1920.
        val mainLayout = binding.root.findViewById<ConstraintLayout>(R.id.main)
        when (App.themeColor) {
            "purple" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.premium)
            "yellow" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.yellow_bg)
            "blue" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.blue_bg)
            "grey" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.grey_bg)
            "pink" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.bg_pink)
            else -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
        }

        // Safe calls skip the banner when App.mInstance or its ads manager is null.
        App.mInstance?.adsManager?.showBanner(
            context = requireContext(),
            adSize = AdSize.LARGE_BANNER,
            bannerContainer = binding.root.findViewById(R.id.ad_frame),
            tag = requireActivity().getString(R.string.ADMOB_BANNER_V2),
            shimmerFrameLayout = binding.root.findViewById(R.id.shimmer_layout)
        )
        // The flag is cleared before the ad is requested, so setting it once gives at most one
        // interstitial, even if the view is created again.
        if (MainActivity.showDashboardInter) {
            MainActivity.showDashboardInter = false
            App.mInstance?.adsManager?.showInterstitialAd(requireActivity(), DashboardAdDismissedCallback)
        }

        headerListeners()
        boostListeners()
        musicPlayer()
        // Runs after boostListeners, so a card re-selected there gets its stroke as soon as the
        // selectedCard observer attaches, since LiveData hands a new observer the latest value.
        observers()
        sharedViewModel.getMediaPlayerSessionId()
        return binding.root
    }

    private fun headerListeners() {
        val header = binding.root.findViewById<View>(R.id.header_main)
        val premium = header.findViewById<ImageView>(R.id.prem)
        // Read from the preferences: the first dashboard is made inside MainActivity's
        // setContentView, before MainActivity sets App.isPremium.
        if (App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)) premium.gone()
        header.findViewById<View>(R.id.drawer).setOnClickListener {
            disableMultipleClicking(it)
            drawerOpener?.openDrawer()
        }
        premium.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_dashboardFragment_to_premiumFragment, R.id.premiumFragment)
        }
        header.findViewById<ImageView>(R.id.skins).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_dashboardFragment_to_themesFragment, R.id.themesFragment)
        }
        header.findViewById<LottieAnimationView>(R.id.noAds).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_dashboardFragment_to_edgeLightingFragment, R.id.edgeLightingFragment)
        }
        binding.root.findViewById<ConstraintLayout>(R.id.equalizer).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_dashboardFragment_to_equalizerFragment, R.id.equalizerFragment)
        }
        binding.root.findViewById<ConstraintLayout>(R.id.cleaner).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_dashboardFragment_to_cleanerFragment, R.id.cleanerFragment)
        }
    }

    /**
     * Each card stands for a level in the tier of the boost it names; the knob and the slider give
     * any level from 0 to 250.
     */
    private val boostCards = mapOf(
        R.id.noSound to 0, R.id.thirtyPercent to 29, R.id.fiftyPercent to 50,
        R.id.hundredPercent to 100, R.id.hundredfiftyPercent to 150,
        R.id.twohundredPercent to 200, R.id.twohundredFiftyPercent to 250
    )

    private fun boostListeners() {
        // When the view model's last set level matches a card's level, that card is marked
        // selected again, which restores the highlight after the view is rebuilt.
        boostCards.forEach { (id, level) ->
            val card = binding.root.findViewById<MaterialCardView>(id)
            card.setOnClickListener {
                sharedViewModel.setSelectedCard(card)
                boost(level)
            }
            if (sharedViewModel.valueOfBoostSetted.value == level) sharedViewModel.setSelectedCard(card)
        }
        // Knob states pass straight to boost, where states from 1 to 9 are ignored.
        binding.root.findViewById<Knob>(R.id.knob).setOnStateChanged { boost(it) }
        // Only user drags call boost, so the knobValue observer setting slider.value does not
        // trigger boost again.
        binding.root.findViewById<Slider>(R.id.seekBar).addOnChangeListener { _, value, fromUser ->
            if (fromUser) boost(value.toInt())
        }
    }

    /**
     * Level 0 stops the booster; 1 to 9 change nothing, as on the PiP knob.
     */
    private fun boost(level: Int) {
        // Level 29 from the thirty-percent card falls in 10..29, so the service gets volume 30 and
        // gain 600 and shows 30. Level 150 falls in 101..162 and shows 150.
        val tier = boostTier(level)
        // Negative levels also have no tier. For them and for 1 to 9, the early return skips
        // logging and the view-model updates, while 0 still records itself below.
        if (level == 0) {
            ForegroundService.stopService(requireContext())
        } else if (tier != null) {
            val serviceIntent = Intent(requireContext(), ForegroundService::class.java).apply {
                putExtra("setSystemvolume", tier[0])
                putExtra("isloudnessEnabled", true)
                // tier[1] is the max-volume flag, which only the top tier, levels over 200, sets.
                putExtra("iSsetmaxVolumeOrNot", tier[1] == 1)
                putExtra("issetsysVolumeOrNot", true)
                putExtra("targetGainValue", tier[2])
                putExtra("boosted", tier[3])
            }
            // ContextCompat starts it as a foreground service where the platform requires that,
            // and as a plain service otherwise.
            ContextCompat.startForegroundService(requireContext(), serviceIntent)
        } else {
            return
        }
        AnalyticsManager.logEvent("Volume boosted $level")
        // The stored level restores the card highlight on the next view. The ring gets the level
        // as a share of 250, so 150 gives 60 and 250 gives 100.
        sharedViewModel.valueOfBoostSetted.value = level
        sharedViewModel.setKnobvalues(level)
        sharedViewModel.setProgressValue(level * 100f / 250f)
    }

    /**
     * Volume, max volume (1 or 0), target gain and the boost shown, for each tier of levels.
     */
    private fun boostTier(level: Int): IntArray? = when (level) {
        in 10..29 -> intArrayOf(30, 0, 600, 30)
        in 30..50 -> intArrayOf(50, 0, 1000, 50)
        in 51..100 -> intArrayOf(100, 0, 3000, 100)
        in 101..162 -> intArrayOf(100, 0, 5000, 150)
        in 163..200 -> intArrayOf(100, 0, 7500, 200)
        in 201..Int.MAX_VALUE -> intArrayOf(100, 1, 10000, 250)
        else -> null
    }

    private fun musicPlayer() {
        // The compact player is an included layout, so its controls are looked up inside
        // musciplayer.
        val musicPlayer = binding.root.findViewById<View>(R.id.musciplayer)
        musicPlayer.findViewById<MaterialCardView>(R.id.musicPlayer).setOnClickListener {
            disableMultipleClicking(it)
            MainActivity.isFromDashboardFragment = true
            DashboardMusicPlayerNavigation(this).invoke()
        }
        musicPlayer.findViewById<ImageView>(R.id.playPause).setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.playPause(DashboardMusicPlayerNavigation(this))
        }
        musicPlayer.findViewById<ImageView>(R.id.backward).setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.previousSong()
        }
        musicPlayer.findViewById<ImageView>(R.id.forward).setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.nextSong()
        }
    }

    private fun observers() {
        val musicPlayer = binding.root.findViewById<View>(R.id.musciplayer)
        val playPauseObserver = DashboardPlayPauseObserver(
            musicPlayer.findViewById(R.id.playPause), musicPlayer.findViewById(R.id.lottieAnimationView)
        )
        // A null playing state is drawn as paused.
        sharedViewModel.isPlaying.observe(viewLifecycleOwner, DashboardLiveDataObserver<Boolean?> { playPauseObserver(it == true) })
        sharedViewModel.currentPlayingSong.observe(viewLifecycleOwner, DashboardLiveDataObserver(
            DashboardSongObserver(musicPlayer.findViewById(R.id.songName), this, musicPlayer.findViewById(R.id.image))
        ))
        // Null session ids are skipped.
        sharedViewModel.mediaPlayerId.observe(viewLifecycleOwner, DashboardLiveDataObserver<Int?> { id ->
            id?.let(DashboardAudioSessionObserver)
        })

        val left = binding.root.findViewById<CustomVerticalProgressBar>(R.id.leftvisualizer)
        val right = binding.root.findViewById<CustomVerticalProgressBar>(R.id.rightvisualizer)
        // The bars move only while playing, so they keep their last height when paused. A null
        // reading draws 0, and a reading of 42.9 is truncated to 42.
        sharedViewModel.decibles.observe(viewLifecycleOwner, DashboardLiveDataObserver<Double?> { decibels ->
            if (sharedViewModel.isPlaying.value == true) {
                left.setProgress(decibels?.toInt() ?: 0)
                right.setProgress(decibels?.toInt() ?: 0)
            }
        })

        val knob = binding.root.findViewById<Knob>(R.id.knob)
        val slider = binding.root.findViewById<Slider>(R.id.seekBar)
        val percentage = binding.root.findViewById<TextView>(R.id.tvPercentage)
        // A level of 120 sets the knob and slider to 120 and the label to 150%, the boost shown
        // for its tier; levels 1 to 9 read 0%. The coercion keeps a level outside 0 to 250 off the
        // slider.
        sharedViewModel.knobValue.observe(viewLifecycleOwner, DashboardLiveDataObserver<Int> { level ->
            knob.state = level
            slider.value = level.coerceIn(0, 250).toFloat()
            percentage.text = "${boostTier(level)?.get(3) ?: 0}%"
        })
        val progressBar = binding.root.findViewById<CircularProgressBar>(R.id.progressBar)
        sharedViewModel.progressBarValue.observe(viewLifecycleOwner, DashboardLiveDataObserver<Float> {
            progressBar.progress = it
        })
        sharedViewModel.selectedCard.observe(viewLifecycleOwner, DashboardLiveDataObserver<MaterialCardView?> { selected ->
            boostCards.keys.forEach { id ->
                val card = binding.root.findViewById<MaterialCardView>(id)
                card.strokeColor = ContextCompat.getColor(requireContext(), R.color.yellowColorTheme)
                // Every card gets the theme stroke colour, but only the selected one gets width:
                // the truncated density times three, so density 2.75 gives 2 × 3 = 6 px. The rest
                // get 0, which hides their stroke.
                card.strokeWidth = if (card == selected) resources.displayMetrics.density.toInt() * 3 else 0
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume with the view lifecycle as owner, so the callback goes away
        // with the view; back asks before leaving the app.
        handleBackPress { exitDialog() }
    }

    private fun exitDialog() {
        val dialogBinding = ExitdailogsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.buttontoexit.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, leaving the app rather than stepping back.
            requireActivity().finishAffinity()
        }
        dialogBinding.buttonneutral.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
