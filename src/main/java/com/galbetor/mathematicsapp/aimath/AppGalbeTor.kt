/*
 * Sets up Firebase, ad preferences, the app icon and revenue tracking once when the process
 * starts, and offers one static entry point for ad revenue.
 */
package com.galbetor.mathematicsapp.aimath

import android.app.Application
import com.google.firebase.FirebaseApp
import icon.IconConfig
import tracking.RevenueTracker
import utils.AdSettings
import v4.AdPrefs
import v4.RevenueReporter

class AppGalbeTor: Application() {
    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(applicationContext)

        AdPrefs.init(applicationContext, AdSettings.defaults())

        IconConfig.setIcon(applicationContext, R.drawable.app_icon)

        RevenueTracker.init(this, "YOUR_APP_TOKEN", 1, 1909202045, 1759401835, 288439120, 1518844820)
    }

    companion object {
        /**
         * Called from AdStateListener.onAdValue; the same value goes to both RevenueReporter and
         * RevenueTracker unfiltered.
         */
        fun reportRevenue(value: Double) {
            RevenueReporter.report(value)
            RevenueTracker.trackRevenue(value, null,"EVENT_TOKEN_1", "EVENT_TOKEN_2", "EVENT_TOKEN_3", "EVENT_TOKEN_4")
        }
    }

}
