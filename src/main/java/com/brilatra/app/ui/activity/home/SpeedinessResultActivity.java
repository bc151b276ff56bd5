/*
 * Shows the results of a quick check-up as a list of charts and lets the user share a screenshot
 * of that list. initView reads the measured values from the launching Intent. onStart then either
 * asks the presenter for saved history, when the user is logged in and "response" is true, or
 * turns the passed values into one point per series. Replies reach getSpeedinessSucceed, which
 * sorts the rows into the series lists and calls addAdapter. The adapter is built once around
 * these same list objects, so every refill clears and adds in place through setListCaler, which
 * also runs from onPause.
 */
package com.brilatra.app.ui.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.home.SpeedinessResultActivityContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.SpeedinessResultActivityPresenter;
import com.brilatra.app.ui.adapter.home.SpeedinessResultAdapter;
import com.brilatra.app.ui.view.home.MyDrawImageView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.ShadePopDialog;
import com.brilatra.app.utils.home.ScreenShotUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *         快速体检的结果
 */
public class SpeedinessResultActivity extends BaseViewActivity<SpeedinessResultActivityContract.Presenter> implements SpeedinessResultActivityContract.View {

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.lrecycler)
    LRecyclerView lRecyclerView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Item count handed to the adapter; initView falls back to 8 when the extras lack "length".
     */
    private int length;
    /**
     * Copied from the extras; together with a login it decides whether onStart fetches history or
     * shows only the passed values.
     */
    private boolean response;
    private String id;
    private HealthIndex[] index;
    private SVResultValue bean;
    private SpeedinessResultAdapter dateAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private SpeedinessResultActivityPresenter presenter;
    /**
     * Reassigning any of these series fields would leave the adapter reading the old list, so they
     * are only ever cleared and refilled.
     */
    private List<Float> yxilv = new ArrayList<>();
    private List<Float> yxueyang = new ArrayList<>();
    private List<Float> ygaoya = new ArrayList<>();
    private List<Float> ydiya = new ArrayList<>();
    /**
     * Once filled it holds two entries, ygaoya first and ydiya second; setListCaler empties it
     * along with the other series.
     */
    private List<List<Float>> yxueyashu = new ArrayList<>();
    private List<Float> feihuo = new ArrayList<>();
    private List<Float> huxi = new ArrayList<>();
    private List<Long> feihuotime = new ArrayList<>();
    private List<Long> huxitime = new ArrayList<>();
    private List<Long> xilvtime = new ArrayList<>();
    private List<Long> xueyangtime = new ArrayList<>();
    private List<Long> xueyatime = new ArrayList<>();
    /**
     * Range the last history request used: 0 day, 1 week, 2 month, 3 year, matching the adapter's
     * radio callbacks; onStart resends it.
     */
    private int mark = 0;

    @Override
    public void getSpeedinessHint(String msg) {

    }

    @Override
    protected SpeedinessResultActivityContract.Presenter initPresenter() {
        presenter = new SpeedinessResultActivityPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_speediness_result;
    }

    @Override
    protected void initView() {
        setTitleLayout();
        // The launching Intent must carry a Bundle under "bundle"; without it getBundleExtra
        // returns null and the next line throws.
        Bundle extras = getIntent().getBundleExtra("bundle");
        bean = (SVResultValue) extras.getSerializable("bean");
        index = (HealthIndex[]) (extras.getSerializable("index"));
        length = extras.getInt("length", 8);
        response = extras.getBoolean("response");
        id = extras.getString("id");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onPause has emptied every series by now, so both branches start from empty lists; the
        // logged-in branch fills them only once the presenter's reply arrives.
        if (LoginHelper.isLogin() && response) {
            presenter.setRequster(String.valueOf(mark), id);
        } else {
            setNotLoginData();
            addAdapter();
        }
    }

    private void setTitleLayout() {
        titleLayout.setTitle("快速体检");
        titleLayout.setRightShow();
        titleLayout.setRightTitle("分享");
        titleLayout.setRightOnClickListener(new View.OnClickListener() {
            // Held in a field of the listener rather than a local, so the inner click handler can
            // dismiss the dialog it belongs to.
            private ShadePopDialog log;

            @Override
            public void onClick(View view) {
                // The share image is taken from the list's current content, so the share shows
                // whatever the recycler displays at click time.
                Bitmap bitmap = ScreenShotUtil.shotRecyclerView(dateAdapter, lRecyclerView);
                MyDrawImageView view1 = new MyDrawImageView(SpeedinessResultActivity.this);
                view1.setBitmap(bitmap);
                // Kept final so the share listener below can capture it; each click builds a fresh
                // bitmap and a fresh dialog.
                final Bitmap bm = view1.loadBitmapFromView(view1);
                //点击弹出PopWindow
                log = new ShadePopDialog(SpeedinessResultActivity.this,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.wechat_friends://微信
                                        UMShareHelper.shareWeChatimag(SpeedinessResultActivity.this, bm, null);
                                        break;
                                    case R.id.circle_of_friends://朋友圈
                                        UMShareHelper.shareWeChatFriendsImag(SpeedinessResultActivity.this, bm, null);
                                        break;
                                    case R.id.qq_friends://qq

                                        UMShareHelper.shareQQimag(SpeedinessResultActivity.this, bm, null);
                                        break;
                                    case R.id.tv_cancel_show://取消
                                        log.dismiss();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                log.setAnimationStyle(R.style.AnimBottom);
                // Anchored to the bound root layout and shown at the bottom centre with no offset.
                log.showAtLocation(linear,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        setPageName(titleLayout.getTitle());
    }

    /**
     * The first call wires the adapter and a vertical layout, and turns off pull-to-refresh and
     * load-more; later calls only tell the wrapper that the shared lists changed.
     */
    public void addAdapter() {
        if (dateAdapter == null) {
            dateAdapter = new SpeedinessResultAdapter(this, length, index, bean, yxilv, yxueyang, yxueyashu, xilvtime, xueyangtime, xueyatime, feihuo, huxi, feihuotime, huxitime);
            lRecyclerViewAdapter = new LRecyclerViewAdapter(dateAdapter);
            lRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            lRecyclerView.setAdapter(lRecyclerViewAdapter);
            lRecyclerView.setPullRefreshEnabled(false);
            lRecyclerView.setLoadMoreEnabled(false);
            // Each tab stores its range in mark, empties the series so the reply does not stack on
            // old points, and then asks for that range; for example, setWeek sends "1".
            dateAdapter.setOnRadioGropChangeLinstener(new SpeedinessResultAdapter.OnRadioGropChangeLinstener() {
                @Override
                public void setDay() {
                    mark = 0;
                    setListCaler();
                    presenter.setRequster("0", id);

                }

                @Override
                public void setWeek() {
                    mark = 1;
                    setListCaler();
                    presenter.setRequster("1", id);
                }

                @Override
                public void setMonth() {
                    mark = 2;
                    setListCaler();
                    presenter.setRequster("2", id);
                }

                @Override
                public void setYear() {
                    mark = 3;
                    setListCaler();
                    presenter.setRequster("3", id);
                }
            });
        } else {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        // Only the first result's dataList is checked for rows. If that list is empty, nothing is
        // filled and no toast shows, even when later results hold rows.
        List<SVResultRespoce> result = params.getResult();
        if (result.size() != 0) {
            List<SVResultRespoce.DataListBean> dataList = result.get(0).getDataList();
            if (dataList.size() != 0) {
                setSusseceData(result);
                addAdapter();
            }
        } else {
            showToast("没有数据");
        }
    }

    private void setSusseceData(List<SVResultRespoce> result) {
        // Float.valueOf and Long.valueOf throw NumberFormatException on a value or time that is
        // not numeric, which ends the fill part way through; rows with any other ident are
        // skipped.
        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();
            for (SVResultRespoce.DataListBean da : dataList) {
                if ("XinLv".equals(da.getIndicatorIdent())) {//心率
                    yxilv.add(Float.valueOf(da.getIndicatorValue()));
                    xilvtime.add(Long.valueOf(da.getCreateTime()));
                } else if ("ShouSuoYa".equals(da.getIndicatorIdent())) {//血压   高压
                    ygaoya.add(Float.valueOf(da.getIndicatorValue()));
                } else if ("ShuZhangYa".equals(da.getIndicatorIdent())) {
                    ydiya.add(Float.valueOf(da.getIndicatorValue()));
                    // Blood-pressure times are recorded only for ShuZhangYa rows, so xueyatime
                    // stays index-aligned with ydiya.
                    xueyatime.add(Long.valueOf(da.getCreateTime()));
                } else if ("XueYang".equals(da.getIndicatorIdent())) {//血氧
                    yxueyang.add(Float.valueOf(da.getIndicatorValue()));
                    xueyangtime.add(Long.valueOf(da.getCreateTime()));
                } else if ("HuXiPinLv".equals(da.getIndicatorIdent())) {//呼吸
                    huxi.add(Float.valueOf(da.getIndicatorValue()));
                    huxitime.add(Long.valueOf(da.getCreateTime()));
                } else if ("FeiHuoLiang".equals(da.getIndicatorIdent())) {//肺活量
                    feihuo.add(Float.valueOf(da.getIndicatorValue()));
                    feihuotime.add(Long.valueOf(da.getCreateTime()));
                }
            }
        }
        // Added after the loop, so the pair is appended once per reply; because every series is
        // emptied before a new request, it then holds just these two lists.
        yxueyashu.add(ygaoya);
        yxueyashu.add(ydiya);//先放高压再放低压
    }

    private void setNotLoginData() {
        // Builds one point per series from the passed bean, each stamped with the current time in
        // milliseconds.
        yxilv.add(Float.valueOf(bean.getXilv()));
        xilvtime.add(System.currentTimeMillis());

        ydiya.add(Float.valueOf(bean.getDiya()));
        ygaoya.add(Float.valueOf(bean.getGaoya()));
        yxueyashu.add(ygaoya);
        yxueyashu.add(ydiya);
        xueyatime.add(System.currentTimeMillis());

        yxueyang.add(Float.valueOf(bean.getXueyang()));
        xueyangtime.add(System.currentTimeMillis());

        feihuo.add(Float.valueOf(bean.getFeihuo()));
        huxi.add(Float.valueOf(bean.getHexi()));
        feihuotime.add(System.currentTimeMillis());
        huxitime.add(System.currentTimeMillis());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Emptying here means a return to the screen rebuilds every series in onStart instead of
        // adding a second copy of each point.
        setListCaler();
    }

    /**
     * Empties every series list in place, including the blood-pressure pair, so the adapter's
     * references stay valid; mark and the adapter itself are left untouched.
     */
    public void setListCaler() {
        yxilv.clear();
        yxueyang.clear();
        ygaoya.clear();
        ydiya.clear();
        yxueyashu.clear();
        xilvtime.clear();
        xueyangtime.clear();
        xueyatime.clear();
        feihuo.clear();
        huxi.clear();
        feihuotime.clear();
        huxitime.clear();
    }

}
