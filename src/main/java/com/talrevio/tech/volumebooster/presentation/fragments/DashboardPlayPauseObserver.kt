/*
 * Mirrors a playing flag onto two views. False shows the play icon and pauses the Lottie
 * animation, and true shows the pause icon and resumes the animation from where it stopped.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.tech.volumebooster.R

internal class DashboardPlayPauseObserver(
    private val playPause: ImageView,
    private val lottieAnimationView: LottieAnimationView
) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        if (!isPlaying) {
            playPause.setImageResource(R.drawable.play)
            lottieAnimationView.pauseAnimation()
        } else {
            playPause.setImageResource(R.drawable.pause)
            lottieAnimationView.resumeAnimation()
        }
    }
}
