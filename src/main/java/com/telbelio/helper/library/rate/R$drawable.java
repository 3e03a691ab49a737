/*
 * Maps drawable names to Android resource ID constants for backgrounds, buttons, icons and images.
 * Many names form themed families that repeat one set of sixteen color suffixes: bg_selected_,
 * bg_top_ with a _1 twin, btn_, btn_gotoapp_ and ic_confirm_. Each field is a static final int
 * with a literal value, so Java inlines it into every class that reads it at compile time. A
 * changed value only reaches code that is rebuilt against it.
 */
package com.telbelio.helper.library.rate;

/**
 * Final with only static int fields, so it carries no state and is read by name, as in
 * R$drawable.btn_go.
 */
public final class R$drawable {
    public static final int badge_playstore = 2131165334;
    /**
     * IDs follow the alphabetical order of the names, with gaps: badge_playstore is 2131165334 and
     * bg_concent_dialog is 2131165336, so adding one to an ID can land on a value not declared
     * here.
     */
    public static final int bg_concent_dialog = 2131165336;
    public static final int bg_exit_dialog = 2131165337;
    public static final int bg_feedback = 2131165339;
    public static final int bg_gotoapp = 2131165341;
    public static final int bg_onboarding1 = 2131165343;
    public static final int bg_onboarding3 = 2131165344;
    public static final int bg_popup = 2131165345;
    public static final int bg_rate = 2131165346;
    /**
     * bg_selected starts a family of sixteen color variants, bg_selected_black through
     * bg_selected_yellow; the suffixes are all lowercase, whereas R$color writes colorNavyBlue
     * with a capital B, so names built from one set do not match the other letter for letter.
     */
    public static final int bg_selected = 2131165347;
    public static final int bg_selected_black = 2131165348;
    public static final int bg_selected_blue = 2131165349;
    public static final int bg_selected_brown = 2131165350;
    public static final int bg_selected_green = 2131165351;
    public static final int bg_selected_grey = 2131165352;
    public static final int bg_selected_lightblue = 2131165353;
    public static final int bg_selected_lightgreen = 2131165354;
    public static final int bg_selected_navyblue = 2131165355;
    public static final int bg_selected_navybrown = 2131165356;
    public static final int bg_selected_navypurple = 2131165357;
    public static final int bg_selected_orange = 2131165358;
    public static final int bg_selected_pink = 2131165359;
    public static final int bg_selected_purple = 2131165360;
    public static final int bg_selected_red = 2131165361;
    public static final int bg_selected_turquoise = 2131165362;
    public static final int bg_selected_yellow = 2131165363;
    public static final int bg_survey = 2131165364;
    public static final int bg_survey_selected = 2131165365;
    public static final int bg_text_exit = 2131165366;
    /**
     * Each bg_top_ color has a _1 twin whose ID is exactly one higher, since the twin sorts right
     * after its base name; e.g. bg_top_black is 2131165368 and bg_top_black_1 is 2131165369, and
     * the 32 entries run without a gap to 2131165399.
     */
    public static final int bg_top_black = 2131165368;
    public static final int bg_top_black_1 = 2131165369;
    public static final int bg_top_blue = 2131165370;
    public static final int bg_top_blue_1 = 2131165371;
    public static final int bg_top_brown = 2131165372;
    public static final int bg_top_brown_1 = 2131165373;
    public static final int bg_top_green = 2131165374;
    public static final int bg_top_green_1 = 2131165375;
    public static final int bg_top_grey = 2131165376;
    public static final int bg_top_grey_1 = 2131165377;
    public static final int bg_top_lightblue = 2131165378;
    public static final int bg_top_lightblue_1 = 2131165379;
    public static final int bg_top_lightgreen = 2131165380;
    public static final int bg_top_lightgreen_1 = 2131165381;
    public static final int bg_top_navyblue = 2131165382;
    public static final int bg_top_navyblue_1 = 2131165383;
    public static final int bg_top_navybrown = 2131165384;
    public static final int bg_top_navybrown_1 = 2131165385;
    public static final int bg_top_navypurple = 2131165386;
    public static final int bg_top_navypurple_1 = 2131165387;
    public static final int bg_top_orange = 2131165388;
    public static final int bg_top_orange_1 = 2131165389;
    public static final int bg_top_pink = 2131165390;
    public static final int bg_top_pink_1 = 2131165391;
    public static final int bg_top_purple = 2131165392;
    public static final int bg_top_purple_1 = 2131165393;
    public static final int bg_top_red = 2131165394;
    public static final int bg_top_red_1 = 2131165395;
    public static final int bg_top_turquoise = 2131165396;
    public static final int bg_top_turquoise_1 = 2131165397;
    public static final int bg_top_yellow = 2131165398;
    public static final int bg_top_yellow_1 = 2131165399;
    public static final int bg_unselected = 2131165400;
    public static final int bg_unselected_1 = 2131165401;
    public static final int btn_agree = 2131165405;
    /**
     * The sixteen plain btn_ color drawables are interleaved in name order with other buttons such
     * as btn_cta and btn_go, so the color set is not one contiguous range: btn_brown is 2131165412
     * but btn_green is 2131165448.
     */
    public static final int btn_black = 2131165410;
    public static final int btn_blue = 2131165411;
    public static final int btn_brown = 2131165412;
    /**
     * btn_cta is followed by its disabled, large, small and xsmall variants at 2131165421 to
     * 2131165424, directly after the base at 2131165420.
     */
    public static final int btn_cta = 2131165420;
    public static final int btn_cta_disabled = 2131165421;
    public static final int btn_cta_large = 2131165422;
    public static final int btn_cta_small = 2131165423;
    public static final int btn_cta_xsmall = 2131165424;
    public static final int btn_download = 2131165426;
    public static final int btn_go = 2131165431;
    /**
     * btn_gotoapp_black to btn_gotoapp_yellow form one contiguous run of sixteen IDs, 2131165432
     * through 2131165447, in the same color order as the bg_top_ family.
     */
    public static final int btn_gotoapp_black = 2131165432;
    public static final int btn_gotoapp_blue = 2131165433;
    public static final int btn_gotoapp_brown = 2131165434;
    public static final int btn_gotoapp_green = 2131165435;
    public static final int btn_gotoapp_grey = 2131165436;
    public static final int btn_gotoapp_lightblue = 2131165437;
    public static final int btn_gotoapp_lightgreen = 2131165438;
    public static final int btn_gotoapp_navyblue = 2131165439;
    public static final int btn_gotoapp_navybrown = 2131165440;
    public static final int btn_gotoapp_navypurple = 2131165441;
    public static final int btn_gotoapp_orange = 2131165442;
    public static final int btn_gotoapp_pink = 2131165443;
    public static final int btn_gotoapp_purple = 2131165444;
    public static final int btn_gotoapp_red = 2131165445;
    public static final int btn_gotoapp_turquoise = 2131165446;
    public static final int btn_gotoapp_yellow = 2131165447;
    public static final int btn_green = 2131165448;
    public static final int btn_grey = 2131165449;
    public static final int btn_large = 2131165452;
    public static final int btn_lightblue = 2131165453;
    public static final int btn_lightgreen = 2131165454;
    public static final int btn_navyblue = 2131165456;
    public static final int btn_navybrown = 2131165457;
    public static final int btn_navypurple = 2131165458;
    /**
     * btn_next, btn_no, btn_submit and btn_yes also exist in R$id with different values; btn_next
     * is 2131165459 here and 2131296432 there, so the enclosing class decides whether a name
     * refers to an image or a view.
     */
    public static final int btn_next = 2131165459;
    public static final int btn_no = 2131165460;
    public static final int btn_orange = 2131165462;
    public static final int btn_pink = 2131165463;
    public static final int btn_purple = 2131165464;
    public static final int btn_red = 2131165470;
    public static final int btn_submit = 2131165476;
    public static final int btn_turquoise = 2131165479;
    public static final int btn_yellow = 2131165480;
    public static final int btn_yes = 2131165481;
    public static final int custom_radio_button = 2131165503;
    public static final int ic_adshelper_minus = 2131165512;
    public static final int ic_adshelper_plus = 2131165513;
    /**
     * The rating icons run from ic_adshelper_rate at 2131165514 to ic_adshelper_rate4 at
     * 2131165518, one apart, so the unsuffixed icon comes first and rate1 to rate4 follow in
     * numeric order.
     */
    public static final int ic_adshelper_rate = 2131165514;
    public static final int ic_adshelper_rate1 = 2131165515;
    public static final int ic_adshelper_rate2 = 2131165516;
    public static final int ic_adshelper_rate3 = 2131165517;
    public static final int ic_adshelper_rate4 = 2131165518;
    public static final int ic_agree = 2131165519;
    public static final int ic_arrow = 2131165520;
    /**
     * ic_confirm heads seventeen consecutive IDs, 2131165524 to 2131165540: the unsuffixed icon
     * plus one per color in the shared sixteen-color order.
     */
    public static final int ic_confirm = 2131165524;
    public static final int ic_confirm_black = 2131165525;
    public static final int ic_confirm_blue = 2131165526;
    public static final int ic_confirm_brown = 2131165527;
    public static final int ic_confirm_green = 2131165528;
    public static final int ic_confirm_grey = 2131165529;
    public static final int ic_confirm_lightblue = 2131165530;
    public static final int ic_confirm_lightgreen = 2131165531;
    public static final int ic_confirm_navyblue = 2131165532;
    public static final int ic_confirm_navybrown = 2131165533;
    public static final int ic_confirm_navypurple = 2131165534;
    public static final int ic_confirm_orange = 2131165535;
    public static final int ic_confirm_pink = 2131165536;
    public static final int ic_confirm_purple = 2131165537;
    public static final int ic_confirm_red = 2131165538;
    public static final int ic_confirm_turquoise = 2131165539;
    public static final int ic_confirm_yellow = 2131165540;
    public static final int ic_ellipse = 2131165541;
    public static final int ic_ellipseselected = 2131165542;
    public static final int ic_exit_dialog = 2131165544;
    public static final int ic_fillstar = 2131165545;
    public static final int ic_greystar = 2131165546;
    public static final int ic_notconfirm = 2131165557;
    public static final int ic_selected_check = 2131165559;
    public static final int ic_unselected_check = 2131165560;
    public static final int img_board_1 = 2131165566;
    public static final int img_concent = 2131165567;
    /**
     * The five star images sort by spelled-out name rather than by rank, so img_fifthstar at
     * 2131165568 comes before img_firststar at 2131165569, and img_thirdstar ends the set at
     * 2131165580; a star count from one to five cannot be turned into one of these IDs by
     * arithmetic.
     */
    public static final int img_fifthstar = 2131165568;
    public static final int img_firststar = 2131165569;
    public static final int img_fourthstar = 2131165570;
    public static final int img_happy = 2131165571;
    /**
     * img_onboarding_1 to img_onboarding_3 are consecutive, 2131165572 to 2131165574, while
     * bg_onboarding1 and bg_onboarding3 sit elsewhere at 2131165343 and 2131165344.
     */
    public static final int img_onboarding_1 = 2131165572;
    public static final int img_onboarding_2 = 2131165573;
    public static final int img_onboarding_3 = 2131165574;
    public static final int img_phone = 2131165575;
    public static final int img_playstore = 2131165576;
    public static final int img_rateus = 2131165577;
    public static final int img_secondstar = 2131165578;
    public static final int img_thirdstar = 2131165580;
    public static final int line_feedback = 2131165585;
}
