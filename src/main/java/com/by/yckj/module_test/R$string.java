/*
 * Holds named int constants, one per string resource, each packed in Android's resource-ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every field here shares the
 * prefix 0x7f10, so only the low 16 bits tell two entries apart. Fields are listed in ASCII order
 * of their names, and their values strictly increase down the file, so no two names share an ID.
 * The class keeps no state and defines no methods, so callers read the fields directly in any
 * order.
 */
package com.by.yckj.module_test;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. It serves purely as a namespace for the static fields below.
 */
public final class R$string {

    /**
     * Private and empty, so no code outside this class can create an instance. The class has no
     * instance members, so an instance would carry nothing.
     */
    private R$string() {
    }

    /**
     * Sorts first because uppercase letters come before lowercase ones in ASCII, and it takes
     * entry index 0. Split apart, 0x7f100000 gives package 0x7f, type 0x10 and entry 0x0000. As a
     * static final int with a constant initializer, it is inlined into each class that references
     * it when that class is compiled. Changing the value here therefore does not reach classes
     * that were compiled earlier.
     */
    public static final int Illegal_info = 0x7f100000;

    /**
     * Each abc_ entry takes the next index in name order, from 0x0001 up to 0x001b (27). Because
     * these are compile-time constants, they may also be used as case labels in a switch
     * statement.
     */
    public static final int abc_action_bar_home_description = 0x7f100001;

    public static final int abc_action_bar_up_description = 0x7f100002;

    public static final int abc_action_menu_overflow_description = 0x7f100003;

    public static final int abc_action_mode_done = 0x7f100004;

    public static final int abc_activity_chooser_view_see_all = 0x7f100005;

    public static final int abc_activitychooserview_choose_application = 0x7f100006;

    public static final int abc_capital_off = 0x7f100007;

    public static final int abc_capital_on = 0x7f100008;

    public static final int abc_menu_alt_shortcut_label = 0x7f100009;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000a;

    public static final int abc_menu_delete_shortcut_label = 0x7f10000b;

    public static final int abc_menu_enter_shortcut_label = 0x7f10000c;

    public static final int abc_menu_function_shortcut_label = 0x7f10000d;

    public static final int abc_menu_meta_shortcut_label = 0x7f10000e;

    public static final int abc_menu_shift_shortcut_label = 0x7f10000f;

    public static final int abc_menu_space_shortcut_label = 0x7f100010;

    public static final int abc_menu_sym_shortcut_label = 0x7f100011;

    public static final int abc_prepend_shortcut_label = 0x7f100012;

    /**
     * abc_search_hint is 0x7f100013, so its entry index is 0x13, or 19, counting from Illegal_info
     * at 0.
     */
    public static final int abc_search_hint = 0x7f100013;

    public static final int abc_searchview_description_clear = 0x7f100014;

    public static final int abc_searchview_description_query = 0x7f100015;

    public static final int abc_searchview_description_search = 0x7f100016;

    public static final int abc_searchview_description_submit = 0x7f100017;

    public static final int abc_searchview_description_voice = 0x7f100018;

    public static final int abc_shareactionprovider_share_with = 0x7f100019;

    public static final int abc_shareactionprovider_share_with_application = 0x7f10001a;

    public static final int abc_toolbar_collapse_description = 0x7f10001b;

    /**
     * The agentweb_ group starts at entry 0x0020 (32) rather than at 0x001c. The indices rise but
     * are not consecutive, so no ID can be worked out from another by adding an offset.
     */
    public static final int agentweb_camera = 0x7f100020;

    public static final int agentweb_cancel = 0x7f100021;

    public static final int agentweb_click_open = 0x7f100022;

    public static final int agentweb_coming_soon_download = 0x7f100023;

    public static final int agentweb_current_downloaded_length = 0x7f100024;

    public static final int agentweb_current_downloading_progress = 0x7f100025;

    public static final int agentweb_default_page_error = 0x7f100026;

    public static final int agentweb_download = 0x7f100027;

    public static final int agentweb_download_fail = 0x7f100028;

    public static final int agentweb_download_task_has_been_exist = 0x7f100029;

