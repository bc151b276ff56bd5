/*
 * A food search page: the user types a food name, and the presenter's results fill a vertical
 * RecyclerView through NutritionSeekAdapter. A hint view shows only when the result list is empty.
 * When the activity is destroyed, it posts its public infosBean set on RxBus to any subscribers.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;
import com.brilatra.app.presenter.activity.home.nutrition.NutritionSeekActivityPresenter;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.home.nutrition.NutritionSeekAdapter;
import com.brilatra.app.ui.widget.searchview.EditText_Clear;
import com.brilatra.app.utils.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 查询食物营养的搜索界面
 */
public class NutritionSeekActivity extends BaseViewActivity<NutritionActivityContract.Presenter>
        implements NutritionActivityContract.View {
    @BindView(R.id.nutrition_back)
    ImageView nutritionBack;
    @BindView(R.id.et_search)
    EditText_Clear etSearch;
    @BindView(R.id.nutrition_recycler)
    RecyclerView nutritionRecycler;
    @BindView(R.id.list_visibi)
    TextView dataHint;
    private NutritionSeekActivityPresenter presenter;
    private NutritionSeekAdapter nutritionSeekAdapter;
    /**
     * Public, so other code can add entries to it. This class only creates it and posts it on
     * destroy. Being a HashSet, equal entries are kept once.
     */
    public Set<NutritionRecordMealBean.InfosBean> infosBean = new HashSet<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_nutrition_seek;
    }

    @Override
    protected void initView() {
        setPageName("食物搜索");

        setAdaper();
    }

    @Override
    protected NutritionActivityContract.Presenter initPresenter() {
        presenter = new NutritionSeekActivityPresenter(this);
        return presenter;
    }

    @OnClick({R.id.nutrition_back, R.id.nutrition_seek})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.nutrition_back:
                //进行关闭操作
                finish();
                break;
            case R.id.nutrition_seek:
                //按输入的食物名进行搜索，输入为空时提示
                String s = etSearch.getText().toString();
                // Only a zero-length string is rejected, so input made only of spaces is still
                // sent to the presenter.
                if (s.isEmpty()) {
                    ToastUtils.showToast(this,"不能为空");
                } else {
                    presenter.getRequestData(s);
                }
                break;
        }
    }

    /**
     * 为列表设置Adapter*/
    private void setAdaper() {
        // The guard makes repeat calls do nothing, so the layout manager and adapter are set only
        // once.
        if (nutritionSeekAdapter == null) {
            nutritionSeekAdapter = new NutritionSeekAdapter(this);
            nutritionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            nutritionRecycler.setAdapter(nutritionSeekAdapter);
        }
    }


    @Override
    public void getSucceed(List<NutritionRecordMealBean.InfosBean> infos) {
        // A null list would throw here. An empty list shows the hint, and any other size hides it.
        if (infos.size() ==0){
            dataHint.setVisibility(android.view.View.VISIBLE);
        }else {
            dataHint.setVisibility(android.view.View.GONE);
        }
        // Each search result replaces whatever the adapter held before.
        nutritionSeekAdapter.setDataList(infos);

    }

    @Override
    public void getTaleInSucceed(TakeInDataBean take) {

    }

    @Override
    public void getFailed() {

    }


    /**
     * 页面结束时，发送Rx事件*/
    @Override
    protected void onDestroy() {
        // The post happens after super.onDestroy, so subscribers get the set however the activity
        // was closed, whether by the back button or otherwise.
        super.onDestroy();
        RxBus.getInstance().post(infosBean);
    }
}
