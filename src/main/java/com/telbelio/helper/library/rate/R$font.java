/*
 * Holds font resource IDs for two families, five poppins weights and three raleway weights,
 * numbered consecutively from 2131230727 to 2131230734.
 */
package com.telbelio.helper.library.rate;

public final class R$font {
    public static final int poppins_bold = 2131230727;
    public static final int poppins_medium = 2131230728;
    public static final int poppins_regular = 2131230729;
    public static final int poppins_semibold = 2131230730;
    public static final int poppins_thin = 2131230731;
    public static final int raleway_medium = 2131230732;
    public static final int raleway_regular = 2131230733;
    public static final int raleway_semibold = 2131230734;
}
