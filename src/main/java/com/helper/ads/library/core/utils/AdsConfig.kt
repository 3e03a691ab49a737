/*
 * Shares one lifecycle observer and one nullable callback across the process. The observer updates
 * a background flag on resume, pause and destroy, and forwards each event to whatever callback is
 * set at that moment; with none set, only the flag changes.
 */
package com.helper.ads.library.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.helper.ads.library.core.BaseAd

class AdsConfig {

    companion object {
        var callback: BaseAd.LifecycleCallback? = null

        var lifecycleListener:AppLifecycleListener = AppLifecycleListener()
    }

    open class AppLifecycleListener : LifecycleEventObserver {
        var isAppInBackground = false

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event){
                Lifecycle.Event.ON_RESUME -> {
                    isAppInBackground = false
                    callback?.onAppResume()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    isAppInBackground = true
                    callback?.onAppPause()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // Destroy also counts as background, so the flag stays true after the observed
                    // owner ends.
                    isAppInBackground = true
                    callback?.onAppDestroy()
                }
                else -> {}
            }
        }
    }
}
