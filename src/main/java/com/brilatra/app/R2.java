/*
 * Holds resource identifiers as public static final int fields, grouped into nested classes by
 * kind: string, integer, id, drawable, dimen, attr, bool, color and array. Each field carries a
 * support annotation such as @StringRes or @IdRes, which lets lint flag an int of one resource
 * kind passed where another kind is expected. Callers read a field, for example
 * R2.string.app_name, and hand the number to a resources or view API. The class has no methods and
 * no mutable state. Most values are literals in hex or decimal, while the tail of the id group
 * takes its values from same-named fields of R.id.
 */
package com.brilatra.app;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;


/**
 * R2 is final and holds only static nested classes, so it has no instance members and every use is
 * a static read such as R2.id.toolbar. Each nested class is its own namespace, so the same field
 * name can appear in several of them with unrelated values.
 */
public final class R2 {
    
    /**
     * String resource ids. Every value here, whether written in hex or decimal, has the upper half
     * 0x7f09. Since 0x7f090000 is 2131296256, subtracting 2131296256 from a decimal entry gives
     * its low half; for example, 2131296290 − 2131296256 = 34 = 0x22. Declaration order follows
     * the names and tells nothing about values.
     */
    public static final class string {
        /**
         * Take the entries in declaration order and keep only those valued 0x7f0900d5 or higher.
         * Each of them is exactly one more than the previous one, starting from this field's
         * 0x7f0900d5 and ending at wechat's 0x7f0901b1. Entries at or below 0x7f0900d4 are
         * interleaved with that run and do not follow declaration order. A literal here matches
         * the resource only while the resource table gives this name this same number.
         */
        @StringRes
        public static final int Login_in_other_ways = 0x7f0900d5;
        @StringRes
        public static final int _170_n60 = 0x7f0900d6;
        /**
         * The thirteen __picker_ entries hold the consecutive values 0x7f09004a through 0x7f090056
         * in declaration order. The value just below them, 0x7f090049, belongs to
         * tip_type_not_image, which is declared far below in decimal as 2131296329.
         */
        @StringRes
        public static final int __picker_all_image = 0x7f09004a;
        @StringRes
        public static final int __picker_cancel = 0x7f09004b;
        @StringRes
        public static final int __picker_confirm_to_delete = 0x7f09004c;
        @StringRes
        public static final int __picker_delete = 0x7f09004d;
        @StringRes
        public static final int __picker_deleted_a_photo = 0x7f09004e;
        @StringRes
        public static final int __picker_done = 0x7f09004f;
        @StringRes
        public static final int __picker_done_with_count = 0x7f090050;
        @StringRes
        public static final int __picker_image_count = 0x7f090051;
        @StringRes
        public static final int __picker_image_index = 0x7f090052;
        @StringRes
        public static final int __picker_over_max_count_tips = 0x7f090053;
        @StringRes
        public static final int __picker_title = 0x7f090054;
        @StringRes
        public static final int __picker_undo = 0x7f090055;
        @StringRes
        public static final int __picker_yes = 0x7f090056;
        /**
         * At 0x7f090000 this entry has low half zero, the smallest possible. It and the next nine
         * abc_ entries take 0x7f090000 to 0x7f090009 in order. Then twelve abc_font_family_
         * entries from another range intervene, and abc_search_hint picks the count up again at
         * 0x7f09000a.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f090000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f090001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f090003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f090004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f090005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f090006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f090007;
        @StringRes
        public static final int abc_capital_off = 0x7f090008;
        @StringRes
        public static final int abc_capital_on = 0x7f090009;
        /**
         * The twelve abc_font_family_ entries take 0x7f0900d7 through 0x7f0900e2, right after
         * _170_n60 at 0x7f0900d6. The abc_ entries declared just above and below them sit near
         * 0x7f090000, so neighbours in this list are no guide to a value.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0900d7;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0900d8;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f0900d9;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0900da;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0900db;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0900dc;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0900dd;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0900de;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0900df;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0900e0;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0900e1;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f0900e2;
        /**
         * 0x7f09000a follows directly from abc_capital_on at 0x7f090009. This entry and the eight
         * after it run to abc_toolbar_collapse_description at 0x7f090012. search_menu_title,
         * declared at the end of the hex block, takes the next value, 0x7f090013.
         */
        @StringRes
        public static final int abc_search_hint = 0x7f09000a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f09000b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f09000c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f09000d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f09000e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f09000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f090010;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f090012;
        /**
         * Continues the high run at 0x7f0900e3, one past abc_font_family_title_material
         * (0x7f0900e2). The run goes on through app_id at 0x7f0900e9, passing over add and
         * album_view, which hold low values.
         */
        @StringRes
        public static final int activity_name_mine = 0x7f0900e3;
        @StringRes
        public static final int activity_personal_center = 0x7f0900e4;
        @StringRes
        public static final int activity_personal_center_gender = 0x7f0900e5;
        @StringRes
        public static final int activity_test_name = 0x7f0900e6;
        @StringRes
        public static final int actual_name = 0x7f0900e7;
        /**
         * add is 0x7f09001a and album_view is 0x7f09001b. Together with app_name (0x7f09001c),
         * image_view (0x7f09001d), limit_exceeded (0x7f09001e) and the three permission_denied
         * entries (0x7f09001f to 0x7f090021), they fill the low range directly after crop__wait at
         * 0x7f090019.
         */
        @StringRes
        public static final int add = 0x7f09001a;
        @StringRes
        public static final int album_view = 0x7f09001b;
        @StringRes
        public static final int ali_key = 0x7f0900e8;
        /**
         * The eighty-four entries from here through alivc_volume hold the consecutive values
         * 0x7f090057 to 0x7f0900aa in declaration order. They start one past __picker_yes
         * (0x7f090056), and the download_error_ entries carry the count on from 0x7f0900ab.
         */
        @StringRes
        public static final int aliv_err_download_invalid_save_path = 0x7f090057;
        @StringRes
        public static final int alivc_alivc_replay_msg = 0x7f090058;
        @StringRes
        public static final int alivc_brightness = 0x7f090059;
        @StringRes
        public static final int alivc_cannot_change_quality = 0x7f09005a;
        @StringRes
        public static final int alivc_center = 0x7f09005b;
        @StringRes
        public static final int alivc_control = 0x7f09005c;
        @StringRes
        public static final int alivc_download_mode_changed = 0x7f09005d;
        @StringRes
        public static final int alivc_err_auth_expried = 0x7f09005e;
        @StringRes
        public static final int alivc_err_data_error = 0x7f09005f;
        @StringRes
        public static final int alivc_err_decode_failed = 0x7f090060;
        @StringRes
        public static final int alivc_err_download_already_added = 0x7f090061;
        @StringRes
        public static final int alivc_err_download_get_key = 0x7f090062;
        @StringRes
        public static final int alivc_err_download_invalid_inputfile = 0x7f090063;
        @StringRes
        public static final int alivc_err_download_invalid_url = 0x7f090064;
        @StringRes
        public static final int alivc_err_download_network_timeout = 0x7f090065;
        @StringRes
        public static final int alivc_err_download_no_encrypt_file = 0x7f090066;
        @StringRes
        public static final int alivc_err_download_no_match = 0x7f090067;
        @StringRes
        public static final int alivc_err_download_no_network = 0x7f090068;
        @StringRes
        public static final int alivc_err_download_no_permission = 0x7f090069;
        @StringRes
        public static final int alivc_err_download_no_space = 0x7f09006a;
        @StringRes
        public static final int alivc_err_download_request_mts_serveer_error = 0x7f09006b;
        @StringRes
        public static final int alivc_err_download_request_saas_server_error = 0x7f09006c;
        @StringRes
        public static final int alivc_err_download_server_invalid_param = 0x7f09006d;
        @StringRes
        public static final int alivc_err_function_denied = 0x7f09006e;
        @StringRes
        public static final int alivc_err_illegalstatus = 0x7f09006f;
        @StringRes
        public static final int alivc_err_invalid_inutfile = 0x7f090070;
        @StringRes
        public static final int alivc_err_invalid_param = 0x7f090071;
        @StringRes
        public static final int alivc_err_loading_failed = 0x7f090072;
        @StringRes
        public static final int alivc_err_loading_timeout = 0x7f090073;
        @StringRes
        public static final int alivc_err_media_abort = 0x7f090074;
        @StringRes
        public static final int alivc_err_media_unsopproted = 0x7f090075;
        @StringRes
        public static final int alivc_err_no_inputfile = 0x7f090076;
        @StringRes
        public static final int alivc_err_no_memory = 0x7f090077;
        @StringRes
        public static final int alivc_err_no_network = 0x7f090078;
        @StringRes
        public static final int alivc_err_no_storage_permission = 0x7f090079;
        @StringRes
        public static final int alivc_err_no_support_codec = 0x7f09007a;
        @StringRes
        public static final int alivc_err_no_view = 0x7f09007b;
        @StringRes
        public static final int alivc_err_play_failed = 0x7f09007c;
        @StringRes
        public static final int alivc_err_playauth_parse_failed = 0x7f09007d;
        @StringRes
        public static final int alivc_err_read_data_failed = 0x7f09007e;
        @StringRes
        public static final int alivc_err_read_metadata_failed = 0x7f09007f;
        @StringRes
        public static final int alivc_err_request_data_error = 0x7f090080;
        @StringRes
        public static final int alivc_err_request_error = 0x7f090081;
        @StringRes
        public static final int alivc_err_request_mts_server_error = 0x7f090082;
        @StringRes
        public static final int alivc_err_request_saas_server_error = 0x7f090083;
        @StringRes
        public static final int alivc_err_server_invalid_param = 0x7f090084;
        @StringRes
        public static final int alivc_err_unkown = 0x7f090085;
        @StringRes
        public static final int alivc_err_vencrypted_video_unsuported = 0x7f090086;
        @StringRes
        public static final int alivc_err_video_format_unsupported = 0x7f090087;
        @StringRes
        public static final int alivc_error_code = 0x7f090088;
        @StringRes
        public static final int alivc_error_msg = 0x7f090089;
        @StringRes
        public static final int alivc_fd_definition = 0x7f09008a;
        @StringRes
        public static final int alivc_hd_definition = 0x7f09008b;
        @StringRes
        public static final int alivc_k2_definition = 0x7f09008c;
        @StringRes
        public static final int alivc_k4_definition = 0x7f09008d;
        @StringRes
        public static final int alivc_ld_definition = 0x7f09008e;
        @StringRes
        public static final int alivc_left_side = 0x7f09008f;
        @StringRes
        public static final int alivc_loading = 0x7f090090;
        @StringRes
        public static final int alivc_loading_tips = 0x7f090091;
        @StringRes
        public static final int alivc_mts_fhd_definition = 0x7f090092;
        @StringRes
        public static final int alivc_mts_hd_definition = 0x7f090093;
        @StringRes
        public static final int alivc_mts_ld_definition = 0x7f090094;
        @StringRes
        public static final int alivc_mts_sd_definition = 0x7f090095;
        @StringRes
        public static final int alivc_mts_xld_definition = 0x7f090096;
        @StringRes
        public static final int alivc_net_disable = 0x7f090097;
        @StringRes
        public static final int alivc_net_state_mobile = 0x7f090098;
        @StringRes
        public static final int alivc_net_state_mobile_no = 0x7f090099;
        @StringRes
        public static final int alivc_net_state_mobile_yes = 0x7f09009a;
        @StringRes
        public static final int alivc_no_mediaplayer = 0x7f09009b;
        @StringRes
        public static final int alivc_od_definition = 0x7f09009c;
        @StringRes
        public static final int alivc_progress = 0x7f09009d;
        @StringRes
        public static final int alivc_quality_same = 0x7f09009e;
        @StringRes
        public static final int alivc_replay = 0x7f09009f;
        @StringRes
        public static final int alivc_retry = 0x7f0900a0;
        @StringRes
        public static final int alivc_right_side = 0x7f0900a1;
        @StringRes
        public static final int alivc_sd_definition = 0x7f0900a2;
        @StringRes
        public static final int alivc_speed_mode = 0x7f0900a3;
        @StringRes
        public static final int alivc_speed_one_times = 0x7f0900a4;
        @StringRes
        public static final int alivc_speed_opt_times = 0x7f0900a5;
        @StringRes
        public static final int alivc_speed_optf_times = 0x7f0900a6;
        @StringRes
        public static final int alivc_speed_tips = 0x7f0900a7;
        @StringRes
        public static final int alivc_speed_twice_times = 0x7f0900a8;
        @StringRes
        public static final int alivc_success = 0x7f0900a9;
        @StringRes
        public static final int alivc_volume = 0x7f0900aa;
        @StringRes
        public static final int app_id = 0x7f0900e9;
        /**
         * app_name is 0x7f09001c, far below app_id (0x7f0900e9) declared just above it, so a value
         * cannot be inferred from a field's position in this list.
         */
        @StringRes
        public static final int app_name = 0x7f09001c;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0900ea;
        @StringRes
        public static final int appdis = 0x7f0900eb;
        @StringRes
        public static final int apptitle = 0x7f0900ec;
        @StringRes
        public static final int baidu_key = 0x7f0900ed;
        @StringRes
        public static final int bind_Mobile_title = 0x7f0900ee;
        @StringRes
        public static final int blood_pressure_string = 0x7f0900ef;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0900f0;
        @StringRes
        public static final int breathe_hint = 0x7f0900f1;
        @StringRes
        public static final int bugly_app_id_seller = 0x7f0900f2;
        @StringRes
        public static final int certification_audit_title = 0x7f0900f3;
        @StringRes
        public static final int certification_feed_back_text = 0x7f0900f4;
        @StringRes
        public static final int certification_pass_id_card = 0x7f0900f5;
        @StringRes
        public static final int certification_pass_name = 0x7f0900f6;
        @StringRes
        public static final int certification_title = 0x7f0900f7;
        @StringRes
        public static final int character_counter_pattern = 0x7f0900f8;
        /**
         * The five crop__ entries take 0x7f090015 to 0x7f090019 consecutively. They start just
         * after status_bar_notification_info_overflow, whose decimal value 2131296276 is
         * 0x7f090014.
         */
        @StringRes
        public static final int crop__cancel = 0x7f090015;
        @StringRes
        public static final int crop__done = 0x7f090016;
        @StringRes
        public static final int crop__pick_error = 0x7f090017;
        @StringRes
        public static final int crop__saving = 0x7f090018;
        @StringRes
        public static final int crop__wait = 0x7f090019;
        @StringRes
        public static final int cv_app_name = 0x7f0900b5;
        @StringRes
        public static final int date_of_birth = 0x7f0900f9;
        @StringRes
        public static final int define_roundedimageview = 0x7f0900fa;
        /**
         * The ten download_error_ entries hold 0x7f0900ab through 0x7f0900b4 in declaration order,
         * one past alivc_volume (0x7f0900aa). cv_app_name, declared above them, takes the next
         * value, 0x7f0900b5.
         */
        @StringRes
        public static final int download_error_curl_download = 0x7f0900ab;
        @StringRes
        public static final int download_error_curl_init = 0x7f0900ac;
        @StringRes
        public static final int download_error_curl_opt = 0x7f0900ad;
        @StringRes
        public static final int download_error_dest_open_fail = 0x7f0900ae;
        @StringRes
        public static final int download_error_disk_full = 0x7f0900af;
        @StringRes
        public static final int download_error_invalid_secret_image = 0x7f0900b0;
        @StringRes
        public static final int download_error_source_open_fail = 0x7f0900b1;
        @StringRes
        public static final int download_error_stopped = 0x7f0900b2;
        @StringRes
        public static final int download_error_unkown = 0x7f0900b3;
        @StringRes
        public static final int download_error_url_size = 0x7f0900b4;
        @StringRes
        public static final int education_level = 0x7f0900fb;
        @StringRes
        public static final int error_null_cursor = 0x7f0900fc;
        @StringRes
        public static final int family_phone_number = 0x7f0900fd;
        @StringRes
        public static final int family_phone_number_et = 0x7f0900fe;
        @StringRes
        public static final int family_relations = 0x7f0900ff;
        @StringRes
        public static final int feed_back_title = 0x7f090100;
        /**
         * The seven fgh_ entries run from 0x7f0900b6 to 0x7f0900bc in order. They sit right after
         * cv_app_name at 0x7f0900b5 and right before fri at 0x7f0900bd.
         */
        @StringRes
        public static final int fgh_mask_bottom = 0x7f0900b6;
        @StringRes
        public static final int fgh_mask_top_pull = 0x7f0900b7;
        @StringRes
        public static final int fgh_mask_top_release = 0x7f0900b8;
        @StringRes
        public static final int fgh_text_game_over = 0x7f0900b9;
        @StringRes
        public static final int fgh_text_loading = 0x7f0900ba;
        @StringRes
        public static final int fgh_text_loading_failed = 0x7f0900bb;
        @StringRes
        public static final int fgh_text_loading_finish = 0x7f0900bc;
        @StringRes
        public static final int forget_password = 0x7f090101;
        /**
         * fri, mon and sat hold 0x7f0900bd, 0x7f0900be and 0x7f0900bf. sun, thu, tue and wed are
         * written in decimal further down and convert to 0x7f0900d1 through 0x7f0900d4; for
         * example, 2131296465 − 2131296256 = 209 = 0xd1. The srl_ entries at 0x7f0900c0 to
         * 0x7f0900d0 split the seven day names into these two runs.
         */
        @StringRes
        public static final int fri = 0x7f0900bd;
        @StringRes
        public static final int gender = 0x7f090102;
        @StringRes
        public static final int grant_permission = 0x7f090103;
        @StringRes
        public static final int head_portrait = 0x7f090104;
        @StringRes
        public static final int health_records = 0x7f090105;
        @StringRes
        public static final int hear_one_tishi = 0x7f090106;
        @StringRes
        public static final int height = 0x7f090107;
        @StringRes
        public static final int hello_blank_fragment = 0x7f090108;
        @StringRes
        public static final int help = 0x7f090109;
        @StringRes
        public static final int id_number = 0x7f09010a;
        @StringRes
        public static final int image_view = 0x7f09001d;
        @StringRes
        public static final int invite_friends = 0x7f09010b;
        @StringRes
        public static final int item_empty_net_text = 0x7f09010c;
        @StringRes
        public static final int item_empty_query_text = 0x7f09010d;
        @StringRes
        public static final int jiguang_key = 0x7f09010e;
        /**
         * The nine library_roundedimageview_ entries occupy 0x7f09010f through 0x7f090117 in
         * declaration order. They sit between jiguang_key (0x7f09010e) and list_footer_end
         * (0x7f090118).
         */
        @StringRes
        public static final int library_roundedimageview_author = 0x7f09010f;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x7f090110;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 0x7f090111;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x7f090112;
        @StringRes
        public static final int library_roundedimageview_libraryName = 0x7f090113;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x7f090114;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x7f090115;
        @StringRes
        public static final int library_roundedimageview_licenseId = 0x7f090116;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x7f090117;
        @StringRes
        public static final int limit_exceeded = 0x7f09001e;
        /**
         * The three list_footer_ entries take 0x7f090118 to 0x7f09011a. The four listview_ entries
         * after them continue to 0x7f09011e, all in declaration order.
         */
        @StringRes
        public static final int list_footer_end = 0x7f090118;
        @StringRes
        public static final int list_footer_loading = 0x7f090119;
        @StringRes
        public static final int list_footer_network_error = 0x7f09011a;
        @StringRes
        public static final int listview_header_hint_normal = 0x7f09011b;
        @StringRes
        public static final int listview_header_hint_release = 0x7f09011c;
        @StringRes
        public static final int listview_header_last_time = 0x7f09011d;
        @StringRes
        public static final int listview_loading = 0x7f09011e;
        @StringRes
        public static final int load_end = 0x7f090023;
        @StringRes
        public static final int load_failed = 0x7f090024;
        @StringRes
        public static final int loading = 0x7f090025;
        @StringRes
        public static final int login = 0x7f09011f;
        @StringRes
        public static final int login_pwd_secret_md5_text = 0x7f090120;
        @StringRes
        public static final int marital_status = 0x7f090121;
        @StringRes
        public static final int modify_data_txt = 0x7f090122;
        @StringRes
        public static final int mon = 0x7f0900be;
        @StringRes
        public static final int more = 0x7f090123;
        @StringRes
        public static final int more_en = 0x7f090124;
        @StringRes
        public static final int msg_camera_framework_bug = 0x7f090125;
        /**
         * The four msg_ entries from here to msg_operation_canceled hold 0x7f090026 through
         * 0x7f090029, right after loading (0x7f090025). msg_camera_framework_bug, declared just
         * above, sits in the high run at 0x7f090125 instead.
         */
        @StringRes
        public static final int msg_compress_failed = 0x7f090026;
        @StringRes
        public static final int msg_crop_canceled = 0x7f090027;
        @StringRes
        public static final int msg_crop_failed = 0x7f090028;
        @StringRes
        public static final int msg_operation_canceled = 0x7f090029;
        /**
         * R2.string.my_device (0x7f090126) and R2.id.my_device (0x7f1002a5) share a name but
         * neither a value nor a kind. The nested-class qualifier decides which one a reference
         * means. The differing annotations let lint notice when one is passed where the other kind
         * is expected.
         */
        @StringRes
        public static final int my_device = 0x7f090126;
        @StringRes
        public static final int my_family_group = 0x7f090127;
        @StringRes
        public static final int my_order = 0x7f090128;
        @StringRes
        public static final int new_add_address = 0x7f090129;
        @StringRes
        public static final int nickname = 0x7f09012a;
        @StringRes
        public static final int nomore_loading = 0x7f09012b;
        @StringRes
        public static final int not_address = 0x7f09012c;
        @StringRes
        public static final int password_toggle_content_description = 0x7f09012d;
        @StringRes
        public static final int path_password_eye = 0x7f09012e;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f09012f;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f090130;
        @StringRes
        public static final int path_password_strike_through = 0x7f090131;
        /**
         * permission_denied and its two suffixed forms hold 0x7f09001f to 0x7f090021. The five
         * permission_location_ entries below them are in the high run at 0x7f090132 to 0x7f090136,
         * so sharing a prefix does not put names in one numeric block.
         */
        @StringRes
        public static final int permission_denied = 0x7f09001f;
        @StringRes
        public static final int permission_denied_albums = 0x7f090020;
        @StringRes
        public static final int permission_denied_images = 0x7f090021;
        @StringRes
        public static final int permission_location_denied = 0x7f090132;
        @StringRes
        public static final int permission_location_never_askagain = 0x7f090133;
        @StringRes
        public static final int permission_location_rationale = 0x7f090134;
        @StringRes
        public static final int permission_location_rationale_btn_allow = 0x7f090135;
        @StringRes
        public static final int permission_location_rationale_btn_deny = 0x7f090136;
        @StringRes
        public static final int personal_center_name_check = 0x7f090137;
        @StringRes
        public static final int personal_center_name_check_length = 0x7f090138;
        @StringRes
        public static final int personal_center_name_check_one = 0x7f090139;
        @StringRes
        public static final int personal_center_name_not_Less = 0x7f09013a;
        @StringRes
        public static final int personal_center_name_not_Lesss = 0x7f09013b;
        @StringRes
        public static final int personal_center_name_not_null = 0x7f09013c;
        @StringRes
        public static final int personal_center_toolbar_save = 0x7f09013d;
        @StringRes
        public static final int personal_center_update_nick_name = 0x7f09013e;
        @StringRes
        public static final int personal_information = 0x7f09013f;
        @StringRes
        public static final int phone_number = 0x7f090140;
        /**
         * The ten please_cell_ entries hold 0x7f090141 through 0x7f09014a in declaration order.
         * please_enter_the_relationship follows at 0x7f09014b and please_input_password at
         * 0x7f09014c.
         */
        @StringRes
        public static final int please_cell_actual_name = 0x7f090141;
        @StringRes
        public static final int please_cell_date_of_birth = 0x7f090142;
        @StringRes
        public static final int please_cell_education_level = 0x7f090143;
        @StringRes
        public static final int please_cell_gender = 0x7f090144;
        @StringRes
        public static final int please_cell_height = 0x7f090145;
        @StringRes
        public static final int please_cell_id_number = 0x7f090146;
        @StringRes
        public static final int please_cell_marital_status = 0x7f090147;
        @StringRes
        public static final int please_cell_phone_number = 0x7f090148;
        @StringRes
        public static final int please_cell_profession = 0x7f090149;
        @StringRes
        public static final int please_cell_user_name = 0x7f09014a;
        @StringRes
        public static final int please_enter_the_relationship = 0x7f09014b;
        @StringRes
        public static final int please_input_password = 0x7f09014c;
        @StringRes
        public static final int profession = 0x7f09014d;
        @StringRes
        public static final int qinghuayu = 0x7f09014e;
        @StringRes
        public static final int qq = 0x7f09014f;
        /**
         * The seventeen rapid_ entries from here run from 0x7f090150 through 0x7f090160 in
         * declaration order. They sit between the value 0x7f09014f and refresh_done at 0x7f090161.
         */
        @StringRes
        public static final int rapid_diya = 0x7f090150;
        @StringRes
        public static final int rapid_diyazhi = 0x7f090151;
        @StringRes
        public static final int rapid_fangwei = 0x7f090152;
        @StringRes
        public static final int rapid_feihuo = 0x7f090153;
        @StringRes
        public static final int rapid_gaoya = 0x7f090154;
        @StringRes
        public static final int rapid_huxi = 0x7f090155;
        @StringRes
        public static final int rapid_huxi_zhi = 0x7f090156;
        @StringRes
        public static final int rapid_unit = 0x7f090157;
        @StringRes
        public static final int rapid_unit_feihuo = 0x7f090158;
        @StringRes
        public static final int rapid_unit_huxi = 0x7f090159;
        @StringRes
        public static final int rapid_unit_xinlv = 0x7f09015a;
        @StringRes
        public static final int rapid_unit_xueyang = 0x7f09015b;
        @StringRes
        public static final int rapid_xinlv = 0x7f09015c;
        @StringRes
        public static final int rapid_xinlvzhi = 0x7f09015d;
        @StringRes
        public static final int rapid_xueyang = 0x7f09015e;
        @StringRes
        public static final int rapid_zhi_feihuo = 0x7f09015f;
        @StringRes
        public static final int rapid_zhi_xueyang = 0x7f090160;
        @StringRes
        public static final int refresh_done = 0x7f090161;
        @StringRes
        public static final int refreshing = 0x7f090162;
        @StringRes
        public static final int register = 0x7f090163;
        @StringRes
        public static final int register_service_text = 0x7f090164;
        @StringRes
        public static final int sans_serif = 0x7f090165;
        @StringRes
        public static final int sat = 0x7f0900bf;
        /**
         * This is the last entry written in hex in this class; below it the literals are decimal.
         * 0x7f090013 is 2131296275, one less than the 2131296276 of
         * status_bar_notification_info_overflow, so the change of notation does not start a new
         * range.
         */
        @StringRes
        public static final int search_menu_title = 0x7f090013;



    

