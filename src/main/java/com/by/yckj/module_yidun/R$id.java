/*
 * Holds a table of named int identifiers as static fields of a final class that cannot be
 * instantiated, so other code can refer to each identifier by field name rather than by a bare
 * number. Most fields carry their value as a literal initializer. That makes them constant
 * variables, whose numbers the Java compiler copies into every class that reads them. Six fields
 * are blank finals that the static initializer assigns when the class is initialized, so readers
 * fetch those from this class at run time. Across the table, values climb in the order of the
 * field names sorted by character code: upper-case initials come first, and names that differ only
 * in case or punctuation get separate values. No code here reads, combines or changes the values;
 * the class only holds them.
 */
package com.by.yckj.module_yidun;

/**
 * Marked final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated; fields are reached statically, for example R$id.title, which yields 2131231373.
 * The dollar sign is an ordinary identifier character in Java, so the type must be written exactly
 * as R$id wherever it is imported or referenced.
 */
public final class R$id {
    /**
     * A static final int with a literal initializer is a constant variable: a caller's compiled
     * code stores 2131230721 itself rather than a reference to this field. A changed number
     * therefore reaches other classes only once they are recompiled. Because it is a constant
     * expression, it may also appear as a case label in a switch.
     */
    public static final int BOTTOM_END = 2131230721;
    /**
     * Adjacent names get adjacent values: BOTTOM_START is 2131230722, one above BOTTOM_END,
     * because "BOTTOM_E" sorts before "BOTTOM_S".
     */
    public static final int BOTTOM_START = 2131230722;
    /**
     * Sorting by character code, not ignoring case, places this after BOTTOM_*: the second letter
     * 'O' (79) precedes 'a' (97). BaseQuickAdapter_databinding_support therefore gets 2131230723,
     * above both BOTTOM_* values, even though a case-insensitive order would put "Ba" first.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    /**
     * Values are not contiguous: BaseQuickAdapter_viewholder_support stops at 2131230726 and
     * FixedBehind is 2131230729, so no field in this class holds 2131230727 or 2131230728. Code
     * must not walk or index these ids as a dense range.
     */
    public static final int FixedBehind = 2131230729;
    public static final int FixedFront = 2131230730;
    public static final int MatchLayout = 2131230732;
    /**
     * NO_DEBUG (2131230733) is an opaque int like its neighbours. Nothing in this class links it
     * to any debugging switch, so compare it only for equality.
     */
    public static final int NO_DEBUG = 2131230733;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are three unrelated ints (2131230735, 2131230736,
     * 2131230737), not bit flags. Consecutive values like these share most of their set bits, so
     * OR-ing or masking them cannot tell afterwards which one was meant; test them with == only.
     */
    public static final int SHOW_ALL = 2131230735;
    public static final int SHOW_PATH = 2131230736;
    public static final int SHOW_PROGRESS = 2131230737;

    /**
     * Scale (2131230739) and the lower-case scale declared further down (2131231233) are separate
     * fields, since Java identifiers are case-sensitive. Using one in place of the other compiles
     * without complaint and silently yields the other number.
     */
    public static final int Scale = 2131230739;
    /**
     * TOP_END is 2131230740 and TOP_START 2131230741, following the same "E" before "S" order as
     * the BOTTOM_* pair.
     */
    public static final int TOP_END = 2131230740;
    public static final int TOP_START = 2131230741;
    public static final int Translate = 2131230742;
    /**
     * The lower-case names begin directly after the last upper-case one: Translate holds
     * 2131230742 and accelerate 2131230743.
     */
    public static final int accelerate = 2131230743;


