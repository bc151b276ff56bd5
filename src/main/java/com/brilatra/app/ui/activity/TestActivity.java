/*
 * Portrait screen with two buttons whose clicks go to one handler keyed by view id. start launches
 * it from any Context, and initView binds the views with ButterKnife and installs a toolbar titled
 * from a string resource.
 */
package com.brilatra.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseActivity;

public class TestActivity extends BaseActivity {

    @BindView(R.id.tv_test1)
    AppCompatButton tvTest1;
    @BindView(R.id.tv_test2)
    AppCompatButton tvTest2;

    public static void start(Context context) {
        Intent starter = new Intent(context, TestActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView() {
        // Binding here fills tvTest1 and tvTest2 before anything reads them.
        ButterKnife.bind(this);
        setToolBar(R.id.toolbar, R.string.activity_test_name);
    }

    @Override
    protected int getScreenOrientation() {
        // SENSOR_PORTRAIT follows the device sensor between the two portrait directions but never
        // turns to landscape.
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    @OnClick({R.id.tv_test1, R.id.tv_test2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_test1:
                break;
            case R.id.tv_test2:
                break;
        }
    }
}
