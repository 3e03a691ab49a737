/*
 * Robolectric tests that start the app at ConsentActivity, follow it to MainActivity and use the
 * consent dialog, drawer, settings screen and exit dialog. The helpers build on each other.
 * startApp builds ConsentActivity and idles. assertWentToMain checks the hand-off to MainActivity.
 * openMain builds MainActivity from that intent, and openSettings clicks the drawer's settings
 * entry. Tests set AdMost.consentRegion and AdMost.fill before starting. After each test, reset
 * restores both and clears the rate dialog's static INSTANCE, so no state carries over. Analytics
 * are checked through log lines under the FirebaseAnalytics tag.
 */
package com.galbetor.mathematicsapp.aimath

import admost.sdk.base.AdMost
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.galbetor.mathematicsapp.aimath.ui.ExitFragment
import com.galbetor.mathematicsapp.aimath.ui.SettingsFragment
import com.telbelio.helper.library.consent.ConsentDialog
import com.telbelio.helper.library.rate.RateTelbelioFragmentDialog
import h0.NotificationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import prefs.NotificationPrefs
import u4.ConsentPreferences

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    /**
     * This is a getter, so each use asks Robolectric for the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already queued on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Robolectric draws no frames by itself; the drawer slides only as frames are drawn. */
    private fun frames(main: MainActivity) = repeat(5) {
        // Five rounds of 200 ms move the clock one second in total. Each round runs the delayed
        // tasks that fall due and draws the decor view into a 1×1 bitmap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Returns only the messages, in logging order, compared against strings such as "event
     * drawer_click {}".
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun startApp(): ConsentActivity =
        Robolectric.buildActivity(ConsentActivity::class.java).setup().get().also { idle() }

    private fun assertWentToMain(consent: ConsentActivity): Intent {
        assertTrue(consent.supportFragmentManager.fragments.none { it is ConsentDialog })
        // nextStartedActivity consumes the intent, so each call checks one start; a null here
        // fails on the next line.
        val next = shadowOf(consent).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The consent activity must also finish once it has handed over.
        assertTrue(consent.isFinishing)
        return next
    }

    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, assertWentToMain(startApp())).setup().get()
            .also { idle() }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination; the
     * !! fails the test if the host is absent.
     */
    private fun screen(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment

    private fun openSettings(main: MainActivity): View {
        main.findViewById<View>(R.id.ll_settings).performClick()
        idle()
        assertTrue(screen(main) is SettingsFragment)
        return screen(main)!!.requireView()
    }

    @After
    fun reset() {
        AdMost.consentRegion = null
        AdMost.fill = true
        // INSTANCE is a static field set to null through reflection, so the next test cannot see a
        // rate dialog left from this one.
        RateTelbelioFragmentDialog::class.java.getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun consentDialogStoresEitherChoiceAndOpensMain() {
        AdMost.consentRegion = "EU"
        // The loop runs once per button, checking that each choice is stored as true or false and
        // leads to main.
        for ((button, choice) in listOf(R.id.agree_btn to true, R.id.disagree_btn to false)) {
            // commit writes synchronously, so the stored choice is gone before startApp runs.
            app.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().clear().commit()
            val consent = startApp()
            val dialog = consent.supportFragmentManager.fragments.filterIsInstance<ConsentDialog>().single()
            assertTrue(dialog.dialog!!.isShowing)
            // peek leaves the queue intact: nothing may start while the dialog is still up.
            assertNull(shadowOf(consent).peekNextStartedActivity())
            dialog.dialog!!.findViewById<View>(button).performClick()
            idle()
            assertEquals(choice, ConsentPreferences(app).getConsent())
            assertWentToMain(consent)
        }
    }

    @Test
    fun consentIsSkippedWithoutRegionOrWithStoredChoice() {
        // With region "None" the dialog is skipped and no choice is stored.
        AdMost.consentRegion = "None"
        assertWentToMain(startApp())
        assertNull(ConsentPreferences(app).getConsent())

        AdMost.consentRegion = "EU"
        // A stored choice skips the dialog even when that choice is a refusal.
        ConsentPreferences(app).setConsent(false)
        assertWentToMain(startApp())
    }

    @Test
    fun mainScreenDrawerSettingsBackAndExitDialog() {
        val main = openMain()
        val nav = main.findNavController(R.id.nav_host_fragment_content_main)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val icon = main.findViewById<View>(R.id.img_drawer_ic)
        assertEquals(R.id.navigation_camera, nav.currentDestination!!.id)
        assertEquals("English", main.findViewById<TextView>(R.id.txtlang).text.toString())

        icon.performClick()
        frames(main)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        openSettings(main)
        frames(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        assertEquals(View.GONE, icon.visibility)
        // Only the first two events are compared, in the order they were logged.
        assertEquals(listOf("event drawer_click {}", "event settings_activity_click {}"), events().take(2))

        @Suppress("DEPRECATION") main.onBackPressed()
        idle()
        assertEquals(R.id.navigation_camera, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, icon.visibility)

        // btn_no comes first because the activity must still be alive for the second pass; only
        // Yes finishes it.
        for (button in listOf(R.id.btn_no, R.id.btn_yes)) {
            @Suppress("DEPRECATION") main.onBackPressed()
            idle()
            val exit = main.supportFragmentManager.findFragmentByTag("exitDialog") as ExitFragment
            assertTrue(exit.dialog!!.isShowing)
            exit.dialog!!.findViewById<View>(button).performClick()
            idle()
            assertNull(main.supportFragmentManager.findFragmentByTag("exitDialog"))
            assertEquals(button == R.id.btn_yes, main.isFinishing)
        }
    }

    @Test
    fun settingsEntriesActAndLog() {
        AdMost.consentRegion = "EU"
        ConsentPreferences(app).setConsent(true)
        // Posting a notification before opening settings gives the count of 1 checked below and an
        // id 501 for the switch to cancel.
        NotificationHelper(app).showNotification("title", "text")
        val main = openMain()
        val settings = openSettings(main)
        val ad = settings.findViewById<LinearLayout>(R.id.native_big_layout)
        // With fill left true, the native ad shows its test headline.
        assertTrue(ad.findViewById<TextView>(R.id.txt_headline).let { it.isShown && it.text == "Test ad" })

        val consentEntry = settings.findViewById<View>(R.id.ll_consent)
        assertEquals(View.VISIBLE, consentEntry.visibility)
        consentEntry.performClick()
        idle()
        val consent = main.supportFragmentManager.fragments.filterIsInstance<ConsentDialog>().single()
        assertTrue(consent.dialog!!.isShowing)
        consent.dialog!!.findViewById<View>(R.id.disagree_btn).performClick()
        idle()
        // Disagree replaces the true stored earlier with false.
        assertEquals(false, ConsentPreferences(app).getConsent())

        settings.findViewById<View>(R.id.ll_share).performClick()
        // startActivity is recorded at once, so no idle is needed before reading the chooser.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith(main.getString(R.string.str_share_app)))
        // The shared text ends with the app's own package as the id parameter.
        assertTrue(text, text.endsWith("details?id=com.galbetor.mathematicsapp.aimath"))

        settings.findViewById<View>(R.id.ll_rate).performClick()
        idle()
        val rate = main.supportFragmentManager.findFragmentByTag("rate_dialog") as DialogFragment
        assertTrue(rate is RateTelbelioFragmentDialog && rate.dialog!!.isShowing)

        val switch = settings.findViewById<SwitchCompat>(R.id.switch_notification)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(switch.isChecked)
        assertEquals(1, notifications.size())
        // The click turns the switch off, which stores false and cancels notification 501, the id
        // of NotificationHelper.NOTIFICATION_ID.
        switch.performClick()
        assertEquals(false, NotificationPrefs.getNotificationEnabled(app))
        assertNull(notifications.getNotification(501))

        // Keeps only settings_ events, expected once per action and in the order the actions were
        // taken.
        assertEquals(
            listOf("settings_activity_click", "settings_consent", "settings_share", "settings_rate", "settings_notify")
                .map { "event $it {}" },
            events().filter { it.startsWith("event settings_") })
        settings.findViewById<View>(R.id.btn_back).performClick()
        idle()
        assertEquals(R.id.navigation_camera, main.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id)
    }

    @Test
    fun settingsHideConsentWithoutRegionShowStoredSwitchAndDropFailedAd() {
        // Region "None" hides the consent entry, and fill false leaves the ad layout holding one
        // hidden child.
        AdMost.consentRegion = "None"
        AdMost.fill = false
        // The stored false shows as an unchecked switch, and clicking it stores true.
        NotificationPrefs.setNotificationEnabled(app, false)
        val settings = openSettings(openMain())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ll_consent).visibility)
        val ad = settings.findViewById<LinearLayout>(R.id.native_big_layout)
        assertEquals(1, ad.childCount)
        assertEquals(View.GONE, ad.getChildAt(0).visibility)

        val switch = settings.findViewById<SwitchCompat>(R.id.switch_notification)
        assertFalse(switch.isChecked)
        switch.performClick()
        assertEquals(true, NotificationPrefs.getNotificationEnabled(app))
    }
}
