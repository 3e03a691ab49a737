/*
 * Maps each dimension name to an int resource identifier, with values rising in alphabetical order
 * of the names, from 2131099729 for activity_horizontal_margin to 2131100363 for text_margin.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$dimen {
    /**
     * The two activity margins sit at adjacent values, 2131099729 and 2131099730, because their
     * names sort next to each other.
     */
    public static final int activity_horizontal_margin = 2131099729;
    public static final int activity_vertical_margin = 2131099730;
    public static final int country_item_height = 2131099745;
    public static final int fab_margin = 2131099797;
    public static final int general_margin = 2131099801;
    public static final int nav_header_height = 2131100338;
    public static final int nav_header_vertical_spacing = 2131100339;
    public static final int text_margin = 2131100363;
}
