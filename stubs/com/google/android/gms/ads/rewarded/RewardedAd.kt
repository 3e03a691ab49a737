// Stands in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded.RewardedAd).
// A load is filled or fails as MobileAds.fill says; a shown ad rewards the user before it is
// dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() : FullScreenAd() {

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        present(activity) { listener.onUserEarnedReward() }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            FullScreenAd.load({ RewardedAd() }, callback::onAdLoaded, callback::onAdFailedToLoad)
        }
    }
}
