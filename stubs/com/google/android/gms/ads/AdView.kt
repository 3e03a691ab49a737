// Stands in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView). A load is
// filled with a test banner or fails as MobileAds.fill says, answered on the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var adSize: AdSize? = null
    private var destroyed = false

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        MobileAds.post { deliver(if (MobileAds.fill) ::showTestBanner else ::failToLoad) }
    }

    fun pause() {}

    fun resume() {}

    /** Answers still on their way are dropped and the banner is taken away. */
    fun destroy() {
        destroyed = true
        removeAllViews()
    }

    private fun deliver(answer: () -> Unit) {
        if (!destroyed) answer()
    }

    private fun failToLoad() {
        adListener?.onAdFailedToLoad(MobileAds.noFill())
    }

    private fun showTestBanner() {
        removeAllViews()
        val banner = TextView(context).apply {
            text = "Test banner"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.BLACK)
            setOnClickListener { adListener?.onAdOpened() }
        }
        val height = adSize?.getHeightInPixels(context) ?: LayoutParams.WRAP_CONTENT
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, height))
        adListener?.onAdLoaded()
    }
}
