package utils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells the listener when the soft keyboard shows or hides, from the window insets that reach the
 * activity's content view.
 */
class KeyboardUtil(activity: Activity, private val listener: KeyboardListener) {
    private val contentView: View = activity.findViewById(android.R.id.content)
    private var isShown = false

    fun register() {
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
            val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (visible != isShown) {
                isShown = visible
                if (visible) listener.onKeyboardShown() else listener.onKeyboardHidden()
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    fun unregister() {
        ViewCompat.setOnApplyWindowInsetsListener(contentView, null)
    }
}
