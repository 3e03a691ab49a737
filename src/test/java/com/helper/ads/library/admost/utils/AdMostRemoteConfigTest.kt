/*
 * Checks that AdMostRemoteConfig's Boolean, Long and String readers return null, not a default,
 * for keys with no remote value.
 */
package com.helper.ads.library.admost.utils

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdMostRemoteConfigTest {
    @Test
    fun keyWithoutRemoteValueReadsNull() {
        assertNull(AdMostRemoteConfig.getBoolean("admost_native_enabled"))
        assertNull(AdMostRemoteConfig.getLong("interstitial_timeout"))
        assertNull(AdMostRemoteConfig.getString("tutorial_launch_mode"))
    }
}
