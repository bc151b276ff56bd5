/*
 * Shows the measurement history of one indicator: a chart built from curve points and a paged list
 * of rows, with day, week, month and year tabs, pull-to-refresh and load-more. Each request goes
 * through the presenter with a range code, the indicator id and a page number. Its reply arrives
 * in getSpeedinessSucceed and then setData. The adapter keeps the same list objects for its whole
 * life, so setData and setListCaler change them in place. onStop empties the chart series, and
 * onRestart asks again for page 1 of the current range.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.TrendActivityContract;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.presenter.activity.home.TrendActivityPresenter;
import com.brilatra.app.ui.adapter.home.TrendActivityAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 康复 趋势详情内
 */

public class TrendActivity extends BaseViewActivity<TrendActivityContract.Presenter> implements TrendActivityContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.trend_biaoti)
    TitleLayout trendBiaoti;
    @BindView(R.id.lrecycler)
    LRecyclerView lrecycler;
    private String id;//传来的指标id
    private TrendActivityAdapter trendActivityAdapter;
    private TrendActivityPresenter presenter;
    /**
     * Passed to refreshComplete after each refresh or load-more call.
     */
    private final int REQUETE = 10;
    /**
     * Page last requested; onLoadMore raises it before asking, and any reply that is not a
     * load-more sets it back to 1.
     */
    private int PAGE = 1;//请求次数
    /**
     * Set while a load-more request is out, so its reply adds to the rows instead of replacing
     * them.
     */
    private boolean loadingMore;
    private String name;
    /**
     * Null until the first good reply; from then on these are the list objects the adapter reads,
     * so they are only cleared and refilled.
     */
    private List<TrendRespoce.DataListBean> dataList;
    private List<TrendRespoce.CurveListBean> curveList;
    private List<Float> xilvY = new ArrayList<>();
    private List<Float> xilvY2 = new ArrayList<>();
    /**
     * X positions for the chart points, spaced 10 apart and starting at 20.
     */
    private List<Float> xilvX = new ArrayList<>();
    private List<Long> time = new ArrayList<>();
    /**
     * setData appends xilvY and xilvY2 here, as the first and second series.
     */
    private List<List<Float>> xuecount = new ArrayList<>();
    /**
     * Range code "0" to "3" for day, week, month and year; refresh, load-more and onRestart resend
     * it.
     */
    public String mark = "0";//区别筛选的时间类型
    private LRecyclerViewAdapter RecyclerViewAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_trend;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        trendBiaoti.setTitle(name + "测量详情");
        setPageName(trendBiaoti.getTitle());
    }

    @Override
    protected TrendActivityContract.Presenter initPresenter() {
        presenter = new TrendActivityPresenter(this);
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the first start loads here; on a return, onRestart reloads the chosen range into
        // the lists that onStop cleared.
        if (RecyclerViewAdapter == null) {
            presenter.setRequster("0", id, "1");
        }
    }

    @Override
    public void getSpeedinessSucceed(ResponseBean<TrendRespoce> params) {
        // loadingMore is reset whatever the outcome; a reply that is not a success changes no list
        // and shows nothing.
        dismissLoadingDialog();
        if (params.isSuccess()) {
            setData(params);
        }
        loadingMore = false;
    }

    private void setData(ResponseBean<TrendRespoce> params) {
        TrendRespoce result = params.getResult();
        if (result != null) {
            // The first reply's lists are adopted as they are and later handed to the adapter.
            if (dataList == null) {
                dataList = result.getDataList();
                curveList = result.getCurveList();
            } else {
                // The adapter holds these same lists, so they are refilled in place: a further
                // page adds its rows, any other reply replaces them and starts paging over.
                if (!loadingMore) {
                    dataList.clear();
                    PAGE = 1;
                }
                dataList.addAll(result.getDataList());
                curveList.clear();
                curveList.addAll(result.getCurveList());
            }
            loadingMore = false;
            // i counts chart points for this reply only, giving x = i * 10 + 20. Example: rows
            // ShouSuoYa 120, ShuZhangYa 80, ShouSuoYa 118, ShuZhangYa 78 give xilvY [120, 118],
            // xilvY2 [80, 78] and xilvX [20, 30]. Any other ident puts its one value in both
            // series, so the two series are equal.
            int i = 0;
            for (TrendRespoce.CurveListBean cu : curveList) {
                // This local dataList holds the curve's points and hides the field of the same
                // name inside the loop.
                List<TrendRespoce.CurveListBean.DataListBeanX> dataList = cu.getDataList();
                for (TrendRespoce.CurveListBean.DataListBeanX da : dataList) {
                    if ("ShouSuoYa".equals(da.getIndicatorIdent())) {
                        xilvY.add(Float.valueOf(da.getIndicatorValue()));
                        xilvX.add(i * 10 + 20f);
                        time.add(Long.valueOf(da.getCreateTime()));
                        i++;
                    } else if ("ShuZhangYa".equals(da.getIndicatorIdent())) {
                        xilvY2.add(Float.valueOf(da.getIndicatorValue()));
                    } else {
                        xilvY.add(Float.valueOf(da.getIndicatorValue()));
                        xilvY2.add(Float.valueOf(da.getIndicatorValue()));
                        xilvX.add(i * 10 + 20f);
                        time.add(Long.valueOf(da.getCreateTime()));
                        i++;
                    }
                }
            }
            xuecount.add(xilvY);
            xuecount.add(xilvY2);
            setmyAdapter();
        } else {
            // A successful response with no result shows the server's message.
            showToast(params.getMessage());
        }
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // A failed request also ends any load-more, so the next reply replaces the rows instead of
        // adding to them.
        loadingMore = false;
        showToast(msg);
        dismissLoadingDialog();
    }

    /**
     * The first call builds the adapter around the shared lists and turns on refresh and
     * load-more, with this activity as listener; later calls only notify the wrapper. The tab
     * listener is set again on every call.
     */
    public void setmyAdapter() {
        if (trendActivityAdapter == null) {
            trendActivityAdapter = new TrendActivityAdapter(this, dataList, curveList, xilvY, xilvX, xuecount, time, name, setColor());
            RecyclerViewAdapter = new LRecyclerViewAdapter(trendActivityAdapter);
            lrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            lrecycler.setAdapter(RecyclerViewAdapter);
            lrecycler.setLoadMoreEnabled(true);
            lrecycler.setPullRefreshEnabled(true);
            lrecycler.setOnRefreshListener(this);
            lrecycler.setOnLoadMoreListener(this);

        } else {
            RecyclerViewAdapter.notifyDataSetChanged();
        }
        trendActivityAdapter.setOnRadioGropChangeLinstener(new TrendActivityAdapter.OnRadioGropChangeLinstener() {
            @Override
            public void setDay() {
                // Each tab shows the loading dialog, stores its range in mark, empties the chart
                // series and asks for page 1 of that range.
                showLoadingDialog();
                mark = "0";
                presenter.setRequster("0", id, "1");
                setListCaler();

            }

            @Override
            public void setWeek() {
                showLoadingDialog();
                mark = "1";
                setListCaler();
                presenter.setRequster("1", id, "1");
            }

            @Override
            public void setMonth() {
                showLoadingDialog();
                mark = "2";
                setListCaler();
                presenter.setRequster("2", id, "1");
            }

            @Override
            public void setYear() {
                showLoadingDialog();
                mark = "3";
                setListCaler();
                presenter.setRequster("3", id, "1");
            }
        });
    }

    @Override
    protected void onStop() {
        // Clearing here, with onRestart reloading, keeps the chart from showing its points twice
        // after a return.
        super.onStop();
        setListCaler();
    }

    /**
     * Empties only the chart series and xuecount; dataList and curveList keep their rows until the
     * next reply.
     */
    private void setListCaler() {
        xilvY.clear();
        xilvY2.clear();
        xilvX.clear();
        time.clear();
        xuecount.clear();
    }

    @Override
    public void onRefresh() {
        // Asks for page 1 of the current range, after which setData resets PAGE and replaces the
        // rows; the refresh indicator is closed right away rather than when the reply comes.
        setListCaler();
        presenter.setRequster(mark, id, "1");
        lrecycler.refreshComplete(REQUETE);
    }

    @Override
    public void onLoadMore() {
        // The series are emptied because setData rebuilds the chart from the whole curveList each
        // time, while the rows are added to. Example: after page 1, PAGE becomes 2 and "2" is
        // sent.
        setListCaler();
        PAGE++;
        loadingMore = true;
        presenter.setRequster(mark, id, String.valueOf(PAGE));
        lrecycler.refreshComplete(REQUETE);
    }

    /**
     * Maps the indicator name from the Intent to an index from 0 to 5 for the adapter; "心率" and
     * any unlisted name both give 0.
     */
    public int setColor() {
        int i = 0;
        if ("心率".equals(name)) {
            i = 0;
        } else if ("血氧".equals(name)) {
            i = 1;
        } else if ("血压".equals(name)) {
            i = 2;
        } else if ("低压".equals(name)) {
            i = 3;
        } else if ("肺活量".equals(name)) {
            i = 4;
        } else if ("呼吸频率".equals(name)) {
            i = 5;
        }
        return i;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Before the first reply there is no adapter, so nothing is resent here.
        if (RecyclerViewAdapter != null) {
            setListCaler();
            presenter.setRequster(mark, id, "1");
            showLoadingDialog();
        }
    }

    @OnClick({R.id.dijian, R.id.shuju})
    public void onViewClicked(View view) {
        // "dijian" opens the matching screen with index_s 0, and "shuju" opens it with index_s 1.
        switch (view.getId()) {
            case R.id.dijian:
                getStartAcivity(0);
                break;
            case R.id.shuju:
                getStartAcivity(1);
                break;
        }
    }

    /**
     * Picks the screen by indicator name; "低压" and any unlisted name start nothing.
     */
    public void getStartAcivity(int key) {
        if ("心率".equals(name)) {
            Intent intent = new Intent(this, HeartRateActivity.class);
            intent.putExtra("index_s", key);
            startActivity(intent);
        } else if ("血氧".equals(name)) {
            Intent intent = new Intent(this, OxygenActivity.class);
            intent.putExtra("index_s", key);
            startActivity(intent);
        } else if ("血压".equals(name)) {
            Intent intent = new Intent(this, BloodPressureActivity.class);
            intent.putExtra("index_s", key);
            startActivity(intent);
        } else if ("肺活量".equals(name)) {
            Intent intent = new Intent(this, VitalCapacityActivity.class);
            intent.putExtra("index_s", key);
            startActivity(intent);
        } else if ("呼吸频率".equals(name)) {
            Intent intent = new Intent(this, BreatheActivity.class);
            intent.putExtra("index_s", key);
            startActivity(intent);
        }
    }
}
