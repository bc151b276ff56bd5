package com.brilatra.app;

import android.support.annotation.StringRes;

/**
 * Holds compile-time constant copies of the app's string resource identifiers. Each field is
 * static final and set from a literal, so any use of it can appear as an annotation argument or a
 * switch case label. A field that is not final cannot appear there.
 */
public final class R2 {
    /**
     * The lowercase nested class name matches the resource type, so callers write R2.string.name.
     * Renaming this class or any field breaks every such reference.
     */
    public static final class string {
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. Here 0x7f0900d5 gives package 0x7f, type 0x09 and entry
         * 0x00d5, which is 213. Every field in this class shares the 0x7f09 prefix, so only the
         * low 16 bits tell the entries apart.
         */
        @StringRes
        public static final int Login_in_other_ways = 0x7f0900d5;
        /**
         * Fields are declared in name order, not value order. This one is 0x7f0900d6, while the
         * next field drops back to 0x7f09004a. Never infer a value from a neighbour's position.
         */
        @StringRes
        public static final int _170_n60 = 0x7f0900d6;
        /**
         * The double-underscore prefix is part of the identifier and must be kept exactly. This
         * group runs contiguously from 0x7f09004a to 0x7f090056, which is 13 entries.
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
         * The abc_ group begins at entry 0, so 0x7f090000 is the lowest value in the class.
         * Entries 0x7f090000 through 0x7f090012 are contiguous here.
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
         * These font-family entries share the abc_ prefix but sit far from the other abc_ values,
         * at 0x7f0900d7 to 0x7f0900e2. A shared name prefix says nothing about value adjacency.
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
         * Short generic names such as add and more are valid as-is. Each name must match its
         * resource entry exactly, including case.
         */
        @StringRes
        public static final int add = 0x7f09001a;
        @StringRes
        public static final int album_view = 0x7f09001b;
        @StringRes
        public static final int ali_key = 0x7f0900e8;
        /**
         * This name begins with aliv_, not alivc_. Name order therefore places it before the
         * alivc_ fields, even though its value, 0x7f090057, directly follows __picker_yes at
         * 0x7f090056.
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
        /**
         * The spelling of this and other alivc_err_ names is part of the identifier. Correcting it
         * here without the matching resource entry leaves callers pointing at a name with no
         * resource behind it.
         */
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
        /**
         * Only the identifier lives in this class; the text itself is looked up at run time
         * through Resources. A value that matches no entry makes getString throw
         * Resources.NotFoundException.
         */
        @StringRes
        public static final int app_id = 0x7f0900e9;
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
         * Names with a double underscore after crop are distinct from single-underscore forms. The
         * block runs from 0x7f090015 to 0x7f090019.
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
         * The day-name entries fri, mon and sat are spread across this class by name order. Their
         * values are 0x7f0900bd, 0x7f0900be and 0x7f0900bf, which are consecutive.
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
         * Nine library_roundedimageview_ fields take consecutive values from 0x7f09010f to
         * 0x7f090117. Their values come only from resource entries, not from any code in this
         * class.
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
        /**
         * load_end, load_failed and loading are 0x7f090023 to 0x7f090025. These are nowhere near
         * the listview_ and list_footer_ entries that sort just before them.
         */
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
        @StringRes
        public static final int msg_compress_failed = 0x7f090026;
        @StringRes
        public static final int msg_crop_canceled = 0x7f090027;
        @StringRes
        public static final int msg_crop_failed = 0x7f090028;
        @StringRes
        public static final int msg_operation_canceled = 0x7f090029;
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
         * Three permission_denied fields sit low, at 0x7f09001f to 0x7f090021. The
         * permission_location_ fields that sort right after them jump to 0x7f090132, so a
         * name-sorted scan does not give rising values.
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
        /**
         * personal_center_name_not_Less and personal_center_name_not_Lesss differ by one trailing
         * letter. They are separate constants, 0x7f09013a and 0x7f09013b, and neither should be
         * merged into the other.
         */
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
         * The rapid_ group is contiguous from 0x7f090150 to 0x7f090160, which is 17 entries. The
         * names stand exactly as declared.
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
        /**
         * sans_serif, at 0x7f090165, holds the highest value in the class. Every value declared
         * here is distinct, so each name resolves to exactly one entry.
         */
        @StringRes
        public static final int sans_serif = 0x7f090165;
        @StringRes
        public static final int sat = 0x7f0900bf;
        /**
         * Although declared last, search_menu_title has one of the lowest values, 0x7f090013. It
         * sits one past abc_toolbar_collapse_description at 0x7f090012, which confirms the class
         * is ordered by name alone.
         */
        @StringRes
        public static final int search_menu_title = 0x7f090013;
    }
}
