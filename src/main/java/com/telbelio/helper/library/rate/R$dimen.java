/*
 * Holds three Android dimension resource IDs for padding values as int constants, numbered
 * consecutively.
 */
package com.telbelio.helper.library.rate;

public final class R$dimen {
    public static final int padding_drawable = 2131100355;
    public static final int padding_end = 2131100356;
    public static final int padding_start = 2131100357;
}
