package per.goweii.rxhttp.request.setting;

/**
 * Stand-in for the RxHttp library's request setting: the base URL and the answer code of success.
 */
public interface RequestSetting {
    String getBaseUrl();

    int getSuccessCode();
}
