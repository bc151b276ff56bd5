/*
 * Lets the user enter a heart rate by hand or with a slider and uploads it through the same
 * presenter contract that the camera page uses. initData reads the cached indicator list, finds
 * the heart-rate entry, and links the slider and the text field so that each one updates the
 * other. Saving by button or Enter checks login, network and empty input before sending the typed
 * value. A successful callback opens the result screen with that value.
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
import com.brilatra.app.contract.fragment.home.HeartOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.HeartFragmentPresenter;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.RasultHeartActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.view.home.MusicProgressBar;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;

public class HeartTwoFragment extends BaseViewFragment<HeartRateActivity, HeartOneFragmentContract.Presenter> implements HeartOneFragmentContract.View {

    @BindView(R.id.xinlv_progress)
    MusicProgressBar xinlvProgress;
    @BindView(R.id.xinlv_edit)
    EditText xilvEdit;
    @BindView(R.id.baocun)
    Button baocun;
    Unbinder unbinder;

    private HeartFragmentPresenter presenter;
    /**
     * Holds the cached indicator list read under "indexid", which is passed to the presenter
     * unchanged on each save.
     */
    private ResponseListBean<HomeHealthBean> bean;
    private String xinLvId;
    /**
     * Holds the text submitted at the last save, and getSpeedinessSucceed parses this saved value
     * rather than the current field.
     */
    private String xinlv;
    private HealthIndex zhibiao;

    @Override
    protected HeartOneFragmentContract.Presenter initPresenter() {
        presenter = new HeartFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_heart_two;
    }

    @Override
    protected void initView(View view) {
        onPageName("心率检测手动输入");
    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        // Indicator ids are resolved before the listeners are attached, so xinLvId and zhibiao are
        // ready for any later save.
        setIndicatorIds();

        queryData();
        xilvEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down half of Enter saves, so one press triggers one save. Returning
                // false lets the field handle the key as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {//键盘的回车键修改监听这里
                    setBaoCunClick();
                }
                return false;
            }
        });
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

    private void setBaoCunClick() {

        // Not logged in opens the login screen and stops, so the typed value is not kept for a
        // retry.
        if (!LoginHelper.isLogin()){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
            return;
        }

        // Without a network the save simply ends, with no message and no dialog.
        if (!NetUtil.isNetworkConnected(getActivity())){
            return;
        }

        xinlv = xilvEdit.getText().toString();
        if (TextUtils.isEmpty(xinlv)) {
            showToast("不能为空");
            return;
        }
        // The loading dialog stays up until one of the two presenter callbacks dismisses it.
        showLoadingDialog();
        presenter.setRequster(bean, xinlv);
    }

    private void queryData() {
        // Installs the filter with the bounds "0" and "120" on the input before the text and
        // slider listeners are linked.
        xilvEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "120")});
        xinlvProgress.setChangeListener(new MusicProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int duration, int progress) {
                // Moving the slider writes its value into the field, which fires onTextChanged and
                // sets the slider back to the same value.
                xilvEdit.setText(String.valueOf(progress));

            }

            @Override
            public void onProgressChangeEnd(int duration, int progress) {

            }
        });


        xilvEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text leaves the slider where it is, because parsing an empty string would
                // fail.
                if (!TextUtils.isEmpty(charSequence)) {
                    xinlvProgress.setProgress(Integer.valueOf(charSequence.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        // The result screen opens for any response that reaches this callback, and params is not
        // inspected.
        Intent intent = new Intent(getActivity(), RasultHeartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bean", Integer.valueOf(xinlv));
        bundle.putString("id", xinLvId);
        bundle.putSerializable("index", zhibiao);
        bundle.putBoolean("response", true);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * Scans every entry and keeps the last "XinLv" match, and leaves both fields null if the list
     * is null or has no match.
     */
    public void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("XinLv".equals(re.getIndicatorIdent())) {
                    xinLvId = re.getId();
                    zhibiao = new HealthIndex("心率", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }

        }
    }
}
