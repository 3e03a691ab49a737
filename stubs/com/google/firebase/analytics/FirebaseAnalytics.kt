// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics). No event is
// sent anywhere: each goes to the Android log under the tag "FirebaseAnalytics", as
// "event <name> {key=value, ...}" with the keys sorted, so a run or test can read it.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    @Suppress("DEPRECATION") // Bundle.get is the one way to read a value of any type.
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ", "{", "}") { key ->
            "$key=${params.get(key)}"
        } ?: "{}"
        Log.i(TAG, "event $name $text")
    }

    companion object {
        const val TAG = "FirebaseAnalytics"
    }
}
