/*
 * Holds the ad library's two string identifiers, at adjacent values.
 */
package com.helper.ads.library.core;

public final class R$string {
    public static final int helper_ad_str_advertisiment = 2131951777;
    public static final int helper_ad_str_download = 2131951778;
}
