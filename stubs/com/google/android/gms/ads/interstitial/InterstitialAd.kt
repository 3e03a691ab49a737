// Stands in for Google Mobile Ads' interstitial (com.google.android.gms.ads.interstitial.InterstitialAd).
// A load is filled or fails as MobileAds.fill says.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd

class InterstitialAd private constructor() : FullScreenAd() {

    fun show(activity: Activity) = present(activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            FullScreenAd.load({ InterstitialAd() }, callback::onAdLoaded, callback::onAdFailedToLoad)
        }
    }
}
