package v4

import android.app.Activity
import android.widget.LinearLayout
import com.helper.ads.library.admost.AdMostIntersitital
import com.helper.ads.library.admost.AdMostNative
import com.helper.ads.library.core.BaseAd
import com.telbelio.helper.library.tutorial.TutorialActivity

/**
 * The tutorial's ads, through the library's AdMost classes. The key names the ad unit; each kind
 * has one enabled key.
 */
object NativeAdLoader {
    private const val NATIVE_ENABLED = "admost_native_enabled"
    private const val INTERSTITIAL_ENABLED = "admost_interstitial_enabled"

    fun showNativeAd(layout: LinearLayout, size: NativeAdSize, key: String?) {
        AdMostNative(key ?: "admost_native_id", NATIVE_ENABLED, layout.context as? Activity)
            .showAny(layout, size)
    }

    /**
     * Shows the interstitial once it has loaded or failed, then runs the runnable; with the key
     * disabled the runnable runs at once.
     */
    fun showInterstitial(runnable: Runnable?, key: String?, tag: String) {
        val ad = AdMostIntersitital(
            key ?: "admost_interstitial_id",
            TutorialActivity.currentActivity,
            INTERSTITIAL_ENABLED
        )
        if (!AdPrefs.getBoolean(INTERSTITIAL_ENABLED)) {
            ad.show("", "", runnable, tag)
            return
        }
        ad.adStateListener(object : BaseAd.AdStateListener {
            override fun onAdValue(value: Double) {}

            override fun onAdStatus(isShow: Boolean) {
                ad.adState = null
                ad.show("", "", runnable, tag)
            }
        })
    }
}
