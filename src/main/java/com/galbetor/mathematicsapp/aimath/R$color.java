/*
 * Holds the app's color resource identifiers as int constants, each distinct, with values rising
 * in alphabetical order of the names.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$color {
    public static final int colorAccent = 2131034188;
    public static final int colorPrimary = 2131034201;
    public static final int colorPrimaryDark = 2131034202;
    public static final int colorStatusBar = 2131034205;
}
