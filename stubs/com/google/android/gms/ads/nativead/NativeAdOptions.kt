// Stands in for Google Mobile Ads' native ad options
// (com.google.android.gms.ads.nativead.NativeAdOptions); the callers set none.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
