// Stands in for Google Mobile Ads' native ad (com.google.android.gms.ads.nativead.NativeAd): the
// texts and images of a test ad. A click on an ad shown in a NativeAdView opens it.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MobileAds

class NativeAd private constructor(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val icon: Image?,
    val images: List<Image>,
    private var adListener: AdListener?
) {
    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }

    internal fun open() {
        adListener?.onAdOpened()
    }

    /** A destroyed ad no longer reports clicks. */
    fun destroy() {
        adListener = null
    }

    internal companion object {
        fun test(adListener: AdListener?) = NativeAd(
            headline = "Test ad",
            body = "This is a test ad.",
            callToAction = "Install",
            icon = Image(ColorDrawable(Color.GRAY)),
            images = if (MobileAds.nativeImage) listOf(Image(ColorDrawable(Color.LTGRAY))) else emptyList(),
            adListener = adListener
        )
    }
}
