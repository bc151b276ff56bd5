/*
 * Collects six typed-in vital-sign readings, submits them through the presenter, and opens
 * SpeedinessResultActivity once the server accepts them. initView shows the title and today's
 * date, reads the cached indicator list stored under "indexid", sets range filters on the inputs,
 * and fills the index slots and the id string from that list. The save path can start from the
 * button or from Enter on rapidHuxi. It checks login, network and empty fields, shows a loading
 * dialog, and calls the presenter. The presenter answers through getSpeedinessSucceed or
 * getSpeedinessHint, and both close the dialog.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.home.RapidInputActivityContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.RapidInputPresenter;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RapidInputActivity extends BaseViewActivity<RapidInputActivityContract.Presenter> implements RapidInputActivityContract.View {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.rapid_gaoya)
    EditText rapidGaoya;
    @BindView(R.id.rapid_diya)
    EditText rapidDiya;
    @BindView(R.id.rapid_xinlv)
    EditText rapidXinlv;
    @BindView(R.id.rapid_xueyang)
    EditText rapidXueyang;
    @BindView(R.id.rapid_feihuo)
    EditText rapidFeihuo;
    @BindView(R.id.rapid_huxi)
    EditText rapidHuxi;
    @BindView(R.id.button)
    Button button;
    private RapidInputPresenter rapidInputPresenter;
    /**
     * Cached indicator list read in initView. It may be null, in which case setIndicatorIds adds
     * nothing and setRequeste still passes the null on to the presenter.
     */
    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Raw text of the six inputs, overwritten on each save attempt that passes the login and
     * network checks; all six are known to be non-empty before a request is made.
     */
    private String gao;
    private String di;
    private String xin;
    private String xue;
    private String fei;
    private String hu;
    /**
     * Built fresh for each request and read again in getSpeedinessSucceed, so the result screen
     * gets the values of the most recent submission.
     */
    private SVResultValue svResultValue;
    /**
     * Ids of matched indicators, each followed by a comma in list order; for example, ids 12 and
     * 15 give "12,15,".
     */
    private StringBuilder buffer = new StringBuilder();
    /**
     * Fixed slots keyed by indicator ident: 0 "XinLv", 1 "XueYang", 2 "ShouSuoYa", 3 "ShuZhangYa",
     * 4 "FeiHuoLiang", 5 "HuXiPinLv". A slot stays null when the cached list has no entry for it.
     */
    private HealthIndex[] index = new HealthIndex[6];

    @Override
    protected int getLayout() {
        return R.layout.activity_rapid_input;
    }

    @Override
    protected void initView() {

        // The title comes first because setlayoutTitle reads it back for the page name.
        // setIndicatorIds needs bean, so it must run after the cache read.
        setlayoutTitle();
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setEditCofig();
        setIndicatorIds();

    }

    /**
     * Gives each field an InputFilterMinMax built from string bounds, for example "0" to "200" for
     * rapidGaoya and "0" to "30" for rapidHuxi.
     */
    public void setEditCofig() {

        rapidGaoya.setFilters(new InputFilter[]{new InputFilterMinMax("0", "200")});
        rapidDiya.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        rapidXinlv.setFilters(new InputFilter[]{new InputFilterMinMax("0", "200")});
        rapidXueyang.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        rapidFeihuo.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5000")});
        rapidHuxi.setFilters(new InputFilter[]{new InputFilterMinMax("0", "30")});
        rapidHuxi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                // Only the key-down half of an Enter press submits, so one press does not send
                // twice. Returning false lets the key event carry on to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    setBaoCunClick();
                }

                return false;
            }
        });

    }

    /**
     * Keeps the concrete presenter in rapidInputPresenter, because setRequeste calls setRequster
     * on it directly.
     */
    @Override
    protected RapidInputActivityContract.Presenter initPresenter() {
        rapidInputPresenter = new RapidInputPresenter(this);
        return rapidInputPresenter;
    }

    private void setlayoutTitle() {
        titleLayout.setTitle("手动输入");
        // The date uses the pattern yyyy-MM-dd with no time part, even though the label says
        // current time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String nowDateTime = formatter.format(curDate);
        time.setText("当前时间: " + nowDateTime);
        setPageName(titleLayout.getTitle());

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        setBaoCunClick();
    }

    /**
     * Shared by the button and the Enter key. A logged-out user is sent to LoginActivity and no
     * fields are read. With no network connection nothing happens. If any field is empty a toast
     * is shown instead of sending.
     */
    public void setBaoCunClick() {
        if (!LoginHelper.isLogin()) {
            Intent intent = new Intent(RapidInputActivity.this, LoginActivity.class);
            startActivity(intent);
        } else {
            if (NetUtil.isNetworkConnected(this)) {

                gao = rapidGaoya.getText().toString();
                di = rapidDiya.getText().toString();
                xin = rapidXinlv.getText().toString();
                xue = rapidXueyang.getText().toString();
                fei = rapidFeihuo.getText().toString();
                hu = rapidHuxi.getText().toString();
                if (TextUtils.isEmpty(gao) || TextUtils.isEmpty(di) || TextUtils.isEmpty(xin) || TextUtils.isEmpty(xue) || TextUtils.isEmpty(fei) || TextUtils.isEmpty(hu)) {

                    showToast("不能为空");

                } else {

                    setRequeste();

                }
            }
        }
    }

    /**
     * The loading dialog opens here and is closed by whichever presenter callback arrives.
     * SVResultValue takes its arguments in the order xin, xue, gao, di, fei, hu, which differs
     * from the on-screen order.
     */
    private void setRequeste() {

        showLoadingDialog();
        svResultValue = new SVResultValue(xin, xue, gao, di, fei, hu);
        rapidInputPresenter.setRequster(bean, svResultValue);
    }

    /**
     * Matches each cached entry to a slot by getIndicatorIdent and skips idents it does not know.
     * If an ident appears twice, the later entry overwrites the slot and its id is appended to
     * buffer a second time.
     */
    private void setIndicatorIds() {

        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {

                if ("XinLv".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[0] = new HealthIndex("心率", re.getGoodRegionLow(), re.getGoodRegionUp());
                } else if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[2] = new HealthIndex("高压", re.getGoodRegionLow(), re.getGoodRegionUp());

                } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[3] = new HealthIndex("低压", re.getGoodRegionLow(), re.getGoodRegionUp());
                } else if ("XueYang".equals(re.getIndicatorIdent())) {
                    index[1] = new HealthIndex("血氧", re.getGoodRegionLow(), re.getGoodRegionUp());

                    buffer.append(re.getId() + ",");
                } else if ("FeiHuoLiang".equals(re.getIndicatorIdent())) {
                    index[4] = new HealthIndex("肺活量", re.getGoodRegionLow(), re.getGoodRegionUp());
                    buffer.append(re.getId() + ",");
                } else if ("HuXiPinLv".equals(re.getIndicatorIdent())) {
                    index[5] = new HealthIndex("呼吸频率", re.getGoodRegionLow(), re.getGoodRegionUp());
                    buffer.append(re.getId() + ",");
                }

            }
        }

    }

    /**
     * When params.isSuccess() is false, the dialog closes and the user stays on this screen. On
     * success the bundle carries the submitted values, the six index slots, the id string, a fixed
     * length of 12 and response=true, all nested under the extra "bundle".
     */
    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        if (params.isSuccess()) {

            Intent intent = new Intent(RapidInputActivity.this, SpeedinessResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", svResultValue);
            bundle.putSerializable("index", index);
            bundle.putString("id", buffer.toString());
            bundle.putInt("length", 12);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }

    }

    /**
     * Ends the loading state begun in setRequeste.
     */
    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();

    }

    /**
     * Hands the event to the window's views first and falls back to the activity's onTouchEvent
     * only when no view consumed it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
