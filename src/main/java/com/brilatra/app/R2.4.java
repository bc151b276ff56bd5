package com.brilatra.app;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int initialized with a literal, so each is a compile-time
 * constant. Other classes copy the value into their own bytecode when they compile, so changing a
 * value here has no effect on a class until that class is recompiled.
 */
public final class R2 {

  /** View id constants. */
  public static final class id {
    @IdRes
    public static final int one_background2 = 0x7f10037d;

    @IdRes
    public static final int one_half = 0x7f100215;

    @IdRes
    public static final int one_quartern = 0x7f100214;

    @IdRes
    public static final int only_month_view = 0x7f100062;

    @IdRes
    public static final int only_week_view = 0x7f100063;

    /**
     * order_list, order_number, order_status and order_status_show are four separate ids with four
     * different values. Each one matches only the view that declares that exact name.
     */
    @IdRes
    public static final int order_list = 0x7f100294;

    @IdRes
    public static final int order_number = 0x7f1002fa;

    @IdRes
    public static final int order_status = 0x7f1002fc;

    @IdRes
    public static final int order_status_show = 0x7f1002fb;

    @IdRes
    public static final int oxygen = 0x7f10028a;

    @IdRes
    public static final int packed = 0x7f100025;

    @IdRes
    public static final int padding = 0x7f10004b;

    @IdRes
    public static final int paddingBottom = 0x7f10004c;

    @IdRes
    public static final int paddingLeft = 0x7f10004d;

    @IdRes
    public static final int paddingRight = 0x7f10004e;

    @IdRes
    public static final int paddingTop = 0x7f10004f;

    @IdRes
    public static final int pager_home = 0x7f1002dc;

    @IdRes
    public static final int parallax = 0x7f100073;

    @IdRes
    public static final int parent = 0x7f100022;

    /**
     * parentPanel and parent_listView differ from parent (0x7f100022). Passing parent where one of
     * the others is meant finds a different view or none.
     */
    @IdRes
    public static final int parentPanel = 0x7f1000b4;

    @IdRes
    public static final int parent_listView = 0x7f10026e;

    @IdRes
    public static final int password = 0x7f100134;

    @IdRes
    public static final int password_setting = 0x7f1001a4;

    @IdRes
    public static final int password_update = 0x7f1001a5;

    @IdRes
    public static final int payment_interface = 0x7f10010e;

    @IdRes
    public static final int person_video_list_honey_count = 0x7f100329;

    @IdRes
    public static final int personal_information = 0x7f10029b;

    @IdRes
    public static final int personal_information_id = 0x7f100296;

    @IdRes
    public static final int phone_number = 0x7f1000e5;

    @IdRes
    public static final int photoPagerFragment = 0x7f10009a;

    @IdRes
    public static final int photograph = 0x7f100176;

    @IdRes
    public static final int picker_day = 0x7f100310;

    @IdRes
    public static final int picker_month = 0x7f10030f;

    @IdRes
    public static final int picker_year = 0x7f10030e;

    @IdRes
    public static final int pin = 0x7f100074;

    @IdRes
    public static final int pinggu = 0x7f1002dd;

    @IdRes
    public static final int pinjun = 0x7f10038d;

    @IdRes
    public static final int play_volume = 0x7f1001c5;

    @IdRes
    public static final int point_record_name = 0x7f1001e1;

    @IdRes
    public static final int points_record = 0x7f100172;

    @IdRes
    public static final int polylinedata = 0x7f1001e6;

    @IdRes
    public static final int popLayoutId = 0x7f100302;

    @IdRes
    public static final int pop_layout = 0x7f10035b;

    @IdRes
    public static final int preview_view = 0x7f100230;

    @IdRes
    public static final int price = 0x7f1002f8;

    @IdRes
    public static final int product_details = 0x7f100131;

    @IdRes
    public static final int product_details_view = 0x7f100183;

    @IdRes
    public static final int profession = 0x7f10011e;

    @IdRes
    public static final int profile_picture = 0x7f100177;

    @IdRes
    public static final int profile_picture_img = 0x7f100178;

    @IdRes
    public static final int progress_bar_album_select = 0x7f1000ee;

    @IdRes
    public static final int progress_bar_image_select = 0x7f10012d;

    @IdRes
    public static final int progress_bar_parent = 0x7f100396;

    @IdRes
    public static final int progress_circular = 0x7f100013;

    @IdRes
    public static final int progress_horizontal = 0x7f100014;

    @IdRes
    public static final int progress_text = 0x7f10020f;

