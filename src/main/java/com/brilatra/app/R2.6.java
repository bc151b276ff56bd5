package com.brilatra.app;

import android.support.annotation.DrawableRes;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant.
 * It can therefore appear where Java requires constants, such as annotation arguments and switch
 * case labels. The compiler also copies the number into every class that uses it, so changing a
 * value here has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * The lowercase nested class name mirrors the resource type, so references read as
     * R2.drawable.name. Entries are listed alphabetically by name. Each value occurs only once in
     * this class, so no two names share an id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int background_circle = 0x7f0200ad;
        @DrawableRes
        public static final int background_reight = 0x7f0200ae;
        @DrawableRes
        public static final int background_result = 0x7f0200af;
        @DrawableRes
        public static final int background_top = 0x7f0200b0;
        @DrawableRes
        public static final int background_top_type = 0x7f0200b1;
        @DrawableRes
        public static final int background_with_shadow = 0x7f0200b2;
        @DrawableRes
        public static final int banner_error = 0x7f0200b3;
        @DrawableRes
        public static final int baogao = 0x7f0200b4;
        @DrawableRes
        public static final int beijing = 0x7f0200b5;
        @DrawableRes
        public static final int bg_identify_code_normal = 0x7f0200b6;
        @DrawableRes
        public static final int bg_identify_code_press = 0x7f0200b7;
        @DrawableRes
        public static final int black_background = 0x7f0200b8;
        @DrawableRes
        public static final int bolang = 0x7f0200b9;
        @DrawableRes
        public static final int botton = 0x7f0200ba;
        @DrawableRes
        public static final int btn_close = 0x7f0200bb;
        @DrawableRes
        public static final int btn_kefu = 0x7f0200bc;
        @DrawableRes
        public static final int buttonshape = 0x7f0200bd;
        @DrawableRes
        public static final int changruzhuren = 0x7f0200be;
        @DrawableRes
        public static final int crop__divider = 0x7f0200bf;
        @DrawableRes
        public static final int crop__ic_cancel = 0x7f0200c0;
        @DrawableRes
        public static final int crop__ic_done = 0x7f0200c1;
        @DrawableRes
        public static final int crop__selectable_background = 0x7f0200c2;
        @DrawableRes
        public static final int crop__texture = 0x7f0200c3;
        @DrawableRes
        public static final int crop__tile = 0x7f0200c4;
        @DrawableRes
        public static final int custom_divider = 0x7f0200c5;
        @DrawableRes
        public static final int cv_bg_material = 0x7f0200c6;
        @DrawableRes
        public static final int dangan = 0x7f0200c7;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0200c8;
        @DrawableRes
        public static final int design_fab_background = 0x7f0200c9;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0200ca;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0200cb;
        @DrawableRes
        public static final int design_password_eye = 0x7f0200cc;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0200cd;
        @DrawableRes
        public static final int edittext_circle = 0x7f0200ce;
        @DrawableRes
        public static final int expand_tab_parent_item_selected = 0x7f0200cf;
        @DrawableRes
        public static final int expand_tab_popview1_bg = 0x7f0200d0;
        @DrawableRes
        public static final int expand_tab_popview1_select = 0x7f0200d1;
        @DrawableRes
        public static final int expand_tab_popview2_bg = 0x7f0200d2;
        @DrawableRes
        public static final int expand_tab_popview2_chilred_item_selector = 0x7f0200d3;
        @DrawableRes
        public static final int feihuoliang_icon = 0x7f0200d4;
        @DrawableRes
        public static final int feng = 0x7f0200d5;
        @DrawableRes
        public static final int feng_xiao = 0x7f0200d6;
        @DrawableRes
        public static final int fenxiang = 0x7f0200d7;
        @DrawableRes
        public static final int glide1 = 0x7f0200d8;
        @DrawableRes
        public static final int glide2 = 0x7f0200d9;
        @DrawableRes
        public static final int glide3 = 0x7f0200da;
        @DrawableRes
        public static final int glide4 = 0x7f0200db;
        @DrawableRes
        public static final int gray_radius = 0x7f0200dc;
        @DrawableRes
        public static final int ground_jifen = 0x7f0200dd;
        @DrawableRes
        public static final int guanggao = 0x7f0200de;
        @DrawableRes
        public static final int guanyu = 0x7f0200df;
        @DrawableRes
        public static final int haoyou = 0x7f0200e0;
        @DrawableRes
        public static final int head_nor = 0x7f0200e1;
        @DrawableRes
        public static final int health_records = 0x7f0200e2;
        @DrawableRes
        public static final int heart = 0x7f0200e3;
        @DrawableRes
        public static final int home1_tijian = 0x7f0200e4;
        @DrawableRes
        public static final int home1_tiya = 0x7f0200e5;
        @DrawableRes
        public static final int home2_shop = 0x7f0200e6;
        @DrawableRes
        public static final int home3_health = 0x7f0200e7;
        @DrawableRes
        public static final int home3_health_xuan = 0x7f0200e8;
        @DrawableRes
        public static final int home4_me = 0x7f0200e9;
        @DrawableRes
        public static final int home4_me_nor = 0x7f0200ea;
        @DrawableRes
        public static final int home_bg = 0x7f0200eb;
        @DrawableRes
        public static final int home_btn_kefu = 0x7f0200ec;
        @DrawableRes
        public static final int home_health_nor = 0x7f0200ed;
        @DrawableRes
        public static final int home_health_xuan = 0x7f0200ee;
        @DrawableRes
        public static final int home_heart = 0x7f0200ef;
        @DrawableRes
        public static final int home_me4_nor = 0x7f0200f0;
        @DrawableRes
        public static final int home_me4_xuan = 0x7f0200f1;
        @DrawableRes
        public static final int home_shop2 = 0x7f0200f2;
        @DrawableRes
        public static final int home_shop2_nor = 0x7f0200f3;
        @DrawableRes
        public static final int home_shop2_xuan = 0x7f0200f4;
        @DrawableRes
        public static final int home_tijian1_nor = 0x7f0200f5;
        @DrawableRes
        public static final int home_tijian1_wei = 0x7f0200f6;
        @DrawableRes
        public static final int homepage_ic_down_black = 0x7f0200f7;
        @DrawableRes
        public static final int homepage_ic_location = 0x7f0200f8;
        @DrawableRes
        public static final int huxi_icon = 0x7f0200f9;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f0200fa;
        @DrawableRes
        public static final int ic_back = 0x7f0200fb;
        @DrawableRes
        public static final int ic_back_more = 0x7f0200fc;
        @DrawableRes
        public static final int ic_city_search = 0x7f0200fd;
        @DrawableRes
        public static final int ic_done_white = 0x7f0200fe;
        @DrawableRes
        public static final int ic_down = 0x7f0200ff;
        @DrawableRes
        public static final int ic_empty_net = 0x7f020100;
        @DrawableRes
        public static final int ic_empty_query = 0x7f020101;
        @DrawableRes
        public static final int ic_help = 0x7f020102;
        @DrawableRes
        public static final int ic_history_delete = 0x7f020103;
        @DrawableRes
        public static final int ic_id_card_success = 0x7f020104;
        @DrawableRes
        public static final int ic_loading_rotate = 0x7f020105;
        @DrawableRes
        public static final int ic_logo = 0x7f020106;
        @DrawableRes
        public static final int ic_minus = 0x7f020107;
        @DrawableRes
        public static final int ic_onedes = 0x7f020108;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f020109;
        @DrawableRes
        public static final int ic_search_delete = 0x7f02010a;
        @DrawableRes
        public static final int ic_tip = 0x7f02010b;
        @DrawableRes
        public static final int icon_adress = 0x7f02010c;
        @DrawableRes
        public static final int icon_bottom = 0x7f02010d;
        @DrawableRes
        public static final int icon_bottoms = 0x7f02010e;
        @DrawableRes
        public static final int icon_briday = 0x7f02010f;
        @DrawableRes
        public static final int icon_close = 0x7f020110;
        @DrawableRes
        public static final int icon_dangan = 0x7f020111;
        @DrawableRes
        public static final int icon_dingdan = 0x7f020112;
        @DrawableRes
        public static final int icon_family = 0x7f020113;
        @DrawableRes
        public static final int icon_firend = 0x7f020114;
        @DrawableRes
        public static final int icon_firend_quan = 0x7f020115;
        @DrawableRes
        public static final int icon_hight = 0x7f020116;
        @DrawableRes
        public static final int icon_iphone = 0x7f020117;
        @DrawableRes
        public static final int icon_kefu = 0x7f020118;
        @DrawableRes
        public static final int icon_left = 0x7f020119;
        @DrawableRes
        public static final int icon_love = 0x7f02011a;
        @DrawableRes
        public static final int icon_ma = 0x7f02011b;
        @DrawableRes
        public static final int icon_massage = 0x7f02011c;
        @DrawableRes
        public static final int icon_max = 0x7f02011d;
        @DrawableRes
        public static final int icon_me_jifen = 0x7f02011e;
        @DrawableRes
        public static final int icon_more = 0x7f02011f;
        @DrawableRes
        public static final int icon_name = 0x7f020120;
        @DrawableRes
        public static final int icon_open = 0x7f020121;
        @DrawableRes
        public static final int icon_password = 0x7f020122;
        @DrawableRes
        public static final int icon_point = 0x7f020123;
        @DrawableRes
        public static final int icon_qq = 0x7f020124;
        @DrawableRes
        public static final int icon_qq_gry = 0x7f020125;
        @DrawableRes
        public static final int icon_qq_shade = 0x7f020126;
        @DrawableRes
        public static final int icon_right = 0x7f020127;
        @DrawableRes
        public static final int icon_searchwithoutresults = 0x7f020128;
        @DrawableRes
        public static final int icon_shebei = 0x7f020129;
        @DrawableRes
        public static final int icon_shenfen = 0x7f02012a;
        @DrawableRes
        public static final int icon_shezhi = 0x7f02012b;
        @DrawableRes
        public static final int icon_shoucang = 0x7f02012c;
        @DrawableRes
        public static final int icon_shuru = 0x7f02012d;
        @DrawableRes
        public static final int icon_sousuo = 0x7f02012e;
        @DrawableRes
        public static final int icon_tianjia2 = 0x7f02012f;
        @DrawableRes
        public static final int icon_top = 0x7f020130;
        @DrawableRes
        public static final int icon_weixin = 0x7f020131;
        @DrawableRes
        public static final int icon_weixin_gry = 0x7f020132;
        @DrawableRes
        public static final int icon_weixin_quan = 0x7f020133;
        @DrawableRes
        public static final int icon_weixin_shade = 0x7f020134;
        @DrawableRes
        public static final int icon_wenhua = 0x7f020135;
        @DrawableRes
        public static final int icon_xitong = 0x7f020136;
        @DrawableRes
        public static final int icon_zhixiang = 0x7f020137;
        @DrawableRes
        public static final int image_placeholder = 0x7f020138;
        @DrawableRes
        public static final int img_head = 0x7f020139;
        @DrawableRes
        public static final int inivte = 0x7f02013a;
        @DrawableRes
        public static final int input_delete_2x = 0x7f02013b;
        @DrawableRes
        public static final int invisible = 0x7f02013c;
        @DrawableRes
        public static final int jiankang_noselect = 0x7f02013d;
        @DrawableRes
        public static final int jiankang_select = 0x7f02013e;
        @DrawableRes
        public static final int jifen = 0x7f02013f;
        @DrawableRes
        public static final int jincaishipin = 0x7f020140;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020141;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f020142;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f020143;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f020144;
        @DrawableRes
        public static final int kauisutijian_btn = 0x7f020145;
        @DrawableRes
        public static final int kuang = 0x7f020146;
        @DrawableRes
        public static final int left = 0x7f020147;
        /**
         * The twelve numbered loading frames have consecutive ids here, 0x7f020148 through
         * 0x7f020153. Look each frame up by its own name rather than adding an offset to
         * loading_01. The entries below show that ids do not always follow name order.
         */
        @DrawableRes
        public static final int loading_01 = 0x7f020148;
        @DrawableRes
        public static final int loading_02 = 0x7f020149;
        @DrawableRes
        public static final int loading_03 = 0x7f02014a;
        @DrawableRes
        public static final int loading_04 = 0x7f02014b;
        @DrawableRes
        public static final int loading_05 = 0x7f02014c;
        @DrawableRes
        public static final int loading_06 = 0x7f02014d;
        @DrawableRes
        public static final int loading_07 = 0x7f02014e;
        @DrawableRes
        public static final int loading_08 = 0x7f02014f;
        @DrawableRes
        public static final int loading_09 = 0x7f020150;
        @DrawableRes
        public static final int loading_10 = 0x7f020151;
        @DrawableRes
        public static final int loading_11 = 0x7f020152;
        @DrawableRes
        public static final int loading_12 = 0x7f020153;
        @DrawableRes
        public static final int loading_rotate = 0x7f020154;
        @DrawableRes
        public static final int login_ic_back = 0x7f020155;
        @DrawableRes
        public static final int login_ic_wechat = 0x7f020156;
        @DrawableRes
        public static final int login_iocn = 0x7f020157;
        @DrawableRes
        public static final int logo = 0x7f020158;
        @DrawableRes
        public static final int nav_ic_back = 0x7f020159;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f02015a;
        @DrawableRes
        public static final int not_collect = 0x7f02015b;
        @DrawableRes
        public static final int not_logged = 0x7f02015c;
        @DrawableRes
        public static final int notification_action_background = 0x7f02015d;
        @DrawableRes
        public static final int notification_bg = 0x7f02015e;
        @DrawableRes
        public static final int notification_bg_low = 0x7f02015f;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f020160;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f020161;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f020162;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f020163;
        /**
         * Name order and id order agree up to this entry, whose entry part is 0x0164. The next two
         * names break that pattern.
         */
        @DrawableRes
        public static final int notification_icon_background = 0x7f020164;
        /**
         * This entry and the one after it fall outside the ascending run, at 0x7f0201e8 and
         * 0x7f0201e9. Both values are above the largest id in the run, unselected_radius at
         * 0x7f0201d7. Code must not assume that an id lies between those of its alphabetical
         * neighbours.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0201e8;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0201e9;
        /**
         * The ascending sequence picks up again here at 0x7f020165, exactly where it stopped
         * before the two template entries.
         */
        @DrawableRes
        public static final int notification_tile_bg = 0x7f020165;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f020166;
        @DrawableRes
        public static final int paly = 0x7f020167;
        @DrawableRes
        public static final int pengyouquan = 0x7f020168;
        @DrawableRes
        public static final int personalpage_img_head = 0x7f020169;
        @DrawableRes
        public static final int pic_active = 0x7f02016a;
        @DrawableRes
        public static final int pic_adress_wu = 0x7f02016b;
        @DrawableRes
        public static final int pic_ba_xiao = 0x7f02016c;
        @DrawableRes
        public static final int pic_baogao_wu = 0x7f02016d;
        @DrawableRes
        public static final int pic_biao = 0x7f02016e;
        @DrawableRes
        public static final int pic_chenggong = 0x7f02016f;
        @DrawableRes
        public static final int pic_dingdan_wu = 0x7f020170;
        @DrawableRes
        public static final int pic_fanwei = 0x7f020171;
        @DrawableRes
        public static final int pic_four = 0x7f020172;
        @DrawableRes
        public static final int pic_new = 0x7f020173;
        @DrawableRes
        public static final int pic_pao = 0x7f020174;
        @DrawableRes
        public static final int pic_semang1 = 0x7f020175;
        @DrawableRes
        public static final int pic_semang2 = 0x7f020176;
        @DrawableRes
        public static final int pic_semang3 = 0x7f020177;
        @DrawableRes
        public static final int pic_semang4 = 0x7f020178;
        @DrawableRes
        public static final int pic_shebei_wu = 0x7f020179;
        @DrawableRes
        public static final int pic_shibai = 0x7f02017a;
        @DrawableRes
        public static final int pic_three = 0x7f02017b;
        @DrawableRes
        public static final int pic_tu = 0x7f02017c;
        @DrawableRes
        public static final int pic_two = 0x7f02017d;
        @DrawableRes
        public static final int pic_wenti_wu_copy = 0x7f02017e;
        @DrawableRes
        public static final int pic_xiangqing = 0x7f02017f;
        @DrawableRes
        public static final int pic_yaoqing = 0x7f020180;
        @DrawableRes
        public static final int pic_yindao = 0x7f020181;
        @DrawableRes
        public static final int pic_zhen = 0x7f020182;
        @DrawableRes
        public static final int pic_zhizhen = 0x7f020183;
        @DrawableRes
        public static final int pic_zhongduan_wu = 0x7f020184;
        @DrawableRes
        public static final int pid_xin = 0x7f020185;
        @DrawableRes
        public static final int post_share_icon_circle = 0x7f020186;
        @DrawableRes
        public static final int post_share_icon_qq = 0x7f020187;
        @DrawableRes
        public static final int post_share_icon_sina = 0x7f020188;
        @DrawableRes
        public static final int post_share_icon_wechat = 0x7f020189;
        @DrawableRes
        public static final int progressbar = 0x7f02018a;
        @DrawableRes
        public static final int progressloading = 0x7f02018b;
        @DrawableRes
        public static final int qq = 0x7f02018c;
        @DrawableRes
        public static final int radio1 = 0x7f02018d;
        @DrawableRes
        public static final int radio2 = 0x7f02018e;
        @DrawableRes
        public static final int rapid_input_button = 0x7f02018f;
        @DrawableRes
        public static final int rate_dialog_bkg = 0x7f020190;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f020191;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f020192;
        @DrawableRes
        public static final int scan_ic_back = 0x7f020193;
        @DrawableRes
        public static final int seeing_lanse_yuanjiao = 0x7f020194;
        @DrawableRes
        public static final int sel_check = 0x7f020195;
        @DrawableRes
        public static final int sel_nor = 0x7f020196;
        @DrawableRes
        public static final int selected_radius = 0x7f020197;
        @DrawableRes
        public static final int selector_jiankang_img = 0x7f020198;
        @DrawableRes
        public static final int selector_login_button_select = 0x7f020199;
        @DrawableRes
        public static final int selector_login_button_unselect = 0x7f02019a;
        @DrawableRes
        public static final int selector_only_background_radiobutton = 0x7f02019b;
        @DrawableRes
        public static final int selector_register_timer_bg = 0x7f02019c;
        @DrawableRes
        public static final int selector_shangcheng_img = 0x7f02019d;
        @DrawableRes
        public static final int selector_shouye_img = 0x7f02019e;
        @DrawableRes
        public static final int selector_wode_img = 0x7f02019f;
        @DrawableRes
        public static final int set = 0x7f0201a0;
        @DrawableRes
        public static final int shangcheng_noselect = 0x7f0201a1;
        @DrawableRes
        public static final int shangcheng_select = 0x7f0201a2;
        @DrawableRes
        public static final int shap_register_timer_gray_bg = 0x7f0201a3;
        @DrawableRes
        public static final int shap_register_timer_green_bg = 0x7f0201a4;
        @DrawableRes
        public static final int shap_search_bg = 0x7f0201a5;
        @DrawableRes
        public static final int shape_ov_dian = 0x7f0201a6;
        @DrawableRes
        public static final int shape_oval_loading_dialog_shadow = 0x7f0201a7;
        @DrawableRes
        public static final int shape_rect_corner_loading_dialog = 0x7f0201a8;
        @DrawableRes
        public static final int shape_round_lan_background = 0x7f0201a9;
        @DrawableRes
        public static final int shape_round_lan_linear_background = 0x7f0201aa;
        @DrawableRes
        public static final int shape_round_red_linear_background = 0x7f0201ab;
        @DrawableRes
        public static final int shape_round_white_linear_background = 0x7f0201ac;
        @DrawableRes
        public static final int shape_round_white_linearw_background = 0x7f0201ad;
        @DrawableRes
        public static final int shebei_circle = 0x7f0201ae;
        @DrawableRes
        public static final int shebei_delog = 0x7f0201af;
        @DrawableRes
        public static final int shebei_goumai = 0x7f0201b0;
        @DrawableRes
        public static final int shebei_liucheng = 0x7f0201b1;
        @DrawableRes
        public static final int shebei_weizhi = 0x7f0201b2;
        @DrawableRes
        public static final int shili_icon = 0x7f0201b3;
        @DrawableRes
        public static final int shipinliebiao = 0x7f0201b4;
        @DrawableRes
        public static final int shouye_noselect = 0x7f0201b5;
        @DrawableRes
        public static final int shouye_select = 0x7f0201b6;
        @DrawableRes
        public static final int speed_result_select = 0x7f0201b7;
        @DrawableRes
        public static final int statr_page = 0x7f0201b8;
        @DrawableRes
        public static final int tab_nor_find = 0x7f0201b9;
        @DrawableRes
        public static final int tab_nor_fujin = 0x7f0201ba;
        @DrawableRes
        public static final int tab_nor_home = 0x7f0201bb;
        @DrawableRes
        public static final int tab_nor_indent = 0x7f0201bc;
        @DrawableRes
        public static final int tab_nor_my = 0x7f0201bd;
        @DrawableRes
        public static final int tab_nor_shouye = 0x7f0201be;
        @DrawableRes
        public static final int tab_pre_find = 0x7f0201bf;
        @DrawableRes
        public static final int tab_pre_home = 0x7f0201c0;
        @DrawableRes
        public static final int tab_pre_indent = 0x7f0201c1;
        @DrawableRes
        public static final int tab_pre_my = 0x7f0201c2;
        @DrawableRes
        public static final int text_item_bg = 0x7f0201c3;
        @DrawableRes
        public static final int timg = 0x7f0201c4;
        @DrawableRes
        public static final int top = 0x7f0201c5;
        @DrawableRes
        public static final int trans_bg = 0x7f0201c6;
        @DrawableRes
        public static final int tuijian = 0x7f0201c7;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f0201c8;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f0201c9;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f0201ca;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f0201cb;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f0201cc;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f0201cd;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f0201ce;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f0201cf;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f0201d0;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f0201d1;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f0201d2;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0201d3;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0201d4;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0201d5;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0201d6;
        /**
         * This is the highest id in the alphabetical run. The entry part 0x01d7 minus the first
         * entry 0x00ad is 298, so the run covers 299 consecutive ids with no gaps. Together with
         * the two template entries, this class holds 301 constants.
         */
        @DrawableRes
        public static final int unselected_radius = 0x7f0201d7;
    }
}
