/*
 * Shows one indicator's measurement history and editing screen. The extras passed to newIntent
 * give an indicator id plus age, height and sex. On every resume the id is sent to the presenter
 * as a query, and searchSuccess draws the reply into the meter, the range bar, the headline text
 * and the list. Tapping a list row opens a dialog whose value is sent through update;
 * updateSuccess then runs the same query again, so the screen always redraws from the server's
 * data. The age, height and sex values are only forwarded to BodyFatTestActivity.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.bodyFat.BodyFatDataDisplayActivityContract;
import com.brilatra.app.model.bean.home.bodyFat.TestResultBean;
import com.brilatra.app.presenter.activity.home.bodyFat.BodyFatDataDisplayPresenterImpl;
import com.brilatra.app.ui.adapter.home.bodyFat.ItemFatAdapter;
import com.brilatra.app.ui.view.home.bodyfat.FatRateProgressView;
import com.brilatra.app.ui.view.home.bodyfat.MeterProgressView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BodyFatDataDisplayActivity extends BaseViewActivity<BodyFatDataDisplayActivityContract.Presenter> implements
        BodyFatDataDisplayActivityContract.View, ItemFatAdapter.OnClikeLinenter {
    @BindView(R.id.title)
    TitleLayout title;
    @BindView(R.id.meter_progrss)
    MeterProgressView meterProgrss;
    @BindView(R.id.fat_rate)
    FatRateProgressView fatRate;
    @BindView(R.id.card_test)
    CardView cardTest;
    @BindView(R.id.item_list)
    RecyclerView itemList;
    @BindView(R.id.current)
    TextView current;
    @BindView(R.id.body_fat_value)
    TextView bodyFatValue;
    @BindView(R.id.uit_cu)
    TextView uitCu;
    @BindView(R.id.card)
    CardView card;
    private ItemFatAdapter myAdapter;
    /**
     * Used twice: as the indicatorId of every query, and in searchSuccess to pick the unit suffix.
     */
    private String dataId;
    private String dataAge;
    private String dataHeigh;
    private String dataSex;
    /**
     * Stays "%" unless dataId is "9" or "10". Because it is a field, it keeps the last unit
     * chosen.
     */
    private String uilt = "%";
    private static String DATA_ID = "dataid";
    private static String DATA_AGE = "dataage";
    private static String DATA_HEIGH = "dataheigh";
    private static String DATA_SEX = "datasex";
    /**
     * An empty list is given to the adapter until the first reply replaces it through setDataList.
     */
    private List<TestResultBean.PhysicalExamDataDtoBean> dataSize = new ArrayList<>();
    /**
     * Holds four band colours that searchSuccess may trim to match the number of range
     * descriptions. The list is filled once in initView and never refilled, so any trim lasts for
     * the life of the activity.
     */
    List<String> colorName = new ArrayList<>();

    /**
     * The groupName argument is stored under DATA_ID and later used as the indicator id.
     */
    public static Intent newIntent(Context activity, String groupName, String age, String heigh, String sex) {
        Intent intent = new Intent(activity, BodyFatDataDisplayActivity.class);
        intent.putExtra(DATA_ID, groupName);
        intent.putExtra(DATA_AGE, age);
        intent.putExtra(DATA_HEIGH, heigh);
        intent.putExtra(DATA_SEX, sex);
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_body_fat_data_display;
    }

    @Override
    protected void initView() {
        dataId = getIntent().getStringExtra(DATA_ID);
        dataAge = getIntent().getStringExtra(DATA_AGE);
        dataHeigh = getIntent().getStringExtra(DATA_HEIGH);
        dataSex = getIntent().getStringExtra(DATA_SEX);
        colorName.add("#61BDD7");
        colorName.add("#95C796");
        colorName.add("#EBC677");
        colorName.add("#E78778");
        title.setTitle("体脂测量");
        itemList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        myAdapter = new ItemFatAdapter(this);
        // The adapter is given an empty list first, so the RecyclerView can be attached before any
        // data arrives.
        myAdapter.setDataList(dataSize);
        itemList.setAdapter(myAdapter);
        myAdapter.setOnClikeLinenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs here rather than in initView, so returning from BodyFatTestActivity or
        // resuming the app shows fresh results.
        inquiry(dataId);
    }

    @Override
    protected BodyFatDataDisplayActivityContract.Presenter initPresenter() {
        return new BodyFatDataDisplayPresenterImpl();
    }

    @OnClick(R.id.card_test)
    public void onViewClicked() {
        startActivity(BodyFatTestActivity.newIntent(this, dataAge, dataHeigh, dataSex));
    }

    @Override
    public void OnClike(int position) {
        modifyOption(position);
    }

    /**
     * The position is captured by the confirm listener, so the row is read from the adapter's
     * current list at click time.
     */
    private void modifyOption(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown before its window is sized, so the 250dp width set next is applied
        // to a window that is already laid out.
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250.0F), WindowManager.LayoutParams.WRAP_CONTENT);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_body_eixt, null);
        final EditText number = cancleView.findViewById(R.id.number);
        TextView mCancel = cancleView.findViewById(R.id.cancel);
        TextView mDefix = cancleView.findViewById(R.id.determine);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The indicator id is concatenated with "" to turn it into a String. The typed
                // text is sent unchecked, even when it is empty.
                update(myAdapter.getDataList().get(position).getPhysicalExamDataId(), myAdapter.getDataList().get(position).getIndicatorId() + "", number.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        // Allow the soft keyboard to show for the EditText inside the dialog
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void inquiry(String indicatorId) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("indicatorId", indicatorId);
        mPresenter.queryPhysicalExamDataById(params);
    }

    public void update(String physicalExamDataId, String indicatorId, String indicatorValue) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        // A null physicalExamDataId leaves the key out of the request entirely instead of sending
        // a null value.
        if (physicalExamDataId != null)
            params.put("physicalExamDataId", physicalExamDataId);
        params.put("indicatorId", indicatorId);
        params.put("indicatorValue", indicatorValue);
        mPresenter.updatePhysicalExamData(params);
    }

    @Override
    public void searchSuccess(TestResultBean result) {
        if (result != null) {
            // With two descriptions the four colours [c0,c1,c2,c3] become [c0,c2,c3] after
            // removing index 1, then [c0,c2] after removing index 2. With three descriptions,
            // removing index 2 gives [c0,c1,c3]. The size guards stop a second trim on later
            // replies.
            if (result.getValueDesc().size() == 2 && colorName.size() > 2) {
                colorName.remove(1);
                colorName.remove(2);
            } else if (result.getValueDesc().size() == 3 && colorName.size() > 3) {
                colorName.remove(2);
            }
            fatRate.setColorAndName(colorName);
            meterProgrss.setUpdataGrogress(result.getWeight().getIndicatorValue(), DateUtil.getOnlyDateFromMilliseconds(result.getWeight().getCreateTime()));
            if (dataId.equals("8")) {
                uilt = "%";
            } else if (dataId.equals("9")) {
                uilt = "岁";
            } else if (dataId.equals("10")) {
                uilt = "kcal";
            }
            // The first entry of the exam-data list supplies the current value. The same entry
            // supplies the headline name and value below, so the reply is expected to hold at
            // least one entry.
            fatRate.setValue(uilt, result.getValues(), result.getValueDesc(), result.getPhysicalExamDataDto().get(0).getIndicatorValue());
            myAdapter.setDataList(result.getPhysicalExamDataDto());
            current.setText(getString(R.string.cuText, result.getPhysicalExamDataDto().get(0).getIndicatorName()));
            bodyFatValue.setText(getString(R.string.cuTextvalue, result.getPhysicalExamDataDto().get(0).getIndicatorValue() + ""));
        }
    }

    @Override
    public void updateSuccess() {
        // A successful edit is followed by a full re-query instead of a local patch of the list.
        inquiry(dataId);
    }
}
