/*
 * Lets the user type a value, with bounds 0 and 100 passed to the input filter, and save it.
 * Typing updates a wave display and starts a repeating bubble timer. Saving checks login, network
 * and non-empty input, then uploads through the presenter while a loading dialog is shown. The
 * presenter answers through getSpeedinessSucceed, which opens the result page, or
 * getSpeedinessHint, which shows the message. The cached indicator list is read in initView, since
 * initData is left empty.
 */
package com.brilatra.app.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.fragment.home.OxygenOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.OxygenFragmentPresenter;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.ResultOxygenActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;
import java.util.Timer;

public class OxygenTwoFragment extends BaseViewFragment<OxygenActivity, OxygenOneFragmentContract.Presenter>
        implements OxygenOneFragmentContract.View {
    @BindView(R.id.xueyang_edit)
    EditText xueyangEdit;
    @BindView(R.id.baocun)
    Button baocun;
    Unbinder unbinder;
    @BindView(R.id.qipao_two)
    PeriscopeLayout qipaoTwo;
    @BindView(R.id.wave_two)
    WaveProgress waveTwo;

    /**
     * Holds at most one running timer; null means none, and startTimer relies on that.
     */
    private Timer timer = null;
    /**
     * Last entered text. It starts as 0 so that onResume starts no timer before any input, and it
     * is also the value shown on the result page.
     */
    private String xueyangvalue = "0";

    private OxygenFragmentPresenter presenter;
    private ResponseListBean<HomeHealthBean> bean;//初始化数据
    private String xueyangId;  //获取血氧的ID
    private HealthIndex zhibiao;

    @Override
    protected OxygenOneFragmentContract.Presenter initPresenter() {
        presenter = new OxygenFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_oxygen_two;
    }

    @Override
    protected void initView(View view) {
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
        queryData();
        // Enter acts like the save button, once per press because only ACTION_DOWN counts.
        // Returning false lets the key event continue to its normal handling.
        xueyangEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    setBaoCunClick();
                }
                return false;
            }
        });
        onPageName("血氧检测手动输入");
    }

    @Override
    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled and cleared before unbind, so no timer outlives the bound views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unbinder.unbind();
    }

    @OnClick(R.id.baocun)
    public void onViewClicked() {
        setBaoCunClick();
    }

    /**
     * If the user is not logged in, this opens the login page and sends nothing. With no network
     * nothing happens and no message is shown. Empty text shows a toast; otherwise the dialog is
     * shown and the text is uploaded with the cached indicator list.
     */
    private void setBaoCunClick() {
        if (!LoginHelper.isLogin()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            if (NetUtil.isNetworkConnected(getActivity())) {
                xueyangvalue = xueyangEdit.getText().toString();
                if (!TextUtils.isEmpty(xueyangvalue)) {
                    showLoadingDialog();
                    presenter.setRequster(bean, xueyangvalue);
                } else {
                    showToast("不能为空");
                }
            }

        }

    }

    private void queryData() {
        // The bounds are passed to the filter as the strings 0 and 100.
        xueyangEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        xueyangEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field leaves the last value, the wave and the timer unchanged.
                if (!TextUtils.isEmpty(s)) {
                    xueyangvalue = s.toString();
                    waveTwo.setValue(Integer.valueOf(s.toString()));
                    // At most one timer runs at a time. It adds a bubble every 1000 ms from the
                    // first non-empty input until it is cancelled.
                    startTimer();
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    private void startTimer() {
        if (timer == null) {
            timer = qipaoTwo.addHeartEvery(1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty check comes first because a save attempt with an empty field leaves
        // xueyangvalue empty, and Integer.valueOf would throw NumberFormatException on it.
        if (!TextUtils.isEmpty(xueyangvalue) && Integer.valueOf(xueyangvalue) != 0) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops on pause and starts again on resume for a non-zero value.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a java.util.Timer a second time has no effect, so this overlaps harmlessly
        // with onDestroyView.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();

        // Opens the result page for any reply that reaches this method, with response true and the
        // entered text parsed again as the value.
        Intent intent = new Intent(getActivity(), ResultOxygenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bean", Integer.valueOf(xueyangvalue));
        bundle.putString("id", xueyangId);
        bundle.putSerializable("index", zhibiao);
        bundle.putBoolean("response", true);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // The entered text is kept, so the user can save again.
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * Same lookup as in OxygenOneFragment: the last XueYang entry sets the id and range, and a
     * null cache leaves both null.
     */
    public void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("XueYang".equals(re.getIndicatorIdent())) {
                    xueyangId = re.getId();
                    zhibiao = new HealthIndex("血氧", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }

    }

}
