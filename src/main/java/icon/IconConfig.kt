package icon

import android.content.Context

/**
 * The small icon that notifications show.
 */
object IconConfig {
    var iconResId: Int = android.R.drawable.ic_dialog_info
        private set

    fun setIcon(context: Context, resId: Int) {
        iconResId = resId
    }
}
