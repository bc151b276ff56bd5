/*
 * Shows a full-width popup from the bottom that lists the chosen meal items through
 * RecordPopupAdapter and lets the user clear them. Tapping the clear area zeroes every item,
 * empties the adapter and asks the host RecordMealActivity to refresh its cart count. The host
 * fills the list with setDataList, writes to the public ke text view directly, and can drop one
 * item with remove.
 */
package com.brilatra.app.ui.view.home.nutrition;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.ui.activity.home.nutrition.RecordMealActivity;
import com.brilatra.app.ui.adapter.home.nutrition.RecordPopupAdapter;

import java.util.Collection;
import java.util.List;

public class RecordPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Public so the host can set this text directly.
     */
    public final TextView ke;
    private final RecordPopupAdapter recordPopupAdapter;
    private Activity context;

    /**
     * The Activity passed in must be a RecordMealActivity, because onClick casts the stored
     * context to that type.
     */
    public RecordPopupWindow(Activity context) {
        this.context = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.record_popup, null);
        ke = (TextView) view.findViewById(R.id.record_popup_ke);
        LinearLayout claer = (LinearLayout) view.findViewById(R.id.record_popup_claer);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.record_popup_recycler);
        recordPopupAdapter = new RecordPopupAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recordPopupAdapter);

        claer.setOnClickListener(this);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is a fixed 660 pixels rather than dp, so the share of the screen it covers
        // changes with display density.
        setHeight(660);
        setAnimationStyle(R.style.AnimBottom);
        // Being focusable, together with the background drawable set below, lets the popup receive
        // the back key and close on outside touches.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.popup_window_color));
        this.setBackgroundDrawable(dw);
    }

    public void setDataList(Collection<NutritionRecordMealBean.InfosBean> list) {
        recordPopupAdapter.setDataList(list);
    }

    @Override
    public void onClick(View v) {
        // Each item is reset before the list is cleared, so the same objects, if held elsewhere,
        // read as unselected with count 0.
        List<NutritionRecordMealBean.InfosBean> dataList = recordPopupAdapter.getDataList();
        for (NutritionRecordMealBean.InfosBean infoBean :
                dataList) {
            infoBean.setCount(0);
            infoBean.setShow(false);
        }
        recordPopupAdapter.clear();
        ((RecordMealActivity) context).setCartCount();
    }

    public void remove(Object value) {
        List<NutritionRecordMealBean.InfosBean> dataList = recordPopupAdapter.getDataList();
        // List.remove(Object) drops only the first element equal to value and does nothing if none
        // matches. The adapter is told to rebind because its own list was changed in place.
        dataList.remove(value);
        recordPopupAdapter.notifyDataSetChanged();
    }
}
