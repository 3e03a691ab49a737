// Stands in for Google Mobile Ads' banner and native ad listener (com.google.android.gms.ads.AdListener).
// Every answer does nothing unless overridden.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    open fun onAdLoaded() {}

    /** The user opened the ad (a click). */
    open fun onAdOpened() {}
}
