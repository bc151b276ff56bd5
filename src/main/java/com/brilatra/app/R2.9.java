package com.brilatra.app;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int constants. Each value is therefore a compile-time
 * constant, so it can be used as an annotation argument or a switch case label. Java copies such
 * constants into every class that reads them, so a changed value only reaches callers after they
 * are recompiled.
 */
public final class R2 {
    public static final class attr {
        /**
         * Fields are ordered by name, not by value, and the numbers jump. For example,
         * layout_keyline (2130772348) comes right before layout_constraintLeft_toRightOf
         * (2130772003). Code must not assume the IDs are sorted, contiguous or in step with the
         * field order.
         */
        @AttrRes
        public static final int layout_keyline = 2130772348;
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
        /**
         * Carries the srl prefix but lives with the layout_ attributes, and its value (2130772618)
         * is far from the other srl entries. Find it by full name, not by prefix or neighbouring
         * value.
         */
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
        /**
         * lineColor (2130772465) and line_color (2130772458) below are two separate attributes
         * with different IDs, not spellings of one. Reading one never yields a value set through
         * the other.
         */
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
        /**
         * maxHeight, maxWidth, minHeight and minWidth here carry this app's own IDs, not the
         * framework's attributes of the same names. Passing one of these where
         * android.R.attr.maxHeight or its kin is expected reads a different attribute.
         */
        @AttrRes
        public static final int maxHeight = 2130772076;
        /**
         * maxValue (2130772028) is distinct from npv_MaxValue (2130772488), and minValue-style
         * npv_MinValue is likewise separate. Setting one has no effect on a lookup of the other.
         */
        @AttrRes
        public static final int maxValue = 2130772028;
        @AttrRes
        public static final int maxWidth = 2130772074;
        /**
         * max_year and max_year_month (2130772300, 2130772302) are separate attributes, as are
         * min_year and min_year_month below. They are paired by ID, so a lookup of one never falls
         * back to the other.
         */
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
        /**
         * The midlle_ spelling is part of the field name that other code refers to. Renaming the
         * field here alone breaks those references at compile time; the number, not the name, is
         * what identifies the attribute at runtime.
         */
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
         * The npv_ values form a run from 2130772474 to 2130772501 but are listed alphabetically.
         * Their position in the source says nothing about their numeric order.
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
        /**
         * paddingBottom, paddingLeft, paddingRight and paddingTop, like paddingStart and
         * paddingEnd below, are app attributes with app IDs. They are not interchangeable with the
         * framework padding attributes of the same names. paddingStart and paddingEnd (2130772716,
         * 2130772717) are not adjacent in value to the other four (2130772452 to 2130772455).
         */
        @AttrRes
        public static final int paddingBottom = 2130772455;
        /**
         * paddingBottomNoButtons and paddingTopNoTitle are separate attributes from paddingBottom
         * and paddingTop. Each is read by its own ID.
         */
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
        /**
         * The srl attributes are spread across several value ranges: 2130772030 to 2130772042,
         * 2130772247 to 2130772248, 2130772322 to 2130772323, 2130772586 to 2130772618 and
         * 2130772710 to 2130772715. Code grouping them must list each name, not scan a numeric
         * span.
         */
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
        /**
         * Header and footer settings come in pairs with neighbouring IDs, such as srlHeaderHeight
         * 2130772587 and srlFooterHeight 2130772588. The pairing is by name only; nothing here
         * ties one value to the other.
         */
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
    }
}
