/*
 * Lists the user's latest phone-based measurements in a vertical RecyclerView. Each resume asks
 * the presenter to pull the data again. getSucceedPull then moves the returned indicators into
 * fixed slots by name and hands them to the adapter, together with the user info.
 */
package com.brilatra.app.ui.activity.home.mobiletest;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.mobiletest.MobileTestActivityContract;
import com.brilatra.app.model.bean.home.mobiletest.PhysicalExamBean;
import com.brilatra.app.presenter.activity.home.mobiletest.MobileTestActivityPresenter;
import com.brilatra.app.ui.adapter.home.mobiletest.MyMobileTestAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class MobileTestActivity extends BaseViewActivity<MobileTestActivityContract.Presenter> implements MobileTestActivityContract.View {
    /**
     * Held as the concrete presenter type so that onResume can call requestDataPull on it. It is
     * the same object that initPresenter returns.
     */
    private MobileTestActivityPresenter presenter;
    @BindView(R.id.mobile_title)
    TitleLayout mobileTitle;
    @BindView(R.id.mobile_recycler)
    RecyclerView mobileRecycler;
    private MyMobileTestAdapter adapter;

    /**
     * Working list reused on every pull: it is cleared, refilled, reordered and then passed to the
     * adapter.
     */
    List<PhysicalExamBean.LastPhysicalExamDataBean> newExams = new ArrayList<>(7);
    private PhysicalExamBean.LastPhysicalExamDataBean[] beans = new PhysicalExamBean.LastPhysicalExamDataBean[7];
    @Override
    protected int getLayout() {
        return R.layout.activity_mobile_test;
    }

    @Override
    protected void initView() {
        mobileTitle.setTitle("手机检测");
        setPageName(mobileTitle.getTitle());
        setAdapter();
    }

    @Override
    protected MobileTestActivityContract.Presenter initPresenter() {
        presenter = new MobileTestActivityPresenter();
        return presenter;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fires on the first resume and again each time the user comes back, so the list is
        // refreshed after every visit to another screen.
        if (presenter != null) {
            presenter.requestDataPull();
        }
    }
    private void setAdapter() {
        adapter = new MyMobileTestAdapter(this);
        mobileRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mobileRecycler.setAdapter(adapter);
    }

    @Override
    public void getSucceedPull(PhysicalExamBean result) {
        newExams.clear();

        List<PhysicalExamBean.LastPhysicalExamDataBean> beanList = result.getLastPhysicalExamData();
        // Copying the whole list first gives newExams the server's length, so the set calls below
        // replace existing slots instead of inserting. For example, an entry named 血氧 at index 5
        // is written to index 2, over whatever the server put there. The displaced entry reaches
        // its own slot only if its name is matched.
        newExams.addAll(beanList);
        // 按指标名称放到固定位置
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getIndicatorName().equals("血压_舒张压")) {
                newExams.set(0, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("血压_收缩压")) {
                newExams.set(1, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("血氧")) {
                newExams.set(2, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("肺活量")) {
                newExams.set(3, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("呼吸频率")) {
                newExams.set(4, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("视力")) {
                newExams.set(5, beanList.get(i));
            } else if (beanList.get(i).getIndicatorName().equals("心率")) {
                newExams.set(6, beanList.get(i));
            }
            // These last three checks are separate ifs rather than part of the chain. The result
            // is the same, because a name can equal only one of the literals.
            if (beanList.get(i).getIndicatorName().equals("脂肪率")) {
                newExams.set(7, beanList.get(i));
            }
            if (beanList.get(i).getIndicatorName().equals("生理年龄")) {
                newExams.set(8, beanList.get(i));
            }
            if (beanList.get(i).getIndicatorName().equals("基础代谢率")) {
                newExams.set(9, beanList.get(i));
            }
        }
        PhysicalExamBean.MobileUserInfoBean mobileUserInfoBean = result.getMobileUserInfo();
        adapter.setDataList(newExams);
        adapter.setUserMessage(mobileUserInfoBean);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        newExams = null;
    }
}
