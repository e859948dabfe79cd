/*
 * Declares 665 public static final int constants in one final holder class that cannot be
 * instantiated, so each name maps to one fixed integer and nothing runs at runtime beyond class
 * loading. The names follow ASCII string order, with uppercase names first, then lowercase, and
 * the values rise with that order. Every value shares the upper half 0x7f0a and differs only in
 * the low 16 bits. Callers read the fields statically, as R$id.name, and no call order or shared
 * mutable state is involved, because every field is a constant that is fixed once the class
 * compiles.
 */
package com.by.yckj.module_test;

/**
 * The dollar sign is a legal Java identifier character, so R$id is a top-level class in this
 * package under that exact name, not a nested class. Code elsewhere must import or qualify it as
 * com.by.yckj.module_test.R$id. Being final with only a private constructor, it cannot be
 * subclassed or instantiated, and every member is used through the class name.
 */
public final class R$id {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it, rather than loading it from here at runtime. Changing a value therefore only reaches
   * callers that are recompiled. Those callers may also use the fields as switch case labels. This
   * first value, 0x7f0a0001, is 2131361793 in decimal, because 0x7f0a times 65536 is 2131361792.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  
  /**
   * Names sort by raw character code, and uppercase letters (0x41 to 0x5A) come before lowercase
   * (0x61 to 0x7A). That is why this all-caps group and the capitalised names up to Translate lead
   * the table, and BOTTOM_START, at low half 0x0002, follows BOTTOM_END at 0x0001. The high byte
   * 0x7f leaves the int sign bit clear, so every value in the table is positive.
   */
  public static final int BOTTOM_START = 0x7f0a0002;
  
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
  
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
  
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
  
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
  
  /**
   * The low half jumps from 0x0006 here to 0x0009, so values rise but are not dense. Callers must
   * look up each name directly and never compute one constant from another by adding an offset.
   * Only some neighbours happen to be one apart, for example FixedBehind at 0x0009 and FixedFront
   * at 0x000a.
   */
  public static final int FixedBehind = 0x7f0a0009;
  
  public static final int FixedFront = 0x7f0a000a;
  
  public static final int MatchLayout = 0x7f0a000c;
  
  public static final int NO_DEBUG = 0x7f0a000d;
  
  public static final int SHOW_ALL = 0x7f0a000f;
  
  public static final int SHOW_PATH = 0x7f0a0010;
  
  public static final int SHOW_PROGRESS = 0x7f0a0011;
  
  /**
   * Scale, at 0x7f0a0013, and the lowercase scale further down, at 0x7f0a0201, are separate fields
   * with different values, because Java identifiers are case-sensitive. Writing one where the
   * other was meant still compiles, so a wrong-case reference fails silently and only shows up as
   * a different number at runtime.
   */
  public static final int Scale = 0x7f0a0013;
  
  public static final int TOP_END = 0x7f0a0014;
  
  public static final int TOP_START = 0x7f0a0015;
  
  public static final int Translate = 0x7f0a0016;
  
  /**
   * As the first lowercase name, accelerate takes low half 0x0017, right after Translate at
   * 0x0016. This marks where ordering switches from the uppercase block to the lowercase block.
   * Any new name starting with a capital letter would sort before this point.
   */
  public static final int accelerate = 0x7f0a0017;
  
  public static final int accessibility_action_clickable_span = 0x7f0a0018;
  
  /**
   * The numbered accessibility_custom_action names are ordered as strings, not as numbers, so
   * suffix 10 comes right after 1. Tracing it: _0 is 0x0019 and _1 is 0x001a, then _10 through _19
   * fill 0x001b to 0x0024, and _2 only comes next. Computing base plus 2 from _0 would give
   * 0x001b, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0019;
  
  public static final int accessibility_custom_action_1 = 0x7f0a001a;
  
  public static final int accessibility_custom_action_10 = 0x7f0a001b;
  
  public static final int accessibility_custom_action_11 = 0x7f0a001c;
  
  public static final int accessibility_custom_action_12 = 0x7f0a001d;
  
  public static final int accessibility_custom_action_13 = 0x7f0a001e;
  
  public static final int accessibility_custom_action_14 = 0x7f0a001f;
  
  public static final int accessibility_custom_action_15 = 0x7f0a0020;
  
  public static final int accessibility_custom_action_16 = 0x7f0a0021;
  
  public static final int accessibility_custom_action_17 = 0x7f0a0022;
  
  public static final int accessibility_custom_action_18 = 0x7f0a0023;
  
  public static final int accessibility_custom_action_19 = 0x7f0a0024;
  
  /**
   * Here _2 takes low half 0x0025, directly after _19 at 0x0024. It then precedes _20 through _29
   * at 0x0026 to 0x002f, and _3 follows at 0x0030. This is the same string-order effect: any
   * suffix beginning with "2" sorts between "19" and "3".
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0025;
  
  public static final int accessibility_custom_action_20 = 0x7f0a0026;
  
  public static final int accessibility_custom_action_21 = 0x7f0a0027;
  
  public static final int accessibility_custom_action_22 = 0x7f0a0028;
  
  public static final int accessibility_custom_action_23 = 0x7f0a0029;
  
  public static final int accessibility_custom_action_24 = 0x7f0a002a;
  
  public static final int accessibility_custom_action_25 = 0x7f0a002b;
  
  public static final int accessibility_custom_action_26 = 0x7f0a002c;
  
  public static final int accessibility_custom_action_27 = 0x7f0a002d;
  
  public static final int accessibility_custom_action_28 = 0x7f0a002e;
  
  public static final int accessibility_custom_action_29 = 0x7f0a002f;
  
  public static final int accessibility_custom_action_3 = 0x7f0a0030;
  
  public static final int accessibility_custom_action_30 = 0x7f0a0031;
  
  public static final int accessibility_custom_action_31 = 0x7f0a0032;
  
  public static final int accessibility_custom_action_4 = 0x7f0a0033;
  
  public static final int accessibility_custom_action_5 = 0x7f0a0034;
  
  public static final int accessibility_custom_action_6 = 0x7f0a0035;
  
  public static final int accessibility_custom_action_7 = 0x7f0a0036;
  
  public static final int accessibility_custom_action_8 = 0x7f0a0037;
  
  /**
   * The block covers suffixes 0 through 31, which is 32 names from 0x0019 to 0x0038 with no gap
   * inside. It ends with _9 because "9" is the largest leading digit in string order, even though
   * 31 is the largest number in the block.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0038;
  
  public static final int action0 = 0x7f0a0039;
  
  public static final int action_bar = 0x7f0a003a;
  
  public static final int action_bar_activity_content = 0x7f0a003b;
  
  public static final int action_bar_container = 0x7f0a003c;
  
  public static final int action_bar_root = 0x7f0a003d;
  
  public static final int action_bar_spinner = 0x7f0a003e;
  
  public static final int action_bar_subtitle = 0x7f0a003f;
  
  public static final int action_bar_title = 0x7f0a0040;
  
  public static final int action_container = 0x7f0a0041;
  
  public static final int action_context_bar = 0x7f0a0042;
  
  public static final int action_divider = 0x7f0a0043;
  
  public static final int action_image = 0x7f0a0044;
  
  public static final int action_menu_divider = 0x7f0a0045;
  
  public static final int action_menu_presenter = 0x7f0a0046;
  
  public static final int action_mode_bar = 0x7f0a0047;
  
  public static final int action_mode_bar_stub = 0x7f0a0048;
  
  public static final int action_mode_close_button = 0x7f0a0049;
  
  public static final int action_text = 0x7f0a004a;
  
  public static final int actions = 0x7f0a004b;
  
  public static final int activity_chooser_view_content = 0x7f0a004c;
  
  public static final int add = 0x7f0a004d;
  
  public static final int agentweb_webview_id = 0x7f0a004e;
  
  public static final int agreementImg = 0x7f0a004f;
  
  public static final int agreementText = 0x7f0a0050;
  
  public static final int alertTitle = 0x7f0a0051;
  
  public static final int aligned = 0x7f0a0052;
  
  /**
   * The value of always is 0x0054 while aligned is 0x0052, another place where consecutive names
   * do not get consecutive values. Any table or array indexed by these constants minus a base
   * would hold unused slots at such points.
   */
  public static final int always = 0x7f0a0054;
  
