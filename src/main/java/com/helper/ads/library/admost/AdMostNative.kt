/*
 * Fills a LinearLayout with an AdMost native ad drawn in one of three layouts. Each showX method
 * stores a layout id, inflates that layout into adView and hands a size number to the base show.
 * createAdMostBinder then maps that layout's headline, body, icon, button and optional main image
 * onto an AdMostViewBinder. loadNativeLoader creates an AdMostView with this binder: onReady
 * replaces the container's contents with the delivered view, and onFail only hides placeHolder.
 * adViewId and adView must therefore be set by a showX call before loadNativeLoader runs, and
 * pause, resume and destroy are passed on to the current AdMostView.
 */
package com.helper.ads.library.admost

import admost.sdk.AdMostView
import admost.sdk.AdMostViewBinder
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import com.helper.ads.library.core.NativeAds
import com.helper.ads.library.core.R
import v4.AdPrefs
import v4.NativeAdSize

@Keep
class AdMostNative(
    val adUnitIdKeyname: String,
    val enabledKeyName: String,
    val requiredActivity: Activity?
) : NativeAds(requiredActivity, enabledKeyName) {
    /**
     * Layout resource id of the last showX call; createAdMostBinder dereferences it with !!, so it
     * must not be null there.
     */
    private var adViewId: Int? = null
    /**
     * Assigned only when requiredActivity is non-null; reading it before any assignment throws.
     */
    private lateinit var adView: View
    private var adMostView: AdMostView? = null

    private fun createAdMostBinder(): AdMostViewBinder {
        val headline: TextView = adView.findViewById(R.id.txt_headline)
        val body: TextView = adView.findViewById(R.id.txt_body)
        val icon: ImageView = adView.findViewById(R.id.helper_ad_icon)
        val btnStore: Button = adView.findViewById(R.id.btn_downlaod)
        // Read as nullable because a layout may lack img_big; the main image is bound only when
        // the view is found.
        val bg: ImageView? = adView.findViewById(R.id.img_big)

        // The builder is keyed by the layout id, and the child ids come from the freshly inflated
        // copy of that same layout.
        val binder = AdMostViewBinder.Builder(adViewId!!)
        binder.titleId(headline.id)
        binder.textId(body.id)
        binder.callToActionId(btnStore.id)
        binder.iconImageId(icon.id)
        binder.isFixed(false)
        binder.isRoundedMode(false)
        bg?.id?.let { binder.mainImageId(it) }
        return binder.build()
    }


    override fun loadNativeLoader(linearLayout: LinearLayout) {
        var adUnitId = AdPrefs.getString(adUnitIdKeyname)
        if (isDebugMode() == true) {
            adUnitId = "ADMOST_TEST_ZONE_ID"
        }

        val admostBinder = createAdMostBinder()
        // The view of an earlier show is released before the next one is kept.
        adMostView?.destroy()
        adMostView = AdMostView(requiredActivity, adUnitId, object : AdMostViewListener {
            override fun onFail(code: Int) {
                sendEvent("Ad_Error_native", 120000L)
                // A failure hides the placeholder and leaves the container's current children in
                // place.
                placeHolder.visibility = View.GONE
            }

            override fun onReady(network: String, price: Int, adView: View) {
                sendEvent("Ad_Loaded_native", 120000L)
                startTime = System.currentTimeMillis()
                // Price is divided by 100.0, so 150 reports 1.5.
                adState?.onAdValue(price / 100.0)
                // The container is emptied so that only the new ad stays in it.
                linearLayout.removeAllViews()
                // A View may have only one parent, and addView throws if it already has one; note
                // that this empties the old parent completely, not just of this view.
                if (adView.parent != null && adView.parent is ViewGroup) {
                    (adView.parent as ViewGroup).removeAllViews()
                }
                placeHolder.visibility = View.GONE
                linearLayout.addView(adView)
                sendEvent("Ad_Display_native", 180000L)
            }

            override fun onClick(network: String) {
            }
        }, admostBinder)
        adMostView?.load()
    }

    /**
     * Any NativeAdSize value other than these three does nothing: no layout is inflated and no
     * load starts here.
     */
    override fun showAny(linearLayout: LinearLayout, type: NativeAdSize, tag: String) {
        when (type) {
            NativeAdSize.SMALL -> {
                showSmall(linearLayout, tag)
            }
            NativeAdSize.MEDIUM -> {
                showMedium(linearLayout, tag)
            }
            NativeAdSize.BIG -> {
                showBig(linearLayout, tag)
            }
            else -> {}
        }
    }

    /**
     * The three showX methods differ only in layout and in the number passed to super.show: 190
     * for big, 100 for medium and 60 for small.
     */
    override fun showBig(linearLayout: LinearLayout, tag: String) {
        adViewId = R.layout.native_big_layout
        requiredActivity?.let {
            adView = requiredActivity.layoutInflater.inflate(R.layout.native_big_layout, null, false)
        }
        super.show(190, linearLayout)
    }

    override fun showMedium(linearLayout: LinearLayout, tag: String) {
        adViewId = R.layout.native_medium_layout
        requiredActivity?.let {
            adView = requiredActivity.layoutInflater.inflate(R.layout.native_medium_layout, null, false)
        }
        super.show(100, linearLayout)
    }

    override fun showSmall(linearLayout: LinearLayout, tag: String) {
        adViewId = R.layout.native_small_layout
        requiredActivity?.let {
            adView = requiredActivity.layoutInflater.inflate(R.layout.native_small_layout, null, false)
        }
        super.show(60, linearLayout)
    }

    override fun onDestroy() {
        adMostView?.destroy()
    }

    /**
     * Pause and resume act only on the view from the latest load; earlier views were destroyed
     * when replaced.
     */
    override fun onPause() {
        adMostView?.pause()
    }

    override fun onResume() {
        adMostView?.resume()
    }
}
