/*
 * Logs ad revenue to Firebase Analytics as one event per token, named revenue_ plus the token;
 * init stores the app token that every event carries.
 */
package tracking

import android.app.Application
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * The second revenue reporter: each ad value goes out once for each event token.
 */
object RevenueTracker {
    private var appToken: String? = null

    fun init(application: Application, appToken: String, vararg secret: Long) {
        this.appToken = appToken
    }

    fun trackRevenue(value: Double, currency: String?, vararg eventTokens: String) {
        // When no tokens are passed, nothing is logged.
        eventTokens.forEach { token ->
            Firebase.analytics.logEvent("revenue_$token") {
                // app_token is sent as an empty string before init, and a null currency is sent as
                // USD.
                param("app_token", appToken ?: "")
                param("value", value)
                param("currency", currency ?: "USD")
            }
        }
    }
}
