/*
 * Any type other than 1 takes the time-up path, which hides the seconds line, though the line is
 * filled from time either way. Each button dismisses the dialog before running its callback, so
 * restart and exit act with the dialog already gone.
 */
package com.torrerix.education.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torrerix.education.R

/** The end of a top-genius game: type 1 is a win with the seconds left, type 2 is time up. */
class TopGeniusGameDialog(
    context: Context,
    private val type: Int,
    private val time: Long,
    private val restart: () -> Unit,
    private val exit: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education_dialog_top_genius_game)
        // Back presses and outside taps don't close it, so restart and exit are the only ways out.
        setCancelable(false)
        val win = type == 1
        findViewById<TextView>(R.id.top_genius_dialog_title)
            .setText(if (win) R.string.education_top_genius_win else R.string.education_top_genius_time_up)
        findViewById<TextView>(R.id.top_genius_dialog_time).apply {
            text = context.getString(R.string.education_top_genius_seconds_left, time)
            visibility = if (win) View.VISIBLE else View.GONE
        }
        findViewById<View>(R.id.top_genius_dialog_restart).setOnClickListener {
            dismiss()
            restart()
        }
        findViewById<View>(R.id.top_genius_dialog_exit).setOnClickListener {
            dismiss()
            exit()
        }
    }
}
