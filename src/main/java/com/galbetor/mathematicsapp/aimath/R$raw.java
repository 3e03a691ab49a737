/*
 * Holds the identifier of the only raw resource here, lottie_splash_loading, as a constant.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$raw {
    public static final int lottie_splash_loading = 2131886090;
}
