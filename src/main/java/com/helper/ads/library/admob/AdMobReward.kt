/*
 * Loads and shows a rewarded ad through the Google Mobile Ads SDK while fitting the
 * InterstitialAds contract. Construction calls the base loadAd, and loadIntersititialAd fetches
 * the unit id from AdPrefs and starts the load. On success the ad is stored, its full-screen
 * callback is attached, and when cls is set it is shown at once or dismissed. mRewardedAd is the
 * shared state: every failure or dismissal callback clears it, and showAd dismisses with false
 * while it is null. Pause and resume use isTimeoutActivated so that leaving before any ad has
 * loaded ends in a failed dismissal on return.
 */
package com.helper.ads.library.admob

import android.app.Activity
import android.os.Bundle
import androidx.annotation.Keep
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.helper.ads.library.core.InterstitialAds
import kotlinx.coroutines.cancel
import v4.AdPrefs

@Keep
data class AdMobReward(
    val adUnitIdKeyname: String,
    val requiredActivity: Activity?,
    val enabledKeyName: String,
    val screenTimeoutKeyName: String? = null,
    var clickStartPointKeyName: String? = null,
    var clickFrequencyKeyName: String? = null
) : InterstitialAds(
    requiredActivity,
    enabledKeyName
) {
    /**
     * Holds the ad between onAdLoaded and display; null means nothing is ready, which showAd and
     * onPause both test.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * Built once and reused for every load.
     */
    private var adRequest: AdRequest = AdRequest.Builder().build()

    /**
     * Kotlin runs initializers in declaration order, so mRewardedAd and adRequest are already set
     * when this block calls loadAd.
     */
    init {
        super.loadAd()
    }

    /**
     * Returns without attaching anything when no ad is held, so callbacks only ever bind to a
     * loaded ad.
     */
    private fun setAdListener() {
        if (mRewardedAd == null) {
            return
        }
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clears the spent ad, so a later showAd falls through to dismiss(false) until
                // another load succeeds.
                mRewardedAd = null
                dismiss(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mRewardedAd = null
                dismiss(false)
            }

            // Reports 0.0 as the ad value, because no revenue figure is read from the rewarded ad
            // here.
            override fun onAdShowedFullScreenContent() {
                sendEvent(
                    "Ad_Display_inters",
                    120000L
                )
                adState?.onAdValue(0.0)
            }
        }
    }

    override fun loadIntersititialAd() {
        var adUnitId = AdPrefs.getString(adUnitIdKeyname)
        // The comparison with true treats a null result the same as false; in debug mode a fixed
        // unit id replaces the stored one.
        if (isDebugMode() == true) {
            adUnitId = "ca-app-pub-3940256099942544/5224354917"
        }
        // With no activity, no load starts and neither load callback fires.
        requiredActivity?.run {
            RewardedAd.load(
                applicationContext,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        sendEvent(
                            "Ad_Error_inters",
                            120000L
                        )
                        mRewardedAd = null
                        dismiss(false)
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        sendEvent(
                            "Ad_Loaded_inters",
                            120000L
                        )
                        // Marks the load time before the ad is stored and shown.
                        startTime = System.currentTimeMillis()
                        mRewardedAd = rewardedAd

                        adState?.onAdStatus(true)
                        setAdListener()
                        scope.cancel()
                        // The ad is shown immediately only when cls is set; otherwise it waits in
                        // mRewardedAd for a later showAd.
                        if (cls != null) {
                            if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
                                this@AdMobReward.showAd()
                            }
                            else {
                                dismiss(true)
                            }
                        }
                    }
                })
        }
    }

    override fun onPause() {
        // Sets the timeout flag only while no ad has loaded yet.
        mRewardedAd ?: let {
            isTimeoutActivated = true
        }
    }

    override fun onResume() {
        if (isTimeoutActivated) {
            dismiss(false)
        }
    }

    override fun show(clickCheckPoint: String, frequency: String, runnable: Runnable?, tag: String?) {
        super.showRunnable(clickCheckPoint, frequency, runnable)
    }

    override fun showAd() {
        if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            // Both a missing ad and a missing activity end in dismiss(false); the reward callback
            // is empty.
            mRewardedAd?.let { ad ->
                requiredActivity?.let {
                    // The earned reward item is not used
                    ad.show(it) { }
                } ?: dismiss(false)
            } ?: dismiss(false)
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
