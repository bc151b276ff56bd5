/*
 * Supplies the left-hand category column of the meal-recording screen as a plain BaseAdapter.
 * Items are copied into the adapter's own list by setDataList. A row is drawn highlighted when its
 * position equals colorposition. Row views are recycled through a Holder stored as the view tag.
 */
package com.brilatra.app.ui.adapter.home.nutrition;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brilatra.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页记录饮食左边Adapter
 */
public class RecordLeftAdapter<T> extends BaseAdapter{

    private Context context;
    /**
     * The adapter's own copy. Later changes to the caller's list reach it only when setDataList
     * runs again.
     */
    private List<T> list = new ArrayList<>();
    /**
     * Position of the highlighted row; the first row is highlighted at the start.
     */
    private int colorposition = 0;

    public RecordLeftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.record_left_adapter,null);
            holder = new Holder();
            holder.naem = (TextView) convertView.findViewById(R.id.left_name);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }
        // Both branches set the text and background colors, because a recycled view may still
        // carry the other state.
        if (colorposition == position){
            holder.naem.setTextColor(Color.parseColor("#FFFFFF"));
            holder.naem.setBackgroundColor(Color.parseColor("#7CB9B3"));
        }else{
            holder.naem.setTextColor(Color.parseColor("#342E2A"));
            holder.naem.setBackgroundColor(Color.parseColor("#E3E7F1"));
        }
        // This cast means the items must be Strings. Any other element type throws
        // ClassCastException here.
        holder.naem.setText((String) list.get(position));
        return convertView;
    }
    public void setDataList(List<T> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Does not call notifyDataSetChanged, so the highlight moves only on the next redraw, such as
     * the one triggered by setDataList.
     */
    public void setColorposition(int position){
        this.colorposition = position;
    }
    /**
     * Caches the name TextView so findViewById runs only when a row is first inflated.
     */
    class Holder{
        TextView naem;
    }
}
