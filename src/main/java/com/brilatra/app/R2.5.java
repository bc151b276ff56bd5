package com.brilatra.app;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds drawable and view id constants in nested classes named like the ones in R, so a reference
 * reads R2.drawable.x or R2.id.x. The class is final and has only static members; nothing here is
 * meant to be created or extended.
 */
public final class R2 {
  /**
   * Every drawable value is an int literal, not a reference to R. That makes each field a
   * compile-time constant, so javac copies the number into every class that uses it. If a drawable
   * is added, removed or renamed and the numbers change, those callers must be rebuilt too.
   * Otherwise they keep the old number and load the wrong image or fail to find one.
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

    /**
     * The numbering carries on without a gap across the move from the abc_ names to this file's
     * own names. Adding a drawable in the middle would shift every value after it, which is why
     * every caller has to be rebuilt together with this class.
     */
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
     * These three and the three avd_show_password_n entries sit far outside the surrounding run,
     * at 2130837994 to 2130837999, while their neighbours are near 2130837670. Name order and
     * number order differ here. Code must not sort, range-check or compare drawable ids expecting
     * them to follow the names.
     */
    @DrawableRes
    public static final int avd_hide_password_1 = 2130837994;

    @DrawableRes
    public static final int avd_hide_password_2 = 2130837995;

    @DrawableRes
    public static final int avd_hide_password_3 = 2130837996;

    /**
     * The sequence picks up again where avd_hide_password left off, at 2130837670, one above
     * 2130837669. It skips the six out-of-run _n entries.
     */
    @DrawableRes
    public static final int avd_show_password = 2130837670;

    @DrawableRes
    public static final int avd_show_password_1 = 2130837997;

    @DrawableRes
    public static final int avd_show_password_2 = 2130837998;

    @DrawableRes
    public static final int avd_show_password_3 = 2130837999;

    /**
     * The values after the out-of-run block continue the original run: 2130837671, 2130837672 and
     * so on. The gap at 2130837994 has no effect on them.
     */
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
  }

  /**
   * Unlike drawable, each id field copies the matching R.id field by name, not a literal. The two
   * always agree when this class is compiled. Renaming or deleting a view id in a layout breaks
   * compilation here first, before any caller that uses R2.id.
   */
  public static final class id {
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

    /**
     * undone and undone_shou are separate ids with separate values, even though one name starts
     * with the other. Code that looks a view up by one will not find the other.
     */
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

    /**
     * value and the value_ fields after it are each their own view id. value_starte and value_ddd
     * are spelled as they are in R.id. Correcting the spelling here alone would stop compilation,
     * because the initializer must name an existing R.id field.
     */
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

    /**
     * video_click_itme keeps the spelling of the R.id field it copies. It is a different id from
     * video_click above.
     */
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

    /**
     * viewPager and viewpager below differ only in letter case. Java names are case-sensitive, so
     * they are two fields copying two different R.id entries. Picking the wrong one compiles
     * cleanly but finds a different view or none.
     */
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

    /**
     * viewpager2 is a third id, separate from viewPager and viewpager.
     */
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

    /**
     * webView and web_view are two distinct ids. A lookup with one will not return the view tagged
     * with the other.
     */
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

    /**
     * wrap and wrap_content are separate R.id entries, copied as ids like any view id, even though
     * the names resemble layout size words.
     */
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

    /**
     * xl_Value has an upper-case V, unlike xinlv_value above. The name must match the R.id field
     * exactly, letter case included.
     */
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
     * This is the last id entry. New entries go in name order only by convention; the code does
     * not depend on that order, because every value comes from R.id by name.
     */
    @IdRes
    public static final int zuo = R.id.zuo;
  }

}
