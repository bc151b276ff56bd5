/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * Offers one column of items (shown with String.valueOf) and, on confirm, reports the selected
 * index and item to the OnItemPickListener. The first item is selected unless setSelectedItem
 * names another.
 */
public class SinglePicker<T> extends BasePicker {

    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private String label;
    private int itemWidth;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    protected SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    protected void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        selectedIndex = 0;
    }

    /** Selects the first item equal to this one; an item not offered changes nothing. */
    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    /** Text shown after the column, such as a unit. */
    public void setLabel(String label) {
        this.label = label;
    }

    /** Width of the column in px (when weightEnable is off). */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        WheelColumn column = newColumn();
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        column.setItems(texts, selectedIndex);
        column.setOnSelectListener(new WheelColumn.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedIndex = index;
            }
        });
        int height = column.getLayoutParams().height;
        LinearLayout.LayoutParams lp;
        if (weightEnable) {
            lp = new LinearLayout.LayoutParams(0, height, 1f);
        } else {
            lp = new LinearLayout.LayoutParams(itemWidth > 0 ? itemWidth : ViewGroup.LayoutParams.WRAP_CONTENT, height);
        }
        row.addView(column, lp);
        if (label != null) {
            row.addView(newLabel(label));
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