    /**
     * The numbered suffixes follow string order, not numeric order: _0 is 2131230745, _1 is
     * 2131230746, _10 is 2131230747, and _2 comes only after _19, at 2131230757. A value therefore
     * cannot be computed as the _0 value plus the suffix (for _2 that gives 2131230747, which is
     * _10); name the field directly.
     */
    public static final int accessibility_custom_action_0 = 2131230745;
    public static final int accessibility_custom_action_1 = 2131230746;
    public static final int accessibility_custom_action_10 = 2131230747;
    public static final int accessibility_custom_action_11 = 2131230748;
    public static final int accessibility_custom_action_12 = 2131230749;
    public static final int accessibility_custom_action_13 = 2131230750;
    public static final int accessibility_custom_action_14 = 2131230751;
    public static final int accessibility_custom_action_15 = 2131230752;
    public static final int accessibility_custom_action_16 = 2131230753;
    public static final int accessibility_custom_action_17 = 2131230754;
    public static final int accessibility_custom_action_18 = 2131230755;
    public static final int accessibility_custom_action_19 = 2131230756;
    /**
     * Here the suffix 2 sits after 19 because '2' (50) sorts above '1' (49) once the first
     * characters differ, giving 2131230757 rather than 2131230747.
     */
    public static final int accessibility_custom_action_2 = 2131230757;
    public static final int accessibility_custom_action_20 = 2131230758;
    public static final int accessibility_custom_action_21 = 2131230759;
    public static final int accessibility_custom_action_22 = 2131230760;
    public static final int accessibility_custom_action_23 = 2131230761;
    public static final int accessibility_custom_action_24 = 2131230762;
    public static final int accessibility_custom_action_25 = 2131230763;
    public static final int accessibility_custom_action_26 = 2131230764;
    public static final int accessibility_custom_action_27 = 2131230765;
    public static final int accessibility_custom_action_28 = 2131230766;
    public static final int accessibility_custom_action_29 = 2131230767;
    /**
     * The suffix 3 follows _29 (2131230767) and precedes _30, so it holds 2131230768.
     */
    public static final int accessibility_custom_action_3 = 2131230768;
    public static final int accessibility_custom_action_30 = 2131230769;
    public static final int accessibility_custom_action_31 = 2131230770;
    public static final int accessibility_custom_action_4 = 2131230771;
    public static final int accessibility_custom_action_5 = 2131230772;
    public static final int accessibility_custom_action_6 = 2131230773;
    public static final int accessibility_custom_action_7 = 2131230774;
    public static final int accessibility_custom_action_8 = 2131230775;
    /**
     * The last numbered entry, _9, holds 2131230776; action0 continues at 2131230777.
     */
    public static final int accessibility_custom_action_9 = 2131230776;
    /**
     * Although declared after the accessibility_custom_action_* run, this field's value 2131230744
     * falls between accelerate (2131230743) and accessibility_custom_action_0 (2131230745),
     * because "accessibility_a" sorts before "accessibility_c". Declaration order in the source
     * therefore does not tell you the order of the values.
     */
    public static final int accessibility_action_clickable_span = 2131230744;
    /**
     * action0 (2131230777) directly follows accessibility_custom_action_9 (2131230776), since "ac"
     * + 't' sorts after "ac" + 'c'.
     */
    public static final int action0 = 2131230777;
    public static final int action_bar = 2131230778;
    public static final int action_bar_activity_content = 2131230779;
    public static final int action_bar_container = 2131230780;
    public static final int action_bar_root = 2131230781;
    public static final int action_bar_spinner = 2131230782;
    public static final int action_bar_subtitle = 2131230783;
    public static final int action_bar_title = 2131230784;
    public static final int action_container = 2131230785;
    public static final int action_context_bar = 2131230786;
    public static final int action_divider = 2131230787;
    public static final int action_image = 2131230788;
    public static final int action_menu_divider = 2131230789;
    public static final int action_menu_presenter = 2131230790;
    public static final int action_mode_bar = 2131230791;
    public static final int action_mode_bar_stub = 2131230792;
    public static final int action_mode_close_button = 2131230793;
    public static final int action_text = 2131230794;
    public static final int actions = 2131230795;
    public static final int activity_chooser_view_content = 2131230796;
    public static final int add = 2131230797;
    public static final int agentweb_webview_id = 2131230798;
    public static final int agreementImg = 2131230799;
    public static final int agreementText = 2131230800;
    public static final int alertTitle = 2131230801;
    public static final int aligned = 2131230802;
    /**
     * always is 2131230804 while aligned is 2131230802, so one value between them is skipped; gaps
     * of this kind recur throughout the table.
     */
    public static final int always = 2131230804;
    public static final int animateToEnd = 2131230805;
    public static final int animateToStart = 2131230806;
    public static final int areaNum = 2131230807;
    public static final int asConfigured = 2131230808;
    public static final int async = 2131230809;
    public static final int auto = 2131230810;
    public static final int autoComplete = 2131230811;
    public static final int autoCompleteToEnd = 2131230812;
    public static final int autoCompleteToStart = 2131230813;
    /**
     * back is 2131230814 and backgroundView 2131230816; the shorter name, being a prefix of the
     * longer, sorts first.
     */
    public static final int back = 2131230814;

    public static final int backgroundView = 2131230816;
    public static final int barrier = 2131230817;
    public static final int baseline = 2131230818;

    public static final int beginning = 2131230820;
    public static final int bidirectional = 2131230821;

    public static final int blocking = 2131230823;
    public static final int bottom = 2131230824;
    public static final int bottomAgreement = 2131230825;
    public static final int bottomLayout = 2131230826;
    public static final int bottomLine = 2131230827;
    public static final int bottomRecyclerView = 2131230828;
    public static final int bottomSelect = 2131230829;
    public static final int bottomText = 2131230830;
    /**
     * bottomLine (2131230827) and bottom_line (2131230831) are different ids whose names differ
     * only in case and the underscore. bottomRecyclerView, bottomSelect and bottomText fall
     * between them because 'R', 'S' and 'T' (82–84) all sort below '_' (95).
     */
    public static final int bottom_line = 2131230831;
    public static final int bounce = 2131230832;
    public static final int btnCheck = 2131230833;
    public static final int btnOk = 2131230834;
    public static final int btn_cancel = 2131230835;
    public static final int btn_commit = 2131230836;
    public static final int button = 2131230837;
    public static final int buttonPanel = 2131230838;

    /**
     * A blank final with no initializer, so the static block below must assign it exactly once.
     * Because it is not a constant expression, it cannot serve as a switch case label, and each
     * read goes through this class at run time. Its value 2131230840 still sits in name order,
     * between buttonPanel (2131230838) and cameraView (2131230841).
     */
    public static final int cameraFrameLayout;
    public static final int cameraView = 2131230841;
    public static final int cancelDialog = 2131230842;
    public static final int cancel_action = 2131230843;
    public static final int cancel_button = 2131230844;
    public static final int capture_layout = 2131230845;
    public static final int cb_original = 2131230846;
    public static final int center = 2131230847;
    public static final int chain = 2131230850;

