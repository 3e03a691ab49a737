/*
 * Loads an AdMob interstitial at construction and shows it through the InterstitialAds base flow,
 * reporting outcomes through dismiss and adState. A successful load stores the ad, attaches the
 * full-screen callback and cancels the base scope. If cls is non-null, it then shows the ad at
 * once or dismisses. Both full-screen callbacks and a failed load clear mInterstitialAdMob, so
 * showAd after any of them dismisses with false. The interstitial_timeout value from AdPrefs
 * overrides delayTime only when it is non-zero.
 */
package com.helper.ads.library.admob

import android.app.Activity
import android.os.Bundle

import androidx.annotation.Keep

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import com.helper.ads.library.core.InterstitialAds

import kotlinx.coroutines.cancel

import v4.AdPrefs

@Keep
data class AdMobInterstitial(
    val adUnitIdKeyname: String,
    val requiredActivity: Activity?,
    val enabledKeyName: String
) : InterstitialAds(requiredActivity, enabledKeyName) {
    private var mInterstitialAdMob: InterstitialAd? = null
    private var adRequest: AdRequest = AdRequest.Builder().build()

    init {
        // delay
        val delayTimeInterstitial =
            AdPrefs.getLong("interstitial_timeout")
        if (delayTimeInterstitial != 0L) {
            delayTime = delayTimeInterstitial
        }
        loadAd()
    }

    /**
     * Has an effect only after a successful load, since the callback is attached to the loaded ad
     * instance.
     */
    private fun setAdListener() {
        if (mInterstitialAdMob == null) return
        if (mInterstitialAdMob != null) {
            mInterstitialAdMob!!.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAdMob = null
                    dismiss(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAdMob = null
                    dismiss(false)
                }

                override fun onAdShowedFullScreenContent() {
                    sendEvent("Ad_Display_inters", 180000)
                    // Reports a fixed value of 0.0 once the ad is on screen.
                    adState?.onAdValue(0.0)
                }
            }
        }
    }

    override fun loadIntersititialAd() {
        // The unit id is read again on every load, so a changed AdPrefs value applies to the next
        // request; debug mode swaps in a hard-coded id.
        var adUnitId = AdPrefs.getString(adUnitIdKeyname)
        adUnitId = if (isDebugMode() == true) {
            "ca-app-pub-3940256099942544/1033173712"
        } else adUnitId

        requiredActivity?.let {
            InterstitialAd.load(
                it.applicationContext,
                adUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        sendEvent("Ad_Error_inters", 120000)
                        // Handle the error
                        mInterstitialAdMob = null
                        adState?.onAdStatus(false)
                        dismiss(false)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        sendEvent("Ad_Loaded_inters", 120000)
                        startTime = System.currentTimeMillis()
                        mInterstitialAdMob = interstitialAd
                        adState?.onAdStatus(true)
                        setAdListener()
                        // Cancels the coroutine scope inherited from the base class once an ad has
                        // arrived.
                        scope.cancel()
                        // With cls set, the load result acts at once: the ad is shown when
                        // allowed, otherwise dismiss(true) is called. With cls null, the ad is
                        // only kept for a later showAd.
                        if (cls != null) {
                            if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
                                showAd()
                            } else {
                                dismiss(true)
                            }
                        }
                    }

                })

        }
    }


    /**
     * Pausing while no ad is loaded sets isTimeoutActivated, which is never cleared here, so every
     * later onResume dismisses with false.
     */
    override fun onPause() {
        if (mInterstitialAdMob == null) {
            isTimeoutActivated = true
        }
    }

    override fun onResume() {
        if (isTimeoutActivated) {
            dismiss(false)
        }
    }

    override fun show(
        clickCheckPoint: String,
        frequency: String,
        runnable: Runnable?,
        tag: String?
    ) {
        super.showRunnable(clickCheckPoint, frequency, runnable)
    }


    /**
     * Both the disabled case and the missing-ad case dismiss with false, which releases the
     * waiting caller when nothing is shown.
     */
    override fun showAd() {
        if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            if (mInterstitialAdMob == null) {
                dismiss(false)
            } else {
                requiredActivity?.let { activity ->
                    mInterstitialAdMob?.show(activity)
                }
            }
        } else {
            dismiss(false)
        }
    }

    override fun show(bundle: Bundle?, cls: Class<*>, tag: String?) {
        super.showSplashAd(bundle, cls)
    }

    override fun onDestroy() {
        scope.cancel()
    }
}
