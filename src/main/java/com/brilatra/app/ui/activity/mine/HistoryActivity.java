/*
 * Shows the user's report history under day, week, month and year tabs, and opens a detail screen
 * from each row. Selecting or reselecting a tab sets the mark, tells ReportAdapter which row style
 * to use and calls getMyReportList, which clears the list and asks the presenter for data. The
 * presenter answers through getMyReportSuccessful, which refills reportItmeBeans and the adapter.
 * Separately, each onResume asks for the health indicator list, and
 * successfulHealthIndexAcquisition keeps it in params. Row taps and the examination button both
 * check params first and only show a toast while it is still null.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.MyReportContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.mine.MyReportPresenterImpl;
import com.brilatra.app.ui.activity.home.SpeedinessActivity;
import com.brilatra.app.ui.adapter.mine.ReportAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the MyReportContract view; the presenter built in initPresenter is reached through
 * mPresenter.
 */
public class HistoryActivity extends BaseViewActivity<MyReportContract.Presenter> implements MyReportContract.View {

    @BindView(R.id.reportList)
    RecyclerView reportList;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.not_report_show)
    LinearLayout mNotReportView;
    @BindView(R.id.no_net_view)
    LinearLayout mNotNetView;
    @BindView(R.id.goToPhysicalExamination)
    Button goToPhysicalExamination;
    private ReportAdapter adapter;
    /**
     * Rows on screen. The same list is passed to the adapter by setDataList, and onDel reads it by
     * the tapped position, so both must hold the same rows in the same order.
     */
    List<ReportItmeBean> reportItmeBeans = new ArrayList<>();
    /**
     * Current tab as 0 to 3 (day, week, month, year), sent as the mark string; for example, the
     * month tab sends "2".
     */
    private int type = 0;
    /**
     * Tab labels in tab order; a label's index is the mark value its tab sends.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("日");
        add("周");
        add("月");
        add("年");
    }};

    /**
     * Latest health indicator list from the presenter; null until the first successful fetch.
     */
    private ResponseListBean<HomeHealthBean> params;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_report;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports are fetched here only while nothing is shown, so returning from a detail screen
        // with rows loaded keeps the list. The first load also comes from here, because no tab
        // listener exists yet when the first tab is added.
        if (reportItmeBeans.size() == 0) {
            getMyReportList(type + "");
        }
        // Indicators are refetched on every resume, so params can change between visits.
        getIndicators();
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("历史记录");
        setPageName(titleLayout.getTitle());
        // Tabs must be added before the listener is registered. Adding the first tab selects it,
        // and a listener present at that moment would run onTabSelected while adapter is still
        // null.
        initSelect();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps directly to mark 0–3; the day tab uses adapter row type 1 and the
                // other three tabs use type 2.
                switch (tab.getPosition()) {
                    case 0:
                        type = 0;
                        adapter.setType(1);
                        break;
                    case 1:
                        type = 1;
                        adapter.setType(2);
                        break;
                    case 2:
                        type = 2;
                        adapter.setType(2);
                        break;
                    case 3:
                        type = 3;
                        adapter.setType(2);
                        break;
                }
                getMyReportList(type + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab reloads it with the same mark. type is left
                // unchanged because selecting that tab already set it to this position.
                switch (tab.getPosition()) {
                    case 0:
                        adapter.setType(1);
                        getMyReportList("0");
                        break;
                    case 1:
                        adapter.setType(2);
                        getMyReportList("1");
                        break;
                    case 2:
                        adapter.setType(2);
                        getMyReportList("2");
                        break;
                    case 3:
                        adapter.setType(2);
                        getMyReportList("3");
                        break;
                }
            }
        });
        // Created after the listener is registered but before any user tap can reach
        // onTabSelected.
        adapter = new ReportAdapter(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        reportList.setAdapter(adapter);
        reportList.setLayoutManager(layoutmanager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        reportList.addItemDecoration(divider);
        // Despite the listener's name, this handles a row tap. It collects the ids of every
        // indicator in params whose ident matches the tapped row and opens HistoricalDataActivity
        // with them.
        adapter.setOnDelListener(new ReportAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                if (params == null) {
                    showToast("指标不存在");
                    return;
                }
                Intent intent = new Intent(HistoryActivity.this, HistoricalDataActivity.class);
                ArrayList<String> indicatorIds = new ArrayList<>();
                // Example: if params holds XinLv with id a and XueYang with id b, a XinLv row
                // yields [a].
                if(reportItmeBeans.get(pos).getIndicatorIdenty().equals("XinLv")){
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("XinLv")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }else if(reportItmeBeans.get(pos).getIndicatorIdenty().equals("ShouSuoYa")||
                        reportItmeBeans.get(pos).getIndicatorIdenty().equals("ShuZhangYa")){
                    // The two blood pressure idents are grouped, so either a ShouSuoYa or a
                    // ShuZhangYa row collects the ids of both, e.g. [c, d].
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("ShouSuoYa")||params.getResult().get(i).getIndicatorIdent().equals("ShuZhangYa")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }else if (reportItmeBeans.get(pos).getIndicatorIdenty().equals("XueYang")){
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("XueYang")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }else if(reportItmeBeans.get(pos).getIndicatorIdenty().equals("HuXiPinLv")){
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("HuXiPinLv")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }else if(reportItmeBeans.get(pos).getIndicatorIdenty().equals("FeiHuoLiang")){
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("FeiHuoLiang")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }else if(reportItmeBeans.get(pos).getIndicatorIdenty().equals("ShiLi")){
                    for(int i=0;i<params.getResult().size();i++){
                        if (params.getResult().get(i).getIndicatorIdent().equals("ShiLi")){
                            indicatorIds.add(params.getResult().get(i).getId());
                        }
                    }
                }
                // An ident outside the six handled ones leaves the list empty, and the screen
                // still opens with it.
                intent.putStringArrayListExtra("indicatorIds", indicatorIds);
                startActivity(intent);
            }
        });
    }

    @Override
    protected MyReportContract.Presenter initPresenter() {
        return new MyReportPresenterImpl();
    }

    private void initSelect() {
        // Fixed mode spreads the four tabs evenly across the width.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTitles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(i)));
        }
    }

    @Override
    public void getMyReportSuccessful(List<ReportItmeBean> infoBean) {
        // A null or empty result shows the empty view instead. The adapter was already cleared by
        // getMyReportList before the request, so no stale rows remain.
        if (infoBean != null && infoBean.size() > 0) {
            reportList.setVisibility(View.VISIBLE);
            mNotReportView.setVisibility(View.GONE);
            mNotNetView.setVisibility(View.GONE);
            // The list is cleared and refilled rather than replaced, so the object that onDel
            // reads stays the same one.
            reportItmeBeans.clear();
            adapter.clear();
            reportItmeBeans.addAll(infoBean);
            adapter.setDataList(reportItmeBeans);
        } else {
            reportItmeBeans.clear();
            reportList.setVisibility(View.GONE);
            mNotReportView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void successfulHealthIndexAcquisition(ResponseListBean<HomeHealthBean> params) {
        if (params != null) {
            this.params= params;
            // The list is cached under "indexid" only while IndexHelper.isindexid() reports false,
            // so later fetches do not overwrite the stored copy. getIndexPreferences is called
            // before the write, as setIndex also does.
            if (!IndexHelper.isindexid()) {
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.setObjectToShare("indexid", params);
            }
        } else {
            showToast("指标不存在");
        }
    }

    /**
     * Stores each known indicator's id as a string preference keyed by its ident, calling
     * getIndexPreferences before every write. If two entries share an ident, the later id wins;
     * unknown idents are skipped.
     */
    private void setIndex(ResponseListBean<HomeHealthBean> params) {
        for (int i= 0;i<params.getResult().size();i++){
            if (params.getResult().get(i).getIndicatorIdent().equals("XinLv")){//心率
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("XinLv",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("ShouSuoYa")){//收缩压
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("ShouSuoYa",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("ShuZhangYa")){//舒张压
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("ShuZhangYa",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("XueYang")){//血氧
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("XueYang",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("HuXiPinLv")){//呼吸频率
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("HuXiPinLv",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("FeiHuoLiang")){//肺活量
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("FeiHuoLiang",params.getResult().get(i).getId());
            }else if (params.getResult().get(i).getIndicatorIdent().equals("ShiLi")){//视力
                IndexHelper.getIndexPreferences();
                SharedPreferenceUtil.putString("ShiLi",params.getResult().get(i).getId());
            }
        }
    }

    /**
     * Requests report rows for mark 0–3 dated today; the answer arrives in getMyReportSuccessful.
     */
    public void getMyReportList(String mark) {
        mNotReportView.setVisibility(View.GONE);
        // The request is still sent when offline: the no-network view is shown and the list
        // hidden. A later non-empty answer hides that view again.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mNotNetView.setVisibility(View.VISIBLE);
            reportList.setVisibility(View.GONE);
        } else {
            mNotNetView.setVisibility(View.GONE);
        }
        // Clearing before the request removes the previous tab's rows while the new ones load.
        adapter.clear();
        // This local map shadows the params field, which stays unchanged here.
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("mark", mark);
        // time is today's date, formatted by DateUtil from the current millis.
        params.put("time", DateUtil.getOnlyDateFromMilliseconds(new java.util.Date(System.currentTimeMillis()).getTime()));
        mPresenter.getMyReportData(params);
    }

    @OnClick(R.id.goToPhysicalExamination)
    public void onViewClicked() {
        // The whole indicator list goes to SpeedinessActivity as a Serializable named "bean",
        // inside a Bundle stored under the extra "bundle".
        if (params!=null){
            Intent intent5 = new Intent(this, SpeedinessActivity.class);
            Bundle bundle5 = new Bundle();
            bundle5.putSerializable("bean", params);
            intent5.putExtra("bundle", bundle5);
            startActivity(intent5);
        }else {
            showToast("指标不存在");
        }
    }

    /**
     * The result comes back through successfulHealthIndexAcquisition, which stores it in params.
     */
    private void getIndicators() {
        mPresenter.getHealthIndicatorList();
    }
}
