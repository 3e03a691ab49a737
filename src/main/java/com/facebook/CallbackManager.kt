package com.facebook

import android.content.Intent

import com.facebook.internal.CallbackManagerImpl

public interface CallbackManager {
    public data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )

    /**
     * Handles the onActivityResult. Should be called in onActivityResult in corresponding Activity.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    public object Factory {
        /**
         * Returns the default implementation of a Callback Manager.
         */
        @JvmStatic
        public fun create(): CallbackManager {
            // Each call returns a new instance, so the caller must keep and reuse the one it
            // forwards results to.
            return CallbackManagerImpl()
        }
    }
}
