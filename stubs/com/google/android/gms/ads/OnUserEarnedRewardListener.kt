// Stands in for Google Mobile Ads' reward listener (com.google.android.gms.ads.OnUserEarnedRewardListener).
// The callers read no reward item, so none is passed.
package com.google.android.gms.ads

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}
