/*
 * Supplies RxHttp with Constant.BASE_URL as the base URL and 200 as the success code.
 */
package com.dorbenia.youli.http;

import com.dorbenia.youli.common.Constant;

import per.goweii.rxhttp.request.setting.RequestSetting;

public class RxHttpRequestSetting implements RequestSetting {
    @Override
    public String getBaseUrl() {
        return Constant.BASE_URL;
    }

    @Override
    public int getSuccessCode() {
        return 200;
    }
}
