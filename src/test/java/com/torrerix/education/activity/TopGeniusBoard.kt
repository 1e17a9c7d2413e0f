/*
 * Helpers read the board from the drawn view tree rather than from any adapter, so the tests see
 * the cells as the user would. idle moves the main looper's fake clock forward, which runs timers
 * due in that span.
 */
package com.torrerix.education.activity

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.education.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What the top-genius game tests share: the board's cells, their colours, dialog texts and the clock.

internal fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Walks the children depth-first and keeps only TextViews with the cell id, so cells in nested
 * layouts come out in layout order.
 */
internal fun boardCells(group: ViewGroup): List<TextView> = (0 until group.childCount).flatMap {
    when (val child = group.getChildAt(it)) {
        is ViewGroup -> boardCells(child)
        is TextView -> if (child.id == R.id.top_genius_item) listOf(child) else emptyList()
        else -> emptyList()
    }
}

/**
 * Assumes a plain colour background; any other drawable makes the cast throw.
 */
internal fun TextView.colour() = (background as ColorDrawable).color

internal fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