        /**
         * 2131296290 − 2131296256 = 34 = 0x22, so this is 0x7f090022. It comes directly after
         * permission_denied_images (0x7f090021) and directly before load_end (0x7f090023).
         */
        @StringRes
        public static final int selected = 2131296290;
        /**
         * 2131296614 is 0x7f090166, one past sans_serif (0x7f090165), so the decimal block resumes
         * the high run exactly where the hex block left it. share, share_content_baogao,
         * share_title_baogao and shipping_address follow at 0x7f090167 to 0x7f09016a.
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
        /**
         * 2131296276 − 2131296256 = 20 = 0x14, which places this entry between search_menu_title
         * (0x7f090013) and crop__cancel (0x7f090015).
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        /**
         * The twenty-four entries from here through strUpgradeDialogVersionLabel count up by one
         * from 2131296298 to 2131296321, that is, 0x7f09002a to 0x7f090041. They start one past
         * msg_operation_canceled (0x7f090029).
         */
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
        /**
         * The eight tip_ entries run from 2131296322 to 2131296329, that is, 0x7f090042 to
         * 0x7f090049. They end one below __picker_all_image at 0x7f09004a.
         */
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
         * The seventeen srl_ entries count from 2131296448 to 2131296464, that is, 0x7f0900c0 to
         * 0x7f0900d0. In value they fill the space between sat (0x7f0900bf) and sun (0x7f0900d1),
         * though they are declared far from both.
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
        /**
         * 2131296465 is 0x7f0900d1. thu, tue and wed below take 2131296466 to 2131296468. So the
         * four day names written in decimal form one unbroken block ending at 0x7f0900d4, just
         * under Login_in_other_ways at 0x7f0900d5.
         */
        @StringRes
        public static final int sun = 2131296465;
        /**
         * 2131296619 is 0x7f09016b, one past shipping_address (2131296618). system_message_title
         * and the text_..._ago entries keep counting up from here.
         */
        @StringRes
        public static final int sure = 2131296619;
        @StringRes
        public static final int system_message_title = 2131296620;
        /**
         * The seven text_..._ago entries take 2131296621 to 2131296627, that is, 0x7f09016d to
         * 0x7f090173. They are ordered by name, so text_just falls between the hour and minute
         * entries.
         */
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
        /**
         * The fifty-one entries from here down to just before user_name hold 2131296635 through
         * 2131296685 consecutively, that is, 0x7f09017b through 0x7f0901ad. user_name continues at
         * 2131296686.
         */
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
        /**
         * 2131296689 − 2131296256 = 433 = 0x1b1, the highest value in the string class. It closes
         * the high run that began at 0x7f0900d5.
         */
        @StringRes
        public static final int wechat = 2131296689;
        /**
         * wed is 2131296468, which is 0x7f0900d4. Although it is declared last, it belongs to the
         * low group and is the last value before that high run.
         */
        @StringRes
        public static final int wed = 2131296468;
    }


    
    /**
     * Integer resource ids, all written in decimal. 2131558400 is 0x7f0d0000. The nine entries
     * count up by one in declaration order to 2131558408 (0x7f0d0008), although that order is not
     * alphabetical: design_snackbar_text_max_lines comes first, with index zero.
     */
    public static final class integer {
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
        /**
         * This is the last of the nine; 2131558408 − 2131558400 = 8.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558408;
    }


    
    /**
     * View id values share the upper half 0x7f10. Since 0x7f100000 is 2131755008, a decimal entry
     * such as date's 2131755484 is 0x7f100000 + 476 = 0x7f1001dc. The group writes values in three
     * ways: decimal literals first, then hex literals, and at the end references to R.id fields.
     */
    public static final class id {

