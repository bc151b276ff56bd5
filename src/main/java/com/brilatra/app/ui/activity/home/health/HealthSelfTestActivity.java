/*
 * Lists the health self-test papers and opens the chosen test in TemperamentChoiceActivity.
 * initView wires a RecyclerView to HealthTestAdapter and a row-click handler. Each onResume asks
 * the presenter for the list again, and gainSuccess passes it to the adapter. A tap reads the
 * tapped row back out of the adapter and sends its name and id as extras, together with a fixed
 * type and page address.
 */
package com.brilatra.app.ui.activity.home.health;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.health.HealthSelfTestContract;
import com.brilatra.app.model.bean.home.health.HealthItemBean;
import com.brilatra.app.presenter.activity.home.health.HealthSelfTestPresenterImpl;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.adapter.home.health.HealthTestAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

public class HealthSelfTestActivity extends BaseViewActivity<HealthSelfTestContract.Presenter> implements HealthSelfTestContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.health_test_rv)
    RecyclerView healthTestRv;

    @Override
    protected int getLayout() {
        return R.layout.activity_health_self_test;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("健康自测");
        mHealthTestAdapter=new HealthTestAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        healthTestRv.setLayoutManager(mLayoutManager);
        healthTestRv.setAdapter(mHealthTestAdapter);

        // pos indexes the adapter's current data list, which is the list last handed over by
        // gainSuccess, so the row clicked and the row read always match.
        mHealthTestAdapter.setmHealthClick(new HealthTestAdapter.OnHealthClickListener() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent();
                intent.setClass(HealthSelfTestActivity.this, TemperamentChoiceActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("title",mHealthTestAdapter.getDataList().get(pos).getPaperName());
                // The numeric id is joined to an empty string so that it travels as a String
                // extra, not a number.
                intent.putExtra("item_id",""+mHealthTestAdapter.getDataList().get(pos).getId());
                intent.putExtra("url","http://api.sample.example/app-api/wap/aaHealthData/zybs/pages/index.html");
                startActivity(intent);
            }
        });
    }

    HealthTestAdapter mHealthTestAdapter;

    @Override
    protected HealthSelfTestContract.Presenter initPresenter() {
        return new HealthSelfTestPresenterImpl();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, not only on creation, so it is reloaded after
        // returning from a test.
        mPresenter.getIdentificationList();
    }

    @Override
    public void gainSuccess(HealthItemBean healthItemBean) {
        if (healthItemBean!=null){
            // A null or empty paper list is ignored, which leaves the rows already shown in place
            // instead of blanking the screen.
            if (healthItemBean.getSurveyPaperList()!=null&&healthItemBean.getSurveyPaperList().size()>0){
                 mHealthTestAdapter.setDataList(healthItemBean.getSurveyPaperList());
            }
        }

    }
}
