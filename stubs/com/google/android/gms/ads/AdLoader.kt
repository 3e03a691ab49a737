// Stands in for Google Mobile Ads' native ad loader (com.google.android.gms.ads.AdLoader). A load
// is filled with a test native ad or fails as MobileAds.fill says, answered on the main looper.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {

    fun loadAd(request: AdRequest) {
        MobileAds.post {
            if (MobileAds.fill) {
                onNativeAdLoaded?.onNativeAdLoaded(NativeAd.test(adListener))
                adListener?.onAdLoaded()
            } else {
                adListener?.onAdFailedToLoad(MobileAds.noFill())
            }
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAdLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(onNativeAdLoaded, adListener)
    }
}
