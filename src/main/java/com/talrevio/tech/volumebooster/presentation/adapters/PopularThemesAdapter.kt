/*
 * Shows popular theme thumbnails in a list and hands the tapped PopularThemes item to onItemClick,
 * using the same row layout and flow as the free themes list.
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
import com.talrevio.tech.volumebooster.data.models.PopularThemes

class PopularThemesAdapter(
     val context: Context,
     private val popularList: List<PopularThemes>, val onItemClick: (PopularThemes) -> Unit
) : RecyclerView.Adapter<PopularThemesAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The thumbnail is the view with id imageDoneIcon in each_item_theme.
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
        val theme = popularList[position]
        Glide.with(context)
            .load(theme.image)
            .into(holder.themeImage)

        // The listener captures the item bound here, so rebinding a recycled row replaces it.
        holder.itemView.setOnClickListener {
            onItemClick(theme)
        }
    }

    override fun getItemCount(): Int {
        return popularList.size
    }

}