    public static final int check = 2131230852;
    public static final int checkbox = 2131230853;
    public static final int checked = 2131230854;
    public static final int chip = 2131230855;
    /**
     * chip1, chip2 and chip3 take 2131230856–2131230858, right after chip (2131230855) and before
     * chip_group (2131230859), because the digits (49–51) sort below '_' (95).
     */
    public static final int chip1 = 2131230856;
    public static final int chip2 = 2131230857;
    public static final int chip3 = 2131230858;
    public static final int chip_group = 2131230859;
    public static final int chronometer = 2131230860;

    public static final int circle_center = 2131230861;
    public static final int circular = 2131230862;
    public static final int cl_common_head = 2131230863;
    public static final int cl_common_search_head = 2131230864;
    public static final int clamp = 2131230865;
    public static final int clear_text = 2131230866;
    /**
     * closeDialog is 2131230869 while clear_text is 2131230866, so two values between them are
     * unused by this class.
     */
    public static final int closeDialog = 2131230869;
    public static final int collapseActionView = 2131230870;

    public static final int column_line = 2131230871;
    public static final int commonDialog = 2131230872;
    public static final int compatible = 2131230873;
    public static final int confirm_button = 2131230874;
    public static final int container = 2131230875;
    public static final int content = 2131230876;
    public static final int contentLayout = 2131230877;
    public static final int contentPanel = 2131230878;

    public static final int controls_shadow = 2131230880;
    public static final int controls_wrapper = 2131230881;
    public static final int coordinator = 2131230882;
    public static final int cos = 2131230883;
    public static final int custom = 2131230884;
    public static final int customPanel = 2131230885;
    public static final int customactivityoncrash_error_activity_image = 2131230886;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131230887;
    public static final int customactivityoncrash_error_activity_restart_button = 2131230888;
    public static final int cut = 2131230889;
    public static final int dataBinding = 2131230890;
    public static final int date_picker_actions = 2131230891;
    public static final int decelerate = 2131230892;
    public static final int decelerateAndComplete = 2131230893;
    public static final int decor_content_parent = 2131230894;
    public static final int defaultImg = 2131230895;
    public static final int defaultTip = 2131230896;
    public static final int default_activity_button = 2131230897;
    public static final int deltaRelative = 2131230899;


    public static final int design_bottom_sheet = 2131230901;
    public static final int design_menu_item_action_area = 2131230902;
    public static final int design_menu_item_action_area_stub = 2131230903;
    public static final int design_menu_item_text = 2131230904;
    public static final int design_navigation_view = 2131230905;
    public static final int dialogTitle = 2131230906;
    public static final int dialog_button = 2131230907;

    public static final int disableHome = 2131230910;

    public static final int dr_photo_dio_fake_status_id = 2131230913;
    public static final int dr_photo_dio_status_id = 2131230914;
    public static final int dr_photo_dio_viewpager_id = 2131230915;
    public static final int dragDown = 2131230916;
    public static final int dragEnd = 2131230917;
    public static final int dragLeft = 2131230918;
    public static final int dragRight = 2131230919;
    public static final int dragStart = 2131230920;
    public static final int dragUp = 2131230921;
    public static final int dropdown_menu = 2131230922;
    /**
     * easeIn (2131230923) precedes easeInOut (2131230924), since a name that is a prefix of
     * another sorts first; easeOut (2131230925) follows because 'I' (73) is below 'O' (79).
     */
    public static final int easeIn = 2131230923;
    public static final int easeInOut = 2131230924;
    public static final int easeOut = 2131230925;
    public static final int edit_query = 2131230927;
    public static final int end = 2131230928;
    public static final int end_padder = 2131230929;


    public static final int error_text = 2131230932;
    public static final int expand_activities_button = 2131230934;
    public static final int expanded_menu = 2131230935;
    /**
     * Another blank final assigned in the static block. Its value 2131230936 lies between
     * expanded_menu (2131230935) and fade (2131230937), keeping the name order intact even though
     * the number appears only further down the file.
     */
    public static final int face_outline;
    public static final int fade = 2131230937;
    /**
     * fill is 2131230939, then fillCenter, fillEnd and fillStart up to 2131230942, with filled at
     * 2131230945: the upper-case 'C', 'E' and 'S' all sort below the lower-case 'e'.
     */
    public static final int fill = 2131230939;
    public static final int fillCenter = 2131230940;
    public static final int fillEnd = 2131230941;
    public static final int fillStart = 2131230942;
    public static final int filled = 2131230945;
    public static final int first_image = 2131230946;

    /**
     * fitCenter (2131230947) follows first_image (2131230946) because "fir" sorts before "fit".
     */
    public static final int fitCenter = 2131230947;
    public static final int fitEnd = 2131230948;
    public static final int fitStart = 2131230949;
    public static final int fixed = 2131230951;
    public static final int flip = 2131230952;
    public static final int floating = 2131230953;
    public static final int folder_list = 2131230954;
    public static final int forever = 2131230955;
    public static final int fragment_container_view_tag = 2131230956;