        /**
         * 2131755008 is 0x7f100000, the lowest id value. This entry and the next three take
         * 0x7f100000 to 0x7f100003.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131755008;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131755009;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131755010;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131755011;
        /**
         * FixedBehind, FixedFront, MatchLayout, Scale and Translate are 2131755051 to 2131755055,
         * that is, 0x7f10002b to 0x7f10002f. They hold five consecutive values, with L2R and R2L
         * declared among them.
         */
        @IdRes
        public static final int FixedBehind = 2131755051;
        @IdRes
        public static final int FixedFront = 2131755052;
        /**
         * L2R and R2L are 2131755155 and 2131755156, that is, 0x7f100093 and 0x7f100094. They are
         * adjacent to each other but far in value from the entries they are declared among.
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
        /**
         * This entry, 2131755953 (0x7f1003b1), is the lowest of thirteen values that run unbroken
         * to 2131755965 (0x7f1003bd). The actionToggle entries, the three animate entries and
         * actionSave share that span, interleaved by value rather than by name. The hex
         * menu_item_add_image at 0x7f1003b0 sits just below it.
         */
        @IdRes
        public static final int actionToggleValues = 2131755953;
        @IdRes
        public static final int actionToggleXLabels = 2131755964;
        @IdRes
        public static final int actionToggleYLabels = 2131755963;
        /**
         * 2131755211 is 0x7f1000cb. Together with action_bar_root (0xc6), action_mode_bar_stub
         * (0xc7), action_mode_bar (0xc8), the hex decor_content_parent (0xc9),
         * action_bar_container (0xca) and action_context_bar (0xcc), it forms one unbroken block
         * written partly in decimal and partly in hex. edit_query follows at 0x7f1000cd.
         */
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
        /**
         * 2131755838 is 0x7f10033e, the start of a block that runs without a break to end_padder
         * at 0x7f100353. The block mixes decimal entries (action_image, action_text, action0,
         * cancel_action, action_divider, chronometer, actions) with hex ones such as
         * media_actions, right_side, line1 and text.
         */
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
        /**
         * 2131755288 is 0x7f100118. The hex entries gender (0x119), date_of_birth_id (0x11a),
         * id_number (0x11b), marital_status (0x11c), education_level (0x11d), profession (0x11e),
         * medical_history (0x11f) and my_health_file (0x120) continue from it one by one.
         */
        @IdRes
        public static final int actual_name = 2131755288;
        /**
         * 2131755070 is 0x7f10003e, one below the hex multiply (0x7f10003f). screen (0x7f100040)
         * and the three src_ entries (0x7f100041 to 0x7f100043) continue that run.
         */
        @IdRes
        public static final int add = 2131755070;
        @IdRes
        public static final int add_address = 2131755174;
        @IdRes
        public static final int add_family_group = 2131755373;
        /**
         * 2131755475 is 0x7f1001d3. address_user_name, address_phone_number and address_address
         * follow at 0x7f1001d4 to 0x7f1001d6, and the hex delete_address comes just after at
         * 0x7f1001d8.
         */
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
         * The alivc_ ids lie between 2131755518 and 2131755533 (0x7f1001fe to 0x7f10020d), with
         * controlbar at 2131755522 inside that span. continue_play, stop_play, replay and titlebar
         * lead into it from 2131755514 (0x1fa) up. bright_text at 2131755534 and the hex
         * progress_text at 0x7f10020f carry the count on after it.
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
        /**
         * all, basic and chains are 2131755047 to 2131755049, that is, 0x7f100027 to 0x7f100029,
         * and the hex none follows at 0x7f10002a. Just below them, parent, spread, packed and
         * spread_inside hold 0x22, 0x23, 0x25 and 0x26.
         */
        @IdRes
        public static final int all = 2131755047;
        @IdRes
        public static final int always = 2131755129;
        @IdRes
        public static final int amount = 2131755769;
        @IdRes
        public static final int animateX = 2131755958;
        @IdRes
        public static final int animateXY = 2131755960;
        @IdRes
        public static final int animateY = 2131755959;
        /**
         * 2131755252 is 0x7f1000f4, between the hex swipe (0xf3) and test_list_id (0xf5).
         * button_grant_permission, at 2131755249 (0xf1), sits three below it.
         */
        @IdRes
        public static final int answer_list_view = 2131755252;
        @IdRes
        public static final int app_bar_layout = 2131755908;
        /**
         * april and august are 2131755132 and 2131755133 (0x7f10007c and 0x7f10007d). The hex
         * december, february, january, july, june, march, may, november, october and september
         * take 0x7f10007e to 0x7f100087. So all twelve month names hold consecutive values in
         * alphabetical order.
         */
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
        /**
         * 2131755562 is 0x7f10022a. In value order, heart_camera (0x228), line_gao (0x229), this
         * entry, line_di (0x22b), b_diya (2131755564, 0x22c), imags (0x22d) and kaishi (0x22e)
         * alternate between the decimal and hex blocks.
         */
        @IdRes
        public static final int b_gaoya = 2131755562;
        @IdRes
        public static final int b_huxi = 2131755647;
        /**
         * 2131755729 is 0x7f1002d1, between the hex name (0x2d0) and tv_title_yijian (0x2d2).
         */
        @IdRes
        public static final int banner = 2131755729;
        /**
         * 2131755550 is 0x7f10021e. bannerViewPager and circleIndicator follow at 0x21f and 0x220,
         * then the hex numIndicator and titleView at 0x221 and 0x222. bannerTitle (2131755555)
         * takes 0x223, and numIndicatorInside and indicatorInside take 0x224 and 0x225. Together
         * they make an unbroken block of eight.
         */
        @IdRes
        public static final int bannerContainer = 2131755550;
        @IdRes
        public static final int bannerTitle = 2131755555;
        @IdRes
        public static final int bannerViewPager = 2131755551;
        /**
         * 2131755642 is 0x7f10027a, between the hex diya_edit (0x279) and hint (0x27b). rela_shi,
         * lin_background and qipao continue at 0x27c to 0x27e, and b_huxi (2131755647) is 0x27f.
         */
        @IdRes
        public static final int baocun = 2131755642;
        /**
         * 2131755742 is 0x7f1002de, one above the hex pinggu (0x2dd).
         */
        @IdRes
        public static final int baogao = 2131755742;
        @IdRes
        public static final int basic = 2131755048;
        @IdRes
        public static final int beginning = 2131755145;
        /**
         * 2131755666 is 0x7f100292, between the hex home_lrecyc (0x291) and tijian (0x293).
         */
        @IdRes
        public static final int biaoti = 2131755666;
        @IdRes
        public static final int bind_phone_number = 2131755258;
        @IdRes
        public static final int birthday = 2131755634;
        /**
         * 2131755657 is 0x7f100289, between the hex heart_rate (0x288) and oxygen (0x28a).
         */
        @IdRes
        public static final int blood_pressure = 2131755657;
        /**
         * 2131755105 is 0x7f100061. The hex only_month_view and only_week_view take 0x7f100062 and
         * 0x7f100063 directly after it.
         */
        @IdRes
        public static final int both_month_week_view = 2131755105;
        @IdRes
        public static final int botto_tu = 2131755895;
        /**
         * 2131755114 is 0x7f10006a. center_horizontal and center_vertical follow, then the hex
         * end, fill_vertical, left, right, start, top, parallax and pin (0x6d to 0x74). Next come
         * clip_horizontal and clip_vertical (2131755125 and 2131755126, that is, 0x75 and 0x76),
         * and finally the hex fill and fill_horizontal (0x77 and 0x78). That makes fifteen
         * consecutive values split between the two notations.
         */
        @IdRes
        public static final int bottom = 2131755114;
        @IdRes
        public static final int bottom_control = 2131755312;
        @IdRes
        public static final int bottom_linear = 2131755419;
        @IdRes
        public static final int botton = 2131755897;
        /**
         * 2131755649 is 0x7f100281, one above the hex tishi (0x280).
         */
        @IdRes
        public static final int breathe_button = 2131755649;
        @IdRes
        public static final int bright_text = 2131755534;
        @IdRes
        public static final int btnDelete = 2131755578;
        @IdRes
        public static final int btn_below = 2131755299;
        /**
         * 2131755589 is 0x7f100245, and btn_done (2131755590) is 0x7f100246. crop_image
         * (2131755587, 0x243) and the hex done_cancel_bar (0x244) come just before them, and
         * tv_month (0x247) just after.
         */
        @IdRes
        public static final int btn_cancel = 2131755589;
        @IdRes
        public static final int btn_confirm = 2131755789;
        @IdRes
        public static final int btn_done = 2131755590;
        /**
         * 2131755942 is 0x7f1003a6. The hex img_line (0x3a7) follows, then btn_pos (2131755944,
         * 0x3a8), then the hex img_del_notice_people (0x3a9).
         */
        @IdRes
        public static final int btn_neg = 2131755942;
        @IdRes
        public static final int btn_pos = 2131755944;
        @IdRes
        public static final int button = 2131755164;
        /**
         * button1 to button4 are 2131755600 to 2131755603, that is, 0x7f100250 to 0x7f100253. The
         * hex ll_week and radio_grop sit just below them at 0x24e and 0x24f, and datePickerStart
         * follows them at 0x7f100254.
         */
        @IdRes
        public static final int button1 = 2131755600;
        @IdRes
        public static final int button2 = 2131755601;
        @IdRes
        public static final int button3 = 2131755602;
        @IdRes
        public static final int button4 = 2131755603;
        /**
         * 2131755186 is 0x7f1000b2. From action_bar_title (2131755176, 0xa8) up to edit_query
         * (0xcd), every value is taken. Decimal entries such as this one, contentPanel,
         * customPanel, custom, alertTitle and checkbox are slotted between hex ones like spacer,
         * parentPanel and topPanel.
         */
        @IdRes
        public static final int buttonPanel = 2131755186;
        @IdRes
        public static final int button_grant_permission = 2131755249;
        @IdRes
        public static final int camera = 2131755435;
        /**
         * 2131755623 is 0x7f100267. The four hex share_ ids, share_circle, share_wechat,
         * share_sina and share_qq, sit just above it at 0x268 to 0x26b.
         */
        @IdRes
        public static final int cancel = 2131755623;
        @IdRes
        public static final int cancel_action = 2131755842;
        @IdRes
        public static final int capture_imageview_back = 2131755570;
        @IdRes
        public static final int card_view = 2131755632;
        /**
         * 2131755094 is 0x7f100056. center_crop and center_inside follow at 0x57 and 0x58, and the
         * hex fit_center, fit_end, fit_start, fit_xy and matrix continue at 0x59 to 0x5d.
         */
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
        /**
         * 2131755277 is 0x7f10010d, one past confirm_new_password (2131755276, 0x10c). That entry
         * in turn follows the hex old_password (0x10a) and new_password (0x10b), and
         * payment_interface (0x10e) comes next.
         */
        @IdRes
        public static final int change_password = 2131755277;
        @IdRes
        public static final int changing = 2131755130;
        @IdRes
        public static final int checkbox = 2131755202;
        /**
         * 2131755631 is 0x7f10026f, one past the hex parent_listView (0x26e). card_view
         * (2131755632, 0x270) and the hex full_name (0x271) follow.
         */
        @IdRes
        public static final int child_listView = 2131755631;
        @IdRes
        public static final int chronometer = 2131755849;
        @IdRes
        public static final int circleIndicator = 2131755552;
        /**
         * 2131755864 is 0x7f100358. The hex qq_friends (0x359), tv_cancel_show (0x35a) and
         * pop_layout (0x35b) follow it.
         */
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
        /**
         * 2131755506 is 0x7f1001f2. It sits between the hex msg (0x1f1) and retry (0x1f3), with
         * retry_btn following at 0x1f4.
         */
        @IdRes
        public static final int code = 2131755506;
        /**
         * 2131755147 is 0x7f10008b, directly below the hex ifRoom (0x8c). always (2131755129,
         * 0x79), changing (0x7a) and the hex never (0x7b) form a separate short run.
         */
        @IdRes
        public static final int collapseActionView = 2131755147;
        @IdRes
        public static final int completed = 2131755777;
        /**
         * completed_show and completed are 2131755776 and 2131755777, that is, 0x7f100300 and
         * 0x7f100301. The hex popLayoutId follows at 0x302.
         */
        @IdRes
        public static final int completed_show = 2131755776;
        @IdRes
        public static final int confirm_add = 2131755244;
        @IdRes
        public static final int confirm_new_password = 2131755276;
        /**
         * 2131755380 is 0x7f100174. With current_points (2131755377, 0x171) and the hex
         * points_record (0x172), enter_password (0x173) and submit_password (0x175), it forms one
         * consecutive run.
         */
        @IdRes
        public static final int confirm_password = 2131755380;
        @IdRes
        public static final int constraintLayout = 2131755698;
        /**
         * 2131755692 is 0x7f1002ac. It sits one past the hex swipe_fresh_data (0x2ab), with
         * tv_login (0x2ad) and recycler_view (0x2ae) after it.
         */
        @IdRes
        public static final int consuit_view = 2131755692;
        @IdRes
        public static final int consultation_details = 2131755577;
        /**
         * consultation_name and consultation_details are 0x7f100238 and 0x7f100239, and btnDelete
         * (2131755578) is 0x23a. All three sit between the hex iv_seller_icon (0x237) and iv_add
         * (0x23b).
         */
        @IdRes
        public static final int consultation_name = 2131755576;
        /**
         * 2131755281 is 0x7f100111, between the hex feedback_content (0x110) and submit_feedback
         * (0x112).
         */
        @IdRes
        public static final int contact_information = 2131755281;
        @IdRes
        public static final int container = 2131755161;
        /**
         * container_picker and container_toolbar are 2131755787 and 2131755788 (0x30b and 0x30c),
         * and btn_confirm, at 2131755789, is 0x30d. They sit between the hex fullWebView (0x30a)
         * and picker_year (0x30e).
         */
        @IdRes
        public static final int container_picker = 2131755787;
        @IdRes
        public static final int container_toolbar = 2131755788;
        @IdRes
        public static final int contentPanel = 2131755189;
        /**
         * 2131755761 is 0x7f1002f1 and clear_iv (2131755762) is 0x2f2. They lie between the hex
         * title_tv (0x2f0) and jt_right_iv (0x2f3).
         */
        @IdRes
        public static final int content_edt = 2131755761;
        @IdRes
        public static final int continue_play = 2131755514;
        @IdRes
        public static final int controlbar = 2131755522;
        /**
         * 2131755490 is 0x7f1001e2. It fills the single value between the hex point_record_name
         * (0x1e1) and number_of_points (0x1e3).
         */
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
        @IdRes
        public static final int custom_id_min = 2131755016;
        @IdRes
        public static final int daan = 2131755706;
        /**
         * 2131755484 is 0x7f1001dc, between the hex health_data (0x1db) and index (0x1dd). It is
         * the last decimal literal in this group. The hex literals that follow hold numbers in the
         * same 0x7f10 range, so the change of notation is no boundary in value.
         */
        @IdRes
        public static final int date = 2131755484;


    
        /**
         * 0x7f100256 is 2131755606 in decimal. Either way of writing it yields the same int, and
         * the two notations interleave in value throughout this group.
         */
        @IdRes
        public static final int dateAndTimePicker_datePicker = 0x7f100256;

        @IdRes
        public static final int dateAndTimePicker_timePicker = 0x7f100257;

        /**
         * In value order these four come as datePickerStart (0x7f100254), this entry (0x7f100255),
         * dateAndTimePicker_datePicker (0x256) and dateAndTimePicker_timePicker (0x257). That
         * order differs from the order in which they are declared.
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

        @IdRes
        public static final int december = 0x7f10007e;

        /**
         * The lowest thirty-two id values are all taken, with no break. The decimal entries run
         * from BaseQuickAdapter_databinding_support (0x7f100000) to custom_id_min (2131755016,
         * 0x7f100008). The hex entries run from here (0x7f100009) to
         * transition_scene_layoutid_cache (0x7f10001f).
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

        /**
         * disableHome, homeAsUp, showCustom, showHome and showTitle hold 0x7f100033 to 0x7f100037.
         * They sit just above listMode, normal and tabMode at 0x7f100030 to 0x7f100032.
         */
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

        /**
         * enterAlways, enterAlwaysCollapsed, exitUntilCollapsed, scroll and snap take 0x7f100039
         * to 0x7f10003d, directly below add (0x7f10003e).
         */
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

        /**
         * 0x7f100045 opens a run that continues with margin and its four side entries (0x46 to
         * 0x4a), padding and its four side entries (0x4b to 0x4f) and textSize (0x50). maxHeight,
         * maxWidth, minHeight and minWidth then take 0x52 to 0x55.
         */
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

        @IdRes
        public static final int mode_all = 0x7f100064;

        @IdRes
        public static final int mode_fix = 0x7f100065;

        @IdRes
        public static final int mode_only_current = 0x7f100066;

        @IdRes
        public static final int modify_data = 0x7f100298;

        /**
         * This id is 0x7f100067 and has no relation to R2.string.mon (0x7f0900be). mode_all,
         * mode_fix and mode_only_current (0x64 to 0x66) come before it, and sat and sun (0x68 and
         * 0x69) after, so it sits in a run of six.
         */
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

        /**
         * name1 is 0x7f100185, and the ids from here to relate_heat follow a stride of three. For
         * k from 1 to 6, namek is 0x7f100185 + 3(k−1). The value one above it is rapid_gaoya,
         * rapid_diya, rapid_xinlv, rapid_xueyang, rapid_feihuo or rapid_huxi respectively, and the
         * value two above it is rek. For k = 3 that gives name3 = 0x185 + 6 = 0x18b, rapid_xinlv =
         * 0x18c and re3 = 0x18d. relate_heat follows re6 (0x196) at 0x197.
         */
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

        /**
         * numberPassword, textPassword, textVisiblePassword and textWebPassword hold 0x7f100095 to
         * 0x7f100098. The three text entries are declared far below this one.
         */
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

