package per.goweii.rxhttp.core;

import android.content.Context;

import per.goweii.rxhttp.request.setting.RequestSetting;

/**
 * Stand-in for the RxHttp library (no registry serves it): keeps the app context and the request
 * setting that Api builds its Retrofit services from.
 */
public class RxHttp {
    private static Context context;
    private static RequestSetting requestSetting;

    public static void init(Context context) {
        RxHttp.context = context.getApplicationContext();
    }

    public static void initRequest(RequestSetting setting) {
        requestSetting = setting;
    }

    public static Context getAppContext() {
        return context;
    }

    public static RequestSetting getRequestSetting() {
        return requestSetting;
    }
}
