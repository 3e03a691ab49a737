/*
 * Wraps the AdMost SDK remote config singleton so callers can tell a missing key from a stored
 * value. Boolean and long reads query the key twice with different defaults and return null when
 * the two reads disagree; strings pass a null default straight through.
 */
package com.helper.ads.library.admost.utils

import androidx.annotation.Keep

@Keep
class AdMostRemoteConfig {
    @Keep
    companion object {
        @JvmStatic
        @Keep
        fun getBoolean(key: String): Boolean? {
            val config =
                admost.sdk.base.AdMostRemoteConfig.getInstance().getBoolean(key, false)
            val defaultInvertedConfig =
                admost.sdk.base.AdMostRemoteConfig.getInstance().getBoolean(key, true)
            return if (config == defaultInvertedConfig) config else null
        }

        @JvmStatic
        @Keep
        fun getLong(key: String): Long? {
            val config =
                admost.sdk.base.AdMostRemoteConfig.getInstance().getLong(key, -1)
            val defaultInvertedConfig =
                admost.sdk.base.AdMostRemoteConfig.getInstance().getLong(key, -2)
            // A stored 7 reads 7 both times and is returned; an absent key reads -1 then -2,
            // giving null.
            return if (config == defaultInvertedConfig) config else null
        }

        @JvmStatic
        @Keep
        fun getString(key: String): String? {
            return admost.sdk.base.AdMostRemoteConfig.getInstance().getString(key, null)
        }
    }
}
