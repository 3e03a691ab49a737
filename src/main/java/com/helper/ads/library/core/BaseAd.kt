/*
 * Base for ad types that share screen width, process lifecycle hooks, timing and foreground
 * checks. Construction measures the activity window into adWidth, registers
 * AdsConfig.lifecycleListener on the process lifecycle and routes resume, pause and destroy
 * through AdsConfig.callback to this instance's abstract hooks. Subclasses set startTime and later
 * call sendEvent to log the elapsed time. They can also queue work in runnable, which
 * startRunnable runs only while the app is in the foreground. Click counts live in one
 * process-wide map held by ClickCountHolder.
 */
package com.helper.ads.library.core

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.window.layout.WindowMetricsCalculator
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.helper.ads.library.core.utils.AdsConfig
import com.helper.ads.library.core.utils.CoreSharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class BaseAd(requiredActivity: Activity?) {

    /**
     * Holds the application context rather than the activity, and is null when no activity is
     * passed.
     */
    internal var context = requiredActivity?.applicationContext
    var adWidth: Int? = null
    internal val appLifecycleListener = AdsConfig.lifecycleListener

    interface AdStateListener {

        fun onAdValue(value: Double)

        fun onAdStatus(isShow: Boolean)

    }

    interface LifecycleCallback {
        fun onAppResume()
        fun onAppPause()
        fun onAppDestroy()
    }

    abstract fun onResume()
    abstract fun onPause()
    abstract fun onDestroy()
    abstract fun loadAd()
    abstract fun dismiss(shouldDismiss: Boolean)

    private var endTime = 0L
    var startTime = 0L
    /**
     * A view of the Default dispatcher that runs at most one task at a time.
     */
    val singleThread = Dispatchers.Default.limitedParallelism(1)
    private val job: Job = SupervisorJob()
    var scope = CoroutineScope(Dispatchers.IO + job)
    private val lock = Any()
    var runnable: Runnable? = null

    var debugMode: Boolean? = false
    var adState: AdStateListener? = null

    init {
        val windowContainerLayout =
            if (requiredActivity != null) WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(requiredActivity) else null
        val width: Int? = windowContainerLayout?.bounds?.width()
        val scale: Float? = requiredActivity?.resources?.displayMetrics?.density
        if (width != null && scale != null) {
            // Converts pixels to dp, e.g. a 1080 px wide window at density 2.75 gives 392.
            this.adWidth = (width / scale).toInt()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)
        // Points the shared callback at this instance; a later BaseAd construction overwrites it.
        AdsConfig.callback = (object : LifecycleCallback {
            override fun onAppResume() {
                this@BaseAd.onResume()
            }

            override fun onAppPause() {
                this@BaseAd.onPause()
            }

            override fun onAppDestroy() {
                this@BaseAd.onDestroy()
            }
        })
    }

    /**
     * Returns true for a stored USER_SCORE of 70 or more; 69 falls through to the FLAG_DEBUGGABLE
     * check on the app. With a null context the chain yields null, and null != 0 counts as true.
     */
    fun isDebugMode(): Boolean? {
        val userScore = CoreSharedPreferences.pref?.getInt("USER_SCORE", 0) ?: 0
        return if (userScore >= 70) {
            true
        } else {
            context?.applicationInfo?.flags?.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }
    }


    /**
     * Elapsed time is clamped to 0..maxElapsedTime. Example: start 1000, now 9000, cap 5000 logs
     * 5000. A negative maxElapsedTime makes coerceIn throw.
     */
    fun sendEvent(eventName: String, maxElapsedTime: Long) {
        endTime = System.currentTimeMillis()
        val elapsedTime = (endTime - startTime).coerceIn(0L, maxElapsedTime)
        Firebase.analytics.logEvent(eventName) {
            param("time", elapsedTime)
        }
    }


    fun startRunnable() {
        // The lock makes run-and-clear one step, so a queued runnable is taken by only one caller;
        // while in the background it stays queued for a later call.
        synchronized(lock) {
            if (!appLifecycleListener.isAppInBackground) {
                runnable?.run()
                runnable = null
            }
        }
    }


    fun log(message: String) {
        Log.d(LOG_TAG_CORE, message)
    }


    fun adStateListener(adState: AdStateListener) {
        this.adState = adState
    }


    companion object {
        const val LOG_TAG_CORE = "ADS_CORE"
        const val LOG_TAG_CORE_EVENT = "ADS_CORE_EVENT"


        const val LOG_TAG_ADMOB_BANNER = "ADS_CORE_ADMOB_BANNER"
        const val LOG_TAG_ADMOB_NATIVE = "ADS_CORE_ADMOB_NATIVE"
        const val LOG_TAG_ADMOB_INTERS = "ADS_CORE_ADMOB_INTERS"
        const val LOG_TAG_ADMOB_REWARD = "ADS_CORE_ADMOB_REWARD"
        const val LOG_TAG_ADMOB_OPENAD = "ADS_CORE_ADMOB_OPENAD"


        const val LOG_TAG_ADMOST_BANNER = "ADS_CORE_ADMOST_BANNER"
        const val LOG_TAG_ADMOST_NATIVE = "ADS_CORE_ADMOST_NATIVE"
        const val LOG_TAG_ADMOST_INTERS = "ADS_CORE_ADMOST_INTERS"
        const val LOG_TAG_ADMOST_OPENAD = "ADS_CORE_ADMOST_OPENAD"
        const val LOG_TAG_ADMOST = "ADS_CORE_ADMOST"
    }


    /**
     * The map sits in the companion, so one instance is shared process-wide, and getCounts hands
     * out that live map for callers to modify in place.
     */
    class ClickCountHolder {
        companion object {
            private var counts = HashMap<String, Int>()

            fun getCounts(): HashMap<String, Int> {
                return counts
            }
        }
    }

    /**
     * Returns true only when show is true and the app is not in the background.
     */
    fun checkAdShow(show: Boolean): Boolean {
        if (!show) {
            return false
        }
        return !appLifecycleListener.isAppInBackground
    }
}