        /**
         * one_background is 0x7f10037e, while one_background2, declared right after it, is
         * 0x7f10037d. A trailing digit in a name does not mean a larger id.
         */
        @IdRes
        public static final int one_background = 0x7f10037e;



  /** View id constants. */
  
    @IdRes
    public static final int one_background2 = 0x7f10037d;

    /**
     * These fields are indented one level less from one_background2 onward, but they are still
     * members of the id class, which closes only after zuo. They are reached as R2.id.one_half and
     * so on. one_quartern (0x7f100214) and one_half (0x7f100215) sit just after speed_view and
     * speed_group (0x212 and 0x213).
     */
    @IdRes
    public static final int one_half = 0x7f100215;

    @IdRes
    public static final int one_quartern = 0x7f100214;

    @IdRes
    public static final int only_month_view = 0x7f100062;

    @IdRes
    public static final int only_week_view = 0x7f100063;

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
     * The question ids follow a stride of four. For n from 1 to 10, question_itmen is 0x7f100141 +
     * 4(n−1); question_group_itmen is one more, and its _is and _not entries are two and three
     * more. For n = 10, 0x141 + 36 = 0x165 gives question_itme10, followed by 0x166, 0x167 and
     * 0x168.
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
     * question_itme1, at 0x7f100141, is one past history_confirmation (0x140) and heads the forty
     * ids that follow the stride of four. The last of them is question_group_itme10_not at
     * 0x7f100168, and rv_collectlist takes the next value, 0x169.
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

    /**
     * rb1 to rb5 hold 0x7f10013b to 0x7f10013f. They sit one above 0x7f10013a and one below
     * history_confirmation (0x7f100140).
     */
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

    @IdRes
    public static final int text = 0x7f100352;

    @IdRes
    public static final int text1 = 0x7f100275;

    @IdRes
    public static final int text2 = 0x7f100350;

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

    @IdRes
    public static final int title = 0x7f1000b1;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f1000c0;

    @IdRes
    public static final int titleLayout = 0x7f1000e2;

    @IdRes
    public static final int titleView = 0x7f100222;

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
     * Read by value, the competitive ids alternate. iv_competitive (0x2c7), tv_competitive1
     * (0x2c8), iv_competitive2 (0x2c9) and tv_competitive2 (0x2ca) continue in that pattern to
     * tv_competitive4 (0x2ce), so each iv_ entry is one below the tv_ entry of the same number.
     * Where their values are written as literals, the villageserve pairs alternate the same way
     * from 0x7f1002e4.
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

    @IdRes
    public static final int tv_villageserve1 = 0x7f1002e5;

    @IdRes
    public static final int tv_villageserve2 = 0x7f1002e7;



  
    /**
     * From here to the end of the id class, each field is initialized from the same-named field of
     * R.id instead of from a literal, so its number comes from R.id. Under Java's rules such a
     * field is a constant variable, and so usable in switch labels and annotation values, only if
     * the R.id field it reads is itself a constant variable.
     */
    @IdRes
    public static final int tv_villageserve3 = R.id.tv_villageserve3;

    @IdRes
    public static final int tv_villageserve4 = R.id.tv_villageserve4;

    @IdRes
    public static final int tw = R.id.tw;

    @IdRes
    public static final int two = R.id.two;

    @IdRes
    public static final int txt_answer_item = R.id.txt_answer_item;

    @IdRes
    public static final int txt_cancel = R.id.txt_cancel;

    @IdRes
    public static final int txt_msg = R.id.txt_msg;

    @IdRes
    public static final int txt_question_item = R.id.txt_question_item;

    @IdRes
    public static final int txt_title = R.id.txt_title;

    @IdRes
    public static final int umeng_back = R.id.umeng_back;

    @IdRes
    public static final int umeng_del = R.id.umeng_del;

    @IdRes
    public static final int umeng_image_edge = R.id.umeng_image_edge;

    @IdRes
    public static final int umeng_share_btn = R.id.umeng_share_btn;

    @IdRes
    public static final int umeng_share_icon = R.id.umeng_share_icon;

    @IdRes
    public static final int umeng_socialize_follow = R.id.umeng_socialize_follow;

    @IdRes
    public static final int umeng_socialize_follow_check = R.id.umeng_socialize_follow_check;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = R.id.umeng_socialize_share_bottom_area;

    @IdRes
    public static final int umeng_socialize_share_edittext = R.id.umeng_socialize_share_edittext;

    @IdRes
    public static final int umeng_socialize_share_titlebar = R.id.umeng_socialize_share_titlebar;

    @IdRes
    public static final int umeng_socialize_share_word_num = R.id.umeng_socialize_share_word_num;

    @IdRes
    public static final int umeng_socialize_titlebar = R.id.umeng_socialize_titlebar;

    @IdRes
    public static final int umeng_title = R.id.umeng_title;

    @IdRes
    public static final int umeng_web_title = R.id.umeng_web_title;

    @IdRes
    public static final int undone = R.id.undone;

    @IdRes
    public static final int undone_shou = R.id.undone_shou;

    @IdRes
    public static final int up = R.id.up;

    @IdRes
    public static final int update_address = R.id.update_address;

    @IdRes
    public static final int useLogo = R.id.useLogo;

    @IdRes
    public static final int user_name = R.id.user_name;

    @IdRes
    public static final int v_dialog_lsh_color_divider = R.id.v_dialog_lsh_color_divider;

    @IdRes
    public static final int v_selected = R.id.v_selected;

    @IdRes
    public static final int value = R.id.value;

    @IdRes
    public static final int value_center = R.id.value_center;

    @IdRes
    public static final int value_current = R.id.value_current;

    @IdRes
    public static final int value_ddd = R.id.value_ddd;

    @IdRes
    public static final int value_end = R.id.value_end;

    @IdRes
    public static final int value_result = R.id.value_result;

    @IdRes
    public static final int value_starte = R.id.value_starte;

    @IdRes
    public static final int ver = R.id.ver;

    @IdRes
    public static final int version_number = R.id.version_number;

    @IdRes
    public static final int video_carousel = R.id.video_carousel;

    @IdRes
    public static final int video_click = R.id.video_click;

    @IdRes
    public static final int video_click_itme = R.id.video_click_itme;

    @IdRes
    public static final int video_cover = R.id.video_cover;

    @IdRes
    public static final int video_img = R.id.video_img;

    @IdRes
    public static final int video_introduction = R.id.video_introduction;

    @IdRes
    public static final int video_list = R.id.video_list;

    @IdRes
    public static final int video_refresh = R.id.video_refresh;

    @IdRes
    public static final int video_title = R.id.video_title;

    @IdRes
    public static final int video_view = R.id.video_view;

    @IdRes
    public static final int viewPager = R.id.viewPager;

    @IdRes
    public static final int view_alpha = R.id.view_alpha;

    @IdRes
    public static final int view_offset_helper = R.id.view_offset_helper;

    @IdRes
    public static final int viewfinder_view = R.id.viewfinder_view;

    @IdRes
    public static final int viewpager = R.id.viewpager;

    @IdRes
    public static final int viewpager2 = R.id.viewpager2;

    @IdRes
    public static final int visible = R.id.visible;

    @IdRes
    public static final int vision = R.id.vision;

    @IdRes
    public static final int vital_capacity = R.id.vital_capacity;

    @IdRes
    public static final int volume_text = R.id.volume_text;

    @IdRes
    public static final int vpButtonGroup = R.id.vpButtonGroup;

    @IdRes
    public static final int vp_calendar = R.id.vp_calendar;

    @IdRes
    public static final int vp_content = R.id.vp_content;

    @IdRes
    public static final int vp_photos = R.id.vp_photos;

    @IdRes
    public static final int vp_week = R.id.vp_week;

    @IdRes
    public static final int wave_two = R.id.wave_two;

    @IdRes
    public static final int webView = R.id.webView;

    @IdRes
    public static final int web_view = R.id.web_view;

    @IdRes
    public static final int wechat_friends = R.id.wechat_friends;

    @IdRes
    public static final int wechat_log_in = R.id.wechat_log_in;

    @IdRes
    public static final int width = R.id.width;

    @IdRes
    public static final int withText = R.id.withText;

    @IdRes
    public static final int wonderful_videos = R.id.wonderful_videos;

    @IdRes
    public static final int wrap = R.id.wrap;

    @IdRes
    public static final int wrap_content = R.id.wrap_content;

    @IdRes
    public static final int wufen = R.id.wufen;

    @IdRes
    public static final int wvPopwin = R.id.wvPopwin;

    @IdRes
    public static final int xiaoshi = R.id.xiaoshi;

    @IdRes
    public static final int xiaoshu = R.id.xiaoshu;

    @IdRes
    public static final int xindian = R.id.xindian;

    @IdRes
    public static final int xindiantu = R.id.xindiantu;

    @IdRes
    public static final int xinlv = R.id.xinlv;

    @IdRes
    public static final int xinlv_edit = R.id.xinlv_edit;

    @IdRes
    public static final int xinlv_progress = R.id.xinlv_progress;

    @IdRes
    public static final int xinlv_value = R.id.xinlv_value;

    @IdRes
    public static final int xl_Value = R.id.xl_Value;

    @IdRes
    public static final int xl_comment = R.id.xl_comment;

    @IdRes
    public static final int xl_name = R.id.xl_name;

    @IdRes
    public static final int xueyang = R.id.xueyang;

    @IdRes
    public static final int xueyang_edit = R.id.xueyang_edit;

    @IdRes
    public static final int yi = R.id.yi;

    @IdRes
    public static final int you = R.id.you;

    @IdRes
    public static final int zhishi = R.id.zhishi;

    @IdRes
    public static final int zhong_feng = R.id.zhong_feng;

    @IdRes
    public static final int zuida = R.id.zuida;

    @IdRes
    public static final int zuijin = R.id.zuijin;

    @IdRes
    public static final int zuixiao = R.id.zuixiao;

    /**
     * This is the last field of the id class. The brace that follows closes the class, including
     * the less-indented fields from one_background2 on.
     */
    @IdRes
    public static final int zuo = R.id.zuo;
    }

  
    /**
     * Drawable resource ids. 0x7f020000 is 2130837504, the value of __picker_bg_material_item.
     * Every decimal entry down to background_botton is one more than the entry before it, except
     * the six numbered avd_ entries. background_botton ends that count at 2130837676 (0x7f0200ac).
     */
    public static final class drawable {
    @DrawableRes
    public static final int __picker_bg_material_item = 2130837504;

    @DrawableRes
    public static final int __picker_camera = 2130837505;

    @DrawableRes
    public static final int __picker_checkbox_bg = 2130837506;

    @DrawableRes
    public static final int __picker_checkbox_marked = 2130837507;

    @DrawableRes
    public static final int __picker_checkbox_n = 2130837508;

    @DrawableRes
    public static final int __picker_delete = 2130837509;

    @DrawableRes
    public static final int __picker_ic_broken_image_black_48dp = 2130837510;

    @DrawableRes
    public static final int __picker_ic_camera_n = 2130837511;

    @DrawableRes
    public static final int __picker_ic_camera_p = 2130837512;

    @DrawableRes
    public static final int __picker_ic_delete_black_24dp = 2130837513;

    @DrawableRes
    public static final int __picker_ic_delete_n = 2130837514;

    @DrawableRes
    public static final int __picker_ic_delete_p = 2130837515;

    @DrawableRes
    public static final int __picker_ic_photo_black_48dp = 2130837516;

    @DrawableRes
    public static final int __picker_photo_bg = 2130837517;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2130837519;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2130837520;

    @DrawableRes
    public static final int abc_btn_check_material = 2130837521;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;

    @DrawableRes
    public static final int abc_btn_colored_material = 2130837524;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2130837525;

    @DrawableRes
    public static final int abc_btn_radio_material = 2130837526;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2130837531;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2130837532;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2130837533;

    @DrawableRes
    public static final int abc_control_background_material = 2130837534;

    @DrawableRes
    public static final int abc_dialog_material_background = 2130837535;

    @DrawableRes
    public static final int abc_edit_text_material = 2130837536;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2130837537;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;

    @DrawableRes
    public static final int abc_ic_clear_material = 2130837539;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2130837541;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2130837544;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2130837548;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2130837549;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2130837550;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2130837551;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2130837552;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2130837553;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2130837554;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2130837555;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2130837556;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2130837557;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2130837558;

    @DrawableRes
    public static final int abc_list_focused_holo = 2130837559;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2130837560;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2130837561;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2130837562;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2130837563;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2130837564;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2130837565;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2130837566;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2130837567;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2130837568;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2130837570;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2130837571;

    @DrawableRes
    public static final int abc_ratingbar_material = 2130837572;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2130837573;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2130837578;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2130837579;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2130837580;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2130837581;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2130837582;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2130837583;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2130837584;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2130837585;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2130837586;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2130837587;

    @DrawableRes
    public static final int abc_text_cursor_material = 2130837588;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2130837590;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2130837594;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2130837595;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2130837596;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;

    @DrawableRes
    public static final int abc_textfield_search_material = 2130837599;

    @DrawableRes
    public static final int abc_vector_test = 2130837600;

    @DrawableRes
    public static final int about_logo = 2130837601;

    @DrawableRes
    public static final int actionsheet_bottom_normal = 2130837602;

    @DrawableRes
    public static final int actionsheet_bottom_pressed = 2130837603;

    @DrawableRes
    public static final int actionsheet_middle_normal = 2130837604;

    @DrawableRes
    public static final int actionsheet_middle_pressed = 2130837605;

    @DrawableRes
    public static final int actionsheet_single_normal = 2130837606;

    @DrawableRes
    public static final int actionsheet_single_pressed = 2130837607;

    @DrawableRes
    public static final int actionsheet_single_selector = 2130837608;

    @DrawableRes
    public static final int actionsheet_top_normal = 2130837609;

    @DrawableRes
    public static final int actionsheet_top_pressed = 2130837610;

    @DrawableRes
    public static final int alert_bg = 2130837611;

    @DrawableRes
    public static final int alert_btn_left_pressed = 2130837612;

    @DrawableRes
    public static final int alert_btn_right_pressed = 2130837613;

    @DrawableRes
    public static final int alert_btn_single_pressed = 2130837614;

    @DrawableRes
    public static final int alertdialog_left_selector = 2130837615;

    @DrawableRes
    public static final int alertdialog_right_selector = 2130837616;

    @DrawableRes
    public static final int alertdialog_single_selector = 2130837617;

    @DrawableRes
    public static final int alivc_brightness = 2130837618;

    @DrawableRes
    public static final int alivc_dialog_error_bg = 2130837619;

    @DrawableRes
    public static final int alivc_dialog_gesture_bg = 2130837620;

    @DrawableRes
    public static final int alivc_guide_center = 2130837621;

    @DrawableRes
    public static final int alivc_guide_left = 2130837622;

    @DrawableRes
    public static final int alivc_guide_right = 2130837623;

    @DrawableRes
    public static final int alivc_info_seekbar_bg_blue = 2130837624;

    @DrawableRes
    public static final int alivc_info_seekbar_bg_green = 2130837625;

    @DrawableRes
    public static final int alivc_info_seekbar_bg_orange = 2130837626;

    @DrawableRes
    public static final int alivc_info_seekbar_bg_red = 2130837627;

    @DrawableRes
    public static final int alivc_info_seekbar_thumb_blue = 2130837628;

    @DrawableRes
    public static final int alivc_info_seekbar_thumb_green = 2130837629;

    @DrawableRes
    public static final int alivc_info_seekbar_thumb_orange = 2130837630;

    @DrawableRes
    public static final int alivc_info_seekbar_thumb_red = 2130837631;

    @DrawableRes
    public static final int alivc_infobar_bg = 2130837632;

    @DrawableRes
    public static final int alivc_loading_10 = 2130837633;

    @DrawableRes
    public static final int alivc_menu_ic = 2130837634;

    @DrawableRes
    public static final int alivc_playstate_pause = 2130837635;

    @DrawableRes
    public static final int alivc_playstate_play = 2130837636;

    @DrawableRes
    public static final int alivc_rate_btn_focused_blue = 2130837637;

    @DrawableRes
    public static final int alivc_rate_btn_focused_green = 2130837638;

    @DrawableRes
    public static final int alivc_rate_btn_focused_orange = 2130837639;

