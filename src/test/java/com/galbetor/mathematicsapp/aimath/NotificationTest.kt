/*
 * Checks with Robolectric that a boot broadcast schedules an alarm. When that alarm fires, it
 * posts the notification whose title and text come from the AdSettings defaults. The receiver
 * posts only for its own action, and only with both the app's notification setting and the system
 * permission on. Every broadcast goes through send, which idles the main looper so receivers have
 * run before the assertions read the shadow NotificationManager.
 */
package com.galbetor.mathematicsapp.aimath

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.example.firebasemessagemodule.FirebaseNotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.NotificationPrefs
import utils.AdSettings

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric holds
     * for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow exposes the notifications posted so far and lets the test switch the system
     * notification permission on and off.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val action = "com.galbetor.mathematicsapp.aimath.firebase_notification"

    private fun send(intent: Intent) {
        // sendBroadcast only queues delivery; idling the main looper afterwards makes the
        // receivers run before send returns.
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootSchedulesAlarmThatShowsConfiguredNotification() {
        // Taken before the broadcast, so the alarm's trigger time minus this value is never less
        // than the scheduled delay.
        val before = System.currentTimeMillis()
        send(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val hours = AdSettings.defaults()["notification_time_interval"] as Long
        // The one-minute slack absorbs time spent between reading before and scheduling; with 2
        // hours the trigger must fall 7,200,000 to 7,260,000 ms after before.
        assertTrue(alarm.triggerAtTime - before in hours * AlarmManager.INTERVAL_HOUR..hours * AlarmManager.INTERVAL_HOUR + 60_000)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(FirebaseNotificationReceiver::class.java.name, fired.component?.className)
        assertEquals(action, fired.action)
        // Scheduling alone must not post anything yet.
        assertEquals(0, notifications.size())

        // Sending the alarm's PendingIntent directly plays the part of the alarm going off; the
        // idle lets the receiver handle it.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.getNotification(501)!!
        assertEquals(AdSettings.defaults()["notification_title"], shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(AdSettings.defaults()["notification_text"], shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun notificationNeedsOwnActionSettingsSwitchAndSystemPermission() {
        val own = Intent(app, FirebaseNotificationReceiver::class.java).setAction(action)
        // Copy of the explicit intent with a different action: reaching the receiver by component
        // is not enough to post.
        send(Intent(own).setAction("com.galbetor.mathematicsapp.aimath.other"))
        assertEquals(0, notifications.size())

        // The app-level switch off suppresses the notification even for the right action.
        NotificationPrefs.setNotificationEnabled(app, false)
        send(own)
        assertEquals(0, notifications.size())
        NotificationPrefs.setNotificationEnabled(app, true)

        // System permission off: no notification with id 501 may appear.
        notifications.setNotificationsEnabled(false)
        send(own)
        assertNull(notifications.getNotification(501))
        notifications.setNotificationsEnabled(true)

        // With the right action, the app switch on and permission granted, exactly one
        // notification is posted.
        send(own)
        assertEquals(1, notifications.size())
    }
}
