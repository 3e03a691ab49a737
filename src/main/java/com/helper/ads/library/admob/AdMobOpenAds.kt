/*
 * Loads a portrait app open ad and shows it as a splash step on top of the InterstitialAds base
 * class. Construction sets delayTime from a stored screen timeout and starts the base class's
 * loadAd. When the ad arrives, full-screen callbacks are attached and the base scope is cancelled;
 * if cls is already set, the ad is shown or skipped at once. A failed load, a refused show or a
 * failed show ends in dismiss(false), while a user-dismissed ad, or a loaded ad that fails the
 * show check, ends in dismiss(true).
 */
package com.helper.ads.library.admob

import android.app.Activity
import android.os.Bundle

import androidx.annotation.Keep

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.helper.ads.library.core.InterstitialAds

import v4.AdPrefs

import kotlinx.coroutines.cancel

@Keep
data class AdMobOpenAds(val adUnitIdKeyname: String,
                        val requiredActivity: Activity?,
                        val enabledKeyName: String,
                        val screenTimeoutKeyName: String) : InterstitialAds(requiredActivity, enabledKeyName) {

    /**
     * Null until a load succeeds, and cleared again after a failed load, a dismissal or a show
     * failure, so each loaded ad is shown at most once.
     */
    private var appOpenAd: AppOpenAd? = null
    private var adRequest: AdRequest = AdRequest.Builder().build()

    init {
        val screenTimeout = AdPrefs.getLong(screenTimeoutKeyName)
        // A stored 0 falls back to 30; a stored 8 gives a delayTime of 8.
        delayTime= (if (screenTimeout != 0L) {
            screenTimeout
        } else {
            30L
        })
        // delayTime is assigned first so the base loading sees the configured value.
        super.loadAd()
    }

    override fun loadIntersititialAd() {

        var adUnitId = AdPrefs.getString(adUnitIdKeyname)

        // Google's sample app open ad unit used in debug mode
        if (isDebugMode() == true) {
            adUnitId = "ca-app-pub-3940256099942544/3419835294"
        }

        // With a null requiredActivity no request is made and no callback ever calls dismiss.
        requiredActivity?.let {  AppOpenAd.load(it.applicationContext,adUnitId,adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                sendEvent("Ad_Error_app_open_start", 1000 * 2 * 60)
                appOpenAd = null
                adState?.onAdStatus(false)
                dismiss(false)
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                sendEvent("Ad_Loaded_app_open_start", 1000 * 2 * 60)
                startTime = System.currentTimeMillis()
                appOpenAd = ad
                adState?.onAdStatus(true)
                // Callbacks are attached before any show call below, so dismissal and failure are
                // reported.
                setAdListener()
                scope.cancel()
                 // Only when cls is already set is the ad shown right away; otherwise it waits in
                 // appOpenAd for a later showAd.
                 cls?.let {
                     if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
                         showAd()
                     }
                     else {
                         dismiss(true)
                     }
                 }

            }
        }) }
    }



    private fun setAdListener() {

        appOpenAd?.let { appOpenAd->
            appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    this@AdMobOpenAds.appOpenAd = null
                    this@AdMobOpenAds.dismiss(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    this@AdMobOpenAds.appOpenAd = null
                    this@AdMobOpenAds.dismiss(false)
                }

                override fun onAdShowedFullScreenContent() {
                    sendEvent("Ad_Display_app_open_start", 1000 * 3 * 60)
                    // The displayed ad is reported with a value of 0.0.
                    adState?.onAdValue(0.0)
                }

            }
        }

    }

    override fun onDestroy() {
        scope.cancel()
    }

    override fun show(bundle: Bundle?, cls: Class<*>, tag: String?) {
        showSplashAd(bundle,cls)    }

    /**
     * The enabled check runs again here; a missing ad or activity ends the flow with
     * dismiss(false).
     */
    override fun showAd() {
        if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            if (appOpenAd != null && requiredActivity != null) {
                appOpenAd!!.show(requiredActivity)
            } else {
                dismiss(false)
            }
        } else {
            dismiss(false)
        }

    }

    override fun onPause() {
        // Pausing before any ad has loaded marks the timeout, so the next onResume dismisses
        // without waiting for the ad.
        if (appOpenAd == null) isTimeoutActivated = true
    }

    override fun onResume() {
        if (isTimeoutActivated) dismiss(false)
    }

    /**
     * Delegates to the base class's showRunnable.
     */
    override fun show(clickCheckPoint: String, frequency: String, runnable: Runnable?, tag: String?) {
        showRunnable(clickCheckPoint,frequency,runnable)
    }

}
