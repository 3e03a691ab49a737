// Stands in for Google Mobile Ads' native ad frame (com.google.android.gms.ads.nativead.NativeAdView):
// it names the views that show an ad's parts, and setNativeAd makes them open the ad on a click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null
    var bodyView: View? = null
    var imageView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {
        listOf(headlineView, bodyView, imageView, callToActionView, iconView).forEach { view ->
            view?.setOnClickListener { nativeAd.open() }
        }
    }
}
