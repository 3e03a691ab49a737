/*
 * Wraps an AdMost interstitial in the InterstitialAds flow. Construction reads an optional timeout
 * from AdPrefs and then starts loading. loadIntersititialAd builds an AdMostInterstitial whose
 * callbacks send events, report status and value through adState, and end the flow with dismiss.
 * The SDK object lives in mInterstitialAdMost and is cleared on dismissal or failure, so showAd
 * and onPause read null as "nothing to show". Both show overloads store tag for the later SDK show
 * call, and tempCpm carries the price from onReady to onShown.
 */
package com.helper.ads.library.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostFullScreenCallBack
import android.app.Activity
import android.os.Bundle
import androidx.annotation.Keep
import com.helper.ads.library.core.InterstitialAds
import kotlinx.coroutines.cancel
import v4.AdPrefs

/**
 * As a data class, its equality, hashCode and toString use only the three constructor values,
 * never the loaded ad, tag or price.
 */
@Keep
data class AdMostIntersitital(
    val adUnitIdKeyname: String,
    val requiredActivity: Activity?,
    val enabledKeyName: String
) : InterstitialAds(requiredActivity, enabledKeyName) {
    /**
     * Null before the first load, after a dismissal and after a failure.
     */
    private var mInterstitialAdMost: AdMostInterstitial? = null
    private var tag: String? = null
    /**
     * Price from the latest onReady, kept until onShown reports it.
     */
    private var tempCpm: Int = 0

    init {
        val time = AdPrefs.getLong("interstitial_timeout")
        // A stored zero counts as unset and leaves delayTime as it is.
        if (time != 0L) {
            delayTime = time
        }
        // Loading begins during construction, so callers need not start it themselves.
        loadAd()
    }

    override fun loadIntersititialAd() {
        var adUnitId = AdPrefs.getString(adUnitIdKeyname)
        // In debug mode the test zone replaces the id read from AdPrefs.
        if (isDebugMode() == true) {
            adUnitId = "ADMOST_TEST_ZONE_ID"
        }

        // Without an activity no ad object is built and the field keeps its previous value.
        requiredActivity?.let {
            mInterstitialAdMost =
                AdMostInterstitial(requiredActivity, adUnitId, object : AdMostFullScreenCallBack() {
                    override fun onClicked(network: String?) {
                        super.onClicked(network)
                    }

                    override fun onComplete(network: String?) {
                        super.onComplete(network)
                    }

                    override fun onDismiss(message: String?) {
                        super.onDismiss(message)
                        // The field is cleared before dismiss, so a later onPause or showAd sees
                        // that no ad remains.
                        mInterstitialAdMost = null
                        dismiss(true)
                    }

                    override fun onFail(code: Int) {
                        sendEvent("Ad_Error_inters", 120000L)
                        super.onFail(code)
                        adState?.onAdStatus(false)
                        dismiss(false)
                        mInterstitialAdMost = null
                    }

                    override fun onReady(name: String?, cpm: Int) {
                        sendEvent("Ad_Loaded_inters", 120000L)
                        startTime = System.currentTimeMillis()
                        super.onReady(name, cpm)
                        tempCpm = cpm
                        adState?.onAdStatus(true)
                        // Cancelling ends the scope's coroutines, and a cancelled scope starts no
                        // new work, which also holds for the cancel in onDestroy.
                        scope.cancel()
                        // With cls set, a ready ad is shown at once, or dismissed with true if
                        // checkAdShow refuses; with cls null it waits for showAd.
                        if (cls != null) {
                            if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) showAd() else dismiss(
                                true
                            )
                        }
                    }

                    override fun onShown(network: String?) {
                        sendEvent("Ad_Display_inters", 180000L)
                        super.onShown(network)
                        // Dividing the integer cpm by 100.0 keeps the fraction, for example 250
                        // gives 2.5.
                        adState?.onAdValue((tempCpm / 100.0))
                    }

                    override fun onStatusChanged(status: Int) {
                        super.onStatusChanged(status)
                    }
                })
            mInterstitialAdMost?.refreshAd(cls != null)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        mInterstitialAdMost?.destroy()
    }

    override fun onPause() {
        // Pausing with no ad object (not loaded yet, failed or dismissed) sets the flag, so the
        // next onResume dismisses with false.
        if (mInterstitialAdMost == null) isTimeoutActivated = true
    }

    override fun onResume() {
        if (isTimeoutActivated) dismiss(false)
    }

    override fun show(clickCheckPoint: String, frequency: String, runnable: Runnable?, tag: String?) {
        this.tag = tag
        super.showRunnable(clickCheckPoint, frequency, runnable)
    }

    /**
     * An ad is shown with the stored tag only if checkAdShow passes, the object exists and it is
     * loaded; each other case ends in dismiss(false).
     */
    override fun showAd() {
        if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            mInterstitialAdMost?.let {
                if (it.isLoaded) {
                    it.show(tag)
                } else {
                    dismiss(false)
                }
            } ?: run {
                dismiss(false)
            }
        } else {
            dismiss(false)
        }
    }

    override fun show(bundle: Bundle?, cls: Class<*>, tag: String?) {
        this.tag = tag
        super.showSplashAd(bundle, cls)
    }
}
