/*
 * Renders a fixed list of ten rows of latest physical measurements. Rows 0–8 fill card_view1 with
 * one indicator's icon, name, unit, value and date, and row 9 hides it and shows card_view2. Rows
 * do not map one-to-one to list entries: row 0 reads entries 0 and 1 (blood pressure as two
 * numbers), so each row n from 1 to 8 reads entry n+1, and the list needs at least ten entries.
 * Tapping a row opens the matching measurement screen. The three body-fat rows also need user info
 * from setUserMessage.
 */
package com.brilatra.app.ui.adapter.home.mobiletest;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.mobiletest.PhysicalExamBean;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.activity.home.SpeedinessActivity;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.activity.home.bodyFat.BodyFatDataDisplayActivity;
import com.brilatra.app.ui.activity.home.bodyFat.CompletePersonalInfoActivity;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.DateUtil;

import java.util.List;

/**
 * The adapter's own onClick serves only card_view2.
 */
public class MyMobileTestAdapter extends ListBaseAdapter<PhysicalExamBean.LastPhysicalExamDataBean> implements View.OnClickListener {
    /**
     * Stays null until setUserMessage is called. A tap on rows 6–8 before then passes null to
     * isInVain, which dereferences it and throws NullPointerException.
     */
    private PhysicalExamBean.MobileUserInfoBean mobileUserInfo;
    /**
     * Kept so the click handlers can start activities.
     */
    private Context context;

