/*
 * Caches the views of one result row so an adapter can fill them through the public fields without
 * repeated lookups. The constructor scales the item view first and then resolves each field once
 * per holder. Recycled holders reuse these references.
 */
package com.brilatra.app.ui.viewholder.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.zhy.autolayout.utils.AutoUtils;

public  class SpeedinessResultHolder extends RecyclerView.ViewHolder{

    public TextView one_name, one_Value,one_comment,two_fenxi,three_linechart_name,linechart_date;
    public RadioGroup two_RadioGroup;
    public LineChart threee_linechart;
    public ImageView tag_color;
    public LinearLayout one_background2;

    public SpeedinessResultHolder(View itemView) {
        super(itemView);
        // AutoLayout scales the item's sizes for the screen before the child views are looked up.
        AutoUtils.autoSize(itemView);
        one_name = itemView.findViewById(R.id.xl_name);
        one_Value = itemView.findViewById(R.id.xl_Value);
        one_comment = itemView.findViewById(R.id.xl_comment);
        // The field prefixes one, two and three come from the names the adapter uses, not from the
        // layout IDs.
        two_fenxi = itemView.findViewById(R.id.fenxi_speed);
        two_RadioGroup = itemView.findViewById(R.id.radio_grop);
        three_linechart_name = itemView.findViewById(R.id.linechart_name);
        threee_linechart = itemView.findViewById(R.id.linechart);
        tag_color = itemView.findViewById(R.id.tag_color);
        linechart_date = itemView.findViewById(R.id.linechart_date);
        one_background2 = itemView.findViewById(R.id.linear);

    }
}
