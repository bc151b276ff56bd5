/*
 * Lets the user type a breathing rate through a 0 to 30 min/max input filter and save it. Each
 * non-empty edit moves the wave and starts a single bubble timer, which onPause cancels and
 * onResume restarts for a non-zero value. Saving, by button or Enter key, sends the text through
 * the presenter when logged in and online, or opens the login screen. A reply from the presenter
 * opens BreatheResultActivity with the value, the indicator id and its range.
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
import com.brilatra.app.contract.fragment.home.BreatheOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.BreatheFragmentPresenter;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.BreatheResultActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;
import java.util.Timer;

public class BreatheTwoFragment extends BaseViewFragment<BreatheActivity, BreatheOneFragmentContract.Presenter>
        implements BreatheOneFragmentContract.View {

    @BindView(R.id.baocun)
    Button baocun;

    @BindView(R.id.xueyang_edit)
    EditText xueyangEdit;

    @BindView(R.id.qipao_two)
    PeriscopeLayout qipaoTwo;

    @BindView(R.id.wave_two)
    WaveProgress waveTwo;

    private BreatheFragmentPresenter presenter;
    Unbinder unbinder;
    private ResponseListBean<HomeHealthBean> bean;
    private String huxiId;
    private HealthIndex zhibiao;
    /**
     * Starts at "0" because onResume parses this value.
     */
    private String huxivalue = "0";

    @Override
    protected BreatheOneFragmentContract.Presenter initPresenter() {
        presenter = new BreatheFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_breathe_two;
    }

    @Override
    protected void initView(View view) {
        queryData();
        xueyangEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Returning false leaves the key to the EditText as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    setBaoCunClick();
                }
                return false;
            }
        });
        onPageName("呼吸检测手动输入");
    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
    }

    public void setIndicatorIds(){
        if (bean != null){
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("HuXiPinLv".equals(re.getIndicatorIdent())) {
                    huxiId = re.getId();
                    zhibiao = new HealthIndex("呼吸频率", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }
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
        unbinder.unbind();
    }

    @OnClick(R.id.baocun)
    public void onViewClicked() {
        setBaoCunClick();
    }

    public void setBaoCunClick() {
        // The text is read again here rather than taken from onTextChanged, so an empty field is
        // caught below. Not logged in opens LoginActivity; logged in without a network connection
        // returns with no message.
        huxivalue = xueyangEdit.getText().toString();
        if(!LoginHelper.isLogin()){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }else {
            if(NetUtil.isNetworkConnected(getActivity())){
                if( !TextUtils.isEmpty(huxivalue)){
                    showLoadingDialog();
                    // The value goes as the typed text; the reply comes to getSpeedinessSucceed or
                    // getSpeedinessHint, and both close this dialog.
                    presenter.setRequster(bean,huxivalue);
                }else {
                    showToast("不能为空");
                }
            }
        }
    }

    private Timer timer;
    private void queryData() {
        // 限制输入框最小输入0，最大输入30
        xueyangEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "30")});
        xueyangEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {//不为空
                    // The parse expects the filter to pass only whole numbers; an empty field
                    // skips this block, so the wave and huxivalue keep their last values.
                    waveTwo.setValue(Integer.valueOf(charSequence.toString()));
                    huxivalue = charSequence.toString();
                    // At most one timer runs at a time: a bubble every 500 ms starting at once. It
                    // keeps running after the text is cleared.
                    startTimer();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void startTimer() {
        // The null check stops a second timer from starting; onPause cancels the timer and nulls
        // the field, so the next start makes a fresh one.
        if (timer == null) {
            timer = qipaoTwo.addHeartEvery(500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Typing 0 still starts the timer through onTextChanged, but after a pause and resume a
        // value of 0 leaves it off.
        if (!TextUtils.isEmpty(huxivalue) && Integer.valueOf(huxivalue) != 0) {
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
        // The timer is cancelled but not nulled; after onPause it is already null.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        Intent intent = new Intent(getActivity(), BreatheResultActivity.class);
        Bundle bundle = new Bundle();
        // Parses the last value held in huxivalue, which onTextChanged and setBaoCunClick keep in
        // step with the field; params itself is not read.
        bundle.putInt("bean", Integer.valueOf(huxivalue));
        bundle.putString("id",huxiId);
        bundle.putSerializable("index",zhibiao);
        bundle.putBoolean("response",true);
        intent.putExtra("bundle",bundle);
        startActivity(intent);
    }

    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
