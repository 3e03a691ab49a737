/*
 * Loads a native ad with the Google Mobile Ads AdLoader and binds its headline, body, icon, first
 * image and call-to-action into a layout wrapped in a NativeAdView. showSmall, showMedium and
 * showBig first inflate one of three layouts into adView and then hand off to the base class's
 * show. loadNativeLoader either rebinds the held currentNativeAd when a container was filled
 * before, or requests a fresh ad. populateNativeAdView relies on adView already being inflated.
 */
package com.helper.ads.library.admob

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.helper.ads.library.core.NativeAds
import com.helper.ads.library.core.R

import v4.AdPrefs
import v4.NativeAdSize

@Keep
class AdMobNative(val adUnitIdKeyname: String, val enabledKeyName: String, val requiredActivity: Activity?) : NativeAds(requiredActivity, enabledKeyName) {

	/**
	 * One request object is built once and reused for every load.
	 */
	private var adRequest: AdRequest = AdRequest.Builder().build()
	/**
	 * Holds the last delivered ad so it can be destroyed when replaced or in onDestroy, and
	 * rebound into a new container without another request.
	 */
	private var currentNativeAd: NativeAd? = null
	/**
	 * Set by the latest showSmall, showMedium or showBig call; while it is null,
	 * populateNativeAdView returns without adding anything.
	 */
	private var adView: View? = null

	/**
	 * Fills the inflated layout's asset views and registers them with a NativeAdView. With a null
	 * requiredActivity no NativeAdView exists, so the bare layout is added with its text filled
	 * but no ad registered. A null nativeAd leaves the texts and images empty.
	 */
	private fun populateNativeAdView(nativeAd: NativeAd?, adContainer: LinearLayout?) {
		val nativeAdView = requiredActivity?.let { NativeAdView(it) }
		val adView = this.adView ?: return
		val headlineView: TextView = adView.findViewById(R.id.txt_headline)
		val bodyView: TextView = adView.findViewById(R.id.txt_body)
		val iconView: ImageView = adView.findViewById(R.id.helper_ad_icon)

		val callToActionView: Button = adView.findViewById(R.id.btn_downlaod)
		// Declared nullable so a layout without this view simply skips the large image.
		val imgBig: ImageView? = adView.findViewById(R.id.img_big)
		nativeAdView?.headlineView = headlineView
		nativeAdView?.bodyView = bodyView
		nativeAdView?.imageView = imgBig
		nativeAdView?.callToActionView = callToActionView
		nativeAdView?.iconView = iconView
		headlineView.text = nativeAd?.headline
		bodyView.text = nativeAd?.body
		iconView.setImageDrawable(nativeAd?.icon?.drawable)
		imgBig?.setImageDrawable(nativeAd?.images?.firstOrNull()?.drawable)
		callToActionView.text = nativeAd?.callToAction
		if (nativeAd != null && nativeAdView != null) nativeAdView.setNativeAd(nativeAd)
		// The layout is shown inside the NativeAdView, so the ad's impressions and clicks count.
		nativeAdView?.addView(adView)
		adContainer?.addView(nativeAdView ?: adView)

		// Remembering the container lets the next loadNativeLoader call clear it and reuse
		// currentNativeAd.
		tempOldView=adContainer

	}

	override fun loadNativeLoader(adContainer: LinearLayout) {

		var adUnitId = AdPrefs.getString(adUnitIdKeyname)

		// Google's sample native ad unit used in debug mode
		if (isDebugMode() == true) {
			adUnitId = "ca-app-pub-3940256099942544/2247696110"
		}

		// A container that was filled before is emptied and the held ad is rebound into the new
		// container, with no network request.
		if (tempOldView != null) {
			tempOldView?.removeAllViews()
			populateNativeAdView(currentNativeAd, adContainer)
		} else {
			// With a null requiredActivity no loader is built and nothing is requested.
			val adLoader = requiredActivity?.let {
				AdLoader.Builder(it.applicationContext, adUnitId)
					.forNativeAd { nativeAd ->
						sendEvent("Ad_Display_native", 1000 * 3 * 60)
						startTime = System.currentTimeMillis()

						// An ad that arrives while the activity is finishing, destroyed or being
						// recreated is destroyed at once and never shown.
						if (it.isDestroyed || it.isFinishing || it.isChangingConfigurations) {
							nativeAd.destroy()
							return@forNativeAd
						}

						// The previous ad is released before the new one replaces it, so only one
						// ad is held at a time.
						if (currentNativeAd != null) currentNativeAd?.destroy()
						currentNativeAd = nativeAd
						placeHolder?.visibility = View.GONE
						populateNativeAdView(nativeAd, adContainer)

					}
					.withAdListener(object : AdListener() {
						override fun onAdFailedToLoad(loadAdError: LoadAdError) {
							sendEvent("Ad_Error_native", 1000 * 2 * 60)
							// On failure the placeholder is hidden and the container is left
							// without an ad.
							placeHolder?.visibility = View.GONE
						}

						override fun onAdLoaded() {
							sendEvent("Ad_Loaded_native", 1000 * 2 * 60)
							super.onAdLoaded()
						}
					})
					.withNativeAdOptions(NativeAdOptions.Builder().build())
					.build()
			}
			adLoader?.loadAd(adRequest)
		}

	}

	override fun showAny(adContainer: LinearLayout, size: NativeAdSize, tag: String) {

		// Any size other than these three leaves the container untouched.
		when (size) {
			NativeAdSize.SMALL -> {
				showSmall(adContainer,tag)
			}
			NativeAdSize.MEDIUM -> {
				showMedium(adContainer,tag)
			}
			NativeAdSize.BIG -> {
				showBig(adContainer,tag)
			}
			else ->  {

			}

		}
	}


	override fun showSmall(adContainer: LinearLayout,tag: String) {
		// If requiredActivity is null, adView keeps whatever layout was inflated before.
		requiredActivity?.let { adView = it.layoutInflater.inflate(R.layout.native_small_layout, null, false) }
		super.show(60, adContainer)
	}

	override fun showMedium(adContainer: LinearLayout,tag: String) {
		requiredActivity?.let { adView = it.layoutInflater.inflate(R.layout.native_medium_layout, null, false) }
		super.show(100, adContainer)
	}

	override fun showBig(adContainer: LinearLayout,tag: String) {
		requiredActivity?.let { adView = it.layoutInflater.inflate(R.layout.native_big_layout, null, false) }
		super.show(190, adContainer)
	}

	override fun onDestroy() {
		currentNativeAd?.destroy()
		currentNativeAd = null
	}


}
