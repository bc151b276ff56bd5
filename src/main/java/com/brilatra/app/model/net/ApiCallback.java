/*
 * Adapts an RxJava Subscriber into three simpler callbacks: onSuccess for each item, onFailure
 * with a user-facing message, and onFinish when the stream ends either way. onError maps HTTP
 * status codes to Chinese messages. For any other error, it picks a message based on whether the
 * device reports a network connection. After each successful item, the two shared response
 * envelope types are checked for error code 1003, which posts a MultiLoginEvent on the RxBus.
 */
package com.brilatra.app.model.net;

import com.google.common.base.Objects;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.event.MultiLoginEvent;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.utils.LogUtil;
import com.brilatra.app.utils.NetUtil;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * 网络请求回调
 *
 * @param <M> 传入的javabean类型
 *            这里实现MVP中的M，实现异步请求数据回调
 */
public abstract class ApiCallback<M> extends Subscriber<M> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String message;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            message = httpException.getMessage();//此处可以打印Log看日志
            httpException.response().toString();
            LogUtil.d("code="+code);
            if(httpException.response().toString()==null){
                message="请重新登录";
            }
            // The checks run in order and each can overwrite the message, so 504, 500, 502 and 404
            // get fixed texts while other codes keep the exception's own message.
            if(code==504){
                message="网络不给力";
            }
            if(code==500){
                message="请求失败";
            }
            if(code==502||code==404){
                message="服务器异常，请稍后再试";
            }
            onFailure(message);
        }else {
            // Any non-HTTP error gets one of these two messages, chosen by connectivity as seen
            // from the application context.
            if (!NetUtil.isNetworkConnected(SweeJarApp.getAppContext())) {
                onFailure("(╯▽╰)加载不出来...好像\n没网啦...");
            } else {
                onFailure("网络不给力...请稍后再试!");
            }
        }
        // Runs after onFailure on every error path; because Rx ends a stream with either onError
        // or onCompleted, a subclass gets one onFinish per stream.
        onFinish();
    }

    @Override
    public void onNext(M m) {
        // onSuccess runs before the multi-login check, so a subclass still receives the data when
        // a 1003 event is posted.
        onSuccess(m);
        checkMultiLogin(m);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }


    private boolean checkMultiLogin(M t) {
        boolean response = true;
        Class clazz = t.getClass();
        // The class comparison is exact, so a subclass of either envelope skips the check.
        if (ResponseBean.class == clazz) {
            ResponseBean baseResponse = (ResponseBean) t;
            checkLogin(String.valueOf(baseResponse.getErrorCode()));
        } else if (ResponseListBean.class == clazz) {
            ResponseListBean baseResponse = (ResponseListBean) t;
            checkLogin(String.valueOf(baseResponse.getErrorCode()));
        } else {
            response = false;
        }
        return response;
    }

    private void checkLogin(String errorCode) {
        // The code is compared as a string; for example, errorCode 1003 becomes "1003" and
        // triggers the event.
        if (Objects.equal(errorCode, "1003")) {
             RxBus.getInstance().post(new MultiLoginEvent());
        }
    }

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();
}
