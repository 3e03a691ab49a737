package v4

import android.content.Context
import com.helper.ads.library.admost.utils.AdMostRemoteConfig
import com.helper.ads.library.core.utils.CoreSharedPreferences

/**
 * Ad and feature settings: the remote value when AdMost has one, else the app's default given to
 * init, else false, 0 or "".
 */
object AdPrefs {
    private var defaults: Map<String, Any> = emptyMap()

    fun init(context: Context, defaults: Map<String, Any>) {
        this.defaults = defaults
        CoreSharedPreferences.init(context)
    }

    fun getBoolean(key: String): Boolean =
        AdMostRemoteConfig.getBoolean(key) ?: defaults[key] as? Boolean ?: false

    fun getLong(key: String): Long =
        AdMostRemoteConfig.getLong(key) ?: (defaults[key] as? Number)?.toLong() ?: 0L

    /**
     * Numeric keys are read the same way as getLong, so one key can be read either way.
     */
    fun getFloat(key: String): Float =
        AdMostRemoteConfig.getLong(key)?.toFloat() ?: (defaults[key] as? Number)?.toFloat() ?: 0f

    fun getString(key: String): String =
        AdMostRemoteConfig.getString(key) ?: defaults[key] as? String ?: ""
}
