/*
 * Shows equalizer presets as rows, each with an icon loaded by Glide and a name, and passes taps
 * to the caller through onItemClicked along with the tapped preset and its index. Each row's click
 * listener disables the tapped view for 720 ms on the main looper before forwarding the click.
 */
package com.talrevio.tech.volumebooster.presentation.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.data.models.EqualizerPreset
import com.talrevio.tech.volumebooster.databinding.EachPresetBinding

class PresetsAdapter(val context: Context, val presets: List<EqualizerPreset>, val onItemClicked: (EqualizerPreset, Int) -> Unit) :
    RecyclerView.Adapter<PresetsAdapter.PresetViewHolder>() {
    var positionOfList = 0

    class PresetViewHolder(val bindingPreset: EachPresetBinding) :
        RecyclerView.ViewHolder(bindingPreset.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetViewHolder {
        val binding = EachPresetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PresetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PresetViewHolder, position: Int) {
        // Glide loads the icon asynchronously into the thumbnail, and each bind of a recycled row
        // starts a load for the new position.
        Glide.with(context).load(presets[position].icon)
            .into(holder.bindingPreset.thumbnail)
        holder.bindingPreset.Name.text = presets[position].name

        holder.bindingPreset.mainLayout.setOnClickListener {
            // Briefly disable the item to ignore rapid repeated taps
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 720)
            // The callback runs right away, so the disable only blocks later taps on this view,
            // and the index passed is the position captured at bind time.
            onItemClicked(presets[position], position)
        }

    }


    /**
     * An empty presets list shows no rows.
     */
    override fun getItemCount(): Int = presets.size
}
