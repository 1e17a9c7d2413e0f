/*
 * Inflates one board cell with attachToRoot false, since RecyclerView attaches it itself, and
 * finds its TextView once.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R

/** One cell of a top-genius board: a number on a coloured card. */
class TopGeniusViewHolder(context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(R.layout.education_item_top_genius, parent, false)
) {
    val number: TextView = itemView.findViewById(R.id.top_genius_item)

    fun show(text: String, colorRes: Int) {
        number.text = text
        // colorRes must be a colour resource id, resolved through the cell's context;
        // Context.getColor needs API 23.
        number.setBackgroundColor(itemView.context.getColor(colorRes))
    }
}