    public static final int front = 2131230958;

    public static final int ghost_view = 2131230961;
    public static final int ghost_view_holder = 2131230962;
    /**
     * Blank final like cameraFrameLayout; its value 2131230963 falls between ghost_view_holder
     * (2131230962) and glide_custom_view_target_tag (2131230964).
     */
    public static final int gif_action;
    public static final int glide_custom_view_target_tag = 2131230964;
    public static final int gone = 2131230965;

    public static final int group_divider = 2131230969;

    public static final int guideline = 2131230972;
    public static final int header_title = 2131230973;
    public static final int height = 2131230974;

    public static final int home = 2131230976;
    public static final int homeAsUp = 2131230977;
    public static final int honorRequest = 2131230978;
    public static final int horizontal = 2131230979;
    public static final int ib_delete = 2131230980;
    public static final int icon = 2131230981;
    public static final int icon_frame = 2131230982;
    public static final int icon_group = 2131230983;



    public static final int idLayer = 2131230986;

    public static final int id_recycler = 2131230988;
    public static final int id_tag_autolayout_margin = 2131230989;
    public static final int id_tag_autolayout_padding = 2131230990;
    public static final int id_tag_autolayout_size = 2131230991;

    public static final int ifRoom = 2131230993;
    public static final int ignore = 2131230994;
    public static final int ignoreRequest = 2131230995;
    /**
     * image is 2131230996 and imageCoverLayout 2131230999, with image_flash at 2131231000: 'C'
     * (67) sorts below '_' (95), so the camel-case name comes before the underscore names.
     */
    public static final int image = 2131230996;

    public static final int imageCoverLayout = 2131230999;
    public static final int image_flash = 2131231000;
    public static final int image_preview = 2131231001;
    public static final int image_switch = 2131231002;
    public static final int image_view_crop = 2131231003;
    public static final int image_view_logo = 2131231004;
    public static final int image_view_state_aspect_ratio = 2131231005;
    public static final int image_view_state_rotate = 2131231006;
    public static final int image_view_state_scale = 2131231007;
    public static final int immersion_fits_layout_overlap = 2131231008;
    public static final int immersion_navigation_bar_view = 2131231009;
    public static final int immersion_status_bar_view = 2131231010;
    public static final int incoming = 2131231011;
    public static final int indicatorLayout = 2131231012;
    public static final int indicator_container = 2131231013;
    public static final int info = 2131231014;


    public static final int inputPhone = 2131231017;
    public static final int inputVerifyCode = 2131231018;
    public static final int inputView = 2131231019;
    public static final int invisible = 2131231020;
    public static final int italic = 2131231021;
    public static final int item_touch_helper_previous_elevation = 2131231022;
    public static final int ivArrow = 2131231023;

    public static final int ivImage = 2131231025;
    public static final int ivPicture = 2131231026;
    public static final int ivPlay = 2131231027;
    public static final int iv_banner = 2131231028;
    public static final int iv_dot = 2131231029;
    public static final int iv_left_icon = 2131231030;
    public static final int iv_photo = 2131231031;
    public static final int iv_play = 2131231032;
    public static final int iv_rightIco = 2131231033;
    public static final int iv_video = 2131231034;
    public static final int jumpToEnd = 2131231035;
    public static final int jumpToStart = 2131231036;
    public static final int labelGroup = 2131231037;
    public static final int labeled = 2131231038;
    public static final int largeLabel = 2131231039;
    public static final int layout = 2131231040;
    public static final int layout_aspect_ratio = 2131231041;
    public static final int layout_rotate_wheel = 2131231042;
    public static final int layout_scale_wheel = 2131231043;
    /**
     * left (2131231044), leftTv (2131231045) and left_back (2131231046) show the rule again: the
     * bare name first, then 'T' (84) before '_' (95).
     */
    public static final int left = 2131231044;

    public static final int leftTv = 2131231045;
    public static final int left_back = 2131231046;

    /**
     * line1 and line3 hold consecutive values, 2131231048 and 2131231049, even though their
     * suffixes skip 2, so digits in a name do not predict its value.
     */
    public static final int line1 = 2131231048;
    public static final int line3 = 2131231049;
    public static final int linear = 2131231050;

    public static final int listMode = 2131231051;
    public static final int list_item = 2131231052;
    public static final int loPageTurningPoint = 2131231053;
    public static final int loadImg = 2131231054;
    public static final int loadIngDialog = 2131231055;
    public static final int loadText = 2131231056;
    public static final int load_more_load_complete_view = 2131231057;
    public static final int load_more_load_end_view = 2131231058;
    public static final int load_more_load_fail_view = 2131231059;
    public static final int load_more_loading_view = 2131231060;
    public static final int loading = 2131231061;
    public static final int loadingLayout = 2131231062;
    public static final int loading_progress = 2131231063;
    public static final int loading_text = 2131231064;
    public static final int longImg = 2131231065;
    public static final int mainframe_error_container_id = 2131231066;
    public static final int mainframe_error_viewsub_id = 2131231067;
    /**
     * margin (2131231068) is followed by marginBottom, marginLeft, marginRight and marginTop up to
     * 2131231072, in the order of their capital letters.
     */
    public static final int margin = 2131231068;
    public static final int marginBottom = 2131231069;
    public static final int marginLeft = 2131231070;
    public static final int marginRight = 2131231071;
    public static final int marginTop = 2131231072;