  public static final int animateToEnd = 0x7f0a0055;
  
  public static final int animateToStart = 0x7f0a0056;
  
  public static final int areaNum = 0x7f0a0057;
  
  public static final int asConfigured = 0x7f0a0058;
  
  public static final int async = 0x7f0a0059;
  
  public static final int auto = 0x7f0a005a;
  
  public static final int autoComplete = 0x7f0a005b;
  
  public static final int autoCompleteToEnd = 0x7f0a005c;
  
  public static final int autoCompleteToStart = 0x7f0a005d;
  
  public static final int back = 0x7f0a005e;
  
  public static final int backgroundView = 0x7f0a0060;
  
  public static final int barrier = 0x7f0a0061;
  
  public static final int baseline = 0x7f0a0062;
  
  public static final int beginning = 0x7f0a0064;
  
  public static final int bidirectional = 0x7f0a0065;
  
  public static final int bindUserButton = 0x7f0a0066;
  
  public static final int blocking = 0x7f0a0067;
  
  /**
   * The name bottom, at 0x0068, comes before every longer name that starts with it, such as
   * bottomAgreement at 0x0069. In string order a prefix sorts ahead of its extensions.
   */
  public static final int bottom = 0x7f0a0068;
  
  public static final int bottomAgreement = 0x7f0a0069;
  
  public static final int bottomLayout = 0x7f0a006a;
  
  public static final int bottomLine = 0x7f0a006b;
  
  public static final int bottomRecyclerView = 0x7f0a006c;
  
  public static final int bottomSelect = 0x7f0a006d;
  
  /**
   * The name bottomText, at 0x006e, sorts before bottom_line, at 0x006f. The reason is that
   * uppercase T is 0x54 and underscore is 0x5F, so camel-case names come before underscore names
   * that share the same stem.
   */
  public static final int bottomText = 0x7f0a006e;
  
  /**
   * The names bottom_line and bottomLine (0x006b) differ only in spelling style, yet they are
   * distinct fields with distinct values. Choosing the wrong one compiles and yields a different
   * integer.
   */
  public static final int bottom_line = 0x7f0a006f;
  
  public static final int bounce = 0x7f0a0070;
  
  public static final int btnCheck = 0x7f0a0071;
  
  public static final int btnOk = 0x7f0a0072;
  
  public static final int btn_cancel = 0x7f0a0073;
  
  public static final int btn_commit = 0x7f0a0074;
  
  public static final int buttonPanel = 0x7f0a0076;
  
  public static final int cameraView = 0x7f0a0079;
  
  public static final int cancelDialog = 0x7f0a007a;
  
  public static final int cancel_action = 0x7f0a007b;
  
  public static final int cancel_button = 0x7f0a007c;
  
  public static final int capture_layout = 0x7f0a007d;
  
  public static final int cb_original = 0x7f0a007e;
  
  public static final int center = 0x7f0a007f;
  
  public static final int chain = 0x7f0a0082;
  
  public static final int check = 0x7f0a0084;
  
  public static final int checkbox = 0x7f0a0085;
  
  public static final int checked = 0x7f0a0086;
  
  public static final int chip = 0x7f0a0087;
  
  /**
   * Here chip1, chip2 and chip3 are consecutive at 0x0088 to 0x008a, and chip_group follows at
   * 0x008b, because underscore (0x5F) sorts after the digits (0x30 to 0x39). Treat the run as
   * three values that happen to be adjacent, not as a range to iterate over.
   */
  public static final int chip1 = 0x7f0a0088;
  
  public static final int chip2 = 0x7f0a0089;
  
