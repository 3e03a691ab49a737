/*
 * Handles broadcasts by rescheduling a notification after the device boots, or by showing a
 * notification for this app's own firebase_notification action using the title and text stored in
 * AdPrefs. The boot case returns before the enabled flag is read, so scheduling happens even when
 * notifications are disabled. Showing needs the enabled flag and a granted permission.
 */
package com.example.firebasemessagemodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import h0.NotificationHelper
import h0.PermissionChecker

import v4.AdPrefs

class FirebaseNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val action = intent.action
            val notificationHelper =
                NotificationHelper(context)

            val isNotificationEnabled =
                AdPrefs.getBoolean("notification_enabled")

            val title =
                AdPrefs.getString("notification_title")

            val subTitle =
                AdPrefs.getString("notification_text")

            // Handle boot completed separately
            if (action == Intent.ACTION_BOOT_COMPLETED) {
                notificationHelper.scheduleNotification()
                return
            }

            // Ignore if disabled
            if (!isNotificationEnabled) return

            // Only handle our app's notification action
            if (action == "${context.packageName}.firebase_notification") {
                // A null result from isPermissionGranted counts as not granted because of the ==
                // true comparison.
                if (PermissionChecker(context).isPermissionGranted() == true) {
                    notificationHelper.showNotification(
                        title,
                        subTitle
                    )
                }
            }
        }
    }
}