    @DrawableRes
    public static final int alivc_rate_btn_focused_red = 2130837640;

    @DrawableRes
    public static final int alivc_rate_btn_nomal = 2130837641;

    @DrawableRes
    public static final int alivc_refresh_blue = 2130837642;

    @DrawableRes
    public static final int alivc_refresh_green = 2130837643;

    @DrawableRes
    public static final int alivc_refresh_orange = 2130837644;

    @DrawableRes
    public static final int alivc_refresh_red = 2130837645;

    @DrawableRes
    public static final int alivc_rr_bg_blue = 2130837646;

    @DrawableRes
    public static final int alivc_rr_bg_green = 2130837647;

    @DrawableRes
    public static final int alivc_rr_bg_orange = 2130837648;

    @DrawableRes
    public static final int alivc_rr_bg_red = 2130837649;

    @DrawableRes
    public static final int alivc_rr_bg_white = 2130837650;

    @DrawableRes
    public static final int alivc_screen_lock = 2130837651;

    @DrawableRes
    public static final int alivc_screen_mode_large = 2130837652;

    @DrawableRes
    public static final int alivc_screen_mode_small = 2130837653;

    @DrawableRes
    public static final int alivc_screen_unlock = 2130837654;

    @DrawableRes
    public static final int alivc_seek_forward = 2130837655;

    @DrawableRes
    public static final int alivc_seek_rewind = 2130837656;

    @DrawableRes
    public static final int alivc_speed_dot_blue = 2130837657;

    @DrawableRes
    public static final int alivc_speed_dot_green = 2130837658;

    @DrawableRes
    public static final int alivc_speed_dot_orange = 2130837659;

    @DrawableRes
    public static final int alivc_speed_dot_red = 2130837660;

    @DrawableRes
    public static final int alivc_titlebar_back_nomal = 2130837661;

    @DrawableRes
    public static final int alivc_titlebar_back_pressed = 2130837662;

    @DrawableRes
    public static final int alivc_titlebar_back_selector = 2130837663;

    @DrawableRes
    public static final int alivc_titlebar_bg = 2130837664;

    @DrawableRes
    public static final int alivc_volume_img = 2130837665;

    @DrawableRes
    public static final int alivc_volume_mute = 2130837666;

    @DrawableRes
    public static final int alivc_volume_unmute = 2130837667;

    @DrawableRes
    public static final int app_erweima = 2130837668;

    @DrawableRes
    public static final int avd_hide_password = 2130837669;

    /**
     * The six numbered avd_ entries break the count. They hold 2130837994 to 2130837999, that is,
     * 0x7f0201ea to 0x7f0201ef, the highest drawable values here, one past
     * notification_template_icon_low_bg (0x7f0201e9).
     */
    @DrawableRes
    public static final int avd_hide_password_1 = 2130837994;

    @DrawableRes
    public static final int avd_hide_password_2 = 2130837995;

    @DrawableRes
    public static final int avd_hide_password_3 = 2130837996;

    @DrawableRes
    public static final int avd_show_password = 2130837670;

    @DrawableRes
    public static final int avd_show_password_1 = 2130837997;

    @DrawableRes
    public static final int avd_show_password_2 = 2130837998;

    @DrawableRes
    public static final int avd_show_password_3 = 2130837999;

    @DrawableRes
    public static final int ba = 2130837671;

    @DrawableRes
    public static final int ba_1 = 2130837672;

    @DrawableRes
    public static final int back_ba_two = 2130837673;

    @DrawableRes
    public static final int background_ball = 2130837674;

    @DrawableRes
    public static final int background_ball_three = 2130837675;

    @DrawableRes
    public static final int background_botton = 2130837676;



    
        /**
         * The hex literals resume the count exactly: 0x7f0200ad is 2130837677, one past
         * background_botton. From here each entry is one more than the last, through zuio at
         * 0x7f0201e7. The two notification_template_ entries are the only exception.
         */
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
        @DrawableRes
        public static final int notification_icon_background = 0x7f020164;
        /**
         * notification_template_icon_bg and notification_template_icon_low_bg are 0x7f0201e8 and
         * 0x7f0201e9, the two values after zuio (0x7f0201e7). Their neighbours in this list
         * meanwhile step from notification_icon_background (0x7f020164) straight to
         * notification_tile_bg (0x7f020165).
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0201e8;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0201e9;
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
        @DrawableRes
        public static final int unselected_radius = 0x7f0201d7;


    
        /**
         * This line is written without spaces around =, which changes nothing. visible continues
         * the count at 0x7f0201d8 after unselected_radius. It is unrelated to R2.id.visible, which
         * reads R.id.visible.
         */
        @DrawableRes
        public static final int visible=0x7f0201d8;
        @DrawableRes
        public static final int wecome=0x7f0201d9;
        @DrawableRes
        public static final int white_radius=0x7f0201da;
        @DrawableRes
        public static final int wode_noselect=0x7f0201db;
        @DrawableRes
        public static final int wode_select=0x7f0201dc;
        @DrawableRes
        public static final int xinlv_icon=0x7f0201dd;
        @DrawableRes
        public static final int xiugai=0x7f0201de;
        @DrawableRes
        public static final int xueya_icon=0x7f0201df;
        @DrawableRes
        public static final int xueyang_icon=0x7f0201e0;
        @DrawableRes
        public static final int yijian=0x7f0201e1;
        @DrawableRes
        public static final int yindao=0x7f0201e2;
        @DrawableRes
        public static final int yingyin=0x7f0201e3;
        @DrawableRes
        public static final int youhuiquan=0x7f0201e4;
        @DrawableRes
        public static final int zhifubao=0x7f0201e5;
        @DrawableRes
        public static final int zhishi=0x7f0201e6;
        @DrawableRes
        public static final int zuio=0x7f0201e7;
    }

    
    /**
     * Dimension resource ids, all written in hex with upper half 0x7f0a (0x7f0a0000 is
     * 2131361792). The names are sorted but the values are not: activity_horizontal_margin is
     * 0x7f0a001e, while activity_vertical_margin, declared next, is 0x7f0a005c.
     */
    public static final class dimen {
        @DimenRes
        public static final int __picker_item_camera_size=0x7f0a001f;
        @DimenRes
        public static final int __picker_item_img=0x7f0a0020;
        @DimenRes
        public static final int __picker_item_photo_size=0x7f0a0021;
        @DimenRes
        public static final int __picker_iwf_actionBarSize=0x7f0a0022;
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f0a000d;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f0a000e;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f0a000f;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f0a0010;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f0a0023;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f0a0024;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f0a0025;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f0a0026;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f0a0027;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f0a0028;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0a0029;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f0a002a;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f0a002b;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f0a002c;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f0a002d;
        /**
         * This entry holds 0x7f0a0000, the lowest dimension value, although it is declared after
         * twenty-one entries with higher values.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f0a0000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f0a002e;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f0a002f;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f0a0030;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f0a0031;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f0a0032;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f0a0006;
        @DimenRes
        public static final int abc_control_corner_material=0x7f0a0033;
        @DimenRes
        public static final int abc_control_inset_material=0x7f0a0034;
        @DimenRes
        public static final int abc_control_padding_material=0x7f0a0035;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f0a0036;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f0a0037;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f0a000c;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f0a0038;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f0a0039;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f0a003a;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f0a003b;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f0a003c;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f0a003d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f0a003e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f0a003f;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f0a0040;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f0a0041;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f0a0042;
        @DimenRes
        public static final int abc_floating_window_z=0x7f0a0043;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f0a0044;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f0a0045;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f0a0046;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f0a0047;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f0a0048;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f0a0049;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f0a004a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f0a004b;
        @DimenRes
        public static final int abc_switch_padding=0x7f0a001a;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f0a004c;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f0a004d;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f0a004e;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f0a004f;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f0a0050;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f0a0051;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f0a0052;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f0a0053;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f0a0054;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f0a0055;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f0a0056;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f0a0057;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f0a0058;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f0a0059;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f0a005a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f0a0003;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f0a005b;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f0a0004;
        @DimenRes
        public static final int activity_horizontal_margin=0x7f0a001e;
        @DimenRes
        public static final int activity_vertical_margin=0x7f0a005c;
        @DimenRes
        public static final int alivc_dialog_err_height=0x7f0a005d;
        @DimenRes
        public static final int alivc_dialog_err_width=0x7f0a005e;
        @DimenRes
        public static final int alivc_dialog_loading_height=0x7f0a005f;
        @DimenRes
        public static final int alivc_dialog_loading_width=0x7f0a0060;
        @DimenRes
        public static final int alivc_dialog_netchange_height=0x7f0a0061;
        @DimenRes
        public static final int alivc_dialog_netchange_width=0x7f0a0062;
        @DimenRes
        public static final int alivc_error_font_size=0x7f0a0063;
        @DimenRes
        public static final int alivc_error_retry_height=0x7f0a0064;
        @DimenRes
        public static final int alivc_error_retry_margin=0x7f0a0065;
        @DimenRes
        public static final int alivc_error_retry_padding=0x7f0a0066;
        @DimenRes
        public static final int alivc_error_retry_width=0x7f0a0067;
        @DimenRes
        public static final int alivc_gesture_dialog_size=0x7f0a0068;
        @DimenRes
        public static final int alivc_gesture_text_size=0x7f0a0069;
        @DimenRes
        public static final int alivc_info_bar_height=0x7f0a006a;
        @DimenRes
        public static final int alivc_info_large_rate_font_size=0x7f0a006b;
        @DimenRes
        public static final int alivc_info_seekbar_height=0x7f0a006c;
        @DimenRes
        public static final int alivc_info_seekbar_offset=0x7f0a006d;
        @DimenRes
        public static final int alivc_info_small_bottom_margin=0x7f0a006e;
        @DimenRes
        public static final int alivc_info_text_large_size=0x7f0a006f;
        @DimenRes
        public static final int alivc_info_text_small_size=0x7f0a0070;
        @DimenRes
        public static final int alivc_loading_font_size=0x7f0a0071;
        @DimenRes
        public static final int alivc_loading_height=0x7f0a0072;
        @DimenRes
        public static final int alivc_loading_pbar_height=0x7f0a0073;
        @DimenRes
        public static final int alivc_loading_width=0x7f0a0074;
        @DimenRes
        public static final int alivc_rate_item_height=0x7f0a0075;
        @DimenRes
        public static final int alivc_rete_font_size=0x7f0a0076;
        @DimenRes
        public static final int alivc_screen_lock_left_margin=0x7f0a0077;
        @DimenRes
        public static final int alivc_tips_height=0x7f0a0078;
        @DimenRes
        public static final int alivc_tips_width=0x7f0a0079;
        @DimenRes
        public static final int alivc_titlebar_font_size=0x7f0a007a;
        @DimenRes
        public static final int alivc_titlebar_title_left_margin=0x7f0a007b;
        @DimenRes
        public static final int alphabet_size=0x7f0a007c;
        @DimenRes
        public static final int btn_edittext_padding=0x7f0a007d;
        @DimenRes
        public static final int btn_edittext_width=0x7f0a007e;
        @DimenRes
        public static final int btn_text_size=0x7f0a007f;
        @DimenRes
        public static final int button_size=0x7f0a0080;
        @DimenRes
        public static final int calendar_height=0x7f0a0081;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f0a0082;
        @DimenRes
        public static final int cardview_default_elevation=0x7f0a0083;
        @DimenRes
        public static final int cardview_default_radius=0x7f0a0084;
        @DimenRes
        public static final int crop__bar_height=0x7f0a0005;
        @DimenRes
        public static final int def_height=0x7f0a0085;
        @DimenRes
        public static final int default_divider_height=0x7f0a0086;
        @DimenRes
        public static final int default_divider_padding=0x7f0a0087;
        @DimenRes
        public static final int design_appbar_elevation=0x7f0a0088;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f0a0089;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f0a008a;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f0a008b;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f0a008c;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f0a008d;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f0a008e;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f0a008f;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f0a0090;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f0a0091;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f0a0092;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f0a0093;
        @DimenRes
        public static final int design_fab_border_width=0x7f0a0094;
        @DimenRes
        public static final int design_fab_elevation=0x7f0a0095;
        @DimenRes
        public static final int design_fab_image_size=0x7f0a0096;
        @DimenRes
        public static final int design_fab_size_mini=0x7f0a0097;
        @DimenRes
        public static final int design_fab_size_normal=0x7f0a0098;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f0a0099;
        @DimenRes
        public static final int design_navigation_elevation=0x7f0a009a;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f0a009b;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f0a009c;
        @DimenRes
        public static final int design_navigation_max_width=0x7f0a0011;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f0a009d;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f0a009e;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f0a0012;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f0a0013;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f0a009f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0a0014;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f0a0015;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f0a0016;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f0a00a0;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f0a00a1;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f0a0017;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f0a00a2;
        @DimenRes
        public static final int design_tab_max_width=0x7f0a00a3;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f0a0018;
        @DimenRes
        public static final int design_tab_text_size=0x7f0a00a4;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f0a00a5;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f0a00a6;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f0a00a7;
        /**
         * dp1 through dp_72 take 0x7f0a00a8 to 0x7f0a00d2, forty-three consecutive values in
         * declaration order. That order compares characters, so dp15 comes after dp140. dp10 and
         * dp_10 are separate fields with separate ids (0x7f0a00a9 and 0x7f0a00c9). Nothing in this
         * file says what size any of them resolves to.
         */
        @DimenRes
        public static final int dp1=0x7f0a00a8;
        @DimenRes
        public static final int dp10=0x7f0a00a9;
        @DimenRes
        public static final int dp100=0x7f0a00aa;
        @DimenRes
        public static final int dp120=0x7f0a00ab;
        @DimenRes
        public static final int dp125=0x7f0a00ac;
        @DimenRes
        public static final int dp130=0x7f0a00ad;
        @DimenRes
        public static final int dp140=0x7f0a00ae;
        @DimenRes
        public static final int dp15=0x7f0a00af;
        @DimenRes
        public static final int dp150=0x7f0a00b0;
        @DimenRes
        public static final int dp155=0x7f0a00b1;
        @DimenRes
        public static final int dp16=0x7f0a00b2;
        @DimenRes
        public static final int dp160=0x7f0a00b3;
        @DimenRes
        public static final int dp18=0x7f0a00b4;
        @DimenRes
        public static final int dp180=0x7f0a00b5;
        @DimenRes
        public static final int dp2=0x7f0a00b6;
        @DimenRes
        public static final int dp20=0x7f0a00b7;
        @DimenRes
        public static final int dp200=0x7f0a00b8;
        @DimenRes
        public static final int dp25=0x7f0a00b9;
        @DimenRes
        public static final int dp250=0x7f0a00ba;
        @DimenRes
        public static final int dp3=0x7f0a00bb;
        @DimenRes
        public static final int dp30=0x7f0a00bc;
        @DimenRes
        public static final int dp300=0x7f0a00bd;
        @DimenRes
        public static final int dp35=0x7f0a00be;
        @DimenRes
        public static final int dp40=0x7f0a00bf;
        @DimenRes
        public static final int dp45=0x7f0a00c0;
        @DimenRes
        public static final int dp5=0x7f0a00c1;
        @DimenRes
        public static final int dp50=0x7f0a00c2;
        @DimenRes
        public static final int dp55=0x7f0a00c3;
        @DimenRes
        public static final int dp60=0x7f0a00c4;
        @DimenRes
        public static final int dp70=0x7f0a00c5;
        @DimenRes
        public static final int dp8=0x7f0a00c6;
        @DimenRes
        public static final int dp80=0x7f0a00c7;
        @DimenRes
        public static final int dp_066=0x7f0a00c8;
        @DimenRes
        public static final int dp_10=0x7f0a00c9;
        @DimenRes
        public static final int dp_14=0x7f0a00ca;
        @DimenRes
        public static final int dp_18=0x7f0a00cb;
        @DimenRes
        public static final int dp_22=0x7f0a00cc;
        @DimenRes
        public static final int dp_36=0x7f0a00cd;
        @DimenRes
        public static final int dp_4=0x7f0a00ce;
        @DimenRes
        public static final int dp_40=0x7f0a00cf;
        @DimenRes
        public static final int dp_6=0x7f0a00d0;
        @DimenRes
        public static final int dp_60=0x7f0a00d1;
        @DimenRes
        public static final int dp_72=0x7f0a00d2;
        @DimenRes
        public static final int expand_tab_eara_height=0x7f0a00d3;
        @DimenRes
        public static final int expand_tab_item_height=0x7f0a00d4;
        @DimenRes
        public static final int expand_tab_popview_padingtop=0x7f0a00d5;
        @DimenRes
        public static final int header_month_height=0x7f0a00d6;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f0a00d7;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f0a00d8;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f0a00d9;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f0a00da;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f0a00db;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f0a00dc;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f0a00dd;
        @DimenRes
        public static final int input_marginLeft=0x7f0a00de;
        @DimenRes
        public static final int input_marginRight=0x7f0a00df;
        @DimenRes
        public static final int input_marginTop=0x7f0a00e0;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0a00e1;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0a00e2;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0a00e3;
        @DimenRes
        public static final int ksw_md_thumb_ripple_size=0x7f0a00e4;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset=0x7f0a00e5;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom=0x7f0a00e6;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top=0x7f0a00e7;
        @DimenRes
        public static final int ksw_md_thumb_solid_inset=0x7f0a00e8;
        @DimenRes
        public static final int marginLeft=0x7f0a00e9;
        @DimenRes
        public static final int marginRight=0x7f0a00ea;
        @DimenRes
        public static final int message_marginTop=0x7f0a00eb;
        @DimenRes
        public static final int nav_title_text_size=0x7f0a00ec;
        @DimenRes
        public static final int notification_action_icon_size=0x7f0a00ed;
        @DimenRes
        public static final int notification_action_text_size=0x7f0a00ee;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0a00ef;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0a001b;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0a00f0;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0a00f1;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0a001c;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0a001d;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0a00f2;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0a0019;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0a00f3;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0a00f4;
        @DimenRes
        public static final int notification_subtext_size=0x7f0a00f5;
        @DimenRes
        public static final int notification_top_pad=0x7f0a00f6;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0a00f7;
        @DimenRes
        public static final int selected_day_radius=0x7f0a00f8;
        @DimenRes
        public static final int side_letter_bar_width=0x7f0a00f9;
        /**
         * The four sp_ entries take 0x7f0a00fa to 0x7f0a00fd. As with the dp fields, only the id
         * is stored here, not the dimension itself.
         */
        @DimenRes
        public static final int sp_12=0x7f0a00fa;
        @DimenRes
        public static final int sp_14=0x7f0a00fb;
        @DimenRes
        public static final int sp_16=0x7f0a00fc;
        @DimenRes
        public static final int sp_20=0x7f0a00fd;
        @DimenRes
        public static final int text_size=0x7f0a00fe;
        @DimenRes
        public static final int text_size_day=0x7f0a00ff;
        @DimenRes
        public static final int text_size_day_name=0x7f0a0100;
        @DimenRes
        public static final int text_size_month=0x7f0a0101;
        @DimenRes
        public static final int textandiconmargin=0x7f0a0102;
        @DimenRes
        public static final int title_size=0x7f0a0103;
        @DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f0a0104;
        @DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f0a0105;
        /**
         * 0x7f0a0106 is the highest dimension value in this class.
         */
        @DimenRes
        public static final int view_text_size=0x7f0a0106;
    }


    
    /**
     * Attribute ids. 0x7f010000 is 2130771968, so a decimal entry minus 2130771968 gives its low
     * half. Entries down to srlTextSizeTitle are written in decimal; the rest, from stackFromEnd
     * on, are in hex.
     */
    public static final class attr {
        /**
         * 2130772341 − 2130771968 = 373 = 0x175, so alpha is 0x7f010175. animTime, declared next,
         * is exactly 2130771968, that is, 0x7f010000.
         */
        @AttrRes
        public static final int alpha = 2130772341;

