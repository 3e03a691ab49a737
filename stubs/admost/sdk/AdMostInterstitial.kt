// Stands in for the AdMost SDK's full-screen ad (admost.sdk.AdMostInterstitial). No network is
// asked: refreshAd is filled or fails as AdMost.fill says; a shown ad reports shown, then
// dismissed. Every answer comes on the main looper.
package admost.sdk

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostFullScreenCallBack
import android.app.Activity

class AdMostInterstitial(
    private val activity: Activity?,
    val zone: String,
    private val callback: AdMostFullScreenCallBack
) {
    private var destroyed = false
    private var loading = false

    /** True from a filled load until the ad is shown or destroyed. */
    var isLoaded = false
        private set

    /**
     * showWhenReady is the caller's word that it will show the ad from onReady; the stand-in
     * never shows an ad by itself.
     */
    fun refreshAd(showWhenReady: Boolean) {
        if (loading || isLoaded) return
        loading = true
        AdMost.post {
            loading = false
            if (destroyed) return@post
            if (AdMost.fill && activity != null) {
                isLoaded = true
                callback.onReady(AdMost.TEST_NETWORK, AdMost.TEST_ECPM)
            } else {
                callback.onFail(AdMost.NO_FILL)
            }
        }
    }

    /** An ad not loaded, or already shown, fails instead. */
    fun show(tag: String?) {
        if (!isLoaded || destroyed) {
            AdMost.post { if (!destroyed) callback.onFail(AdMost.NO_FILL) }
            return
        }
        isLoaded = false
        AdMost.post {
            callback.onShown(AdMost.TEST_NETWORK)
            AdMost.post { callback.onDismiss("closed") }
        }
    }

    fun destroy() {
        destroyed = true
        isLoaded = false
    }
}
