/*
 * Drives the album and history music screens. When attached to a MusicAlbumActivity it reads the
 * classifyId extra and loads that album's list at once, and for either screen it listens on the
 * RxBus so that any MusicEvent makes the view refresh its items. Album collection requests merge
 * the common request map with classifyId and report the outcome by toast. setPopupWindow builds
 * the left popup, whose two entries route back through onClick, so it must run before any click
 * reaches onClick.
 */
package com.brilatra.app.presenter.activity.music;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.music.MusicHistoryActivityContract;
import com.brilatra.app.event.MusicEvent;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.MusicCollectionActivity;
import com.brilatra.app.ui.activity.music.MusicHistoryActivity;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.UtilLeftPopupWindow;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.ToastUtils;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MusicHistoryPresenter extends BasePresenterImpl<MusicHistoryActivityContract.View> implements MusicHistoryActivityContract.Presenter , View.OnClickListener{
    /**
     * Reused across calls without clearing; every call puts the common entries and classifyId,
     * so later calls overwrite earlier values.
     */
    private HashMap<String, String> parame = new HashMap<>();
    private MusicHistoryActivityContract.View view;
    /**
     * Set only in attachView on the album screen; onClick later collects this album, so it stays
     * null on other screens.
     */
    private String classifyId;
    private UtilLeftPopupWindow popupWindow;

    public MusicHistoryPresenter(MusicHistoryActivityContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {
        if (view instanceof MusicAlbumActivity) {
            classifyId = ActivityUtils.getStringExtra((Activity) view, "classifyId");
            getAlbumRequestData(classifyId);
        } else if (view instanceof MusicHistoryActivity) {

        }
        // 音乐事件到达时刷新列表
        addSubscription(RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Other objects on the shared bus are ignored; only a MusicEvent triggers
                        // a refresh of the view's items.
                        if (o instanceof MusicEvent && view != null) {
                            view.onMyItemChanged();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber()));
    }

    @Override
    public void getAlbumRequestData(String classifyId) {
        if (view == null) {
            return;
        }
        // The dialog is shown before the request and dismissed in every callback, so it closes
        // whether the request succeeds or fails.
        view.showLoadingDialog();
        addSubscription(apiStores.getMusicAlbumList(classifyId), new ApiCallback<ResponseListBean<AacListBean>>() {
            @Override
            public void onSuccess(ResponseListBean<AacListBean> params) {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
                view.getAlbumRequestSuccess(params);
            }

            @Override
            public void onFailure(String msg) {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
                view.getAlbumRequestFailure(msg);
            }

            @Override
            public void onFinish() {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void getAlbumCollection(String classifyId) {
        // Common parameters go in first, so classifyId wins if they ever held the same key. They
        // are read at each request, so a sign-in made while the album is open counts.
        parame.putAll(RequestHelper.getRequestForMap());
        parame.put("classifyId", classifyId);
        if (view == null) {
            return;
        }
        view.showLoadingDialog();
        addSubscription(apiStores.AlbumCollection(parame), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> params) {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
                // A delivered response can still report failure; isSuccess picks the success or
                // failure toast, and a transport failure in onFailure shows the same failure
                // toast.
                if(params.isSuccess()){
                    ToastUtils.showToast((Context) view, "收藏成功");
                }else{
                    ToastUtils.showToast((Context) view, "收藏失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
                ToastUtils.showToast((Context) view, "收藏失败");
            }

            @Override
            public void onFinish() {
                if (view == null) {
                    return;
                }
                view.dismissLoadingDialog();
            }
        });
    }

    public void setPopupWindow(TitleLayout titleLayout) {
        popupWindow = new UtilLeftPopupWindow();
        // Casts view to MusicAlbumActivity, so this only works when the presenter serves the album
        // screen.
        WindowManager windowManager = ((MusicAlbumActivity) view).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int windowHeight = display.getHeight();
        LinearLayout leftPopView = (LinearLayout) (((MusicAlbumActivity) view).getLayoutInflater().inflate(R.layout.music_aibum_popupwindow, null));
        TextView ji = (TextView) leftPopView.findViewById(R.id.aibum_popu_ji);
        TextView shou = (TextView) leftPopView.findViewById(R.id.aibum_popu_shou);
        // Both entries share this presenter as their listener; onClick tells them apart by view
        // id.
        ji.setOnClickListener(this);
        shou.setOnClickListener(this);
        //设置PopupWindow
        popupWindow.setPopupWindow((Context) view, windowHeight, leftPopView,titleLayout,1);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aibum_popu_ji:
                // Without login the method returns early, so the popup is not dismissed in that
                // case.
                if(!LoginHelper.isLogin()){
                    ActivityUtils.newIntent(LoginActivity.class).startActivity((Context)view);
                    return;
                }
                // Uses the classifyId captured in attachView, not a value from the clicked view.
                getAlbumCollection(classifyId);
                break;
            case R.id.aibum_popu_shou:
                if(!LoginHelper.isLogin()){
                    ActivityUtils.newIntent(LoginActivity.class).startActivity((Context)view);
                    return;
                }
                ActivityUtils.newIntent(MusicCollectionActivity.class).startActivity((Context)view);
                break;
        }
        // Reached only after a branch completes; popupWindow is dereferenced here, so
        // setPopupWindow must have run first.
        if (popupWindow.window != null) {
            if (popupWindow.window.isShowing()) {
                popupWindow.window.dismiss();
            }
        }
    }

}