  public static final int chip3 = 0x7f0a008a;
  
  public static final int chip_group = 0x7f0a008b;
  
  public static final int chronometer = 0x7f0a008c;
  
  public static final int circle_center = 0x7f0a008d;
  
  public static final int circular = 0x7f0a008e;
  
  public static final int cl_common_head = 0x7f0a008f;
  
  public static final int cl_common_search_head = 0x7f0a0090;
  
  public static final int clamp = 0x7f0a0091;
  
  public static final int clear_text = 0x7f0a0092;
  
  public static final int closeDialog = 0x7f0a0095;
  
  public static final int collapseActionView = 0x7f0a0096;
  
  public static final int column_line = 0x7f0a0097;
  
  public static final int commonDialog = 0x7f0a0098;
  
  public static final int compatible = 0x7f0a0099;
  
  public static final int confirm_button = 0x7f0a009a;
  
  public static final int container = 0x7f0a009b;
  
  public static final int content = 0x7f0a009c;
  
  public static final int contentLayout = 0x7f0a009d;
  
  public static final int contentPanel = 0x7f0a009e;
  
  public static final int controls_shadow = 0x7f0a00a0;
  
  public static final int controls_wrapper = 0x7f0a00a1;
  
  public static final int coordinator = 0x7f0a00a2;
  
  public static final int cos = 0x7f0a00a3;
  
  public static final int custom = 0x7f0a00a4;
  
  public static final int customPanel = 0x7f0a00a5;
  
  public static final int customactivityoncrash_error_activity_image = 0x7f0a00a6;
  
  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0a00a7;
  
  public static final int customactivityoncrash_error_activity_restart_button = 0x7f0a00a8;
  
  public static final int cut = 0x7f0a00a9;
  
  public static final int dataBinding = 0x7f0a00aa;
  
  public static final int date_picker_actions = 0x7f0a00ab;
  
  public static final int decelerate = 0x7f0a00ac;
  
  public static final int decelerateAndComplete = 0x7f0a00ad;
  
  public static final int decor_content_parent = 0x7f0a00ae;
  
  public static final int defaultImg = 0x7f0a00af;
  
  public static final int defaultTip = 0x7f0a00b0;
  
  public static final int default_activity_button = 0x7f0a00b1;
  
  public static final int deltaRelative = 0x7f0a00b3;
  
  public static final int design_bottom_sheet = 0x7f0a00b5;
  
  public static final int design_menu_item_action_area = 0x7f0a00b6;
  
  public static final int design_menu_item_action_area_stub = 0x7f0a00b7;
  
  public static final int design_menu_item_text = 0x7f0a00b8;
  
  public static final int design_navigation_view = 0x7f0a00b9;
  
  public static final int dialogTitle = 0x7f0a00ba;
  
  public static final int dialog_button = 0x7f0a00bb;
  
  public static final int disableHome = 0x7f0a00be;
  
  public static final int dr_photo_dio_fake_status_id = 0x7f0a00c1;
  
  /**
   * Because the values strictly increase in declaration order, no two fields here share a value.
   * So a switch listing several of these fields as case labels compiles without a duplicate-label
   * error, and each id maps back to exactly one name.
   */
  public static final int dr_photo_dio_status_id = 0x7f0a00c2;
  
  public static final int dr_photo_dio_viewpager_id = 0x7f0a00c3;
  
  public static final int dragDown = 0x7f0a00c4;
  
  public static final int dragEnd = 0x7f0a00c5;
  
  public static final int dragLeft = 0x7f0a00c6;
  
  public static final int dragRight = 0x7f0a00c7;
  
  public static final int dragStart = 0x7f0a00c8;
  
  public static final int dragUp = 0x7f0a00c9;
  
  public static final int dropdown_menu = 0x7f0a00ca;
  
  public static final int easeIn = 0x7f0a00cb;
  
  public static final int easeInOut = 0x7f0a00cc;
  
  public static final int easeOut = 0x7f0a00cd;
  
  public static final int edit_query = 0x7f0a00cf;
  
  public static final int end = 0x7f0a00d0;
  
  public static final int end_padder = 0x7f0a00d1;
  
  public static final int error_text = 0x7f0a00d4;
  
  public static final int expand_activities_button = 0x7f0a00d6;
  
  public static final int expanded_menu = 0x7f0a00d7;
  
  public static final int fade = 0x7f0a00d9;
  
  public static final int fansButton = 0x7f0a00da;
  
  public static final int fill = 0x7f0a00db;
  
  public static final int fillCenter = 0x7f0a00dc;
  
  public static final int fillEnd = 0x7f0a00dd;
  
  public static final int fillStart = 0x7f0a00de;
  
  public static final int filled = 0x7f0a00e1;
  
  public static final int first_image = 0x7f0a00e2;
  
  public static final int fitCenter = 0x7f0a00e3;
  
  public static final int fitEnd = 0x7f0a00e4;
  
  public static final int fitStart = 0x7f0a00e5;
  
  public static final int fixed = 0x7f0a00e7;
  
  public static final int flip = 0x7f0a00e8;
  
  public static final int floating = 0x7f0a00e9;
  
  public static final int folder_list = 0x7f0a00ea;
  
  public static final int forever = 0x7f0a00eb;
  
  public static final int fragment_container_view_tag = 0x7f0a00ec;
  
  public static final int front = 0x7f0a00ee;
  
  public static final int ghost_view = 0x7f0a00f1;
  
  public static final int ghost_view_holder = 0x7f0a00f2;
  
  public static final int glide_custom_view_target_tag = 0x7f0a00f4;
  
  public static final int gone = 0x7f0a00f5;
  
  public static final int group_divider = 0x7f0a00f9;
  
  public static final int guideline = 0x7f0a00fc;
  
  public static final int header_title = 0x7f0a00fd;
  
  public static final int height = 0x7f0a00fe;
  
  public static final int home = 0x7f0a0100;
  
  public static final int homeAsUp = 0x7f0a0101;
  
