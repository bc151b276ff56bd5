/*
 * Requests one page of the music station list. getRequestData sends pageNum, a fixed pageSize of
 * 10 and the mobileUserId taken from RequestHelper.getRequestImgMap, and the view receives either
 * the response or the failure message. attachView does nothing, so the view must call
 * getRequestData itself to get the first page.
 */
package com.brilatra.app.presenter.activity.music;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.music.MusicStationActivityContract;
import com.brilatra.app.model.bean.music.MusicStationBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MusicStationPresenter extends BasePresenterImpl<MusicStationActivityContract.View> implements MusicStationActivityContract.Presenter  {
	/**
	 * Not cleared between calls; each call overwrites the same three keys, so only the current
	 * page is sent.
	 */
	private HashMap<String, String> params = new HashMap<String, String>();
	private MusicStationActivityContract.View view;
	
	public MusicStationPresenter(MusicStationActivityContract.View view) {
		this.view = view;
	}

	@Override
	protected void attachView() {
	}

	@Override
	public void getRequestData(String pageNum) {
		HashMap<String, String> requestForMap = RequestHelper.getRequestImgMap();
		// The image request map is read before this check, but no request is sent when the view is
		// gone.
		if (view == null) return;
		params.put("pageNum", pageNum);
		params.put("pageSize", "10");
		params.put("mobileUserId", requestForMap.get("mobileUserId"));
		addSubscription(apiStores.getMusicStaionList(params), new ApiCallback<ResponseBean<MusicStationBean>>() {
			@Override
			public void onSuccess(ResponseBean<MusicStationBean> params) {
				if (view != null) {
					view.getRequestSuccess(params);
				}
				
			}

			@Override
			public void onFailure(String msg) {
				if (view != null) {
					view.getRequestFailure(msg);
				}
			}

			@Override
			public void onFinish() {
				if (view == null) return;
			}
		});
		
	}

}