    @IdRes
    public static final int promptTV = 0x7f10031f;

    @IdRes
    public static final int pushPrograssBar = 0x7f100309;

    @IdRes
    public static final int qipao = 0x7f10027e;

    @IdRes
    public static final int qipao_two = 0x7f100283;

    @IdRes
    public static final int qq_friends = 0x7f100359;

    @IdRes
    public static final int qq_log_in = 0x7f100138;

    @IdRes
    public static final int qu_shi = 0x7f100102;

    @IdRes
    public static final int quality_view = 0x7f100211;

    /**
     * Each question_group_itmeN has a matching question_group_itmeN_is and
     * question_group_itmeN_not, and each of these is a separate constant. Code that looks up a
     * whole group by index has to use the constants for that same N. For example,
     * question_group_itme1 pairs with question_group_itme1_is and question_group_itme1_not.
     */
    @IdRes
    public static final int question_group_itme1 = 0x7f100142;

    @IdRes
    public static final int question_group_itme10 = 0x7f100166;

    @IdRes
    public static final int question_group_itme10_is = 0x7f100167;

    @IdRes
    public static final int question_group_itme10_not = 0x7f100168;

    @IdRes
    public static final int question_group_itme1_is = 0x7f100143;

    @IdRes
    public static final int question_group_itme1_not = 0x7f100144;

    @IdRes
    public static final int question_group_itme2 = 0x7f100146;

    @IdRes
    public static final int question_group_itme2_is = 0x7f100147;

    @IdRes
    public static final int question_group_itme2_not = 0x7f100148;

    @IdRes
    public static final int question_group_itme3 = 0x7f10014a;

    @IdRes
    public static final int question_group_itme3_is = 0x7f10014b;

    @IdRes
    public static final int question_group_itme3_not = 0x7f10014c;

    @IdRes
    public static final int question_group_itme4 = 0x7f10014e;

    @IdRes
    public static final int question_group_itme4_is = 0x7f10014f;

    @IdRes
    public static final int question_group_itme4_not = 0x7f100150;

    @IdRes
    public static final int question_group_itme5 = 0x7f100152;

    @IdRes
    public static final int question_group_itme5_is = 0x7f100153;

    @IdRes
    public static final int question_group_itme5_not = 0x7f100154;

    @IdRes
    public static final int question_group_itme6 = 0x7f100156;

    @IdRes
    public static final int question_group_itme6_is = 0x7f100157;

    @IdRes
    public static final int question_group_itme6_not = 0x7f100158;

    @IdRes
    public static final int question_group_itme7 = 0x7f10015a;

    @IdRes
    public static final int question_group_itme7_is = 0x7f10015b;

    @IdRes
    public static final int question_group_itme7_not = 0x7f10015c;

    @IdRes
    public static final int question_group_itme8 = 0x7f10015e;

    @IdRes
    public static final int question_group_itme8_is = 0x7f10015f;

    @IdRes
    public static final int question_group_itme8_not = 0x7f100160;

    @IdRes
    public static final int question_group_itme9 = 0x7f100162;

    @IdRes
    public static final int question_group_itme9_is = 0x7f100163;

    @IdRes
    public static final int question_group_itme9_not = 0x7f100164;

    /**
     * The question_itmeN ids are not the same as the question_group_itmeN ids. question_itme1 is
     * 0x7f100141 and question_group_itme1 is 0x7f100142, so the two names refer to different
     * views.
     */
    @IdRes
    public static final int question_itme1 = 0x7f100141;

    @IdRes
    public static final int question_itme10 = 0x7f100165;

    @IdRes
    public static final int question_itme2 = 0x7f100145;

    @IdRes
    public static final int question_itme3 = 0x7f100149;

    @IdRes
    public static final int question_itme4 = 0x7f10014d;

    @IdRes
    public static final int question_itme5 = 0x7f100151;

    @IdRes
    public static final int question_itme6 = 0x7f100155;

    @IdRes
    public static final int question_itme7 = 0x7f100159;

    @IdRes
    public static final int question_itme8 = 0x7f10015d;

    @IdRes
    public static final int question_itme9 = 0x7f100161;

    @IdRes
    public static final int quit = 0x7f100015;

    @IdRes
    public static final int radio = 0x7f1000c4;

    @IdRes
    public static final int radio_grop = 0x7f10024f;

    @IdRes
    public static final int rapid_diya = 0x7f100189;

    @IdRes
    public static final int rapid_feihuo = 0x7f100192;

