/*
 * Wraps a ProjectApi call so its listener gets callbacks in a fixed order. The request runs on the
 * io scheduler and its answer comes back on the main thread. The resulting Disposable is handed to
 * MyApplication and also returned to the caller.
 */
package com.dorbenia.youli.http;

import com.blankj.utilcode.util.NetworkUtils;
import com.dorbenia.youli.base.MyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import per.goweii.rxhttp.core.RxHttp;

/**
 * Runs a call on the io thread and hands its answer to the listener on the main thread.
 */
public class BaseRequest {

    protected static <T> Disposable request(Observable<ProjectApi.Response<T>> observable, RequestBackListener<T> listener) {
        // Called on the caller's thread before anything else, even when there is no network.
        listener.onStart();
        if (!NetworkUtils.isConnected()) {
            listener.onNoNet();
            listener.onFinish();
            // Without a connection the observable is never subscribed, so nothing is sent, and the
            // returned Disposable is already disposed.
            return Disposables.disposed();
        }
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response counts as success only when its code equals RxHttp's success
                    // code, which RxHttpRequestSetting gives as 200; any other code, such as 401,
                    // goes to onFailed with the server's msg.
                    if (response.code == RxHttp.getRequestSetting().getSuccessCode()) {
                        listener.onSuccess(response.code, response.data);
                    } else {
                        listener.onFailed(response.code, response.msg);
                    }
                    listener.onFinish();
                }, throwable -> {
                    // Network and conversion errors arrive here instead of onFailed, and so does
                    // an exception thrown inside onSuccess or onFailed.
                    listener.onError(throwable);
                    listener.onFinish();
                });
        MyApplication.addToRxLife(disposable);
        return disposable;
    }
}
