/*
 * Holds Android color resource IDs as static final int constants, one per named color, to be
 * passed to the resource APIs in place of actual color values.
 */
package com.telbelio.helper.library.rate;

public final class R$color {
    public static final int colorBlack = 2131034189;
    public static final int colorBlue = 2131034190;
    public static final int colorBrown = 2131034191;
    public static final int colorGreen = 2131034192;
    public static final int colorGrey = 2131034193;
    public static final int colorLightblue = 2131034194;
    public static final int colorLightgreen = 2131034195;
    public static final int colorNavyBlue = 2131034196;
    public static final int colorNavybrown = 2131034197;
    public static final int colorNavypurple = 2131034198;
    public static final int colorOrange = 2131034199;
    public static final int colorPink = 2131034200;
    /**
     * IDs rise in name order but with gaps, e.g. colorPink is 2131034200 and colorPurple
     * 2131034203, so adding one to an ID does not reach the next color.
     */
    public static final int colorPurple = 2131034203;
    public static final int colorRed = 2131034204;
    public static final int colorTurquoise = 2131034206;
    public static final int colorWhite = 2131034207;
    public static final int colorYellow = 2131034208;
}
