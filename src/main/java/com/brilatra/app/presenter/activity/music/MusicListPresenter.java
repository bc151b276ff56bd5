/*
 * Loads music lists for two screens. On a MusicListActivity it fetches tracks matching the title
 * passed in the intent; on a MusicCollectionActivity it checks the network and then loads page 1
 * of the user's collection. A successful, non-empty title search posts a MusicHistory on the
 * RxBus, which MusicSeekPresenter receives and passes to MusicHelper.setInster. Collection and
 * cancel requests share one params map that each call clears and refills with the common request
 * parameters, and both list requests report through the same getColletionRequestSuccess and
 * getColletionRequestFailure view methods.
 */
package com.brilatra.app.presenter.activity.music;

import android.app.Activity;
import android.content.Context;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.music.MusicListActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicHistory;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.music.MusicCollectionActivity;
import com.brilatra.app.ui.activity.music.MusicListActivity;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.ToastUtils;

import java.util.HashMap;

public class MusicListPresenter extends BasePresenterImpl<MusicListActivityContract.View>
        implements MusicListActivityContract.Presenter {
    private HashMap<String, String> forMap = RequestHelper.getRequestForMap();
	/**
	 * Shared by all requests; clearing it at the start of each call keeps, for example, an id from
	 * a cancel request out of the next page request.
	 */
	private HashMap<String, String> params = new HashMap<>();
	/**
	 * Title from the intent, set only on the list screen and used as the name of the posted
	 * MusicHistory.
	 */
	private String name;
	MusicListActivityContract.View view;
	
	public MusicListPresenter(MusicListActivityContract.View view) {
		this.view = view;
	}

	@Override
	protected void attachView() {
		if (view instanceof MusicListActivity) {
			// 传过来的标题
			name = ActivityUtils.getStringExtra((Activity)view, "name");
			getListRequestData(name);
		} else if (view instanceof MusicCollectionActivity) {
			// 判断网络连接状态
			if (!NetUtil.isNetworkConnected((Context) view)) {
				// With no connection the collection is never requested, and this toast is shown
				// instead.
				ToastUtils.showToast((Context) view, "网络不给力...请稍后再试!");
				return;
			}
			getColletionRequestData("1");
		}
	}

	@Override
	public void getColletionRequestData(String pageNum) {
		params.clear();
		// 公共参数
		params.putAll(forMap);
		// Values are strings: pageNum "3" sends pageNum=3 and pageSize=10 alongside the common
		// parameters.
		params.put("pageNum", pageNum);
		params.put("pageSize", "10");
		addSubscription(apiStores.getMusicCollectionList(params), new ApiCallback<ResponseListBean<AacListBean>>() {
			@Override
			public void onSuccess(ResponseListBean<AacListBean> params) {
				if (view == null) return;
				view.getColletionRequestSuccess(params);
			}

			@Override
			public void onFailure(String msg) {
				if (view == null) return;
				view.getColletionRequestFailure(msg);
			}

			@Override
			public void onFinish() {
				// Only the view is checked here, so collection paging neither shows nor dismisses
				// a loading dialog.
				if (view == null) return;
			}
		});
		
	}

	@Override
	public void getListRequestData(String audioTitle) {
		if (view == null) {
			return;
		}
		view.showLoadingDialog();
		addSubscription(apiStores.getMusicList(audioTitle), new ApiCallback<ResponseListBean<AacListBean>>() {
			@Override
			public void onSuccess(ResponseListBean<AacListBean> params) {
				if (view == null) return;
				view.dismissLoadingDialog();
				// The list screen reuses the collection callback to display its search results.
				view.getColletionRequestSuccess(params);
				//回执到历史记录
                if(params.isSuccess()){
                    // History is posted only when the server reports success and returns at least
                    // one item; the entry uses the name field from attachView, not the audioTitle
                    // argument.
                    if(!params.getResult().isEmpty()){
                        RxBus.getInstance().post(new MusicHistory(null,name,"d"));
                    }
                }
			}

			@Override
			public void onFailure(String msg) {
				if (view == null) return;
				view.dismissLoadingDialog();
				view.getColletionRequestFailure(msg);
                ToastUtils.showToast((Context)view, "网络不给力...请稍后再试!");
			}

			@Override
			public void onFinish() {
				if (view == null) return;
				view.dismissLoadingDialog();
			}
		});
		
	}

	@Override
	public void getCancelColletionSingleRequest(String id) {
		params.clear();
		// 公共参数
		params.putAll(forMap);
		params.put("id", id);
		// params is filled before this check, so it changes even when no request is sent.
		if (view == null) {
			return;
		}
		view.showLoadingDialog();
		addSubscription(apiStores.cancelSingle(params), new ApiCallback<ResponseBean<String>>() {
			@Override
			public void onSuccess(ResponseBean<String> params) {
				if (view == null) return;
				view.dismissLoadingDialog();
				// cancelCollection runs whenever a response arrives, even when isSuccess is false;
				// in that case the toast reports the failure.
				view.cancelCollection();
				// 是否操作成功
				 if (params.isSuccess()) {
					 ToastUtils.showToast((Context) view, "取消收藏成功");
				 } else {
					 ToastUtils.showToast((Context) view, "取消收藏失败");
				 }
			}

			@Override
			public void onFailure(String msg) {
				if (view == null) return;
				view.dismissLoadingDialog();
				ToastUtils.showToast((Context)view, "取消收藏失败");
			}

			@Override
			public void onFinish() {
				if (view == null) return;
				view.dismissLoadingDialog();
			}
		});
		
	}

	@Override
	public void getCancelAlbumColletionRequest(String classifyId) {
		params.clear();
		// 公共参数
		params.putAll(forMap);
		// Same flow as the single cancel, but removes a whole album by classifyId through
		// cancelAlbumCollection.
		params.put("classifyId", classifyId);
		if (view == null) {
			return;
		}
		view.showLoadingDialog();
		addSubscription(apiStores.cancelAlbumCollection(params), new ApiCallback<ResponseBean<String>>() {
			@Override
			public void onSuccess(ResponseBean<String> params) {
				if (view == null) return;
				view.dismissLoadingDialog();
				view.cancelCollection();
				// 是否操作成功
				 if (params.isSuccess()) {
					 ToastUtils.showToast((Context) view, "取消收藏成功");
				 } else {
					 ToastUtils.showToast((Context) view, "取消收藏失败");
				 }
			}

			@Override
			public void onFailure(String msg) {
				if (view == null) return;
				view.dismissLoadingDialog();
				ToastUtils.showToast((Context)view, "取消收藏失败");
			}

			@Override
			public void onFinish() {
				if (view == null) return;
				view.dismissLoadingDialog();
			}
		});
		
	}
	
}
