/*
 * Lists ten font resources under consecutive identifiers, 2131230720 through 2131230729, grouped
 * by family name and then ordered by weight name within each family.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$font {
    /**
     * As a static final int with a constant initializer, this value can appear in switch case
     * labels.
     */
    public static final int jetbrainsmono_bold = 2131230720;
    public static final int jetbrainsmono_medium = 2131230721;
    public static final int jetbrainsmono_regular = 2131230722;
    public static final int jetbrainsmono_semibold = 2131230723;
    public static final int opensans_bold = 2131230724;
    public static final int opensans_medium = 2131230725;
    public static final int opensans_semibold = 2131230726;
    public static final int poppins_bold = 2131230727;
    public static final int poppins_medium = 2131230728;
    public static final int poppins_regular = 2131230729;
}