    @IdRes
    public static final int rapid_gaoya = 0x7f100186;

    @IdRes
    public static final int rapid_huxi = 0x7f100195;

    @IdRes
    public static final int rapid_xinlv = 0x7f10018c;

    @IdRes
    public static final int rapid_xueyang = 0x7f10018f;

    @IdRes
    public static final int rb1 = 0x7f10013b;

    @IdRes
    public static final int rb2 = 0x7f10013c;

    @IdRes
    public static final int rb3 = 0x7f10013d;

    @IdRes
    public static final int rb4 = 0x7f10013e;

    @IdRes
    public static final int rb5 = 0x7f10013f;

    @IdRes
    public static final int re1 = 0x7f100187;

    @IdRes
    public static final int re2 = 0x7f10018a;

    @IdRes
    public static final int re3 = 0x7f10018d;

    @IdRes
    public static final int re4 = 0x7f100190;

    @IdRes
    public static final int re5 = 0x7f100193;

    @IdRes
    public static final int re6 = 0x7f100196;

    @IdRes
    public static final int reading_number = 0x7f1001eb;

    @IdRes
    public static final int receipt_name = 0x7f1000e4;

    /**
     * The spelling here is reclcyle_header, and that exact name is what must be used to get this
     * value. A name spelled any other way refers to a different constant or does not compile.
     */
    @IdRes
    public static final int reclcyle_header = 0x7f1002da;

    @IdRes
    public static final int recycler_view = 0x7f1002ae;

    @IdRes
    public static final int refreshLayout = 0x7f100170;

    @IdRes
    public static final int refresh_status_textview = 0x7f100336;

    @IdRes
    public static final int registered = 0x7f10023d;

    @IdRes
    public static final int rela_shi = 0x7f10027c;

    @IdRes
    public static final int relate_heat = 0x7f100197;

    @IdRes
    public static final int relati = 0x7f100227;

    @IdRes
    public static final int relati_fen_blood = 0x7f1000fd;

    @IdRes
    public static final int rele = 0x7f1000fe;

    @IdRes
    public static final int relative = 0x7f100106;

    @IdRes
    public static final int repeat = 0x7f100090;

    @IdRes
    public static final int replay = 0x7f1001fc;

    @IdRes
    public static final int reportList = 0x7f10016f;

    @IdRes
    public static final int report_itme = 0x7f1001e4;

    @IdRes
    public static final int report_name = 0x7f1001e5;

    @IdRes
    public static final int respiratory_rate = 0x7f1002b0;

    @IdRes
    public static final int restart_preview = 0x7f100016;

    @IdRes
    public static final int retry = 0x7f1001f3;

    @IdRes
    public static final int retry_btn = 0x7f1001f4;

    @IdRes
    public static final int return_scan_result = 0x7f100017;

    @IdRes
    public static final int rg = 0x7f10013a;

    @IdRes
    public static final int right = 0x7f100070;

    @IdRes
    public static final int right_feng = 0x7f1002b5;

    @IdRes
    public static final int right_icon = 0x7f10034c;

    @IdRes
    public static final int right_side = 0x7f100348;

    @IdRes
    public static final int riqi = 0x7f100387;

    @IdRes
    public static final int rlRichpushTitleBar = 0x7f100305;

    @IdRes
    public static final int rl_authority_protocol = 0x7f1000de;

    @IdRes
    public static final int rl_collect = 0x7f10023f;

    @IdRes
    public static final int rl_share = 0x7f100241;

    @IdRes
    public static final int rl_title = 0x7f1001cd;

    @IdRes
    public static final int rl_title_back = 0x7f1001ce;

    @IdRes
    public static final int rl_user_protocol = 0x7f1000dc;

    @IdRes
    public static final int rl_we = 0x7f1000e0;

    @IdRes
    public static final int root = 0x7f100397;

    @IdRes
    public static final int rvList = 0x7f1001f0;

    @IdRes
    public static final int rvNearbyList = 0x7f1002aa;

    @IdRes
    public static final int rv_collectlist = 0x7f100169;

    @IdRes
    public static final int rv_photos = 0x7f10009b;

    @IdRes
    public static final int sLayout_content = 0x7f1003a1;

    @IdRes
    public static final int san = 0x7f1002bd;

    @IdRes
    public static final int sat = 0x7f100068;

    @IdRes
    public static final int save = 0x7f100115;

    @IdRes
    public static final int save_address = 0x7f1000e8;

    @IdRes
    public static final int screen = 0x7f100040;

