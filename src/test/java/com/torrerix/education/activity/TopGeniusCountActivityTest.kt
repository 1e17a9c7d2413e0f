/*
 * Plays the count-up game, where the cells 1 to 16 must be tapped in order before the countdown
 * ends. Cells are found by their number text, so the shuffled layout does not matter. A full run
 * opens a win dialog with the seconds left and freezes the timer. A wrong tap is ignored. When
 * time runs out a dialog offers a restart, which deals a new board and restarts the timer, or an
 * exit, which closes the screen.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torrerix.education.R
import com.torrerix.education.data.TopGeniusGameViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TopGeniusCountActivityTest {
    private lateinit var activity: TopGeniusCountActivity

    @Before
    fun startAsTheGameViewDoes() {
        // The same container and theme colours the game view passes when it opens this screen.
        val data = TopGeniusGameViewData(container = "#FFF8E1").apply { themeColor = "#FF6F00" }
        val intent = Intent(RuntimeEnvironment.getApplication(), TopGeniusCountActivity::class.java).putExtra("", data)
        activity = Robolectric.buildActivity(TopGeniusCountActivity::class.java, intent).setup().get()
    }

    @Test
    fun tappingOneToSixteenInOrderWinsWithTheSecondsLeft() {
        // The timer drops one per second of fake time, so a start of 30 would read 25 after five
        // seconds.
        val start = timerText().toInt()
        idle(5)
        val left = timerText().toInt()
        assertEquals(start - 5, left)

        for (n in 1..16) cell(n).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.education_top_genius_win), dialog.text(R.id.top_genius_dialog_title))
        assertEquals(activity.getString(R.string.education_top_genius_seconds_left, left.toLong()), dialog.text(R.id.top_genius_dialog_time))
        // Another 31 seconds must leave the timer where the win stopped it and bring no time-up
        // dialog, so exactly one dialog was shown.
        idle(31)
        assertEquals(left.toString(), timerText())
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aWrongTapChangesNothing() {
        // Tapping 2 before 1 leaves that cell on the face colour; only the next number in order
        // turns matched.
        cell(2).performClick()
        assertEquals(face, cell(2).colour())

        cell(1).performClick()
        assertEquals(matched, cell(1).colour())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun whenTimeIsUpRestartDealsANewBoardAndRestartsTheTimer() {
        cell(1).performClick()
        cell(2).performClick()
        // Board position of each number, to compare with the board dealt after the restart.
        val before = (1..16).map { cellIndex(it) }

        // 31 seconds runs out the timer even with two cells already matched.
        idle(31)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.education_top_genius_time_up), dialog.text(R.id.top_genius_dialog_title))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.top_genius_dialog_time).visibility)

        dialog.findViewById<View>(R.id.top_genius_dialog_restart).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(cells().all { it.colour() == face })
        assertTrue(before != (1..16).map { cellIndex(it) })
        // Runs the timer start that the restart posted, so the countdown value is fresh before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val restarted = timerText().toInt()
        assertTrue(restarted >= 30)
        idle(1)
        assertEquals((restarted - 1).toString(), timerText())
        cell(1).performClick()
        assertEquals(matched, cell(1).colour())
    }

    @Test
    fun theTimeUpExitClosesTheScreen() {
        idle(31)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.top_genius_dialog_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theExitImageClosesTheScreen() {
        activity.findViewById<View>(R.id.top_genius_exe).performClick()
        assertTrue(activity.isFinishing)
    }

    private val face get() = activity.getColor(R.color.education_card_face)
    private val matched get() = activity.getColor(R.color.education_card_matched)

    private fun timerText() = activity.findViewById<TextView>(R.id.top_genius_timer).text.toString()

    private fun cells(): List<TextView> = boardCells(activity.findViewById(R.id.top_genius_recycler))

    private fun cell(number: Int) = cells().single { it.text.toString() == number.toString() }

    /**
     * Position of a number's cell in drawn order, used to see whether the board was reshuffled.
     */
    private fun cellIndex(number: Int) = cells().indexOf(cell(number))
}
