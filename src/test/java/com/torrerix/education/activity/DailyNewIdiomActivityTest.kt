/*
 * Drives DailyNewIdiomActivity against a MockWebServer that stands in for the content server. Each
 * test points JsonEducationViewModel at the server and restores it afterwards. The server answers
 * a page request with ten generated idioms, answers image paths with one small PNG and gives 404
 * for anything else. The tests check that the first idiom is shown in the theme colour with its
 * images, that taps step through five idioms and then close the screen, and that pausing saves the
 * current index.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.relax.game.utils.util.KVUtil
import com.torrerix.education.R
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.viewmodel.JsonEducationViewModel
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DailyNewIdiomActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and its own list
     * of paths.
     */
    private val server = MockWebServer()
    /**
     * The dispatcher runs on the server's threads while assertions read on the test thread, hence
     * a thread-safe list.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Captured before setUp changes it, so tearDown can put back the value other tests expect.
     */
    private val oldBaseUrl = JsonEducationViewModel.baseUrl

    // Ten idioms, each of four distinct CJK characters, none shared between idioms.
    private val idioms = List(10) { i ->
        DailyIdiomData(
            idiom = String(CharArray(4) { k -> (0x4E00 + i * 4 + k).toChar() }),
            spell = "spell$i", explain = "explain$i", situation = "situation$i", mistakes = "mistakes$i"
        )
    }

    @Before
    fun setUp() {
        // The KV store is process-wide and every hidden key is "": flag and index start at 0.
        KVUtil.getInstance(null).putInt("", 0)
        // Framework code (DateUtils.isToday) reads Robolectric's fake clock, the app the real one: align them.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // A 4x4 blue PNG is encoded once and shared by every image response.
        val png = Buffer().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it.outputStream())
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                paths += path
                return when {
                    // Sending a Buffer drains it, so each response gets its own clone and the next
                    // image request still receives bytes.
                    path.endsWith(".png") -> MockResponse().setHeader("Content-Type", "image/png").setBody(png.clone())
                    // Any page request on the root path gets all ten idioms as one JSON list,
                    // whatever page and size it asks for.
                    path.startsWith("/?") -> MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(idioms))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // server.url("/") ends in a slash, so the model's relative page path resolves at the
        // server's root.
        JsonEducationViewModel.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        JsonEducationViewModel.baseUrl = oldBaseUrl
        server.shutdown()
    }

    private fun launch(): ActivityController<DailyNewIdiomActivity> {
        // Red theme colour and image URLs on the mock server, so both the colouring and the image
        // loading can be checked.
        val viewData = DailyNewIdiomViewData(
            iconImgUrl = server.url("/icon.png").toString(),
            lineImgUrl = server.url("/line.png").toString()
        ).apply { themeColor = "#FF0000" }
        val intent = Intent(RuntimeEnvironment.getApplication(), DailyNewIdiomActivity::class.java)
            .putExtra("", viewData)
        val controller = Robolectric.buildActivity(DailyNewIdiomActivity::class.java, intent).setup()
        // The idioms arrive from a background request, so launch returns only once the first
        // character is on screen.
        awaitMain("first idiom shown") { controller.get().text(R.id.text1).isNotEmpty() }
        return controller
    }

    /**
     * Work posted to the main looper from real background threads runs only when the paused looper
     * is idled. The loop therefore idles, tests the condition, and sleeps 20 ms between tries. It
     * gives up after 5 seconds of wall-clock time.
     */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for: $what")
            Thread.sleep(20)
        }
    }

    private fun DailyNewIdiomActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Each of the four characters has its own view. The progress text must begin with the 1-based
     * position, so index 4 reads "5".
     */
    private fun DailyNewIdiomActivity.assertShows(i: Int) {
        val idiom = idioms[i]
        assertEquals(idiom.idiom[0].toString(), text(R.id.text1))
        assertEquals(idiom.idiom[1].toString(), text(R.id.text2))
        assertEquals(idiom.idiom[2].toString(), text(R.id.text3))
        assertEquals(idiom.idiom[3].toString(), text(R.id.text4))
        assertEquals(idiom.spell, text(R.id.py_text))
        assertEquals(idiom.explain, text(R.id.js_text))
        assertEquals(idiom.situation, text(R.id.dh_text))
        assertEquals(idiom.mistakes, text(R.id.wj_text))
        assertTrue(text(R.id.half).startsWith((i + 1).toString()))
    }

    /**
     * Reads the activity's flag field by reflection.
     */
    private fun DailyNewIdiomActivity.flag() =
        DailyNewIdiomActivity::class.java.getDeclaredField("flag").apply { isAccessible = true }.getInt(this)

    @Test
    fun showsFirstIdiomOfFirstPageInThemeColourWithImages() {
        val activity = launch().get()

        activity.assertShows(0)
        val red = Color.parseColor("#FF0000")
        // Every labelled section and the second button must take the theme colour from the view
        // data.
        for (id in listOf(R.id.py, R.id.js, R.id.dh, R.id.wj, R.id.uncontrol)) {
            assertEquals(red, activity.findViewById<TextView>(id)!!.currentTextColor)
        }
        // The first page request must ask for page 1 with 50 items.
        val request = paths.first { it.startsWith("/?") }
        assertTrue(request, request.contains("page=1") && request.contains("size=50"))

        // Images load on ImageLoader's pool, so the test waits until both ImageViews hold a
        // BitmapDrawable.
        awaitMain("icon and line images") {
            listOf(R.id.icon, R.id.line).all { activity.findViewById<ImageView>(it)!!.drawable is BitmapDrawable }
        }
        assertTrue(paths.containsAll(listOf("/icon.png", "/line.png")))
    }

    @Test
    fun tapsStepThroughFiveIdiomsThenFinishWithFlagMovedOn() {
        val controller = launch()
        val activity = controller.get()
        val control = activity.findViewById<TextView>(R.id.control)!!
        val uncontrol = activity.findViewById<TextView>(R.id.uncontrol)!!

        activity.assertShows(0)
        control.performClick()
        activity.assertShows(1)
        uncontrol.performClick()
        activity.assertShows(2)
        control.performClick()
        uncontrol.performClick()
        activity.assertShows(4)
        assertFalse(activity.isFinishing)
        assertEquals(0, activity.flag())

        control.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1, activity.flag())
        activity.assertShows(4)
    }

    @Test
    fun onPauseStoresCurrentIndexLastUnderTheHiddenKey() {
        val controller = launch()
        val activity = controller.get()
        activity.findViewById<TextView>(R.id.control)!!.performClick()
        activity.findViewById<TextView>(R.id.control)!!.performClick()
        assertEquals(0, KVUtil.getInstance(null).getInt("", -1))

        controller.pause()

        assertEquals(2, KVUtil.getInstance(null).getInt("", -1))
    }
}
