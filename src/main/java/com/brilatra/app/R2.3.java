package com.brilatra.app;

import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants. Each field is static final with a literal initializer,
 * so javac copies the number into every class that reads it. Editing a value here has no effect on
 * classes that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * Because every field is a constant expression, it can be used where Java requires one, such
     * as a case label or an annotation argument. A switch that lists several of these ids compiles
     * only while the values it names stay distinct. Fields are sorted by name, not by value.
     */
    public static final class id {
        @IdRes
        public static final int dateAndTimePicker_datePicker = 0x7f100256;

        @IdRes
        public static final int dateAndTimePicker_timePicker = 0x7f100257;

        /**
         * By value the order is datePickerStart 0x7f100254, datePickerEnd 0x7f100255, then the two
         * dateAndTimePicker ids 0x7f100256 and 0x7f100257. Name order differs from value order, so
         * look a view up by its own field and never by an offset from a neighbouring field.
         */
        @IdRes
        public static final int datePickerEnd = 0x7f100255;

        @IdRes
        public static final int datePickerStart = 0x7f100254;

        @IdRes
        public static final int date_of_birth = 0x7f10017c;

        @IdRes
        public static final int date_of_birth_id = 0x7f10011a;

        @IdRes
        public static final int date_of_birth_selection = 0x7f10017d;

        /**
         * The month ids are consecutive in name order, not calendar order: december 0x7f10007e,
         * february 0x7f10007f, january 0x7f100080, july 0x7f100081, up to october 0x7f100086.
         * Arithmetic over them does not step through months. For example, january + 1 gives the
         * value of july.
         */
        @IdRes
        public static final int december = 0x7f10007e;

        /**
         * Every value in this class shares the high part 0x7f10. The low part runs from 0x0009
         * here, the smallest, to 0x03b0 for menu_item_add_image, the largest.
         */
        @IdRes
        public static final int decode = 0x7f100009;

        @IdRes
        public static final int decode_failed = 0x7f10000a;

        @IdRes
        public static final int decode_succeeded = 0x7f10000b;

        @IdRes
        public static final int decor_content_parent = 0x7f1000c9;

        @IdRes
        public static final int default_activity_button = 0x7f1000ae;

        @IdRes
        public static final int delete = 0x7f1003af;

        @IdRes
        public static final int delete_address = 0x7f1001d8;

        @IdRes
        public static final int delete_comment = 0x7f100259;

        @IdRes
        public static final int desc_op_tv = 0x7f100235;

        @IdRes
        public static final int desc_tv = 0x7f100234;

        @IdRes
        public static final int design_bottom_sheet = 0x7f10025e;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f100265;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f100264;

        @IdRes
        public static final int design_menu_item_text = 0x7f100263;

        @IdRes
        public static final int design_navigation_view = 0x7f100262;

        @IdRes
        public static final int dijian = 0x7f1001c1;

        @IdRes
        public static final int disableHome = 0x7f100033;

        @IdRes
        public static final int divider_bottom = 0x7f10017a;

        @IdRes
        public static final int divider_top = 0x7f100322;

        @IdRes
        public static final int diya = 0x7f1001b3;

        @IdRes
        public static final int diya_edit = 0x7f100279;

        @IdRes
        public static final int diya_progress = 0x7f100277;

        @IdRes
        public static final int done = 0x7f1003ae;

        @IdRes
        public static final int done_cancel_bar = 0x7f100244;

        @IdRes
        public static final int duibu = 0x7f10038a;

        @IdRes
        public static final int duicuo = 0x7f100101;

        @IdRes
        public static final int duicuo2 = 0x7f100373;

        @IdRes
        public static final int duration = 0x7f1001e9;

        @IdRes
        public static final int edit_content = 0x7f100326;

        @IdRes
        public static final int edit_query = 0x7f1000cd;

        @IdRes
        public static final int education_level = 0x7f10011d;

        @IdRes
        public static final int education_level_selection = 0x7f100181;

        @IdRes
        public static final int empty_view = 0x7f10016b;

        @IdRes
        public static final int end = 0x7f10006d;

        @IdRes
        public static final int end_padder = 0x7f100353;

        @IdRes
        public static final int end_viewstub = 0x7f10032c;

        @IdRes
        public static final int enterAlways = 0x7f100039;

        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f10003a;

        @IdRes
        public static final int enter_password = 0x7f100173;

        @IdRes
        public static final int er = 0x7f1002bc;

        @IdRes
        public static final int et_confirm_password = 0x7f10019d;

        @IdRes
        public static final int et_id_card = 0x7f100286;

        @IdRes
        public static final int et_name = 0x7f100285;

        @IdRes
        public static final int et_name_notice_people = 0x7f1003aa;

        @IdRes
        public static final int et_number_password = 0x7f100114;

        @IdRes
        public static final int et_organ = 0x7f100287;

        @IdRes
        public static final int et_phone = 0x7f100113;

        @IdRes
        public static final int et_search = 0x7f10036d;

        @IdRes
        public static final int et_tel_notice_people = 0x7f1003ab;

        @IdRes
        public static final int et_verification_code = 0x7f1000f9;

        @IdRes
        public static final int exitUntilCollapsed = 0x7f10003b;

        @IdRes
        public static final int expand = 0x7f10005f;

        @IdRes
        public static final int expand_activities_button = 0x7f1000ac;

        @IdRes
        public static final int expand_tab_popview1_listView = 0x7f10026d;

        @IdRes
        public static final int expanded_menu = 0x7f1000c1;

        @IdRes
        public static final int family_group_collection = 0x7f10016e;

        @IdRes
        public static final int family_phone_number = 0x7f1000e9;

        @IdRes
        public static final int family_portrait = 0x7f1001d9;

        @IdRes
        public static final int family_relations = 0x7f1000eb;

        @IdRes
        public static final int fan3 = 0x7f1000dd;

        @IdRes
        public static final int february = 0x7f10007f;

        @IdRes
        public static final int feedback_content = 0x7f100110;

        @IdRes
        public static final int feihuo_edit = 0x7f1002b9;

        @IdRes
        public static final int feihuo_progress = 0x7f1002b8;

        @IdRes
        public static final int fenxi_speed = 0x7f100383;

        @IdRes
        public static final int fill = 0x7f100077;

        @IdRes
        public static final int fill_horizontal = 0x7f100078;

        @IdRes
        public static final int fill_vertical = 0x7f10006e;

        @IdRes
        public static final int fit_center = 0x7f100059;

        @IdRes
        public static final int fit_end = 0x7f10005a;

        @IdRes
        public static final int fit_start = 0x7f10005b;

        @IdRes
        public static final int fit_xy = 0x7f10005c;

        @IdRes
        public static final int fixed = 0x7f100091;

        @IdRes
        public static final int fl_dialog_lsh_color_content = 0x7f100314;

        @IdRes
        public static final int forget_password = 0x7f100136;

        @IdRes
        public static final int frameContent = 0x7f100249;

        @IdRes
        public static final int frame_layout_album_select = 0x7f1002be;

        @IdRes
        public static final int friend_picture = 0x7f1001df;

        @IdRes
        public static final int friends_list = 0x7f100132;

        @IdRes
        public static final int fullWebView = 0x7f10030a;

        @IdRes
        public static final int full_name = 0x7f100271;

        @IdRes
        public static final int gaoya = 0x7f1001b1;

        @IdRes
        public static final int gaoya_edit = 0x7f100278;

        @IdRes
        public static final int gaoya_progress = 0x7f100276;

        @IdRes
        public static final int gender = 0x7f100119;

        @IdRes
        public static final int gender_sele = 0x7f10017e;

        @IdRes
        public static final int gesture_image = 0x7f1001f5;

        @IdRes
        public static final int gesture_text = 0x7f1001f6;

        @IdRes
        public static final int gif_imgview = 0x7f100116;

        @IdRes
        public static final int glide_image_tag_id = 0x7f10000c;

        @IdRes
        public static final int goToPhysicalExamination = 0x7f1000a7;

        @IdRes
        public static final int go_to_visit = 0x7f1000a5;

        @IdRes
        public static final int goto_oder = 0x7f100328;

        @IdRes
        public static final int grid = 0x7f1002e0;

        @IdRes
        public static final int grid_view_album_select = 0x7f1000f0;

        @IdRes
        public static final int grid_view_image_select = 0x7f10012e;

        @IdRes
        public static final int has_add_address = 0x7f10019c;

        @IdRes
        public static final int has_address_show = 0x7f100199;

        @IdRes
        public static final int head_arrowImageView = 0x7f100360;

        @IdRes
        public static final int head_contentLayout = 0x7f10035f;

        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f100363;

        @IdRes
        public static final int head_progressBar = 0x7f100361;

        @IdRes
        public static final int head_relative = 0x7f1002d7;

        @IdRes
        public static final int head_tipsTextView = 0x7f100362;

        @IdRes
        public static final int health_data = 0x7f1001db;

        @IdRes
        public static final int health_records = 0x7f1002a1;

        @IdRes
        public static final int heart_camera = 0x7f100228;

        @IdRes
        public static final int heart_rate = 0x7f100288;

        @IdRes
        public static final int height = 0x7f100045;

        @IdRes
        public static final int height_selection = 0x7f10017f;

        @IdRes
        public static final int help_and_feedback = 0x7f1001a6;

        @IdRes
        public static final int hint = 0x7f10027b;

        @IdRes
        public static final int history_confirmation = 0x7f100140;

        @IdRes
        public static final int history_list = 0x7f10012a;

        @IdRes
        public static final int history_name = 0x7f100124;

        @IdRes
        public static final int historydata = 0x7f100125;

        @IdRes
        public static final int home = 0x7f10000d;

        @IdRes
        public static final int homeAsUp = 0x7f100034;

        @IdRes
        public static final int home_gengduo = 0x7f1002e1;

        @IdRes
        public static final int home_heart = 0x7f1001ca;

        @IdRes
        public static final int home_lrecyc = 0x7f100291;

        @IdRes
        public static final int home_swipe = 0x7f100290;

        @IdRes
        public static final int ic_we = 0x7f1000e1;

        @IdRes
        public static final int icon = 0x7f1000b0;

        @IdRes
        public static final int icon_group = 0x7f10034e;

        @IdRes
        public static final int id_card = 0x7f100273;

        @IdRes
        public static final int id_number = 0x7f10011b;

        @IdRes
        public static final int id_tag_autolayout_margin = 0x7f10000e;

        @IdRes
        public static final int id_tag_autolayout_padding = 0x7f10000f;

        @IdRes
        public static final int id_tag_autolayout_size = 0x7f100010;

        @IdRes
        public static final int ifRoom = 0x7f10008c;

        @IdRes
        public static final int imag = 0x7f1002cf;

        @IdRes
        public static final int image = 0x7f1000ad;

        @IdRes
        public static final int image_view_album_image = 0x7f1002bf;

        @IdRes
        public static final int image_view_image_select = 0x7f1002c1;

        @IdRes
        public static final int imags = 0x7f10022d;

        @IdRes
        public static final int imgRichpushBtnBack = 0x7f100306;

        @IdRes
        public static final int imgView = 0x7f100307;

        @IdRes
        public static final int img_del_notice_people = 0x7f1003a9;

        @IdRes
        public static final int img_line = 0x7f1003a7;

        @IdRes
        public static final int img_merchandise = 0x7f1002f5;

        @IdRes
        public static final int index = 0x7f1001dd;

        @IdRes
        public static final int indication = 0x7f10031e;

        @IdRes
        public static final int indicatorInside = 0x7f100225;

        @IdRes
        public static final int indicator_view = 0x7f10031b;

        @IdRes
        public static final int info = 0x7f10034a;

        @IdRes
        public static final int input = 0x7f1002ec;

        @IdRes
        public static final int inputView = 0x7f1002c3;

        @IdRes
        public static final int input_line = 0x7f1002ed;

        @IdRes
        public static final int input_mobile_phone_number = 0x7f1000f7;

        @IdRes
        public static final int introduction = 0x7f1001ea;

        @IdRes
        public static final int invitation_code = 0x7f10019e;

        @IdRes
        public static final int invitation_time = 0x7f1001e0;

        @IdRes
        public static final int invite_friends = 0x7f1002a7;

        @IdRes
        public static final int invite_now = 0x7f100133;

        @IdRes
        public static final int invite_parent_container = 0x7f10012f;

        @IdRes
        public static final int ishow_lishi = 0x7f10036f;

        @IdRes
        public static final int isshow = 0x7f1001c4;

        @IdRes
        public static final int itemTvTitle = 0x7f1002ee;

        @IdRes
        public static final int item_group_layout = 0x7f1002ef;

        @IdRes
        public static final int item_popupwindows_cancel = 0x7f10025a;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f100011;

        @IdRes
        public static final int iv_add = 0x7f10023b;

        @IdRes
        public static final int iv_back = 0x7f1001cf;

        @IdRes
        public static final int iv_collect = 0x7f100240;

        @IdRes
        public static final int iv_competitive = 0x7f1002c7;

        @IdRes
        public static final int iv_competitive2 = 0x7f1002c9;

        @IdRes
        public static final int iv_competitive3 = 0x7f1002cb;

        @IdRes
        public static final int iv_competitive4 = 0x7f1002cd;

        @IdRes
        public static final int iv_dir_cover = 0x7f10009d;

        @IdRes
        public static final int iv_enter = 0x7f100117;

        @IdRes
        public static final int iv_ic_phone = 0x7f1000f6;

        @IdRes
        public static final int iv_left_icon = 0x7f100324;

        @IdRes
        public static final int iv_pager = 0x7f1000a3;

        @IdRes
        public static final int iv_photo = 0x7f1000a0;

        @IdRes
        public static final int iv_right_icon = 0x7f100179;

        @IdRes
        public static final int iv_seller_icon = 0x7f100237;

        @IdRes
        public static final int iv_serve1 = 0x7f1002d3;

        @IdRes
        public static final int iv_serve2 = 0x7f1002d4;

        @IdRes
        public static final int iv_serve3 = 0x7f1002d5;

        @IdRes
        public static final int iv_serve4 = 0x7f1002d6;

        @IdRes
        public static final int iv_share = 0x7f100242;

        @IdRes
        public static final int iv_villageserve1 = 0x7f1002e4;

        @IdRes
        public static final int iv_villageserve2 = 0x7f1002e6;

        @IdRes
        public static final int iv_villageserve3 = 0x7f1002e8;

        @IdRes
        public static final int iv_villageserve4 = 0x7f1002ea;

        @IdRes
        public static final int iv_wang = 0x7f1000df;

        @IdRes
        public static final int iv_yes = 0x7f100356;

        @IdRes
        public static final int january = 0x7f100080;

        @IdRes
        public static final int jindu = 0x7f100109;

        @IdRes
        public static final int jt_right_iv = 0x7f1002f3;

        @IdRes
        public static final int july = 0x7f100081;

        @IdRes
        public static final int june = 0x7f100082;

        @IdRes
        public static final int kaishi = 0x7f10022e;

        @IdRes
        public static final int lLayout_bg = 0x7f1003a4;

        @IdRes
        public static final int lLayout_content = 0x7f1003a2;

        @IdRes
        public static final int largeLabel = 0x7f10025c;

        @IdRes
        public static final int last_refresh_time = 0x7f100337;

        @IdRes
        public static final int latestValue = 0x7f100126;

        @IdRes
        public static final int launch_product_query = 0x7f100012;

        @IdRes
        public static final int layout_title = 0x7f100121;

        @IdRes
        public static final int left = 0x7f10006f;

        @IdRes
        public static final int left_feng = 0x7f1002b4;

        @IdRes
        public static final int lianjie = 0x7f10028d;

        @IdRes
        public static final int lin_background = 0x7f10027d;

        @IdRes
        public static final int line = 0x7f10024c;

        @IdRes
        public static final int line1 = 0x7f10034f;

        @IdRes
        public static final int line3 = 0x7f100351;

        @IdRes
        public static final int line_di = 0x7f10022b;

        @IdRes
        public static final int line_gao = 0x7f100229;

        @IdRes
        public static final int linear = 0x7f1001b7;

        @IdRes
        public static final int linear1 = 0x7f1001ac;

        @IdRes
        public static final int linear2 = 0x7f1001ae;

        @IdRes
        public static final int linear3 = 0x7f1001b0;

        @IdRes
        public static final int linear4 = 0x7f1001b2;

        @IdRes
        public static final int linear_background = 0x7f1002c4;

        @IdRes
        public static final int linear_layout = 0x7f100107;

        @IdRes
        public static final int linechart = 0x7f100105;

        @IdRes
        public static final int linechart_date = 0x7f100104;

        @IdRes
        public static final int linechart_name = 0x7f100103;

        @IdRes
        public static final int liner = 0x7f1001c0;

        @IdRes
        public static final int listMode = 0x7f100030;

        @IdRes
        public static final int listView = 0x7f100370;

        @IdRes
        public static final int list_item = 0x7f1000af;

        @IdRes
        public static final int listener_name = 0x7f1001b5;

        @IdRes
        public static final int listview = 0x7f100233;

        @IdRes
        public static final int listview_header_arrow = 0x7f100338;

        @IdRes
        public static final int listview_header_content = 0x7f100334;

        @IdRes
        public static final int listview_header_progressbar = 0x7f100339;

        @IdRes
        public static final int listview_header_text = 0x7f100335;

        @IdRes
        public static final int ll = 0x7f1002f4;

        @IdRes
        public static final int llIndicator = 0x7f10021a;

        @IdRes
        public static final int ll_bar4 = 0x7f100295;

        @IdRes
        public static final int ll_dialog_lsh_color_bg_layout = 0x7f100312;

        @IdRes
        public static final int ll_dialog_lsh_color_btn_layout = 0x7f100315;

        @IdRes
        public static final int ll_dialog_lsh_root = 0x7f100311;

        @IdRes
        public static final int ll_group = 0x7f10023e;

        @IdRes
        public static final int ll_pay = 0x7f100319;

        @IdRes
        public static final int ll_popup = 0x7f100258;

        @IdRes
        public static final int ll_right_btn_group = 0x7f10023c;

        @IdRes
        public static final int ll_root = 0x7f100323;

        @IdRes
        public static final int ll_week = 0x7f10024e;

        @IdRes
        public static final int lly_answer = 0x7f100365;

        @IdRes
        public static final int lly_answer_size = 0x7f10021b;

        @IdRes
        public static final int loadView = 0x7f10031c;

        @IdRes
        public static final int load_more_load_end_view = 0x7f10036a;

        @IdRes
        public static final int load_more_load_fail_view = 0x7f100368;

        @IdRes
        public static final int load_more_loading_view = 0x7f100366;

        @IdRes
        public static final int loading_end_text = 0x7f10032e;

        @IdRes
        public static final int loading_layout = 0x7f1001f8;

        @IdRes
        public static final int loading_pbar = 0x7f1001f7;

        @IdRes
        public static final int loading_progress = 0x7f100367;

        @IdRes
        public static final int loading_progressbar = 0x7f10032f;

        @IdRes
        public static final int loading_text = 0x7f100330;

        @IdRes
        public static final int loading_view = 0x7f10032a;

        @IdRes
        public static final int loading_viewstub = 0x7f10032b;

        @IdRes
        public static final int log_in = 0x7f100135;

        @IdRes
        public static final int log_in_register = 0x7f10029a;

        @IdRes
        public static final int logged_in = 0x7f100297;

        @IdRes
        public static final int lrecycler = 0x7f1001b8;

        @IdRes
        public static final int mainWebView = 0x7f1001a9;

        @IdRes
        public static final int main_ll = 0x7f10028e;

        @IdRes
        public static final int mall_view = 0x7f1002a9;

        @IdRes
        public static final int manually_enter = 0x7f10012c;

        @IdRes
        public static final int march = 0x7f100083;

        /**
         * margin through marginTop take the five consecutive values 0x7f100046 to 0x7f10004a,
         * again in name order. Adding a field between them by name does not keep the numbers
         * adjacent.
         */
        @IdRes
        public static final int margin = 0x7f100046;

        @IdRes
        public static final int marginBottom = 0x7f100047;

        @IdRes
        public static final int marginLeft = 0x7f100048;

        @IdRes
        public static final int marginRight = 0x7f100049;

        @IdRes
        public static final int marginTop = 0x7f10004a;

        @IdRes
        public static final int marital_status = 0x7f10011c;

        @IdRes
        public static final int marital_status_selection = 0x7f100180;

        @IdRes
        public static final int masked = 0x7f1003ad;

        @IdRes
        public static final int matrix = 0x7f10005d;

        @IdRes
        public static final int maxHeight = 0x7f100052;

        @IdRes
        public static final int maxWidth = 0x7f100053;

        @IdRes
        public static final int maximum = 0x7f100127;

        @IdRes
        public static final int may = 0x7f100084;

        @IdRes
        public static final int media_actions = 0x7f100344;

        @IdRes
        public static final int medical_history = 0x7f10011f;

        @IdRes
        public static final int menu_item_add_image = 0x7f1003b0;

        @IdRes
        public static final int message_entrance = 0x7f10029c;

        @IdRes
        public static final int mian = 0x7f10010f;

        @IdRes
        public static final int middle = 0x7f10008a;

        @IdRes
        public static final int minHeight = 0x7f100054;

        @IdRes
        public static final int minWidth = 0x7f100055;

        @IdRes
        public static final int mini = 0x7f100088;

        @IdRes
        public static final int minimal = 0x7f100128;

        @IdRes
        public static final int mirror = 0x7f10008f;

        @IdRes
        public static final int mobile_phone_examination = 0x7f10012b;

        /**
         * mode_all, mode_fix and mode_only_current are 0x7f100064 to 0x7f100066, and mon follows
         * at 0x7f100067. Nearby values are not grouped by meaning, so a range check such as id >=
         * mode_all && id <= mode_only_current holds only for these three while the values stay
         * unchanged.
         */
        @IdRes
        public static final int mode_all = 0x7f100064;

        @IdRes
        public static final int mode_fix = 0x7f100065;

        @IdRes
        public static final int mode_only_current = 0x7f100066;

        @IdRes
        public static final int modify_data = 0x7f100298;

        @IdRes
        public static final int mon = 0x7f100067;

        @IdRes
        public static final int more_videos = 0x7f1001cb;

        @IdRes
        public static final int msg = 0x7f1001f1;

        @IdRes
        public static final int multiply = 0x7f10003f;

        @IdRes
        public static final int my_collection = 0x7f1002a4;

        @IdRes
        public static final int my_device = 0x7f1002a5;

        @IdRes
        public static final int my_family_group = 0x7f10029f;

        @IdRes
        public static final int my_health_file = 0x7f100120;

        @IdRes
        public static final int my_order = 0x7f10029e;

        @IdRes
        public static final int my_report = 0x7f1002a3;

        @IdRes
        public static final int my_scores = 0x7f1002a0;

        @IdRes
        public static final int name = 0x7f1002d0;

        @IdRes
        public static final int name1 = 0x7f100185;

        @IdRes
        public static final int name2 = 0x7f100188;

        @IdRes
        public static final int name3 = 0x7f10018b;

        @IdRes
        public static final int name4 = 0x7f10018e;

        @IdRes
        public static final int name5 = 0x7f100191;

        @IdRes
        public static final int name6 = 0x7f100194;

        @IdRes
        public static final int name_plus_relationship = 0x7f1001da;

        @IdRes
        public static final int navigation_header_container = 0x7f100261;

        @IdRes
        public static final int net_speed = 0x7f1001f9;

        @IdRes
        public static final int network_error_text = 0x7f100331;

        @IdRes
        public static final int network_error_viewstub = 0x7f10032d;

        @IdRes
        public static final int never = 0x7f10007b;

        @IdRes
        public static final int new_password = 0x7f10010b;

        @IdRes
        public static final int next_page = 0x7f100274;

        @IdRes
        public static final int nickname = 0x7f1000ea;

        @IdRes
        public static final int no_net_view = 0x7f10016a;

        @IdRes
        public static final int none = 0x7f10002a;

        @IdRes
        public static final int normal = 0x7f100031;

        @IdRes
        public static final int not_address_show = 0x7f100198;

        @IdRes
        public static final int not_logged_in = 0x7f100299;

        @IdRes
        public static final int not_report_show = 0x7f10016c;

        @IdRes
        public static final int notification_background = 0x7f10034b;

        @IdRes
        public static final int notification_main_column = 0x7f100347;

        @IdRes
        public static final int notification_main_column_container = 0x7f100346;

        @IdRes
        public static final int november = 0x7f100085;

        @IdRes
        public static final int numIndicator = 0x7f100221;

        @IdRes
        public static final int numIndicatorInside = 0x7f100224;

        @IdRes
        public static final int numberPassword = 0x7f100095;

        @IdRes
        public static final int number_of_points = 0x7f1001e3;

        @IdRes
        public static final int october = 0x7f100086;

        @IdRes
        public static final int od_view_pager = 0x7f1002b3;

        @IdRes
        public static final int old_password = 0x7f10010a;

        @IdRes
        public static final int one_background = 0x7f10037e;
    }
}
