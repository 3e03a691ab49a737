// Stands in for Google Mobile Ads' app open ad (com.google.android.gms.ads.appopen.AppOpenAd).
// A load is filled or fails as MobileAds.fill says.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError

/**
 * Load ignores context, ad unit, request and orientation, all of which Google Mobile Ads uses.
 */
class AppOpenAd private constructor() : FullScreenAd() {

    fun show(activity: Activity) = present(activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            orientation: Int,
            callback: AppOpenAdLoadCallback
        ) {
            FullScreenAd.load({ AppOpenAd() }, callback::onAdLoaded, callback::onAdFailedToLoad)
        }
    }
}
