/*
 * Maps each string resource name to an int identifier, from 2131951717 for app_name to 2131951977
 * for title_menu_share, so text is fetched by name rather than by number. Apart from str_telbelio,
 * the values follow the alphabetical order of the names, and that ordering decides where the
 * numbered titles land.
 */
package com.galbetor.mathematicsapp.aimath;

public final class R$string {
    public static final int app_name = 2131951717;
    public static final int app_str_title_math = 2131951719;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951733;
    /**
     * default_notify_text is 2131951756 and default_notify_title is 2131951757, because "text"
     * sorts before "title".
     */
    public static final int default_notify_text = 2131951756;
    public static final int default_notify_title = 2131951757;
    public static final int default_web_client_id = 2131951758;
    public static final int fb_token = 2131951769;
    public static final int fbid = 2131951770;
    public static final int gcm_defaultSenderId = 2131951772;
    public static final int google_api_key = 2131951773;
    public static final int google_app_id = 2131951774;
    public static final int google_crash_reporting_api_key = 2131951775;
    public static final int google_storage_bucket = 2131951776;
    public static final int label_ok = 2131951784;
    public static final int message_no_permissions = 2131951818;
    public static final int no_result = 2131951887;
    public static final int project_id = 2131951907;
    public static final int str_app_love = 2131951924;
    public static final int str_app_next = 2131951925;
    public static final int str_app_solver_crop = 2131951926;
    public static final int str_app_solver_simplfy = 2131951927;
    public static final int str_app_solver_solution = 2131951928;
    public static final int str_app_solver_take_picture = 2131951929;
    public static final int str_telbelio = 2131951932;
    public static final int str_go_to_app = 2131951944;
    public static final int str_please_wait = 2131951947;
    public static final int str_share_app = 2131951950;
    /**
     * Ordering is by the name text, not by the number in it, so str_title_10 through str_title_12
     * take 2131951955 to 2131951957 and sit between str_title_1 and str_title_2. Adding 1 to
     * str_title_1 therefore yields str_title_10, not str_title_2, and each title has to be
     * referenced by its own constant.
     */
    public static final int str_title_1 = 2131951954;
    public static final int str_title_10 = 2131951955;
    public static final int str_title_11 = 2131951956;
    public static final int str_title_12 = 2131951957;
    public static final int str_title_2 = 2131951958;
    public static final int str_title_3 = 2131951959;
    public static final int str_title_4 = 2131951960;
    public static final int str_title_5 = 2131951961;
    public static final int str_title_6 = 2131951962;
    public static final int str_title_7 = 2131951963;
    public static final int str_title_8 = 2131951964;
    public static final int str_title_9 = 2131951965;
    public static final int str_title_inters = 2131951967;
    public static final int str_tutor_desc = 2131951969;
    /**
     * The six menu title identifiers run consecutively from 2131951972 to 2131951977, in
     * alphabetical order of their suffixes.
     */
    public static final int title_menu_consent_dialog = 2131951972;
    public static final int title_menu_language = 2131951973;
    public static final int title_menu_notification = 2131951974;
    public static final int title_menu_rate = 2131951975;
    public static final int title_menu_settings = 2131951976;
    public static final int title_menu_share = 2131951977;
}
