/*
 * Shows one full-screen introduction image, chosen by an int passed in its intent. It closes
 * through the layout's finish callback or through back. Callers build the intent with newIntent,
 * and initView reads the same key back. On back it also posts a CloseEvent on RxBus, which
 * MentalityPlanActivity listens for, so backing out here also closes the screen that opened this
 * one.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.mentality.StressIntroductionContract;
import com.brilatra.app.event.CloseEvent;
import com.brilatra.app.presenter.activity.home.mentality.StressIntroductionPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.view.linearLayoutCustom.BottomToTopFinishLayout;

public class StressIntroductionActivity extends BaseViewActivity<StressIntroductionContract.Presenter> implements StressIntroductionContract.View{

    @BindView(R.id.layout)
    BottomToTopFinishLayout layout;
    @BindView(R.id.detail_img)
    ImageView detailImg;


    private static final String IS_TYPE = "is_type";
    /**
     * Set from the intent extra in initView, and stays -1 when the extra is missing.
     */
    private int mType = -1;
    @Override
    protected StressIntroductionContract.Presenter initPresenter() {
        return new StressIntroductionPresenterImpl();
    }

    public static Intent newIntent(Context activity, int type){
        Intent intent = new Intent(activity,StressIntroductionActivity.class);
        intent.putExtra(IS_TYPE,type);
        return intent;
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_stress_introduction;
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra(IS_TYPE,-1);
        // Types 0 to 3 each pick their own image. A missing extra (-1) or any other value falls
        // back to the type 0 image, so a type of 7 looks like type 0.
        switch (mType){
            case 0:
                detailImg.setBackgroundResource(R.drawable.yundong_jieshao);
                break;
            case 1:
                detailImg.setBackgroundResource(R.drawable.shuimian_jieshoa);
                break;
            case 2:
                detailImg.setBackgroundResource(R.drawable.yali_jiehsoa);
                break;
            case 3:
                detailImg.setBackgroundResource(R.drawable.yinshi_jieshao);
                break;
            default:
                detailImg.setBackgroundResource(R.drawable.yundong_jieshao);
                break;
        }
        // A finish reported by the layout closes only this screen, because no CloseEvent is posted
        // on this path, unlike the back key.
        layout.setOnFinishListener(new BottomToTopFinishLayout.OnFinishListener() {
            @Override
            public void onFinish() {
                finishActivity();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Only the key-down of back is handled here, and returning true keeps the default back
        // handling from also running. Every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            RxBus.getInstance().post(new CloseEvent());
            finishActivity();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
