/*
 * Holds the single menu resource identifier, drawer_nav_menu, as an int constant.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$menu {
    public static final int drawer_nav_menu = 2131623936;
}
