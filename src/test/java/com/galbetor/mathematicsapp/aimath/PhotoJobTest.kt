/*
 * Drives the photo feature end to end: a camera-screen button is pressed and an external app's
 * result is answered. PhotoActivity is then built from the intent MainActivity starts, and the
 * test waits for its solve to finish. Native graphics mode makes bitmaps decode from the PNG
 * resources with real pixels. The solve result arrives after real time passes, so waitUntil
 * alternates idling the main looper with sleeping. After each test a static bitmap field on
 * PhotoActivity is cleared by reflection, so one test's photo cannot show up in the next.
 */
package com.galbetor.mathematicsapp.aimath

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.WindowInsets
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoJobTest {
    @After
    fun dropHandedOverPhoto() {
        // The field is static, so set takes null as the receiver; clearing it keeps state from
        // crossing test boundaries.
        PhotoActivity::class.java.getDeclaredField("bitmap").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        // Polls for up to 60 seconds, failing with "timed out" once the deadline passes while done
        // still returns false.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling each round delivers anything posted to the main thread, such as the solve
            // result; the sleep gives other work time to progress.
            idle()
            Thread.sleep(100)
        }
    }

    private fun openMain(): MainActivity {
        // MainActivity is built from the intent ConsentActivity starts, so it receives the same
        // launch intent as in the app.
        val consent = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        idle()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(consent).nextStartedActivity)
            .setup().get().also { idle() }
    }

    /** Presses a camera screen button, answers the app it opened, and waits for the photo's solution. */
    private fun photo(main: MainActivity, button: Int, action: String, answer: Intent): PhotoActivity {
        main.findViewById<View>(button).performClick()
        val request = shadowOf(main).nextStartedActivity
        // Confirms the button launched the expected external action before answering it.
        assertEquals(action, request.action)
        // Delivers RESULT_OK with answer as though the external app had returned it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, answer)
        idle()
        // MainActivity reacts to the result by starting PhotoActivity; that intent is used to
        // build the screen under test.
        val next = shadowOf(main).nextStartedActivity
        val photo = Robolectric.buildActivity(PhotoActivity::class.java, next).setup().get()
        waitUntil { photo.progressBar.visibility == View.GONE }
        return photo
    }

    private fun camera(main: MainActivity, png: String) = photo(
        main, R.id.btn_take_photo, MediaStore.ACTION_IMAGE_CAPTURE,
        Intent().putExtra("data", BitmapFactory.decodeStream(javaClass.getResourceAsStream("/$png")))
    )

    @Test
    fun photoFromGalleryOrCameraIsCroppedReadAndSolved() {
        val main = openMain()
        val file = File(main.cacheDir, "equation.png")
        // The resource is copied into the cache directory so a file Uri can point at it, as a
        // gallery pick would.
        javaClass.getResourceAsStream("/equation.png")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val solved = photo(main, R.id.btn_gallery, Intent.ACTION_GET_CONTENT, Intent().setData(Uri.fromFile(file)))
        val shown = (solved.findViewById<ImageView>(R.id.img_surface).drawable as BitmapDrawable).bitmap
        // The image shown on the photo screen is expected to be 540 by 160 pixels.
        assertEquals(540 to 160, shown.width to shown.height)
        // Spaces are stripped so the recognized equation is compared regardless of spacing.
        assertEquals("2x+3=7", solved.findViewById<EditText>(R.id.edit_text_equation).text.toString().replace(" ", ""))
        assertEquals("x = 2", solved.btnResult.text.toString())

        val blank = camera(main, "blank.png")
        // An image with no equation ends with the no_result text on the result button.
        assertEquals(blank.getString(R.string.no_result), blank.btnResult.text.toString())

        // Two blocks: the quick first solve must not answer for the slower last one in the field.
        val two = camera(main, "two_equations.png")
        assertEquals("sin(5x)=cos(x)", two.findViewById<EditText>(R.id.edit_text_equation).text.toString().replace(" ", ""))
        // startsWith allows further solutions after the first two; the message argument prints the
        // actual text on failure.
        assertTrue(two.btnResult.text.toString(), two.btnResult.text.startsWith("x = -7*pi/8, x = -3*pi/8"))
    }

    @Test
    fun photoScreenNativeAdValueReachesBothRevenueReporters() {
        // A blank photo keeps the solve short; the native ad on the photo screen is what this test
        // checks.
        val photo = camera(openMain(), "blank.png")
        assertEquals("Test ad", photo.findViewById<TextView>(R.id.txt_headline).text.toString())
        // Analytics events are read back from log lines under the FirebaseAnalytics tag.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), "event ad_revenue {value=1.5}" in events)
        // Each of the four token events must carry the same value of 1.5 as ad_revenue.
        for (token in 1..4) {
            val event = "event revenue_EVENT_TOKEN_$token {app_token=YOUR_APP_TOKEN, currency=USD, value=1.5}"
            assertTrue(events.toString(), event in events)
        }
    }

    @Test
    fun editedTextIsSolvedWhenKeyboardHidesAndCloseFinishes() {
        val photo = camera(openMain(), "blank.png")
        val field = photo.findViewById<EditText>(R.id.edit_text_equation)
        val content = photo.findViewById<View>(android.R.id.content)
        // Sets the text, then dispatches insets with the keyboard shown and then hidden; that hide
        // transition is what starts a solve.
        fun typeAndHideKeyboard(text: String) {
            field.setText(text)
            for (shown in listOf(true, false)) {
                content.dispatchApplyWindowInsets(WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), shown).build())
            }
        }

        typeAndHideKeyboard("3x - 4 = 8")
        // The progress bar is already visible right after the keyboard hides, before any waiting.
        assertEquals(View.VISIBLE, photo.progressBar.visibility)
        waitUntil { photo.progressBar.visibility == View.GONE }
        assertEquals("x = 4", photo.btnResult.text.toString())

        // A malformed equation ends with no_result rather than a stale answer.
        typeAndHideKeyboard("3x - = 8")
        waitUntil { photo.progressBar.visibility == View.GONE }
        assertEquals(photo.getString(R.string.no_result), photo.btnResult.text.toString())

        // Empty text starts no solve, so the progress bar stays gone without waiting.
        typeAndHideKeyboard("")
        assertEquals(View.GONE, photo.progressBar.visibility)

        photo.findViewById<View>(R.id.img_close).performClick()
        // The close button finishes the photo screen.
        assertTrue(photo.isFinishing)
    }
}
