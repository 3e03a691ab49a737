/*
 * Forwards each ad revenue value to AppGalbeTor.reportRevenue and ignores ad status changes.
 */
package com.galbetor.mathematicsapp.aimath

import com.helper.ads.library.core.BaseAd

class AdStateListener: BaseAd.AdStateListener {
    override fun onAdStatus(status: Boolean) {

    }

    override fun onAdValue(value: Double) {
        AppGalbeTor.reportRevenue(value)
    }
}
