/*
 * Shows a list of auto cleaner modes, each row with an icon, title, description and a pro badge,
 * and passes the tapped mode to onItemClick. onCreateViewHolder picks the row layout from
 * App.themeColor, so rows created after a theme change use the new look. onBindViewHolder reads
 * App.isPremium each time a row is bound to decide the badge.
 */
package com.talrevio.tech.volumebooster.presentation.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.AutoCleanerModel
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.invisible
import com.talrevio.tech.volumebooster.extensions.visible

class AutoCleanerModesAdapters(
    val context: Context, private val modeCleaner: List<AutoCleanerModel>,val onItemClick: (AutoCleanerModel) -> Unit
) : RecyclerView.Adapter<AutoCleanerModesAdapters.MyViewHolder>() {

    /**
     * Looks up the four views once per inflated row; every themed layout must contain these ids,
     * or creating the holder fails.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageSpeaker: ImageView = itemView.findViewById(R.id.imageSpeaker)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val proImg: ImageView = itemView.findViewById(R.id.proImg)
        val description: TextView = itemView.findViewById(R.id.description)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Any theme value other than the six listed, such as "green", falls back to the red
        // layout.
        val view = when (App.themeColor) {
            "purple" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_auto_cleaner, parent, false)
            "yellow" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_yellow, parent, false)
            "red" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_red, parent, false)
            "blue" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_blue, parent, false)
            "grey" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_grey, parent, false)
            "pink" -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_pink, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.each_item_red, parent, false) // Default or fallback layout
        }
        view.isFocusable = true
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mode = modeCleaner[position]
        Glide.with(context).load(mode.icon).into((holder.imageSpeaker))
        holder.tvTitle.text = mode.title

        // The badge shows only for a pro mode while the user is not premium. Every branch sets it,
        // since a recycled row may still carry the previous row's badge state.
        if (mode.isPro) {
            if (App.isPremium.not())
                visible(holder.proImg)
            else invisible(holder.proImg)
        } else invisible(holder.proImg)
        holder.description.text = mode.description
        // Disables the row for 750 ms on the main looper to drop quick repeat taps; the callback
        // still runs at once, after the re-enable is scheduled.
        holder.itemView.setOnClickListener {
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 750)
            onItemClick(mode)
        }
    }

    override fun getItemCount(): Int {
        return modeCleaner.size
    }


}