        @AttrRes
        public static final int animTime = 2130771968;

        @AttrRes
        public static final int antiAlias = 2130771969;

        /**
         * arcColor1 and arcColor2 are 0x7f010002 and 0x7f010003. They follow antiAlias at
         * 0x7f010001 and animTime at 0x7f010000.
         */
        @AttrRes
        public static final int arcColor1 = 2130771970;

        @AttrRes
        public static final int arcColor2 = 2130771971;

        @AttrRes
        public static final int actionBarDivider = 2130772152;

        @AttrRes
        public static final int actionBarItemBackground = 2130772153;

        @AttrRes
        public static final int actionBarPopupTheme = 2130772146;

        @AttrRes
        public static final int actionBarSize = 2130772151;

        @AttrRes
        public static final int actionBarSplitStyle = 2130772148;

        @AttrRes
        public static final int actionBarStyle = 2130772147;

        @AttrRes
        public static final int actionBarTabBarStyle = 2130772142;

        @AttrRes
        public static final int actionBarTabStyle = 2130772141;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130772143;

        @AttrRes
        public static final int actionBarTheme = 2130772149;

        @AttrRes
        public static final int actionBarWidgetTheme = 2130772150;

        @AttrRes
        public static final int actionButtonStyle = 2130772179;

        @AttrRes
        public static final int actionDropDownStyle = 2130772175;

        @AttrRes
        public static final int actionLayout = 2130772511;

        @AttrRes
        public static final int actionMenuTextAppearance = 2130772154;

        @AttrRes
        public static final int actionMenuTextColor = 2130772155;

        @AttrRes
        public static final int actionModeBackground = 2130772158;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772157;

        @AttrRes
        public static final int actionModeCloseDrawable = 2130772160;

        @AttrRes
        public static final int actionModeCopyDrawable = 2130772162;

        @AttrRes
        public static final int actionModeCutDrawable = 2130772161;

        @AttrRes
        public static final int actionModeFindDrawable = 2130772166;

        @AttrRes
        public static final int actionModePasteDrawable = 2130772163;

        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772168;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772164;

        @AttrRes
        public static final int actionModeShareDrawable = 2130772165;

        @AttrRes
        public static final int actionModeSplitBackground = 2130772159;

        @AttrRes
        public static final int actionModeStyle = 2130772156;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772167;

        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772144;

        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772145;

        @AttrRes
        public static final int actionProviderClass = 2130772513;

        @AttrRes
        public static final int actionViewClass = 2130772512;

        @AttrRes
        public static final int activityChooserViewStyle = 2130772187;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772223;

        @AttrRes
        public static final int alertDialogCenterButtons = 2130772224;

        @AttrRes
        public static final int alertDialogStyle = 2130772222;

        @AttrRes
        public static final int alertDialogTheme = 2130772225;

        @AttrRes
        public static final int allowStacking = 2130772265;

        /**
         * BtnWidth and BtnSpacing are 2130772541 and 2130772542 (0x7f01023d and 0x7f01023e). They
         * are declared out of alphabetical order next to allowStacking, and their position in this
         * list has no effect on their values.
         */
        @AttrRes
        public static final int BtnWidth = 2130772541;

        @AttrRes
        public static final int BtnSpacing = 2130772542;

