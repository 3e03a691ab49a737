/*
 * Tests AdMostNative and AdMostBanner. On load, each reports its value to a
 * BaseAd.AdStateListener, and the view ends up in the given layout. The native ad first shows a
 * placeholder sized per format, and after loading the layout holds a single child with the ad. The
 * banner sits between two borders. A disabled or failed banner leaves the layout empty and logs an
 * Ad_Error_banner analytics event. AdMost.fill is a static flag the tests turn off to make loads
 * fail, and reset turns it back on.
 */
package com.helper.ads.library.admost

import admost.sdk.base.AdMost
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.helper.ads.library.core.BaseAd
import com.helper.ads.library.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import v4.NativeAdSize

@RunWith(RobolectricTestRunner::class)
class AdMostAdsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Collects every value reported through the listener below; shared across all shows in a test.
     */
    private val values = mutableListOf<Double>()
    private val state = object : BaseAd.AdStateListener {
        override fun onAdValue(value: Double) { values += value }
        override fun onAdStatus(isShow: Boolean) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        AdMost.fill = true
    }

    @Test
    fun nativeShowsPlaceholderThenAd() {
        val shows: List<Pair<Int, (AdMostNative, LinearLayout) -> Unit>> = listOf(
            60 to { ad, l -> ad.showSmall(l) },
            100 to { ad, l -> ad.showMedium(l) },
            190 to { ad, l -> ad.showBig(l) },
            60 to { ad, l -> ad.showAny(l, NativeAdSize.SMALL) })
        for ((dp, show) in shows) {
            val layout = LinearLayout(activity)
            val ad = AdMostNative("admost_native_id", "admost_native_enabled", activity)
            ad.adStateListener(state)
            show(ad, layout)
            assertEquals((dp * activity.resources.displayMetrics.density).toInt(), layout.getChildAt(0).layoutParams.height)
            idle()
            // Unlike the AdMob native, only one child remains after loading, and it holds the
            // headline.
            assertEquals(1, layout.childCount)
            assertEquals("Test ad", layout.findViewById<TextView>(R.id.txt_headline).text)
        }
        // Each of the four shows reports one value of 1.5.
        assertEquals(listOf(1.5, 1.5, 1.5, 1.5), values)
    }

    @Test
    fun nativeDisabledShowsNothingAndFailureHidesPlaceholder() {
        val off = LinearLayout(activity)
        AdMostNative("admost_native_id", "no_such_key", activity).showMedium(off)
        // Turned off only after the disabled ad was shown, so that one stays disabled for its key
        // alone.
        AdMost.fill = false
        val failed = LinearLayout(activity)
        AdMostNative("admost_native_id", "admost_native_enabled", activity).showBig(failed)
        idle()
        assertEquals(0, off.childCount)
        // A failed native load keeps its placeholder but hides it.
        assertEquals(View.GONE, failed.getChildAt(0).visibility)
    }

    @Test
    fun bannerShowsAdBetweenBorders() {
        val layout = LinearLayout(activity).also { activity.setContentView(it) }
        val banner = AdMostBanner(activity, "admost_banner_id", "admost_native_enabled")
        banner.adStateListener(state)
        banner.show(layout)
        idle()
        assertEquals(3, layout.childCount)
        // The middle child is the banner's TextView itself, not a wrapping ad view.
        assertEquals("Test banner", (layout.getChildAt(1) as TextView).text)
        assertEquals(listOf(2, 2), listOf(layout.getChildAt(0), layout.getChildAt(2)).map { it.layoutParams.height })
        assertEquals(listOf(1.5), values)
    }

    @Test
    fun bannerDisabledOrFailedLeavesLayoutAsItWas() {
        val layout = LinearLayout(activity).also { activity.setContentView(it) }
        AdMostBanner(activity, "admost_banner_id", "no_such_key").show(layout)
        idle()
        assertEquals(0, layout.childCount)
        AdMost.fill = false
        AdMostBanner(activity, "admost_banner_id", "admost_native_enabled").show(layout)
        idle()
        // Unlike the native ad, a failed banner leaves no placeholder behind.
        assertEquals(0, layout.childCount)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event Ad_Error_banner") })
    }
}
