/*
 * Plays a steady tone at a frequency picked on a round dial, through the media audio stream.
 * onCreateView picks a themed layout once through the lazy binding, loads a native ad into it, and
 * wires the dial and the play, stop, done and back controls. The fields frequency and tone are the
 * shared state. The dial writes frequency; playTone builds a fresh looping AudioTrack from it;
 * stopTone releases the track and clears tone, which is how the dial tells whether to restart the
 * sound. Leaving, a back press and onPause all stop the tone first, so no track outlives the
 * screen.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentManualCleaningBinding
import com.talrevio.tech.volumebooster.databinding.ManualBlueBinding
import com.talrevio.tech.volumebooster.databinding.ManualGreyBinding
import com.talrevio.tech.volumebooster.databinding.ManualPinkBinding
import com.talrevio.tech.volumebooster.databinding.ManualRedThemeBinding
import com.talrevio.tech.volumebooster.databinding.ManualYellowBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.setSampledBitmapAsBackground
import com.talrevio.tech.volumebooster.manager.AdsManager
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.views.Croller
import kotlin.math.PI
import kotlin.math.sin

/**
 * Manual cleaning: the dial sets a frequency, and play sounds a tone of it through the speaker
 * until stop.
 */
class ManualCleaningFragment : Fragment() {
    /**
     * Starting frequency in Hz, shown in tvFrequency until the dial reports a value.
     */
    private var frequency = 165
    /**
     * Non-null only while a track exists; playTone sets it and stopTone releases it and sets it
     * back to null.
     */
    private var tone: AudioTrack? = null

    /**
     * Chosen once per fragment from App.themeColor; an unknown theme gets the red layout.
     */
    private val binding: ViewBinding by lazy {
        // Every themed layout is reached below through findViewById, so each of them must hold the
        // same view ids.
        when (App.themeColor) {
            "purple" -> FragmentManualCleaningBinding.inflate(layoutInflater)
            "yellow" -> ManualYellowBinding.inflate(layoutInflater)
            "red" -> ManualRedThemeBinding.inflate(layoutInflater)
            "blue" -> ManualBlueBinding.inflate(layoutInflater)
            "grey" -> ManualGreyBinding.inflate(layoutInflater)
            "pink" -> ManualPinkBinding.inflate(layoutInflater)
            else -> ManualRedThemeBinding.inflate(layoutInflater)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hides the navigation bar; a swipe shows it again only for a moment.
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        AnalyticsManager.logEvent("Manual Cleaner")

        // App.themeColor is read again here, so the background follows the same mapping as the
        // layout; unknown values fall back to the red background, just as they fall back to the
        // red layout.
        val mainLayout = binding.root.findViewById<ConstraintLayout>(R.id.main)
        when (App.themeColor) {
            "purple" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.premium)
            "yellow" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.yellow_bg)
            "blue" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.blue_bg)
            "grey" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.grey_bg)
            "pink" -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.bg_pink)
            else -> mainLayout.setSampledBitmapAsBackground(resources, R.drawable.redbg)
        }
        // Because of the safe calls, no ad is requested when there is no App instance or ads
        // manager.
        App.mInstance?.adsManager?.loadNativeAd(
            requireActivity(),
            binding.root.findViewById(R.id.ad_frame),
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),
            binding.root.findViewById(R.id.shimmer_layout)
        )

        val frequencyText = binding.root.findViewById<TextView>(R.id.tvFrequency)
        // Shows the starting value before any dial touch, for example "165 Hz".
        frequencyText.text = "$frequency Hz"
        binding.root.findViewById<Croller>(R.id.manualCleaner).setOnProgressChangedListener { progress ->
            frequency = progress
            frequencyText.text = "$progress Hz"
            // Restarts only if a tone is already playing, so turning the dial while stopped
            // changes the text but stays silent; playTone stops the old track before building one
            // at the new frequency.
            if (tone != null) playTone()
        }
        binding.root.findViewById<ImageView>(R.id.play).setOnClickListener {
            disableMultipleClicking(it)
            playTone()
        }
        binding.root.findViewById<ImageView>(R.id.stop).setOnClickListener {
            disableMultipleClicking(it)
            stopTone()
        }
        // Puts the labels in their idle state before any sound: "Play" text and a dimmed stop
        // icon.
        showPlaying(false)

        binding.root.findViewById<View>(R.id.doneBtn).setOnClickListener {
            disableMultipleClicking(it)
            leave()
        }
        // The back button sits inside the header view, so it is looked up through that view.
        binding.root.findViewById<View>(R.id.header_auto_cleaner).findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            disableMultipleClicking(it)
            leave()
        }
        return binding.root
    }

    /**
     * One second of a sine at the chosen frequency, looped until stopped.
     */
    private fun playTone() {
        // Releases any track still playing, so at most one AudioTrack exists at a time.
        stopTone()
        // 16-bit samples, low byte first.
        val pcm = ByteArray(SAMPLE_RATE * 2)
        // One second is SAMPLE_RATE mono frames of two bytes each, 88200 bytes in all. A whole
        // number of Hz fills the buffer with whole cycles, for example 165 of them, so the sample
        // after the last would equal the first and the loop joins without a jump.
        for (i in 0 until SAMPLE_RATE) {
            // Scaled to ±32767, which fits the 16-bit range.
            val sample = (sin(2 * PI * frequency * i / SAMPLE_RATE) * Short.MAX_VALUE).toInt()
            pcm[2 * i] = sample.toByte()
            // shr keeps the sign, so a sample of -1 becomes the bytes 0xFF, 0xFF.
            pcm[2 * i + 1] = (sample shr 8).toByte()
        }
        // MODE_STATIC keeps the whole buffer inside the track, so the buffer size must equal
        // pcm.size and the data must be written before play.
        tone = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(pcm.size)
            .build().apply {
                write(pcm, 0, pcm.size)
                // Loops frames 0 to SAMPLE_RATE, the whole second; a loop count of -1 repeats
                // until stop.
                setLoopPoints(0, SAMPLE_RATE, -1)
                play()
            }
        showPlaying(true)
    }

    private fun stopTone() {
        tone?.let {
            // Stopped before release; a released track cannot be used again, which is why tone is
            // cleared below.
            it.stop()
            it.release()
        }
        tone = null
        // Resets the labels even when no track was playing.
        showPlaying(false)
    }

    private fun showPlaying(playing: Boolean) {
        // Uses frequency at the time of the call, for example "Playing 450 Hz".
        binding.root.findViewById<TextView>(R.id.textView21).text = if (playing) "Playing $frequency Hz" else "Play"
        binding.root.findViewById<TextView>(R.id.stopText).text = "Stop"
        // The stop icon is dimmed to 40% while nothing plays.
        binding.root.findViewById<ImageView>(R.id.stopIcon).alpha = if (playing) 1f else 0.4f
    }

    private fun leave() {
        // Stops the sound before navigating, so the tone does not keep playing on the next screen.
        stopTone()
        navigateTo(R.id.action_manualCleaningFragment_to_cleanerFragment, R.id.cleanerFragment)
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume, so a back press also goes through leave() and stops the tone.
        handleBackPress { leave() }
    }

    override fun onPause() {
        super.onPause()
        // Stops the tone whenever the screen is paused, for example when the app goes to the
        // background.
        stopTone()
    }

    private companion object {
        /**
         * Samples per second of the generated tone; it is also the loop length in frames.
         */
        const val SAMPLE_RATE = 44100
    }
}
