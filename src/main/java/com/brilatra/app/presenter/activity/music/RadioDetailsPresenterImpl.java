/*
 * Handles single-track collection for the radio details screen. Save, delete, play-count update
 * and the collected-state check each send the caller's parameter map to their own endpoint. A
 * delivered response with isSuccess false shows the server message as a toast, and a transport
 * failure shows its failure message. The class holds no view of its own and reports through the
 * inherited mView.
 */
package com.brilatra.app.presenter.activity.music;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.music.RadioDetailsContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * @description 电台收藏单曲
 */
public class RadioDetailsPresenterImpl extends BasePresenterImpl<RadioDetailsContract.View> implements RadioDetailsContract.Presenter{
	private static final String TAG = "MainPresenterImpl";

	/**
	 * 保存已收藏音频详细信息列表
	 *
	 * @param param     参数体
	 */
	@Override
	public void saveCollectionSingle(HashMap<String, String> param) {
		// The caller builds the whole parameter map; nothing is added here, unlike the presenters
		// that merge common request parameters.
		addSubscription(apiStores.collectionSong(param), new ApiCallback<ResponseBean<String>>() {
			@Override
			public void onSuccess(ResponseBean<String> params) {
				if (!params.isSuccess()) {
					mView.showToast(params.getMessage());
				} else {
					mView.successfulCollection();
				}
			}

			@Override
			public void onFailure(String msg) {
				mView.showToast(msg);
			}

			@Override
			public void onFinish() {
			}
		});
	}

	/**
	 * 删除单曲收藏
	 *
	 * @param param     参数体
	 */
	@Override
	public void deleteCollectionSingle(HashMap<String, String> param) {
		// Uses the same cancelSingle endpoint as the single cancel in MusicListPresenter.
		addSubscription(apiStores.cancelSingle(param), new ApiCallback<ResponseBean<String>>() {
			@Override
			public void onSuccess(ResponseBean<String> params) {
				if (!params.isSuccess()) {
					mView.showToast(params.getMessage());
				} else {
					mView.cancelCollection();
				}
			}

			@Override
			public void onFailure(String msg) {
				mView.showToast(msg);
			}

			@Override
			public void onFinish() {
			}
		});
	}

	/**
	 * 更新收听次数
	 *
	 * @param param     参数体
	 */
	@Override
	public void updatePlayNum(HashMap<String, String> param) {
		// Only failures are reported; a successful count update sends the view no callback.
		addSubscription(apiStores.updatePlayNum(param), new ApiCallback<ResponseBean<String>>() {
			@Override
			public void onSuccess(ResponseBean<String> params) {
				if (!params.isSuccess()) {
					mView.showToast(params.getMessage());
				}
			}

			@Override
			public void onFailure(String msg) {
				mView.showToast(msg);
			}

			@Override
			public void onFinish() {
			}
		});
	}

	/**
	 * 判断用户是否已收藏该单曲
	 */
	@Override
	public void isCollection(HashMap<String, String> params) {
		// The only call here that shows a loading dialog; onFinish dismisses it.
		mView.showLoadingDialog();
		addSubscription(apiStores.isCollection(params), new ApiCallback<ResponseBean<Boolean>>() {
			@Override
			public void onSuccess(ResponseBean<Boolean> params) {

				if (!params.isSuccess()) {
					mView.showToast(params.getMessage());
				} else {
					// getResult carries the Boolean collected state to the view.
					mView.isCollectionSunller(params.getResult());
				}
			}

			@Override
			public void onFailure(String msg) {
				mView.showToast(msg);
			}

			@Override
			public void onFinish() {
				mView.dismissLoadingDialog();
			}
		});
	}

	@Override
	protected void attachView() {

	}

}