    public MyMobileTestAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mobile_test_adpater;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Declared final so the click listener below can read the entries for the body-fat rows.
        final List<PhysicalExamBean.LastPhysicalExamDataBean> dataList = getDataList();
        ImageView nameImage = holder.getView(R.id.mobile_name_image);
        TextView name = holder.getView(R.id.mobile_name);
        TextView value = holder.getView(R.id.mobile_value);
        TextView unit = holder.getView(R.id.mobile_unit);
        TextView date = holder.getView(R.id.mobile_date);
        CardView cardView1 = holder.getView(R.id.card_view1);
        CardView cardview2 = holder.getView(R.id.card_view2);
        ImageView rightMobile = holder.getView(R.id.moblie_right);
        // Every bind resets the default card visibility because rows are recycled; only row 9
        // flips it further down.
        cardView1.setVisibility(View.VISIBLE);
        cardview2.setVisibility(View.GONE);
        date.setText("");
        // The captured position picks the destination. Rows 0–5 open fixed activities. Rows 6–8
        // open the profile-completion screen when user info is incomplete, and otherwise open the
        // body-fat display.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    ActivityUtils.newIntent(BloodPressureActivity.class).startActivity(context);
                } else if (position == 1) {
                    ActivityUtils.newIntent(OxygenActivity.class).startActivity(context);
                } else if (position == 2) {
                    ActivityUtils.newIntent(VitalCapacityActivity.class).startActivity(context);
                } else if (position == 3) {
                    ActivityUtils.newIntent(BreatheActivity.class).startActivity(context);
                } else if (position == 4) {
                    ActivityUtils.newIntent(SeeingActivity.class).startActivity(context);
                } else if (position == 5) {
                    ActivityUtils.newIntent(HeartRateActivity.class).startActivity(context);
                } else if (position == 6) {
                    //如果个人信息没填写完整，这里就去完善，否则的话就去查看
                    if (isInVain(mobileUserInfo)) {
                        ActivityUtils.newIntent(CompletePersonalInfoActivity.class).startActivity(context);
                    } else {
                        // Row 6 passes the indicatorId of entry 7, turned into a string by
                        // concatenating with "", along with birth date, height and sex. Rows 7 and
                        // 8 do the same with entries 8 and 9, following the shift by one.
                        context.startActivity(BodyFatDataDisplayActivity.newIntent(context, dataList.get(7).getIndicatorId() + "", mobileUserInfo.getBirthDate(), mobileUserInfo.getHeight(), mobileUserInfo.getSex()));
                    }
                } else if (position == 7) {
                    if (isInVain(mobileUserInfo)) {
                        ActivityUtils.newIntent(CompletePersonalInfoActivity.class).startActivity(context);
                    } else {
                        context.startActivity(BodyFatDataDisplayActivity.newIntent(context, "" + dataList.get(8).getIndicatorId(), mobileUserInfo.getBirthDate(), mobileUserInfo.getHeight(), mobileUserInfo.getSex()));
                    }
                } else if (position == 8) {
                    if (isInVain(mobileUserInfo)) {
                        ActivityUtils.newIntent(CompletePersonalInfoActivity.class).startActivity(context);
                    } else {
                        context.startActivity(BodyFatDataDisplayActivity.newIntent(context, "" + dataList.get(9).getIndicatorId(), mobileUserInfo.getBirthDate(), mobileUserInfo.getHeight(), mobileUserInfo.getSex()));
                    }
                }
            }
        });
        // Set on every row, but card_view2 is visible only on row 9, so only that row can reach
        // SpeedinessActivity.
        cardview2.setOnClickListener(this);
        if (position == 0) {
            nameImage.setImageResource(R.drawable.last_xueya);
            name.setText("血压");
            unit.setText("mmhg");
            // A null creation time means no reading: the value shows "＿＿" and the date stays blank.
            // Otherwise the two blood-pressure readings are cut to ints and joined with "-". For
            // example, 120.6 and 80.2 give "120-80". The check uses entry 0's time, but the date
            // shown comes from entry 1.
            if (dataList.get(0).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText((int) dataList.get(0).getIndicatorValue() + "-" + (int) dataList.get(1).getIndicatorValue());
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(1).getCreateTime()));
            }

        } else if (position == 1) {
            nameImage.setImageResource(R.drawable.last_xueyang);
            name.setText("血氧");
            unit.setText("%");
            if (dataList.get(2).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                // The (int) cast drops the fraction, so 97.9 shows as 97.
                value.setText(String.valueOf((int) dataList.get(2).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(2).getCreateTime()));
            }
        } else if (position == 2) {
            nameImage.setImageResource(R.drawable.last_feihuoliang);
            name.setText("肺活量");
            unit.setText("mmol");
            if (dataList.get(3).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(3).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(3).getCreateTime()));
            }
        } else if (position == 3) {
            nameImage.setImageResource(R.drawable.last_huxi);
            name.setText("呼吸");
            unit.setText("次/分钟");
            if (dataList.get(4).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(4).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(4).getCreateTime()));
            }
        } else if (position == 4) {
            nameImage.setImageResource(R.drawable.last_shili);
            name.setText("视力");
            unit.setText("");
            if (dataList.get(5).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                // Vision is the only value not cast to int, so a fractional reading such as 4.8
                // keeps its decimal.
                value.setText(String.valueOf(dataList.get(5).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(5).getCreateTime()));
            }
        } else if (position == 5) {
            nameImage.setImageResource(R.drawable.last_xinlv);
            name.setText("心率");
            unit.setText("bmp");
            if (dataList.get(6).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(6).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(6).getCreateTime()));
            }
        } else if (position == 6) {
            nameImage.setImageResource(R.drawable.mobile_zhi_fang);
            name.setText("脂肪率");
            unit.setText("%");
            if (dataList.get(7).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(7).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(7).getCreateTime()));
            }
        } else if (position == 7) {
            nameImage.setImageResource(R.drawable.mobile_age);
            name.setText("生理年龄");
            unit.setText("岁");
            if (dataList.get(8).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(8).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(8).getCreateTime()));
            }
        } else if (position == 8) {
            nameImage.setImageResource(R.drawable.mobile_dai_xie);
            name.setText("代谢率");
            unit.setText("kcal");
            if (dataList.get(9).getCreateTime() == null) {
                value.setText("＿＿");
            } else {
                value.setText(String.valueOf((int) dataList.get(9).getIndicatorValue()));
                date.setText(DateUtil.getOnlyDateFromMilliseconds(dataList.get(9).getCreateTime()));
            }
        } else if (position == 9) {
            // Row 9 shows no indicator. Its name, value and unit are left unset, the date stays
            // blank, and only card_view2 is shown.
            cardView1.setVisibility(View.GONE);
            cardview2.setVisibility(View.VISIBLE);

        }
    }


    /**
     * The clicked view is ignored; any view that registered this adapter opens SpeedinessActivity.
     */
    @Override
    public void onClick(View v) {
        ActivityUtils.newIntent(SpeedinessActivity.class).startActivity(context);
    }

    /**
     * Stores the reference that rows 6–8 read when tapped, so it must be called before those rows
     * can be used.
     */
    public void setUserMessage(PhysicalExamBean.MobileUserInfoBean mobileUserInfo) {
        this.mobileUserInfo = mobileUserInfo;
    }

    /**
     * Returns true if any of birth date, height or sex is null or empty, since TextUtils.isEmpty
     * covers both. A null bean throws before any field is checked.
     */
    public boolean isInVain(PhysicalExamBean.MobileUserInfoBean mobileUserInfo) {
        if (TextUtils.isEmpty(mobileUserInfo.getBirthDate()) ||
                TextUtils.isEmpty(mobileUserInfo.getHeight()) ||
                TextUtils.isEmpty(mobileUserInfo.getSex())) {
            return true;
        } else {
            return false;
        }
    }
}
