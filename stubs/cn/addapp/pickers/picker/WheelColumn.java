/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;

/**
 * One column of a picker: a scrolling list of rows, one of them selected (highlighted). Tapping
 * a row selects it. Shows 2 * offset + 1 rows at a time.
 */
final class WheelColumn extends ScrollView {

    interface OnSelectListener {
        void onSelected(int index);
    }

    private final LinearLayout list;
    private final List<String> items = new ArrayList<>();
    private final int rowHeight;
    private int selected;
    private int selectedColor;
    private int unselectedColor;
    private OnSelectListener listener;

    WheelColumn(Context context, int offset, int selectedColor, int unselectedColor, LineConfig line,
                boolean lineVisible) {
        super(context);
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (lineVisible && (line == null || line.isVisible())) {
            int color = line != null ? line.getColorWithAlpha() : 0x3383CDE6;
            ColorDrawable divider = new ColorDrawable(color) {
                @Override
                public int getIntrinsicHeight() {
                    return 1;
                }
            };
            list.setDividerDrawable(divider);
            list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMinimumHeight(rowHeight * (2 * Math.max(0, offset) + 1));
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                rowHeight * (2 * Math.max(0, offset) + 1)));
    }

    void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    void setItems(List<String> newItems, int selectedIndex) {
        items.clear();
        items.addAll(newItems);
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setText(items.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(rowHeight / 4, 0, rowHeight / 4, 0);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (listener != null) {
                        listener.onSelected(index);
                    }
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        select(selectedIndex);
    }

    void select(int index) {
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, index));
        for (int i = 0; i < list.getChildCount(); i++) {
            ((TextView) list.getChildAt(i)).setTextColor(i == selected ? selectedColor : unselectedColor);
        }
        post(new Runnable() {
            @Override
            public void run() {
                int visibleRows = Math.max(1, getHeight() / Math.max(1, rowHeight));
                scrollTo(0, Math.max(0, (selected - visibleRows / 2) * rowHeight));
            }
        });
    }

    int getSelectedIndex() {
        return selected;
    }
}
