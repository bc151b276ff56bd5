/*
 * Shows a list of strings, writing each item's text into the test_arno_item view of the layout
 * passed to the constructor.
 */
package com.brilatra.app.ui.adapter;

import com.brilatra.app.R;

import java.util.List;

public class ArnoTestAdapter extends LshSimplifiedRcvAdapter<String> {


    public ArnoTestAdapter(int layoutId, List<String> data) {
        super(layoutId, data);
    }

    @Override
    protected void onBindViewHolder(LshSimplifiedViewHolder holder, String data, int position) {

        holder.setText(R.id.test_arno_item,data);
    }
}
