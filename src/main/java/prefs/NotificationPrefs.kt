package prefs

import android.content.Context

/**
 * The Settings switch for notifications; on until the user turns it off.
 */
object NotificationPrefs {
    private const val KEY_ENABLED = "notification_enabled"

    private fun pref(context: Context) =
        context.getSharedPreferences("notification", Context.MODE_PRIVATE)

    fun getNotificationEnabled(context: Context): Boolean? =
        pref(context).getBoolean(KEY_ENABLED, true)

    fun setNotificationEnabled(context: Context, enabled: Boolean) {
        pref(context).edit().putBoolean(KEY_ENABLED, enabled).apply()
    }
}