    public static final int agentweb_file_chooser = 0x7f10002a;

    public static final int agentweb_file_download = 0x7f10002b;

    public static final int agentweb_honeycomblow = 0x7f10002c;

    public static final int agentweb_leave = 0x7f10002d;

    public static final int agentweb_leave_app_and_go_other_page = 0x7f10002e;

    public static final int agentweb_loading = 0x7f10002f;

    public static final int agentweb_max_file_length_limit = 0x7f100030;

    public static final int agentweb_tips = 0x7f100031;

    public static final int agentweb_trickter = 0x7f100032;

    /**
     * The entry index 0x0033 is 51 in decimal, under the same 0x7f package byte and 0x10 type byte
     * as every other field in this class.
     */
    public static final int androidx_camera_default_config_provider = 0x7f100033;

    /**
     * Subtracting the shared base 0x7f100000 from 0x7f100035 leaves entry 0x35, which is 53. The
     * type byte 0x10 sets these values apart from the R$xml ones, which carry 0x13 in the same
     * position, so no string ID can equal an XML ID.
     */
    public static final int app_name = 0x7f100035;

    public static final int appbar_scrolling_view_behavior = 0x7f100036;

    public static final int banner_adapter_null_error = 0x7f100037;

    public static final int banner_adapter_use_error = 0x7f100038;

    public static final int bottom_sheet_behavior = 0x7f100039;

    public static final int bottomsheet_action_expand_halfway = 0x7f10003a;

    /**
     * The four brvah_ entries take the consecutive indices 0x3b through 0x3e, matching their
     * adjacent places in name order.
     */
    public static final int brvah_load_complete = 0x7f10003b;

    public static final int brvah_load_end = 0x7f10003c;

    public static final int brvah_load_failed = 0x7f10003d;

    public static final int brvah_loading = 0x7f10003e;

    /**
     * The character_counter_ entries start at 0x40 (64) and run to 0x42, ahead of chip_text at
     * 0x43 because 'a' sorts before 'i'.
     */
    public static final int character_counter_content_description = 0x7f100040;

    public static final int character_counter_overflowed_content_description = 0x7f100041;

    public static final int character_counter_pattern = 0x7f100042;

    public static final int chip_text = 0x7f100043;

    public static final int clear_text_end_icon_content_description = 0x7f100044;

    public static final int copy = 0x7f100046;

    /**
     * The customactivityoncrash_ group spans 0x49 to 0x51 (73 to 81) across nine fields. Each
     * value is only a handle, so it carries no meaning when compared numerically with values in
     * other groups.
     */
    public static final int customactivityoncrash_error_activity_close_app = 0x7f100049;

    public static final int customactivityoncrash_error_activity_error_details = 0x7f10004a;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f10004b;

    public static final int customactivityoncrash_error_activity_error_details_close = 0x7f10004c;

    public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f10004d;

    public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f10004e;

    public static final int customactivityoncrash_error_activity_error_details_title = 0x7f10004f;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f100050;

    public static final int customactivityoncrash_error_activity_restart_app = 0x7f100051;

    /**
     * These download_ entries share several suffixes with agentweb_ ones (click_open,
     * download_fail, tips, trickter), yet each holds its own ID. The two fields in each such pair
     * therefore refer to separate resources.
     */
    public static final int download_click_open = 0x7f100066;

    public static final int download_coming_soon_download = 0x7f100067;

    public static final int download_current_downloaded_length = 0x7f100068;

    public static final int download_current_downloading_progress = 0x7f100069;

    public static final int download_download_fail = 0x7f10006a;

    public static final int download_file_download = 0x7f10006b;

    public static final int download_paused = 0x7f10006c;

    public static final int download_tips = 0x7f10006d;

    public static final int download_trickter = 0x7f10006e;

    /**
     * error_icon_content_description sits at 0x70, which is 112, just ahead of expand_button_title
     * at 0x71.
     */
    public static final int error_icon_content_description = 0x7f100070;

    public static final int expand_button_title = 0x7f100071;

    public static final int exposed_dropdown_menu_content_description = 0x7f100072;

    public static final int fab_transformation_scrim_behavior = 0x7f100073;

