/*
 * Shows a three-column grid of three fixed sport labels and returns the one tapped to the calling
 * activity. initView fills the list and hands it to MotionAdapter. The adapter's click callback
 * then puts the position and its label into a result Intent, sets result code 101 and finishes.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.diet.ChangeMovementContract;
import com.brilatra.app.presenter.activity.home.diet.ChangeMovementPresenterImpl;
import com.brilatra.app.ui.adapter.home.diet.MotionAdapter;
import com.brilatra.app.ui.view.Lineview.DividerGridItemDecoration;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class ChangeMovementActivity extends BaseViewActivity<ChangeMovementContract.Presenter>
		implements ChangeMovementContract.View {

	@BindView(R.id.titleLayout)
	TitleLayout titleLayout;
	@BindView(R.id.motion_list)
	RecyclerView motionList;
	/**
	 * Result code passed to setResult when a grid item is picked.
	 */
	private static final int REUSTCODE = 101;
	private static final String SPORTSITEM = "sports_item";
	private static final String SPORTSITEM_NAME = "sports_item_name";
	private GridLayoutManager mManagerLayout;
	private MotionAdapter mMotionAdapter;

	/**
	 * Labels shown in the grid. The click handler looks a label up by the position the adapter
	 * reports, so this order must match the adapter's data.
	 */
	List<String> strings = new ArrayList<>();


	@Override
	protected int getLayout() {
		return R.layout.activity_change_movement;
	}

	@Override
	protected void initView() {
		strings.add("自行车");
		strings.add("步行");
		strings.add("跑步");
		mMotionAdapter = new MotionAdapter(this);
		// Three columns, so the three labels fill exactly one row.
		mManagerLayout = new GridLayoutManager(getActivity(), 3);
		motionList.setLayoutManager(mManagerLayout);
		motionList.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#EDEDED")));
		motionList.setAdapter(mMotionAdapter);
		mMotionAdapter.setDataList(strings);
		mMotionAdapter.setmClickListener(new MotionAdapter.OnMClickListener() {
			@Override
			public void onClick(int position) {
				Intent intent = new Intent();
				// Both the index and its label go back. For example, tapping the second cell
				// returns position 1 together with strings.get(1).
				intent.putExtra(SPORTSITEM,position);
				intent.putExtra(SPORTSITEM_NAME,strings.get(position));
				setResult(REUSTCODE,intent);
				finish();
			}
		});

	}

	@Override
	protected ChangeMovementContract.Presenter initPresenter() {
		return new ChangeMovementPresenterImpl();
	}
}
