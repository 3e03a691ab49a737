/*
 * Checks that CallbackManager sends an activity result only to the callback registered under that
 * request code. Request 4321 reaches the callback, which records the data and returns true.
 * Request 1234 has no callback, so it returns false and nothing more is recorded.
 */
package com.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbackManagerTest {
    @Test
    fun routesResultToCallbackOfItsRequestCode() {
        val manager = CallbackManager.Factory.create()
        val heard = mutableListOf<Pair<Int, Intent?>>()
        (manager as CallbackManagerImpl).registerCallback(4321, CallbackManagerImpl.Callback { code, data ->
            heard += code to data
            true
        })
        val data = Intent("result")
        assertTrue(manager.onActivityResult(4321, Activity.RESULT_OK, data))
        // The callback receives the result code, not the request code.
        assertEquals(listOf(Activity.RESULT_OK to data), heard)
        assertFalse(manager.onActivityResult(1234, Activity.RESULT_OK, data))
        assertEquals(1, heard.size)
    }
}
