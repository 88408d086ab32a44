/*
 * Shows the edge-lighting settings screen. It restores the saved speed, width, corner and on/off
 * values into three seek bars and a switch, then sends each change both to the host activity
 * through SeekBarListeners and to SavePref. The host is captured in onAttach, so callbacks reach
 * it only if the attaching context implements the interface, while saving happens either way.
 * onCreateView also hides the navigation bar, logs an analytics event, requests a native ad into
 * the ad frame, and wires buttons that lead to the themes or dashboard screens.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentEdgeLightingBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.utils.SavePref

class EdgeLightingFragment : Fragment() {
    /**
     * Inflated on first access from the fragment's layoutInflater and kept for the life of this
     * fragment instance, so every onCreateView returns the same root view.
     */
    private val binding: FragmentEdgeLightingBinding by lazy {
        FragmentEdgeLightingBinding.inflate(layoutInflater)
    }
    /**
     * Set in onAttach only when the host context implements SeekBarListeners, and null otherwise;
     * every ?. call below then does nothing.
     */
    private var seekbarsChanged: SeekBarListeners? = null

    /**
     * The host implements these to apply edge-lighting changes live; each receives the raw seek
     * bar progress or the switch state.
     */
    interface SeekBarListeners {
        fun handleSpeed(progress: Int)
        fun handleWidth(progress: Int)
        fun handleCorners(progress: Int)
        fun handleSwitchEdges(isChecked: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SeekBarListeners) {
            seekbarsChanged = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        activity?.window?.also {
            WindowInsetsControllerCompat(
                it,
                it.decorView.findViewById(android.R.id.content)
            ).apply {
                // Hides only the navigation bar; with swipe behavior, a swipe from the edge shows
                // it for a while before it hides again.
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        AnalyticsManager.logEvent("opened edge lighting")
        // If the application instance or its ads manager is null, the chain stops and no ad is
        // requested.
        App.mInstance?.adsManager?.loadNativeAd(
            requireActivity(),
            binding.adFrame,
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),
            binding.shimmerLayout,
        )

        // Each getter can return null when nothing is stored yet; the defaults below cover that
        // case.
        val edgeLights = SavePref(requireContext()).getEdgeLights("edgeLight")
        val width = SavePref(requireContext()).getWidth("width")
        val speed = SavePref(requireContext()).getSpeed("speed")
        val seekbarColorRadius = SavePref(requireContext()).getCorners("corners")

        // Values are applied before the listeners are attached, so restoring them neither fires
        // callbacks nor writes back to SavePref. On a first launch with nothing stored, speed
        // becomes 5, width 10, corners 30 and the switch is off.
        binding.speedSeekbar.progress = speed ?: 5
        binding.widthSeekbar.progress = width ?: 10
        binding.cornersSeekbar.progress = seekbarColorRadius ?: 30
        binding.headerSKins.switchEdgeLights.isChecked = edgeLights ?: false

        binding.cardAlThemes.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(
                R.id.action_edgeLightingFragment_to_themesFragment,
                R.id.themesFragment
            )
        }
        // Hands off to the card's click handler so both controls share one navigation path.
        binding.openThemes.setOnClickListener {
            disableMultipleClicking(it)
            binding.cardAlThemes.performClick()

        }
        binding.speedSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: $progress")
                // Giving the bar the value it already holds leaves ProgressBar unchanged, so this
                // does not re-enter onProgressChanged.
                binding.speedSeekbar.progress = progress
                // fromUser is not checked, so both drags and programmatic changes notify the host
                // and persist the value.
                seekbarsChanged?.handleSpeed(progress)
                SavePref(requireContext()).setSpeed("speed", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.widthSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: $progress")
                // This bar notifies the host before saving, while the corners bar saves first;
                // each handler still does both.
                seekbarsChanged?.handleWidth(progress)
                binding.widthSeekbar.progress = progress
                SavePref(requireContext()).setWidth("width", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.cornersSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: $progress")
                binding.cornersSeekbar.progress = progress
                SavePref(requireContext()).setCorners("corners", progress)
                seekbarsChanged?.handleCorners(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Works like the seek bars: it notifies the host and persists the state under edgeLight,
        // the same key read at startup.
        binding.headerSKins.switchEdgeLights.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.headerSKins.switchEdgeLights.isChecked = isChecked
            seekbarsChanged?.handleSwitchEdges(isChecked)
            SavePref(requireContext()).setEdgeLights("edgeLight", isChecked)
        }
        binding.headerSKins.backButton.setOnClickListener {
            // Passes 2000 explicitly, unlike the other click handlers, which use the extension's
            // default.
            disableMultipleClicking(it, 2000)
            navigateTo(
                R.id.action_edgeLightingFragment_to_dashboardFragment,
                R.id.dashboardFragment
            )
        }

        return binding.root
    }
}
