/*
 * Lists mipmap identifiers at consecutive values 2131689472 to 2131689476; bg_features here is not
 * the drawable of that name, which is 2131165338.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$mipmap {
    public static final int bg_features = 2131689472;
    public static final int ic_launcher = 2131689473;
    public static final int ic_launcher_background = 2131689474;
    public static final int ic_launcher_foreground = 2131689475;
    public static final int ic_launcher_round = 2131689476;
}
