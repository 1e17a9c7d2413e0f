/*
 * Keeps each card's state in its Item and the positions of turned-up unmatched cards in shown,
 * never more than two. A second card of the same type matches both at once. A different one leaves
 * both showing and posts turnBack on the main-thread handler. setList cancels that post and
 * empties shown before swapping boards, and winFlag limits onWin to one call per board.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity.Item

/**
 * The remember game: cards lie face down; two equal cards turned up stay matched, two different
 * ones turn back after a short delay or at the next tap. The win callback fires once all match.
 */
class TopGeniusRememberAdapter(
    private val context: Context,
    private var list: ArrayList<Item>,
    private val onWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusViewHolder>() {
    private var winFlag = 0
    private var matched = 0
    private val shown = ArrayList<Int>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable, so removeCallbacks cancels exactly the pending turn-back.
     */
    private val turnBack = Runnable { hideShown() }

    fun setWinFlag(flag: Int) {
        winFlag = flag
    }

    fun setList(list: ArrayList<Item>, matched: Int) {
        handler.removeCallbacks(turnBack)
        shown.clear()
        this.list = list
        this.matched = matched
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopGeniusViewHolder(context, parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TopGeniusViewHolder, position: Int) {
        val item = list[position]
        when (item.state) {
            HIDDEN -> holder.show("", R.color.education_card_back)
            SHOWN -> holder.show(item.type.toString(), R.color.education_card_face)
            else -> holder.show(item.type.toString(), R.color.education_card_matched)
        }
        holder.itemView.setOnClickListener { onTap(holder.adapterPosition) }
    }

    private fun onTap(position: Int) {
        // A mismatched pair still face up is hidden now and its delayed turn-back dropped; a tap
        // on one of those two then finds it HIDDEN and turns it up as a new first card.
        if (shown.size == 2) hideShown()
        val item = list[position]
        if (item.state != HIDDEN) return
        item.state = SHOWN
        shown.add(position)
        notifyItemChanged(position)
        if (shown.size < 2) return
        val first = list[shown[0]]
        if (first.type != item.type) {
            // For 600 ms both stay SHOWN with their positions kept in shown, so hideShown can flip
            // them back from the handler or on the next tap.
            handler.postDelayed(turnBack, TURN_BACK_DELAY)
            return
        }
        first.state = MATCHED
        item.state = MATCHED
        shown.forEach { notifyItemChanged(it) }
        shown.clear()
        matched += 2
        if (matched == list.size && winFlag == 0) {
            winFlag = 1
            onWin()
        }
    }

    private fun hideShown() {
        handler.removeCallbacks(turnBack)
        shown.forEach {
            list[it].state = HIDDEN
            notifyItemChanged(it)
        }
        shown.clear()
    }

    companion object {
        const val HIDDEN = 0
        const val SHOWN = 1
        const val MATCHED = 2
        private const val TURN_BACK_DELAY = 600L
    }
}
