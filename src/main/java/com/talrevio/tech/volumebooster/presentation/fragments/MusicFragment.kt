/*
 * Shows the device's audio files as a list and hands a tapped song to the shared player. On view
 * creation it hides the navigation bar, logs an analytics event, shows a banner ad and starts
 * loadAudios. loadAudios checks the read permission, asks the shared view model to load files,
 * then observes its song list to build the adapter. A tap goes through an interstitial counter and
 * a record-audio check before the view model plays that index and the player screen opens.
 * MainActivity.isFromDashboardFragment picks the exit screen.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.Audios
import com.talrevio.tech.volumebooster.databinding.FragmentMusicBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.gone
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.extensions.visible
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.presentation.adapters.MusicAdapter
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel
import com.talrevio.tech.volumebooster.utils.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicFragment : Fragment() {
    /**
     * Rebuilt on every non-empty emission of the song list. Being lateinit, it throws if read
     * before the first non-empty list arrives.
     */
    private lateinit var adapters: MusicAdapter
    /**
     * Lazy, so one binding and view tree is inflated per fragment instance and returned by every
     * onCreateView call.
     */
    private val binding by lazy {
        FragmentMusicBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the navigation graph, so the song list and media player are the same objects other
     * fragments in that graph see.
     */
    internal val sharedViewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Hide the navigation bar
        activity?.window?.let { window ->
            val controller =
                WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content))
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            // Lets a swipe bring the hidden bar back for a moment.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        //Log Event
        AnalyticsManager.logEvent("Music Files")
        // Banner Ad
        App.mInstance?.adsManager?.showBanner(
            requireContext(),
            AdSize.LARGE_BANNER,
            binding.adFrame,
            requireActivity().getString(R.string.ADMOB_BANNER_V2),
           binding.shimmerLayout
        )

        // RecyclerView
        binding.recylerView.layoutManager = LinearLayoutManager(requireContext())
        // The spinner is shown and the list hidden here. Only the observer in setupRecylerView
        // reverses this, and only for a non-empty list. Without permission, or with no songs, the
        // spinner stays.
        lifecycleScope.launch {
            binding.progressBars.visible()
            binding.recylerView.gone()
            loadAudios()
            delay(1500)
        }


        // Back Press
        binding.backButton.setOnClickListener {
            disableMultipleClicking(it)
            // When the flag is false it is set back to true before going to the equalizer. The
            // next exit from this screen then goes to the dashboard unless other code clears it.
            if (MainActivity.isFromDashboardFragment) {
                navigateTo(R.id.action_musicFragment_to_dashboardFragment, R.id.dashboardFragment)
            } else {
                MainActivity.isFromDashboardFragment = true
                navigateTo(R.id.action_musicFragment_to_equalizerFragment, R.id.equalizerFragment)
            }
        }

        return binding.root
    }

    /**
     * Called when the observed song list is empty; the list view stays hidden behind the spinner.
     */
    private fun showNoItemsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("No Saved Items")
        builder.setMessage("There are no saved items.")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun setupRecylerView() {
        // Tied to the view lifecycle, so the observer goes away with the view. Each emission
        // replaces the adapter with one built from the whole new list.
        sharedViewModel.listOfAllSongs.observe(viewLifecycleOwner) { songs ->
            if (songs.isEmpty()) {
                showNoItemsDialog()
            } else {
                binding.recylerView.visible()
                binding.progressBars.gone()
                adapters = MusicAdapter(requireContext(), songs) { song, position ->
                    // Handle click event
                    Constants.selectMusicShowInterCount += 1
                    if (Constants.selectMusicShowInterCount == 2) {
                        Constants.selectMusicShowInterCount = 0
                        // The pause is recorded in App.isMusicStopForInter, so the ad callback
                        // restarts only music this code paused.
                        if (sharedViewModel.mediaPlayer.isPlaying) {
                            App.isMusicStopForInter = true
                            sharedViewModel.mediaPlayer.pause()
                        }
                        App.mInstance?.adsManager?.showInterstitialAd(requireActivity()) {
                            if (App.isMusicStopForInter) {
                                App.isMusicStopForInter = false
                                sharedViewModel.mediaPlayer.start()
                            }
                            // Runs in the ad callback, so the new song starts only after the ad
                            // flow finishes.
                            setMusic(song,position)
                        }
                    } else {
                        setMusic(song,position)
                    }
                }
                binding.recylerView.adapter = adapters
                adapters.notifyDataSetChanged()

            }
        }
    }

    private fun setMusic(song: Audios, position: Int) {
        // Playing a song needs RECORD_AUDIO. Without it nothing plays; the request is launched and
        // the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Audios Permission is granted
            handleSongItemClick(song, position)
            // Navigates after playSongAtIndex, so the player screen opens with the chosen index
            // already playing.
            navigateTo(R.id.action_musicFragment_to_musicPlayerFragment, R.id.musicPlayerFragment)
            Log.d("SongClicked", "onCreateView:${song.title} ")

        } else {
            // Request Audios permission
            readMediaAudio.launch(Manifest.permission.RECORD_AUDIO)
        }
    }


    // request Audios Permission
    private val readMediaAudio =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // If a rationale may still be shown, a denial does nothing. The settings dialog
                // appears only when the system will no longer show the prompt.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    // The user has previously denied the permission and selected "Don't ask again."
                    // Show a dialog explaining why the permission is needed and guide them to the app settings.
                    showPermissionDeniedDialog()
                }
            }
        }


    /**
     * Reads are gated by READ_MEDIA_AUDIO on API 33 and above, and by READ_EXTERNAL_STORAGE below.
     * No runtime prompt is made here; a missing grant only opens the dialog pointing to app
     * settings.
     */
    fun loadAudios() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_MEDIA_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Audio read permission is already granted
                Log.v("TAG", "Permission is granted")
                // The load is started before the observer is attached; the observer receives
                // whatever list the view model publishes.
                sharedViewModel.getAllExternalAudioFiles(requireActivity())
                setupRecylerView()
            } else {
                // Ask the user to grant it from the app settings
                showPermissionDeniedDialog()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Storage read permission is already granted
                Log.v("TAG", "Permission is granted")
                // Same path as the API 33 branch, differing only in the permission checked.
                sharedViewModel.getAllExternalAudioFiles(requireActivity())
                setupRecylerView()
            } else {
                // Ask the user to grant it from the app settings
                showPermissionDeniedDialog()
            }
        }

    }


    private fun showPermissionDeniedDialog() {
        // Not cancelable, so the user must press Settings or Cancel. Cancel only closes the
        // dialog, and the list stays hidden.
        AlertDialog.Builder(requireContext()).setTitle("Permission Required")
            .setMessage("This app requires access to read audios. Please grant the permission in the app settings.")
            .setCancelable(false).setPositiveButton("Settings") { _, _ ->
                // Navigate to app settings
                openAppSettings()
            }.setNegativeButton("Cancel", null).show()
    }

    private fun handleSongItemClick(song: Audios, position: Int) {
        // The position is the adapter index, which matches the view model's list because the
        // adapter was built from that list.
        sharedViewModel.playSongAtIndex(position)
    }



    private fun openAppSettings() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)  // Set the data to your app's package name
        // A "package" URI with this app's package name opens its own details page, where
        // permissions can be granted.
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Gives the system back action the same destination choice and flag reset as the back
        // button.
        handleBackPress {
            if (MainActivity.isFromDashboardFragment) {
                navigateTo(R.id.action_musicFragment_to_dashboardFragment, R.id.dashboardFragment)
            } else {
                MainActivity.isFromDashboardFragment = true
                navigateTo(R.id.action_musicFragment_to_equalizerFragment, R.id.equalizerFragment)
            }
        }
    }
}
