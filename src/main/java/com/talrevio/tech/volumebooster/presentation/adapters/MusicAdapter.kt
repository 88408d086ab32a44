/*
 * Lists audio tracks with title, album and album art, and reports a tapped row as the track and
 * its adapter position through onItemClicked. The song list is kept as passed in and getItemCount
 * reads its size on each call, so changes to it show only once the adapter is notified.
 */
package com.talrevio.tech.volumebooster.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.Audios
import com.talrevio.tech.volumebooster.databinding.EachItemMusicBinding

class MusicAdapter(
    val context: Context,
    val song: ArrayList<Audios>,
    val onItemClicked: (Audios,Int) -> Unit
) :
    RecyclerView.Adapter<MusicAdapter.MusicListViewHolder>() {

    /**
     * Position of the last tapped row; it stays 0 until the first tap and is set before the
     * callback runs.
     */
    var positionOfList = 0

    class MusicListViewHolder(val bindingMusicList: EachItemMusicBinding) :
        RecyclerView.ViewHolder(bindingMusicList.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        val binding: EachItemMusicBinding =
            EachItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MusicListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
        holder.bindingMusicList.title.text = song[position].title
        holder.bindingMusicList.album.text = song[position].album
        // Shows the placeholder drawable while the art loads and the same drawable if loading
        // fails.
        Glide.with(context)
            .load(song[position].albumArtPath)
            .placeholder(R.drawable.music_placeholder)
            .error(R.drawable.music_placeholder)
            .into(holder.bindingMusicList.musicThumbnail)

        // Only taps on mainLayout are handled, not on the whole item view.
        holder.bindingMusicList.mainLayout.setOnClickListener {
                positionOfList =position
                onItemClicked(song[position],position)
        }
    }

    override fun getItemCount(): Int {
        return song.size
    }

}
