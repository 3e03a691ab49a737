/*
 * Gives each drawable a fixed int resource identifier, so code can refer to an image by name
 * instead of by a literal number. Values rise in the character order of the names, from app_icon
 * at 2131165331 to track_switch at 2131165662. A name here can carry a different number in another
 * resource class: btn_back is 2131165408 as a drawable but 2131296425 as a view identifier, so the
 * constant must come from the class that matches the kind of resource being requested.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$drawable {
    public static final int app_icon = 2131165331;
    public static final int bg_features = 2131165338;
    public static final int bg_menu = 2131165342;
    public static final int bg_top_bar = 2131165367;
    public static final int btn_ad_consent = 2131165404;
    public static final int btn_arrow_left = 2131165406;
    public static final int btn_arrow_right = 2131165407;
    public static final int btn_back = 2131165408;
    public static final int btn_backspace = 2131165409;
    public static final int btn_check = 2131165413;
    public static final int btn_close_dark = 2131165418;
    public static final int btn_close_light = 2131165419;
    public static final int btn_edit = 2131165427;
    public static final int btn_flash_off = 2131165428;
    public static final int btn_flash_on = 2131165429;
    public static final int btn_gallery = 2131165430;
    public static final int btn_language = 2131165450;
    public static final int btn_language_unselect = 2131165451;
    /**
     * btn_large holds 2131165452, the same value as btn_large in the ad library's drawable class,
     * so both constants refer to one and the same drawable.
     */
    public static final int btn_large = 2131165452;
    public static final int btn_menu = 2131165455;
    public static final int btn_notif = 2131165461;
    public static final int btn_rate = 2131165469;
    public static final int btn_scan = 2131165471;
    public static final int btn_settings = 2131165472;
    public static final int btn_share_l = 2131165473;
    public static final int btn_share_s = 2131165474;
    public static final int btn_small = 2131165475;
    public static final int btn_swich_active = 2131165477;
    public static final int btn_swich_inactive = 2131165478;
    public static final int camera_frame = 2131165482;
    public static final int ic_exit = 2131165543;
    public static final int ic_launcher_background = 2131165548;
    public static final int ic_launcher_foreground = 2131165549;
    public static final int ic_notconfirm = 2131165557;
    public static final int img_splash = 2131165579;
    /**
     * The three tutorial images take consecutive values 2131165581 to 2131165583 only because
     * their names sort together; nothing here guarantees that img_tuts_1 plus one stays equal to
     * img_tuts_2.
     */
    public static final int img_tuts_1 = 2131165581;
    public static final int img_tuts_2 = 2131165582;
    public static final int img_tuts_3 = 2131165583;
    public static final int line_camera_frame = 2131165584;
    public static final int thumb_switch = 2131165659;
    public static final int track_switch = 2131165662;
}
