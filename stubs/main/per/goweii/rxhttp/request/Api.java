package per.goweii.rxhttp.request;

import java.util.HashMap;
import java.util.Map;

import per.goweii.rxhttp.core.RxHttp;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the RxHttp library's service factory: one Retrofit service per interface, on the
 * setting's base URL, with Gson and RxJava2.
 */
public class Api {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T api(Class<T> service) {
        Object api = services.get(service);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(RxHttp.getRequestSetting().getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service);
            services.put(service, api);
        }
        return (T) api;
    }
}
