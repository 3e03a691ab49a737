// Stands in for Google Mobile Ads' full-screen ad callback
// (com.google.android.gms.ads.FullScreenContentCallback). Every answer does nothing unless overridden.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