    public static final int fab_transformation_sheet_behavior = 0x7f100074;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f100075;

    public static final int icon_content_description = 0x7f100077;

    public static final int indicator_color_error = 0x7f100078;

    public static final int indicator_null_error = 0x7f100079;

    public static final int item_view_role_description = 0x7f10007a;

    /**
     * kepler_check_net is 0x7f10007b, entry 123. It stands alone between
     * item_view_role_description (0x7a) and the login_welcome_ run, which begins at 0x7c.
     */
    public static final int kepler_check_net = 0x7f10007b;

    public static final int login_welcome_already_to = 0x7f10007c;

    public static final int login_welcome_and = 0x7f10007d;

    public static final int login_welcome_enter_sms_verification_code = 0x7f10007e;

    public static final int login_welcome_get_verification_code = 0x7f10007f;

    public static final int login_welcome_get_verify = 0x7f100080;

    public static final int login_welcome_i_have_read_and_agree = 0x7f100081;

    public static final int login_welcome_please_enter_a_valid_mobile_phone_number = 0x7f100083;

    public static final int login_welcome_please_enter_your_mobile_phone_number = 0x7f100084;

    public static final int login_welcome_please_read_and_agree_to_the_terms_of_service_first = 0x7f100085;

    /**
     * login_welcome_privacy_policy (0x86) comes before login_welcome_privacy_policy_1 (0x87)
     * because a shorter name sorts ahead of any longer name that starts with it.
     */
    public static final int login_welcome_privacy_policy = 0x7f100086;

    public static final int login_welcome_privacy_policy_1 = 0x7f100087;

    public static final int login_welcome_reacquire_verify = 0x7f100088;

    public static final int login_welcome_send_verification_code = 0x7f100089;

    public static final int login_welcome_to_login = 0x7f10008a;

    public static final int login_welcome_to_login_success = 0x7f10008b;

    public static final int login_welcome_to_phone = 0x7f10008c;

    public static final int login_welcome_to_tip = 0x7f10008d;

    public static final int login_welcome_user_service_agreement = 0x7f10008e;

    public static final int login_welcome_user_service_agreement_1 = 0x7f10008f;

    /**
     * The material_ run covers 0x90 to 0x9e, fifteen fields in a row. The material_timepicker_
     * names follow the material_slider_ ones because 't' sorts after 's'.
     */
    public static final int material_clock_display_divider = 0x7f100090;

    public static final int material_clock_toggle_content_description = 0x7f100091;

    public static final int material_hour_selection = 0x7f100092;

    public static final int material_hour_suffix = 0x7f100093;

    public static final int material_minute_selection = 0x7f100094;

    public static final int material_minute_suffix = 0x7f100095;

    public static final int material_slider_range_end = 0x7f100096;

    public static final int material_slider_range_start = 0x7f100097;

    public static final int material_timepicker_am = 0x7f100098;

    public static final int material_timepicker_clock_mode_description = 0x7f100099;

    public static final int material_timepicker_hour = 0x7f10009a;

    public static final int material_timepicker_minute = 0x7f10009b;

    public static final int material_timepicker_pm = 0x7f10009c;

    public static final int material_timepicker_select_time = 0x7f10009d;

    public static final int material_timepicker_text_input_mode_description = 0x7f10009e;

