/*
 * Shows a three-column grid of equalizer presets and, when one is tapped, applies it and returns
 * to the equalizer screen. Each tap passes through a shared counter, so every second tap pauses
 * playback, shows an interstitial, and applies the preset only in the ad callback. Applying a
 * preset does three things: it writes a label and five band values into the nav-graph-scoped
 * SharedViewModel, starts EqualizerService with a preset key, and navigates to equalizerFragment.
 * The service intent also carries the media player's session id taken from the same view model.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.EqualizerPreset
import com.talrevio.tech.volumebooster.databinding.FragmentPresetsBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.adapters.PresetsAdapter
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.services.EqualizerService
import com.talrevio.tech.volumebooster.utils.Constants

/**
 * The view model must be reachable through R.id.my_nav_graph, so this fragment has to be hosted
 * inside that graph.
 */
class PresetsFragment : Fragment() {
    /**
     * Because the binding is created lazily once per fragment instance, a second onCreateView on
     * the same instance reuses this same view tree instead of inflating a new one.
     */
    private val binding by lazy {
        FragmentPresetsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PresetsAdapter
    /**
     * Scoped to the navigation graph, so equalizerFragment reads the same instance that setPreset
     * writes to.
     */
    private val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    /**
     * Only presetName is required. Every call in this file passes just presetName, so the service
     * always receives applyEqPresetCustom false, applyPreset true and 100 for each of the five
     * band values.
     */
    private fun startEqualizer(
        applyEqPresetCustom: Boolean = false, sixtyValue: Int = 100,
        twoTenValue: Int = 100, nineTenValue: Int = 100, fourteenValue: Int = 100,
        thirtyValue: Int = 100, applypreset: Boolean = true, presetName: String,
    ) {
        val intent = Intent(requireContext(), EqualizerService::class.java)
        intent.putExtra("applyEqPresetCustom", applyEqPresetCustom)
        intent.putExtra("sixtyValue", sixtyValue)
        intent.putExtra("twoTenValue", twoTenValue)
        intent.putExtra("nineTenValue", nineTenValue)
        intent.putExtra("fourteenValue", fourteenValue)
        intent.putExtra("thirtyValue", thirtyValue)
        intent.putExtra("applyPreset", applypreset)
        intent.putExtra("presetName", presetName)
        // Forwards the shared view model's current mediaPlayerId value under "sessionid", tying
        // the service to the player's audio session.
        intent.putExtra("sessionid", sharedViewModel.mediaPlayerId.value)
        // On Android 8.0 and later a service started this way must call startForeground shortly
        // after starting, or the system stops it.
        ContextCompat.startForegroundService(requireContext(), intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The navigation bar is hidden each time the view is created, so leaving and returning to
        // this screen hides it again.
        if (activity != null) {
            val win = activity?.window
            if (win != null) {
                val decorView = win.decorView

                // Create WindowInsetsControllerCompat object
                val windowInsetsController = WindowInsetsControllerCompat(win, decorView.findViewById(android.R.id.content))

                // Hide navigation bar
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                // After a swipe the bars appear only briefly and then hide again, without changing
                // the hidden state set above.
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        // Logged on every onCreateView, so a return from the back stack counts as a new visit.
        AnalyticsManager.logEvent("visited presets")
        binding.backk.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(
                R.id.action_presetsFragment_to_equalizerFragment,
                R.id.equalizerFragment
            )

        }

        // Only the name, the drawable and what the adapter reads are used from these entries:
        // setPreset ignores the stored band numbers and picks its own values by name. For example,
        // tapping the "Normal" tile pushes 0, 0, 0, 0, 0 rather than the -15, -15, -15, 15, 15
        // listed here. There are 13 entries, which fill 5 rows of the grid: four full rows and one
        // with a single tile.
        val presetList = arrayOf(
            EqualizerPreset("Custom", 10, 20, 30, 40, 50, R.drawable.custom),
            EqualizerPreset("Normal", -15, -15, -15, 15, 15, R.drawable.rap),
            EqualizerPreset("Rock", 5, 2, -3, -6, -3, R.drawable.rap1),
            EqualizerPreset("Rap", 2, 3, 4, 1, 2, R.drawable.rap2),
            EqualizerPreset("Classical", 0, 0, 0, 0, 0, R.drawable.rap3),
            EqualizerPreset("Dance", 8, 6, 2, 0, 0, R.drawable.rap4),
            EqualizerPreset("Enhance", 1, 1, 1, 1, 1, R.drawable.rap5),
            EqualizerPreset("Plate", -15, -15, -15, -15, -15, R.drawable.rap6),
            EqualizerPreset("RNB", 10, 20, 30, 40, 50, R.drawable.rap7),
            EqualizerPreset("HipHop", 10, 20, 30, 40, 50, R.drawable.rap8),
            EqualizerPreset("Bass", 10, 20, 30, 40, 50, R.drawable.rap),
            EqualizerPreset("Vocal Boost", 10, 20, 30, 40, 50, R.drawable.rap2),
            EqualizerPreset("Small Room", 10, 20, 30, 40, 50, R.drawable.rap1)

        ).toList()

        // With 13 items and 3 columns, the last row holds only the final "Small Room" tile.
        binding.recylerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The counter lives on Constants, not on this fragment, so it carries across fragment
        // instances. Starting from 0, the first tap makes it 1 and applies the preset at once. The
        // second tap makes it 2, resets it to 0 and goes through the ad. The third tap makes it 1
        // again.
        adapter = PresetsAdapter(requireContext(), presetList, onItemClicked = { preset, index ->
            // Every second preset click shows an interstitial before applying the preset
            Constants.presetShowInterCount++
            if (Constants.presetShowInterCount == 2) {
                Constants.presetShowInterCount = 0
                // Playback is paused only if it was running, and App.isMusicStopForInter records
                // that. The ad callback then restarts only music it paused itself.
                if (sharedViewModel.mediaPlayer.isPlaying) {
                    App.isMusicStopForInter = true
                    sharedViewModel.mediaPlayer.pause()
                }
                // If App.mInstance or its adsManager is null, the safe calls skip
                // loadInterstitialAd entirely. The lambda then never runs, and this tap does not
                // apply the preset.
                App.mInstance?.adsManager?.loadInterstitialAd(requireActivity()) {
                    // The flag is cleared before start() so that a later ad callback does not
                    // resume playback the user stopped.
                    if (App.isMusicStopForInter) {
                        App.isMusicStopForInter = false
                        sharedViewModel.mediaPlayer.start()
                    }
                    setPreset(preset)
                }
            } else {
                setPreset(preset)
            }

        })
        binding.recylerView.adapter = adapter

        // Tells the adapter to rebind every item once, right after it is attached.
        adapter.notifyDataSetChanged()
        return binding.root
    }

    /**
     * Matches on the tile's display name. Each branch stores a label in
     * sharedViewModel.presetName, which may differ from the tile name (for example "Classical"
     * becomes "Classic"), and pushes five band values through setvalues. It then starts the
     * service with an upper-case key and navigates to the equalizer. A name with no branch does
     * nothing, and the tap is silently dropped.
     */
    private fun setPreset(preset: EqualizerPreset) {
        when (preset.name) {
            "Normal" -> {
                sharedViewModel.presetName = "Normal"
                // Tapping "Normal" flattens all five bands to 0 and sends the key "NORMAL".
                sharedViewModel.setvalues(listOf(0, 0, 0, 0, 0))
                startEqualizer(presetName = "NORMAL")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Classical" -> {
                // Label and key are shortened here: the label is "Classic", the key "CLASSIC", and
                // the values are the -15/15 pattern.
                sharedViewModel.presetName = "Classic"
                sharedViewModel.setvalues(listOf(-15, -15, -15, 15, 15))
                startEqualizer(presetName = "CLASSIC")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Rock" -> {
                sharedViewModel.presetName = "Rock"
                sharedViewModel.setvalues(listOf(5, 2, -3, -6, -3))
                startEqualizer(presetName = "ROCK")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "HipHop" -> {
                sharedViewModel.presetName = "HipHop"
                sharedViewModel.setvalues(listOf(6, 5, 8, 2, 0))
                // The key string sent to the service is "HIPPOP", exactly as written, and the
                // values come from this branch, not the list's 10 to 50.
                startEqualizer(presetName = "HIPPOP")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Pop" -> {
                // No entry in presetList is named "Pop", so this branch runs only if a tile with
                // that exact name is added.
                sharedViewModel.presetName = "Pop"
                sharedViewModel.setvalues(listOf(-2, 0, 0, 1, 4))
                startEqualizer(presetName = "POP")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Jazz" -> {
                sharedViewModel.presetName = "Jazz"
                sharedViewModel.setvalues(listOf(3, 3, 1, 1, -1))
                startEqualizer(presetName = "JAZZ")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Vocal Boost" -> {
                // The stored label is the short "Vocal", while the service key is "VOCALBOOST".
                sharedViewModel.presetName = "Vocal"
                sharedViewModel.setvalues(listOf(10, 10, 5, -5, -3))
                startEqualizer(presetName = "VOCALBOOST")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Electronic" -> {
                sharedViewModel.presetName = "Electric"
                sharedViewModel.setvalues(listOf(4, 4, 3, 2, -1))
                startEqualizer(presetName = "ELECTRONIC")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "RNB" -> {
                sharedViewModel.presetName = "RNB"
                sharedViewModel.setvalues(listOf(2, 6, 4, 0, -2))
                startEqualizer(presetName = "RNB")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Dance" -> {
                sharedViewModel.presetName = "Dance"
                sharedViewModel.setvalues(listOf(8, 6, 2, 0, 0))
                startEqualizer(presetName = "DANCE")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Deep" -> {
                // Here the values are written before the label; both are set before startEqualizer
                // and navigation, so the order has no visible effect.
                sharedViewModel.setvalues(listOf(0, 0, 2, 6, 6))
                sharedViewModel.presetName = "Deep"
                startEqualizer(presetName = "DEEP")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Piano" -> {
                sharedViewModel.presetName = "Piano"
                sharedViewModel.setvalues(listOf(0, 3, 0, 0, 1))
                startEqualizer(presetName = "PIANO")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Hall" -> {
                // The service is started before the values are set, and the label is written only
                // after navigateTo returns. All of this runs synchronously inside one click
                // handler.
                startEqualizer(presetName = "HALL")
                sharedViewModel.setvalues(listOf(5, 5, 5, 5, 15))
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
                sharedViewModel.presetName = "Hall"
            }
            "Folk" -> {
                sharedViewModel.presetName = "Folk"
                sharedViewModel.setvalues(listOf(4, 3, 2, 1, 1))
                startEqualizer(presetName = "FOLK")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }
            "Small Room" -> {
                // The label is "Room" and the values repeat the Classical pattern of -15, -15,
                // -15, 15, 15.
                sharedViewModel.presetName = "Room"
                startEqualizer(presetName = "SMALLROOM")
                sharedViewModel.setvalues(listOf(-15, -15, -15, 15, 15))
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Large Room" -> {
                // Stored label is "Large", and the service key is "LARGEROOM".
                startEqualizer(presetName = "LARGEROOM")
                sharedViewModel.setvalues(listOf(-3, -3, -3, -3, 1))
                sharedViewModel.presetName = "Large"
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )
            }

            "Enhance" -> {
                sharedViewModel.presetName = "Enhance"
                sharedViewModel.setvalues(listOf(1, 1, 1, 1, 1))
                startEqualizer(presetName = "ENHANCE")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Plate" -> {
                sharedViewModel.presetName = "Plate"
                // All five bands go to -15 for "Plate", matching the list entry.
                sharedViewModel.setvalues(listOf(-15, -15, -15, -15, -15))
                startEqualizer(presetName = "PLATE")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Bass" -> {
                sharedViewModel.presetName = "Bass"
                // The values here are 6, 4, 6, 2, 0, not the 10 to 50 shown in the list entry for
                // "Bass".
                sharedViewModel.setvalues(listOf(6, 4, 6, 2, 0))
                startEqualizer(presetName = "BASS")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Rap" -> {
                sharedViewModel.presetName = "Rap"
                sharedViewModel.setvalues(listOf(2, 3, 4, 1, 2))
                startEqualizer(presetName = "RAP")
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }

            "Custom" -> {
                // Custom does not call setvalues or start the service, so whatever band values the
                // shared view model already holds stay in place for the equalizer screen.
                sharedViewModel.presetName = "Custom"
                navigateTo(
                    R.id.action_presetsFragment_to_equalizerFragment,
                    R.id.equalizerFragment
                )

            }
        }

    }
}
