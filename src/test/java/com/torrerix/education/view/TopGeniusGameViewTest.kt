/*
 * Checks, under Robolectric, that TopGeniusGameView takes its colours from the JSON it is given
 * and that each of its three entries starts the expected screen. A plain Activity hosts the view.
 * setDataJson comes before onCreate, and the colour test reads the colours straight after that.
 * The start helper clicks one entry, takes the intent the host launched, checks its target class
 * and returns the intent so the test can read its extras.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopGeniusGameViewTest {
    private lateinit var activity: Activity
    private lateinit var view: TopGeniusGameView

    @Before
    fun createTheView() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = TopGeniusGameView(activity)
        view.setDataJson("""{"themeColor": "#FF6F00", "container": "#E3F2FD", "docImgUrl": "", "bgImgUrl": ""}""")
        view.onCreate()
    }

    @Test
    fun showsTheThemeAndContainerColours() {
        assertEquals(Color.parseColor("#FF6F00"), view.findViewById<TextView>(R.id.top_genius_game_title).currentTextColor)
        assertEquals(Color.parseColor("#E3F2FD"), (view.findViewById<View>(R.id.container).background as ColorDrawable).color)
    }

    // The mode shares the data's hidden key, so for the two games the key holds the mode put last.
    @Test
    fun eachEntryStartsItsGameWithTheExtrasItPuts() {
        val count = start(R.id.top_genius_game_count, TopGeniusCountActivity::class.java)
        val data = count.getSerializableExtra("") as TopGeniusGameViewData
        assertEquals(TopGeniusGameViewData(container = "#E3F2FD"), data)
        assertEquals("#FF6F00", data.themeColor)
        // With -1 as the fallback, a missing mode extra fails the check instead of matching a
        // mode.
        assertEquals(1, start(R.id.top_genius_game_remember, TopGeniusTwoGamesActivity::class.java).getIntExtra("", -1))
        assertEquals(2, start(R.id.top_genius_game_in10, TopGeniusTwoGamesActivity::class.java).getIntExtra("", -1))
    }

    private fun start(entry: Int, screen: Class<out Activity>): Intent {
        view.findViewById<View>(entry).performClick()
        // nextStartedActivity removes the intent it returns, so each call sees a fresh launch. If
        // a click started nothing it returns null, and assigning that to the non-null Intent fails
        // the test here.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, started.component?.className)
        return started
    }
}