    @IdRes
    public static final int scroll = 0x7f10003c;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f1000ba;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f1000b6;

    /**
     * Java names are case-sensitive, so scrollView (0x7f1000b7) and scrollview (0x7f100018) are
     * two separate ids with different values. Picking the wrong one looks up a different view.
     */
    @IdRes
    public static final int scrollView = 0x7f1000b7;

    @IdRes
    public static final int scrollable = 0x7f100092;

    @IdRes
    public static final int scrollview = 0x7f100018;

    @IdRes
    public static final int search_back = 0x7f10036c;

    @IdRes
    public static final int search_badge = 0x7f1000cf;

    @IdRes
    public static final int search_bar = 0x7f1000ce;

    @IdRes
    public static final int search_block = 0x7f10036b;

    @IdRes
    public static final int search_button = 0x7f1000d0;

    @IdRes
    public static final int search_close_btn = 0x7f1000d5;

    @IdRes
    public static final int search_edit_frame = 0x7f1000d1;

    @IdRes
    public static final int search_go_btn = 0x7f1000d7;

    @IdRes
    public static final int search_mag_icon = 0x7f1000d2;

    @IdRes
    public static final int search_plate = 0x7f1000d3;

    @IdRes
    public static final int search_src_text = 0x7f1000d4;

    @IdRes
    public static final int search_view = 0x7f1001a1;

    @IdRes
    public static final int search_voice_btn = 0x7f1000d8;

    @IdRes
    public static final int select_dialog_listview = 0x7f1000d9;

    @IdRes
    public static final int selectLayout = 0x7f10024d;

    @IdRes
    public static final int selectView = 0x7f100248;

    @IdRes
    public static final int september = 0x7f100087;

    @IdRes
    public static final int settings = 0x7f1002a6;

    @IdRes
    public static final int shapeLoadingView = 0x7f10031d;

    /**
     * share, share_btn, share_circle, share_qq, share_sina and share_wechat are six independent
     * constants. Renaming one of them changes only the references to that single name.
     */
    @IdRes
    public static final int share = 0x7f1001c6;

    @IdRes
    public static final int share_btn = 0x7f10029d;

    @IdRes
    public static final int share_circle = 0x7f100268;

    @IdRes
    public static final int share_qq = 0x7f10026b;

    @IdRes
    public static final int share_sina = 0x7f10026a;

    @IdRes
    public static final int share_wechat = 0x7f100269;

    @IdRes
    public static final int shipping_address = 0x7f1002a2;

    @IdRes
    public static final int shortcut = 0x7f1000c3;

    @IdRes
    public static final int showCustom = 0x7f100035;

    @IdRes
    public static final int showHome = 0x7f100036;

    @IdRes
    public static final int showTitle = 0x7f100037;

    @IdRes
    public static final int shrink = 0x7f100060;

    @IdRes
    public static final int shuju = 0x7f1001c2;

    @IdRes
    public static final int sign_out = 0x7f1001a8;

    @IdRes
    public static final int smallLabel = 0x7f10025b;

    @IdRes
    public static final int snackbar_action = 0x7f100260;

    @IdRes
    public static final int snackbar_text = 0x7f10025f;

    @IdRes
    public static final int snap = 0x7f10003d;

    @IdRes
    public static final int socialize_image_view = 0x7f10037b;

    @IdRes
    public static final int socialize_text_view = 0x7f10037c;

    @IdRes
    public static final int sousuo = 0x7f10036e;

    @IdRes
    public static final int spacer = 0x7f1000b3;

    @IdRes
    public static final int speed_group = 0x7f100213;

    @IdRes
    public static final int speed_tip = 0x7f100217;

    @IdRes
    public static final int speed_view = 0x7f100212;

    @IdRes
    public static final int split_action_bar = 0x7f100019;

    @IdRes
    public static final int spread = 0x7f100023;

    @IdRes
    public static final int spread_inside = 0x7f100026;

    @IdRes
    public static final int src_atop = 0x7f100041;

    @IdRes
    public static final int src_in = 0x7f100042;

    @IdRes
    public static final int src_over = 0x7f100043;

    @IdRes
    public static final int start = 0x7f100071;

    @IdRes
    public static final int start_button = 0x7f1002b7;

    @IdRes
    public static final int status = 0x7f1001de;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f100343;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f10001a;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f10001b;

    @IdRes
    public static final int stop_play = 0x7f1001fb;

