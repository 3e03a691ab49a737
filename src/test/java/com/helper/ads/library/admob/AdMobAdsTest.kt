/*
 * Tests AdMobNative and AdMobBanner against their remote enable switch. When the switch key is on,
 * show first inserts a placeholder sized for the format. After loading, the placeholder is hidden
 * and the ad is added beside it. An unknown key adds nothing, and a failed load leaves only the
 * hidden placeholder. MobileAds.fill and MobileAds.nativeImage are static flags the tests flip, so
 * reset restores them after each test.
 */
package com.helper.ads.library.admob

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.helper.ads.library.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v4.NativeAdSize

@RunWith(RobolectricTestRunner::class)
class AdMobAdsTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        MobileAds.fill = true
        MobileAds.nativeImage = true
    }

    @Test
    fun nativeShowsPlaceholderThenAdInItsNativeAdView() {
        // Expected placeholder height in dp paired with the call that shows the ad; showAny with
        // MEDIUM expects the same 100 dp as showMedium.
        val shows: List<Pair<Int, (AdMobNative, LinearLayout) -> Unit>> = listOf(
            60 to { ad, l -> ad.showSmall(l) },
            100 to { ad, l -> ad.showMedium(l) },
            190 to { ad, l -> ad.showBig(l) },
            100 to { ad, l -> ad.showAny(l, NativeAdSize.MEDIUM) })
        for ((dp, show) in shows) {
            val layout = LinearLayout(activity)
            show(AdMobNative("admob_native_id", "admost_native_enabled", activity), layout)
            val placeholder = layout.getChildAt(0)
            // The dp value is scaled by screen density and truncated; at density 1.5 a 60 dp
            // placeholder would be 90 px.
            assertEquals((dp * activity.resources.displayMetrics.density).toInt(), placeholder.layoutParams.height)
            idle()
            // After loading, the placeholder stays at index 0 but is hidden, and the NativeAdView
            // follows at index 1.
            assertEquals(View.GONE, placeholder.visibility)
            assertEquals("Test ad", layout.findViewById<TextView>(R.id.txt_headline).text)
            assertTrue(layout.getChildAt(1) is NativeAdView)
        }
        // With no image on the native ad, the big layout must still bind the headline.
        MobileAds.nativeImage = false
        val videoOnly = LinearLayout(activity)
        AdMobNative("admob_native_id", "admost_native_enabled", activity).showBig(videoOnly)
        idle()
        assertEquals("Test ad", videoOnly.findViewById<TextView>(R.id.txt_headline).text)
    }

    @Test
    fun nativeDisabledShowsNothingAndFailureHidesPlaceholder() {
        val off = LinearLayout(activity)
        // A key with no config value keeps the ad disabled.
        AdMobNative("admob_native_id", "no_such_key", activity).showSmall(off)
        // fill is turned off only after the disabled show, so that show reports nothing for
        // reasons unrelated to fill.
        MobileAds.fill = false
        val failed = LinearLayout(activity)
        AdMobNative("admob_native_id", "admost_native_enabled", activity).showSmall(failed)
        idle()
        assertEquals(0, off.childCount)
        // The failed load leaves exactly one child, the placeholder, hidden.
        assertEquals(1, failed.childCount)
        assertEquals(View.GONE, failed.getChildAt(0).visibility)
    }

    @Test
    fun bannerShowsPlaceholderThenAdBetweenBorders() {
        // The layout is attached as the activity's content before the banner is shown.
        val layout = LinearLayout(activity).also { activity.setContentView(it) }
        AdMobBanner("admob_banner_id", "admost_native_enabled", activity).show(layout)
        // Before loading, the placeholder already has a positive height.
        assertTrue(layout.getChildAt(0).layoutParams.height > 0)
        idle()
        // After loading: a border, the AdView, then a second border.
        assertEquals(3, layout.childCount)
        assertTrue(layout.getChildAt(1) is AdView)
        assertEquals("Test banner", ((layout.getChildAt(1) as AdView).getChildAt(0) as TextView).text)
        // Both borders are 2 px high in their layout params.
        assertEquals(listOf(2, 2), listOf(layout.getChildAt(0), layout.getChildAt(2)).map { it.layoutParams.height })
    }

    @Test
    fun bannerDisabledShowsNothingAndFailureHidesPlaceholder() {
        val layout = LinearLayout(activity).also { activity.setContentView(it) }
        AdMobBanner("admob_banner_id", "no_such_key", activity).show(layout)
        idle()
        // The same layout is reused below, so one child there can only be the new placeholder.
        assertEquals(0, layout.childCount)
        MobileAds.fill = false
        AdMobBanner("admob_banner_id", "admost_native_enabled", activity).show(layout)
        idle()
        assertEquals(1, layout.childCount)
        assertEquals(View.GONE, layout.getChildAt(0).visibility)
    }
}