    /**
     * masked (2131231073) comes right after marginTop because "mar" sorts before "mas".
     */
    public static final int masked = 2131231073;
    public static final int material_clock_display = 2131231074;
    public static final int material_clock_face = 2131231075;
    public static final int material_clock_hand = 2131231076;
    public static final int material_clock_period_am_button = 2131231077;
    public static final int material_clock_period_pm_button = 2131231078;
    public static final int material_clock_period_toggle = 2131231079;
    public static final int material_hour_text_input = 2131231080;
    public static final int material_hour_tv = 2131231081;
    public static final int material_label = 2131231082;
    public static final int material_minute_text_input = 2131231083;
    public static final int material_minute_tv = 2131231084;
    public static final int material_textinput_timepicker = 2131231085;
    public static final int material_timepicker_cancel_button = 2131231086;
    public static final int material_timepicker_container = 2131231087;
    public static final int material_timepicker_edit_text = 2131231088;
    public static final int material_timepicker_mode_button = 2131231089;
    public static final int material_timepicker_ok_button = 2131231090;
    public static final int material_timepicker_view = 2131231091;
    public static final int material_value_index = 2131231092;
    public static final int maxHeight = 2131231093;
    public static final int maxWidth = 2131231094;
    public static final int media_actions = 2131231095;
    public static final int menu_crop = 2131231096;
    public static final int menu_loader = 2131231097;
    public static final int message = 2131231098;
    public static final int middle = 2131231099;
    public static final int minHeight = 2131231100;
    public static final int minWidth = 2131231101;
    public static final int mini = 2131231102;
    public static final int mirror = 2131231103;
    public static final int mixed = 2131231104;
    public static final int mojitoView = 2131231106;
    public static final int month_grid = 2131231107;
    public static final int month_navigation_bar = 2131231108;
    public static final int month_navigation_fragment_toggle = 2131231109;
    public static final int month_navigation_next = 2131231110;
    public static final int month_navigation_previous = 2131231111;
    public static final int month_title = 2131231112;
    public static final int motion_base = 2131231113;
    public static final int mtrl_calendar_day_selector_frame = 2131231114;
    public static final int mtrl_calendar_days_of_week = 2131231115;
    public static final int mtrl_calendar_frame = 2131231116;
    public static final int mtrl_calendar_main_pane = 2131231117;
    public static final int mtrl_calendar_months = 2131231118;
    public static final int mtrl_calendar_selection_frame = 2131231119;
    public static final int mtrl_calendar_text_input_frame = 2131231120;
    public static final int mtrl_calendar_year_selector_frame = 2131231121;
    public static final int mtrl_card_checked_layer_id = 2131231122;
    public static final int mtrl_child_content_container = 2131231123;
    public static final int mtrl_internal_children_alpha_tag = 2131231124;
    public static final int mtrl_motion_snapshot_view = 2131231125;
    public static final int mtrl_picker_fullscreen = 2131231126;
    public static final int mtrl_picker_header = 2131231127;
    public static final int mtrl_picker_header_selection_text = 2131231128;
    public static final int mtrl_picker_header_title_and_selection = 2131231129;
    public static final int mtrl_picker_header_toggle = 2131231130;
    public static final int mtrl_picker_text_input_date = 2131231131;
    public static final int mtrl_picker_text_input_range_end = 2131231132;
    public static final int mtrl_picker_text_input_range_start = 2131231133;
    public static final int mtrl_picker_title_text = 2131231134;
    public static final int mtrl_view_tag_bottom_padding = 2131231135;
    public static final int multipleView = 2131231136;
    public static final int multiply = 2131231137;
    public static final int musicSeekBar = 2131231138;
    public static final int nav_controller_view_tag = 2131231139;
    public static final int nav_host_fragment_container = 2131231140;
    public static final int navigation_header_container = 2131231141;
    public static final int never = 2131231142;
    public static final int newVersion = 2131231144;
    /**
     * none is 2131231149 while newVersion is 2131231144, a gap of four unused values inside this
     * class.
     */
    public static final int none = 2131231149;
    public static final int normal = 2131231150;
    public static final int notification_background = 2131231151;
    public static final int notification_main_column = 2131231152;
    public static final int notification_main_column_container = 2131231153;
    /**
     * off (2131231154) and on (2131231155) are two independent ids, not the two states of a
     * boolean. They are adjacent only because their names sort next to each other.
     */
    public static final int off = 2131231154;
    public static final int on = 2131231155;
    public static final int onAttachStateChangeListener = 2131231156;
    public static final int onDateChanged = 2131231157;
    public static final int outgoing = 2131231158;
    public static final int outline = 2131231159;
    public static final int packed = 2131231160;
    public static final int padding = 2131231161;
    /**
     * paddingBottom through paddingTop run from 2131231162 to 2131231165, mirroring the margin*
     * group's order.
     */
    public static final int paddingBottom = 2131231162;
    public static final int paddingLeft = 2131231163;
    public static final int paddingRight = 2131231164;
    public static final int paddingTop = 2131231165;
    public static final int parallax = 2131231166;
    public static final int parent = 2131231167;
    public static final int parentPanel = 2131231168;
    public static final int parentRelative = 2131231169;
    public static final int parent_matrix = 2131231170;
    public static final int password_toggle = 2131231171;
    public static final int path = 2131231172;
    public static final int pathRelative = 2131231173;
    public static final int payDialog = 2131231174;
    public static final int percent = 2131231176;
    public static final int performance = 2131231177;