    /**
     * strat and start are different constants. strat is 0x7f1001b6 and start is 0x7f100071, so a
     * lookup by one never returns the view declared with the other.
     */
    @IdRes
    public static final int strat = 0x7f1001b6;

    @IdRes
    public static final int submenuarrow = 0x7f1000c5;

    @IdRes
    public static final int submit_area = 0x7f1000d6;

    @IdRes
    public static final int submit_feedback = 0x7f100112;

    @IdRes
    public static final int submit_password = 0x7f100175;

    @IdRes
    public static final int sun = 0x7f100069;

    @IdRes
    public static final int swipe = 0x7f1000f3;

    @IdRes
    public static final int swipe_content = 0x7f100236;

    @IdRes
    public static final int swipe_fresh = 0x7f1002a8;

    @IdRes
    public static final int swipe_fresh_data = 0x7f1002ab;

    @IdRes
    public static final int swipe_left = 0x7f100332;

    @IdRes
    public static final int swipe_right = 0x7f100333;

    @IdRes
    public static final int t_answer = 0x7f1000f2;

    @IdRes
    public static final int t_choice = 0x7f1001b9;

    @IdRes
    public static final int t_results = 0x7f1001bd;

    @IdRes
    public static final int tabMode = 0x7f100032;

    @IdRes
    public static final int tab_layout = 0x7f100122;

    @IdRes
    public static final int table = 0x7f1000fb;

    @IdRes
    public static final int tag_color = 0x7f100380;

    @IdRes
    public static final int temperament_choice_view = 0x7f1001ba;

    @IdRes
    public static final int test_arno_item = 0x7f10021d;

    @IdRes
    public static final int test_list_id = 0x7f1000f5;

    @IdRes
    public static final int test_results_view = 0x7f1001be;

    /**
     * text, text1 and text2 are unrelated values: 0x7f100352, 0x7f100275 and 0x7f100350. The digit
     * suffix says nothing about their order or adjacency.
     */
    @IdRes
    public static final int text = 0x7f100352;

    @IdRes
    public static final int text1 = 0x7f100275;

    @IdRes
    public static final int text2 = 0x7f100350;

    /**
     * textPassword, textVisiblePassword and textWebPassword are three separate ids. Swapping one
     * for another finds a different view.
     */
    @IdRes
    public static final int textPassword = 0x7f100096;

    @IdRes
    public static final int textSize = 0x7f100050;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f1000b9;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f1000b8;

    @IdRes
    public static final int textVisiblePassword = 0x7f100097;

    @IdRes
    public static final int textWebPassword = 0x7f100098;

    @IdRes
    public static final int text_input_password_toggle = 0x7f100266;

    @IdRes
    public static final int text_view_album_name = 0x7f1002c0;

    @IdRes
    public static final int text_view_error = 0x7f1000ef;

    @IdRes
    public static final int text_view_request_permission = 0x7f1000ed;

    @IdRes
    public static final int textinput_counter = 0x7f10001c;

    @IdRes
    public static final int textinput_error = 0x7f10001d;

    @IdRes
    public static final int tijian = 0x7f100293;

    @IdRes
    public static final int time = 0x7f100184;

    @IdRes
    public static final int timing = 0x7f1000ff;

    @IdRes
    public static final int tishi = 0x7f100280;

    @IdRes
    public static final int tishiyu = 0x7f100372;

    /**
     * title, titleView, titles, title_tv and titlebar each have their own value. A view found
     * through one of them is never returned by a lookup through another.
     */
    @IdRes
    public static final int title = 0x7f1000b1;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f1000c0;

    @IdRes
    public static final int titleLayout = 0x7f1000e2;

    @IdRes
    public static final int titleView = 0x7f100222;

    /**
     * title_lauyout (0x7f1001aa) and title_layout (0x7f1000da) are distinct constants with
     * different values. Code must use the exact name of the layout it targets.
     */
    @IdRes
    public static final int title_lauyout = 0x7f1001aa;

    @IdRes
    public static final int title_layout = 0x7f1000da;

    @IdRes
    public static final int title_template = 0x7f1000be;

    @IdRes
    public static final int title_tv = 0x7f1002f0;

    @IdRes
    public static final int titlebar = 0x7f1001fd;

    @IdRes
    public static final int titles = 0x7f100226;

    @IdRes
    public static final int tlTabLayout = 0x7f1001ee;

    @IdRes
    public static final int to_invite = 0x7f1002fd;

    @IdRes
    public static final int to_search = 0x7f1001d1;

