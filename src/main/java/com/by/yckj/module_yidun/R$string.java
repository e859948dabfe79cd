/*
 * Holds the int ids this module uses to look up its string resources, one public static final
 * constant per resource name, with no state and no methods. A caller passes a field such as copy
 * to an Android API like Context.getString(int) or Resources.getString(int), which maps the number
 * to the text for the running configuration. No call order is needed. Each field is a compile-time
 * constant, so a reference like R$string.copy in another class compiles to the literal 2131755078
 * itself; a changed value here only reaches classes compiled again against it.
 */
package com.by.yckj.module_yidun;

/**
 * Field names run in ASCII order and the values rise strictly in that same order, so every value
 * is distinct and two of these constants can sit as separate case labels in one switch; for
 * example app_name (2131755061) comes before appbar_scrolling_view_behavior (2131755062) because
 * '_' sorts before 'b'.
 */
public final class R$string {
    public static final int Illegal_info = 2131755008;
    /**
     * From here through abc_toolbar_collapse_description the values climb by exactly one,
     * 2131755009 to 2131755035, which gives 27 constants for 27 consecutive numbers.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * The sequence jumps from 2131755035 straight to 2131755040, leaving four numbers unused, so
     * these ids are not a dense index: code must name each constant and never compute one id by
     * adding an offset to another.
     */
    public static final int agentweb_camera = 2131755040;
    public static final int agentweb_cancel = 2131755041;
    public static final int agentweb_click_open = 2131755042;
    public static final int agentweb_coming_soon_download = 2131755043;
    public static final int agentweb_current_downloaded_length = 2131755044;
    public static final int agentweb_current_downloading_progress = 2131755045;
    public static final int agentweb_default_page_error = 2131755046;
    public static final int agentweb_download = 2131755047;
    public static final int agentweb_download_fail = 2131755048;
    public static final int agentweb_download_task_has_been_exist = 2131755049;
    public static final int agentweb_file_chooser = 2131755050;
    public static final int agentweb_file_download = 2131755051;
    public static final int agentweb_honeycomblow = 2131755052;
    public static final int agentweb_leave = 2131755053;
    public static final int agentweb_leave_app_and_go_other_page = 2131755054;
    public static final int agentweb_loading = 2131755055;
    public static final int agentweb_max_file_length_limit = 2131755056;
    public static final int agentweb_tips = 2131755057;
    public static final int agentweb_trickter = 2131755058;
    /**
     * This value, 2131755059, is followed by app_name at 2131755061, so 2131755060 is skipped and
     * adding one to this id would not yield app_name.
     */
    public static final int androidx_camera_default_config_provider = 2131755059;
    public static final int app_name = 2131755061;
    public static final int appbar_scrolling_view_behavior = 2131755062;
    public static final int banner_adapter_null_error = 2131755063;
    public static final int banner_adapter_use_error = 2131755064;
    public static final int bottom_sheet_behavior = 2131755065;
    public static final int bottomsheet_action_expand_halfway = 2131755066;
    public static final int brvah_load_complete = 2131755067;
    public static final int brvah_load_end = 2131755068;
    public static final int brvah_load_failed = 2131755069;
    public static final int brvah_loading = 2131755070;
    /**
     * Resumes at 2131755072 after brvah_loading at 2131755070, skipping one number, then runs
     * unbroken through clear_text_end_icon_content_description at 2131755076.
     */
    public static final int character_counter_content_description = 2131755072;
    public static final int character_counter_overflowed_content_description = 2131755073;
    public static final int character_counter_pattern = 2131755074;
    public static final int chip_text = 2131755075;
    public static final int clear_text_end_icon_content_description = 2131755076;
    /**
     * Sits at 2131755078 with 2131755077 unused before it; the next constant starts at 2131755081,
     * skipping two more.
     */
    public static final int copy = 2131755078;
    /**
     * Starts an unbroken run of 38 constants, 2131755081 through download_trickter at 2131755118,
     * covering the crash-screen, detect and download names.
     */
    public static final int customactivityoncrash_error_activity_close_app = 2131755081;
    public static final int customactivityoncrash_error_activity_error_details = 2131755082;
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755083;
    public static final int customactivityoncrash_error_activity_error_details_close = 2131755084;
    public static final int customactivityoncrash_error_activity_error_details_copied = 2131755085;
    public static final int customactivityoncrash_error_activity_error_details_copy = 2131755086;
    public static final int customactivityoncrash_error_activity_error_details_title = 2131755087;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131755088;
    public static final int customactivityoncrash_error_activity_restart_app = 2131755089;
    /**
     * The twenty detect_ constants occupy 2131755090 through 2131755109 with no gaps, so their
     * order here matches their numeric order one for one.
     */
    public static final int detect_again = 2131755090;
    public static final int detect_commit_auth = 2131755091;
    public static final int detect_confirm_operate = 2131755092;
    public static final int detect_exit_cancel = 2131755093;
    public static final int detect_exit_confirm = 2131755094;
    public static final int detect_exit_content = 2131755095;
    public static final int detect_exit_title = 2131755096;
    public static final int detect_face_fail_again = 2131755097;
    public static final int detect_face_identify_start = 2131755098;
    public static final int detect_face_tip = 2131755099;
    public static final int detect_init_fail_again = 2131755100;
    public static final int detect_open_mouth = 2131755101;
    public static final int detect_pass = 2131755102;
    public static final int detect_please_face_the_phone_screen = 2131755103;
    public static final int detect_timeout_again = 2131755104;
    public static final int detect_tip = 2131755105;
    public static final int detect_title = 2131755106;
    public static final int detect_turn_left = 2131755107;
    public static final int detect_turn_right = 2131755108;
    public static final int detect_wink = 2131755109;
    public static final int download_click_open = 2131755110;
    public static final int download_coming_soon_download = 2131755111;
    public static final int download_current_downloaded_length = 2131755112;
    public static final int download_current_downloading_progress = 2131755113;
    public static final int download_download_fail = 2131755114;
    public static final int download_file_download = 2131755115;
    public static final int download_paused = 2131755116;
    public static final int download_tips = 2131755117;
    public static final int download_trickter = 2131755118;
    /**
     * Picks up at 2131755120 after download_trickter at 2131755118, one number unused.
     */
    public static final int error_icon_content_description = 2131755120;
    public static final int expand_button_title = 2131755121;
    public static final int exposed_dropdown_menu_content_description = 2131755122;
    public static final int fab_transformation_scrim_behavior = 2131755123;
    public static final int fab_transformation_sheet_behavior = 2131755124;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755125;
    /**
     * Another one-number gap: 2131755125 is followed by 2131755127.
     */
    public static final int icon_content_description = 2131755127;
    public static final int indicator_color_error = 2131755128;
    public static final int indicator_null_error = 2131755129;
    public static final int item_view_role_description = 2131755130;
    public static final int kepler_check_net = 2131755131;
    /**
     * The login_welcome_ group spans 2131755132 to 2131755151 but holds only 19 constants, because
     * 2131755138 is not assigned to any field here.
     */
    public static final int login_welcome_already_to = 2131755132;
    public static final int login_welcome_and = 2131755133;
    public static final int login_welcome_enter_sms_verification_code = 2131755134;
    public static final int login_welcome_get_verification_code = 2131755135;
    public static final int login_welcome_get_verify = 2131755136;
    public static final int login_welcome_i_have_read_and_agree = 2131755137;
    /**
     * Placed at 2131755139, directly after login_welcome_i_have_read_and_agree at 2131755137.
     */
    public static final int login_welcome_please_enter_a_valid_mobile_phone_number = 2131755139;
    public static final int login_welcome_please_enter_your_mobile_phone_number = 2131755140;
    public static final int login_welcome_please_read_and_agree_to_the_terms_of_service_first = 2131755141;
    public static final int login_welcome_privacy_policy = 2131755142;
    public static final int login_welcome_privacy_policy_1 = 2131755143;
    public static final int login_welcome_reacquire_verify = 2131755144;
    public static final int login_welcome_send_verification_code = 2131755145;
    public static final int login_welcome_to_login = 2131755146;
    public static final int login_welcome_to_login_success = 2131755147;
    public static final int login_welcome_to_phone = 2131755148;
    public static final int login_welcome_to_tip = 2131755149;
    public static final int login_welcome_user_service_agreement = 2131755150;
    public static final int login_welcome_user_service_agreement_1 = 2131755151;
    /**
     * Continues without a break from the login group: 2131755151 is followed by 2131755152, and
     * the material_ names run through 2131755166.
     */
    public static final int material_clock_display_divider = 2131755152;
    public static final int material_clock_toggle_content_description = 2131755153;
    public static final int material_hour_selection = 2131755154;
    public static final int material_hour_suffix = 2131755155;
    public static final int material_minute_selection = 2131755156;
    public static final int material_minute_suffix = 2131755157;
    public static final int material_slider_range_end = 2131755158;
    public static final int material_slider_range_start = 2131755159;
    public static final int material_timepicker_am = 2131755160;
    public static final int material_timepicker_clock_mode_description = 2131755161;
    public static final int material_timepicker_hour = 2131755162;
    public static final int material_timepicker_minute = 2131755163;
    public static final int material_timepicker_pm = 2131755164;
    public static final int material_timepicker_select_time = 2131755165;
    public static final int material_timepicker_text_input_mode_description = 2131755166;
    /**
     * The widest jump in the class: from 2131755166 to 2131755234, leaving 67 numbers unused,
     * after which the 35 mtrl_ names take 2131755234 through 2131755268 in order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131755234;
    public static final int mtrl_chip_close_icon_content_description = 2131755235;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755236;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755237;
    public static final int mtrl_picker_a11y_next_month = 2131755238;
    public static final int mtrl_picker_a11y_prev_month = 2131755239;
    public static final int mtrl_picker_announce_current_selection = 2131755240;
    public static final int mtrl_picker_cancel = 2131755241;
    public static final int mtrl_picker_confirm = 2131755242;
    public static final int mtrl_picker_date_header_selected = 2131755243;
    public static final int mtrl_picker_date_header_title = 2131755244;
    public static final int mtrl_picker_date_header_unselected = 2131755245;
    public static final int mtrl_picker_day_of_week_column_header = 2131755246;
    public static final int mtrl_picker_invalid_format = 2131755247;
    public static final int mtrl_picker_invalid_format_example = 2131755248;
    public static final int mtrl_picker_invalid_format_use = 2131755249;
    public static final int mtrl_picker_invalid_range = 2131755250;
    public static final int mtrl_picker_navigate_to_year_description = 2131755251;
    public static final int mtrl_picker_out_of_range = 2131755252;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755253;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755254;
    public static final int mtrl_picker_range_header_selected = 2131755255;
    public static final int mtrl_picker_range_header_title = 2131755256;
    public static final int mtrl_picker_range_header_unselected = 2131755257;
    public static final int mtrl_picker_save = 2131755258;
    public static final int mtrl_picker_text_input_date_hint = 2131755259;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755260;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755261;
    public static final int mtrl_picker_text_input_day_abbr = 2131755262;
    public static final int mtrl_picker_text_input_month_abbr = 2131755263;
    public static final int mtrl_picker_text_input_year_abbr = 2131755264;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755265;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755266;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755267;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755268;
    /**
     * Begins the longest unbroken run, 68 constants from 2131755269 to preference_copied at
     * 2131755336, covering the password, path and picture names.
     */
    public static final int not_set = 2131755269;
    public static final int password_toggle_content_description = 2131755270;
    public static final int path_password_eye = 2131755271;
    public static final int path_password_eye_mask_strike_through = 2131755272;
    public static final int path_password_eye_mask_visible = 2131755273;
    public static final int path_password_strike_through = 2131755274;
    public static final int picture_all_audio = 2131755275;
    public static final int picture_audio = 2131755276;
    public static final int picture_audio_empty = 2131755277;
    public static final int picture_audio_error = 2131755278;
    public static final int picture_camera = 2131755279;
    public static final int picture_camera_roll = 2131755280;
    public static final int picture_camera_roll_num = 2131755281;
    public static final int picture_cancel = 2131755282;
    public static final int picture_choose_limit_seconds = 2131755283;
    public static final int picture_choose_max_seconds = 2131755284;
    public static final int picture_choose_min_seconds = 2131755285;
    public static final int picture_completed = 2131755286;
    public static final int picture_confirm = 2131755287;
    public static final int picture_data_exception = 2131755288;
    public static final int picture_data_null = 2131755289;
    public static final int picture_done = 2131755290;
    public static final int picture_done_front_num = 2131755291;
    public static final int picture_empty = 2131755292;
    public static final int picture_empty_audio_title = 2131755293;
    public static final int picture_empty_title = 2131755294;
    public static final int picture_error = 2131755295;
    public static final int picture_gif_tag = 2131755296;
    public static final int picture_go_setting = 2131755297;
    public static final int picture_jurisdiction = 2131755298;
    public static final int picture_know = 2131755299;
    public static final int picture_long_chart = 2131755300;
    public static final int picture_message_audio_max_num = 2131755301;
    public static final int picture_message_max_num = 2131755302;
    public static final int picture_message_video_max_num = 2131755303;
    public static final int picture_min_img_num = 2131755304;
    public static final int picture_min_video_num = 2131755305;
    public static final int picture_not_crop_data = 2131755306;
    public static final int picture_original_image = 2131755307;
    public static final int picture_pause_audio = 2131755308;
    public static final int picture_photo_camera = 2131755309;
    public static final int picture_photo_pictures = 2131755310;
    public static final int picture_photo_recording = 2131755311;
    public static final int picture_photograph = 2131755312;
    public static final int picture_play_audio = 2131755313;
    public static final int picture_please = 2131755314;
    public static final int picture_please_select = 2131755315;
    public static final int picture_preview = 2131755316;
    public static final int picture_preview_image_num = 2131755317;
    public static final int picture_preview_num = 2131755318;
    public static final int picture_prompt = 2131755319;
    public static final int picture_prompt_content = 2131755320;
    public static final int picture_quit_audio = 2131755321;
    public static final int picture_record_video = 2131755322;
    public static final int picture_recording_time_is_short = 2131755323;
    public static final int picture_rule = 2131755324;
    public static final int picture_save_error = 2131755325;
    public static final int picture_save_success = 2131755326;
    public static final int picture_select = 2131755327;
    public static final int picture_send = 2131755328;
    public static final int picture_send_num = 2131755329;
    public static final int picture_stop_audio = 2131755330;
    public static final int picture_take_picture = 2131755331;
    public static final int picture_tape = 2131755332;
    public static final int picture_video_error = 2131755333;
    public static final int picture_video_toast = 2131755334;
    public static final int picture_warning = 2131755335;
    public static final int preference_copied = 2131755336;
    /**
     * Sits at 2131755341, four numbers above preference_copied, and srl_component_falsify below it
     * skips one more.
     */
    public static final int search_menu_title = 2131755341;
    /**
     * The nineteen constants from here through summary_collapsed_preference_list fill 2131755343
     * to 2131755361 without gaps.
     */
    public static final int srl_component_falsify = 2131755343;
    public static final int srl_content_empty = 2131755344;
    public static final int srl_footer_failed = 2131755345;
    public static final int srl_footer_finish = 2131755346;
    public static final int srl_footer_loading = 2131755347;
    public static final int srl_footer_nothing = 2131755348;
    public static final int srl_footer_pulling = 2131755349;
    public static final int srl_footer_refreshing = 2131755350;
    public static final int srl_footer_release = 2131755351;
    public static final int srl_header_failed = 2131755352;
    public static final int srl_header_finish = 2131755353;
    public static final int srl_header_loading = 2131755354;
    public static final int srl_header_pulling = 2131755355;
    public static final int srl_header_refreshing = 2131755356;
    public static final int srl_header_release = 2131755357;
    public static final int srl_header_secondary = 2131755358;
    public static final int srl_header_update = 2131755359;
    public static final int status_bar_notification_info_overflow = 2131755360;
    public static final int summary_collapsed_preference_list = 2131755361;
    /**
     * ucrop_ and umeng_ names fill 2131755363 through 2131755377, fifteen consecutive values after
     * one skipped number.
     */
    public static final int ucrop_crop = 2131755363;
    public static final int ucrop_error_input_data_is_absent = 2131755364;
    public static final int ucrop_gif_tag = 2131755365;
    public static final int ucrop_label_edit_photo = 2131755366;
    public static final int ucrop_label_original = 2131755367;
    public static final int ucrop_menu_crop = 2131755368;
    public static final int ucrop_mutate_exception_hint = 2131755369;
    public static final int ucrop_rotate = 2131755370;
    public static final int ucrop_scale = 2131755371;
    public static final int umeng_socialize_sharetodouban = 2131755372;
    public static final int umeng_socialize_sharetolinkin = 2131755373;
    public static final int umeng_socialize_sharetorenren = 2131755374;
    public static final int umeng_socialize_sharetosina = 2131755375;
    public static final int umeng_socialize_sharetotencent = 2131755376;
    public static final int umeng_socialize_sharetotwitter = 2131755377;
    /**
     * After a five-number gap (2131755378 to 2131755382 unused), this and the next field hold the
     * two highest values, 2131755383 and 2131755384. Across the whole class, 287 constants are
     * spread over the 377 numbers from 2131755008 to 2131755384, so 90 numbers in that span are
     * unused.
     */
    public static final int v7_preference_off = 2131755383;
    public static final int v7_preference_on = 2131755384;

    /**
     * Private and empty, so no code outside this class can create an instance; the class is used
     * only through its static fields.
     */
    private R$string() {
    }
}
