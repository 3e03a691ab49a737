package h0

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import prefs.NotificationPrefs

class PermissionChecker(private val context: Context) {
    /**
     * True when the system allows the app's notifications and the Settings switch is on.
     */
    fun isPermissionGranted(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            NotificationPrefs.getNotificationEnabled(context) == true
}
