/*
 * Holds string resource IDs for titles, button labels, consent and feedback texts, each an int
 * constant to be passed to the resource API instead of the text itself.
 */
package com.telbelio.helper.library.rate;

public final class R$string {
    public static final int agree_text = 2131951715;
    public static final int app_str_title = 2131951718;
    public static final int concent_header = 2131951752;
    public static final int concent_info = 2131951753;
    public static final int desc_play_Store = 2131951759;
    public static final int dis_agree_text = 2131951760;
    public static final int ok = 2131951900;
    public static final int str_app_leave = 2131951923;
    public static final int str_app_love = 2131951924;
    public static final int str_app_next = 2131951925;
    /**
     * str_app_title_1 and str_app_title_2 are consecutive, 2131951930 and 2131951931, and separate
     * from the str_title_ series further down.
     */
    public static final int str_app_title_1 = 2131951930;
    public static final int str_app_title_2 = 2131951931;
    public static final int str_ask_me_later = 2131951933;
    /**
     * str_btn_no and str_btn_yes, at 2131951934 and 2131951935, are distinct from the btn_no and
     * btn_yes IDs in R$drawable and R$id.
     */
    public static final int str_btn_no = 2131951934;
    public static final int str_btn_yes = 2131951935;
    public static final int str_cancel = 2131951936;
    public static final int str_conf = 2131951937;
    public static final int str_desc_rate = 2131951938;
    public static final int str_design = 2131951939;
    public static final int str_dont_ask = 2131951940;
    public static final int str_exp = 2131951941;
    public static final int str_feedback = 2131951942;
    public static final int str_go = 2131951943;
    public static final int str_go_to_app = 2131951944;
    public static final int str_hard_use = 2131951945;
    public static final int str_not_now = 2131951946;
    public static final int str_rate = 2131951948;
    public static final int str_rate_now = 2131951949;
    public static final int str_submit = 2131951951;
    public static final int str_sure = 2131951952;
    public static final int str_thanks_rate = 2131951953;
    /**
     * Names sort as text, not as numbers, so str_title_10 to str_title_12 (2131951955 to
     * 2131951957) come before str_title_3 (2131951959), and str_title_9 closes the numbered run at
     * 2131951965.
     */
    public static final int str_title_10 = 2131951955;
    public static final int str_title_11 = 2131951956;
    public static final int str_title_12 = 2131951957;
    public static final int str_title_3 = 2131951959;
    public static final int str_title_4 = 2131951960;
    public static final int str_title_5 = 2131951961;
    public static final int str_title_6 = 2131951962;
    public static final int str_title_7 = 2131951963;
    public static final int str_title_8 = 2131951964;
    public static final int str_title_9 = 2131951965;
    public static final int str_title_enjoy = 2131951966;
    public static final int str_title_inters = 2131951967;
    public static final int str_to_many = 2131951968;
    public static final int str_tutor_desc = 2131951969;
}
