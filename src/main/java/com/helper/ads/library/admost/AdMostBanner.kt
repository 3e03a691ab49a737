/*
 * Shows an AdMost banner inside a LinearLayout. A show call goes through the base showBanner, and
 * showAd builds an AdMostView with an AdMostBannerListener and loads it. The view is created
 * inside layout.post, so it is built on the view's thread after the layout is attached. Lifecycle
 * calls forward to that view.
 */
package com.helper.ads.library.admost

import admost.sdk.AdMostView
import android.app.Activity
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.helper.ads.library.core.BaseBannerAd
import v4.AdPrefs

@Keep
data class AdMostBanner(
    val requiredActivity: Activity?,
    val adUnitIdKeyname: String,
    val enabledKeyName: String
) : BaseBannerAd(requiredActivity, enabledKeyName) {
    private var adMostView: AdMostView? = null

    /**
     * Always the empty string when passed to load, since nothing in this class changes it.
     */
    private var tag: String = ""

    override fun show(linearLayout: LinearLayout) {
        super.showBanner(linearLayout)
    }

    override fun showAd(linearLayout: LinearLayout) {
        var adUnitId: String = AdPrefs.getString(adUnitIdKeyname)
        if (isDebugMode() == true) {
            // Debug mode swaps in a fixed zone id in place of the one read from AdPrefs.
            adUnitId = "ADMOST_DEBUG_BANNER_ZONE_ID"
        }

        linearLayout.post {
            // With no activity, no view is created, so the lifecycle calls below do nothing.
            requiredActivity?.let { rActivity ->
                adMostView = AdMostView(
                    rActivity,
                    adUnitId,
                    AdMostBannerListener(this, linearLayout),
                    null)
                adMostView?.load(tag)
            }
        }
    }

    override fun onDestroy() {
        adMostView?.destroy()
    }

    override fun onPause() {
        adMostView?.pause()
    }

    override fun onResume() {
        adMostView?.resume()
    }
}
