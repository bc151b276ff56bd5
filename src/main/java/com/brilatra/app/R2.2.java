package com.brilatra.app;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource identifiers as static final int fields with literal initializers, which makes
 * each one a compile-time constant. That is what lets these names appear as annotation arguments
 * and as case labels in a switch. A field that is not final, or not set from a constant
 * expression, cannot be used in either place. javac inlines such constants into every class that
 * reads them, so a changed value here reaches a caller only when that caller is recompiled. Until
 * then the stale copy points at a different resource, with no error at build or run time.
 */
public final class R2 {

    /**
     * Each nested class groups the identifiers of one resource type and is named in lower case
     * after that type. Within a group every value has to be distinct. Two names sharing a value
     * would denote the same resource, and a switch that lists both would fail to compile with a
     * duplicate case label.
     */
    public static final class string {

        @StringRes
        public static final int selected = 2131296290;
        /**
         * Source order is not numeric order. selected is 2131296290 and the next entry, settings,
         * is 2131296614, a gap of 324. status_bar_notification_info_overflow, further down, is
         * lower than both at 2131296276. No code may derive one identifier from another by an
         * offset, or treat the span between two of them as a range.
         */
        @StringRes
        public static final int settings = 2131296614;
        @StringRes
        public static final int share = 2131296615;
        @StringRes
        public static final int share_content_baogao = 2131296616;
        @StringRes
        public static final int share_title_baogao = 2131296617;
        @StringRes
        public static final int shipping_address = 2131296618;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        @StringRes
        public static final int strNetworkTipsCancelBtn = 2131296298;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 2131296299;
        @StringRes
        public static final int strNetworkTipsMessage = 2131296300;
        @StringRes
        public static final int strNetworkTipsTitle = 2131296301;
        @StringRes
        public static final int strNotificationClickToContinue = 2131296302;
        @StringRes
        public static final int strNotificationClickToInstall = 2131296303;
        @StringRes
        public static final int strNotificationClickToRetry = 2131296304;
        @StringRes
        public static final int strNotificationClickToView = 2131296305;
        @StringRes
        public static final int strNotificationDownloadError = 2131296306;
        @StringRes
        public static final int strNotificationDownloadSucc = 2131296307;
        @StringRes
        public static final int strNotificationDownloading = 2131296308;
        @StringRes
        public static final int strNotificationHaveNewVersion = 2131296309;
        @StringRes
        public static final int strToastCheckUpgradeError = 2131296310;
        @StringRes
        public static final int strToastCheckingUpgrade = 2131296311;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 2131296312;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 2131296313;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 2131296314;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 2131296315;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 2131296316;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 2131296317;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 2131296318;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 2131296319;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 2131296320;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 2131296321;
        @StringRes
        public static final int tip_compress = 2131296322;
        @StringRes
        public static final int tip_compress_failed = 2131296323;
        @StringRes
        public static final int tip_no_camera = 2131296324;
        @StringRes
        public static final int tip_permission_camera = 2131296325;
        @StringRes
        public static final int tip_permission_camera_storage = 2131296326;
        @StringRes
        public static final int tip_permission_storage = 2131296327;
        @StringRes
        public static final int tip_tips = 2131296328;
        @StringRes
        public static final int tip_type_not_image = 2131296329;
        /**
         * The srl_ entries are consecutive, from 2131296448 to 2131296464. sun, thu, tue and wed
         * continue that same run at 2131296465 to 2131296468 without sharing the prefix. A name
         * prefix therefore does not mark a numeric block, and a range check on these values would
         * not match a prefix check.
         */
        @StringRes
        public static final int srl_component_falsify = 2131296448;
        @StringRes
        public static final int srl_content_empty = 2131296449;
        @StringRes
        public static final int srl_footer_failed = 2131296450;
        @StringRes
        public static final int srl_footer_finish = 2131296451;
        @StringRes
        public static final int srl_footer_loading = 2131296452;
        @StringRes
        public static final int srl_footer_nothing = 2131296453;
        @StringRes
        public static final int srl_footer_pulling = 2131296454;
        @StringRes
        public static final int srl_footer_refreshing = 2131296455;
        @StringRes
        public static final int srl_footer_release = 2131296456;
        @StringRes
        public static final int srl_header_failed = 2131296457;
        @StringRes
        public static final int srl_header_finish = 2131296458;
        @StringRes
        public static final int srl_header_loading = 2131296459;
        @StringRes
        public static final int srl_header_pulling = 2131296460;
        @StringRes
        public static final int srl_header_refreshing = 2131296461;
        @StringRes
        public static final int srl_header_release = 2131296462;
        @StringRes
        public static final int srl_header_secondary = 2131296463;
        @StringRes
        public static final int srl_header_update = 2131296464;
        @StringRes
        public static final int sun = 2131296465;
        /**
         * sure jumps back up to 2131296619, continuing after shipping_address (2131296618).
         * Neighbours in this listing can sit more than a hundred apart.
         */
        @StringRes
        public static final int sure = 2131296619;
        @StringRes
        public static final int system_message_title = 2131296620;
        @StringRes
        public static final int text_day_ago = 2131296621;
        @StringRes
        public static final int text_hour_ago = 2131296622;
        @StringRes
        public static final int text_just = 2131296623;
        @StringRes
        public static final int text_minute_ago = 2131296624;
        @StringRes
        public static final int text_month_ago = 2131296625;
        @StringRes
        public static final int text_seconds_ago = 2131296626;
        @StringRes
        public static final int text_year_ago = 2131296627;
        @StringRes
        public static final int thu = 2131296466;
        @StringRes
        public static final int time_date = 2131296628;
        @StringRes
        public static final int title_activity_listview = 2131296629;
        @StringRes
        public static final int title_activity_main = 2131296630;
        @StringRes
        public static final int to_expand_hint = 2131296631;
        @StringRes
        public static final int to_shrink_hint = 2131296632;
        @StringRes
        public static final int tue = 2131296467;
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131296633;
        @StringRes
        public static final int umeng_key = 2131296634;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131296635;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131296636;
        @StringRes
        public static final int umeng_socialize_female = 2131296637;
        @StringRes
        public static final int umeng_socialize_mail = 2131296638;
        @StringRes
        public static final int umeng_socialize_male = 2131296639;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131296640;
        @StringRes
        public static final int umeng_socialize_share = 2131296641;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2131296642;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2131296643;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2131296644;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2131296645;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2131296646;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2131296647;
        @StringRes
        public static final int umeng_socialize_sina = 2131296648;
        @StringRes
        public static final int umeng_socialize_sms = 2131296649;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131296650;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131296651;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131296652;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131296653;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131296654;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131296655;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131296656;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131296657;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131296658;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131296659;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131296660;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131296661;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131296662;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131296663;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131296664;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131296665;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131296666;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131296667;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131296668;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131296669;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131296670;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131296671;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131296672;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131296673;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131296674;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131296675;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131296676;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131296677;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131296678;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131296679;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131296680;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131296681;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131296682;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131296683;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131296684;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131296685;
        @StringRes
        public static final int user_name = 2131296686;
        @StringRes
        public static final int user_name_txt = 2131296687;
        @StringRes
        public static final int viewfinderview_status_text1 = 2131296688;
        @StringRes
        public static final int wechat = 2131296689;
        @StringRes
        public static final int wed = 2131296468;
    }

