/*
 * Shows ExitFragment twice, once for each button. Each time the dialog title must read "AI Math"
 * and a back press must leave it open. Pressing the button must remove the fragment and close the
 * dialog. The listener is a static field set once, and it must hear confirm for yes and then
 * cancel for no, in that order.
 */
package com.telbelio.helper.library.exit

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telbelio.helper.library.rate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitFragmentTest {
    @Test
    fun showsAppNameAndOnlyButtonsAnswerAndClose() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        ExitFragment.exitDialogListener = object : ExitFragment.ExitListener {
            override fun onConfirm() { heard += "confirm" }
            override fun onCancel() { heard += "cancel" }
        }
        for (button in listOf(R.id.btn_yes, R.id.btn_no)) {
            val exit = ExitFragment()
            exit.show(activity.supportFragmentManager, "exit")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = exit.requireDialog()
            assertEquals("AI Math", dialog.findViewById<TextView>(R.id.txt_title).text)
            // Back must not dismiss; only the two buttons close the dialog.
            @Suppress("DEPRECATION") dialog.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(exit.isAdded && dialog.isShowing)
            dialog.findViewById<TextView>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(exit.isAdded)
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("confirm", "cancel"), heard)
    }
}
