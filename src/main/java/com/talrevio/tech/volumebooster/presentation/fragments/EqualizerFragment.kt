/*
 * Drives an equalizer screen with five frequency-band seekbars, bass and virtualizer dials, a mini
 * music-player bar and links to other screens, all styled by App.themeColor. onCreateView inflates
 * a theme-specific layout, sets the background and banner ad, then wires listeners and LiveData
 * observers; every view is reached through binding.root.findViewById because the binding is held
 * only as a generic ViewBinding. Moving a band seekbar stores the raw values in SharedViewModel
 * and sends them, scaled by 100, to EqualizerService through a foreground-service Intent, while
 * view-model LiveData pushes stored band values back onto the seekbars. The power button starts or
 * stops that service, and MainActivity.isServiceRunning drives the button tint and an animation
 * that slides the bands to zero when the service is off.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.diegoing.view.seekbar.EasySeekBar
import com.google.android.gms.ads.AdSize
import com.google.android.material.card.MaterialCardView
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentEqualizerBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.gone
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.interfaces.CheckAddShowing
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.presentation.views.Croller
import com.talrevio.tech.volumebooster.services.EqualizerService

@Suppress("DEPRECATION")
class EqualizerFragment : Fragment(), CheckAddShowing {

    /**
     * Assigned in onAttach only when the host context implements DrawerOpenerEqualizer; if it
     * stays null, the drawer button's safe call does nothing.
     */
    private var drawerOpener: DrawerOpenerEqualizer? = null
    /**
     * Scoped to the my_nav_graph back-stack entry, so any destination in that graph that requests
     * it the same way gets this same instance and its LiveData.
     */
    private val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    /**
     * Set only when onAdShownn actually paused playing audio, so onAdDismissed resumes playback
     * only if the ad stopped it.
     */
    var pausedByAd = false
    var isshownAd = false
    
    // Use view binding
    private lateinit var binding: ViewBinding

    // Inflated again each time the view is created, so the layout follows the current theme just
    // as the background does.
    private fun inflateBinding(): ViewBinding {
        // Every layout variant must contain the same view ids, because later code looks views up
        // by id on binding.root. An unknown theme string falls back to the red layout.
        return when (App.themeColor) {
            "purple" -> FragmentEqualizerBinding.inflate(layoutInflater)
            "yellow" -> com.talrevio.tech.volumebooster.databinding.EqualizerYellowBinding.inflate(layoutInflater)
            "red" -> com.talrevio.tech.volumebooster.databinding.EqualizerRedThemeBinding.inflate(layoutInflater)
            "blue" -> com.talrevio.tech.volumebooster.databinding.EqualizerBlueBinding.inflate(layoutInflater)
            "grey" -> com.talrevio.tech.volumebooster.databinding.EqualizerGreyBinding.inflate(layoutInflater)
            "pink" -> com.talrevio.tech.volumebooster.databinding.EqualizerPinkBinding.inflate(layoutInflater)
            else -> com.talrevio.tech.volumebooster.databinding.EqualizerRedThemeBinding.inflate(layoutInflater)
        }
    }

    /**
     * Implemented by the host activity to open its navigation drawer when the header drawer icon
     * is tapped.
     */
    interface DrawerOpenerEqualizer {
        fun openDrawerEqualizer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrawerOpenerEqualizer) {
            drawerOpener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hides the navigation bar; with this behaviour a swipe shows it only temporarily.
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        AnalyticsManager.logEvent("equlaizer Fragment")
        // Must run before the helper calls below, since each of them reads views from
        // binding.root.
        binding = inflateBinding()

        // The background follows the same theme string as the layout; purple uses the premium
        // drawable and an unrecognised theme gets the red background.
        val mainlayout = binding.root.findViewById<ConstraintLayout>(R.id.main)
        when (App.themeColor) {
            "purple" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.premium)
            "yellow" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.yellow_bg)
            "red" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.redbg)
            "blue" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.blue_bg)
            "grey" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.grey_bg)
            "pink" -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.bg_pink)
            else -> setSampledBitmapAsBackground(mainlayout, resources, R.drawable.redbg)
        }

        // Uses safe calls, so no banner is requested when App.mInstance or its adsManager is null.
        App.mInstance?.adsManager?.showBanner(
            context = requireContext(),
            adSize = AdSize.LARGE_BANNER,
            bannerContainer = binding.root.findViewById(R.id.ad_frame),
            tag = requireActivity().getString(R.string.ADMOB_BANNER_V2),
            shimmerFrameLayout = binding.root.findViewById(R.id.shimmer_layout)
        )

        // Shows the running preset name; applyPresets writes "Custom" into this same view
        // directly.
        val presetrunning = binding.root.findViewById<TextView>(R.id.textView13)

        // Listeners and observers are attached to the freshly inflated views, so this sequence
        // repeats each time the view is recreated.
        navlisteners()
        bassBooster()
        virtualizerBooster()
        observers()

        sharedViewModel.presetRunning.observe(viewLifecycleOwner) { presetrunning.text = it }


        listners()
        updateSeekBars()

        // The animator set must be built after inflation because it targets this binding's
        // seekbars. LiveData hands the current value to a new observer, so if the service is
        // already stopped when the screen opens, the bands animate to zero at once.
        observerPowerOnOffEq(seekBarAnimationsWhenDisabledEqualizer())

        return binding.root
    }

    /**
     * Each progress change logs an analytics event and forwards the dial's raw progress unchanged
     * to the view model.
     */
    private fun bassBooster() {
        binding.root.findViewById<Croller>(R.id.bassController).setOnProgressChangedListener { progress ->
            Log.d("bassaController", "bassBooster: $progress")
            AnalyticsManager.logEvent("Bass Booster enabled")
            sharedViewModel.setBassBoostStrength(progress)
        }
    }

    /**
     * Stops the service directly; the power button tint is updated by the caller or by the
     * isServiceRunning observer.
     */
    fun stopEqualizerService() {
        EqualizerService.stopService(requireActivity())
    }

    /**
     * Packs the five band values, the preset flags and the media session id into Intent extras.
     * The session id is read from mediaPlayerId.value and may be null. Each call delivers a new
     * Intent to the service; for example, the power-on path sends 100 for every band, applyPreset
     * false and presetName "Normal".
     */
    private fun startEqualizer(applyEqPresetCustom: Boolean, sixtyValue: Int, twoTenValue: Int, nineTenValue: Int, fourteenValue: Int, thirtyValue: Int, applypreset: Boolean = false, presetName: String = "Normal") {
        val serviceIntent = Intent(requireContext(), EqualizerService::class.java).apply {
            putExtra("applyEqPresetCustom", applyEqPresetCustom)
            putExtra("sixtyValue", sixtyValue)
            putExtra("twoTenValue", twoTenValue)
            putExtra("nineTenValue", nineTenValue)
            putExtra("fourteenValue", fourteenValue)
            putExtra("thirtyValue", thirtyValue)
            putExtra("applyPreset", applypreset)
            putExtra("presetName", presetName)
            putExtra("sessionid", sharedViewModel.mediaPlayerId.value)
        }
        // On Android 8 and later a service started this way must call startForeground shortly
        // after starting.
        ContextCompat.startForegroundService(requireContext(), serviceIntent)
    }

    /**
     * Same pattern as bassBooster, but the progress goes to the virtualizer strength.
     */
    private fun virtualizerBooster() {
        binding.root.findViewById<Croller>(R.id.virtulizerCOntroller).setOnProgressChangedListener { progress ->
            Log.d("bassaController", "bassBooster: $progress")
            Log.d("bassaController", "bassBooster: $progress")
            AnalyticsManager.logEvent("Virtualizer enabled")
            sharedViewModel.setVirtualizerStrength(progress)
        }
    }

    /**
     * The header views are nested inside the included header_main layout, so they are looked up
     * from that view rather than from the root.
     */
    private fun listners() {
        val headerView = binding.root.findViewById<View>(R.id.header_main)
        val noads = headerView.findViewById<LottieAnimationView>(R.id.noAds)
        val premimum = headerView.findViewById<ImageView>(R.id.prem)
        val theme = headerView.findViewById<ImageView>(R.id.skins)

        // Only hides the premium icon for premium users; its click listener is still set below.
        if (App.isPremium()) premimum.gone()

        premimum.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_premiumFragment, R.id.premiumFragment)
        }

        theme.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_themesFragment, R.id.themesFragment)
        }

        // The no-ads animation in the header opens the edge lighting screen.
        noads.setOnClickListener {
            disableMultipleClicking(it)
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_edgeLightingFragment, R.id.edgeLightingFragment)
        }

        // Equalizer seekbar listeners
        binding.root.findViewById<EasySeekBar>(R.id.sixtyHz).setEasySeekBarLister { value ->
            binding.root.findViewById<EasySeekBar>(R.id.sixtyHz).value = value
            applyPresets()
        }
        binding.root.findViewById<EasySeekBar>(R.id.twoThirtyHz).setEasySeekBarLister { value ->
            binding.root.findViewById<EasySeekBar>(R.id.twoThirtyHz).value = value
            applyPresets()
        }
        binding.root.findViewById<EasySeekBar>(R.id.nineTenHz).setEasySeekBarLister { value ->
            binding.root.findViewById<EasySeekBar>(R.id.nineTenHz).value = value
            applyPresets()
        }
        binding.root.findViewById<EasySeekBar>(R.id.fourteenHz).setEasySeekBarLister { value ->
            binding.root.findViewById<EasySeekBar>(R.id.fourteenHz).value = value
            applyPresets()
        }
        binding.root.findViewById<EasySeekBar>(R.id.thirtyHz).setEasySeekBarLister { value ->
            binding.root.findViewById<EasySeekBar>(R.id.thirtyHz).value = value
            applyPresets()
        }

        // The toggle direction is chosen from MainActivity.isServiceRunning at tap time; the tint
        // is set immediately instead of waiting for the observer, which sets it again.
        binding.root.findViewById<ImageView>(R.id.powerButtonEqualizer).setOnClickListener {
            disableMultipleClicking(it)
            if (MainActivity.isServiceRunning.value == true) {
                Log.d("TAG", "listners:disabledbtn ")
                binding.root.findViewById<ImageView>(R.id.powerButtonEqualizer).imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.greyish)
                stopEqualizerService()
            } else {
                // Turning the equalizer on sends 100 for every band, not the current seekbar
                // positions.
                startEqualizer(true, 100, 100, 100, 100, 100)
                Log.d("TAG", "listners:enabled ")
                // There is no "grey" entry here, so a grey theme gets the red tint.
                val colorRes = when (App.themeColor) {
                    "purple" -> R.color.green
                    "yellow" -> R.color.yellowColorTheme
                    "red" -> R.color.redColorTheme
                    "blue" -> R.color.blue
                    "pink" -> R.color.pinkColorTheme
                    else -> R.color.redColorTheme
                }
                binding.root.findViewById<ImageView>(R.id.powerButtonEqualizer).imageTintList = ContextCompat.getColorStateList(requireContext(), colorRes)
            }
        }

        binding.root.findViewById<MaterialCardView>(R.id.viewPresets).setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_presetsFragment, R.id.presetsFragment)
        }
    }

    /**
     * Runs for each isRunning value while the view is alive. Stopping greys the button and
     * restarts the shared animator that drives the bands to zero; running applies the theme tint.
     */
    private fun observerPowerOnOffEq(animatorSet: AnimatorSet) {
        MainActivity.isServiceRunning.observe(viewLifecycleOwner) { isRunning ->
            val powerButtonEq = binding.root.findViewById<ImageView>(R.id.powerButtonEqualizer)
            if (!isRunning) {
                powerButtonEq.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.greyish)
                Log.d("TAG", "listners:disabledobs ")
                Log.d("progress", "onCreateView:${isRunning} ")
                animatorSet.start()
            } else {
                val colorRes = when (App.themeColor) {
                    "purple" -> R.color.green
                    "yellow" -> R.color.yellowColorTheme
                    "red" -> R.color.redColorTheme
                    "blue" -> R.color.blue
                    "pink" -> R.color.pinkColorTheme
                    else -> R.color.redColorTheme
                }
                powerButtonEq.imageTintList = ContextCompat.getColorStateList(requireContext(), colorRes)
                Log.d("progress", "onCreateView:${isRunning} ")
            }
        }
    }

    /**
     * ObjectAnimator.ofInt with the property name "value" calls setValue(int) on each view through
     * reflection, animating from its current value to 0. All five run together over 500 ms.
     */
    private fun seekBarAnimationsWhenDisabledEqualizer(): AnimatorSet {
        val animatorSet = AnimatorSet()
        val animatorList: MutableList<Animator> = ArrayList()
        animatorList.add(ObjectAnimator.ofInt(binding.root.findViewById<View>(R.id.sixtyHz), "value", 0))
        animatorList.add(ObjectAnimator.ofInt(binding.root.findViewById<View>(R.id.twoThirtyHz), "value", 0))
        animatorList.add(ObjectAnimator.ofInt(binding.root.findViewById<View>(R.id.nineTenHz), "value", 0))
        animatorList.add(ObjectAnimator.ofInt(binding.root.findViewById<View>(R.id.fourteenHz), "value", 0))
        animatorList.add(ObjectAnimator.ofInt(binding.root.findViewById<View>(R.id.thirtyHz), "value", 0))
        animatorSet.playTogether(animatorList)
        animatorSet.duration = 500
        return animatorSet
    }

    /**
     * A MediatorLiveData only listens to its sources while it is observed, so the empty observer
     * tied to viewLifecycleOwner keeps the five band sources pushing values onto their seekbars
     * for the life of the view.
     */
    private fun updateSeekBars() {
        val combinedLiveData = MediatorLiveData<Unit>()
        combinedLiveData.addSource(sharedViewModel.sixtyValue) { binding.root.findViewById<EasySeekBar>(R.id.sixtyHz).value = it }
        combinedLiveData.addSource(sharedViewModel.twoThirtyValue) { binding.root.findViewById<EasySeekBar>(R.id.twoThirtyHz).value = it }
        combinedLiveData.addSource(sharedViewModel.nineTenValue) { binding.root.findViewById<EasySeekBar>(R.id.nineTenHz).value = it }
        combinedLiveData.addSource(sharedViewModel.fourteenValue) { binding.root.findViewById<EasySeekBar>(R.id.fourteenHz).value = it }
        combinedLiveData.addSource(sharedViewModel.thirtyValue) { binding.root.findViewById<EasySeekBar>(R.id.thirtyHz).value = it }
        combinedLiveData.observe(viewLifecycleOwner) { }
    }

    private fun applyPresets() {
        // Each band is scaled by 100 before going to the service; for example, a seekbar value of
        // 5 becomes 500 in the Intent.
        val sixtyValue = binding.root.findViewById<EasySeekBar>(R.id.sixtyHz).value * 100
        val twoTenValue = binding.root.findViewById<EasySeekBar>(R.id.twoThirtyHz).value * 100
        val nineTenValue = binding.root.findViewById<EasySeekBar>(R.id.nineTenHz).value * 100
        val fourteenValue = binding.root.findViewById<EasySeekBar>(R.id.fourteenHz).value * 100
        val thirtyValue = binding.root.findViewById<EasySeekBar>(R.id.thirtyHz).value * 100

        // The view model receives the unscaled seekbar values, in band order from sixtyHz to
        // thirtyHz.
        sharedViewModel.setvalues(listOf(
            binding.root.findViewById<EasySeekBar>(R.id.sixtyHz).value,
            binding.root.findViewById<EasySeekBar>(R.id.twoThirtyHz).value,
            binding.root.findViewById<EasySeekBar>(R.id.nineTenHz).value,
            binding.root.findViewById<EasySeekBar>(R.id.fourteenHz).value,
            binding.root.findViewById<EasySeekBar>(R.id.thirtyHz).value
        ))

        // Marks the settings as custom; a later presetRunning emission can replace this text.
        binding.root.findViewById<TextView>(R.id.textView13).text = "Custom"
        startEqualizer(true, sixtyValue, twoTenValue, nineTenValue, fourteenValue, thirtyValue)
    }

    /**
     * Keeps the mini-player bar in step with the view model: a play/pause icon and a lottie
     * animation follow isPlaying, and the title and artwork follow currentPlayingSong.
     */
    private fun observers() {
        val musicPlayer = binding.root.findViewById<View>(R.id.musciplayer)
        val playPause = musicPlayer.findViewById<ImageView>(R.id.playPause)
        val lottie = musicPlayer.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        val songName = musicPlayer.findViewById<TextView>(R.id.songName)
        val image = musicPlayer.findViewById<ImageView>(R.id.image)

        // Any value other than true, including null, shows the play icon and pauses the animation.
        sharedViewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            if (isPlaying == true) {
                playPause.setImageResource(R.drawable.pause)
                lottie.resumeAnimation()
            } else {
                playPause.setImageResource(R.drawable.play)
                lottie.pauseAnimation()
            }
        }

        // Glide shows the placeholder while loading and again if the album art path fails to load.
        sharedViewModel.currentPlayingSong.observe(viewLifecycleOwner) { audio ->
            songName.text = audio.title
            Glide.with(requireContext())
                .load(audio.albumArtPath)
                .placeholder(R.drawable.music_placeholder)
                .error(R.drawable.music_placeholder)
                .into(image)
        }
    }

    /**
     * Wires the header drawer icon, the cleaner and volume shortcuts, and the mini-player
     * controls; song changes go through the view model, and the other buttons navigate.
     */
    private fun navlisteners() {
        val header = binding.root.findViewById<View>(R.id.header_main)
        val openDrawer = header.findViewById<View>(R.id.drawer)
        val musicPlayer = binding.root.findViewById<View>(R.id.musciplayer)
        val playPause = musicPlayer.findViewById<ImageView>(R.id.playPause)
        val card = musicPlayer.findViewById<MaterialCardView>(R.id.musicPlayer)
        val previous = musicPlayer.findViewById<ImageView>(R.id.backward)
        val next = musicPlayer.findViewById<ImageView>(R.id.forward)
        val cleaner = binding.root.findViewById<ConstraintLayout>(R.id.cleaner)
        val volumeInc = binding.root.findViewById<ConstraintLayout>(R.id.volume)

        cleaner.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_cleanerFragment, R.id.cleanerFragment)
        }

        volumeInc.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_equalizerFragment_to_dashboardFragment, R.id.dashboardFragment)
        }

        openDrawer.setOnClickListener {
            disableMultipleClicking(it)
            drawerOpener?.openDrawerEqualizer()
        }

        card.setOnClickListener {
            disableMultipleClicking(it)
            // Cleared before opening the music screen so that screen can tell it was not opened
            // from the dashboard.
            MainActivity.isFromDashboardFragment = false
            navigateTo(R.id.action_equalizerFragment_to_musicFragment, R.id.musicFragment)
        }

        previous.setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.previousSong()
        }

        next.setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.nextSong()
        }

        playPause.setOnClickListener {
            disableMultipleClicking(it)
            // The view model decides when the navigation callback runs; this fragment only
            // supplies the route to the music screen.
            sharedViewModel.playPause { navigateTo(R.id.action_equalizerFragment_to_musicFragment, R.id.musicFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, so Back from this screen goes to the dashboard.
        handleBackPress { navigateTo(R.id.action_equalizerFragment_to_dashboardFragment, R.id.dashboardFragment) }
    }

    /**
     * Pauses only audio that is playing, and records that the ad caused the pause.
     */
    override fun onAdShownn() {
        if (sharedViewModel.isPlaying.value == true) {
            pausedByAd = true
            sharedViewModel.pause()
        }
    }

    /**
     * Resumes through the playPause toggle with an empty callback, and only after the flag set in
     * onAdShownn has been cleared.
     */
    override fun onAdDismissed() {
        if (pausedByAd) {
            pausedByAd = false
            sharedViewModel.playPause { }
        }
    }



}
