/*
 * Round-trips ConfigKeys through a Parcel and checks that name, primaryKey and secondaryKey come
 * back equal, including when name and secondaryKey are null.
 */
package com.helper.ads.library.core.utils

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigKeysTest {
    @Test
    fun survivesParcelIncludingNulls() {
        for (keys in listOf(ConfigKeys("tutorial", "native_id", "inter_id"), ConfigKeys(null, "native_id", null))) {
            val parcel = Parcel.obtain()
            keys.writeToParcel(parcel, 0)
            // Rewinds to the start; without it the read would begin after the written data.
            parcel.setDataPosition(0)
            val read = ConfigKeys.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            assertEquals(listOf(keys.name, keys.primaryKey, keys.secondaryKey), listOf(read.name, read.primaryKey, read.secondaryKey))
        }
    }
}