    public static final int phoneView = 2131231178;

    public static final int pictureLeftBack = 2131231179;

    public static final int picture_id_preview = 2131231180;
    public static final int picture_recycler = 2131231181;
    public static final int picture_right = 2131231182;
    public static final int picture_title = 2131231183;
    public static final int picture_tv_cancel = 2131231184;
    public static final int picture_tv_ok = 2131231185;
    public static final int picture_tv_photo = 2131231186;
    public static final int picture_tv_video = 2131231187;
    public static final int pin = 2131231188;
    public static final int position = 2131231189;
    public static final int postLayout = 2131231190;

    public static final int preview_image = 2131231192;
    public static final int preview_pager = 2131231193;

    public static final int progress_bar_parent = 2131231194;

    public static final int progress_circular = 2131231195;
    public static final int progress_horizontal = 2131231196;

    public static final int radio = 2131231198;

    public static final int rectangles = 2131231205;
    /**
     * recyclerView (2131231206) and recycler_view (2131231207) are distinct ids; 'V' (86) sorts
     * before '_' (95), which settles their order.
     */
    public static final int recyclerView = 2131231206;
    public static final int recycler_view = 2131231207;
    public static final int repeat = 2131231212;
    public static final int reverseSawtooth = 2131231215;
    public static final int right = 2131231216;
    public static final int rightTv = 2131231217;
    public static final int right_icon = 2131231218;
    public static final int right_side = 2131231219;
    public static final int rlAlbum = 2131231220;
    public static final int rlSeekBar = 2131231221;

    public static final int root = 2131231222;
    public static final int rootView = 2131231223;
    public static final int rootViewBg = 2131231224;

    public static final int rotate_scroll_wheel = 2131231225;
    public static final int rounded = 2131231226;
    public static final int row_index_key = 2131231227;
    public static final int rv_gallery = 2131231228;

    public static final int save_non_transition_alpha = 2131231230;
    public static final int save_overlay_view = 2131231231;
    public static final int sawtooth = 2131231232;

    /**
     * The lower-case partner of Scale. Its value 2131231233 is far from Scale's 2131230739 because
     * the two names sort into separate case groups.
     */
    public static final int scale = 2131231233;

    public static final int scale_scroll_wheel = 2131231234;
    public static final int screen = 2131231235;

    public static final int scrollIndicatorDown = 2131231237;
    public static final int scrollIndicatorUp = 2131231238;
    /**
     * scrollView (2131231239) and scroll_view (2131231240) form another pair of near-identical
     * names holding different values; pick the exact spelling.
     */
    public static final int scrollView = 2131231239;
    public static final int scroll_view = 2131231240;
    public static final int scrollable = 2131231241;
    public static final int searchCancel = 2131231242;
    public static final int searchContent = 2131231243;
    public static final int searchIcon = 2131231244;
    public static final int searchLayout = 2131231245;
    public static final int searchTipImg = 2131231246;
    public static final int searchTipText = 2131231247;
    public static final int searchViewBg = 2131231248;
    public static final int search_badge = 2131231249;
    public static final int search_bar = 2131231250;
    public static final int search_button = 2131231251;
    public static final int search_close_btn = 2131231252;
    public static final int search_edit_frame = 2131231253;
    public static final int search_go_btn = 2131231254;
    public static final int search_mag_icon = 2131231255;
    public static final int search_plate = 2131231256;
    public static final int search_src_text = 2131231257;
    public static final int search_voice_btn = 2131231258;
    public static final int seeTargetImageTv = 2131231259;
    public static final int seekbar = 2131231260;
    public static final int seekbar_value = 2131231261;
    public static final int select_bar_layout = 2131231262;
    public static final int select_dialog_listview = 2131231263;
    public static final int selected = 2131231264;
    public static final int selection_type = 2131231265;
    public static final int sendVerifyCode = 2131231266;
    public static final int shareDialog = 2131231273;
    public static final int shareTitle = 2131231275;
    public static final int shortcut = 2131231277;
    public static final int showCustom = 2131231278;
    public static final int showHome = 2131231279;
    public static final int showTitle = 2131231280;