    /**
     * These are identifiers of integer resources, not the integers themselves. The actual count or
     * duration has to be read with Resources.getInteger. Passing design_snackbar_text_max_lines
     * straight to code that wants a line count would use 2131558400 as that count.
     */
    public static final class integer {
        /**
         * In this group the nine values happen to run in declaration order, from 2131558400 to
         * 2131558408, unlike the string group. Nothing here guarantees that order survives a
         * change to the resources, so code should not index into it.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int hide_password_duration = 2131558406;
        @IntegerRes
        public static final int show_password_duration = 2131558407;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558408;
    }

    /**
     * View and item identifiers, compared against values such as View.getId() or
     * MenuItem.getItemId(). Because they are constants they can be switch case labels. An
     * identifier only names a view or item; its value says nothing about layout position or
     * nesting.
     */
    public static final class id {

        /**
         * The four BaseQuickAdapter_ entries are the lowest values in this group, 2131755008 to
         * 2131755011, even though the entries after them are listed alphabetically rather than
         * numerically.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131755008;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131755009;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131755010;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131755011;
        @IdRes
        public static final int FixedBehind = 2131755051;
        @IdRes
        public static final int FixedFront = 2131755052;
        /**
         * L2R (2131755155) and R2L (2131755156) are adjacent values but sit apart in the listing,
         * with MatchLayout (2131755053) between them. Alphabetical neighbours and numeric
         * neighbours differ throughout this group.
         */
        @IdRes
        public static final int L2R = 2131755155;
        @IdRes
        public static final int MatchLayout = 2131755053;
        @IdRes
        public static final int R2L = 2131755156;
        @IdRes
        public static final int Scale = 2131755054;
        @IdRes
        public static final int Translate = 2131755055;
        @IdRes
        public static final int _share_cacel = 2131755628;
        @IdRes
        public static final int about_us = 2131755431;
        /**
         * Entries prefixed action are spread across several numeric ranges. action0 is 2131755841,
         * while action_bar_activity_content is 2131755012. A shared prefix does not mean shared
         * origin or a contiguous block.
         */
        @IdRes
        public static final int action0 = 2131755841;
        @IdRes
        public static final int actionSave = 2131755961;
        @IdRes
        public static final int actionToggleFilled = 2131755955;
        @IdRes
        public static final int actionToggleHighlight = 2131755956;
        @IdRes
        public static final int actionToggleHighlightCircle = 2131755957;
        @IdRes
        public static final int actionToggleIcons = 2131755954;
        @IdRes
        public static final int actionToggleRotate = 2131755962;
        @IdRes
        public static final int actionToggleSpin = 2131755965;
        @IdRes
        public static final int actionToggleValues = 2131755953;
        @IdRes
        public static final int actionToggleXLabels = 2131755964;
        @IdRes
        public static final int actionToggleYLabels = 2131755963;
        @IdRes
        public static final int action_bar = 2131755211;
        @IdRes
        public static final int action_bar_activity_content = 2131755012;
        @IdRes
        public static final int action_bar_container = 2131755210;
        @IdRes
        public static final int action_bar_root = 2131755206;
        @IdRes
        public static final int action_bar_spinner = 2131755013;
        @IdRes
        public static final int action_bar_subtitle = 2131755177;
        @IdRes
        public static final int action_bar_title = 2131755176;
        @IdRes
        public static final int action_container = 2131755838;
        @IdRes
        public static final int action_context_bar = 2131755212;
        @IdRes
        public static final int action_divider = 2131755845;
        @IdRes
        public static final int action_image = 2131755839;
        @IdRes
        public static final int action_menu_divider = 2131755014;
        @IdRes
        public static final int action_menu_presenter = 2131755015;
        @IdRes
        public static final int action_mode_bar = 2131755208;
        @IdRes
        public static final int action_mode_bar_stub = 2131755207;
        @IdRes
        public static final int action_mode_close_button = 2131755178;
        @IdRes
        public static final int action_text = 2131755840;
        @IdRes
        public static final int actionbarLayoutId = 2131755780;
        @IdRes
        public static final int actions = 2131755853;
        @IdRes
        public static final int activity_chooser_view_content = 2131755179;
        @IdRes
        public static final int actual_name = 2131755288;
        @IdRes
        public static final int add = 2131755070;
        @IdRes
        public static final int add_address = 2131755174;
        @IdRes
        public static final int add_family_group = 2131755373;
        @IdRes
        public static final int address = 2131755475;
        @IdRes
        public static final int address_address = 2131755478;
        @IdRes
        public static final int address_info = 2131755239;
        @IdRes
        public static final int address_list = 2131755418;
        @IdRes
        public static final int address_phone_number = 2131755477;
        @IdRes
        public static final int address_user_name = 2131755476;
        @IdRes
        public static final int alertTitle = 2131755199;
        /**
         * The alivc_ entries fall inside 2131755518 to 2131755533. alivc_title_back, title and
         * menu come first (2131755518, 2131755519, 2131755520), ahead of the info bar entries, so
         * alphabetical order here runs against numeric order.
         */
        @IdRes
        public static final int alivc_info_large_bar = 2131755524;
        @IdRes
        public static final int alivc_info_large_duration = 2131755526;
        @IdRes
        public static final int alivc_info_large_position = 2131755525;
        @IdRes
        public static final int alivc_info_large_rate_btn = 2131755528;
        @IdRes
        public static final int alivc_info_large_seekbar = 2131755527;
        @IdRes
        public static final int alivc_info_small_bar = 2131755529;
        @IdRes
        public static final int alivc_info_small_duration = 2131755532;
        @IdRes
        public static final int alivc_info_small_position = 2131755531;
        @IdRes
        public static final int alivc_info_small_seekbar = 2131755530;
        @IdRes
        public static final int alivc_player_state = 2131755523;
        @IdRes
        public static final int alivc_screen_lock = 2131755521;
        @IdRes
        public static final int alivc_screen_mode = 2131755533;
        @IdRes
        public static final int alivc_title_back = 2131755518;
        @IdRes
        public static final int alivc_title_menu = 2131755520;
        @IdRes
        public static final int alivc_title_title = 2131755519;
        @IdRes
        public static final int all = 2131755047;
        @IdRes
        public static final int always = 2131755129;
        @IdRes
        public static final int amount = 2131755769;
        /**
         * animateX is 2131755958, animateY 2131755959 and animateXY 2131755960. The numeric order
         * differs from the listed order, which puts animateXY second.
         */
        @IdRes
        public static final int animateX = 2131755958;
        @IdRes
        public static final int animateXY = 2131755960;
        @IdRes
        public static final int animateY = 2131755959;
        @IdRes
        public static final int answer_list_view = 2131755252;
        @IdRes
        public static final int app_bar_layout = 2131755908;
        @IdRes
        public static final int april = 2131755132;
        @IdRes
        public static final int apvAddress = 2131755860;
        @IdRes
        public static final int august = 2131755133;
        @IdRes
        public static final int auto = 2131755102;
        @IdRes
        public static final int averageValue = 2131755305;
        @IdRes
        public static final int b_diya = 2131755564;
        @IdRes
        public static final int b_gaoya = 2131755562;
        @IdRes
        public static final int b_huxi = 2131755647;
        @IdRes
        public static final int banner = 2131755729;
        @IdRes
        public static final int bannerContainer = 2131755550;
        @IdRes
        public static final int bannerTitle = 2131755555;
        @IdRes
        public static final int bannerViewPager = 2131755551;
        @IdRes
        public static final int baocun = 2131755642;
        @IdRes
        public static final int baogao = 2131755742;
        @IdRes
        public static final int basic = 2131755048;
        @IdRes
        public static final int beginning = 2131755145;
        @IdRes
        public static final int biaoti = 2131755666;
        @IdRes
        public static final int bind_phone_number = 2131755258;
        @IdRes
        public static final int birthday = 2131755634;
        @IdRes
        public static final int blood_pressure = 2131755657;
        @IdRes
        public static final int both_month_week_view = 2131755105;
        @IdRes
        public static final int botto_tu = 2131755895;
        @IdRes
        public static final int bottom = 2131755114;
        @IdRes
        public static final int bottom_control = 2131755312;
        @IdRes
        public static final int bottom_linear = 2131755419;
        @IdRes
        public static final int botton = 2131755897;
        @IdRes
        public static final int breathe_button = 2131755649;
        @IdRes
        public static final int bright_text = 2131755534;
        @IdRes
        public static final int btnDelete = 2131755578;
        @IdRes
        public static final int btn_below = 2131755299;
        @IdRes
        public static final int btn_cancel = 2131755589;
        @IdRes
        public static final int btn_confirm = 2131755789;
        @IdRes
        public static final int btn_done = 2131755590;
        @IdRes
        public static final int btn_neg = 2131755942;
        @IdRes
        public static final int btn_pos = 2131755944;
        @IdRes
        public static final int button = 2131755164;
        @IdRes
        public static final int button1 = 2131755600;
        @IdRes
        public static final int button2 = 2131755601;
        @IdRes
        public static final int button3 = 2131755602;
        @IdRes
        public static final int button4 = 2131755603;
        @IdRes
        public static final int buttonPanel = 2131755186;
        @IdRes
        public static final int button_grant_permission = 2131755249;
        @IdRes
        public static final int camera = 2131755435;
        @IdRes
        public static final int cancel = 2131755623;
        @IdRes
        public static final int cancel_action = 2131755842;
        @IdRes
        public static final int capture_imageview_back = 2131755570;
        @IdRes
        public static final int card_view = 2131755632;
        @IdRes
        public static final int center = 2131755094;
        @IdRes
        public static final int center_crop = 2131755095;
        @IdRes
        public static final int center_horizontal = 2131755115;
        @IdRes
        public static final int center_inside = 2131755096;
        @IdRes
        public static final int center_vertical = 2131755116;
        @IdRes
        public static final int chains = 2131755049;
        @IdRes
        public static final int change_password = 2131755277;
        @IdRes
        public static final int changing = 2131755130;
        @IdRes
        public static final int checkbox = 2131755202;
        @IdRes
        public static final int child_listView = 2131755631;
        @IdRes
        public static final int chronometer = 2131755849;
        @IdRes
        public static final int circleIndicator = 2131755552;
        @IdRes
        public static final int circle_of_friends = 2131755864;
        @IdRes
        public static final int city_address = 2131755238;
        @IdRes
        public static final int clamp = 2131755150;
        @IdRes
        public static final int clear_iv = 2131755762;
        @IdRes
        public static final int clip_horizontal = 2131755125;
        @IdRes
        public static final int clip_vertical = 2131755126;
        @IdRes
        public static final int code = 2131755506;
        @IdRes
        public static final int collapseActionView = 2131755147;
        @IdRes
        public static final int completed = 2131755777;
        @IdRes
        public static final int completed_show = 2131755776;
        @IdRes
        public static final int confirm_add = 2131755244;
        @IdRes
        public static final int confirm_new_password = 2131755276;
        @IdRes
        public static final int confirm_password = 2131755380;
        @IdRes
        public static final int constraintLayout = 2131755698;
        @IdRes
        public static final int consuit_view = 2131755692;
        @IdRes
        public static final int consultation_details = 2131755577;
        @IdRes
        public static final int consultation_name = 2131755576;
        @IdRes
        public static final int contact_information = 2131755281;
        @IdRes
        public static final int container = 2131755161;
        @IdRes
        public static final int container_picker = 2131755787;
        @IdRes
        public static final int container_toolbar = 2131755788;
        @IdRes
        public static final int contentPanel = 2131755189;
        @IdRes
        public static final int content_edt = 2131755761;
        @IdRes
        public static final int continue_play = 2131755514;
        @IdRes
        public static final int controlbar = 2131755522;
        @IdRes
        public static final int creation_time = 2131755490;
        @IdRes
        public static final int crop_image = 2131755587;
        @IdRes
        public static final int current_points = 2131755377;
        @IdRes
        public static final int custom = 2131755196;
        @IdRes
        public static final int customPanel = 2131755195;
        /**
         * custom_id_min is an ordinary identifier like the others, at 2131755016. Nothing in this
         * class makes it a lower bound for other values, and many entries, such as
         * BaseQuickAdapter_databinding_support at 2131755008, are below it.
         */
        @IdRes
        public static final int custom_id_min = 2131755016;
        @IdRes
        public static final int daan = 2131755706;
        @IdRes
        public static final int date = 2131755484;
    }
}
