/*
 * Tracks progress only in next, the number due. A matching tap advances next and redraws that
 * cell, which then binds in the matched colour because its number is below next; setList starts
 * over at 1.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R

/** The count game: the numbers are tapped in order from 1; a wrong tap does nothing. */
class TopGeniusCountAdapter(
    private val context: Context,
    private var list: ArrayList<Int>,
    private val onWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusViewHolder>() {
    private var next = 1

    fun setList(list: ArrayList<Int>) {
        this.list = list
        next = 1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopGeniusViewHolder(context, parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TopGeniusViewHolder, position: Int) {
        val number = list[position]
        holder.show(number.toString(), if (number < next) R.color.education_card_matched else R.color.education_card_face)
        holder.itemView.setOnClickListener { onTap(holder.adapterPosition) }
    }

    private fun onTap(position: Int) {
        if (list[position] != next) return
        next++
        notifyItemChanged(position)
        // With 1 to 16, tapping 16 makes next 17, above the size, and fires onWin; the list must
        // hold 1 to size once each.
        if (next > list.size) onWin()
    }
}
