/*
 * Shows one meal's intake summary: meal-specific title and background, protein, energy and fat
 * totals, an analysis text, and a list of recorded entries. initView reads the meal name and
 * suggestion from the intent, sets titles and the list, and maps the name to a meal code. Each
 * onResume asks the presenter for that code's data, and getTaleInSucceed fills the views from the
 * result. Tapping the record label opens RecordMealActivity.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;
import com.brilatra.app.presenter.activity.home.nutrition.TakeInActivityPresenter;
import com.brilatra.app.ui.adapter.home.nutrition.TakeInAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

import java.util.List;

public class TakeInActivity extends BaseViewActivity<NutritionActivityContract.Presenter> implements NutritionActivityContract.View {
    @BindView(R.id.take_title)
    TitleLayout takeTitle;
    @BindView(R.id.take_recycler)
    RecyclerView takeRecycler;
    @BindView(R.id.take_back)
    LinearLayout takeBack;
    @BindView(R.id.take_name1)
    TextView takeName1;
    @BindView(R.id.take_n_value)
    TextView takeNValue;
    @BindView(R.id.take_d_value)
    TextView takeDValue;
    @BindView(R.id.take_z_value)
    TextView takeZValue;
    @BindView(R.id.take_describe)
    TextView takeDescribe;
    @BindView(R.id.take_name2)
    TextView takeName2;
    private TakeInAdapter takeInAdapter;
    private TakeInActivityPresenter presenter;
    private String meal;
    /**
     * Stays "0" when the meal name matches none of the four known meals.
     */
    private String eatTimeType="0";
    private String suggest;

    @Override
    protected int getLayout() {
        return R.layout.activity_take_in;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
         // The "meal" extra must be present: it is dereferenced by equals below.
         meal = intent.getStringExtra("meal");
        suggest = intent.getStringExtra("suggest");
        // Title, labels and background all derive from meal, so it must be read first.
        setTitle();
        setAdapter();

        // Same name-to-code mapping as the record screen: "早餐" gives "1", "午餐" "2", "晚餐" "3", "加餐"
        // "4".
        if (meal.equals("早餐")){
            eatTimeType = "1";
        }
        if (meal.equals("午餐")){
            eatTimeType = "2";
        }
        if (meal.equals("晚餐")){
            eatTimeType = "3";
        }
        if (meal.equals("加餐")){
            eatTimeType = "4";
        }


    }

    @Override
    protected NutritionActivityContract.Presenter initPresenter() {
        presenter = new TakeInActivityPresenter(this);
        return presenter;
    }

    private void setAdapter() {
        if (takeInAdapter == null) {
            takeInAdapter = new TakeInAdapter(this);
            takeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            // Replaces the divider's default drawable with the app's own.
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.nutrition_imaginary1));
            takeRecycler.addItemDecoration(dividerItemDecoration);
            takeRecycler.setAdapter(takeInAdapter);

        }
    }

    private void setTitle() {
        takeTitle.setTitle(meal + "摄取");
        setPageName(meal + "摄取");
        takeName1.setText(meal + "分析");
        takeName2.setText(meal + "记录");
        // Each known meal gets its own background; any other name keeps the layout's default.
        if ("早餐".equals(meal)) {
            takeBack.setBackgroundResource(R.drawable.take_zaocan_back);
        }
        if ("午餐".equals(meal)) {
            takeBack.setBackgroundResource(R.drawable.take_wucan_back);
        }
        if ("晚餐".equals(meal)) {
            takeBack.setBackgroundResource(R.drawable.take_back);
        }
        if ("加餐".equals(meal)) {
            takeBack.setBackgroundResource(R.drawable.take_jiacan_back);
        }
    }

    @OnClick(R.id.take_name2)
    public void onViewClicked() {

        ActivityUtils.newIntent(RecordMealActivity.class).putExtra(meal,"meal").putExtra(suggest,"suggest").startActivity(this);

    }

    @Override
    public void getSucceed(List<NutritionRecordMealBean.InfosBean> ovementPull) {

    }

    @Override
    public void getTaleInSucceed(TakeInDataBean takes) {
        takes.getAnalysis();
        // Protein goes to takeDValue, energy to takeNValue and fat to takeZValue.
        takeDValue.setText(String.valueOf(takes.getEatProteinContent()));
        takeNValue.setText(String.valueOf(takes.getEatEnergyContent()));
        takeZValue.setText(String.valueOf(takes.getEatFatContent()));
        takeDescribe.setText(takes.getAnalysis());
        List<TakeInDataBean.InfoBean> info = takes.getInfo();
        // The entry list is replaced with the response's info list.
        takeInAdapter.setDataList(info);
    }

    @Override
    public void getFailed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so totals are refreshed after a meal is recorded; the
        // guard skips the request while no presenter is set.
        if (presenter != null) {
            presenter.getRequestData(eatTimeType);
        }
    }
}
