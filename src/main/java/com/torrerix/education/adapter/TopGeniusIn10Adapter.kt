/*
 * Keeps each card's state in its Item and the position of a pending first pick in selected, NONE
 * when there is none. The second tap always resolves the pick and redraws both cells, and cleared
 * counts cleared cards toward the win.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity.Item

/**
 * The in-10 game: two numbers selected one after the other are cleared when they add up to 10,
 * else both are unselected. The win callback fires once all are cleared.
 */
class TopGeniusIn10Adapter(
    private val context: Context,
    private var list: ArrayList<Item>,
    private val onWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusViewHolder>() {
    /**
     * 0 lets onWin fire; it becomes 1 when onWin fires, and setWinFlag sets it from outside.
     */
    private var winFlag = 0
    private var cleared = 0
    private var selected = NONE

    fun setWinFlag(flag: Int) {
        winFlag = flag
    }

    /**
     * Does not redraw, so fresh must follow; cleared comes from the caller, so cards already
     * cleared on the new list count toward the win.
     */
    fun setList(list: ArrayList<Item>, cleared: Int) {
        this.list = list
        this.cleared = cleared
        selected = NONE
    }

    fun fresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopGeniusViewHolder(context, parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TopGeniusViewHolder, position: Int) {
        val item = list[position]
        holder.show(item.type.toString(), if (item.state == SELECTED) R.color.education_card_selected else R.color.education_card_face)
        holder.itemView.visibility = if (item.state == CLEARED) View.INVISIBLE else View.VISIBLE
        holder.itemView.setOnClickListener { onTap(holder.adapterPosition) }
    }

    private fun onTap(position: Int) {
        val item = list[position]
        if (item.state == CLEARED) return
        if (selected == NONE) {
            item.state = SELECTED
            selected = position
            notifyItemChanged(position)
            return
        }
        val first = list[selected]
        // Tapping the picked card again fails the position test and unselects it, so a lone 5
        // can't pair with itself; 3 then 7 clears both, 3 then 6 resets both.
        if (selected != position && first.type + item.type == 10) {
            first.state = CLEARED
            item.state = CLEARED
            cleared += 2
        } else {
            first.state = NORMAL
            item.state = NORMAL
        }
        notifyItemChanged(selected)
        notifyItemChanged(position)
        selected = NONE
        // cleared grows by 2, so only an even-sized board can reach list.size: 16 cards win on the
        // eighth pair.
        if (cleared == list.size && winFlag == 0) {
            winFlag = 1
            onWin()
        }
    }

    companion object {
        const val NORMAL = 0
        const val SELECTED = 1
        const val CLEARED = 2
        private const val NONE = -1
    }
}
