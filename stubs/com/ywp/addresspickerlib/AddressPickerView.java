/*
 * Stand-in for AddressPickerLib (com.ywp.addresspickerlib), which no registry here serves, with
 * only the members this app calls.
 */
package com.ywp.addresspickerlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of its districts, from the table this view
 * holds (a small selection of mainland divisions with their GB/T 2260 codes). The three tabs at
 * the top show what is chosen so far and switch between the levels; each row of the list below
 * chooses and moves on to the next level. 确定 reports the chosen address
 * (province + city + district, the city left out when it repeats the province's name) and the
 * three codes; before a district is chosen it only asks for one.
 */
public class AddressPickerView extends LinearLayout {

    /** Told the chosen address when 确定 is tapped. */
    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }

    /** One division: name, code and the divisions under it. */
    private static final class Area {
        final String name;
        final String code;
        final List<Area> children;

        Area(String name, String code, Area... children) {
            this.name = name;
            this.code = code;
            this.children = Arrays.asList(children);
        }
    }

    /**
     * Unlike the library, which offers the whole country's divisions, this stub offers only the
     * areas in this table, so onSureClick can only ever report these names and codes.
     */
    private static final List<Area> PROVINCES = Arrays.asList(
            new Area("北京市", "110000",
                    new Area("北京市", "110100",
                            new Area("东城区", "110101"), new Area("西城区", "110102"),
                            new Area("朝阳区", "110105"), new Area("海淀区", "110108"))),
            new Area("上海市", "310000",
                    new Area("上海市", "310100",
                            new Area("黄浦区", "310101"), new Area("徐汇区", "310104"),
                            new Area("浦东新区", "310115"))),
            new Area("浙江省", "330000",
                    new Area("杭州市", "330100",
                            new Area("上城区", "330102"), new Area("西湖区", "330106"))),
            new Area("广东省", "440000",
                    new Area("广州市", "440100",
                            new Area("越秀区", "440104"), new Area("天河区", "440106")),
                    new Area("深圳市", "440300",
                            new Area("福田区", "440304"), new Area("南山区", "440305"))));

    private static final String[] TAB_HINTS = {"省份", "城市", "区县"};

    private final TextView[] tabs = new TextView[3];
    private final LinearLayout list;
    private final ScrollView listScroll;
    private Area province;
    private Area city;
    private Area district;
    private int level;
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text("选择地址", Color.BLACK);
        TextView sure = text("确定", 0xFF0288CE);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure();
            }
        });
        bar.addView(title, new LayoutParams(0, dp(44), 1f));
        bar.addView(sure, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = text(TAB_HINTS[i], Color.GRAY);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A level can be opened once the one above it is chosen.
                    if (tabLevel == 0 || (tabLevel == 1 && province != null) || (tabLevel == 2 && city != null)) {
                        showLevel(tabLevel);
                    }
                }
            });
            tabRow.addView(tabs[i], new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));
        }
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listScroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        listScroll.addView(list, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(listScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        showLevel(0);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private TextView text(CharSequence value, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private List<Area> areasOf(int level) {
        if (level == 0) {
            return PROVINCES;
        }
        if (level == 1) {
            return province != null ? province.children : new ArrayList<Area>();
        }
        return city != null ? city.children : new ArrayList<Area>();
    }

    private Area chosenAt(int level) {
        return level == 0 ? province : level == 1 ? city : district;
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        for (int i = 0; i < tabs.length; i++) {
            Area chosen = chosenAt(i);
            tabs[i].setText(chosen != null ? chosen.name : TAB_HINTS[i]);
            tabs[i].setTextColor(i == level ? 0xFF0288CE : (chosen != null ? Color.BLACK : Color.GRAY));
        }
        list.removeAllViews();
        Area chosen = chosenAt(level);
        for (final Area area : areasOf(level)) {
            TextView row = text(area.name, area == chosen ? 0xFF0288CE : Color.BLACK);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(area);
                }
            });
            list.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        listScroll.scrollTo(0, 0);
    }

    private void choose(Area area) {
        if (level == 0) {
            if (area != province) {
                province = area;
                city = null;
                district = null;
            }
            showLevel(1);
        } else if (level == 1) {
            if (area != city) {
                city = area;
                district = null;
            }
            showLevel(2);
        } else {
            district = area;
            showLevel(2);
        }
    }

    private void onSure() {
        if (province == null || city == null || district == null) {
            Toast.makeText(getContext(), "请选择完整的地址", Toast.LENGTH_SHORT).show();
            return;
        }
        String address = province.name + (city.name.equals(province.name) ? "" : city.name) + district.name;
        if (listener != null) {
            listener.onSureClick(address, province.code, city.code, district.code);
        }
    }
}
