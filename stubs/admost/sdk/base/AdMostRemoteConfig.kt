// Stands in for the AdMost SDK's remote config (admost.sdk.base.AdMostRemoteConfig). The stand-in
// has no server, so no key has a remote value and every read answers the default it is given.
package admost.sdk.base

class AdMostRemoteConfig private constructor() {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue

    fun getLong(key: String, defaultValue: Long): Long = defaultValue

    fun getString(key: String, defaultValue: String?): String? = defaultValue

    companion object {
        private val instance = AdMostRemoteConfig()

        @JvmStatic
        fun getInstance(): AdMostRemoteConfig = instance
    }
}
