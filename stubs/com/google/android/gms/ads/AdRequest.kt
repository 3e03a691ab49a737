// Stands in for Google Mobile Ads' request (com.google.android.gms.ads.AdRequest); the callers
// build it with no options.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
