/*
 * Shows a preview image of a pro theme with a choice to go premium or return to the themes screen.
 * The image path comes from a SharedViewModel scoped to the my_nav_graph navigation graph, so it
 * is shared with the other screens of that graph rather than owned by this fragment. The back
 * arrow and the system back press both lead to the themes screen.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.FragmentGoForProBinding
import com.talrevio.tech.volumebooster.extensions.disableMultipleClicking
import com.talrevio.tech.volumebooster.extensions.handleBackPress
import com.talrevio.tech.volumebooster.extensions.navigateTo
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.presentation.viewModels.SharedViewModel

class GoForProFragment : Fragment() {
    private val viewModel: SharedViewModel by hiltNavGraphViewModels(R.id.my_nav_graph)
    private val binding: FragmentGoForProBinding by lazy {
        FragmentGoForProBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imageFromPath = viewModel.imageToBeShown

        AnalyticsManager.logEvent("Viewed Pro Theme")

        // Glide loads asynchronously and ties the request to this context, filling imageButton
        // once the image is ready.
        Glide.with(requireContext()).load(imageFromPath).into(binding.imageButton)
        binding.goPremium.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_goForProFragment_to_premiumFragment,R.id.premiumFragment)
        }
        binding.backk.setOnClickListener {
            disableMultipleClicking(it)
            navigateTo(R.id.action_goForProFragment_to_themesFragment,R.id.themesFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume, so it is set again on every return to this screen; system back
        // then goes to themes, the same as the back arrow.
        handleBackPress {
            navigateTo(R.id.action_goForProFragment_to_themesFragment,R.id.themesFragment)
        }
    }

}
