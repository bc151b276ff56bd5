/*
 * Shows a portrait-only screen whose LRecyclerView lists 70 generated strings through
 * ArnoTestAdapter. That adapter is wrapped in an LRecyclerViewAdapter. No data comes from outside
 * the activity.
 */
package com.brilatra.app.ui.activity;

import android.content.pm.ActivityInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseActivity;
import com.brilatra.app.ui.adapter.ArnoTestAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArnoTestActivity extends BaseActivity {


    @BindView(R.id.test_list_id)
    LRecyclerView testListId;
    private ArnoTestAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_arno_test;
    }

    @Override
    protected void initView() {
        List<String> strings = new ArrayList<>();

        // Builds the entries for indices 0 through 69, each index followed by the same suffix, so
        // the first entry is "0Test数据" and the last is "69Test数据".
        for (int i = 0; i < 70; i++) {
            strings.add(i + "Test数据");
        }
        mDataAdapter = new ArnoTestAdapter(R.layout.arno_test_txt, strings);
        // The LRecyclerView is given the wrapping LRecyclerViewAdapter, which holds the data
        // adapter, not the data adapter directly.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        testListId.setAdapter(mLRecyclerViewAdapter);
        testListId.setLayoutManager(new LinearLayoutManager(this));

        testListId.setRefreshProgressStyle(22);
    }

    @Override
    protected int getScreenOrientation() {
        // SENSOR_PORTRAIT lets the sensor choose between the two portrait directions but never
        // allows landscape.
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }


    @OnClick({R.id.cany_imgvie_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cany_imgvie_id:
                break;
        }
    }
}
