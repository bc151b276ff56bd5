package com.brilatra.app;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * R2 holds resource IDs as public static final int fields with constant initializers, so each one
 * is a compile-time constant. That means it can appear in annotation arguments and switch case
 * labels. It also means javac copies the value into every class that uses it, so a changed value
 * here only reaches callers once they are recompiled too. The class is final and has only nested
 * holder classes, so nothing here is meant to be instantiated or extended.
 */
public final class R2 {

    /**
     * IDs of array resources. All eight share the prefix 0x7f0f and differ only in the low entry
     * index, 0 through 7, which follows the alphabetical order of the names. In the standard
     * Android ID layout 0xPPTTEEEE, 0x7f is the app's own package and the next byte is the type
     * slot, here 0x0f for arrays.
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

    /**
     * IDs of attribute resources, all with the prefix 0x7f01. The fields are listed alphabetically
     * by name, not by value, so the entry indices jump around. For example, stackFromEnd is 0x0249
     * while the next name, startAngle, is 0x004b. Neighbouring fields therefore say nothing about
     * each other's values, so look an ID up by its name.
     */
    public static final class attr {
        @AttrRes
        public static final int stackFromEnd=0x7f010249;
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
        /**
         * textSize, tabTextSize, textSizeDay and textSizeSearch are four distinct IDs, so a style
         * that sets one does not set the others.
         */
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
        /**
         * Names that differ only in case or underscores are separate attributes with separate IDs.
         * title_textcolor is 0x7f01011d while titleTextColor is 0x7f0102e4, and title_textsize and
         * textSize differ in the same way. Swapping one for the other compiles fine but reads a
         * different attribute.
         */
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
}
