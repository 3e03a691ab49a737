/*
 * Maps drawable resource names to the integer ids under which the packaged resource table stores
 * them, so Java code can name an image, shape or selector by a field rather than by a raw number.
 * Every field is a public static final int holding a constant. All the ids share the upper half
 * 0x7f07, and they rise down the list, which follows the names' alphabetical order. Callers pass
 * these ids to Android drawable lookups. There is no state, no method and no call order to keep,
 * only the rule that each value must match the resource table built with it.
 */
package dormedor.com.amr_adapter_admob_gt_1970;

/**
 * Only holds constants, so code reads a field as R$drawable.name and needs no instance. Each
 * initializer is a compile-time constant, so javac copies the number into every class that uses
 * it. If a value here changes while those classes are not recompiled, they keep the old number and
 * can resolve the wrong drawable or none.
 */
public final class R$drawable {
    /**
     * Under Android's id layout the top byte 0x7f marks the app's own package, the next byte is
     * the type this build gave to drawables, and the low 16 bits index the entry. The abc_ run
     * from here to abc_vector_test has no gaps. It goes from 0x29 to 0x77 in steps of one, which
     * is 0x77 - 0x29 + 1 = 79 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
    public static final int abc_action_bar_item_background_material = 0x7f07002a;
    public static final int abc_btn_borderless_material = 0x7f07002b;
    public static final int abc_btn_check_material = 0x7f07002c;
    public static final int abc_btn_check_material_anim = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
    public static final int abc_btn_colored_material = 0x7f070030;
    public static final int abc_btn_default_mtrl_shape = 0x7f070031;
    public static final int abc_btn_radio_material = 0x7f070032;
    public static final int abc_btn_radio_material_anim = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
    public static final int abc_cab_background_internal_bg = 0x7f070038;
    public static final int abc_cab_background_top_material = 0x7f070039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
    public static final int abc_control_background_material = 0x7f07003b;
    public static final int abc_dialog_material_background = 0x7f07003c;
    public static final int abc_edit_text_material = 0x7f07003d;
    public static final int abc_ic_ab_back_material = 0x7f07003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
    public static final int abc_ic_clear_material = 0x7f070040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_go_search_api_material = 0x7f070042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_menu_overflow_material = 0x7f070045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
    public static final int abc_ic_search_api_material = 0x7f070049;
    public static final int abc_ic_voice_search_api_material = 0x7f07004a;
    public static final int abc_item_background_holo_dark = 0x7f07004b;
    public static final int abc_item_background_holo_light = 0x7f07004c;
    public static final int abc_list_divider_material = 0x7f07004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;
    public static final int abc_list_focused_holo = 0x7f07004f;
    public static final int abc_list_longpressed_holo = 0x7f070050;
    public static final int abc_list_pressed_holo_dark = 0x7f070051;
    public static final int abc_list_pressed_holo_light = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070056;
    public static final int abc_list_selector_holo_dark = 0x7f070057;
    public static final int abc_list_selector_holo_light = 0x7f070058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005a;
    public static final int abc_ratingbar_indicator_material = 0x7f07005b;
    public static final int abc_ratingbar_material = 0x7f07005c;
    public static final int abc_ratingbar_small_material = 0x7f07005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;
    public static final int abc_seekbar_thumb_material = 0x7f070063;
    public static final int abc_seekbar_tick_mark_material = 0x7f070064;
    public static final int abc_seekbar_track_material = 0x7f070065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;
    public static final int abc_spinner_textfield_background_material = 0x7f070067;
    public static final int abc_star_black_48dp = 0x7f070068;
    public static final int abc_star_half_black_48dp = 0x7f070069;
    public static final int abc_switch_thumb_material = 0x7f07006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_tab_indicator_material = 0x7f07006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    public static final int abc_text_cursor_material = 0x7f07006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
    public static final int abc_textfield_search_material = 0x7f070076;
    /**
     * This is the last of the run that has no gaps. From the next field on, the low halves skip
     * values, so neighbours in the list do not always differ by one.
     */
    public static final int abc_vector_test = 0x7f070077;
    /**
     * The steps change here: ad_button is 0x78 and ad_button_full is 0x7b, so 0x79 and 0x7a belong
     * to no field in this class. Code must never find one drawable by adding an offset to another
     * field's id. It should always name the field.
     */
    public static final int ad_button = 0x7f070078;
    public static final int ad_button_full = 0x7f07007b;
    public static final int ad_button_tk = 0x7f07007c;
    public static final int ad_circle = 0x7f07007d;
    public static final int ad_close = 0x7f07007e;
    public static final int ad_close_black = 0x7f070080;
    public static final int ad_close_timer = 0x7f070081;
    public static final int ad_flurry_starburst = 0x7f070082;
    public static final int ad_image_back = 0x7f070085;
    public static final int ad_mopub_daa = 0x7f070086;
    public static final int ad_privacy_default_icon = 0x7f070087;
    public static final int ad_sound_off = 0x7f070088;
    public static final int ad_sound_on = 0x7f070089;
    public static final int ad_test_suite_back = 0x7f07008a;
    public static final int ad_waterfall_circle = 0x7f07008b;
    /**
     * This pair and the other close-button ids are plain ints like every other field. Passing one
     * to a drawable lookup only works if the packaged resource table really has an entry with that
     * exact number. Otherwise Android's Resources throws NotFoundException.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f07008c;
    public static final int admob_close_button_white_circle_black_cross = 0x7f07008d;
    /**
     * The low half jumps from 0x8d to 0xe6 between admob_close_button_white_circle_black_cross and
     * this field. The four btn_checkbox_ ids that follow run 0xe6 to 0xe9 with no gaps.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700e6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700e7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700e8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700e9;
    /**
     * The radio-button group starts at 0x119 and takes four values in a row, up to 0x11c, matching
     * its four fields.
     */
    public static final int btn_radio_off_mtrl = 0x7f070119;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07011a;
    public static final int btn_radio_on_mtrl = 0x7f07011b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07011c;
    /**
     * The common_ group has no gaps. It runs from 0x12c to 0x13e, which is 0x13e - 0x12c + 1 = 19
     * ids for the 19 fields down to common_google_signin_btn_text_light_normal_background.
     */
    public static final int common_full_open_on_phone = 0x7f07012c;
    public static final int common_google_signin_btn_icon_dark = 0x7f07012d;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f07012e;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f07012f;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070130;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070131;
    public static final int common_google_signin_btn_icon_light = 0x7f070132;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f070133;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f070134;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f070135;
    public static final int common_google_signin_btn_text_dark = 0x7f070136;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f070137;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f070138;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070139;
    public static final int common_google_signin_btn_text_disabled = 0x7f07013a;
    public static final int common_google_signin_btn_text_light = 0x7f07013b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f07013c;
    public static final int common_google_signin_btn_text_light_normal = 0x7f07013d;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f07013e;
    /**
     * These two ids, 0x145 and 0x146, sit right next to each other. Their low half sits well above
     * the end of the common_ group at 0x13e.
     */
    public static final int googleg_disabled_color_18 = 0x7f070145;
    public static final int googleg_standard_color_18 = 0x7f070146;
    /**
     * The notification_ and notify_ fields fill 0x1cd to 0x1d8 with no gaps: 0x1d8 - 0x1cd + 1 =
     * 12 ids for 12 fields.
     */
    public static final int notification_action_background = 0x7f0701cd;
    public static final int notification_bg = 0x7f0701ce;
    public static final int notification_bg_low = 0x7f0701cf;
    public static final int notification_bg_low_normal = 0x7f0701d0;
    public static final int notification_bg_low_pressed = 0x7f0701d1;
    public static final int notification_bg_normal = 0x7f0701d2;
    public static final int notification_bg_normal_pressed = 0x7f0701d3;
    public static final int notification_icon_background = 0x7f0701d4;
    public static final int notification_template_icon_bg = 0x7f0701d5;
    public static final int notification_template_icon_low_bg = 0x7f0701d6;
    public static final int notification_tile_bg = 0x7f0701d7;
    public static final int notify_panel_notification_icon_bg = 0x7f0701d8;
    /**
     * None of the values is 0, which matters because Android APIs treat 0 as no resource. A field
     * set to 0 would make a lookup clear the drawable or fail instead of loading one.
     */
    public static final int test_level_drawable = 0x7f0701da;
    /**
     * The two tooltip frames take 0x1dc and 0x1dd. The low half then jumps to 0x1e6, where the tt_
     * group begins.
     */
    public static final int tooltip_frame_dark = 0x7f0701dc;
    public static final int tooltip_frame_light = 0x7f0701dd;
    /**
     * The tt_ group is the largest. It has 100 fields, here through
     * tt_white_lefterbackicon_titlebar_press, spread over 0x1e6 to 0x296. That span holds 0x296 -
     * 0x1e6 + 1 = 177 numbers, so 77 of the low-half values in between belong to no field in this
     * class.
     */
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0701e6;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701e7;
    public static final int tt_ad_logo = 0x7f0701f1;
    public static final int tt_ad_logo_new = 0x7f0701f2;
    public static final int tt_ad_skip_btn_bg = 0x7f0701f7;
    public static final int tt_back_video = 0x7f0701fc;
    public static final int tt_backup_btn_1 = 0x7f0701fd;
    public static final int tt_backup_btn_2 = 0x7f0701fe;
    public static final int tt_browser_download_selector = 0x7f0701ff;
    public static final int tt_browser_progress_style = 0x7f070200;
    public static final int tt_circle_solid_mian = 0x7f070202;
    public static final int tt_close_move_detail = 0x7f070204;
    public static final int tt_close_move_details_normal = 0x7f070205;
    public static final int tt_close_move_details_pressed = 0x7f070206;
    public static final int tt_custom_dialog_bg = 0x7f070207;
    public static final int tt_detail_video_btn_bg = 0x7f070208;
    public static final int tt_dislike_bottom_seletor = 0x7f070209;
    public static final int tt_dislike_cancle_bg_selector = 0x7f07020a;
    public static final int tt_dislike_dialog_bg = 0x7f07020b;
    public static final int tt_dislike_icon = 0x7f07020c;
    public static final int tt_dislike_icon2 = 0x7f07020d;
    public static final int tt_dislike_middle_seletor = 0x7f07020e;
    public static final int tt_dislike_top_bg = 0x7f07020f;
    public static final int tt_dislike_top_seletor = 0x7f070210;
    public static final int tt_download_corner_bg = 0x7f070211;
    public static final int tt_enlarge_video = 0x7f070212;
    public static final int tt_forward_video = 0x7f070213;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f07021d;
    public static final int tt_leftbackicon_selector = 0x7f07021e;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f07021f;
    public static final int tt_lefterbackicon_titlebar = 0x7f070220;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070221;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f070222;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070223;
    /**
     * Between tt_lefterbackicon_titlebar_press_for_dark at 0x223 and tt_mute at 0x225 the value
     * 0x224 is skipped. So even within one prefix group, ids cannot be counted to from a
     * neighbour.
     */
    public static final int tt_mute = 0x7f070225;
    public static final int tt_mute_btn_bg = 0x7f070226;
    public static final int tt_new_pause_video = 0x7f070228;
    public static final int tt_new_pause_video_press = 0x7f070229;
    public static final int tt_new_play_video = 0x7f07022a;
    public static final int tt_normalscreen_loading = 0x7f07022b;
    public static final int tt_pangle_ad_close_btn_bg = 0x7f07022c;
    public static final int tt_pangle_ad_close_drawable = 0x7f07022d;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7f07022e;
    public static final int tt_pangle_banner_btn_bg = 0x7f07022f;
    public static final int tt_pangle_btn_bg = 0x7f070230;
    public static final int tt_pangle_close_icon = 0x7f070231;
    public static final int tt_pangle_star_empty_bg = 0x7f070233;
    public static final int tt_pangle_star_full_bg = 0x7f070234;
    public static final int tt_play_movebar_textpage = 0x7f070235;
    public static final int tt_playable_btn_bk = 0x7f070236;
    public static final int tt_playable_progress_style = 0x7f070237;
    public static final int tt_privacy_back_icon = 0x7f070238;
    public static final int tt_privacy_bg = 0x7f070239;
    public static final int tt_privacy_btn_bg = 0x7f07023a;
    public static final int tt_privacy_webview_bg = 0x7f07023c;
    public static final int tt_refreshing_video_textpage = 0x7f07023d;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07023e;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07023f;
    public static final int tt_reward_countdown_bg = 0x7f070240;
    public static final int tt_reward_dislike_icon = 0x7f070241;
    public static final int tt_reward_full_new_bar_bg = 0x7f070244;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f070245;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f070247;
    public static final int tt_reward_video_download_btn_bg = 0x7f070248;
    public static final int tt_seek_progress = 0x7f070249;
    public static final int tt_seek_thumb = 0x7f07024a;
    public static final int tt_seek_thumb_fullscreen = 0x7f07024b;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f07024c;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f07024d;
    public static final int tt_seek_thumb_normal = 0x7f07024e;
    public static final int tt_seek_thumb_press = 0x7f07024f;
    public static final int tt_shadow_btn_back = 0x7f070250;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f070251;
    public static final int tt_shadow_fullscreen_top = 0x7f070252;
    public static final int tt_shadow_lefterback_titlebar = 0x7f070253;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f070254;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070255;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070256;
    public static final int tt_shrink_fullscreen = 0x7f070257;
    public static final int tt_shrink_video = 0x7f070258;
    /**
     * tt_splash_mute is 0x26e and the next field, tt_splash_unmute, is 0x27e, a gap of 16. Field
     * pairs that look paired by name may be far apart by number, so code that switches between two
     * states must store or pick both field ids directly.
     */
    public static final int tt_splash_mute = 0x7f07026e;
    public static final int tt_splash_unmute = 0x7f07027e;
    public static final int tt_stop_movebar_textpage = 0x7f070281;
    public static final int tt_suggestion_logo = 0x7f070282;
    public static final int tt_titlebar_close = 0x7f070283;
    public static final int tt_titlebar_close_drawable = 0x7f070284;
    public static final int tt_titlebar_close_for_dark = 0x7f070285;
    public static final int tt_titlebar_close_press = 0x7f070286;
    public static final int tt_titlebar_close_press_for_dark = 0x7f070287;
    public static final int tt_titlebar_close_seletor = 0x7f070288;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f070289;
    /**
     * tt_unmute (0x28a) follows the titlebar close selectors, while tt_mute sits much earlier at
     * 0x225. The alphabetical order, not the meaning of the drawable, sets each field's place and
     * number.
     */
    public static final int tt_unmute = 0x7f07028a;
    public static final int tt_video_black_desc_gradient = 0x7f07028f;
    public static final int tt_video_close = 0x7f070290;
    public static final int tt_video_close_drawable = 0x7f070291;
    public static final int tt_video_loading_progress_bar = 0x7f070292;
    public static final int tt_video_progress = 0x7f070293;
    public static final int tt_video_progress_drawable = 0x7f070294;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f070295;
    /**
     * This holds the highest value in the class, 0x7f070296. Any id above it, or any id in one of
     * the skipped ranges, matches no field here.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070296;
}
