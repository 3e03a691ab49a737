/*
 * Holds the navigation graph identifier, which differs from the view identifier mobile_navigation,
 * 2131296704.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$navigation {
    public static final int mobile_navigation = 2131755008;
}
