/*
 * Takes two readings, gaoya and diya, either typed or dragged on paired progress bars, and submits
 * them through BloodFragmentPresenter. On success it opens BloodResulteActivity with the values,
 * indicator ids and ranges. initView reads the cached indicator list from shared preferences into
 * buffer and index. initData installs input limits and two-way syncing between each EditText and
 * its progress bar. The save button and the Enter key on diyaEdit both lead to setBaoCunClick,
 * which checks login, network and empty fields before calling the presenter. The presenter answers
 * through getSpeedinessSucceed or getSpeedinessHint. onCreateView binds views with ButterKnife,
 * and onDestroyView releases them.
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
import com.brilatra.app.contract.fragment.home.BloodTwoFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.BloodFragmentPresenter;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BloodResulteActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.view.home.MusicProgressBar;
import com.brilatra.app.ui.view.home.MusicTwoProgressBar;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;

public class BloodTwoFragment extends BaseViewFragment<BloodPressureActivity, BloodTwoFragmentContract.Presenter>
        implements BloodTwoFragmentContract.View {
    /**
     * Set in onCreateView and released in onDestroyView; the view fields below are only valid
     * between the two.
     */
    Unbinder unbinder;
    @BindView(R.id.gaoya_progress)
    MusicProgressBar gaoyaProgress;
    @BindView(R.id.diya_progress)
    MusicTwoProgressBar diyaProgress;
    @BindView(R.id.gaoya_edit)
    EditText gaoyaEdit;
    @BindView(R.id.diya_edit)
    EditText diyaEdit;
    @BindView(R.id.baocun)
    Button baocun;
    /**
     * Same object initPresenter hands to the base class, kept with its concrete type so
     * setBaoCunClick can call setRequster.
     */
    private BloodFragmentPresenter presenter;
    /**
     * Raw text of both fields at the last save attempt; getSpeedinessSucceed parses these again
     * rather than rereading the fields.
     */
    private String gaoya, diya;
    /**
     * Null when nothing is stored under "indexid"; then buffer stays empty and both index slots
     * stay null, yet saving still proceeds with a null bean.
     */
    private ResponseListBean<HomeHealthBean> bean;
    private StringBuffer buffer = new StringBuffer();
    /**
     * Slot 0 is filled from the ShouSuoYa entry and slot 1 from ShuZhangYa; a slot stays null if
     * the list lacks that indicator.
     */
    private HealthIndex[] index = new HealthIndex[2];

    @Override
    protected BloodTwoFragmentContract.Presenter initPresenter() {
        presenter = new BloodFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_blood_two;
    }

    @Override
    protected void initView(View view) {
        IndexHelper.getIndexPreferences();
        // getObjectFromShare returns a plain object, so this cast is unchecked and trusts whatever
        // was stored under that key.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
        diyaEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half counts, so one Enter press triggers a single save
                // attempt, not two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    setBaoCunClick();

                }
                // Returning false lets the EditText still process the key itself.
                return false;
            }
        });
        onPageName("\u8840\u538b\u68c0\u6d4b\u624b\u52a8\u8f93\u5165");
    }

    /**
     * 高低压的指标
     */
    public void setIndicatorIds() {
        // Only initView calls this. A second call would add the ids to buffer again. ShouSuoYa's
        // id goes first, so buffer reads "sys,dia" in either order.
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                    // Example: if ShuZhangYa (id 7) comes first buffer is "7", then ShouSuoYa (id
                    // 12) inserts "12," in front, giving "12,7".
                    buffer.insert(0, re.getId() + ",");
                    index[0] = new HealthIndex("\u9ad8\u538b", re.getGoodRegionLow(), re.getGoodRegionUp());

                } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId());
                    index[1] = new HealthIndex("\u4f4e\u538b", re.getGoodRegionLow(), re.getGoodRegionUp());

                }
            }
        }

    }

    @Override
    protected void initData() {
        queryData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has built the view hierarchy, since the generated
        // binding looks views up inside rootView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding clears the view fields; a second unbind on the same Unbinder throws.
        unbinder.unbind();
    }

    @OnClick(R.id.baocun)
    public void onViewClicked() {
        setBaoCunClick();
    }

    public void setBaoCunClick() {
        gaoya = gaoyaEdit.getText().toString();
        diya = diyaEdit.getText().toString();
        // Not logged in: opens LoginActivity and stops; with no network nothing happens at all,
        // with no message.
        if (!LoginHelper.isLogin()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else if (NetUtil.isNetworkConnected(getActivity())) {
            if (!TextUtils.isEmpty(gaoya) && !TextUtils.isEmpty(diya)) {
                showLoadingDialog();
                // The loading dialog stays up until the presenter calls one of the two callbacks
                // below, each of which dismisses it.
                presenter.setRequster(bean, String.valueOf(gaoya), String.valueOf(diya));
            } else {
                showToast("不能为空");
            }
        }
    }

    private void queryData() {
        // Limits are passed as strings: 0 to 200 for gaoyaEdit and 0 to 90 for diyaEdit, matching
        // the values the result screen later parses.
        gaoyaEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "200")});
        diyaEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", "90")});
        // Each direction feeds the other: a drag writes the edit text, whose watcher then sets the
        // bar's progress again.
        gaoyaProgress.setChangeListener(new MusicProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int duration, int progress) {
                gaoyaEdit.setText(String.valueOf(progress));
            }

            @Override
            public void onProgressChangeEnd(int duration, int progress) {

            }

        });
        diyaProgress.setChangeListener(new MusicTwoProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int duration, int progress) {
                diyaEdit.setText(String.valueOf(progress));
            }

            @Override
            public void onProgressChangeEnd(int duration, int progress) {

            }
        });
        gaoyaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skipping empty text matters because Integer.valueOf("") would throw
                // NumberFormatException when the user clears the field.
                if (!TextUtils.isEmpty(charSequence)) {
                    gaoyaProgress.setProgress(Integer.valueOf(charSequence.toString()));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        diyaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    diyaProgress.setProgress(Integer.valueOf(charSequence.toString()));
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
        Intent intent = new Intent(getActivity(), BloodResulteActivity.class);
        Bundle bundle = new Bundle();
        // Parsed from the strings saved in setBaoCunClick, e.g. "120" becomes 120; those were
        // checked non-empty before the request.
        bundle.putInt("gaovalue", Integer.valueOf(gaoya));
        bundle.putInt("divalue", Integer.valueOf(diya));
        bundle.putString("id", buffer.toString());
        // The array goes whole, so null slots from a missing indicator reach BloodResulteActivity
        // as null.
        bundle.putSerializable("index", index);
        // The fixed true flag tells the result screen that this launch follows a successful
        // request.
        bundle.putBoolean("response", true);
        // The receiver must read extras from this nested bundle, not directly from the intent.
        intent.putExtra("bundle", bundle);
        startActivity(intent);

    }

    /**
     * On failure the dialog closes and msg is shown; the entered values stay in the fields.
     */
    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
