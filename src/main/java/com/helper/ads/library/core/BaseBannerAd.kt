/*
 * Base for banner ads. It records the construction time as startTime for sendEvent, and it calls
 * the subclass's showAd only when the AdPrefs flag named by enabledKeyName is true. It also offers
 * helpers that build a thin grey divider and a white vertical placeholder of a given height.
 * loadAd and dismiss do nothing here.
 */
package com.helper.ads.library.core

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import v4.AdPrefs

abstract class BaseBannerAd(
    private val requiredActivity: Activity?,
    private val enabledKeyName: String
) : BaseAd(requiredActivity) {
    var placeHolder: LinearLayout? = null
    var tempOldView: LinearLayout? = null

    init {
        startTime = System.currentTimeMillis()
    }

    override fun loadAd() {

    }

    override fun dismiss(shouldDismiss: Boolean) {

    }

    abstract fun showAd(parent: LinearLayout)

    fun createBorder(): View {
        val borderView =
            View(requiredActivity?.applicationContext)
        // The height of 2 is in raw pixels, as LayoutParams sizes are.
        borderView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
            )
        borderView.setBackgroundColor(Color.parseColor("#B3B3B3"))
        return borderView
    }

    fun addPlaceHolder(height: Int) {
        // Each call replaces placeHolder with a new layout; the previous one is not detached from
        // any parent here.
        placeHolder = LinearLayout(requiredActivity).also { it.setBackgroundColor(Color.WHITE) }
        placeHolder?.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
        placeHolder?.orientation = LinearLayout.VERTICAL

    }

    fun showBanner(linearLayout: LinearLayout) {
        val shouldShow = AdPrefs.getBoolean(enabledKeyName)
        if (!shouldShow) return

        showAd(linearLayout)
    }


    abstract fun show(parent: LinearLayout)

}