  public static final int honorRequest = 0x7f0a0102;
  
  public static final int horizontal = 0x7f0a0103;
  
  public static final int ib_delete = 0x7f0a0104;
  
  public static final int icon = 0x7f0a0105;
  
  public static final int icon_frame = 0x7f0a0106;
  
  public static final int icon_group = 0x7f0a0107;
  
  public static final int idLayer = 0x7f0a010a;
  
  public static final int id_container = 0x7f0a010b;
  
  public static final int id_recycler = 0x7f0a010c;
  
  public static final int id_tag_autolayout_margin = 0x7f0a010d;
  
  public static final int id_tag_autolayout_padding = 0x7f0a010e;
  
  public static final int id_tag_autolayout_size = 0x7f0a010f;
  
  public static final int ifRoom = 0x7f0a0111;
  
  public static final int ignore = 0x7f0a0112;
  
  public static final int ignoreRequest = 0x7f0a0113;
  
  public static final int image = 0x7f0a0114;
  
  public static final int imageCoverLayout = 0x7f0a0117;
  
  public static final int image_flash = 0x7f0a0118;
  
  public static final int image_preview = 0x7f0a0119;
  
  public static final int image_switch = 0x7f0a011a;
  
  public static final int image_view_crop = 0x7f0a011b;
  
  public static final int image_view_logo = 0x7f0a011c;
  
  public static final int image_view_state_aspect_ratio = 0x7f0a011d;
  
  public static final int image_view_state_rotate = 0x7f0a011e;
  
  public static final int image_view_state_scale = 0x7f0a011f;
  
  public static final int immersion_fits_layout_overlap = 0x7f0a0120;
  
  public static final int immersion_navigation_bar_view = 0x7f0a0121;
  
  public static final int immersion_status_bar_view = 0x7f0a0122;
  
  public static final int incoming = 0x7f0a0123;
  
  public static final int indicatorLayout = 0x7f0a0124;
  
  public static final int indicator_container = 0x7f0a0125;
  
  public static final int info = 0x7f0a0126;
  
  public static final int inputPhone = 0x7f0a0129;
  
  public static final int inputVerifyCode = 0x7f0a012a;
  
  public static final int inputView = 0x7f0a012b;
  
  public static final int invisible = 0x7f0a012c;
  
  public static final int italic = 0x7f0a012d;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0a012e;
  
  public static final int ivArrow = 0x7f0a012f;
  
  public static final int ivImage = 0x7f0a0131;
  
  /**
   * The fields ivPlay (0x0133) and iv_play (0x0138) are unrelated constants that differ only by an
   * underscore and letter case, and the same holds for ivImage and similar pairs. Each must be
   * referenced by its exact spelling.
   */
  public static final int ivPicture = 0x7f0a0132;
  
  public static final int ivPlay = 0x7f0a0133;
  
  public static final int iv_banner = 0x7f0a0134;
  
  public static final int iv_dot = 0x7f0a0135;
  
  public static final int iv_left_icon = 0x7f0a0136;
  
  public static final int iv_photo = 0x7f0a0137;
  
  public static final int iv_play = 0x7f0a0138;
  
  public static final int iv_rightIco = 0x7f0a0139;
  
  public static final int iv_video = 0x7f0a013a;
  
  public static final int jumpToEnd = 0x7f0a013b;
  
  public static final int jumpToStart = 0x7f0a013c;
  
  public static final int labelGroup = 0x7f0a013d;
  
  public static final int labeled = 0x7f0a013e;
  
  public static final int largeLabel = 0x7f0a013f;
  
  public static final int layout = 0x7f0a0140;
  
  public static final int layout_aspect_ratio = 0x7f0a0141;
  
  public static final int layout_rotate_wheel = 0x7f0a0142;
  
  public static final int layout_scale_wheel = 0x7f0a0143;
  
  public static final int left = 0x7f0a0144;
  
  public static final int leftTv = 0x7f0a0145;
  
  public static final int left_back = 0x7f0a0146;
  
  public static final int line1 = 0x7f0a0148;
  
  public static final int line3 = 0x7f0a0149;
  
  public static final int linear = 0x7f0a014a;
  
  public static final int listMode = 0x7f0a014b;
  
  public static final int list_item = 0x7f0a014c;
  
  public static final int loPageTurningPoint = 0x7f0a014d;
  
  public static final int loadImg = 0x7f0a014e;
  
  public static final int loadIngDialog = 0x7f0a014f;
  
  public static final int loadText = 0x7f0a0150;
  
  public static final int load_more_load_complete_view = 0x7f0a0151;
  
  public static final int load_more_load_end_view = 0x7f0a0152;
  
  public static final int load_more_load_fail_view = 0x7f0a0153;
  
  public static final int load_more_loading_view = 0x7f0a0154;
  
  public static final int loading = 0x7f0a0155;
  
  public static final int loadingLayout = 0x7f0a0156;
  
  public static final int loading_progress = 0x7f0a0157;
  
  public static final int loading_text = 0x7f0a0158;
  
  public static final int longImg = 0x7f0a0159;
  
  public static final int mainframe_error_container_id = 0x7f0a015a;
  
  public static final int mainframe_error_viewsub_id = 0x7f0a015b;
  
  public static final int margin = 0x7f0a015c;
  
  public static final int marginBottom = 0x7f0a015d;
  
  public static final int marginLeft = 0x7f0a015e;
  
  public static final int marginRight = 0x7f0a015f;
  
  public static final int marginTop = 0x7f0a0160;
  
  public static final int masked = 0x7f0a0161;
  
  public static final int material_clock_display = 0x7f0a0162;
  
  public static final int material_clock_face = 0x7f0a0163;
  
  public static final int material_clock_hand = 0x7f0a0164;
  
  public static final int material_clock_period_am_button = 0x7f0a0165;
  
  public static final int material_clock_period_pm_button = 0x7f0a0166;
  
  public static final int material_clock_period_toggle = 0x7f0a0167;
  
