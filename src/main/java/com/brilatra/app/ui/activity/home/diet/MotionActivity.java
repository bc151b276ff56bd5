/*
 * Shows the latest sport figures around a circular progress view and lets the user change the
 * target. initView draws the defaults through initDateUI, then every onResume asks the presenter
 * for the last record. search_success overwrites the views with that record, and any empty field
 * falls back to 0 or to the 5000 target. Tapping the progress view opens a dialog; a confirmed
 * number updates the maximum and the target text locally, and updateTarget sends it through the
 * presenter. A CloseEvent on RxBus finishes the screen.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.diet.MotionContract;
import com.brilatra.app.event.CloseEvent;
import com.brilatra.app.model.bean.home.diet.LastSportDataBean;
import com.brilatra.app.presenter.activity.home.diet.MotionPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.brilatra.app.ui.view.ProgressView.CircularProgressView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DensityUtil;

import java.util.HashMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MotionActivity extends BaseViewActivity<MotionContract.Presenter> implements MotionContract.View {
	@BindView(R.id.titleLayout)
	TitleLayout titleLayout;
	@BindView(R.id.progressBar)
	CircularProgressView progressBar;
	@BindView(R.id.useUp_energy)
	TextView useUpEnergy;
	@BindView(R.id.target_energy)
	TextView targetEnergy;
	@BindView(R.id.kilometer)
	TextView kilometer;
	@BindView(R.id.useup_unit)
	TextView useupUnit;
	@BindView(R.id.energy)
	TextView energy;
	@BindView(R.id.go_exercise)
	ImageButton goExercise;

	@Override
	protected int getLayout() {
		return R.layout.activity_motion;
	}

	@Override
	protected void onResume() {
		// Runs on every return to this screen, so the figures are reloaded whenever an activity
		// started from here is closed.
		super.onResume();
		//请求网络获取数据
		queryLastSportData();
	}

	@Override
	protected void initView() {
		titleLayout.setTitle("运动");
		titleLayout.setRightTitle("历史");
		titleLayout.setRightShow();
		titleLayout.setRightOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(MotionActivity.this, SportsDataActivity.class));
			}
		});
		// Starts StressIntroductionActivity with argument 0 on top of this screen each time
		// initView runs.
		startActivity(StressIntroductionActivity.newIntent(this,0));
		// Sets the defaults before any data arrives, so the views show numbers even if no record
		// is ever delivered.
		initDateUI();

		progressBar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				modifyTargetValue();
			}
		});
	}

	@Override
	protected MotionContract.Presenter initPresenter() {
		return new MotionPresenterImpl();
	}


	@Override
	protected Subscription subscribeEvents() {
		// Moves bus events to the main thread before finishActivity can run. Event types other
		// than CloseEvent pass through with no effect.
		return RxBus.getInstance().toObservable()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Action1<Object>() {
					@Override
					public void call(Object obj) {
						if (obj instanceof CloseEvent) {
							finishActivity();
						}
					}
				})
				.subscribe(RxBus.defaultSubscriber());
	}

	private void modifyTargetValue() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		Dialog dialog = builder.create();
		Window window = dialog.getWindow();
		// A transparent ColorDrawable (color 0) lets the inflated layout supply its own
		// appearance.
		window.setBackgroundDrawable(new ColorDrawable(0));
		dialog.show();
		// The size is set after show(): the width is 250 dp converted to pixels and the height
		// wraps the content.
		dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), ViewGroup.LayoutParams.WRAP_CONTENT);
		View cancleView = LayoutInflater.from(this).inflate(R.layout.adapter_motion_item, null);
		final EditText targetValue = cancleView.findViewById(R.id.targetValue);
		TextView mCancel = cancleView.findViewById(R.id.cancel);
		TextView mDetermine = cancleView.findViewById(R.id.determine);
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		mDetermine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty field leaves the dialog open and changes nothing.
				if (TextUtils.isEmpty(targetValue.getText())) {
					return;
				}
				// The view's maximum, the target text and the request all use the same typed text.
				// For example, entering 3000 sets the maximum to 3000 and sends sportTarget=3000.
				progressBar.setmMaxValue(Integer.parseInt(String.valueOf(targetValue.getText())));
				targetEnergy.setText(targetValue.getText().toString());
				updateTarget(targetValue.getText().toString());
				dialog.dismiss();
			}
		});
		dialog.setContentView(cancleView);
		// Clearing this flag lets the EditText inside the dialog bring up the soft keyboard.
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
	}


	@OnClick(R.id.go_exercise)
	public void onViewClicked() {
		startActivity(new Intent(MotionActivity.this , MovementRouteActivity.class));
	}

	public void queryLastSportData() {
		// Uses the base parameter map from RequestHelper with no extra keys added.
		HashMap<String, String> params = RequestHelper.getRequestForMap();
		mPresenter.queryLastSportData(params);
	}

	public void updateTarget(String sportTarget) {
		HashMap<String, String> params = RequestHelper.getRequestForMap();
		// The target is sent as the raw string the user typed, under the key sportTarget.
		params.put("sportTarget", sportTarget);
		mPresenter.updateTarget(params);
	}

	@Override
	public void success_saved() {

	}

	@Override
	public void search_success(LastSportDataBean sportRecordBean) {
		// A null record leaves the current values in place. Otherwise each field falls back on its
		// own: a record with sportKcal "120" and no sportTarget shows 120 in both energy views
		// against the 5000 default.
		if (null != sportRecordBean) {
			progressBar.setProgress(!TextUtils.isEmpty(sportRecordBean.getSportKcal()) ? Float.parseFloat(sportRecordBean.getSportKcal()) : 0,true);
			useUpEnergy.setText(!TextUtils.isEmpty(sportRecordBean.getSportKcal()) ? sportRecordBean.getSportKcal() : "0");
			kilometer.setText(!TextUtils.isEmpty(sportRecordBean.getSportDistance()) ? sportRecordBean.getSportDistance() : "0");
			energy.setText(!TextUtils.isEmpty(sportRecordBean.getSportKcal()) ? sportRecordBean.getSportKcal() : "0");
			targetEnergy.setText(!TextUtils.isEmpty(sportRecordBean.getSportTarget()) ? sportRecordBean.getSportTarget() : "5000");
			progressBar.setmMaxValue(!TextUtils.isEmpty(sportRecordBean.getSportTarget()) ? Integer.parseInt(sportRecordBean.getSportTarget()) : 5000);
			// With no sport type, the unit label keeps whatever text it already had.
			if (!TextUtils.isEmpty(sportRecordBean.getSportType())) {
				setUseupUnit(sportRecordBean);
			}
		}
	}

	/**
	 * These values shown before any record arrives match the fallbacks in search_success and the
	 * type-1 unit label.
	 */
	private void initDateUI() {
		progressBar.setmMaxValue(5000);
		progressBar.setProgress(0,true);
		useUpEnergy.setText("0");
		kilometer.setText("0");
		energy.setText("0");
		targetEnergy.setText("5000");
		useupUnit.setText("10.2");
	}

	/**
	 * Maps sport types 1, 2 and 3 to three fixed label values. Any other type shows the same value
	 * as type 1.
	 */
	private void setUseupUnit(LastSportDataBean sportRecordBean) {
		switch (Integer.parseInt(sportRecordBean.getSportType())) {
			case 1:
				useupUnit.setText("10.2");
				break;
			case 2:
				useupUnit.setText("67.8");
				break;
			case 3:
				useupUnit.setText("60");
				break;
			default:
				useupUnit.setText("10.2");
				break;
		}
	}
}
