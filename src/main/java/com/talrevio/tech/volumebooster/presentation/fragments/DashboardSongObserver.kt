/*
 * Updates the now-playing views for each emitted Audios. The title goes into the text view, and
 * Glide loads albumArtPath into the image using the fragment's context. The placeholder drawable
 * shows while the image loads and also replaces art that fails to load.
 */
package com.talrevio.tech.volumebooster.presentation.fragments

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.Audios

internal class DashboardSongObserver(
    private val songName: TextView,
    private val fragment: DashboardFragment,
    private val image: ImageView
) : (Audios) -> Unit {
    override fun invoke(audio: Audios) {
        songName.text = audio.title
        Log.d("glideloadingwhth", "observers: " +"$audio" + ".albumArtPath")
        Glide.with(fragment.requireContext())
            .load(audio.albumArtPath)
            .placeholder(R.drawable.music_placeholder)
            .error(R.drawable.music_placeholder)
            .into(image)
    }
}
