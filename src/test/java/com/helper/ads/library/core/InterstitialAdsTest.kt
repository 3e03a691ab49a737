/*
 * Runs five full-screen ad types through the shared InterstitialAds contract. show with a target
 * starts that target after the ad, passes the bundle along and finishes the caller. show with
 * checkpoint and frequency keys runs its runnable only after the ad is dismissed. Further cases
 * cover timeouts, disabled and failed loads, click counting against checkpoint and frequency, and
 * holding everything while the app is in the background. Shared static state is restored after
 * each test: AdMost.fill, the lifecycle listener's background flag, BaseAd click counts and
 * AdPrefs.
 */
package com.helper.ads.library.core

import admost.sdk.base.AdMost
import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.RuntimeEnvironment
import com.helper.ads.library.admob.AdMobInterstitial
import com.helper.ads.library.admob.AdMobOpenAds
import com.helper.ads.library.admob.AdMobReward
import com.helper.ads.library.admost.AdMostIntersitital
import com.helper.ads.library.admost.AdMostOpenAd
import com.helper.ads.library.core.utils.AdsConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.AdSettings
import v4.AdPrefs

@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {
    /**
     * Empty destination activity; only its class name is checked in started intents.
     */
    class Target : Activity()

    private val on = "admost_interstitial_enabled"
    /**
     * Factories, so every check gets a fresh ad bound to a fresh caller; all five read the same
     * enable key.
     */
    private val makers: List<(Activity) -> InterstitialAds> = listOf(
        { AdMostIntersitital("admost_interstitial_id", it, on) },
        { AdMostOpenAd("admost_interstitial_id", it, on) },
        { AdMobInterstitial("admob_interstitial_id", it, on) },
        { AdMobOpenAds("admob_open_id", it, on, "admob_open_timeout") },
        { AdMobReward("admob_reward_id", it, on) })

    private fun caller() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Counts onAdValue calls as the sign that an ad was shown and returns a reader for that count.
     */
    private fun shows(ad: InterstitialAds): () -> Int {
        var shown = 0
        ad.adStateListener(object : BaseAd.AdStateListener {
            override fun onAdValue(value: Double) { shown++ }
            override fun onAdStatus(isShow: Boolean) {}
        })
        return { shown }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Only sleeps and never idles the main looper; on timeout it returns quietly so the
        // following assertion reports the failure.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @After
    fun reset() {
        AdMost.fill = true
        AdsConfig.lifecycleListener.isAppInBackground = false
        BaseAd.ClickCountHolder.getCounts().clear()
        // Re-initializing with the defaults undoes any overrides a test passed to AdPrefs.init.
        AdPrefs.init(RuntimeEnvironment.getApplication(), AdSettings.defaults())
    }

    @Test
    fun showOpensTargetAfterAdAndRunnableRunsAfterDismiss() {
        for (make in makers) {
            val caller = caller()
            val splash = make(caller)
            val splashShown = shows(splash)
            // The bundle's extras must reach the target's intent.
            splash.show(bundleOf("page" to "main"), Target::class.java)
            idle()
            val next = shadowOf(caller).nextStartedActivity
            assertEquals(Target::class.java.name, next.component?.className)
            assertEquals("main", next.getStringExtra("page"))
            assertTrue(caller.isFinishing)
            assertEquals(1, splashShown())

            val ad = make(caller())
            val shown = shows(ad)
            // Idling before show lets the second ad load first; the runnable must wait for
            // dismissal, not run during show.
            idle()
            var runs = 0
            ad.show("", "", { runs++ })
            assertEquals(0, runs)
            idle()
            assertEquals(1, shown())
            assertEquals(1, runs)
        }
    }

    @Test
    fun withoutAdTheCallerMovesOnAtOnceOrAfterTimeout() {
        // Both timeouts are lowered to 1 so the no-ad path ends quickly.
        AdPrefs.init(RuntimeEnvironment.getApplication(),
            AdSettings.defaults() + mapOf("interstitial_timeout" to 1L, "openad_timeout" to 1L))
        // Only the AdMost interstitial and open ad are checked for the timeout path.
        for (make in makers.take(2)) {
            val waiting = caller()
            make(waiting).show(null, Target::class.java)
            // The started list is shared; the load's and the show's timers may both have opened
            // the last target, so only the caller itself tells whether it has moved on.
            assertFalse(waiting.isFinishing)
            waitFor { waiting.isFinishing }
            assertTrue(waiting.isFinishing)
            assertEquals(Target::class.java.name, shadowOf(waiting).nextStartedActivity.component?.className)
        }
        val disabled = caller()
        // With the enable key missing, the caller still moves on to the target.
        AdMostIntersitital("admost_interstitial_id", disabled, "no_such_key").show(null, Target::class.java)
        waitFor { disabled.isFinishing }
        assertTrue(disabled.isFinishing)

        AdMost.fill = false
        val failed = caller()
        val ad = AdMostIntersitital("admost_interstitial_id", failed, on)
        ad.show(null, Target::class.java)
        idle()
        assertTrue(failed.isFinishing)
        var runs = 0
        // After a failed load, show runs the runnable at once, before any idle.
        ad.show("", "", { runs++ })
        assertEquals(1, runs)
    }

    @Test
    fun clickCheckpointAndFrequency() {
        AdPrefs.init(RuntimeEnvironment.getApplication(),
            AdSettings.defaults() + mapOf("inter_checkpoint" to 3L, "inter_every_2" to 2L, "inter_every_0" to 0L))
        val ad = AdMostIntersitital("admost_interstitial_id", caller(), on)
        val shown = shows(ad)
        idle()
        var runs = 0
        fun click(frequency: String): Boolean {
            val before = shown()
            ad.show("inter_checkpoint", frequency, { runs++ })
            idle()
            return shown() > before
        }
        // Clicks 1 and 2 fall below the checkpoint; from there ads show on clicks 3, 4 and 6 but
        // not 5.
        assertEquals(listOf(false, false, true, true, false, true), List(6) { click("inter_every_2") })
        // Under the frequency key inter_every_0, the first two clicks again show nothing, and
        // every click from the third on shows an ad.
        assertEquals(listOf(false, false, true, true, true), List(5) { click("inter_every_0") })
        // The runnable runs on all 6 + 5 = 11 clicks, whether or not an ad showed.
        assertEquals(11, runs)
    }

    @Test
    fun backgroundHoldsNavigationAndRunnable() {
        val listener = AdsConfig.lifecycleListener
        val owner = ProcessLifecycleOwner.get()
        // ON_PAUSE marks the app as backgrounded.
        listener.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertTrue(listener.isAppInBackground)
        val caller = caller()
        makers[0](caller).show(null, Target::class.java)
        idle()
        // While backgrounded, the navigation is held: nothing is started and the caller stays
        // open.
        assertNull(shadowOf(caller).nextStartedActivity)
        assertFalse(caller.isFinishing)

        AdMost.fill = false
        // A failing load, so the runnable would normally run at once; in the background it is held
        // instead.
        val ad = makers[0](caller())
        idle()
        var runs = 0
        ad.show("", "", { runs++ })
        assertEquals(0, runs)
        listener.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        // The resume releases the held runnable exactly once.
        listener.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertFalse(listener.isAppInBackground)
        assertEquals(1, runs)
        // ON_DESTROY also marks the app as backgrounded.
        listener.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        assertTrue(listener.isAppInBackground)
    }
}
