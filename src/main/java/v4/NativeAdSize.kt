/*
 * Three size options, passed to NativeAdLoader.showNativeAd as its size.
 */
package v4

enum class NativeAdSize {
    SMALL,
    MEDIUM,
    BIG
}
