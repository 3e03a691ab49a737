// Stands in for Google Mobile Ads' banner size (com.google.android.gms.ads.AdSize). Width and
// height are in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    fun getHeightInPixels(context: Context): Int =
        (height * context.resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        /**
         * The stand-in's own rule for a banner across the screen: 15% of the width, kept between
         * 50 and 90 dp high.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, (width * 15 / 100).coerceIn(50, 90))
    }
}
