// Stands in for the AdMost SDK's entry point (admost.sdk.base.AdMost), which no registry serves.
// It holds the switches a run or test uses to steer the stand-in ad network.
package admost.sdk.base

import android.app.Activity
import android.os.Handler
import android.os.Looper

class AdMost private constructor() {

    /**
     * Answered with the consent region a network would report for this user; null or "None"
     * means no consent is needed.
     */
    fun interface PrivacyConsentListener {
        fun onConsentRegion(region: String?)
    }

    /**
     * The answer comes on the main looper, as a network's would, even when called from it.
     */
    fun setPrivacyConsentListener(activity: Activity?, listener: PrivacyConsentListener) {
        val region = consentRegion
        post { listener.onConsentRegion(region) }
    }

    companion object {
        /** The network name every stand-in answer reports. */
        const val TEST_NETWORK = "ADMOST_TEST"

        /** The ecpm a filled stand-in ad reports, in cents (150 is 1.5). */
        const val TEST_ECPM = 150

        /** The code a stand-in load reports when it is not filled. */
        const val NO_FILL = 400

        private val instance = AdMost()
        private var regionSet: String? = null
        private var fillSet: Boolean? = null
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): AdMost = instance

        /**
         * The consent region setPrivacyConsentListener answers. A value set here wins; otherwise
         * the system property "admost.region"; otherwise "None", which lets the app go straight on.
         * Setting null goes back to the property or "None".
         */
        @JvmStatic
        var consentRegion: String?
            get() = regionSet ?: System.getProperty("admost.region") ?: "None"
            set(value) {
                regionSet = value
            }

        /**
         * Whether a load is filled (true) or fails with NO_FILL (false). A value set here wins;
         * otherwise the system property "admost.fill"; otherwise true.
         */
        @JvmStatic
        var fill: Boolean
            get() = fillSet ?: System.getProperty("admost.fill")?.toBoolean() ?: true
            set(value) {
                fillSet = value
            }

        internal fun post(action: () -> Unit) {
            mainHandler.post(action)
        }
    }
}
