// Stands in for the AdMost SDK's banner and native ad listener (admost.sdk.listener.AdMostViewListener).
package admost.sdk.listener

import android.view.View

interface AdMostViewListener {
    /** The ad is filled; view is the ad to place, ecpm its price in cents. */
    fun onReady(network: String, ecpm: Int, view: View)

    fun onFail(errorCode: Int)

    fun onClick(network: String)
}
