/*
 * Holds a single raw resource identifier, keep, at 2131886086.
 */
package com.helper.ads.library.admost;

public final class R$raw {
    public static final int keep = 2131886086;
}
