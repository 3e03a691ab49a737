/*
 * Shows an adaptive anchored AdMob banner inside a LinearLayout supplied by the caller, relying on
 * BaseBannerAd for the placeholder, enable checks and events. Construction reserves a placeholder
 * of the banner's height when showing is allowed, and show moves that placeholder into the target
 * layout before delegating to showBanner. showAd builds and loads the AdView. On load, loadBanner
 * puts the view between two borders and records the layout in tempOldView, so later calls reuse
 * the same view. Lifecycle calls forward to the AdView.
 */
package com.helper.ads.library.admob

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.Keep

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import com.helper.ads.library.core.BaseBannerAd

import v4.AdPrefs

@Keep
data class AdMobBanner(
    val adUnitIdKeyname: String,
    val enabledKeyName: String,
    val requiredActivity: Activity?
) : BaseBannerAd(requiredActivity, enabledKeyName) {
    private var adView: AdView? = null
    private var initialLayoutComplete: Boolean = false
    private var adRequest: AdRequest = AdRequest.Builder().build()
    /**
     * Read once at construction; init replaces it with a hard-coded id when isDebugMode() returns
     * true.
     */
    private var adUnitId = AdPrefs.getString(adUnitIdKeyname)

    /**
     * Returns null when adWidth or requiredActivity is null, and then no size is set and no
     * placeholder is added.
     */
    private fun getAdSize(): AdSize? {
        val adSize: AdSize? =
            adWidth?.let {
                requiredActivity?.let { it1 ->
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        it1, it
                    )
                }
            }

        return adSize
    }


    private fun loadBanner(layout: LinearLayout) {
        layout.removeAllViews()
        layout.addView(createBorder())
        // A View can have only one parent, so the AdView is detached from its previous layout
        // before being added here; addView would otherwise throw.
        if (adView?.parent != null) {
            (adView?.parent!! as ViewGroup).removeView(adView)
        }
        layout.addView(adView)
        layout.addView(createBorder())
        tempOldView = layout
    }

    init {
        if (checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            val adSize: AdSize? = getAdSize()
            adSize?.let { requiredActivity?.let { activity -> addPlaceHolder(adSize.getHeightInPixels(activity)) } }
        }
        adUnitId = if (isDebugMode() == true) {
            "ca-app-pub-3940256099942544/6300978111"
        } else adUnitId
    }

    override fun show(linearLayout: LinearLayout) {
        placeHolder?.let { layout ->
            (layout.parent as? ViewGroup)?.removeView(layout)
            linearLayout.addView(layout)
        }
        super.showBanner(linearLayout)
    }

    override fun showAd(linearLayout: LinearLayout) {
        // Once tempOldView is set after a load, later calls clear the old layout and move the same
        // AdView into the new one without a new request.
        if (tempOldView != null) {
            tempOldView?.removeAllViews()
            loadBanner(linearLayout)
            return
        }
        adView = requiredActivity?.let { AdView(it) }
        adView?.id = View.generateViewId()
        val adSize = getAdSize()
        adSize?.let { adView?.setAdSize(it) }

        adView?.adUnitId = adUnitId
        adView?.adListener = object : AdListener() {

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                sendEvent("Ad_Error_banner", 120000)
                super.onAdFailedToLoad(loadAdError)
                placeHolder?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                sendEvent("Ad_Loaded_banner", 120000)
                startTime = System.currentTimeMillis()
                placeHolder?.visibility = View.GONE
                super.onAdLoaded()
                loadBanner(linearLayout)
                sendEvent("Ad_Displayed_banner", 180000)
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

        }
        // Posting runs the load after the layout pass, and the flag is never reset, so this posted
        // block calls loadAd at most once per instance.
        linearLayout.post {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                adView?.loadAd(adRequest)
            }
        }
    }

    override fun onDestroy() {
        adView?.destroy()
    }

    override fun onPause() {
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }
}
