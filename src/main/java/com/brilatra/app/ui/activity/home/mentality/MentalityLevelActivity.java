/*
 * Shows a stress level passed in by the launching intent. The level string sets the value
 * MyTempView draws, which one of five CheckedTextViews is checked, and the caption. newIntent
 * stores the level under the key initView reads, so callers should start the screen through it.
 * The wave animation helper is built in initView, started in onResume and cancelled in onPause.
 * The button opens DecompressionSchemeActivity.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.mentality.MentalityLevelContract;
import com.brilatra.app.presenter.activity.home.mentality.MentalityLevelPresenterImpl;
import com.brilatra.app.ui.view.WaveHelper;
import com.brilatra.app.ui.view.WaveView;
import com.brilatra.app.ui.view.linearLayoutCustom.MyTempView;
import com.brilatra.app.ui.widget.TitleLayout;

public class MentalityLevelActivity extends BaseViewActivity<MentalityLevelContract.Presenter> implements MentalityLevelContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.wave)
    WaveView wave;
    @BindView(R.id.to_decompression)
    ImageButton toDecompression;
    @BindView(R.id.temp_view)
    MyTempView temp_view;
    @BindView(R.id.pressure_high_tv)
    CheckedTextView pressureHighTv;
    @BindView(R.id.fret_tv)
    CheckedTextView fretTv;
    @BindView(R.id.feel_vexed_tv)
    CheckedTextView feelVexedTv;
    @BindView(R.id.just_tv)
    CheckedTextView justTv;
    @BindView(R.id.easy_tv)
    CheckedTextView easyTv;
    @BindView(R.id.level_now)
    TextView level_now;
    /**
     * Level string from the intent. "1" to "5" are recognised and anything else shows level 1. If
     * the extra is missing this is null, and initView throws on equals.
     */
    private String mGroupName;
    private WaveHelper mWaveHelper;
    /**
     * Extra key shared by newIntent and initIntent.
     */
    private static String GROUP_NAME_EXIT = "islevel";

    @Override
    protected int getLayout() {
        return R.layout.activity_mentality_level;
    }

    /**
     * Puts the level string under GROUP_NAME_EXIT, which initIntent reads back.
     */
    public static Intent newIntent(Activity context, String islevel) {
        Intent intent = new Intent(context, MentalityLevelActivity.class);
        intent.putExtra(GROUP_NAME_EXIT, islevel);
        return intent;
    }

    private void initIntent() {
        mGroupName = getIntent().getStringExtra(GROUP_NAME_EXIT);
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("心态等级");
        // onResume and onPause call this helper, so it must exist before they run.
        mWaveHelper = new WaveHelper(wave);
        initIntent();
        wave.setShapeType(WaveView.ShapeType.SQUARE);
        wave.setWaveColor(
                Color.parseColor("#4066B9AF"),
                Color.parseColor("#66B9AF"));
        // Level "5" checks the first view and level "1" the last, with exactly one view checked in
        // each branch; MyTempView gets the same number.
        if (mGroupName.equals("5")) {
            temp_view.setTemp(this, 5);
            pressureHighTv.setChecked(true);
            fretTv.setChecked(false);
            feelVexedTv.setChecked(false);
            justTv.setChecked(false);
            easyTv.setChecked(false);
            level_now.setText("五级 (压力山大)");
        } else if (mGroupName.equals("4")) {
            temp_view.setTemp(this, 4);
            pressureHighTv.setChecked(false);
            fretTv.setChecked(true);
            feelVexedTv.setChecked(false);
            justTv.setChecked(false);
            easyTv.setChecked(false);
            level_now.setText("四级 (很烦躁)");
        } else if (mGroupName.equals("3")) {
            temp_view.setTemp(this, 3);
            pressureHighTv.setChecked(false);
            fretTv.setChecked(false);
            feelVexedTv.setChecked(true);
            justTv.setChecked(false);
            easyTv.setChecked(false);
            level_now.setText("三级 (有点烦)");
        } else if (mGroupName.equals("2")) {
            temp_view.setTemp(this, 2);
            pressureHighTv.setChecked(false);
            fretTv.setChecked(false);
            feelVexedTv.setChecked(false);
            justTv.setChecked(true);
            easyTv.setChecked(false);
            level_now.setText("二级 (刚刚好)");
        } else if (mGroupName.equals("1")) {
            temp_view.setTemp(this, 1);
            pressureHighTv.setChecked(false);
            fretTv.setChecked(false);
            feelVexedTv.setChecked(false);
            justTv.setChecked(false);
            easyTv.setChecked(true);
            level_now.setText("一级 (很轻松)");
        } else {
            temp_view.setTemp(this, 1);
            pressureHighTv.setChecked(false);
            fretTv.setChecked(false);
            feelVexedTv.setChecked(false);
            justTv.setChecked(false);
            easyTv.setChecked(true);
            level_now.setText("一级 (很轻松)");
        }

    }

    @Override
    protected MentalityLevelContract.Presenter initPresenter() {
        return new MentalityLevelPresenterImpl();
    }

    @OnClick(R.id.to_decompression)
    public void onViewClicked() {
        // Opens the decompression screen without passing the level.
        startActivity(new Intent(MentalityLevelActivity.this, DecompressionSchemeActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with start in onResume, so the wave only animates while the screen is in front.
        mWaveHelper.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWaveHelper.start();
    }
}
