package com.brilatra.app;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holder for resource ids as compile-time constants. Every field is a constant expression, so it
 * can appear in annotation arguments and switch case labels. Any class that reads one gets the
 * literal copied into its own bytecode, so after changing a value here, every user must be
 * recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute ids, grouped under the resource type name. An attr id names an attribute, not its
     * value. Resolve it through the current theme, for example with Theme.resolveAttribute or
     * obtainStyledAttributes, before using the result.
     */
    public static final class attr {
        /**
         * The support AttrRes annotation is a lint hint only. It lets lint flag an attr id passed
         * where another resource type is expected, and has no effect at run time.
         */
        @AttrRes
        public static final int alpha = 2130772341;

        /**
         * Declaration order here means nothing: alpha is listed first but has a higher value than
         * animTime and the entries after it. Lookups use the value alone, so entries can be
         * reordered freely, but a value must not be changed to make the list look sorted.
         */
        @AttrRes
        public static final int animTime = 2130771968;

        @AttrRes
        public static final int antiAlias = 2130771969;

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
         * These two names start with a capital letter, unlike the rest of the group. Keep them
         * exactly as they stand, because Java field names are case-sensitive and every reference
         * must match this spelling.
         */
        @AttrRes
        public static final int BtnWidth = 2130772541;

        @AttrRes
        public static final int BtnSpacing = 2130772542;

    }

    /**
     * Boolean resource ids. Read the value with Resources.getBoolean. One id can resolve to
     * different values under different device configurations, so do not cache the result across
     * configuration changes.
     */
    public static final class bool {
        /**
         * BoolRes lets lint catch a bool id passed where a different resource type is expected. At
         * run time the field is a plain int.
         */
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
     * Color resource ids. Each value is an index into the resource table, not an ARGB color. Get
     * the actual color with Resources.getColor, ContextCompat.getColor or getColorStateList,
     * depending on whether the entry is a plain color or a selector.
     */
    public static final class color {
        /**
         * The field name is kept exactly as it is. Its value is an id like every other entry, so
         * it must not be passed straight to a method that takes a color int.
         */
        @ColorRes
        public static final int DFDFDF = 2131623939;

        @ColorRes
        public static final int __picker_black_40 = 2131623940;

        /**
         * The numbering is not in declaration order within this group either: this entry is lower
         * than the two above it. No code should assume ids rise along the list or differ by one
         * between neighbours.
         */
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
         * The values jump to a second, higher run of ids from here on. Both runs are ordinary
         * color ids and are read the same way; the gap carries no meaning that callers may rely
         * on.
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

        /**
         * The name is used as it stands. Renaming it breaks every reference at compile time, which
         * is the point where the mismatch shows up.
         */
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

        /**
         * The digits in a name like this are part of the identifier only. The field holds a
         * resource id, and nothing in this class ties the name to the color the resource resolves
         * to.
         */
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

        /**
         * This fully qualified ColorRes is the same annotation as the imported short form used
         * elsewhere in the class. The two spellings behave the same way, so either may be used.
         */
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

        /**
         * This entry falls in the lowest part of the numbering despite its place near the end of
         * the alphabetical list. It is one more case showing that position in the file and value
         * are unrelated.
         */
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

        /**
         * Selector entries in this group resolve to color state lists rather than a single color.
         * Load them with getColorStateList so the per-state colors are kept; a single-color lookup
         * gives only the default state.
         */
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

        @ColorRes
        public static final int white = 2131624132;

    }

}
