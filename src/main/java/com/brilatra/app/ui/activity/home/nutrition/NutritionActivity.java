/*
 * Shows a nutrition summary: three counts and four meal slots, each with a food name, a suggested
 * calorie range and a recorded kcal value. When the view is built it sets up the title bar and
 * starts StressIntroductionActivity. Every onResume asks the presenter for data again.
 * getSucceedNurition fills the labels and keeps the meal list in info. The record buttons read
 * info to open TakeInActivity for the matching meal. A CloseEvent posted on RxBus finishes the
 * page.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.event.CloseEvent;
import com.brilatra.app.model.bean.home.nutrition.NutritionBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;
import com.brilatra.app.presenter.activity.home.nutrition.NutritionActivityPresenter;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 营养页
 */
public class NutritionActivity extends BaseViewActivity<NutritionActivityContract.Presenter>
        implements NutritionActivityContract.View {
    @BindView(R.id.nutrition_title)
    TitleLayout nutritionTitle;
    @BindView(R.id.nutrition_insert)
    TextView nutritionInsert;
    @BindView(R.id.nutrition_to_insert)
    TextView nutritionToInsert;
    @BindView(R.id.nutrition_kcal)
    TextView nutritionKcal;
    @BindView(R.id.nutrition_suggest)
    TextView nutritionSuggest;
    @BindView(R.id.nutrition_zao_name)
    TextView nutritionZaoName;
    @BindView(R.id.nutrition_zao_record)
    TextView nutritionZaoRecord;
    @BindView(R.id.nutrition_zao_value)
    TextView nutritionZaoValue;
    @BindView(R.id.nutrition_wu_name)
    TextView nutritionWuName;
    @BindView(R.id.nutrition_wu_record)
    TextView nutritionWuRecord;
    @BindView(R.id.nutrition_wu_value)
    TextView nutritionWuValue;
    @BindView(R.id.nutrition_wan_name)
    TextView nutritionWanName;
    @BindView(R.id.nutrition_wan_record)
    TextView nutritionWanRecord;
    @BindView(R.id.nutrition_wan_value)
    TextView nutritionWanValue;
    @BindView(R.id.nutrition_jia_name)
    TextView nutritionJiaName;
    @BindView(R.id.nutrition_jia_record)
    TextView nutritionJiaRecord;
    @BindView(R.id.nutrition_jia_value)
    TextView nutritionJiaValue;
    @BindView(R.id.nutrition_zao_jian_yi)
    TextView nutritionZaoJianYi;
    @BindView(R.id.nutrition_wu_jian_yi)
    TextView nutritionWuJianYi;
    @BindView(R.id.nutrition_wan_jian_yi)
    TextView nutritionWanJianYi;
    @BindView(R.id.nutrition_jia_jian_yi)
    TextView nutritionJiaJianYi;
    /**
     * Meal list from the last getSucceedNurition call, read by index 0 to 3. It stays null until
     * that call, and the record buttons check for that.
     */
    private List<NutritionBean.InfoBean> info;
    /**
     * Typed reference to the presenter made in initPresenter, so onResume can call getRequestData
     * on it.
     */
    private NutritionActivityPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_nutrition;
    }

    @Override
    protected void initView() {

        // The title must be set before setPageName, which reads it back through getTitle.
        nutritionTitle.setTitle("营养");
        nutritionTitle.setRightShow();
        nutritionTitle.setRightTitle("历史");
        setPageName(nutritionTitle.getTitle());

        // The right-hand "历史" button opens NutritionalDataActivity.
        nutritionTitle.setRightOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ActivityUtils.newIntent(NutritionalDataActivity.class).startActivity(NutritionActivity.this);
            }
        });
        // Runs every time initView runs, so StressIntroductionActivity, started with the argument
        // 3, opens on top of this page straight away.
        Intent intent = StressIntroductionActivity.newIntent(NutritionActivity.this, 3);
        startActivity(intent);
    }

    @Override
    protected NutritionActivityContract.Presenter initPresenter() {
        // Kept in a field as well as returned, so onResume can reach the concrete presenter type.
        presenter = new NutritionActivityPresenter(this);
        return presenter;
    }

    @Override
    protected Subscription subscribeEvents() {
        // Results are handled on the main thread because the handler may finish the activity.
        // Events of any other type pass through and are ignored.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof CloseEvent) {
                            finishActivity();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Writes the three counts as plain numbers, then fills the four meal slots. A null dto or a
     * list with fewer than four entries throws before all labels are set.
     */
    public void getSucceedNurition(NutritionBean infos) {
        NutritionBean.DtoBean dto = infos.getDto();
        nutritionInsert.setText(String.valueOf(dto.getAlreadyCount()));
        nutritionToInsert.setText(String.valueOf(dto.getNoCount()));
        nutritionSuggest.setText(String.valueOf(dto.getCount()));
        // Stored so that later record clicks use this same list.
        info = infos.getInfo();

        // Index 0 fills the 早 slot, 1 the 午 slot, 2 the 晚 slot and 3 the 加 slot.
        NutritionBean.InfoBean zaoInfo = info.get(0);
        nutritionZaoName.setText(zaoInfo.getFoodName());
        // Text is built from the two range bounds: for 300 and 500 it reads "建议最多摄入 300~500Kal".
        nutritionZaoJianYi.setText("建议最多摄入 " + zaoInfo.getProposalEatTimeType() + "~" + zaoInfo.getProposalEatTimeTypeS() + "Kal");
        nutritionZaoValue.setText(zaoInfo.getEatTimeTypeCount() + " kcal");

        NutritionBean.InfoBean wuInfo = info.get(1);
        nutritionWuName.setText(wuInfo.getFoodName());
        nutritionWuJianYi.setText("建议最多摄入 " + wuInfo.getProposalEatTimeType() + "~" + wuInfo.getProposalEatTimeTypeS() + "Kal");
        nutritionWuValue.setText(wuInfo.getEatTimeTypeCount() + " kcal");

        NutritionBean.InfoBean wanInfo = info.get(2);
        nutritionWanName.setText(wanInfo.getFoodName());
        nutritionWanJianYi.setText("建议最多摄入 " + wanInfo.getProposalEatTimeType() + "~" + wanInfo.getProposalEatTimeTypeS() + "Kal");
        nutritionWanValue.setText(wanInfo.getEatTimeTypeCount() + " kcal");

        NutritionBean.InfoBean jiaInfo = info.get(3);
        nutritionJiaName.setText(jiaInfo.getFoodName());
        nutritionJiaJianYi.setText("建议最多摄入 " + jiaInfo.getProposalEatTimeType() + "~" + jiaInfo.getProposalEatTimeTypeS() + "Kal");
        nutritionJiaValue.setText(jiaInfo.getEatTimeTypeCount() + " kcal");

    }

    /**
     * The contract requires this callback. This page does nothing with it.
     */
    @Override
    public void getSucceed(List<NutritionRecordMealBean.InfosBean> infos) {

    }

    @Override
    public void getTaleInSucceed(TakeInDataBean take) {

    }

    @OnClick({R.id.nutrition_zao_record, R.id.nutrition_wu_record, R.id.nutrition_wan_record, R.id.nutrition_jia_record})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.nutrition_zao_record:

                // Clicks before any data has arrived do nothing.
                if (info != null) {
                    NutritionBean.InfoBean infoBean = info.get(0);
                    String jianyi = "建议最多摄入" + infoBean.getProposalEatTimeType() + "~" + infoBean.getProposalEatTimeTypeS() + "Kal";
                    // Builds the suggestion text as shown on screen but without the space after
                    // 摄入. Adds two extras: the first argument of each is the meal label or that
                    // text, the second is the fixed word "meal" or "suggest".
                    ActivityUtils.newIntent(TakeInActivity.class).putExtra("早餐", "meal").putExtra(jianyi, "suggest").startActivity(this);
                }
                break;
            case R.id.nutrition_wu_record:

                if (info != null) {
                    // Same as the breakfast case, using entry 1 and the label 午餐.
                    NutritionBean.InfoBean infoBean = info.get(1);
                    String jianyi = "建议最多摄入" + infoBean.getProposalEatTimeType() + "~" + infoBean.getProposalEatTimeTypeS() + "Kal";
                    ActivityUtils.newIntent(TakeInActivity.class).putExtra("午餐", "meal").putExtra(jianyi, "suggest").startActivity(this);
                }
                break;
            case R.id.nutrition_wan_record:
                if (info != null) {
                    // Same as the breakfast case, using entry 2 and the label 晚餐.
                    NutritionBean.InfoBean infoBean = info.get(2);
                    String jianyi = "建议最多摄入" + infoBean.getProposalEatTimeType() + "~" + infoBean.getProposalEatTimeTypeS() + "Kal";
                    ActivityUtils.newIntent(TakeInActivity.class).putExtra("晚餐", "meal").putExtra(jianyi, "suggest").startActivity(this);
                }
                break;
            case R.id.nutrition_jia_record:
                if (info != null) {
                    // Same as the breakfast case, using entry 3 and the label 加餐.
                    NutritionBean.InfoBean infoBean = info.get(3);
                    String jianyi = "建议最多摄入" + infoBean.getProposalEatTimeType() + "~" + infoBean.getProposalEatTimeTypeS() + "Kal";
                    ActivityUtils.newIntent(TakeInActivity.class).putExtra("加餐", "meal").putExtra(jianyi, "suggest").startActivity(this);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the page, passing null as the request argument. The check
        // skips the call if initPresenter has not run yet.
        if (presenter != null) {
            presenter.getRequestData(null);
        }

    }

    @Override
    public void getFailed() {

    }
}
