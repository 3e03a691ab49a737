// Part of the Google Mobile Ads stand-in: what the interstitial, app open and rewarded stand-ins
// share. A loaded ad shows once: shown, then dismissed; a second show fails.
package com.google.android.gms.ads

import android.app.Activity

abstract class FullScreenAd internal constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /** onShown runs between the shown and dismissed answers (a rewarded ad's reward). */
    internal fun present(activity: Activity, onShown: () -> Unit = {}) {
        if (shown) {
            MobileAds.post {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                    AdError(1, "The ad has already been shown.", MobileAds.DOMAIN)
                )
            }
            return
        }
        shown = true
        MobileAds.post {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            onShown()
            MobileAds.post { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
        }
    }

    internal companion object {
        /** Answers a load on the main looper: a new ad when filled, else the no-fill error. */
        fun <T> load(create: () -> T, loaded: (T) -> Unit, failed: (LoadAdError) -> Unit) {
            MobileAds.post {
                if (MobileAds.fill) loaded(create()) else failed(MobileAds.noFill())
            }
        }
    }
}
