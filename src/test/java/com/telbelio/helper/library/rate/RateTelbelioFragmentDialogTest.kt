/*
 * Tests the rating dialog. The plus and minus buttons step the star image. Submitting a high
 * rating opens an alert with a store link; following it saves RATE, and later requests show
 * nothing but report the stored star count. A low rating opens a feedback alert whose chosen
 * reason is logged as an analytics event. dont_ask reports 0, and checkpoint and frequency keys
 * gate when the dialog appears. After each test the reset clears the fragment's static INSTANCE by
 * reflection, the static listener, the click counts and AdPrefs.
 */
package com.telbelio.helper.library.rate

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.helper.ads.library.core.BaseAd
import com.helper.ads.library.core.utils.CoreSharedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import utils.AdSettings
import v4.AdPrefs
import v4.RateEventListener

@RunWith(RobolectricTestRunner::class)
class RateTelbelioFragmentDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val heard = mutableListOf<Int>()
    private val listener = object : RateEventListener {
        override fun onRateEvent(rate: Int) { heard += rate }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(checkpoint: String = "", frequency: String = ""): Dialog? {
        RateTelbelioFragmentDialog.show(activity, checkpoint, frequency, listener)
        idle()
        // getInstance returns the single fragment; its dialog counts as shown only while the
        // fragment is added, otherwise null is returned.
        return RateTelbelioFragmentDialog.getInstance().takeIf { it.isAdded }?.dialog
    }

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @After
    fun reset() {
        // Clearing the static INSTANCE makes the next test start with a new fragment.
        RateTelbelioFragmentDialog::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        RateTelbelioFragmentDialog.setListenerDialog(null)
        BaseAd.ClickCountHolder.getCounts().clear()
        AdPrefs.init(RuntimeEnvironment.getApplication(), AdSettings.defaults())
    }

    @Test
    fun highRatingOffersStoreAndIsNotAskedAgain() {
        val dialog = show()!!
        val image = dialog.findViewById<ImageView>(R.id.imgView)
        // The resource the star image was built from stands for the current rating.
        fun stars() = shadowOf(image.drawable).createdFromResId
        assertEquals(R.drawable.ic_adshelper_rate2, stars())
        // The pluses end on ic_adshelper_rate, then the minuses on rate1 and three pluses on
        // rate4, checking each direction moves the image.
        repeat(4) { dialog.click(R.id.img_adshelper_plus) }
        assertEquals(R.drawable.ic_adshelper_rate, stars())
        repeat(5) { dialog.click(R.id.img_adshelper_minus) }
        assertEquals(R.drawable.ic_adshelper_rate1, stars())
        repeat(3) { dialog.click(R.id.img_adshelper_plus) }
        assertEquals(R.drawable.ic_adshelper_rate4, stars())
        // At this rating, submitting opens an alert with the store section shown and the feedback
        // section hidden.
        dialog.click(R.id.rate_appcentic_button)
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, alert.findViewById<View>(R.id.include_playstore).visibility)
        assertEquals(View.GONE, alert.findViewById<View>(R.id.include_feedback).visibility)
        alert.click(R.id.btn_go)
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        // Going to the store saves RATE as true and closes the dialog without calling the
        // listener.
        assertTrue(CoreSharedPreferences.pref!!.getBoolean("RATE", false))
        assertFalse(RateTelbelioFragmentDialog.getInstance().isAdded)
        assertEquals(emptyList<Int>(), heard)

        // Once rated, show adds nothing but reports the fragment's numStars to the listener once.
        assertEquals(null, show())
        assertEquals(listOf(RateTelbelioFragmentDialog.getInstance().numStars), heard)
    }

    @Test
    fun lowRatingAsksReasonAndListenerHearsRating() {
        val dialog = show()!!
        // At the starting rating the first submit press only changes the image to rate3; the
        // second press opens the alert.
        dialog.click(R.id.rate_appcentic_button)
        assertEquals(R.drawable.ic_adshelper_rate3, shadowOf(dialog.findViewById<ImageView>(R.id.imgView).drawable).createdFromResId)
        dialog.click(R.id.rate_appcentic_button)
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, alert.findViewById<View>(R.id.include_playstore).visibility)
        val feedback = alert.findViewById<View>(R.id.include_feedback)
        assertEquals(View.VISIBLE, feedback.visibility)
        feedback.findViewById<View>(R.id.radio_button_2).performClick()
        // Picking the second reason and submitting logs the "Hard to use" event and closes the
        // alert.
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "event Hard to use {}" })
        assertFalse(alert.isShowing)
        assertFalse(RateTelbelioFragmentDialog.getInstance().isAdded)
        // The listener hears the low rating of 3.
        assertEquals(listOf(3), heard)

        // dont_ask closes the dialog and reports 0.
        show()!!.click(R.id.dont_ask)
        assertFalse(RateTelbelioFragmentDialog.getInstance().isAdded)
        assertEquals(listOf(3, 0), heard)
    }

    @Test
    fun clickCheckpointAndFrequency() {
        AdPrefs.init(RuntimeEnvironment.getApplication(),
            AdSettings.defaults() + mapOf("rate_checkpoint" to 3L, "rate_every_2" to 2L, "rate_every_0" to 0L))
        fun click(frequency: String): Boolean {
            // Null means the dialog did not appear; otherwise dont_ask closes it so the next call
            // can add it again.
            val dialog = show("rate_checkpoint", frequency) ?: return false
            dialog.click(R.id.dont_ask)
            return true
        }
        // Same pattern as the interstitial checkpoint: calls 1 and 2 below the checkpoint of 3,
        // then shown on calls 3, 4 and 6.
        assertEquals(listOf(false, false, true, true, false, true), List(6) { click("rate_every_2") })
        assertEquals(listOf(false, false, true, true, true), List(5) { click("rate_every_0") })
        // All 11 calls report 0: the 6 shown dialogs through dont_ask, and the 5 that did not
        // appear as well.
        assertEquals(List(11) { 0 }, heard)
    }
}