  public static final int material_hour_text_input = 0x7f0a0168;
  
  public static final int material_hour_tv = 0x7f0a0169;
  
  public static final int material_label = 0x7f0a016a;
  
  public static final int material_minute_text_input = 0x7f0a016b;
  
  public static final int material_minute_tv = 0x7f0a016c;
  
  public static final int material_textinput_timepicker = 0x7f0a016d;
  
  public static final int material_timepicker_cancel_button = 0x7f0a016e;
  
  public static final int material_timepicker_container = 0x7f0a016f;
  
  public static final int material_timepicker_edit_text = 0x7f0a0170;
  
  public static final int material_timepicker_mode_button = 0x7f0a0171;
  
  public static final int material_timepicker_ok_button = 0x7f0a0172;
  
  public static final int material_timepicker_view = 0x7f0a0173;
  
  public static final int material_value_index = 0x7f0a0174;
  
  public static final int maxHeight = 0x7f0a0175;
  
  public static final int maxWidth = 0x7f0a0176;
  
  public static final int media_actions = 0x7f0a0177;
  
  public static final int menu_crop = 0x7f0a0178;
  
  public static final int menu_loader = 0x7f0a0179;
  
  public static final int message = 0x7f0a017a;
  
  public static final int middle = 0x7f0a017b;
  
  public static final int minHeight = 0x7f0a017c;
  
  public static final int minWidth = 0x7f0a017d;
  
  public static final int mini = 0x7f0a017e;
  
  public static final int mirror = 0x7f0a017f;
  
  public static final int mixed = 0x7f0a0180;
  
  public static final int mojitoView = 0x7f0a0182;
  
  public static final int month_grid = 0x7f0a0183;
  
  public static final int month_navigation_bar = 0x7f0a0184;
  
  public static final int month_navigation_fragment_toggle = 0x7f0a0185;
  
  public static final int month_navigation_next = 0x7f0a0186;
  
  public static final int month_navigation_previous = 0x7f0a0187;
  
  public static final int month_title = 0x7f0a0188;
  
  public static final int motion_base = 0x7f0a0189;
  
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a018a;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0a018b;
  
  public static final int mtrl_calendar_frame = 0x7f0a018c;
  
  public static final int mtrl_calendar_main_pane = 0x7f0a018d;
  
  public static final int mtrl_calendar_months = 0x7f0a018e;
  
  public static final int mtrl_calendar_selection_frame = 0x7f0a018f;
  
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0190;
  
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0191;
  
  public static final int mtrl_card_checked_layer_id = 0x7f0a0192;
  
  public static final int mtrl_child_content_container = 0x7f0a0193;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0194;
  
  public static final int mtrl_motion_snapshot_view = 0x7f0a0195;
  
  public static final int mtrl_picker_fullscreen = 0x7f0a0196;
  
  public static final int mtrl_picker_header = 0x7f0a0197;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0a0198;
  
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0199;
  
  public static final int mtrl_picker_header_toggle = 0x7f0a019a;
  
  public static final int mtrl_picker_text_input_date = 0x7f0a019b;
  
  public static final int mtrl_picker_text_input_range_end = 0x7f0a019c;
  
  public static final int mtrl_picker_text_input_range_start = 0x7f0a019d;
  
  public static final int mtrl_picker_title_text = 0x7f0a019e;
  
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a019f;
  
  public static final int multipleView = 0x7f0a01a0;
  
  public static final int multiply = 0x7f0a01a1;
  
  public static final int musicSeekBar = 0x7f0a01a2;
  
  public static final int nav_controller_view_tag = 0x7f0a01a3;
  
  public static final int nav_host_fragment_container = 0x7f0a01a4;
  
  public static final int navigation_header_container = 0x7f0a01a5;
  
  public static final int never = 0x7f0a01a6;
  
  public static final int newVersion = 0x7f0a01a8;
  
  public static final int none = 0x7f0a01ad;
  
  public static final int normal = 0x7f0a01ae;
  
  public static final int notification_background = 0x7f0a01af;
  
  public static final int notification_main_column = 0x7f0a01b0;
  
  public static final int notification_main_column_container = 0x7f0a01b1;
  
  public static final int off = 0x7f0a01b2;
  
  public static final int on = 0x7f0a01b3;
  
  public static final int onAttachStateChangeListener = 0x7f0a01b4;
  
  public static final int onDateChanged = 0x7f0a01b5;
  
  public static final int outgoing = 0x7f0a01b6;
  
  public static final int outline = 0x7f0a01b7;
  
  public static final int packed = 0x7f0a01b8;
  
  public static final int padding = 0x7f0a01b9;
  
  public static final int paddingBottom = 0x7f0a01ba;
  
  public static final int paddingLeft = 0x7f0a01bb;
  
  public static final int paddingRight = 0x7f0a01bc;
  
  public static final int paddingTop = 0x7f0a01bd;
  
  public static final int parallax = 0x7f0a01be;
  
  public static final int parent = 0x7f0a01bf;
  
  public static final int parentPanel = 0x7f0a01c0;
  
  public static final int parentRelative = 0x7f0a01c1;
  
  public static final int parent_matrix = 0x7f0a01c2;
  
  public static final int password_toggle = 0x7f0a01c3;
  
  public static final int path = 0x7f0a01c4;
  
  public static final int pathRelative = 0x7f0a01c5;
  
  public static final int payDialog = 0x7f0a01c6;
  
  public static final int percent = 0x7f0a01c8;
  
  public static final int performance = 0x7f0a01c9;
  
  public static final int phoneView = 0x7f0a01ca;
  
  public static final int pictureLeftBack = 0x7f0a01cb;
  
  public static final int picture_id_preview = 0x7f0a01cc;
  
  public static final int picture_recycler = 0x7f0a01cd;
  
  public static final int picture_right = 0x7f0a01ce;
  
  public static final int picture_title = 0x7f0a01cf;
  
  public static final int picture_tv_cancel = 0x7f0a01d0;
  
