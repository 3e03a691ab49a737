/*
 * Holds the shared logic for interstitial ads: whether to show on a given click, and how to leave
 * a splash screen after an ad or a timeout. showIntersititial adds one to a per-name click count
 * and checks it against a checkpoint and a frequency read from AdPrefs, then calls showAd or
 * startRunnable. showSplashAd stores the next activity and starts a timer coroutine. When the
 * timer ends and the scope is still active, it reports a false ad status and calls dismiss(false),
 * which opens the stored activity. Subclasses load and display the ad itself.
 */
package com.helper.ads.library.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import v4.AdPrefs

abstract class InterstitialAds(private var requiredActivity: Activity?, private var enabledKeyName: String) : BaseAd(requiredActivity) {

    var cls: Class<*>? = null
    var bundle: Bundle? = null
    /**
     * Timer length in seconds; delay multiplies it by 1000, so the default of 15 waits 15000 ms.
     */
    var delayTime: Long = 15
    var isTimeoutActivated = false
    private var isTimerStarted = false

    private fun startLibActivity() {
        // Check app is in Background or not, if in back ground then don't
        // redirect to next page.
        if (appLifecycleListener.isAppInBackground) {
            // Returning here keeps cls set, so a later dismiss tries the redirect again.
            return
        }
        cls?.let {
            val intent = Intent(requiredActivity?.applicationContext, it)
            bundle?.let {
                intent.putExtras(it)
            }
            requiredActivity?.startActivity(intent)
            requiredActivity?.finish()
        }
        // Clearing cls makes later dismiss calls take the runnable/reload branch.
        cls = null
    }

    private fun startTimer() {
        log("startTimer isTimerStarted:${isTimerStarted}")

        // A timer already flagged as running is not started twice.
        if (isTimerStarted) {
            return
        }
        delay(delayTime)
    }

    override fun dismiss(reload: Boolean) {
        isTimeoutActivated = false
        if (cls != null) {
            // Cancelling the scope stops a pending timer from calling dismiss again after the
            // redirect.
            scope.cancel()
            startLibActivity()
        } else {
            if (runnable != null) {
                startRunnable()
            }
            if (reload) {
                loadAd()
            }
        }
    }

    override fun loadAd() {
        // The timer starts in both cases, but only an enabled key records startTime and loads the
        // ad.
        if (!AdPrefs.getBoolean(enabledKeyName)) {
            startTimer()
            return
        }
        startTimer()
        this.startTime = System.currentTimeMillis()
        loadIntersititialAd()
    }

    fun showIntersititial(clickCheckPointName: String, frequencyName: String) {
        addValueNameToMap(frequencyName)

        val interstitialMainClickCheckPoint: Long =
            if (clickCheckPointName.isNotEmpty()) AdPrefs.getLong(clickCheckPointName) else 0

        val interstitialFrequency: Long =
            if (frequencyName.isNotEmpty()) AdPrefs.getLong(frequencyName) else 0

        // The count already includes this call.
        val actualClickCount = getValue(frequencyName)?.toLong() ?: 1

        // Example with checkpoint 3 and frequency 2: clicks 1 and 2 run the runnable, 3 shows, 4
        // shows since 4 % 2 == 0, and 5 runs the runnable.
        if (interstitialMainClickCheckPoint > actualClickCount) {
            log("Interstitial ad not display, because click start point is :${interstitialMainClickCheckPoint}")
            startRunnable()
            return
        }
        if (interstitialMainClickCheckPoint.toInt() == actualClickCount.toInt()) {
            showAd()
            return
        }

        if (interstitialFrequency != 0L) {
            // Show only when the click count is a multiple of the configured frequency
            if (actualClickCount % interstitialFrequency == 0L) {
                showAd()
            } else {
                startRunnable()
                log("Interstitial ad not display, because config frequency is : $frequencyName value:  ${interstitialFrequency} clicked is ${actualClickCount}")
            }
        } else {
            // A frequency of 0 (or an empty name) shows the ad on every click past the checkpoint.
            showAd()
        }
    }

    fun showRunnable(clickCheckPoint: String, frequency: String, runnable: Runnable?) {
        this.runnable = runnable
        showIntersititial(clickCheckPoint, frequency)
    }

    fun showSplashAd(bundle: Bundle?, cls: Class<*>) {
        this.bundle = bundle
        this.cls = cls
        log("showSplashAd remote key config is enable:${AdPrefs.getBoolean(enabledKeyName)}")
        if (!AdPrefs.getBoolean(enabledKeyName)) {
            // When disabled, a zero-second timer sends the splash straight through the same
            // dismiss path.
            delay(0)
            return
        }
        // Resetting the flag makes startTimer launch a fresh timer for each splash.
        isTimerStarted = false
        startTimer()
    }


    private fun addValueNameToMap(name: String) {
        BaseAd.ClickCountHolder.getCounts()[name] = (BaseAd.ClickCountHolder.getCounts()[name] ?: 0) + 1
    }

    private fun delay(seconds: Long) {
        scope.launch {
            isTimerStarted = true
            log("Timer Started sec:${seconds}")
            // Fully qualified so the call does not resolve to this class's own delay()
            kotlinx.coroutines.delay(seconds * 1000)
            isTimerStarted = false
            log("Timer End :${scope.isActive}")
            if (scope.isActive) {
                adState?.onAdStatus(false)
                dismiss(false)
            }
        }
    }

    private fun getValue(name: String) = BaseAd.ClickCountHolder.getCounts()[name]
    abstract fun loadIntersititialAd()
    abstract fun show(clickCheckPoint: String = "",frequency: String = "",runnable: Runnable? = null, tag: String? = null)
    abstract fun show(bundle: Bundle?, cls: Class<*>, tag: String? = null)
    abstract fun showAd()


}
