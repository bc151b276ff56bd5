/*
 * Keeps the search screen's history list. On attach it loads the stored MusicHistory names from
 * MusicHelper and hands them to the view, then listens on the RxBus for new MusicHistory events.
 * Each event is shown by the view first and then passed to MusicHelper.setInster.
 */
package com.brilatra.app.presenter.activity.music;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.MusicHelper;
import com.brilatra.app.contract.activity.music.MusicSeekActivityContract;
import com.brilatra.app.model.bean.music.MusicHistory;
import com.brilatra.app.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MusicSeekPresenter extends BasePresenterImpl<MusicSeekActivityContract.View> implements MusicSeekActivityContract.Presenter {
	MusicSeekActivityContract.View view;
	/**
	 * Filled in addSubscribe and never cleared.
	 */
	private List<String> list = new ArrayList<>();
	
	public MusicSeekPresenter(MusicSeekActivityContract.View view) {
		this.view =  view;
	}

	@Override
	protected void attachView() {
		addSubscribe();
	}

	private void addSubscribe() {
		List<MusicHistory> musicList = MusicHelper.getMusicList();
		for (MusicHistory mu:musicList) {
			list.add(mu.getMusicName());
		}
		// The initial call passes the whole name list with a null entry; later calls from the bus
		// pass one entry with a null list.
		view.onNotify(null,list);

		addSubscription(RxBus.getInstance().toObservable()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Action1<Object>() {
					@Override
					public void call(Object o) {
						if(o instanceof MusicHistory){
							view.onNotify((MusicHistory) o,null);
							MusicHelper.setInster((MusicHistory) o);
						}
					}
				})
				.subscribe(RxBus.defaultSubscriber()));
	}
	
}
