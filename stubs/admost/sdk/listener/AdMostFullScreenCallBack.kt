// Stands in for the AdMost SDK's full-screen ad callback (admost.sdk.listener.AdMostFullScreenCallBack).
// Every answer does nothing unless overridden.
package admost.sdk.listener

open class AdMostFullScreenCallBack {
    open fun onReady(network: String?, ecpm: Int) {}

    open fun onFail(code: Int) {}

    open fun onShown(network: String?) {}

    open fun onDismiss(message: String?) {}

    open fun onClicked(network: String?) {}

    open fun onComplete(network: String?) {}

    open fun onStatusChanged(status: Int) {}
}
