package com.dorbenia.youli.http;

/**
 * Callbacks of one request: onStart first, then one of onSuccess, onFailed, onError or onNoNet,
 * and onFinish last.
 */
public interface RequestBackListener<T> {
    void onStart();

    void onSuccess(int code, T data);

    void onNoNet();

    void onFailed(int code, String msg);

    void onError(Throwable throwable);

    void onFinish();
}
