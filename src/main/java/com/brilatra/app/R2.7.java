package com.brilatra.app;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds compile-time resource ids as static final int constants. Callers get the value inlined
 * when they compile, so they can use it in annotation attributes and switch case labels. After any
 * id below changes, every class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Drawable resource ids, named after the resource type like the matching nested class of the
     * generated resource table. Each value must equal the id the same build gives that drawable. A
     * stale or mismatched number loads a different drawable or throws Resources.NotFoundException
     * at run time.
     */
    public static final class drawable {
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
        /**
         * The drawable entries run without gaps from 0x01d8 to 0x01e7, which is 16 ids for the 16
         * names. That run belongs to this build only, so never compute an id by adding an offset
         * to a neighbour.
         */
        @DrawableRes
        public static final int zuio=0x7f0201e7;
    }
    /**
     * Dimension resource ids, all with type byte 0x0a. Each one is an id, not a size. Passing it
     * straight to a padding or text-size setter would use the id number as pixels, so resolve it
     * first through Resources, for example getDimensionPixelSize.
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
        /**
         * A low index sits next to higher ones: 0x0001 here against 0x000d two entries above.
         * Sorting or regrouping these lines leaves every value unchanged.
         */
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
         * Entry index 0 is a real id, so 0x7f0a0000 refers to a resource. Only the int 0 means "no
         * resource", and no value in this class is 0.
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
        /**
         * This name and disabled_alpha_material_dark further down are separate entries with
         * different ids, 0x003b and 0x00a6. Swapping one for the other points at another resource.
         */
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
        @DimenRes
        public static final int dp1=0x7f0a00a8;
        /**
         * dp10 and dp_10 are different entries (0x00a9 and 0x00c9). A switch may list both as case
         * labels, and neither stands in for the other.
         */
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
        /**
         * Shares the spelling of dp10 apart from the underscore, but not its id. Changing which
         * one a caller uses changes the resource it loads.
         */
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
         * As with every other entry, the name tells nothing the code can check about the stored
         * size. Only the id is fixed here, and the size comes from the resource table at run time.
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
         * This is the highest dimen index in the class, 0x0106 or 262. The largest index does not
         * give a count of entries, since indexes below are not all present as names here.
         */
        @DimenRes
        public static final int view_text_size=0x7f0a0106;
    }
}
