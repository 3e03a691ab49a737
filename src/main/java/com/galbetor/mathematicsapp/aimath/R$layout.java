/*
 * Gives each layout an int identifier in alphabetical order, so the activity layouts occupy
 * 2131492892 to 2131492897 and the fragment layouts 2131492963 to 2131492966.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$layout {
    public static final int activity_consent = 2131492892;
    public static final int activity_main = 2131492893;
    public static final int activity_photo = 2131492894;
    public static final int activity_splash = 2131492895;
    public static final int activity_tutorial = 2131492896;
    public static final int activity_tutorial_main = 2131492897;
    public static final int fragment_camera = 2131492963;
    public static final int fragment_exit = 2131492965;
    public static final int fragment_settings = 2131492966;
    public static final int nav_header_main = 2131493023;
}
