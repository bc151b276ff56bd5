package com.brilatra.app.base;

import com.brilatra.app.common.AppNetConfig;
import com.brilatra.app.model.net.ApiStores;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the attached view, the API client and the requests in flight.
 */
public abstract class BasePresenterImpl<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    /**
     * The system property that points the API client at another server than
     * {@link AppNetConfig#BASE_URL}.
     */
    public static final String API_URL_PROPERTY = "app.api.url";

    private static String sBaseUrl;
    private static ApiStores sApiStores;

    protected V mView;
    protected ApiStores apiStores = getApiStores();
    private CompositeSubscription mCompositeSubscription;

    /**
     * The Retrofit client, built again only when the base URL setting has changed.
     */
    public static synchronized ApiStores getApiStores() {
        String baseUrl = System.getProperty(API_URL_PROPERTY, AppNetConfig.BASE_URL);
        if (sApiStores == null || !baseUrl.equals(sBaseUrl)) {
            sApiStores = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiStores.class);
            sBaseUrl = baseUrl;
        }
        return sApiStores;
    }

    @Override
    public void attachView(V view) {
        mView = view;
        attachView();
    }

    /**
     * Runs once the view is attached.
     */
    protected abstract void attachView();

    @Override
    public void detachView() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = null;
    }

    /**
     * Runs the request off the main thread and delivers its result to the callback on the main
     * thread; the request is dropped when the view detaches. Raw types: a callback may read a
     * reply as a plainer envelope than the one ApiStores declares.
     */
    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Subscriber subscriber) {
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Keeps a subscription that is no request (a timer, a bus listener), so that it too ends when
     * the view detaches.
     */
    protected void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