        @AttrRes
        public static final int layout_keyline = 2130772348;
        /**
         * From here the layout_ entries count up by one, from 2130772003 (0x7f010023) to
         * layout_srlSpinnerStyle at 2130772027 (0x7f01003b). They skip over
         * layout_dodgeInsetEdges, layout_insetEdge, layout_scrollFlags, layout_scrollInterpolator
         * and layout_srlBackgroundColor, which hold values from other ranges.
         */
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130772003;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130772004;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130772005;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130772006;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130772007;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130772008;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130772009;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130772010;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772011;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130772012;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772013;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130772014;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130772015;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130772016;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130772017;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772351;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130772018;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772019;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772020;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772021;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772022;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772023;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772024;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772025;
        @AttrRes
        public static final int layout_insetEdge = 2130772350;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772026;
        @AttrRes
        public static final int layout_scrollFlags = 2130772124;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772125;
        @AttrRes
        public static final int layout_srlBackgroundColor = 2130772618;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 2130772027;
        @AttrRes
        public static final int leftMenuView = 2130772391;
        @AttrRes
        public static final int leftSwipe = 2130772629;
        @AttrRes
        public static final int leftViewId = 2130772624;
        @AttrRes
        public static final int lightWaveAnimTime = 2130772722;
        @AttrRes
        public static final int lightWaveColor = 2130772731;
        @AttrRes
        public static final int lightWaveDirect = 2130772732;
        @AttrRes
        public static final int lineColor = 2130772465;
        @AttrRes
        public static final int lineSpacingMultiplier = 2130772473;
        @AttrRes
        public static final int line_color = 2130772458;
        @AttrRes
        public static final int line_height = 2130772459;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772211;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772174;
        @AttrRes
        public static final int listItemLayout = 2130772112;
        @AttrRes
        public static final int listLayout = 2130772109;
        @AttrRes
        public static final int listMenuViewStyle = 2130772243;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772205;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772199;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772201;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772200;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772202;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772203;
        @AttrRes
        public static final int loadingText = 2130772463;
        @AttrRes
        public static final int loadingTextAppearance = 2130772464;
        @AttrRes
        public static final int lockWave = 2130772726;
        @AttrRes
        public static final int logo = 2130772085;
        @AttrRes
        public static final int logoDescription = 2130772707;
        @AttrRes
        public static final int loopCount = 2130772442;
        @AttrRes
        public static final int lunar_text_size = 2130772278;
        @AttrRes
        public static final int marqueeAnimDuration = 2130772503;
        @AttrRes
        public static final int marqueeAnimIn = 2130772504;
        @AttrRes
        public static final int marqueeAnimOut = 2130772505;
        @AttrRes
        public static final int marqueeInterval = 2130772502;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772619;
        @AttrRes
        public static final int maxButtonHeight = 2130772701;
        @AttrRes
        public static final int maxHeight = 2130772076;
        /**
         * 2130772028 is 0x7f01003c, one past layout_srlSpinnerStyle. precision (0x3d) follows,
         * then srlAccentColor, srlClassicsSpinnerStyle, the six srlDrawable entries,
         * srlEnableHorizontalDrag, srlFinishDuration, srlPrimaryColor, srlTextSizeTime and
         * srlTextSizeTitle, ending at 0x7f01004a.
         */
        @AttrRes
        public static final int maxValue = 2130772028;
        @AttrRes
        public static final int maxWidth = 2130772074;
        @AttrRes
        public static final int max_year = 2130772300;
        @AttrRes
        public static final int max_year_month = 2130772302;
        @AttrRes
        public static final int measureWithLargestChild = 2130772460;
        @AttrRes
        public static final int menu = 2130772527;
        @AttrRes
        public static final int metro_divider = 2130772516;
        @AttrRes
        public static final int mhPrimaryColor = 2130772506;
        @AttrRes
        public static final int mhShadowColor = 2130772507;
        @AttrRes
        public static final int mhShadowRadius = 2130772508;
        @AttrRes
        public static final int mhShowBezierWave = 2130772509;
        @AttrRes
        public static final int midlle_layer_bg_color = 2130772062;
        @AttrRes
        public static final int midlle_layer_progress_color = 2130772063;
        @AttrRes
        public static final int midlle_layer_progress_width = 2130772064;
        @AttrRes
        public static final int midlle_layer_small_circle_size = 2130772067;
        @AttrRes
        public static final int midlle_layer_small_circle_solide_color = 2130772065;
        @AttrRes
        public static final int midlle_layer_small_circle_stroke_color = 2130772066;
        @AttrRes
        public static final int midlle_layer_small_circle_stroke_width = 2130772068;
        @AttrRes
        public static final int minHeight = 2130772075;
        @AttrRes
        public static final int minWidth = 2130772073;
        @AttrRes
        public static final int min_year = 2130772299;
        @AttrRes
        public static final int min_year_month = 2130772301;
        @AttrRes
        public static final int month_view = 2130772272;
        @AttrRes
        public static final int month_view_scrollable = 2130772303;
        @AttrRes
        public static final int month_view_show_mode = 2130772305;
        @AttrRes
        public static final int msvPrimaryColor = 2130772517;
        @AttrRes
        public static final int msvViewportHeight = 2130772518;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772110;
        @AttrRes
        public static final int nameColor = 2130772357;
        @AttrRes
        public static final int navigationContentDescription = 2130772706;
        @AttrRes
        public static final int navigationIcon = 2130772705;
        @AttrRes
        public static final int navigationMode = 2130772079;
        /**
         * The twenty-eight npv_ entries hold 2130772474 through 2130772501 (0x7f0101fa through
         * 0x7f010215) between them. Sorted by name they are out of numeric order: npv_ShowCount
         * has the lowest value and this entry the highest.
         */
        @AttrRes
        public static final int npv_AlternativeHint = 2130772501;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130772499;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130772500;
        @AttrRes
        public static final int npv_DividerColor = 2130772476;
        @AttrRes
        public static final int npv_DividerHeight = 2130772479;
        @AttrRes
        public static final int npv_DividerMarginLeft = 2130772477;
        @AttrRes
        public static final int npv_DividerMarginRight = 2130772478;
        @AttrRes
        public static final int npv_EmptyItemHint = 2130772492;
        @AttrRes
        public static final int npv_HintText = 2130772491;
        @AttrRes
        public static final int npv_ItemPaddingHorizontal = 2130772495;
        @AttrRes
        public static final int npv_ItemPaddingVertical = 2130772496;
        @AttrRes
        public static final int npv_MarginEndOfHint = 2130772494;
        @AttrRes
        public static final int npv_MarginStartOfHint = 2130772493;
        @AttrRes
        public static final int npv_MaxValue = 2130772488;
        @AttrRes
        public static final int npv_MinValue = 2130772487;
        @AttrRes
        public static final int npv_RespondChangeInMainThread = 2130772497;
        @AttrRes
        public static final int npv_RespondChangeOnDetached = 2130772490;
        @AttrRes
        public static final int npv_ShowCount = 2130772474;
        @AttrRes
        public static final int npv_ShowDivider = 2130772475;
        @AttrRes
        public static final int npv_TextArray = 2130772486;
        @AttrRes
        public static final int npv_TextColorHint = 2130772482;
        @AttrRes
        public static final int npv_TextColorNormal = 2130772480;
        @AttrRes
        public static final int npv_TextColorSelected = 2130772481;
        @AttrRes
        public static final int npv_TextEllipsize = 2130772498;
        @AttrRes
        public static final int npv_TextSizeHint = 2130772485;
        @AttrRes
        public static final int npv_TextSizeNormal = 2130772483;
        @AttrRes
        public static final int npv_TextSizeSelected = 2130772484;
        @AttrRes
        public static final int npv_WrapSelectorWheel = 2130772489;
        @AttrRes
        public static final int other_month_lunar_text_color = 2130772292;
        @AttrRes
        public static final int other_month_text_color = 2130772290;
        @AttrRes
        public static final int outer_layer_solide_color = 2130772059;
        @AttrRes
        public static final int outer_layer_stroke_color = 2130772060;
        @AttrRes
        public static final int outer_layer_stroke_width = 2130772061;
        @AttrRes
        public static final int overlapAnchor = 2130772535;
        @AttrRes
        public static final int paddingBottom = 2130772455;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772548;
        @AttrRes
        public static final int paddingEnd = 2130772717;
        @AttrRes
        public static final int paddingLeft = 2130772452;
        @AttrRes
        public static final int paddingRight = 2130772453;
        @AttrRes
        public static final int paddingStart = 2130772716;
        @AttrRes
        public static final int paddingTop = 2130772454;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772549;
        @AttrRes
        public static final int panelBackground = 2130772208;
        @AttrRes
        public static final int panelMenuListTheme = 2130772210;
        @AttrRes
        public static final int panelMenuListWidth = 2130772209;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772690;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772689;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772688;
        @AttrRes
        public static final int passwordToggleTint = 2130772691;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772692;
        @AttrRes
        public static final int phAccentColor = 2130772534;
        @AttrRes
        public static final int phPrimaryColor = 2130772533;
        @AttrRes
        public static final int pointRadius = 2130772524;
        @AttrRes
        public static final int pointWidth = 2130772525;
        @AttrRes
        public static final int popupMenuStyle = 2130772190;
        @AttrRes
        public static final int popupTheme = 2130772104;
        @AttrRes
        public static final int popupWindowStyle = 2130772191;
        @AttrRes
        public static final int precision = 2130772029;
        @AttrRes
        public static final int preserveIconSpacing = 2130772514;
        @AttrRes
        public static final int pressedTranslationZ = 2130772418;
        @AttrRes
        public static final int progressBarPadding = 2130772094;
        @AttrRes
        public static final int progressBarStyle = 2130772092;
        @AttrRes
        public static final int progressColor = 2130772356;
        @AttrRes
        public static final int queryBackground = 2130772579;
        @AttrRes
        public static final int queryHint = 2130772570;
        @AttrRes
        public static final int radioButtonStyle = 2130772236;
        @AttrRes
        public static final int ratingBarStyle = 2130772237;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772238;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772239;
        @AttrRes
        public static final int reverseLayout = 2130772552;
        @AttrRes
        public static final int rightDrawable = 2130772538;
        @AttrRes
        public static final int rightMenuView = 2130772392;
        @AttrRes
        public static final int rightViewId = 2130772625;
        @AttrRes
        public static final int rippleColor = 2130772416;
        /**
         * The twelve riv_ entries fill 2130772554 to 2130772565 (0x7f01024a to 0x7f010255). By
         * value, riv_corner_radius comes first and riv_tile_mode_y last, with this entry at
         * 2130772560.
         */
        @AttrRes
        public static final int riv_border_color = 2130772560;
        @AttrRes
        public static final int riv_border_width = 2130772559;
        @AttrRes
        public static final int riv_corner_radius = 2130772554;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130772557;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130772558;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130772555;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130772556;
        @AttrRes
        public static final int riv_mutate_background = 2130772561;
        @AttrRes
        public static final int riv_oval = 2130772562;
        @AttrRes
        public static final int riv_tile_mode = 2130772563;
        @AttrRes
        public static final int riv_tile_mode_x = 2130772564;
        @AttrRes
        public static final int riv_tile_mode_y = 2130772565;
        @AttrRes
        public static final int roundColor = 2130772519;
        @AttrRes
        public static final int roundProgressColor = 2130772520;
        @AttrRes
        public static final int roundWidth = 2130772521;
        @AttrRes
        public static final int scheme_lunar_text_color = 2130772282;
        @AttrRes
        public static final int scheme_month_text_color = 2130772281;
        @AttrRes
        public static final int scheme_text = 2130772276;
        @AttrRes
        public static final int scheme_text_color = 2130772280;
        @AttrRes
        public static final int scheme_theme_color = 2130772283;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772335;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772334;
        @AttrRes
        public static final int scroll_time = 2130772250;
        @AttrRes
        public static final int searchBlockColor = 2130772585;
        @AttrRes
        public static final int searchBlockHeight = 2130772584;
        @AttrRes
        public static final int searchHintIcon = 2130772575;
        @AttrRes
        public static final int searchIcon = 2130772574;
        @AttrRes
        public static final int searchViewStyle = 2130772198;
        @AttrRes
        public static final int seekBarStyle = 2130772240;
        @AttrRes
        public static final int seek_ball_solid_color = 2130772055;
        @AttrRes
        public static final int seek_ball_stroke_color = 2130772056;
        @AttrRes
        public static final int seek_bg_color = 2130772053;
        @AttrRes
        public static final int seek_pb_color = 2130772054;
        @AttrRes
        public static final int seek_text_color = 2130772057;
        @AttrRes
        public static final int seek_text_size = 2130772058;
        @AttrRes
        public static final int selectableItemBackground = 2130772182;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772183;
        @AttrRes
        public static final int selectedDayRadius = 2130772370;
        @AttrRes
        public static final int selected_lunar_text_color = 2130772286;
        @AttrRes
        public static final int selected_text_color = 2130772285;
        @AttrRes
        public static final int selected_theme_color = 2130772284;
        @AttrRes
        public static final int shadow_layer_color = 2130772069;
        @AttrRes
        public static final int shadow_layer_inner_color = 2130772070;
        @AttrRes
        public static final int shhDropHeight = 2130772622;
        @AttrRes
        public static final int shhEnableFadeAnimation = 2130772623;
        @AttrRes
        public static final int shhLineWidth = 2130772621;
        @AttrRes
        public static final int shhText = 2130772620;
        @AttrRes
        public static final int showAsAction = 2130772510;
        @AttrRes
        public static final int showCircle = 2130772354;
        @AttrRes
        public static final int showDividers = 2130772461;
        @AttrRes
        public static final int showHandles = 2130772355;
        @AttrRes
        public static final int showLightWave = 2130772730;
        @AttrRes
        public static final int showText = 2130772661;
        @AttrRes
        public static final int showThirds = 2130772353;
        @AttrRes
        public static final int showTitle = 2130772113;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772111;
        @AttrRes
        public static final int spanCount = 2130772551;
        @AttrRes
        public static final int spinBars = 2130772381;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772177;
        @AttrRes
        public static final int spinnerStyle = 2130772241;
        @AttrRes
        public static final int splitTrack = 2130772660;
        @AttrRes
        public static final int srcCompat = 2130772126;
        @AttrRes
        public static final int srlAccentColor = 2130772030;
        @AttrRes
        public static final int srlAnimatingColor = 2130772247;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130772031;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130772615;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130772614;
        @AttrRes
        public static final int srlDragRate = 2130772591;
        @AttrRes
        public static final int srlDrawableArrow = 2130772032;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130772033;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130772034;
        @AttrRes
        public static final int srlDrawableProgress = 2130772035;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130772036;
        @AttrRes
        public static final int srlDrawableSize = 2130772037;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 2130772603;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 2130772612;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 2130772611;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130772610;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130772599;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130772598;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130772038;
        @AttrRes
        public static final int srlEnableLastTime = 2130772323;
        @AttrRes
        public static final int srlEnableLoadMore = 2130772597;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 2130772609;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130772606;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130772604;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 2130772613;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130772602;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 2130772715;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130772605;
        @AttrRes
        public static final int srlEnableRefresh = 2130772596;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130772607;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 2130772608;
        @AttrRes
        public static final int srlEnableTwoLevel = 2130772714;
        @AttrRes
        public static final int srlFinishDuration = 2130772039;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130772617;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130772616;
        @AttrRes
        public static final int srlFloorDuration = 2130772713;
        @AttrRes
        public static final int srlFloorRage = 2130772711;
        @AttrRes
        public static final int srlFooterHeight = 2130772588;
        @AttrRes
        public static final int srlFooterInsetStart = 2130772590;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130772593;
        @AttrRes
        public static final int srlFooterTranslationViewId = 2130772601;
        @AttrRes
        public static final int srlFooterTriggerRate = 2130772595;
        @AttrRes
        public static final int srlHeaderHeight = 2130772587;
        @AttrRes
        public static final int srlHeaderInsetStart = 2130772589;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130772592;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 2130772600;
        @AttrRes
        public static final int srlHeaderTriggerRate = 2130772594;
        @AttrRes
        public static final int srlMaxRage = 2130772710;
        @AttrRes
        public static final int srlNormalColor = 2130772248;
        @AttrRes
        public static final int srlPrimaryColor = 2130772040;
        /**
         * 2130772586 (0x7f01026a) starts a run that goes unbroken through srlFixedFooterViewId at
         * 2130772617 and ends at layout_srlBackgroundColor, 2130772618. Because they are declared
         * by name, the thirty-three members are scattered between here and srlTextTimeMarginTop,
         * and one of them sits among the layout_ entries.
         */
        @AttrRes
        public static final int srlReboundDuration = 2130772586;
        @AttrRes
        public static final int srlRefreshRage = 2130772712;
        @AttrRes
        public static final int srlTextSizeTime = 2130772041;
        @AttrRes
        public static final int srlTextSizeTitle = 2130772042;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130772322;



    
        /**
         * 0x7f010249 is 2130772553, directly after reverseLayout (2130772552) and spanCount
         * (2130772551). So the hex part of the attr list continues the numbering of the decimal
         * part.
         */
        @AttrRes
        public static final int stackFromEnd=0x7f010249;
        /**
         * 0x7f01004b is 2130772043, one past srlTextSizeTitle (2130772042). sweepAngle,
         * textOffsetPercentInRadius, title, unit, unitColor, unitSize, value, valueColor and
         * valueSize continue at 0x7f01004c to 0x7f010054.
         */
        @AttrRes
        public static final int startAngle=0x7f01004b;
        @AttrRes
        public static final int state_above_anchor=0x7f010238;
        @AttrRes
        public static final int state_collapsed=0x7f01009a;
        @AttrRes
        public static final int state_collapsible=0x7f01009b;
        @AttrRes
        public static final int statusBarBackground=0x7f010179;
        @AttrRes
        public static final int statusBarScrim=0x7f01016c;
        @AttrRes
        public static final int styleColor=0x7f01023f;
        @AttrRes
        public static final int subMenuArrow=0x7f010223;
        @AttrRes
        public static final int submitBackground=0x7f010264;
        @AttrRes
        public static final int subtitle=0x7f010071;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0102d6;
        @AttrRes
        public static final int subtitleTextColor=0x7f0102e5;
        @AttrRes
        public static final int subtitleTextStyle=0x7f010073;
        @AttrRes
        public static final int suggestionRowLayout=0x7f010262;
        @AttrRes
        public static final int sweepAngle=0x7f01004c;
        @AttrRes
        public static final int swipeEnable=0x7f010293;
        @AttrRes
        public static final int switchMinWidth=0x7f0102b2;
        @AttrRes
        public static final int switchPadding=0x7f0102b3;
        @AttrRes
        public static final int switchStyle=0x7f010112;
        @AttrRes
        public static final int switchTextAppearance=0x7f0102b1;
        @AttrRes
        public static final int tabBackground=0x7f0102b9;
        @AttrRes
        public static final int tabContentStart=0x7f0102b8;
        @AttrRes
        public static final int tabGravity=0x7f0102bb;
        @AttrRes
        public static final int tabIconNormal=0x7f010092;
        @AttrRes
        public static final int tabIconSelected=0x7f010093;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0102b6;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0102b7;
        @AttrRes
        public static final int tabMaxWidth=0x7f0102bd;
        @AttrRes
        public static final int tabMinWidth=0x7f0102bc;
        @AttrRes
        public static final int tabMode=0x7f0102ba;
        @AttrRes
        public static final int tabPadding=0x7f0102c5;
        @AttrRes
        public static final int tabPaddingBottom=0x7f0102c4;
        @AttrRes
        public static final int tabPaddingEnd=0x7f0102c3;
        @AttrRes
        public static final int tabPaddingStart=0x7f0102c1;
        @AttrRes
        public static final int tabPaddingTop=0x7f0102c2;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f0102c0;
        @AttrRes
        public static final int tabText=0x7f010094;
        @AttrRes
        public static final int tabTextAppearance=0x7f0102be;
        @AttrRes
        public static final int tabTextColor=0x7f0102bf;
        @AttrRes
        public static final int tabTextSize=0x7f010095;
        @AttrRes
        public static final int tab_pop_bg_color=0x7f0101b1;
        @AttrRes
        public static final int tab_toggle_btn_bg=0x7f0101ad;
        @AttrRes
        public static final int tab_toggle_btn_color=0x7f0101ae;
        @AttrRes
        public static final int tab_toggle_btn_font_color=0x7f0101af;
        @AttrRes
        public static final int tab_toggle_btn_font_size=0x7f0101b0;
        @AttrRes
        public static final int textAllCaps=0x7f0100a2;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0100c9;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0100ee;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0100ef;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0100cb;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0100e4;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0100e3;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0100ca;
        @AttrRes
        public static final int textColor=0x7f01022a;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f010102;
        @AttrRes
        public static final int textColorError=0x7f01019b;
        @AttrRes
        public static final int textColorNormal=0x7f010096;
        @AttrRes
        public static final int textColorSearch=0x7f010266;
        @AttrRes
        public static final int textColorSearchUrl=0x7f0100e5;
        @AttrRes
        public static final int textColorSelected=0x7f010097;
        @AttrRes
        public static final int textHintSearch=0x7f010267;
        @AttrRes
        public static final int textOffsetPercentInRadius=0x7f01004d;
        @AttrRes
        public static final int textSize=0x7f0101f4;
        @AttrRes
        public static final int textSizeDay=0x7f01018e;
        @AttrRes
        public static final int textSizeDayName=0x7f010190;
        @AttrRes
        public static final int textSizeMonth=0x7f01018f;
        @AttrRes
        public static final int textSizeSearch=0x7f010265;
        @AttrRes
        public static final int thPrimaryColor=0x7f0102c6;
        @AttrRes
        public static final int theme=0x7f0102ee;
        @AttrRes
        public static final int thickness=0x7f0101a3;
        @AttrRes
        public static final int thumbTextPadding=0x7f0102b0;
        @AttrRes
        public static final int thumbTint=0x7f0102ab;
        @AttrRes
        public static final int thumbTintMode=0x7f0102ac;
        @AttrRes
        public static final int tickMark=0x7f01009f;
        @AttrRes
        public static final int tickMarkTint=0x7f0100a0;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0100a1;
        @AttrRes
        public static final int title=0x7f01004e;
        @AttrRes
        public static final int titleEnabled=0x7f010172;
        @AttrRes
        public static final int titleMargin=0x7f0102d7;
        @AttrRes
        public static final int titleMarginBottom=0x7f0102db;
        @AttrRes
        public static final int titleMarginEnd=0x7f0102d9;
        @AttrRes
        public static final int titleMarginStart=0x7f0102d8;
        @AttrRes
        public static final int titleMarginTop=0x7f0102da;
        @AttrRes
        public static final int titleMargins=0x7f0102dc;
        @AttrRes
        public static final int titleTextAppearance=0x7f0102d5;
        @AttrRes
        public static final int titleTextColor=0x7f0102e4;
        @AttrRes
        public static final int titleTextStyle=0x7f010072;
        @AttrRes
        public static final int title_background=0x7f01011c;
        @AttrRes
        public static final int title_color=0x7f0101dc;
        @AttrRes
        public static final int title_height=0x7f01011f;
        @AttrRes
        public static final int title_size=0x7f0101db;
        @AttrRes
        public static final int title_textcolor=0x7f01011d;
        @AttrRes
        public static final int title_textsize=0x7f01011e;
        @AttrRes
        public static final int toolbarId=0x7f01016d;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f0100dd;
        @AttrRes
        public static final int toolbarStyle=0x7f0100dc;
        @AttrRes
        public static final int topBottomTextColor=0x7f0101f2;
        @AttrRes
        public static final int track=0x7f0102ad;
        @AttrRes
        public static final int trackTint=0x7f0102ae;
        @AttrRes
        public static final int trackTintMode=0x7f0102af;
        @AttrRes
        public static final int unit=0x7f01004f;
        @AttrRes
        public static final int unitColor=0x7f010050;
        @AttrRes
        public static final int unitSize=0x7f010051;
        @AttrRes
        public static final int useCompatPadding=0x7f0101c4;
        @AttrRes
        public static final int value=0x7f010052;
        @AttrRes
        public static final int valueColor=0x7f010053;
        @AttrRes
        public static final int valueSize=0x7f010054;
        @AttrRes
        public static final int view_gravity=0x7f0101f8;
        @AttrRes
        public static final int visibleDrawable=0x7f01023b;
        @AttrRes
        public static final int voiceIcon=0x7f010260;
        @AttrRes
        public static final int waveHeight=0x7f0102f8;
        @AttrRes
        public static final int waveNum=0x7f0102f7;
        @AttrRes
        public static final int week_background=0x7f01012d;
        @AttrRes
        public static final int week_bar_height=0x7f010132;
        @AttrRes
        public static final int week_bar_view=0x7f010133;
        @AttrRes
        public static final int week_line_background=0x7f01012e;
        @AttrRes
        public static final int week_start_with=0x7f010152;
        @AttrRes
        public static final int week_text_color=0x7f01012f;
        @AttrRes
        public static final int week_view=0x7f010131;
        @AttrRes
        public static final int week_view_scrollable=0x7f010150;
        @AttrRes
        public static final int windowActionBar=0x7f0100a3;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f0100a5;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f0100a6;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f0100aa;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f0100a8;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0100a7;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0100a9;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0100ab;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0100ac;
        @AttrRes
        public static final int windowNoTitle=0x7f0100a4;
        @AttrRes
        public static final int wshAccentColor=0x7f0102fe;
        @AttrRes
        public static final int wshPrimaryColor=0x7f0102fd;
        @AttrRes
        public static final int wshShadowColor=0x7f0102ff;
        @AttrRes
        public static final int wshShadowRadius=0x7f010300;
        @AttrRes
        public static final int year_view_background=0x7f01014a;
        @AttrRes
        public static final int year_view_day_text_color=0x7f010148;
        @AttrRes
        public static final int year_view_day_text_size=0x7f010146;
        @AttrRes
        public static final int year_view_month_text_color=0x7f010147;
        @AttrRes
        public static final int year_view_month_text_size=0x7f010145;
        @AttrRes
        public static final int year_view_scheme_color=0x7f010149;
        @AttrRes
        public static final int zoomView=0x7f010242;
    }


    
    /**
     * Boolean resource ids. 2131492864 is 0x7f0c0000, and the five entries take 0x7f0c0000 to
     * 0x7f0c0004 in declaration order.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }


    
    /**
     * Color resource ids with upper half 0x7f0e; 2131623936 is 0x7f0e0000, the value of
     * __picker_common_primary. Values up to white (2131624132, 0x7f0e00c4) form one count, and
     * those from 2131624133 upward form a second. The two counts are mixed together in the
     * name-sorted list.
     */
    public static final class color {
        /**
         * 2131623939 is 0x7f0e0003. Only __picker_common_primary (0x7f0e0000),
         * crop__selector_pressed (0x7f0e0001) and notification_action_color_filter (0x7f0e0002)
         * are lower. Only the id is stored here; the color behind a name is read from the
         * resources at run time.
         */
        @ColorRes
        public static final int DFDFDF = 2131623939;

