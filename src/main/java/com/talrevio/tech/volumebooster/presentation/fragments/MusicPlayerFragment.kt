/*
 * Shows and controls playback held in a SharedViewModel scoped to the navigation graph, so this
 * screen shares player state with other fragments of that graph. The view observes the current
 * song and the playing flag, the buttons forward to the view model, and the seek bar writes the
 * positions the user picks back to the player. A Runnable on a main-thread handler polls position
 * and duration every 500 ms. onResume starts it and onPause removes it, so polling runs only while
 * the fragment is resumed.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentMusicPlayerBinding
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel

/**
 * The player: the playing song, play/pause, previous and next, and a seek bar with the elapsed and
 * remaining time.
 */
class MusicPlayerFragment : Fragment() {
    private val binding by lazy {
        FragmentMusicPlayerBinding.inflate(layoutInflater)
    }
    /**
     * hiltNavGraphViewModels gives every fragment that asks for my_nav_graph the same instance
     * while that graph is on the back stack.
     */
    private val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    /**
     * Bound to the main looper, so the polling code can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Moves the seek bar and the times with the player, twice a second while the view is shown.
     */
    private val updateSeekBar = object : Runnable {
        override fun run() {
            // Until the user has played something, the player is not queried and the bar stays as
            // it is.
            if (sharedViewModel.hasUserPlayed) {
                val duration = sharedViewModel.mediaPlayerDuration()
                val position = sharedViewModel.mediaPlayerCurrentPosition()
                // max is set on every tick, so a new song's length takes effect on the next one.
                binding.musicSeek.max = duration
                binding.musicSeek.progress = position
                // Both times are kept in the view model as well as shown in the views.
                sharedViewModel.currentTime = sharedViewModel.milliToFormattedTime(position)
                sharedViewModel.remainingTime = sharedViewModel.remainingTime(position, duration)
                binding.currentTimeDuration.text = sharedViewModel.currentTime
                binding.remainingTimeDuration.text = sharedViewModel.remainingTime
            }
            // Reposts itself; removeCallbacks in onPause is the only thing that ends the loop.
            handler.postDelayed(this, 500)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content)).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        AnalyticsManager.logEvent("Music Player")

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        sharedViewModel.currentPlayingSong.observe(viewLifecycleOwner) { audio ->
            binding.songName.text = audio.title
            // The placeholder shows while the art loads, and the same image is used when loading
            // fails.
            Glide.with(requireContext())
                .load(audio.albumArtPath)
                .placeholder(R.drawable.music_placeholder)
                .error(R.drawable.music_placeholder)
                .into(binding.musicPreview)
        }
        // A null value counts as paused and shows the play icon.
        sharedViewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            binding.playPauseBtn.setImageResource(if (isPlaying == true) R.drawable.pause else R.drawable.play)
        }

        binding.playPauseBtn.setOnClickListener {
            disableMultipleClicking(it)
            // The lambda navigates to the music list; when it runs is decided inside playPause.
            sharedViewModel.playPause { navigateTo(R.id.action_musicPlayerFragment_to_musicFragment, R.id.musicFragment) }
        }
        binding.previousBtn.setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.previousSong()
        }
        binding.nextBtn.setOnClickListener {
            disableMultipleClicking(it)
            sharedViewModel.nextSong()
        }
        binding.musicSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Setting progress from updateSeekBar also fires this callback, with fromUser
                // false; the check keeps those updates from seeking the player to where it already
                // is.
                if (fromUser) sharedViewModel.mediaPlayerSeekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.backButton.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_musicPlayerFragment_to_musicFragment, R.id.musicFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        handler.post(updateSeekBar)
        // A back press returns to the music list, the same as the back button.
        handleBackPress { navigateTo(R.id.action_musicPlayerFragment_to_musicFragment, R.id.musicFragment) }
    }

    override fun onPause() {
        super.onPause()
        // Without this the runnable would keep reposting itself and writing to the binding after
        // the screen is left.
        handler.removeCallbacks(updateSeekBar)
    }
}
