/*
 * Assigns an int identifier to each named view and navigation element in the app. Values rise in
 * plain character order of the names, so mixed-case names such as imageView and progressBar fall
 * before underscored ones sharing their prefix. Several names reappear in other resource classes
 * with other numbers: mobile_navigation is 2131296704 here but 2131755008 as the navigation graph,
 * and img_splash is 2131296622 here but 2131165579 as a drawable, so passing the constant from the
 * wrong class requests a different resource.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$id {
    public static final int animationView = 2131296381;
    public static final int btn_back = 2131296425;
    public static final int btn_edit = 2131296427;
    public static final int btn_flash = 2131296428;
    public static final int btn_gallery = 2131296429;
    public static final int btn_no = 2131296435;
    public static final int btn_result = 2131296436;
    public static final int btn_take_photo = 2131296438;
    public static final int btn_yes = 2131296445;
    public static final int card_view = 2131296453;
    public static final int drawer_layout = 2131296533;
    public static final int edit_text_equation = 2131296541;
    public static final int imageView = 2131296607;
    public static final int img_app_solver_bg = 2131296612;
    public static final int img_bottom = 2131296615;
    public static final int img_close = 2131296616;
    public static final int img_drawer_ic = 2131296617;
    public static final int img_edit = 2131296618;
    public static final int img_ic_exit = 2131296619;
    public static final int img_notif = 2131296621;
    public static final int img_splash = 2131296622;
    public static final int img_splash_ic = 2131296623;
    public static final int img_surface = 2131296624;
    public static final int ll_consent = 2131296660;
    public static final int ll_container = 2131296661;
    public static final int ll_lang = 2131296664;
    public static final int ll_notif = 2131296665;
    public static final int ll_rate = 2131296666;
    public static final int ll_settings = 2131296667;
    public static final int ll_share = 2131296668;
    public static final int mobile_navigation = 2131296704;
    /**
     * native_big_layout here is a view identifier, 2131296736, unlike the ad library's layout
     * constant of the same name, 2131493020.
     */
    public static final int native_big_layout = 2131296736;
    public static final int native_small_layout = 2131296737;
    public static final int nav_host_fragment_content_main = 2131296740;
    public static final int nav_view = 2131296741;
    public static final int navigation_camera = 2131296748;
    public static final int navigation_language = 2131296750;
    public static final int navigation_notification = 2131296751;
    public static final int navigation_settings = 2131296752;
    public static final int navigation_share = 2131296753;
    public static final int overlay = 2131296780;
    /**
     * progressBar and progress_bar are separate identifiers, 2131296805 and 2131296806, so a view
     * carrying one is not found by a lookup with the other.
     */
    public static final int progressBar = 2131296805;
    public static final int progress_bar = 2131296806;
    public static final int statusTextView = 2131296918;
    public static final int str_title = 2131296921;
    public static final int switch_notification = 2131296928;
    public static final int txt_appcentrict = 2131297025;
    public static final int txt_leave = 2131297028;
    public static final int txt_title = 2131297030;
    public static final int txt_tutorial_page_1_title = 2131297031;
    /**
     * txtlang sorts after txt_tutorial_page_1_title because the underscore character comes before
     * lowercase letters, giving it 2131297032.
     */
    public static final int txtlang = 2131297032;
    public static final int view_pager = 2131297042;
    public static final int viewfinder = 2131297048;
}
