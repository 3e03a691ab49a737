/*
 * Holds the ad library's drawable identifiers; btn_large shares 2131165452 with the app's
 * btn_large, while the other six values match no app drawable.
 */
package com.helper.ads.library.core;

public final class R$drawable {
    public static final int ad_ic_1 = 2131165315;
    public static final int ad_ic_2 = 2131165316;
    public static final int border = 2131165402;
    public static final int border_gray = 2131165403;
    public static final int btn_default = 2131165425;
    public static final int btn_large = 2131165452;
    public static final int ic_admob = 2131165511;
}
