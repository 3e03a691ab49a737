/*
 * Holds the one style identifier, AppTheme, as an int constant.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$style {
    public static final int AppTheme = 2132017170;
}
