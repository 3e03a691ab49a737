/*
 * Receives AdMost banner callbacks for one AdMostBanner and its layout. Failures send only an
 * error event. On onReady it sends events, records the load time and value, and places the ad view
 * between two borders. Finally it stores the layout in the banner's tempOldView.
 */
package com.helper.ads.library.admost

import admost.sdk.listener.AdMostViewListener
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class AdMostBannerListener(val banner: AdMostBanner, val layout: LinearLayout) : AdMostViewListener {
    override fun onClick(network: String) {

    }

    override fun onFail(errorCode: Int) {
        banner.sendEvent(
            "Ad_Error_banner",
            120000L
        )
    }

    override fun onReady(network: String, ecpm: Int, view: View) {
        banner.sendEvent(
            "Ad_Loaded_banner",
            120000L
        )

        banner.startTime = System.currentTimeMillis()
        // The ecpm integer is divided by 100, so an ecpm of 250 is reported as 2.5.
        banner.adState?.onAdValue(ecpm / 100.0)

        // Clears the layout first, so a refreshed ad replaces the old one and is not stacked below
        // it.
        layout.removeAllViews()
        // Detach the ad view from any previous parent before adding it
        if (view.parent != null && view.parent is ViewGroup) {
            (view.parent as ViewGroup).removeAllViews()
        }

        layout.addView(banner.createBorder())
        layout.addView(view)
        layout.addView(banner.createBorder())
        banner.sendEvent("Ad_Displayed_banner",
            180000L
        )
        banner.tempOldView = layout
    }
}