  public static final int picture_tv_ok = 0x7f0a01d1;
  
  public static final int picture_tv_photo = 0x7f0a01d2;
  
  public static final int picture_tv_video = 0x7f0a01d3;
  
  public static final int pin = 0x7f0a01d4;
  
  public static final int position = 0x7f0a01d5;
  
  public static final int postLayout = 0x7f0a01d6;
  
  public static final int preview_image = 0x7f0a01d8;
  
  public static final int preview_pager = 0x7f0a01d9;
  
  public static final int progress_bar_parent = 0x7f0a01da;
  
  public static final int progress_circular = 0x7f0a01db;
  
  public static final int progress_horizontal = 0x7f0a01dc;
  
  public static final int radio = 0x7f0a01de;
  
  public static final int rectangles = 0x7f0a01e5;
  
  /**
   * The fields recyclerView (0x01e6) and recycler_view (0x01e7) sit next to each other with
   * adjacent values, yet they remain two separate constants. The same pattern repeats for
   * scrollView and scroll_view at 0x0207 and 0x0208.
   */
  public static final int recyclerView = 0x7f0a01e6;
  
  public static final int recycler_view = 0x7f0a01e7;
  
  public static final int repeat = 0x7f0a01ec;
  
  public static final int reverseSawtooth = 0x7f0a01ef;
  
  public static final int right = 0x7f0a01f0;
  
  public static final int rightTv = 0x7f0a01f1;
  
  public static final int right_icon = 0x7f0a01f2;
  
  public static final int right_side = 0x7f0a01f3;
  
  public static final int rlAlbum = 0x7f0a01f4;
  
  public static final int rlSeekBar = 0x7f0a01f5;
  
  public static final int root = 0x7f0a01f6;
  
  public static final int rootView = 0x7f0a01f7;
  
  public static final int rootViewBg = 0x7f0a01f8;
  
  public static final int rotate_scroll_wheel = 0x7f0a01f9;
  
  public static final int rounded = 0x7f0a01fa;
  
  public static final int row_index_key = 0x7f0a01fb;
  
  public static final int rv_gallery = 0x7f0a01fc;
  
  public static final int save_non_transition_alpha = 0x7f0a01fe;
  
  public static final int save_overlay_view = 0x7f0a01ff;
  
  public static final int sawtooth = 0x7f0a0200;
  
  /**
   * The lowercase scale is 0x7f0a0201, far from Scale at 0x7f0a0013, because uppercase names sort
   * ahead of all lowercase ones. Its neighbours, sawtooth at 0x0200 and scale_scroll_wheel at
   * 0x0202, show ordinary string ordering within the lowercase block.
   */
  public static final int scale = 0x7f0a0201;
  
  public static final int scale_scroll_wheel = 0x7f0a0202;
  
  public static final int screen = 0x7f0a0203;
  
  public static final int scrollIndicatorDown = 0x7f0a0205;
  
  public static final int scrollIndicatorUp = 0x7f0a0206;
  
  public static final int scrollView = 0x7f0a0207;
  
  public static final int scroll_view = 0x7f0a0208;
  
  public static final int scrollable = 0x7f0a0209;
  
  public static final int searchCancel = 0x7f0a020a;
  
  public static final int searchContent = 0x7f0a020b;
  
  public static final int searchIcon = 0x7f0a020c;
  
  public static final int searchLayout = 0x7f0a020d;
  
  public static final int searchTipImg = 0x7f0a020e;
  
  public static final int searchTipText = 0x7f0a020f;
  
  public static final int searchViewBg = 0x7f0a0210;
  
  public static final int search_badge = 0x7f0a0211;
  
  public static final int search_bar = 0x7f0a0212;
  
  public static final int search_button = 0x7f0a0213;
  
  public static final int search_close_btn = 0x7f0a0214;
  
  public static final int search_edit_frame = 0x7f0a0215;
  
  public static final int search_go_btn = 0x7f0a0216;
  
  public static final int search_mag_icon = 0x7f0a0217;
  
  public static final int search_plate = 0x7f0a0218;
  
  public static final int search_src_text = 0x7f0a0219;
  
  public static final int search_voice_btn = 0x7f0a021a;
  
  public static final int seeTargetImageTv = 0x7f0a021b;
  
  public static final int seekbar = 0x7f0a021c;
  
  public static final int seekbar_value = 0x7f0a021d;
  
  public static final int select_bar_layout = 0x7f0a021e;
  
  public static final int select_dialog_listview = 0x7f0a021f;
  
  public static final int selected = 0x7f0a0220;
  
  public static final int selection_type = 0x7f0a0221;
  
  public static final int sendVerifyCode = 0x7f0a0222;
  
  public static final int shareDialog = 0x7f0a0229;
  
  public static final int shareTitle = 0x7f0a022b;
  
  public static final int shortcut = 0x7f0a022d;
  
  public static final int showCustom = 0x7f0a022e;
  
  public static final int showHome = 0x7f0a022f;
  
  public static final int showTitle = 0x7f0a0230;
  
  public static final int sin = 0x7f0a0233;
  
  public static final int singleTv = 0x7f0a0234;
  
  public static final int slide = 0x7f0a0236;
  
  public static final int smallLabel = 0x7f0a0237;
  
  public static final int snackbar_action = 0x7f0a0238;
  
  public static final int snackbar_text = 0x7f0a0239;
  
  public static final int socialize_image_view = 0x7f0a023c;
  
  public static final int socialize_text_view = 0x7f0a023d;
  
  public static final int spacer = 0x7f0a023e;
  
  public static final int special_effects_controller_view_tag = 0x7f0a023f;
  
  public static final int spinner = 0x7f0a0240;
  
  public static final int spline = 0x7f0a0241;
  
  public static final int split_action_bar = 0x7f0a0242;
  
  public static final int spread = 0x7f0a0243;
  
  public static final int spread_inside = 0x7f0a0244;
  
  public static final int square = 0x7f0a0245;
  
