package com.brilatra.app.rx;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import rx.Subscription;

/**
 * An activity that may listen on the RxBus for as long as it lives.
 */
public abstract class RxBusActivity extends AppCompatActivity {

    private Subscription mEventSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventSubscription = subscribeEvents();
    }

    /**
     * The bus subscription of this screen, or null; it is ended in onDestroy.
     */
    protected Subscription subscribeEvents() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (mEventSubscription != null && !mEventSubscription.isUnsubscribed()) {
            mEventSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
