/*
 * Sets up the whole process. onCreate initializes the utility library, RxHttp with its request
 * settings, a shared RxLife and the ad manager, and onTerminate destroys that RxLife. addToRxLife
 * lets any code register a Disposable with the shared RxLife.
 */
package com.dorbenia.youli.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dorbenia.youli.common.TTAdManagerHolder;
import com.dorbenia.youli.http.RxHttpRequestSetting;

import io.reactivex.disposables.Disposable;

import per.goweii.rxhttp.core.RxHttp;
import per.goweii.rxhttp.core.RxLife;

public class MyApplication extends Application {
    public static RxLife rxLife;
     @Override
     public void onCreate() {
         super.onCreate();
         Utils.init(this);
         RxHttp.init(this);
         RxHttp.initRequest(new RxHttpRequestSetting());
         rxLife=RxLife.create();
         TTAdManagerHolder.init(this);
     }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (rxLife != null) {
            rxLife.destroy();
        }
    }

    /**
     * 添加到RxLife中
     * @param disposable
     */
    public static void addToRxLife(Disposable disposable) {
        // If rxLife has not been assigned yet, the disposable is not tracked and is silently
        // dropped.
        if (rxLife != null) {
            rxLife.add(disposable);
        }
    }


}
