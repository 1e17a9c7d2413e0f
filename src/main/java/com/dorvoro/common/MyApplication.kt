/*
 * Sets up an Android app that, in its main process, configures and starts a game business SDK and
 * shows a splash ad when the app comes back after a long enough stay in the background. onCreate
 * stores a static application reference, records whether this is a first launch and separates
 * WebView data per process. In the main process it then registers activity callbacks, builds and
 * pre-initializes the SDK config, and finally initializes the SDK. The callbacks share
 * activityCount, splashJob and splashPending to decide when a returning user should see the
 * splash. initSdkConfig must run before initGameSdk, because initGameSdk reads the config it
 * builds.
 */
package com.dorvoro.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import com.dorvoro.common.activity.BidSplashActivity
import com.relax.game.business.activity.SecondSplashActivity
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.relax.game.data.net.RequestNetData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.weishu.reflection.Reflection

import unnamed.AdConfig
import unnamed.AppLifecycleHelper
import unnamed.BidAdManager
import unnamed.ForegroundTracker
import unnamed.InstallInfo
import unnamed.PrivacyChecker
import unnamed.ProcessHelper
import unnamed.SdkSettings
import unnamed.StringDecoder

class MyApplication : Application() {
    
    /**
     * Assigned only in initSdkConfig, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdkConfig: GameBusinessSdk.Builder

    /**
     * Counts started but not yet stopped activities in the main process: going from 0 to 1 marks
     * the app entering the foreground, and going from 1 to 0 marks it going to the background.
     */
    private var activityCount = 0
    /**
     * Uses the main dispatcher, so the timer sets splashPending on the same thread where the
     * lifecycle callbacks read it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)


    /**
     * From Android P on, WebView cannot share one data directory between processes, so each
     * non-main process gets its own process name as a suffix.
     */
    private fun initWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessHelper.getProcessName(this)
            if (!ProcessHelper.isMainProcess(this)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    companion object {
        /**
         * Set at the start of onCreate; getApp throws if called before that.
         */
        private lateinit var application: Application
        var bidState = 0
        var isFirstLaunch = true


        fun getApp(): Application {
            return application
        }

        fun isNewUser(): Boolean {
            return isFirstLaunch
        }
    }



    /**
     * Timer started on going to the background that sets splashPending once the hot splash
     * interval has passed; it is cancelled on every resume.
     */
    private var splashJob: Job? = null
    private var splashPending = false

    /**
     * A null activity gives an empty class name, which never contains the SecondSplashActivity
     * name, so that check passes.
     */
    private fun shouldShowSplash(activity: Activity?): Boolean {
        val className = activity?.localClassName ?: ""
        return ProcessHelper.isMainProcess(this) &&
                !CommonConfig.isAdvertShield() &&
                splashPending &&
                !className.contains(SecondSplashActivity::class.java.simpleName)
    }

    private fun initGameSdk() {
        GameBusinessSdk.init(sdkConfig, this)
    }

    private fun afterInit() {
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                if (ProcessHelper.isMainProcess(this@MyApplication)) {
                    activityCount++
                    ForegroundTracker.setInBackground(false)
                    if (activityCount == 1) {
                        AppLifecycleHelper.onAppForeground(activity)
                    }
                }
            }

            // Resuming before the delay ends cancels the timer, so no splash shows; with an
            // interval of 30 and a return after 10 seconds, splashPending stays false.
            override fun onActivityResumed(activity: Activity) {
                if (ProcessHelper.isMainProcess(this@MyApplication)) {
                    splashJob?.cancel()
                    // activityCount of 1 means this resume belongs to the first visible activity
                    // after a return from the background.
                    if (activityCount == 1 && shouldShowSplash(activity)) {
                        if (!CommonConfig.isAdvertShield()) {
                            if (BidAdManager.hasCachedAd(StringDecoder.decode(""))) {
                                BidSplashActivity.start(activity, StringDecoder.decode(""))
                            }
                        }

                    }
                    // Cleared on every main-process resume, so each background stay gives at most
                    // one splash attempt.
                    splashPending = false
                }
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (ProcessHelper.isMainProcess(this@MyApplication)) {
                    activityCount--
                    if (activityCount == 0) {
                        ForegroundTracker.setInBackground(true)
                        AppLifecycleHelper.onAppBackground(activity)
                        splashJob?.cancel()
                        RequestNetData.flush()
                        // The interval is in seconds; for example, 30 gives a delay of 1000 * 30 =
                        // 30000 ms, and a value of 0 or less starts no timer and loads no ad.
                        if (!CommonConfig.isAdvertShield() && AdConfig.getHotSplashInterval() > 0) {
                            // The splash may show again only after the app stayed in the background long enough
                            splashJob = scope.launch {
                                delay(1000L * AdConfig.getHotSplashInterval())
                                splashPending = true
                            }
                            // The ad is loaded into the stopped activity's container only if its
                            // layout has a view with that id.
                            val containerView = activity.findViewById<ViewGroup?>(R.id.bid_ad_container)
                            containerView?.let {
                                BidAdManager.loadAd(
                                    StringDecoder.decode(""),
                                    activity,
                                    it
                                )
                            }
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }


    private fun getAdMode(): Int {
        // Returns 1 when PrivacyChecker reports itself enabled for this context, otherwise 0.
        return if (PrivacyChecker.isEnabled(this)) 1 else 0
    }

    private fun initSdkConfig() {
        // Builds the full SDK settings once and hands them to preInit; initGameSdk later passes
        // the same builder to init.
        sdkConfig = GameBusinessSdk.Builder()
            .appName(getString(R.string.app_name))
            .productId(1000)
            .productCode(StringDecoder.decode(""))
            .appKey(SdkSettings.getAppKey())
            .appToken(SdkSettings.getAppToken())
            .channel(SdkSettings.getChannel())
            .adAppId(AdConfig.getAdAppId())
            .platformType(1)
            .adChannel(StringDecoder.decode(""))
            .adSlotIds(listOf(StringDecoder.decode("")))
            .backupSlotIds(listOf(StringDecoder.decode("")))
            .logEnabled(true)
            .autoInit(true)
            .testMode(false)
            .statisticsKey(SdkSettings.getAppKey())
            .shareAppId(StringDecoder.decode(""))
            .privacyUrl(StringDecoder.decode(""))
            .adAppKey(AdConfig.getAdAppKey())
            .agreementUrl(StringDecoder.decode(""))
            .feedbackUrl(StringDecoder.decode(""))
            .adConfigKey(StringDecoder.decode(""))
            .companyName(StringDecoder.decode(""))
            .recordNumber(StringDecoder.decode(""))
            .pushAppId("")
            .pushAppKey(StringDecoder.decode(""))
            .pushAppSecret(StringDecoder.decode(""))
            .reportKey(StringDecoder.decode(""))
            .reportSecret(StringDecoder.decode(""))
            .loginAppId(StringDecoder.decode(""))
            .loginAppKey("")
            .payAppId(StringDecoder.decode(""))
            .payAppKey("")
            .payMerchantId("")
            .shareAppKey("")
            .shareAppSecret("")
            .oaidCert("")
            .statisticsChannel("")
            .serviceUrl(StringDecoder.decode(""))
            .hostUrl(StringDecoder.decode(""))
            .extraKey("")
            .extraSecret("")
        GameBusinessSdk.preInit(sdkConfig, this)
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Reflection.unseal lifts the platform limits on hidden API access; it runs here so it
        // takes effect before onCreate and any SDK setup.
        Reflection.unseal(base)
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // A launch record time of zero or less means none has been stored yet, so the app treats
        // the user as new.
        isFirstLaunch =  InstallInfo.getLaunchRecordTime() <= 0L
        initWebViewDataDirectory()
        // Other processes stop here, after only the WebView directory setup.
        if (ProcessHelper.isMainProcess(this)) {
            SdkSettings.setDebug(BuildConfig.DEBUG)
            AdConfig.init(StringDecoder.decode(""), StringDecoder.decode(""))
            registerLifecycleCallbacks()
            initSdkConfig()
            // Tells the SDK about consent only when the user has already agreed; otherwise the SDK
            // starts without this call.
            if (CommonConfig.isPrivacyAgree()){
                GameBusinessSdk.onPrivacyAgreed(false,this)
                GameBusinessSdk.setLimitMode(false)
            }

            if (AppLifecycleHelper.isEnabled()) {
                AppLifecycleHelper.attach(this)
                AppLifecycleHelper.setup(this)
                AppLifecycleHelper.start()
                AppLifecycleHelper.load()
                AppLifecycleHelper.preload()
            }
            // Runs after preInit and the consent handling, using the config built in
            // initSdkConfig.
            initGameSdk()
            afterInit()
        }
    }

}
