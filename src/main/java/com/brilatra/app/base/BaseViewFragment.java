package com.brilatra.app.base;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brilatra.app.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import rx.Subscription;

/**
 * Base of the MVP fragments hosted by an activity of type A: inflates the layout, binds it,
 * attaches itself to its presenter, and tells the subclass when it becomes visible (onLazyLoad).
 */
public abstract class BaseViewFragment<A, P extends BaseContract.BasePresenter> extends BaseFragment implements BaseContract.BaseView {

    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;
    private Subscription mEventSubscription;
    private String mPageName;
    private boolean mViewCreated;

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract P initPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(view);
        initData();
        mEventSubscription = subscribeEvents();
        mViewCreated = true;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint()) {
            onLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mViewCreated) {
            onLazyLoad();
        }
    }

    /**
     * Called each time the fragment is shown to the user once its views exist.
     */
    protected void onLazyLoad() {
    }

    /**
     * The name of this page in the analytics, if the subclass has one.
     */
    protected String setPageName() {
        return null;
    }

    protected void onPageName(String name) {
        mPageName = name;
    }

    /**
     * An RxBus subscription that lives as long as the fragment's views.
     */
    protected Subscription subscribeEvents() {
        return null;
    }

    private String pageName() {
        String name = setPageName();
        return TextUtils.isEmpty(name) ? mPageName : name;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pageName())) {
            MobclickAgent.onPageStart(pageName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(pageName())) {
            MobclickAgent.onPageEnd(pageName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        if (mEventSubscription != null && !mEventSubscription.isUnsubscribed()) {
            mEventSubscription.unsubscribe();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @SuppressWarnings("unchecked")
    public A getMyActivity() {
        return (A) getActivity();
    }

    /**
     * The loading dialog is the host screen's, so the host can watch it.
     */
    @Override
    public void showLoadingDialog() {
        if (getActivity() instanceof BaseViewActivity) {
            ((BaseViewActivity) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseViewActivity) {
            ((BaseViewActivity) getActivity()).dismissLoadingDialog();
        }
    }

    @Override
    public void showToast(String msg) {
        if (mContext != null) {
            ToastUtils.showToast(mContext, msg);
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Whether the camera can be opened now (a granted permission can still leave it unusable).
     */
    public boolean cameraIsCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}
