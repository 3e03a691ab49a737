/*
 * Holds raw resource IDs named by the same sixteen lowercase colors as the themed drawables, from
 * black at 2131886080 to yellow at 2131886099, with gaps such as brown 2131886082 to green
 * 2131886084.
 */
package com.telbelio.helper.library.rate;

public final class R$raw {
    public static final int black = 2131886080;
    public static final int blue = 2131886081;
    public static final int brown = 2131886082;
    public static final int green = 2131886084;
    public static final int grey = 2131886085;
    public static final int lightblue = 2131886088;
    public static final int lightgreen = 2131886089;
    public static final int navyblue = 2131886091;
    public static final int navybrown = 2131886092;
    public static final int navypurple = 2131886093;
    public static final int orange = 2131886094;
    public static final int pink = 2131886095;
    public static final int purple = 2131886096;
    public static final int red = 2131886097;
    public static final int turquoise = 2131886098;
    public static final int yellow = 2131886099;
}
