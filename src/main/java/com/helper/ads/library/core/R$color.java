/*
 * Holds the ad library's color identifiers, whose values interleave with the app's colors without
 * repeating any; for example, colorGreen at 2131034192 falls between colorAccent and colorPrimary.
 */
package com.helper.ads.library.core;

public final class R$color {
    public static final int colorGreen = 2131034192;
    public static final int colorYellow = 2131034208;
    public static final int decline_color = 2131034220;
    public static final int header_color = 2131034267;
    public static final int helper_ad_gray = 2131034268;
    public static final int helper_ad_gray_dark = 2131034269;
    public static final int white = 2131034875;
}
