// Stands in for Google Mobile Ads' entry point (com.google.android.gms.ads.MobileAds). It holds the
// switch a run or test uses to steer the stand-in ad network; no network is ever asked.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object MobileAds {
    /** The error every unfilled stand-in load reports. */
    internal const val NO_FILL = 3
    internal const val DOMAIN = "com.google.android.gms.ads"

    private var fillSet: Boolean? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Whether a load is filled (true) or fails with a no-fill LoadAdError (false). A value set
     * here wins; otherwise the system property "gms.ads.fill"; otherwise true.
     */
    @JvmStatic
    var fill: Boolean
        get() = fillSet ?: System.getProperty("gms.ads.fill")?.toBoolean() ?: true
        set(value) {
            fillSet = value
        }

    /** Whether a filled native ad has an image; false gives a video-only ad, with none. */
    @JvmStatic
    var nativeImage = true

    internal fun noFill() = LoadAdError(NO_FILL, "No fill.", DOMAIN)

    /** Answers come on the main looper, as a network's would. */
    internal fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
