/*
 * Base for native ads. show checks the enabled key through checkAdShow, puts a white placeholder
 * of the requested height into the container, and then hands off to the subclass's
 * loadNativeLoader. The lifecycle overrides do nothing here.
 */
package com.helper.ads.library.core

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import v4.AdPrefs
import v4.NativeAdSize

abstract class NativeAds(private var requiredActivity: Activity?, private var enabledKeyName: String) : BaseAd(requiredActivity) {


    /**
     * Null when there is no activity. In that case the placeholder keeps its earlier layout
     * params.
     */
    private val scale = requiredActivity?.resources?.displayMetrics?.density
    var placeHolder = LinearLayout(requiredActivity)
    var tempOldView: LinearLayout? = null

    init {
        startTime = System.currentTimeMillis()
    }

    fun show(placeholderHeight: Int, linearLayout: LinearLayout) {
        if (!checkAdShow(AdPrefs.getBoolean(enabledKeyName))) {
            return
        }
        addPlaceHolder(placeholderHeight, linearLayout)
        loadNativeLoader(linearLayout)
    }

    private fun addPlaceHolder(placeholderHeight: Int, viewGroup: LinearLayout) {
        scale?.let {
            // The height is in dp. For example, 250 at density 2.75 gives 687.5, which toInt
            // truncates to 687 px.
            val height = placeholderHeight * it
            placeHolder.setBackgroundColor(Color.WHITE)
            placeHolder.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
            placeHolder.orientation = LinearLayout.VERTICAL
        }
        placeHolder.let {
            (it.parent as? ViewGroup)?.removeView(it)
            viewGroup.addView(it)
        }

    }

    abstract fun loadNativeLoader(viewGroup: LinearLayout)
    abstract fun showAny(viewGroup: LinearLayout, size: NativeAdSize, tag: String = "")

    abstract fun showSmall(viewGroup: LinearLayout, tag: String = "")

    abstract fun showMedium(viewGroup: LinearLayout, tag: String = "")

    abstract fun showBig(viewGroup: LinearLayout, tag: String = "")

    override fun loadAd() {}
    override fun dismiss(reload: Boolean) {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onDestroy() {}
}
