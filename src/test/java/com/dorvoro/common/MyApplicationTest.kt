/*
 * Starts the app under Robolectric and checks three paths through it. A cold start must open the
 * home screen, configure the SDK and record the lifecycle steps in order. A second start must see
 * the recorded launch time and pass on the privacy consent. Sending the home screen to the
 * background and bringing it back must open the bid splash only once the hot-splash interval has
 * passed.
 */
package com.dorvoro.common

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.dorvoro.common.activity.BidSplashActivity
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.relax.game.data.net.RequestNetData
import com.torrerix.education.view.TopGeniusGameView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.AppLifecycleHelper
import unnamed.BidAdManager
import unnamed.ForegroundTracker

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    /**
     * Each test starts with the ad shield off, privacy not agreed and no hot-splash interval, so
     * one test's settings cannot leak into the next.
     */
    @Before
    fun resetSdkState() {
        CommonConfig.setAdvertShield(false)
        CommonConfig.setPrivacyAgree(false)
        AdConfig.setHotSplashInterval(0)
    }

    @Test
    fun startsTheSdkAndTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher entry must resolve to the home screen, not to a splash.
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()

        assertTrue(home.application is MyApplication)
        val config = GameBusinessSdk.getInitConfig()
        // The SDK must have been initialised and pre-initialised with one and the same config
        // object.
        assertSame(config, GameBusinessSdk.getPreInitConfig())
        assertEquals(home.getString(R.string.app_name), config.get("appName"))
        // Only the last five recorded steps are compared, and they must appear in exactly this
        // order.
        assertEquals(listOf("attach", "setup", "start", "load", "preload"), AppLifecycleHelper.getSteps().takeLast(5))
        assertTrue(MyApplication.isNewUser())
        val page = home.findViewById<ViewGroup>(R.id.home_page).getChildAt(0) as TopGeniusGameView
        val title = page.findViewById<TextView>(com.torrerix.education.R.id.top_genius_game_title)
        // The Long literal is wider than Int, so toInt keeps its bit pattern and gives the same
        // signed ARGB value that TextView reports.
        assertEquals(0xFFFF6F00.toInt(), title.currentTextColor)
    }

    @Test
    fun nextStartIsNotFirstAndAgreedPrivacyReachesTheSdk() {
        // The application Robolectric created has already run its startup once, so a first-launch
        // time must already be stored.
        val preferences = MyApplication.getApp().getSharedPreferences("install_info", 0)
        assertTrue(preferences.getLong("launch_record_time", 0L) > 0L)
        CommonConfig.setPrivacyAgree(true)

        // A second MyApplication is attached and created by hand to replay a later start over the
        // same preferences.
        MyApplication().apply {
            attachBaseContext(RuntimeEnvironment.getApplication())
            onCreate()
        }

        assertFalse(MyApplication.isFirstLaunch)
        assertTrue(GameBusinessSdk.isPrivacyAgreed())
        assertEquals(false, GameBusinessSdk.getLimitMode())
    }

    @Test
    fun backgroundPreloadsTheBidAdAndAResumeAfterTheIntervalOpensTheSplash() {
        // With an interval of 5 seconds, idling for 6 passes it and idling for 2 does not.
        AdConfig.setHotSplashInterval(5)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        assertFalse(ForegroundTracker.isInBackground())
        assertSame(home, AppLifecycleHelper.getForegroundActivity())
        val flushes = RequestNetData.getFlushCount()

        // Pausing and stopping the only activity is what puts the app in the background.
        controller.pause().stop()

        assertTrue(ForegroundTracker.isInBackground())
        assertSame(home, AppLifecycleHelper.getBackgroundActivity())
        // Each trip to the background must flush the request data exactly once.
        assertEquals(flushes + 1, RequestNetData.getFlushCount())
        assertSame(home.findViewById<ViewGroup>(R.id.bid_ad_container), BidAdManager.getContainer(""))

        // This advances the main looper's fake clock 6 seconds, past the 5-second interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.restart().resume()

        val started = shadowOf(home).nextStartedActivity
        assertEquals(BidSplashActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun noSplashBeforeTheIntervalOrWithoutOne() {
        AdConfig.setHotSplashInterval(5)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.restart().resume()
        assertNull(shadowOf(home).nextStartedActivity)

        AdConfig.setHotSplashInterval(0)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.restart().resume()
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