    public static final int sin = 2131231283;
    public static final int singleTv = 2131231284;
    public static final int slide = 2131231286;
    public static final int smallLabel = 2131231287;
    public static final int snackbar_action = 2131231288;
    public static final int snackbar_text = 2131231289;
    public static final int socialize_image_view = 2131231292;
    public static final int socialize_text_view = 2131231293;
    public static final int spacer = 2131231294;
    public static final int special_effects_controller_view_tag = 2131231295;
    public static final int spinner = 2131231296;
    public static final int spline = 2131231297;
    public static final int split_action_bar = 2131231298;
    public static final int spread = 2131231299;
    public static final int spread_inside = 2131231300;
    public static final int square = 2131231301;
    public static final int src_atop = 2131231302;
    public static final int src_in = 2131231303;
    public static final int src_over = 2131231304;
    public static final int srl_classics_arrow = 2131231305;
    public static final int srl_classics_center = 2131231306;
    public static final int srl_classics_progress = 2131231307;
    public static final int srl_classics_title = 2131231308;
    public static final int srl_classics_update = 2131231309;
    public static final int srl_tag = 2131231310;
    public static final int standard = 2131231311;
    public static final int start = 2131231312;
    public static final int startHorizontal = 2131231313;
    public static final int startVertical = 2131231314;
    public static final int state_aspect_ratio = 2131231315;
    public static final int state_rotate = 2131231316;
    public static final int state_scale = 2131231317;
    public static final int staticLayout = 2131231318;
    public static final int staticPostLayout = 2131231319;
    public static final int status_bar_latest_event_content = 2131231322;
    public static final int stop = 2131231323;
    public static final int stretch = 2131231324;

    public static final int submenuarrow = 2131231325;
    public static final int submit_area = 2131231326;

    /**
     * Blank final assigned in the static block. Its value 2131231327 sits between submit_area
     * (2131231326) and switchWidget (2131231328), since "sur" sorts before "swi".
     */
    public static final int surfaceView;
    public static final int switchWidget = 2131231328;

    public static final int tabMode = 2131231330;
    public static final int tag_accessibility_actions = 2131231331;
    public static final int tag_accessibility_clickable_spans = 2131231332;
    public static final int tag_accessibility_heading = 2131231333;
    public static final int tag_accessibility_pane_title = 2131231334;
    public static final int tag_on_apply_window_listener = 2131231335;
    public static final int tag_on_receive_content_listener = 2131231336;
    public static final int tag_on_receive_content_mime_types = 2131231337;
    public static final int tag_screen_reader_focusable = 2131231338;
    public static final int tag_state_description = 2131231339;
    public static final int tag_transition_group = 2131231340;
    public static final int tag_unhandled_key_event_manager = 2131231341;
    public static final int tag_unhandled_key_listeners = 2131231342;
    public static final int tag_window_insets_animation_callback = 2131231343;
    public static final int test_checkbox_android_button_tint = 2131231344;
    public static final int test_checkbox_app_button_tint = 2131231345;
    public static final int test_radiobutton_android_button_tint = 2131231346;
    public static final int test_radiobutton_app_button_tint = 2131231347;
    /**
     * text is 2131231348, text2 2131231350 and textSize 2131231353: '2' (50) sorts below 'S' (83),
     * which in turn sorts below the later lower-case names.
     */
    public static final int text = 2131231348;
    public static final int text2 = 2131231350;

    public static final int textSize = 2131231353;
    public static final int textSpacerNoButtons = 2131231354;
    public static final int textSpacerNoTitle = 2131231355;
    public static final int textWatcher = 2131231358;
    public static final int text_input_end_icon = 2131231359;
    public static final int text_input_error_icon = 2131231360;
    public static final int text_input_start_icon = 2131231361;
    public static final int text_view_crop = 2131231362;
    public static final int text_view_rotate = 2131231363;
    public static final int text_view_scale = 2131231364;
    public static final int textinput_counter = 2131231365;
    public static final int textinput_error = 2131231366;
    public static final int textinput_helper_text = 2131231367;
    public static final int textinput_placeholder = 2131231368;
    public static final int textinput_prefix_text = 2131231369;
    public static final int textinput_suffix_text = 2131231370;
    public static final int time = 2131231371;
    /**
     * Blank final; 2131231372 lies between time (2131231371) and title (2131231373), since "tip"
     * sorts between "tim" and "tit".
     */
    public static final int tipText;
    public static final int title = 2131231373;
    public static final int titleBar = 2131231374;
    public static final int titleDividerNoCustom = 2131231375;
    public static final int titlePhone = 2131231376;
    public static final int title_container = 2131231379;
    public static final int title_image = 2131231380;
    public static final int title_template = 2131231381;
    public static final int title_tip = 2131231382;
    public static final int title_tip_1 = 2131231383;
    public static final int toolbar = 2131231385;
    public static final int toolbar_title = 2131231386;
    public static final int top = 2131231387;
    public static final int topImg = 2131231388;
    public static final int topPanel = 2131231390;
    public static final int top_line = 2131231391;
    public static final int touch_outside = 2131231392;