    /**
     * The mtrl_ entries begin at 0xe2, which is 226. They still share the 0x7f10 prefix, so only
     * the low two bytes distinguish them from the material_ entries above.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1000e2;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1000e3;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1000e4;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1000e5;

    public static final int mtrl_picker_a11y_next_month = 0x7f1000e6;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1000e7;

    public static final int mtrl_picker_announce_current_selection = 0x7f1000e8;

    public static final int mtrl_picker_cancel = 0x7f1000e9;

    public static final int mtrl_picker_confirm = 0x7f1000ea;

    public static final int mtrl_picker_date_header_selected = 0x7f1000eb;

    public static final int mtrl_picker_date_header_title = 0x7f1000ec;

    public static final int mtrl_picker_date_header_unselected = 0x7f1000ed;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1000ee;

    public static final int mtrl_picker_invalid_format = 0x7f1000ef;

    public static final int mtrl_picker_invalid_format_example = 0x7f1000f0;

    public static final int mtrl_picker_invalid_format_use = 0x7f1000f1;

    public static final int mtrl_picker_invalid_range = 0x7f1000f2;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1000f3;

    public static final int mtrl_picker_out_of_range = 0x7f1000f4;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1000f5;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1000f6;

    public static final int mtrl_picker_range_header_selected = 0x7f1000f7;

    public static final int mtrl_picker_range_header_title = 0x7f1000f8;

    public static final int mtrl_picker_range_header_unselected = 0x7f1000f9;

    public static final int mtrl_picker_save = 0x7f1000fa;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1000fb;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1000fc;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1000fd;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1000fe;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1000ff;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f100100;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f100101;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f100102;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100103;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f100104;

    /**
     * not_set holds entry 0x105, which is 261. The index uses more than one byte, and the 16-bit
     * field has room for indices up to 0xffff within this type.
     */
    public static final int not_set = 0x7f100105;

    public static final int password_toggle_content_description = 0x7f100106;

    public static final int path_password_eye = 0x7f100107;

    public static final int path_password_eye_mask_strike_through = 0x7f100108;

    public static final int path_password_eye_mask_visible = 0x7f100109;

    public static final int path_password_strike_through = 0x7f10010a;

    /**
     * The picture_ group is the longest run here: 61 fields at consecutive indices from 0x10b to
     * 0x147 (267 to 327).
     */
    public static final int picture_all_audio = 0x7f10010b;

    public static final int picture_audio = 0x7f10010c;

    public static final int picture_audio_empty = 0x7f10010d;

    public static final int picture_audio_error = 0x7f10010e;

    public static final int picture_camera = 0x7f10010f;

    public static final int picture_camera_roll = 0x7f100110;

    public static final int picture_camera_roll_num = 0x7f100111;

    public static final int picture_cancel = 0x7f100112;

    public static final int picture_choose_limit_seconds = 0x7f100113;

    public static final int picture_choose_max_seconds = 0x7f100114;

    public static final int picture_choose_min_seconds = 0x7f100115;

    public static final int picture_completed = 0x7f100116;

    public static final int picture_confirm = 0x7f100117;

    public static final int picture_data_exception = 0x7f100118;

    public static final int picture_data_null = 0x7f100119;

    public static final int picture_done = 0x7f10011a;

    public static final int picture_done_front_num = 0x7f10011b;

    public static final int picture_empty = 0x7f10011c;

    public static final int picture_empty_audio_title = 0x7f10011d;

    public static final int picture_empty_title = 0x7f10011e;

    public static final int picture_error = 0x7f10011f;

    public static final int picture_gif_tag = 0x7f100120;

    public static final int picture_go_setting = 0x7f100121;

    public static final int picture_jurisdiction = 0x7f100122;

    public static final int picture_know = 0x7f100123;

    public static final int picture_long_chart = 0x7f100124;

    public static final int picture_message_audio_max_num = 0x7f100125;

    /**
     * picture_message_max_num is 0x7f100126, entry 0x126, which is 294. It sits between the audio
     * and video variants because "max" sorts between "audio" and "video".
     */
    public static final int picture_message_max_num = 0x7f100126;

    public static final int picture_message_video_max_num = 0x7f100127;

    public static final int picture_min_img_num = 0x7f100128;

    public static final int picture_min_video_num = 0x7f100129;

    public static final int picture_not_crop_data = 0x7f10012a;

    public static final int picture_original_image = 0x7f10012b;

    public static final int picture_pause_audio = 0x7f10012c;

    public static final int picture_photo_camera = 0x7f10012d;

    public static final int picture_photo_pictures = 0x7f10012e;

    public static final int picture_photo_recording = 0x7f10012f;

    public static final int picture_photograph = 0x7f100130;

    public static final int picture_play_audio = 0x7f100131;

    public static final int picture_please = 0x7f100132;

    public static final int picture_please_select = 0x7f100133;

    public static final int picture_preview = 0x7f100134;

    public static final int picture_preview_image_num = 0x7f100135;

