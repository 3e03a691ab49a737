/*
 * Holds three ad layout identifiers at consecutive values, 2131493020 to 2131493022.
 */
package com.helper.ads.library.core;

public final class R$layout {
    public static final int native_big_layout = 2131493020;
    public static final int native_medium_layout = 2131493021;
    public static final int native_small_layout = 2131493022;
}