        @ColorRes
        public static final int __picker_black_40 = 2131623940;

        @ColorRes
        public static final int __picker_common_primary = 2131623936;

        @ColorRes
        public static final int __picker_item_photo_border_n = 2131623941;

        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623942;

        @ColorRes
        public static final int __picker_pager_bg = 2131623943;

        @ColorRes
        public static final int __picker_selected_bg = 2131623944;

        @ColorRes
        public static final int __picker_text_120 = 2131623945;

        @ColorRes
        public static final int __picker_text_40 = 2131623946;

        @ColorRes
        public static final int __picker_text_80 = 2131623947;

        /**
         * 2131624133 is 0x7f0e00c5, one past white (0x7f0e00c4). From here the second count runs
         * to switch_thumb_material_light at 2131624168 (0x7f0e00e8). Its members are the abc_
         * entries, alivc_speed_text_color_, design_error, design_tint_password_toggle,
         * expand_tab_item_textcolor_selector, ksw_md_back_color, selector_ entries and
         * switch_thumb_material_ entries.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624133;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624134;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624135;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624136;

        @ColorRes
        public static final int abc_color_highlight_material = 2131624137;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624138;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624139;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623948;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624140;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624141;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624142;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131624143;

        @ColorRes
        public static final int abc_search_url_text = 2131624144;

        @ColorRes
        public static final int abc_search_url_text_normal = 2131623949;

        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623950;

        @ColorRes
        public static final int abc_search_url_text_selected = 2131623951;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624145;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624146;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624147;

        @ColorRes
        public static final int abc_tint_default = 2131624148;

        @ColorRes
        public static final int abc_tint_edittext = 2131624149;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624150;

        @ColorRes
        public static final int abc_tint_spinner = 2131624151;

        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624152;

        @ColorRes
        public static final int abc_tint_switch_track = 2131624153;

        @ColorRes
        public static final int accent_material_dark = 2131623952;

        @ColorRes
        public static final int accent_material_light = 2131623953;

        @ColorRes
        public static final int actionsheet_blue = 2131623954;

        @ColorRes
        public static final int actionsheet_gray = 2131623955;

        @ColorRes
        public static final int alertdialog_line = 2131623956;

        @ColorRes
        public static final int alivc_blue = 2131623957;

        @ColorRes
        public static final int alivc_color_rate_item = 2131623958;

        @ColorRes
        public static final int alivc_dialog_error_bg = 2131623959;

        @ColorRes
        public static final int alivc_dialog_gesture_bg = 2131623960;

        @ColorRes
        public static final int alivc_gesture_text_color = 2131623961;

        @ColorRes
        public static final int alivc_green = 2131623962;

        @ColorRes
        public static final int alivc_info_text_duration = 2131623963;

        @ColorRes
        public static final int alivc_orange = 2131623964;

        @ColorRes
        public static final int alivc_red = 2131623965;

        @ColorRes
        public static final int alivc_speed_text_color_blue = 2131624154;

        @ColorRes
        public static final int alivc_speed_text_color_green = 2131624155;

        @ColorRes
        public static final int alivc_speed_text_color_orange = 2131624156;

        @ColorRes
        public static final int alivc_speed_text_color_red = 2131624157;

        @ColorRes
        public static final int alivc_white = 2131623966;

        @ColorRes
        public static final int background_floating_material_dark = 2131623967;

        @ColorRes
        public static final int background_floating_material_light = 2131623968;

        @ColorRes
        public static final int background_material_dark = 2131623969;

        @ColorRes
        public static final int background_material_light = 2131623970;

        @ColorRes
        public static final int backgrount = 2131623971;

        @ColorRes
        public static final int black = 2131623972;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623973;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623974;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623975;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623976;

        @ColorRes
        public static final int bright_foreground_material_dark = 2131623977;

        @ColorRes
        public static final int bright_foreground_material_light = 2131623978;

        @ColorRes
        public static final int btn_cancel_color = 2131623979;

        @ColorRes
        public static final int btn_confirm_color = 2131623980;

        @ColorRes
        public static final int btransparent = 2131623981;

        @ColorRes
        public static final int button_material_dark = 2131623982;

        @ColorRes
        public static final int button_material_light = 2131623983;

        @ColorRes
        public static final int cardview_dark_background = 2131623984;

        @ColorRes
        public static final int cardview_light_background = 2131623985;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131623986;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131623987;

        /**
         * colorAccent through colorText take 2131623988 to 2131623993 (0x7f0e0034 to 0x7f0e0039).
         * The color_ fields after them continue the count to color_eeeeee at 2131624008
         * (0x7f0e0048).
         */
        @ColorRes
        public static final int colorAccent = 2131623988;

        @ColorRes
        public static final int colorBackground = 2131623989;

        @ColorRes
        public static final int colorDefault = 2131623990;

        @ColorRes
        public static final int colorPrimary = 2131623991;

        @ColorRes
        public static final int colorPrimaryDark = 2131623992;

        @ColorRes
        public static final int colorText = 2131623993;

        @ColorRes
        public static final int color_00666666 = 2131623994;

        @ColorRes
        public static final int color_333333 = 2131623995;

        @ColorRes
        public static final int color_37B059 = 2131623996;

        @ColorRes
        public static final int color_666666 = 2131623997;

        @ColorRes
        public static final int color_69A9D5 = 2131623998;

        @ColorRes
        public static final int color_70C0B7 = 2131623999;

        @ColorRes
        public static final int color_999999 = 2131624000;

        @ColorRes
        public static final int color_A6D0CC = 2131624001;

        @ColorRes
        public static final int color_C6DEEC = 2131624002;

        @ColorRes
        public static final int color_DCEBF6 = 2131624003;

        @ColorRes
        public static final int color_E1E1E1 = 2131624004;

        @ColorRes
        public static final int color_F0EFF5 = 2131624005;

        @ColorRes
        public static final int color_FF497A = 2131624006;

        @ColorRes
        public static final int color_FFFFFF = 2131624007;

        @ColorRes
        public static final int color_eeeeee = 2131624008;

        @ColorRes
        public static final int color_theme_dark_blue = 2131624009;

        @ColorRes
        public static final int color_theme_light_blue = 2131624010;

        @ColorRes
        public static final int color_theme_normal_blue = 2131624011;

        @ColorRes
        public static final int comm_line = 2131624012;

        @android.support.annotation.ColorRes
        public static final int crop__button_bar = 2131624013;

        @android.support.annotation.ColorRes
        public static final int crop__button_text = 2131624014;

        @android.support.annotation.ColorRes
        public static final int crop__selector_focused = 2131624015;

        @android.support.annotation.ColorRes
        public static final int crop__selector_pressed = 2131623937;

        @ColorRes
        public static final int dada_color_7AB8B2 = 2131624016;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131624017;

        @ColorRes
        public static final int design_error = 2131624158;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131624018;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131624019;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131624020;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131624021;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131624022;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624023;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624024;

        @ColorRes
        public static final int design_snackbar_background_color = 2131624025;

        @ColorRes
        public static final int design_textinput_error_color_dark = 2131624026;

        @ColorRes
        public static final int design_textinput_error_color_light = 2131624027;

        @ColorRes
        public static final int design_tint_password_toggle = 2131624159;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624028;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624029;

        @ColorRes
        public static final int dim_foreground_material_dark = 2131624030;

        @ColorRes
        public static final int dim_foreground_material_light = 2131624031;

        @ColorRes
        public static final int expand_tab_item_textcolor_selector = 2131624160;

        @ColorRes
        public static final int expand_tab_popview_item_press_color = 2131624032;

        @ColorRes
        public static final int foreground_material_dark = 2131624033;

        @ColorRes
        public static final int foreground_material_light = 2131624034;

        @ColorRes
        public static final int green = 2131624035;

        @ColorRes
        public static final int highlighted_text_material_dark = 2131624036;

        @ColorRes
        public static final int highlighted_text_material_light = 2131624037;

        @ColorRes
        public static final int home_title = 2131624038;

        @ColorRes
        public static final int home_title2 = 2131624039;

        /**
         * item1 to item9 are declared in character order, so item10, item11 and item12 (2131624041
         * to 2131624043) fall between item1 (2131624040) and item2 (2131624044). item9 ends the
         * run at 2131624051.
         */
        @ColorRes
        public static final int item1 = 2131624040;

        @ColorRes
        public static final int item10 = 2131624041;

        @ColorRes
        public static final int item11 = 2131624042;

        @ColorRes
        public static final int item12 = 2131624043;

        @ColorRes
        public static final int item2 = 2131624044;

        @ColorRes
        public static final int item3 = 2131624045;

        @ColorRes
        public static final int item4 = 2131624046;

        @ColorRes
        public static final int item5 = 2131624047;

        @ColorRes
        public static final int item6 = 2131624048;

        @ColorRes
        public static final int item7 = 2131624049;

        @ColorRes
        public static final int item8 = 2131624050;

        @ColorRes
        public static final int item9 = 2131624051;

        @ColorRes
        public static final int ksw_md_back_color = 2131624161;

        @ColorRes
        public static final int ksw_md_ripple_checked = 2131624052;

        @ColorRes
        public static final int ksw_md_ripple_normal = 2131624053;

        @ColorRes
        public static final int ksw_md_solid_checked = 2131624054;

        @ColorRes
        public static final int ksw_md_solid_checked_disable = 2131624055;

        @ColorRes
        public static final int ksw_md_solid_disable = 2131624056;

        @ColorRes
        public static final int ksw_md_solid_normal = 2131624057;

        @ColorRes
        public static final int ksw_md_solid_shadow = 2131624058;

        @ColorRes
        public static final int material_blue_grey_800 = 2131624059;

        @ColorRes
        public static final int material_blue_grey_900 = 2131624060;

        @ColorRes
        public static final int material_blue_grey_950 = 2131624061;

        @ColorRes
        public static final int material_deep_teal_200 = 2131624062;

        @ColorRes
        public static final int material_deep_teal_500 = 2131624063;

        @ColorRes
        public static final int material_grey_100 = 2131624064;

        @ColorRes
        public static final int material_grey_300 = 2131624065;

        @ColorRes
        public static final int material_grey_50 = 2131624066;

        @ColorRes
        public static final int material_grey_600 = 2131624067;

        @ColorRes
        public static final int material_grey_800 = 2131624068;

        @ColorRes
        public static final int material_grey_850 = 2131624069;

        @ColorRes
        public static final int material_grey_900 = 2131624070;

        @ColorRes
        public static final int multiple_image_select_accent = 2131624071;

        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131624072;

        @ColorRes
        public static final int multiple_image_select_buttonText = 2131624073;

        @ColorRes
        public static final int multiple_image_select_divider = 2131624074;

        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131624075;

        @ColorRes
        public static final int multiple_image_select_primary = 2131624076;

        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131624077;

        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131624078;

        @ColorRes
        public static final int multiple_image_select_primaryText = 2131624079;

        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131624080;

        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131624081;

        @ColorRes
        public static final int no_color = 2131624082;

        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 2131623938;

        @ColorRes
        public static final int notification_icon_bg_color = 2131624083;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624084;

        @ColorRes
        public static final int popup_window_color = 2131624085;

        @ColorRes
        public static final int possible_result_points = 2131624086;

        @ColorRes
        public static final int primary_dark_material_dark = 2131624087;

        @ColorRes
        public static final int primary_dark_material_light = 2131624088;

        @ColorRes
        public static final int primary_material_dark = 2131624089;

        @ColorRes
        public static final int primary_material_light = 2131624090;

        @ColorRes
        public static final int primary_text_default_material_dark = 2131624091;

        @ColorRes
        public static final int primary_text_default_material_light = 2131624092;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624093;

        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624094;

        @ColorRes
        public static final int red = 2131624095;

        @ColorRes
        public static final int red_f46b41 = 2131624096;

        @ColorRes
        public static final int result_view = 2131624097;

        @ColorRes
        public static final int ripple_material_dark = 2131624098;

        @ColorRes
        public static final int ripple_material_light = 2131624099;

        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624100;

        @ColorRes
        public static final int secondary_text_default_material_light = 2131624101;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624102;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624103;

        @ColorRes
        public static final int selector_jiankang_color = 2131624162;

        @ColorRes
        public static final int selector_register_timer_text_bg = 2131624163;

        @ColorRes
        public static final int selector_shangcheng_color = 2131624164;

        @ColorRes
        public static final int selector_shouye_color = 2131624165;

        @ColorRes
        public static final int selector_wode_color = 2131624166;

        @ColorRes
        public static final int split = 2131624104;

        @ColorRes
        public static final int status_text = 2131624105;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624106;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624107;

        @ColorRes
        public static final int switch_thumb_material_dark = 2131624167;

        @ColorRes
        public static final int switch_thumb_material_light = 2131624168;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624108;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624109;

        @ColorRes
        public static final int themeGreen = 2131624110;

        @ColorRes
        public static final int themeGreens = 2131624111;

        @ColorRes
        public static final int themeGreenss = 2131624112;

        @ColorRes
        public static final int transparent = 2131624113;

        @ColorRes
        public static final int umeng_socialize_color_group = 2131624114;

        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131624115;

        @ColorRes
        public static final int umeng_socialize_divider = 2131624116;

        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131624117;

        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131624118;

        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131624119;

        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131624120;

        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131624121;

        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131624122;

        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131624123;

        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131624124;

        @ColorRes
        public static final int umeng_socialize_text_time = 2131624125;

        @ColorRes
        public static final int umeng_socialize_text_title = 2131624126;

        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131624127;

        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131624128;

        @ColorRes
        public static final int umeng_socialize_web_bg = 2131624129;

        @ColorRes
        public static final int viewfinder_laser = 2131624130;

        @ColorRes
        public static final int viewfinder_mask = 2131624131;

        /**
         * 2131624132 is 0x7f0e00c4, the end of the first color count.
         */
        @ColorRes
        public static final int white = 2131624132;
    }


    
    /**
     * Array resource ids. 0x7f0f0000 is 2131689472 in decimal, and the eight entries take
     * 0x7f0f0000 to 0x7f0f0007 in the same order as their names.
     */
    public static final class array {
        @ArrayRes
        public static final int lunar_first_of_month=0x7f0f0000;
        @ArrayRes
        public static final int lunar_str=0x7f0f0001;
        @ArrayRes
        public static final int month_string_array=0x7f0f0002;
        @ArrayRes
        public static final int solar_festival=0x7f0f0003;
        @ArrayRes
        public static final int solar_term=0x7f0f0004;
        @ArrayRes
        public static final int tradition_festival=0x7f0f0005;
        @ArrayRes
        public static final int week_string_array=0x7f0f0006;
        @ArrayRes
        public static final int western_festival=0x7f0f0007;
    }
}
