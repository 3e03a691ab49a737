/*
 * Holds one style resource ID, CustomRadioTheme, as an int constant.
 */
package com.telbelio.helper.library.rate;

public final class R$style {
    public static final int CustomRadioTheme = 2132017447;
}
