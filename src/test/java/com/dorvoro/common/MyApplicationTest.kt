package com.dorvoro.common

import com.relax.game.business.api.GameBusinessSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.InstallInfo

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startsTheSdkAndTheHomeScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(home.application is MyApplication)
        assertEquals(home.getString(R.string.app_name), GameBusinessSdk.getInitConfig().get("appName"))
        assertTrue(MyApplication.isFirstLaunch)
        assertTrue(InstallInfo.getLaunchRecordTime() > 0)
    }
}
