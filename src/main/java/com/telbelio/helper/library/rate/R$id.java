/*
 * Holds Android view ID constants, one per named view such as buttons, text fields, images, a
 * radio group and a view pager. Some names, like btn_go, also appear in R$drawable with a
 * different value, so the class qualifier matters.
 */
package com.telbelio.helper.library.rate;

public final class R$id {
    public static final int agree_btn = 2131296360;
    public static final int animationView = 2131296381;
    public static final int btn_go = 2131296430;
    public static final int btn_go_to_app = 2131296431;
    public static final int btn_next = 2131296432;
    /**
     * btn_next_center and btn_next_top sort straight after btn_next, giving three consecutive IDs,
     * 2131296432 to 2131296434.
     */
    public static final int btn_next_center = 2131296433;
    public static final int btn_next_top = 2131296434;
    public static final int btn_no = 2131296435;
    public static final int btn_submit = 2131296437;
    /**
     * The six tutorial page buttons take consecutive IDs from 2131296439 to 2131296444, so
     * btn_tutorial_page_1_1 plus five equals btn_tutorial_page_1_6.
     */
    public static final int btn_tutorial_page_1_1 = 2131296439;
    public static final int btn_tutorial_page_1_2 = 2131296440;
    public static final int btn_tutorial_page_1_3 = 2131296441;
    public static final int btn_tutorial_page_1_4 = 2131296442;
    public static final int btn_tutorial_page_1_5 = 2131296443;
    public static final int btn_tutorial_page_1_6 = 2131296444;
    public static final int btn_yes = 2131296445;
    public static final int concent_header_text = 2131296480;
    public static final int concent_text = 2131296481;
    public static final int concent_top_image = 2131296482;
    public static final int descriptionTextView = 2131296508;
    public static final int disagree_btn = 2131296522;
    public static final int dont_ask = 2131296524;
    /**
     * Names sort by character code, so imgView (2131296608) precedes img_1 (2131296609): capital V
     * comes before the underscore, and titleTextView likewise lands before the txt_ names.
     */
    public static final int imgView = 2131296608;
    public static final int img_1 = 2131296609;
    public static final int img_adshelper_minus = 2131296610;
    public static final int img_adshelper_plus = 2131296611;
    public static final int img_bg = 2131296613;
    public static final int img_bottom = 2131296615;
    public static final int img_ic_exit = 2131296619;
    public static final int img_launcher = 2131296620;
    public static final int img_tutorial_1_icon = 2131296625;
    public static final int img_tutorial_page_1_bg = 2131296626;
    public static final int img_tutorial_page_last_bg = 2131296627;
    public static final int include_feedback = 2131296629;
    public static final int include_playstore = 2131296630;
    public static final int line = 2131296653;
    public static final int ll_container_btn_1 = 2131296662;
    public static final int ll_container_btn_2 = 2131296663;
    public static final int native_big_layout = 2131296736;
    public static final int native_small_layout = 2131296737;
    /**
     * radio_button_1 to radio_button_4 are 2131296810 to 2131296813, and radio_group follows at
     * 2131296814 because its name sorts after the numbered buttons.
     */
    public static final int radio_button_1 = 2131296810;
    public static final int radio_button_2 = 2131296811;
    public static final int radio_button_3 = 2131296812;
    public static final int radio_button_4 = 2131296813;
    public static final int radio_group = 2131296814;
    public static final int rate_appcentic_button = 2131296815;
    public static final int rl_container = 2131296825;
    public static final int titleTextView = 2131296964;
    public static final int txt_app_name = 2131297024;
    public static final int txt_leave = 2131297028;
    public static final int txt_subtitle = 2131297029;
    public static final int txt_title = 2131297030;
    public static final int txt_tutorial_page_1_title = 2131297031;
    public static final int view_pager = 2131297042;
}
