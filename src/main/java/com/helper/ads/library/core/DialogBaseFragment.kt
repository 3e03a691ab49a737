/*
 * Base dialog fragment for rate prompts, where a click decides whether to show the shared rate
 * dialog or report a rating event. The static init must run first, since click and showDialog read
 * lateinit companion fields set there. Each click bumps a per-key count in
 * BaseAd.ClickCountHolder, keyed by the frequency name. It then compares that count with the
 * checkpoint and frequency values read from AdPrefs.
 */
package com.helper.ads.library.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.utils.CoreSharedPreferences
import v4.AdPrefs
import v4.RateEventListener

open class DialogBaseFragment : DialogFragment() {
    var state = 0
    var numStars = 5
    lateinit var firebaseAnalytics: FirebaseAnalytics

    fun click(rate: RateEventListener?) {
        // Once RATE is stored as true, every click reports numStars and the count is not bumped.
        if (CoreSharedPreferences.pref?.getBoolean("RATE", false) == true) {
            rate?.onRateEvent(numStars)
        } else {
            addValueNameToMap(frequency)
            val clickCount = if (clickCheckPoint.isNotEmpty()) {
                AdPrefs.getLong(clickCheckPoint)
            } else 0L
            val frequencyConfig = if (frequency.isNotEmpty()) {
                AdPrefs.getLong(frequency)
            } else 0L
            var clickedValue = getValue(frequency)
            if (clickedValue == null) {
                clickedValue = 1
            }

            // Example with checkpoint 3 and frequency 2: counts 1 and 2 report 0 and count 3 shows
            // the dialog. After that, counts 4 and 6 show it while 5 reports 0. A frequency of 0
            // shows it on every count past the checkpoint.
            if (clickCount > clickedValue) {
                rate?.onRateEvent(0)
            } else if (clickCount.toInt() == clickedValue) {
                showDialog()

            } else {

                if (frequencyConfig != 0L) {
                    if (clickedValue % frequencyConfig == 0L) {
                        showDialog()
                    } else {
                        rate?.onRateEvent(0)
                    }
                } else {
                    showDialog()
                }

            }
        }
    }

    companion object {
        lateinit var fragmentActivity: FragmentActivity
        lateinit var dialogRate: DialogFragment
        fun init(
            dialogRate: DialogFragment,
            activity: FragmentActivity,
            clickCheckPointName: String,
            frequencyName: String
        ) {
            fragmentActivity = activity
            this.dialogRate = dialogRate

            clickCheckPoint = clickCheckPointName
            frequency = frequencyName
        }

        private lateinit var frequency: String

        private lateinit var clickCheckPoint: String

        /**
         * Acts as a toggle: it dismisses dialogRate if it is already added, otherwise it shows it
         * with the tag rate_dialog.
         */
        private fun showDialog() {
            if (dialogRate.isAdded) {
                dialogRate.dismiss()
            } else {
                dialogRate.show(
                    fragmentActivity.supportFragmentManager,
                    "rate_dialog"
                )
            }
        }

        fun toggleDialog(activity: FragmentActivity, dialogRate: DialogFragment) {
            if (dialogRate.isAdded) {
                dialogRate.dismiss()
            } else {
                dialogRate.show(activity.supportFragmentManager, "rate_dialog")
            }
        }


        /**
         * An unseen key starts at a count of 1.
         */
        private fun addValueNameToMap(string: String) {
            val map = BaseAd.ClickCountHolder.getCounts()
            val clickCount = BaseAd.ClickCountHolder.getCounts()[string]
            map[string] = (clickCount ?: 0) + 1
        }

        private fun getValue(string: String): Int? {
            return BaseAd.ClickCountHolder.getCounts()[string]
        }
    }


    fun startPlayStore() {
        // Does nothing when the fragment is not attached to an activity.
        val packageName = this.activity?.packageName ?: return
        // Tries the Play Store app first and falls back to the web page when no activity handles
        // the market link.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