    /**
     * toolbar is a different id from tv_toolbar_title and tv_toolbar_right. Each of the three
     * looks up only its own view.
     */
    @IdRes
    public static final int toolbar = 0x7f1000a4;

    @IdRes
    public static final int top = 0x7f100072;

    @IdRes
    public static final int topPanel = 0x7f1000bd;

    @IdRes
    public static final int touch_outside = 0x7f10025d;

    @IdRes
    public static final int transition_current_scene = 0x7f10001e;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f10001f;

    @IdRes
    public static final int trend_biaoti = 0x7f1001bf;

    @IdRes
    public static final int tvContent = 0x7f100320;

    @IdRes
    public static final int tvRichpushTitle = 0x7f100308;

    @IdRes
    public static final int tvSure = 0x7f1001ef;

    @IdRes
    public static final int tv_action_one = 0x7f10035c;

    @IdRes
    public static final int tv_action_three = 0x7f10035e;

    @IdRes
    public static final int tv_action_two = 0x7f10035d;

    @IdRes
    public static final int tv_agreement = 0x7f1001a0;

    @IdRes
    public static final int tv_cancel_show = 0x7f10035a;

    @IdRes
    public static final int tv_clear = 0x7f100371;

    /**
     * tv_competitive1 through tv_competitive4 are spaced two apart (0x7f1002c8, 0x7f1002ca,
     * 0x7f1002cc, 0x7f1002ce). Computing one from another by adding 1 does not give the next
     * name's value.
     */
    @IdRes
    public static final int tv_competitive1 = 0x7f1002c8;

    @IdRes
    public static final int tv_competitive2 = 0x7f1002ca;

    @IdRes
    public static final int tv_competitive3 = 0x7f1002cc;

    @IdRes
    public static final int tv_competitive4 = 0x7f1002ce;

    @IdRes
    public static final int tv_dialog = 0x7f10031a;

    @IdRes
    public static final int tv_dialog_lsh_color_negative = 0x7f100318;

    @IdRes
    public static final int tv_dialog_lsh_color_positive = 0x7f100316;

    @IdRes
    public static final int tv_dialog_lsh_color_title = 0x7f100313;

    @IdRes
    public static final int tv_dialognum = 0x7f100321;

    @IdRes
    public static final int tv_dir_count = 0x7f10009f;

    @IdRes
    public static final int tv_dir_name = 0x7f10009e;

    @IdRes
    public static final int tv_get_verification_code = 0x7f1000f8;

    @IdRes
    public static final int tv_indicator = 0x7f100182;

    @IdRes
    public static final int tv_login = 0x7f1002ad;

    @IdRes
    public static final int tv_merchandise_name = 0x7f1002f6;

    @IdRes
    public static final int tv_merchandise_price = 0x7f1002f7;

    @IdRes
    public static final int tv_month = 0x7f100247;

    @IdRes
    public static final int tv_pop_num = 0x7f100355;

    @IdRes
    public static final int tv_prompt = 0x7f100369;

    @IdRes
    public static final int tv_register_submit = 0x7f10019f;

    @IdRes
    public static final int tv_right_text = 0x7f100327;

    @IdRes
    public static final int tv_test1 = 0x7f1001bb;

    @IdRes
    public static final int tv_test2 = 0x7f1001bc;

    @IdRes
    public static final int tv_text_content = 0x7f100325;

    @IdRes
    public static final int tv_title = 0x7f1001d0;

    @IdRes
    public static final int tv_title_more = 0x7f1002d8;

    @IdRes
    public static final int tv_title_xiaoqumore = 0x7f1002e3;

    @IdRes
    public static final int tv_title_yijian = 0x7f1002d2;

    @IdRes
    public static final int tv_title_zhanwei = 0x7f1002d9;

    @IdRes
    public static final int tv_titlecompetitive_more = 0x7f1002c6;

    @IdRes
    public static final int tv_titlehaozai = 0x7f1002c5;

    @IdRes
    public static final int tv_titlezhuitui = 0x7f1002e2;

    @IdRes
    public static final int tv_toolbar_right = 0x7f100386;

    @IdRes
    public static final int tv_toolbar_title = 0x7f100385;

    /**
     * tv_villageserve1 (0x7f1002e5) and tv_villageserve2 (0x7f1002e7) are also two apart. The
     * value in between does not belong to either of these names.
     */
    @IdRes
    public static final int tv_villageserve1 = 0x7f1002e5;

    @IdRes
    public static final int tv_villageserve2 = 0x7f1002e7;
  }
}