    public static final int transition_current_scene = 2131231395;
    public static final int transition_layout_save = 2131231396;
    public static final int transition_position = 2131231397;
    public static final int transition_scene_layoutid_cache = 2131231398;
    public static final int transition_transform = 2131231399;
    public static final int triangle = 2131231400;
    public static final int tvCamera = 2131231401;
    public static final int tvCheck = 2131231402;
    public static final int tvTitle = 2131231403;
    /**
     * After the underscore, the capitalised tv_PlayPause (2131231404), tv_Quit and tv_Stop
     * (2131231406) all sort before tv_confirm (2131231407), because upper-case letters have lower
     * codes than lower-case ones.
     */
    public static final int tv_PlayPause = 2131231404;
    public static final int tv_Quit = 2131231405;
    public static final int tv_Stop = 2131231406;
    public static final int tv_confirm = 2131231407;
    public static final int tv_content = 2131231408;
    public static final int tv_duration = 2131231409;
    public static final int tv_empty = 2131231410;
    public static final int tv_folder_name = 2131231411;
    public static final int tv_gif = 2131231412;
    public static final int tv_isGif = 2131231413;
    public static final int tv_long_chart = 2131231414;
    public static final int tv_media_num = 2131231415;
    public static final int tv_musicStatus = 2131231416;
    public static final int tv_musicTime = 2131231417;
    public static final int tv_musicTotal = 2131231418;
    public static final int tv_prompt = 2131231419;
    public static final int tv_selected = 2131231420;
    public static final int tv_sign = 2131231421;
    public static final int tv_title_middle = 2131231422;
    public static final int tv_title_right = 2131231423;
    /**
     * ucrop (2131231424) precedes ucrop_frame and ucrop_photobox, its prefix rule again placing
     * the shortest name first.
     */
    public static final int ucrop = 2131231424;
    public static final int ucrop_frame = 2131231425;
    public static final int ucrop_photobox = 2131231426;
    public static final int umeng_back = 2131231427;
    public static final int umeng_del = 2131231428;
    public static final int umeng_image_edge = 2131231429;
    public static final int umeng_share_btn = 2131231430;
    public static final int umeng_share_icon = 2131231431;
    public static final int umeng_socialize_follow = 2131231432;
    public static final int umeng_socialize_follow_check = 2131231433;
    public static final int umeng_socialize_share_bottom_area = 2131231434;
    public static final int umeng_socialize_share_edittext = 2131231435;
    public static final int umeng_socialize_share_titlebar = 2131231436;
    public static final int umeng_socialize_share_word_num = 2131231437;
    public static final int umeng_socialize_titlebar = 2131231438;
    public static final int umeng_title = 2131231439;
    public static final int umeng_web_title = 2131231440;
    public static final int unchecked = 2131231441;
    public static final int uniform = 2131231442;
    public static final int unlabeled = 2131231443;
    public static final int up = 2131231446;
    public static final int update = 2131231447;
    public static final int updateContentView = 2131231448;
    public static final int useLogo = 2131231449;
    public static final int userCustomLayout = 2131231450;
    /**
     * Last of the blank finals; its value 2131231455 sits between userCustomLayout (2131231450)
     * and utvBottomIconView (2131231457).
     */
    public static final int userName;
    public static final int utvBottomIconView = 2131231457;
    public static final int utvLeftIconView = 2131231458;
    public static final int utvRightIconView = 2131231459;
    public static final int utvTopIconView = 2131231460;
    public static final int vertical = 2131231462;
    public static final int video = 2131231463;
    public static final int video_line = 2131231464;
    public static final int video_play_preview = 2131231465;
    public static final int video_view = 2131231466;
    public static final int viewBorder = 2131231468;
    public static final int viewClickMask = 2131231473;
    public static final int viewPager = 2131231475;
    public static final int view_count_tag = 2131231478;
    public static final int view_index_tag = 2131231479;
    public static final int view_offset_helper = 2131231480;
    public static final int view_overlay = 2131231481;
    public static final int view_tag = 2131231482;
    public static final int view_tree_lifecycle_owner = 2131231483;
    public static final int view_tree_saved_state_registry_owner = 2131231484;
    public static final int view_tree_view_model_store_owner = 2131231485;
    public static final int visible = 2131231487;
    public static final int visible_removing_fragment_view_tag = 2131231488;

    /**
     * webView (2131231490) sorts before web_parent_layout_id (2131231491) because 'V' (86) is
     * below '_' (95).
     */
    public static final int webView = 2131231490;
    public static final int web_parent_layout_id = 2131231491;
    public static final int width = 2131231492;
    public static final int withText = 2131231493;
    public static final int withinBounds = 2131231494;
    public static final int wrap = 2131231495;
    public static final int wrap_content = 2131231496;
    public static final int wrapper_controls = 2131231497;
    public static final int wrapper_reset_rotate = 2131231498;
    public static final int wrapper_rotate_by_angle = 2131231499;
    public static final int wrapper_states = 2131231500;
    public static final int wxCircle = 2131231501;
    public static final int wxFriend = 2131231502;
    /**
     * The highest value in the table is 2131231504. It is 16252143 below Integer.MAX_VALUE
     * (2147483647), so every literal here is a positive int and none comes close to overflowing.
     */
    public static final int zero_corner_chip = 2131231504;

    // Assigned at class init, so these are not inlined as compile-time constants
    static {
        // Runs once, when the class is initialized. That happens on the first read of one of these
        // six blank finals; reading a constant variable such as title does not trigger
        // initialization. No line here reads another field, so the assignments can be reordered.
        // Dropping one, or assigning a field twice, is a compile error under the
        // definite-assignment rule for static finals.
        cameraFrameLayout = 2131230840;
        face_outline = 2131230936;
        gif_action = 2131230963;
        surfaceView = 2131231327;
        tipText = 2131231372;
        userName = 2131231455;
    }

    /**
     * The empty private constructor exists only so that code outside this class cannot write new
     * R$id(). Nothing in the class calls it.
     */
    private R$id() {
    }
}
