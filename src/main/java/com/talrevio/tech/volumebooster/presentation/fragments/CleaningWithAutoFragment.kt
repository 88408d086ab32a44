/*
 * Runs the automatic cleaning screen: it inflates one of six themed layouts picked from
 * App.themeColor, hides the navigation bar, loads a native ad and plays a raw sound picked from
 * CleanerViewModel's level number. CleanerViewModel owns this screen's player, and
 * SharedViewModel's separate player is paused whenever this audio starts or an ad shows. The stop
 * button toggles pause and resume. The play and header back buttons open an exit dialog, which
 * releases media and navigates back only from the interstitial ad callback, while system back
 * leaves at once.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.CleanWithAutoGreyThemeBinding
import com.talrevio.tech.volumebooster.databinding.CleanWithAutoRedThemeBinding
import com.talrevio.tech.volumebooster.databinding.CleanWithAutoVlueBinding
import com.talrevio.tech.volumebooster.databinding.CleaningWithAutoYellowBinding
import com.talrevio.tech.volumebooster.databinding.CleaningWithPinkBinding
import com.talrevio.tech.volumebooster.databinding.FragmentCleaningWithAutoBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.interfaces.CheckAddShowing
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implementing CheckAddShowing supplies onAdShownn and onAdDismissed, which react to ad display on
 * this screen.
 */
class CleaningWithAutoFragment : Fragment(),CheckAddShowing {
    /**
     * Both view models are scoped to my_nav_graph, so other destinations in that graph get the
     * same instances.
     */
    val viewMOdel : CleanerViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)

    // Initialize the binding based on the theme color
    private val binding: ViewBinding by lazy {
        // The theme bindings have different types, so the field is typed as ViewBinding and every
        // view below is found by id on binding.root; each themed layout must therefore hold the
        // same ids. Any unknown colour falls back to the red layout.
        when (App.themeColor) {
            "purple" -> FragmentCleaningWithAutoBinding.inflate(layoutInflater)
            "yellow" -> CleaningWithAutoYellowBinding.inflate(layoutInflater)
            "red" -> CleanWithAutoRedThemeBinding.inflate(layoutInflater)
            "blue" -> CleanWithAutoVlueBinding.inflate(layoutInflater)
            "grey" -> CleanWithAutoGreyThemeBinding.inflate(layoutInflater)
            "pink" -> CleaningWithPinkBinding.inflate(layoutInflater)
            else -> CleanWithAutoRedThemeBinding.inflate(layoutInflater) // Default binding
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the fragment has no activity, the bar hiding is skipped; the content view serves as
        // the controller's view.
        activity?.window?.let { window ->
            val decorView = window.decorView.findViewById<View>(android.R.id.content)
            val windowInsetsController =
                WindowInsetsControllerCompat(window, decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            // With this behaviour, a swipe shows the navigation bar only briefly before it hides
            // again.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        AnalyticsManager.logEvent("Opened Auto Cleaner")

        // The label and image are set before any click, so the screen opens in its playing state.
        binding.root.findViewById<TextView>(R.id.textView21).text = "Pause"
        binding.root.findViewById<ImageView>(R.id.play).setImageResource(R.drawable.stopdpt)
        // The background follows the same theme string, and the fallback is again the red one,
        // matching the binding fallback.
        var mainLayout: ConstraintLayout = binding.root.findViewById(R.id.main)
        when (App.themeColor) {
            "purple" -> {
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.premium)
            }
            "yellow" -> {
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.yellow_bg)
            }
            "red" -> {
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
            }
            "blue"->{
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.blue_bg)
            }
            "grey"->{
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.grey_bg)
            }
            "pink"->{
                mainLayout.setSampledBitmapAsBackground(resources, R.drawable.bg_pink)
            }
            else -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
        }
        // Loading native ad
        App.mInstance?.adsManager?.loadNativeAd(
            requireActivity(),
            binding.root.findViewById(R.id.ad_frame),
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),
           binding.root.findViewById(R.id.shimmer_layout)
        )

        //BTN PAUSE PLAY
        binding.root.findViewById<ImageView>(R.id.stop).setOnClickListener {
            disableMultipleClicking(it)
            // When nothing is playing, the tap resumes and shows the pause icon; otherwise it
            // pauses and shows the play icon.
            if (!viewMOdel.isMediaPlaying()) {
                binding.root.findViewById<ImageView>(R.id.stop).setImageResource(R.drawable.pause)
                binding.root.findViewById<TextView>(R.id.textView21).text = "Pause"
                viewMOdel.resume()
            } else {
                binding.root.findViewById<ImageView>(R.id.stop).setImageResource(R.drawable.play)
                viewMOdel.pausePlayer()
                binding.root.findViewById<TextView>(R.id.textView21).text = "Play"
            }
        }
        // Despite its id, this button only opens the exit confirmation, as the header back button
        // does.
        binding.root.findViewById<ImageView>(R.id.play).setOnClickListener {
            disableMultipleClicking(it)
            alertDialogExit()
        }

        //HEADER BACK BUTTON
        var headerBtn: View = binding.root.findViewById(R.id.header_auto_cleaner)
        headerBtn.findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            disableMultipleClicking(it)
            alertDialogExit()
        }

        //PERCENTAGE OF CIRCULERPROGRESSBAR AND TEXTVIEW
        viewMOdel.percentageTvInt.observe(
            viewLifecycleOwner
        ) { intValue ->
            // The observer from the previous update is dropped, so only one follows the text.
            viewMOdel.percentageTv.removeObservers(viewLifecycleOwner)
            // The bar uses intValue captured from percentageTvInt, and stringValue is ignored. A
            // new LiveData observer gets the current value at once if one is set, so an int of 40
            // moves the bar to 40f straight away, and a null int gives 0f.
            viewMOdel.percentageTv.observe(
                viewLifecycleOwner
            ) { stringValue ->
                binding.root.findViewById<CircularProgressBar>(R.id.circularProgressBar)
                    .setProgressWithAnimation(intValue?.toFloat() ?: 0f)
            }
        }

