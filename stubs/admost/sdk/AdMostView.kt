// Stands in for the AdMost SDK's banner and native ad view loader (admost.sdk.AdMostView). No
// network is asked: a load is filled with a test ad or fails, as AdMost.fill says, and the answer
// comes on the main looper.
package admost.sdk

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * With a binder the ad is native: the binder's layout, inflated and filled with test texts.
 * Without one it is a banner: a plain text view.
 */
class AdMostView(
    private val activity: Activity?,
    val zone: String,
    private val listener: AdMostViewListener,
    private val binder: AdMostViewBinder?
) {
    private var destroyed = false

    fun load() = load(null)

    fun load(tag: String?) {
        AdMost.post { deliver(answer()) }
    }

    fun pause() {}

    fun resume() {}

    /** Answers still on their way are dropped. */
    fun destroy() {
        destroyed = true
    }

    private fun deliver(answer: () -> Unit) {
        if (!destroyed) answer()
    }

    /** Decided when the answer arrives, so a switch flipped after load still counts. */
    private fun answer(): () -> Unit {
        val view = if (AdMost.fill && activity != null) createAdView(activity) else null
        if (view == null) return { listener.onFail(AdMost.NO_FILL) }
        view.setOnClickListener { listener.onClick(AdMost.TEST_NETWORK) }
        return { listener.onReady(AdMost.TEST_NETWORK, AdMost.TEST_ECPM, view) }
    }

    private fun createAdView(activity: Activity): View {
        val binder = binder ?: return TextView(activity).apply {
            text = "Test banner"
            gravity = Gravity.CENTER
            minHeight = (50 * activity.resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.BLACK)
        }
        val view = LayoutInflater.from(activity).inflate(binder.layoutId, null, false)
        view.findText(binder.titleId)?.text = "Test ad"
        view.findText(binder.textId)?.text = "This is a test ad."
        view.findText(binder.callToActionId)?.text = "Install"
        view.findImage(binder.iconImageId)?.setImageDrawable(ColorDrawable(Color.GRAY))
        view.findImage(binder.mainImageId)?.setImageDrawable(ColorDrawable(Color.LTGRAY))
        return view
    }

    private fun View.findText(id: Int): TextView? = if (id == 0) null else findViewById(id) as? TextView

    private fun View.findImage(id: Int): ImageView? = if (id == 0) null else findViewById(id) as? ImageView
}