  public static final int src_atop = 0x7f0a0246;
  
  public static final int src_in = 0x7f0a0247;
  
  public static final int src_over = 0x7f0a0248;
  
  public static final int srl_classics_arrow = 0x7f0a0249;
  
  public static final int srl_classics_center = 0x7f0a024a;
  
  public static final int srl_classics_progress = 0x7f0a024b;
  
  public static final int srl_classics_title = 0x7f0a024c;
  
  public static final int srl_classics_update = 0x7f0a024d;
  
  public static final int srl_tag = 0x7f0a024e;
  
  public static final int standard = 0x7f0a024f;
  
  public static final int start = 0x7f0a0250;
  
  public static final int startHorizontal = 0x7f0a0251;
  
  public static final int startVertical = 0x7f0a0252;
  
  public static final int state_aspect_ratio = 0x7f0a0253;
  
  public static final int state_rotate = 0x7f0a0254;
  
  public static final int state_scale = 0x7f0a0255;
  
  public static final int staticLayout = 0x7f0a0256;
  
  public static final int staticPostLayout = 0x7f0a0257;
  
  public static final int status_bar_latest_event_content = 0x7f0a025a;
  
  public static final int stop = 0x7f0a025b;
  
  public static final int stretch = 0x7f0a025c;
  
  public static final int submenuarrow = 0x7f0a025d;
  
  public static final int submit_area = 0x7f0a025e;
  
  public static final int surfaceView = 0x7f0a025f;
  
  public static final int switchWidget = 0x7f0a0260;
  
  public static final int tabMode = 0x7f0a0262;
  
  public static final int tag_accessibility_actions = 0x7f0a0263;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0a0264;
  
  public static final int tag_accessibility_heading = 0x7f0a0265;
  
  public static final int tag_accessibility_pane_title = 0x7f0a0266;
  
  public static final int tag_on_apply_window_listener = 0x7f0a0267;
  
  public static final int tag_on_receive_content_listener = 0x7f0a0268;
  
  public static final int tag_on_receive_content_mime_types = 0x7f0a0269;
  
  public static final int tag_screen_reader_focusable = 0x7f0a026a;
  
  public static final int tag_state_description = 0x7f0a026b;
  
  public static final int tag_transition_group = 0x7f0a026c;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0a026d;
  
  public static final int tag_unhandled_key_listeners = 0x7f0a026e;
  
  public static final int tag_window_insets_animation_callback = 0x7f0a026f;
  
  public static final int test_checkbox_android_button_tint = 0x7f0a0270;
  
  public static final int test_checkbox_app_button_tint = 0x7f0a0271;
  
  public static final int test_radiobutton_android_button_tint = 0x7f0a0272;
  
  public static final int test_radiobutton_app_button_tint = 0x7f0a0273;
  
  /**
   * The name text is 0x0274 and text2 is 0x0276, so they are not adjacent even though no name
   * sorts between them in this table. This is one more reason why no value should be derived from
   * a neighbour.
   */
  public static final int text = 0x7f0a0274;
  
  public static final int text2 = 0x7f0a0276;
  
  public static final int textSize = 0x7f0a0279;
  
  public static final int textSpacerNoButtons = 0x7f0a027a;
  
  public static final int textSpacerNoTitle = 0x7f0a027b;
  
  public static final int textWatcher = 0x7f0a027e;
  
  public static final int text_input_end_icon = 0x7f0a027f;
  
  public static final int text_input_error_icon = 0x7f0a0280;
  
  public static final int text_input_start_icon = 0x7f0a0281;
  
  public static final int text_view_crop = 0x7f0a0282;
  
  public static final int text_view_rotate = 0x7f0a0283;
  
  public static final int text_view_scale = 0x7f0a0284;
  
  public static final int textinput_counter = 0x7f0a0285;
  
  public static final int textinput_error = 0x7f0a0286;
  
  public static final int textinput_helper_text = 0x7f0a0287;
  
  public static final int textinput_placeholder = 0x7f0a0288;
  
  public static final int textinput_prefix_text = 0x7f0a0289;
  
  public static final int textinput_suffix_text = 0x7f0a028a;
  
  public static final int time = 0x7f0a028b;
  
  public static final int title = 0x7f0a028d;
  
  public static final int titleBar = 0x7f0a028e;
  
  public static final int titleDividerNoCustom = 0x7f0a028f;
  
  public static final int titlePhone = 0x7f0a0290;
  
  public static final int title_container = 0x7f0a0293;
  
  public static final int title_image = 0x7f0a0294;
  
  public static final int title_template = 0x7f0a0295;
  
  public static final int title_tip = 0x7f0a0296;
  
  public static final int title_tip_1 = 0x7f0a0297;
  
  public static final int toolbar = 0x7f0a0299;
  
  public static final int toolbar_title = 0x7f0a029a;
  
  public static final int top = 0x7f0a029b;
  
  public static final int topImg = 0x7f0a029c;
  
  public static final int topPanel = 0x7f0a029e;
  
  public static final int top_line = 0x7f0a029f;
  
  public static final int touch_outside = 0x7f0a02a0;
  
  public static final int transition_current_scene = 0x7f0a02a3;
  
  public static final int transition_layout_save = 0x7f0a02a4;
  
  public static final int transition_position = 0x7f0a02a5;
  
  public static final int transition_scene_layoutid_cache = 0x7f0a02a6;
  
  public static final int transition_transform = 0x7f0a02a7;
  
  public static final int triangle = 0x7f0a02a8;
  
  public static final int tvCamera = 0x7f0a02a9;
  
  public static final int tvCheck = 0x7f0a02aa;
  
  public static final int tvTitle = 0x7f0a02ab;
  
  /**
   * Here tv_PlayPause, at 0x02ac, follows tvTitle, at 0x02ab, because T (0x54) sorts before
   * underscore (0x5F). It also precedes tv_confirm, because uppercase P sorts before lowercase c,
   * so tv_PlayPause, tv_Quit and tv_Stop form the run that comes ahead of the lowercase tv_ names.
   */
  public static final int tv_PlayPause = 0x7f0a02ac;
  