//start player
        lifecycleScope.launch {
            // collectLatest cancels the block still running for an earlier level when a new level
            // arrives.
            viewMOdel.levelNumber.collectLatest { level ->
                val resourceName = when (level) {
                    // For example, level 2 selects raw resource mode_4. Any level outside 1 to 4
                    // gives the name "null", which getIdentifier does not find, so it returns 0.
                    1 -> "mode_3"
                    2 -> "mode_4"
                    3 -> "mode_5"
                    4 -> "mode_6"
                    else -> "null"
                }

                val resourceId = resources.getIdentifier(
                    resourceName,
                    "raw",
                    requireContext().packageName
                )
                // The shared player is paused first so that its audio does not play over this
                // screen's sound.
                sharedViewModel.pause()
                // The last argument holds the completion toast and the navigation to
                // completionFragment; setUpMediaPlayer decides when it runs.
                viewMOdel.setUpMediaPlayer(requireContext(), resourceId) {
                    Toast.makeText(
                        requireContext(),
                        "Cleaning Completed successfully",
                        Toast.LENGTH_SHORT
                    ).show()

                    // navigateTo receives both the action id and the destination id.
                    navigateTo(R.id.action_cleaningWithAutoFragment_to_completionFragment,R.id.completionFragment)
                }
            }
        }
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Back press pauses, then releases the player and navigates, skipping both the dialog and the
     * interstitial ad.
     */
    override fun onResume() {
        super.onResume()
        // Callback for Handling back press in Fragment on arrows and siwpe
        handleBackPress {
            viewMOdel.pausePlayer()
            viewMOdel.releaseMedia()
            navigateTo(R.id.action_cleaningWithAutoFragment_to_autoCleanerFragment,R.id.autoCleanerFragment)
        }

    }

    /**
     * The dialog has three outcomes: a background tap and the neutral button only dismiss it,
     * while the exit button tears down playback and leaves.
     */
    private fun alertDialogExit() {
        val builder = AlertDialog.Builder(requireContext())
        // The view is inflated with no parent because the AlertDialog supplies its container.
        val view = layoutInflater.inflate(R.layout.customdailogs, null)
        val btnExit = view.findViewById<Button>(R.id.buttontoexit)
        val background: ConstraintLayout = view.findViewById(R.id.mainLayoutss)
        val btnNeutral: Button = view.findViewById(R.id.buttonneutral)

        builder.setView(view)
        val dialog = builder.create()
        background.setOnClickListener {
            disableMultipleClicking(it)
            dialog.dismiss()
        }
        btnExit.setOnClickListener {
            disableMultipleClicking(it)
            dialog.dismiss()
            // Playback is paused before release, following the same order as the back press
            // handler.
            viewMOdel.pausePlayer()
            viewMOdel.releaseMedia()
            // The flag records that this code paused the shared music, so the ad callback restarts
            // only music it paused itself. If music was playing, the flag becomes true and the
            // music pauses, then the callback resets the flag and starts the music again.
            if (sharedViewModel.mediaPlayer.isPlaying) {
                App.isMusicStopForInter = true
                sharedViewModel.mediaPlayer.pause()
            }

            // Navigation happens only inside this callback; if mInstance or adsManager is null,
            // the safe calls skip loadInterstitialAd and the lambda never runs.
            App.mInstance?.adsManager?.loadInterstitialAd(
                requireActivity()
            ) {
                if (App.isMusicStopForInter) {
                    App.isMusicStopForInter = false
                    sharedViewModel.mediaPlayer.start()
                }
                navigateTo(R.id.action_cleaningWithAutoFragment_to_autoCleanerFragment,R.id.autoCleanerFragment)
            }
        }
        btnNeutral.setOnClickListener {
            disableMultipleClicking(it)
            dialog.dismiss()
        }
        dialog.show()
        // The window background is made transparent after show so the custom layout's own shape is
        // visible; the !! assumes the shown dialog has a window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground pauses the player, as the pause button and the ad callback do.
        viewMOdel.pausePlayer()
    }
    /**
     * Both players are paused while an ad is on screen, and nothing here restarts them.
     */
    override fun onAdShownn() {
        sharedViewModel.pause()
        viewMOdel.pausePlayer()
    }

    /**
     * This callback does nothing, so players paused in onAdShownn stay paused until the stop
     * button resumes this screen's player.
     */
    override fun onAdDismissed() {

    }

}
