/*
 * Holds the ad library's view identifiers, which interleave with the app's without any shared
 * value; for example, txt_body is 2131297026.
 */
package com.helper.ads.library.core;

public final class R$id {
    public static final int btn_downlaod = 2131296426;
    public static final int helper_ad_icon = 2131296593;
    public static final int img_big = 2131296614;
    public static final int iv_left_corner = 2131296644;
    public static final int txt_body = 2131297026;
    public static final int txt_headline = 2131297027;
}