    public static final int picture_preview_num = 0x7f100136;

    public static final int picture_prompt = 0x7f100137;

    public static final int picture_prompt_content = 0x7f100138;

    public static final int picture_quit_audio = 0x7f100139;

    public static final int picture_record_video = 0x7f10013a;

    public static final int picture_recording_time_is_short = 0x7f10013b;

    public static final int picture_rule = 0x7f10013c;

    public static final int picture_save_error = 0x7f10013d;

    public static final int picture_save_success = 0x7f10013e;

    public static final int picture_select = 0x7f10013f;

    public static final int picture_send = 0x7f100140;

    public static final int picture_send_num = 0x7f100141;

    public static final int picture_stop_audio = 0x7f100142;

    public static final int picture_take_picture = 0x7f100143;

    public static final int picture_tape = 0x7f100144;

    public static final int picture_video_error = 0x7f100145;

    public static final int picture_video_toast = 0x7f100146;

    public static final int picture_warning = 0x7f100147;

    /**
     * preference_copied takes 0x148, which is 328, the index directly after picture_warning at
     * 0x147.
     */
    public static final int preference_copied = 0x7f100148;

    public static final int search_menu_title = 0x7f10014d;

    /**
     * The srl_ group runs from 0x14f to 0x15f, seventeen consecutive fields. The footer_ names
     * precede the header_ ones because 'f' sorts before 'h'.
     */
    public static final int srl_component_falsify = 0x7f10014f;

    public static final int srl_content_empty = 0x7f100150;

    public static final int srl_footer_failed = 0x7f100151;

    public static final int srl_footer_finish = 0x7f100152;

    public static final int srl_footer_loading = 0x7f100153;

    public static final int srl_footer_nothing = 0x7f100154;

    public static final int srl_footer_pulling = 0x7f100155;

    public static final int srl_footer_refreshing = 0x7f100156;

    public static final int srl_footer_release = 0x7f100157;

    public static final int srl_header_failed = 0x7f100158;

    public static final int srl_header_finish = 0x7f100159;

    public static final int srl_header_loading = 0x7f10015a;

    public static final int srl_header_pulling = 0x7f10015b;

    public static final int srl_header_refreshing = 0x7f10015c;

    public static final int srl_header_release = 0x7f10015d;

    public static final int srl_header_secondary = 0x7f10015e;

    public static final int srl_header_update = 0x7f10015f;

    public static final int status_bar_notification_info_overflow = 0x7f100160;

    public static final int summary_collapsed_preference_list = 0x7f100161;

    /**
     * The ucrop_ entries occupy nine consecutive indices, from 0x163 to 0x16b (355 to 363).
     */
    public static final int ucrop_crop = 0x7f100163;

    public static final int ucrop_error_input_data_is_absent = 0x7f100164;

    public static final int ucrop_gif_tag = 0x7f100165;

    public static final int ucrop_label_edit_photo = 0x7f100166;

    public static final int ucrop_label_original = 0x7f100167;

    public static final int ucrop_menu_crop = 0x7f100168;

    public static final int ucrop_mutate_exception_hint = 0x7f100169;

    public static final int ucrop_rotate = 0x7f10016a;

    public static final int ucrop_scale = 0x7f10016b;

    /**
     * These six umeng_socialize_ fields take 0x16c to 0x171. They follow the ucrop_ ones because
     * 'm' sorts after 'c'.
     */
    public static final int umeng_socialize_sharetodouban = 0x7f10016c;

    public static final int umeng_socialize_sharetolinkin = 0x7f10016d;

    public static final int umeng_socialize_sharetorenren = 0x7f10016e;

    public static final int umeng_socialize_sharetosina = 0x7f10016f;

    public static final int umeng_socialize_sharetotencent = 0x7f100170;

    public static final int umeng_socialize_sharetotwitter = 0x7f100171;

    public static final int v7_preference_off = 0x7f100177;

    /**
     * This is the last and largest value in the class: 0x7f100178 gives entry 0x178, which is 376.
     * Its neighbour v7_preference_off holds 375.
     */
    public static final int v7_preference_on = 0x7f100178;
}
