/*
 * Logs each value as one Firebase Analytics ad_revenue event carrying only that value.
 */
package v4

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object RevenueReporter {
    fun report(value: Double) {
        Firebase.analytics.logEvent("ad_revenue") {
            param("value", value)
        }
    }
}
