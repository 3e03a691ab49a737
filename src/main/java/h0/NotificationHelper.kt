/*
 * Schedules and posts the app's reminder. scheduleNotification sets a one-shot alarm whose
 * broadcast reaches FirebaseNotificationReceiver, and showNotification posts a notification that
 * opens the app's launch activity. The delay comes from AdPrefs, so AdPrefs.init must have run for
 * the app default to apply.
 */
package h0

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.firebasemessagemodule.FirebaseNotificationReceiver
import icon.IconConfig
import v4.AdPrefs

class NotificationHelper(private val context: Context) {

    /**
     * Sets an alarm that sends <package>.firebase_notification to FirebaseNotificationReceiver
     * after notification_time_interval hours.
     */
    fun scheduleNotification() {
        val intent = Intent(context, FirebaseNotificationReceiver::class.java)
            .setAction("${context.packageName}.firebase_notification")
        // Uses the same request code and intent each time, so the PendingIntent is reused and a
        // new alarm replaces the pending one instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Converts hours to milliseconds: the default 24 gives 86,400,000 ms, and a missing key
        // yields 0, which makes the alarm due at once.
        val interval = AdPrefs.getLong("notification_time_interval") * AlarmManager.INTERVAL_HOUR
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP counts wall-clock time and wakes the device, though the system may still
        // deliver a set alarm later than asked.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent)
    }

    /**
     * Posts notification 501, the id that Settings cancels.
     */
    fun showNotification(title: String, text: String) {
        // Notification channels exist only from API 26, and the channel is named after the title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        // This may be null, and then the notification gets no content intent.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(IconConfig.iconResId)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(
                launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
            )
            .build()
        // The fixed id means each post replaces the notification shown before it.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 501
        private const val CHANNEL_ID = "notification"
    }
}
