// Stands in for Google Mobile Ads' load error (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
