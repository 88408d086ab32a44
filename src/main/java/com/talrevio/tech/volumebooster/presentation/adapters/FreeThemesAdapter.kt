/*
 * Shows free theme thumbnails in a list and hands the tapped FreeThemes item to onItemClick; each
 * row is inflated from each_item_theme and its image is loaded with Glide.
 */
package com.talrevio.tech.volumebooster.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.data.models.FreeThemes

class FreeThemesAdapter(
     val context: Context,
     private val freeList: List<FreeThemes>, val onItemClick: (FreeThemes) -> Unit
) : RecyclerView.Adapter<FreeThemesAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The thumbnail is the view with id imageDoneIcon in that layout.
         */
        val themeImage: ImageView = itemView.findViewById(R.id.imageDoneIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.each_item_theme, parent, false)
        // Lets rows take focus, for example from a keyboard or D-pad.
        view.isFocusable = true
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val theme = freeList[position]
        Glide.with(context)
            .load(theme.image)
            .into(holder.themeImage)

        // The listener captures the item bound here, so rebinding a recycled row replaces it.
        holder.itemView.setOnClickListener {
            onItemClick(theme)
        }
    }

    override fun getItemCount(): Int {
        return freeList.size
    }

}
