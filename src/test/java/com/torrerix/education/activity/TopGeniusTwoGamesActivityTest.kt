/*
 * Tests the two games TopGeniusTwoGamesActivity can host: remember, a pairs memory game on a
 * 4-column grid, and in10, where two cells summing to ten clear on a 6-column grid. The activity
 * attaches no board without its mode, so each test puts a chosen board into an adapter and
 * attaches it to the recycler itself. The tests check matching and clearing, a single win per
 * game, and the time-up dialog with its restart and exit.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.TopGeniusGameViewData
import java.time.Duration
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
class TopGeniusTwoGamesActivityTest {
    private lateinit var activity: TopGeniusTwoGamesActivity
    private lateinit var recycler: RecyclerView

    // Its mode shares the data's hidden key, so only the data gets through.
    @Before
    fun startWithItsData() {
        val data = TopGeniusGameViewData(container = "#FFF8E1").apply { themeColor = "#FF6F00" }
        val intent = Intent(RuntimeEnvironment.getApplication(), TopGeniusTwoGamesActivity::class.java).putExtra("", data)
        activity = Robolectric.buildActivity(TopGeniusTwoGamesActivity::class.java, intent).setup().get()
        recycler = activity.findViewById(R.id.top_genius_recycler)
    }

    @Test
    fun withoutItsModeItAttachesNoBoardAndShowsTheThemeColour() {
        assertNull(recycler.adapter)
        assertEquals(Color.parseColor("#FF6F00"), activity.findViewById<TextView>(R.id.top_genius_timer).currentTextColor)
        assertEquals(Color.parseColor("#FF6F00"), activity.findViewById<TextView>(R.id.top_genius_tip).currentTextColor)
    }

    @Test
    fun theRememberGameIsWonByMatchingEveryPair() {
        playRemember(3, 7, 3, 7)
        idle(5)
        val left = timerText().toInt()
        assertEquals(listOf("", "", "", ""), cells().map { it.text.toString() })
        assertTrue(cells().all { it.colour() == back })

        tap(0)
        assertEquals("3", cells()[0].text.toString())
        assertEquals(face, cells()[0].colour())
        tap(2)
        assertTrue(listOf(0, 2).all { cells()[it].colour() == matched })
        tap(1)
        tap(3)

        assertWon(left)
    }

    @Test
    fun aDifferentRememberPairTurnsBackAfterTheDelayOrAtTheNextTap() {
        playRemember(3, 7, 3, 7)
        tap(0)
        tap(1)
        assertEquals(listOf("3", "7"), cells().take(2).map { it.text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("3", "7"), cells().take(2).map { it.text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("", ""), cells().take(2).map { it.text.toString() })

        tap(0)
        tap(1)
        tap(2)
        assertEquals(listOf("", "", "3", ""), cells().map { it.text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("", "", "3", ""), cells().map { it.text.toString() })
        tap(0)
        assertTrue(listOf(0, 2).all { cells()[it].colour() == matched })
    }

    @Test
    fun theIn10GameIsWonByClearingPairsMakingTen() {
        playIn10(3, 4, 6, 7, 5, 5)
        idle(5)
        val left = timerText().toInt()

        tap(0)
        assertEquals(selected, cells()[0].colour())
        tap(3)
        assertTrue(listOf(0, 3).all { cells()[it].visibility == View.INVISIBLE })
        tap(1)
        tap(2)
        tap(4)
        tap(5)

        assertWon(left)
    }

    @Test
    fun anIn10PairNotMakingTenOrOneCellTappedTwiceIsUnselected() {
        playIn10(3, 4, 6, 7, 5, 5)
        tap(0)
        tap(1)
        tap(4)
        tap(4)

        assertTrue(cells().all { it.visibility == View.VISIBLE && it.colour() == face })
        tap(0)
        tap(3)
        assertTrue(listOf(0, 3).all { cells()[it].visibility == View.INVISIBLE })
    }

    @Test
    fun eachGameIsWonOnlyOnce() {
        playRemember(3, 3)
        tap(0)
        tap(1)
        playRemember(4, 4)
        tap(0)
        tap(1)
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        playIn10(3, 7)
        tap(0)
        tap(1)
        playIn10(2, 8)
        tap(0)
        tap(1)
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun whenTimeIsUpRestartDealsANewBoardAndRestartsTheTimer() {
        playIn10(3, 4, 6, 7, 5, 5)
        tap(0)
        tap(3)
        idle(31)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.education_top_genius_time_up), dialog.text(R.id.top_genius_dialog_title))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.top_genius_dialog_time).visibility)

        dialog.findViewById<View>(R.id.top_genius_dialog_restart).performClick()
        assertFalse(dialog.isShowing)
        // A restart deals a full 6x6 board of 36 cells, all shown on the face colour.
        assertEquals(36, cells().size)
        assertTrue(cells().all { it.visibility == View.VISIBLE && it.colour() == face })
        shadowOf(Looper.getMainLooper()).idle()
        val restarted = timerText().toInt()
        assertTrue(restarted >= 30)
        idle(1)
        assertEquals((restarted - 1).toString(), timerText())

        // Clears the dealt board by pairing the first open cell with a later open cell that sums
        // to ten with it; first throws if none is left.
        while (true) {
            val open = cells().indices.filter { cells()[it].visibility == View.VISIBLE }
            if (open.isEmpty()) break
            val first = open.first()
            tap(first)
            tap(open.drop(1).first { type(it) + type(first) == 10 })
        }
        assertWon(restarted - 1)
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

    private val back get() = activity.getColor(R.color.education_card_back)
    private val face get() = activity.getColor(R.color.education_card_face)
    private val selected get() = activity.getColor(R.color.education_card_selected)
    private val matched get() = activity.getColor(R.color.education_card_matched)

    /**
     * Replaces the remember board with one cell per given number and shows it on a 4-column grid.
     */
    private fun playRemember(vararg types: Int) {
        activity.rememberAdapter.setList(ArrayList(types.map { activity.Item(0, it) }), 0)
        recycler.layoutManager = GridLayoutManager(activity, 4)
        recycler.adapter = activity.rememberAdapter
    }

    /**
     * Replaces the in10 board with one cell per given number and shows it on a 6-column grid.
     */
    private fun playIn10(vararg types: Int) {
        activity.in10Adapter.setList(ArrayList(types.map { activity.Item(0, it) }), 0)
        recycler.layoutManager = GridLayoutManager(activity, 6)
        recycler.adapter = activity.in10Adapter
    }

    /**
     * A win must show the win dialog with the given seconds left. The timer must not move during
     * the next 31 seconds, and no later dialog may replace this one.
     */
    private fun assertWon(secondsLeft: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.education_top_genius_win), dialog.text(R.id.top_genius_dialog_title))
        assertEquals(activity.getString(R.string.education_top_genius_seconds_left, secondsLeft.toLong()), dialog.text(R.id.top_genius_dialog_time))
        idle(31)
        assertEquals(secondsLeft.toString(), timerText())
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    private fun timerText() = activity.findViewById<TextView>(R.id.top_genius_timer).text.toString()

    private fun tap(position: Int) = cells()[position].performClick()

    /**
     * Reads a cell's number; only usable on in10 cells, whose text always shows.
     */
    private fun type(position: Int) = cells()[position].text.toString().toInt()

    private fun cells(): List<TextView> = boardCells(recycler)
}
