/*
 * Drives TutorialActivity under Robolectric, started from a plain caller activity with three
 * question pages and a last page. It checks paging, the closing callback, launch modes, remote
 * page counts, native ad slots and next-button styling. Each test calls launch with remote-setting
 * overrides, and launch rebuilds the tutorial from the intent that start produced. Ad answers and
 * the callback arrive as main-looper posts, so settle must run before checking what they change.
 */
package com.telbelio.helper.library.tutorial

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.helper.ads.library.core.BaseAd
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.telbelio.helper.library.rate.R
import model.TutorialData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import utils.AdSettings
import v4.AdPrefs
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    init {
        // As on a device: the window manager reports the windows visible, so Lottie plays.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
    }
    /**
     * The activity TutorialActivity.start launches from; launch reads its started intents, and the
     * back test checks that it finishes too.
     */
    private val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Three question pages, the first with two options and the others with one, then the last
     * page; the page-count test relies on there being three.
     */
    private val data = TutorialData(
        listOf(
            TutorialData.Page(null, "Your level?", "Beginner", "Advanced"),
            TutorialData.Page(null, "Your topic?", "Algebra"),
            TutorialData.Page(null, "Your goal?", "Homework")),
        TutorialData.LastPage(R.drawable.app_icon, R.drawable.app_icon, "All set", "Snap a problem", "AI Math"))
    /**
     * Counts calls of the callback given to start, which tells whether the tutorial handed control
     * on to the app.
     */
    private var runs = 0
    /**
     * Only the latest tutorial is kept alive; launch tears down the one held here before building
     * the next.
     */
    private var current: ActivityController<TutorialActivity>? = null
    private val always = "tutorial_launch_mode" to "always"

    /**
     * Runs the main-looper tasks due within 100 ms of looper time, which delivers the ad answers
     * and any posted callback.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun launch(vararg settings: Pair<String, Any>): TutorialActivity {
        // Adding the pairs to the map replaces same-named defaults, such as tutorial_launch_mode.
        AdPrefs.init(RuntimeEnvironment.getApplication(), AdSettings.defaults() + settings)
        TutorialActivity.start(caller, ConfigKeys("tutorial", "admost_native_id", "admost_interstitial_id"), data) { runs++ }
        val intent = shadowOf(caller).nextStartedActivity
        // Pause, stop and destroy in that order give the earlier tutorial a normal teardown before
        // the next one is created.
        current?.pause()?.stop()?.destroy()
        current = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup()
        return current!!.get().also { settle() }
    }

    private fun TutorialActivity.page(i: Int): View {
        // Settling first lets a page the pager just moved to be created; the !! and requireView
        // throw if the page at that index has not been made.
        settle()
        return supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @After
    fun reset() {
        System.clearProperty("robolectric.areWindowsMarkedVisible")
        AdPrefs.init(RuntimeEnvironment.getApplication(), AdSettings.defaults())
        BaseAd.ClickCountHolder.getCounts().clear()
        TutorialActivity.currentActivity = null
        TutorialActivity.runnable = null
        TutorialActivity.tutorialAttributes = null
        TutorialActivity.keys = null
        TutorialActivity.nativeDisabledPages = emptyList()
    }

    @Test
    fun pagesLeadToLastPageWhoseButtonRunsTheApp() {
        val tutorial = launch()
        assertFalse(tutorial.isFinishing)
        val first = tutorial.page(0)
        assertEquals(listOf("Your level?", "Beginner", "Advanced"),
            listOf(R.id.txt_tutorial_page_1_title, R.id.btn_tutorial_page_1_1, R.id.btn_tutorial_page_1_2).map { first.text(it) })
        first.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("Your topic?", tutorial.page(1).text(R.id.txt_tutorial_page_1_title))
        tutorial.page(1).findViewById<View>(R.id.btn_next).performClick()
        tutorial.page(2).findViewById<View>(R.id.btn_next).performClick()
        val last = tutorial.page(3)
        assertEquals("All set", last.text(R.id.txt_title))
        val go = last.findViewById<Button>(R.id.btn_go_to_app)
        // The go-to-app button does not show at once; up to 100 rounds of settling plus 10 ms of
        // real sleep wait for it, and by then the animation view must be gone.
        repeat(100) { if (go.visibility != View.VISIBLE) { settle(); Thread.sleep(10) } }
        assertEquals(View.VISIBLE, go.visibility)
        assertEquals(View.GONE, last.findViewById<View>(R.id.animationView).visibility)
        go.performClick()
        assertTrue(tutorial.isFinishing)
        // The tutorial is already finishing, but the callback runs only from a posted task, which
        // the settle below delivers.
        assertEquals(0, runs)
        settle()
        assertEquals(1, runs)
        // Analytics events are read from the log under the FirebaseAnalytics tag: start, end and
        // an interstitial display must all be there.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.containsAll(listOf("event tutorial_start {}", "event tutorial_end {}")))
        assertTrue(events.any { it.startsWith("event Ad_Display_inters") })
    }

    @Test
    fun backClosesTutorialAndCaller() {
        val tutorial = launch()
        tutorial.onBackPressedDispatcher.onBackPressed()
        assertTrue(tutorial.isFinishing)
        assertTrue(caller.isFinishing)
        assertEquals(0, runs)
    }

    @Test
    fun launchModes() {
        val once = "tutorial_launch_mode" to "once"
        launch(once)
        // Recreating the shown tutorial, as on rotation, does not count as a second once-launch.
        assertFalse(current!!.recreate().get().isFinishing)
        assertEquals(0, runs)
        // The second once-launch finishes at once and runs the callback.
        assertTrue(launch(once).isFinishing)
        assertEquals(1, runs)
        assertEquals(listOf(false, false), List(2) { launch(always).isFinishing })
        assertTrue(launch("tutorial_launch_mode" to "none").isFinishing)
        assertEquals(2, runs)
        val daily = "tutorial_launch_mode" to "daily"
        // With daily, the first launch shows the tutorial and a second launch the same day
        // finishes.
        assertEquals(listOf(false, true), List(2) { launch(daily).isFinishing })
        assertEquals(3, runs)
        // Moving LastOpenTime back 86,400,000 ms (24 hours) makes the next daily launch show the
        // tutorial again, so runs stays at 3.
        CoreSharedPreferences.pref!!.edit().putLong("LastOpenTime", Calendar.getInstance().timeInMillis - 86_400_000L).apply()
        assertFalse(launch(daily).isFinishing)
        assertEquals(3, runs)
    }

    @Test
    fun remotePageCountAndPagesWithoutNativeAd() {
        val pager = { t: TutorialActivity -> t.findViewById<ViewPager2>(R.id.view_pager) }
        // A remote page count of 5 is capped at the 4 pages the data has; a count of 2 keeps one
        // question page plus the last page.
        assertEquals(4, pager(launch(always, "tutorial_total_page" to 5L)).adapter!!.itemCount)
        val short = launch(always, "tutorial_total_page" to 2L)
        assertEquals(2, pager(short).adapter!!.itemCount)
        short.page(0).findViewById<View>(R.id.btn_next).performClick()
        assertEquals("All set", short.page(1).text(R.id.txt_title))

        // Disabled pages count from 1, so "1,3" leaves indexes 0 and 2 without an ad and gives
        // indexes 1 and 3 one.
        val tutorial = launch(always, "native_tutorial_disabled_pages" to "1,3")
        val withAd = (0..3).map { i ->
            val page = tutorial.page(i)
            // Question pages hold a small native slot and the last page a big one; the last page
            // has no next button, hence the safe call, and each click moves the pager on so the
            // following page gets created.
            val ad = page.findViewById<LinearLayout>(if (i < 3) R.id.native_small_layout else R.id.native_big_layout)
            page.findViewById<View>(R.id.btn_next)?.performClick()
            ad.childCount > 0
        }
        assertEquals(listOf(false, true, false, true), withAd)
    }

    @Test
    fun nextButtonPlaceColoursAndOptionToggle() {
        val nextButtons = listOf(R.id.btn_next, R.id.btn_next_top, R.id.btn_next_center)
        fun View.shown() = nextButtons.map { findViewById<View>(it).visibility == View.VISIBLE }
        fun View.background() = shadowOf(background).createdFromResId

        val page = launch(always).page(0)
        assertEquals(listOf(true, false, false), page.shown())
        val option = page.findViewById<Button>(R.id.btn_tutorial_page_1_1)
        // Tapping an option selects it, and tapping it again deselects it.
        option.performClick()
        assertEquals(R.drawable.bg_selected_blue to Color.parseColor("#148EC3"), option.background() to option.currentTextColor)
        option.performClick()
        assertEquals(R.drawable.bg_unselected to Color.parseColor("#727272"), option.background() to option.currentTextColor)

        // Top placement with design code 3 and text colour code 1 gives the brown top button and
        // the brown title.
        val tutorial = launch(always, "native_tutorial_location" to "top",
            "tutorial_background_design_code" to 3L, "tutorial_next_button_text_color_code" to 1L)
        val brown = tutorial.page(0)
        assertEquals(listOf(false, true, false), brown.shown())
        val top = brown.findViewById<Button>(R.id.btn_next_top)
        assertEquals(R.drawable.btn_brown to Color.parseColor("#2B2B2B"), top.background() to top.currentTextColor)
        assertEquals(Color.parseColor("#862B0D"), brown.findViewById<TextView>(R.id.txt_tutorial_page_1_title).currentTextColor)
        top.performClick()
        assertEquals(1, tutorial.findViewById<ViewPager2>(R.id.view_pager).currentItem)

        assertEquals(listOf(false, false, true), launch(always, "native_tutorial_location" to "center").page(0).shown())
        assertEquals(listOf(false, false, false), launch(always, "next_button_enabled" to false).page(0).shown())

        // Codes 0 and 18 fall back to the blue selection style.
        for (code in listOf(0L, 18L)) {
            val unset = launch(always, "tutorial_background_design_code" to code, "tutorial_next_button_text_color_code" to code)
            val option = unset.page(0).findViewById<Button>(R.id.btn_tutorial_page_1_1)
            option.performClick()
            assertEquals(R.drawable.bg_selected_blue, option.background())
        }
    }
}
