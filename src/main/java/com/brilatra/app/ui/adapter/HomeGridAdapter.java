/*
 * Feeds a fixed grid from two parallel constant arrays: position n gets ICONS[n] and NAMES[n]. A
 * cell the grid hands back for reuse is refilled completely.
 */
package com.brilatra.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;

/**
 * The home screen's measurement grid: six cells with an icon and a name, in the order
 * HomeFragmentAdapter's click handler expects (0 heart rate, 1 blood pressure, 2 oxygen, 3 vital
 * capacity, 4 breathing, 5 vision).
 */
public class HomeGridAdapter extends BaseAdapter {

    /**
     * Must keep the same length and order as NAMES; getCount reads only NAMES, so a shorter ICONS
     * throws in getView.
     */
    private static final int[] ICONS = {R.drawable.last_xinlv, R.drawable.last_xueya,
            R.drawable.last_xueyang, R.drawable.last_feihuoliang, R.drawable.last_huxi,
            R.drawable.last_shili};
    private static final String[] NAMES = {"心率", "血压", "血氧", "肺活量", "呼吸频率", "视力"};

    private final Context context;

    public HomeGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the cell's name string; the id is simply the position.
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates only when the grid passes no recycled cell; a recycled cell keeps its old icon
        // and name until the two lines below overwrite them.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.home_grid_item, parent, false);
        }
        ImageView icon = (ImageView) view.findViewById(R.id.home_grid_icon);
        TextView name = (TextView) view.findViewById(R.id.home_grid_name);
        icon.setImageResource(ICONS[position]);
        name.setText(NAMES[position]);
        return view;
    }
}
