/*
 * Checks that AdPrefs reads fall back first to the AdSettings defaults, then to false, 0, 0f or an
 * empty string.
 */
package v4

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.AdSettings

/** AdPrefs as AppGalbeTor sets it up; AdMost has no remote values here. */
@RunWith(RobolectricTestRunner::class)
class AdPrefsTest {
    @Test
    fun missingRemoteValueFallsBackToAppDefaultThenToEmpty() {
        val defaults = AdSettings.defaults()
        assertEquals(defaults["interstitial_timeout"], AdPrefs.getLong("interstitial_timeout"))
        // A Long default is also readable as a Float.
        assertEquals((defaults["interstitial_timeout"] as Long).toFloat(), AdPrefs.getFloat("interstitial_timeout"))
        assertEquals(true, AdPrefs.getBoolean("admost_native_enabled"))
        assertEquals(defaults["notification_title"], AdPrefs.getString("notification_title"))

        // Unknown keys give the type's empty value, as does a key whose default has another type,
        // such as notification_title read as a Long.
        assertEquals(false, AdPrefs.getBoolean("no_such_key"))
        assertEquals(0L, AdPrefs.getLong("no_such_key"))
        assertEquals(0f, AdPrefs.getFloat("no_such_key"))
        assertEquals("", AdPrefs.getString("no_such_key"))
        assertEquals(0L, AdPrefs.getLong("notification_title"))
    }
}