  public static final int tv_Quit = 0x7f0a02ad;
  
  public static final int tv_Stop = 0x7f0a02ae;
  
  public static final int tv_confirm = 0x7f0a02af;
  
  public static final int tv_content = 0x7f0a02b0;
  
  public static final int tv_duration = 0x7f0a02b1;
  
  public static final int tv_empty = 0x7f0a02b2;
  
  public static final int tv_folder_name = 0x7f0a02b3;
  
  public static final int tv_gif = 0x7f0a02b4;
  
  public static final int tv_isGif = 0x7f0a02b5;
  
  public static final int tv_long_chart = 0x7f0a02b6;
  
  public static final int tv_media_num = 0x7f0a02b7;
  
  public static final int tv_musicStatus = 0x7f0a02b8;
  
  public static final int tv_musicTime = 0x7f0a02b9;
  
  public static final int tv_musicTotal = 0x7f0a02ba;
  
  public static final int tv_prompt = 0x7f0a02bb;
  
  public static final int tv_selected = 0x7f0a02bc;
  
  public static final int tv_sign = 0x7f0a02bd;
  
  public static final int tv_title_middle = 0x7f0a02be;
  
  public static final int tv_title_right = 0x7f0a02bf;
  
  public static final int ucrop = 0x7f0a02c0;
  
  public static final int ucrop_frame = 0x7f0a02c1;
  
  public static final int ucrop_photobox = 0x7f0a02c2;
  
  public static final int umeng_back = 0x7f0a02c3;
  
  public static final int umeng_del = 0x7f0a02c4;
  
  public static final int umeng_image_edge = 0x7f0a02c5;
  
  public static final int umeng_share_btn = 0x7f0a02c6;
  
  public static final int umeng_share_icon = 0x7f0a02c7;
  
  public static final int umeng_socialize_follow = 0x7f0a02c8;
  
  public static final int umeng_socialize_follow_check = 0x7f0a02c9;
  
  public static final int umeng_socialize_share_bottom_area = 0x7f0a02ca;
  
  public static final int umeng_socialize_share_edittext = 0x7f0a02cb;
  
  public static final int umeng_socialize_share_titlebar = 0x7f0a02cc;
  
  public static final int umeng_socialize_share_word_num = 0x7f0a02cd;
  
  public static final int umeng_socialize_titlebar = 0x7f0a02ce;
  
  public static final int umeng_title = 0x7f0a02cf;
  
  public static final int umeng_web_title = 0x7f0a02d0;
  
  public static final int unchecked = 0x7f0a02d1;
  
  public static final int uniform = 0x7f0a02d2;
  
  public static final int unlabeled = 0x7f0a02d3;
  
  public static final int up = 0x7f0a02d6;
  
  public static final int update = 0x7f0a02d7;
  
  public static final int updateContentView = 0x7f0a02d8;
  
  public static final int useLogo = 0x7f0a02d9;
  
  public static final int userCustomLayout = 0x7f0a02da;
  
  public static final int userInfoButton = 0x7f0a02dd;
  
  public static final int utvBottomIconView = 0x7f0a02e1;
  
  public static final int utvLeftIconView = 0x7f0a02e2;
  
  public static final int utvRightIconView = 0x7f0a02e3;
  
  public static final int utvTopIconView = 0x7f0a02e4;
  
  public static final int vertical = 0x7f0a02e6;
  
  public static final int video = 0x7f0a02e7;
  
  public static final int video_line = 0x7f0a02e8;
  
  public static final int video_play_preview = 0x7f0a02e9;
  
  public static final int video_view = 0x7f0a02ea;
  
  public static final int viewBorder = 0x7f0a02ec;
  
  public static final int viewClickMask = 0x7f0a02f1;
  
  public static final int viewPager = 0x7f0a02f3;
  
  public static final int view_count_tag = 0x7f0a02f6;
  
  public static final int view_index_tag = 0x7f0a02f7;
  
  public static final int view_offset_helper = 0x7f0a02f8;
  
  public static final int view_overlay = 0x7f0a02f9;
  
  public static final int view_tag = 0x7f0a02fa;
  
  public static final int view_tree_lifecycle_owner = 0x7f0a02fb;
  
  public static final int view_tree_saved_state_registry_owner = 0x7f0a02fc;
  
  public static final int view_tree_view_model_store_owner = 0x7f0a02fd;
  
  public static final int visible = 0x7f0a02ff;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0a0300;
  
  public static final int webView = 0x7f0a0302;
  
  public static final int web_parent_layout_id = 0x7f0a0303;
  
  public static final int width = 0x7f0a0304;
  
  public static final int withText = 0x7f0a0305;
  
  public static final int withinBounds = 0x7f0a0306;
  
  public static final int wrap = 0x7f0a0307;
  
  public static final int wrap_content = 0x7f0a0308;
  
  public static final int wrapper_controls = 0x7f0a0309;
  
  public static final int wrapper_reset_rotate = 0x7f0a030a;
  
  public static final int wrapper_rotate_by_angle = 0x7f0a030b;
  
  public static final int wrapper_states = 0x7f0a030c;
  
  public static final int wxCircle = 0x7f0a030d;
  
  public static final int wxFriend = 0x7f0a030e;
  
  public static final int yaoqingButton = 0x7f0a030f;
  
  /**
   * This is the last and largest value, 0x7f0a0310, which is 2131362576 in decimal, with low half
   * 0x0310 equal to 784. Every value lies between 2131361793 and this number, well below
   * Integer.MAX_VALUE (2147483647), so storing or comparing them as int cannot overflow.
   */
  public static final int zero_corner_chip = 0x7f0a0310;
  
  /**
   * The private constructor is the only constructor, so no code outside this class can create an
   * instance. Together with final it leaves the static fields as the class's sole use.
   */
  private R$id() {}
}
