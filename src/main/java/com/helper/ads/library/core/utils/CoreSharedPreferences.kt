/*
 * Opens a fixed-name private preferences file and keeps it in a global that stays null until init
 * is called.
 */
package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep

@Keep
object CoreSharedPreferences {

    var pref: SharedPreferences? = null
    fun init(context: Context): SharedPreferences? {
        pref = context.getSharedPreferences("INTERNAL.PREF_NAME", Context.MODE_PRIVATE)
        return pref
    }

}
