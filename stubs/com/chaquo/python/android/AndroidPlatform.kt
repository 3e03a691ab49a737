// Stands in for Chaquopy's Android platform (com.chaquo.python.android.AndroidPlatform): the app
// whose cache folder holds the modules Python runs.
package com.chaquo.python.android

import android.content.Context

class AndroidPlatform(context: Context) {
    val context: Context = context.applicationContext ?: context
}
