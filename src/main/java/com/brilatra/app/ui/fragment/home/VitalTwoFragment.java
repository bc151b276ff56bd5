/*
 * Records a lung-capacity value entered by hand. A progress bar and a number field are linked, so
 * moving the bar rewrites the field and typing moves the bar. Saving, from the button or the Enter
 * key, sends a guest to the login screen. For a logged-in user who is online, the typed text goes
 * through the presenter together with the cached indicator list. The presenter answers in
 * getSpeedinessSucceed, which opens VitalResultActivity with that value, or in getSpeedinessHint.
 * The indicator id and good range come from the "FeiHuoLiang" entry of the list cached under
 * "indexid".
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
import com.brilatra.app.contract.fragment.home.VitalOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.VitalFragmentPresenter;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.activity.home.VitalResultActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.view.home.MusicProgressBar;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;

public class VitalTwoFragment extends BaseViewFragment<VitalCapacityActivity, VitalOneFragmentContract.Presenter> implements VitalOneFragmentContract.View {


    @BindView(R.id.feihuo_progress)
    MusicProgressBar feihuoProgress;
    @BindView(R.id.feihuo_edit)
    EditText feihuoEdit;
    @BindView(R.id.baocun)
    Button baocun;

    Unbinder unbinder;

    private VitalFragmentPresenter presenter;
    /**
     * Text captured at save time and parsed when the reply arrives, so edits made meanwhile do not
     * change the value passed on.
     */
    private String feihuo;
    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Set by setIndicatorIds; stays null without a matching cached entry, and is then passed as
     * null.
     */
    private HealthIndex zhibiao;
    private String feihuoId;

    @Override
    protected VitalOneFragmentContract.Presenter initPresenter() {
        presenter = new VitalFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vital_two;
    }

    @Override
    protected void initView(View view) {
        onPageName("肺活量检测手动输入");
    }


    @Override
    protected void initData() {

        IndexHelper.getIndexPreferences();
        // Null when nothing is cached under "indexid"; it is still handed to the presenter on
        // save.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();

        // Sets up the input filter and the bar-to-field link before the Enter key can trigger a
        // save.
        queryData();

        // Releasing Enter triggers a save attempt. Returning false leaves the event to
        // the EditText's own handling.
        feihuoEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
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

    /**
     * Decides what a save does. Without login it only opens LoginActivity, and with login but no
     * network it does nothing. Otherwise empty text shows a toast and any other text is submitted,
     * and either presenter callback later closes the loading dialog.
     */
    private void setBaoCunClick() {
        if (!LoginHelper.isLogin()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            if (NetUtil.isNetworkConnected(getActivity())) {
                feihuo = feihuoEdit.getText().toString();
                if (TextUtils.isEmpty(feihuo) && TextUtils.isEmpty(feihuo)) {
                    showToast("不能为空");
                } else {
                    showLoadingDialog();
                    presenter.setRequster(bean, feihuo);
                }
            }
        }
    }

    private void queryData() {


        // Input passes through a filter built with the bounds "0" and "5000".
        feihuoEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5000")});

        feihuoProgress.setChangeListener(new MusicProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int duration, int progress) {
                // Moving the bar writes its value into the field, which in turn fires the text
                // watcher below.
                feihuoEdit.setText(String.valueOf(progress));
            }

            @Override
            public void onProgressChangeEnd(int duration, int progress) {

            }
        });

        feihuoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped because Integer.valueOf would throw on it; any other text
                // is parsed as an integer.
                if (!TextUtils.isEmpty(charSequence)) {
                    feihuoProgress.setProgress(Integer.valueOf(charSequence.toString()));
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

        Intent intent = new Intent(getActivity(), VitalResultActivity.class);
        Bundle bundle = new Bundle();
        // Parses the text captured in setBaoCunClick, so "3200" is passed as 3200 under "bean";
        // "response" is set to true on this path.
        bundle.putInt("bean", Integer.valueOf(feihuo));
        bundle.putString("id", feihuoId);
        bundle.putSerializable("index", zhibiao);
        bundle.putBoolean("response", true);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // Closes the loading dialog and shows msg.
        dismissLoadingDialog();
        showToast(msg);
    }
    /**
     * Scans every cached entry, and the last "FeiHuoLiang" match sets feihuoId and zhibiao; both
     * stay null when bean is null or nothing matches.
     */
    public void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("FeiHuoLiang".equals(re.getIndicatorIdent())) {
                    feihuoId = re.getId();
                    zhibiao = new HealthIndex("肺活量", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }
    }
}
