/*
 * Declares the server's calls as a Retrofit interface whose Observables RxHttp builds. Each call
 * is a POST to a path relative to the base URL; for example, login goes to BASE_URL + "login". Its
 * JSON answer is read into Response, with data typed per call. The Observables are cold, so
 * nothing is sent until BaseRequest subscribes.
 */
package com.dorbenia.youli.http;

import com.dorbenia.youli.bean.BiaoQian;
import com.dorbenia.youli.bean.Invite;
import com.dorbenia.youli.bean.JuBaoPen;
import com.dorbenia.youli.bean.LoginResult;
import com.dorbenia.youli.bean.Mine;
import com.dorbenia.youli.bean.MyMoney;
import com.dorbenia.youli.bean.MyTeamBean;
import com.dorbenia.youli.bean.News;
import com.dorbenia.youli.bean.ShouKuanFangShi;
import com.dorbenia.youli.bean.SystemMsg;
import com.dorbenia.youli.bean.TaskHome;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import per.goweii.rxhttp.request.Api;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls: each a form POST to its name, answering {code, msg, data}.
 */
public class ProjectApi {

    /**
     * Returns RxHttp's implementation of Service, which resolves paths against the request
     * setting's base URL.
     */
    public static Service api() {
        return Api.api(Service.class);
    }

    /**
     * The envelope every call answers with: BaseRequest compares code with the success code, msg
     * is passed to onFailed, and data carries the payload; calls typed Response<Object> are used
     * only for their code and msg.
     */
    public static class Response<T> {
        public int code;
        public String msg;
        public T data;
    }

    public interface Service {
        /**
         * login, getPhoneCode, register and forgetPwd carry no token field; every other call sends
         * one.
         */
        @FormUrlEncoded
        @POST("login")
        Observable<Response<LoginResult>> login(@Field("account") String account, @Field("password") String password);

        @FormUrlEncoded
        @POST("getPhoneCode")
        Observable<Response<String>> getPhoneCode(@Field("phone") String phone, @Field("type") String type);

        @FormUrlEncoded
        @POST("register")
        Observable<Response<Object>> register(@Field("code") String code, @Field("tel") String tel, @Field("pwd") String pwd,
                                              @Field("re_pwd") String rePwd, @Field("sj_name") String sjName, @Field("name") String name);

        @FormUrlEncoded
        @POST("forgetPwd")
        Observable<Response<Object>> forgetPwd(@Field("tel") String tel, @Field("yzm") String yzm, @Field("newpwd") String newpwd, @Field("repwd") String repwd);

        @FormUrlEncoded
        @POST("invite")
        Observable<Response<Invite>> invite(@Field("token") String token);

        @FormUrlEncoded
        @POST("myTeam")
        Observable<Response<MyTeamBean>> myTeam(@Field("token") String token);

        @FormUrlEncoded
        @POST("biaoQian")
        Observable<Response<List<BiaoQian>>> biaoQian(@Field("token") String token);

        @FormUrlEncoded
        @POST("news")
        Observable<Response<List<News>>> news(@Field("token") String token, @Field("type") int type);

        @FormUrlEncoded
        @POST("juBaoPen")
        Observable<Response<JuBaoPen>> juBaoPen(@Field("token") String token);

        @FormUrlEncoded
        @POST("mine")
        Observable<Response<Mine>> mine(@Field("token") String token);

        /**
         * This call is not form-encoded: the token travels in the query string and the file as a
         * multipart body built by the caller, and the answer's data is a String.
         */
        @POST("upload")
        Observable<Response<String>> upload(@Query("token") String token, @Body MultipartBody file);

        @FormUrlEncoded
        @POST("updateAvatar")
        Observable<Response<Object>> updateAvatar(@Field("token") String token, @Field("url") String url);

        @FormUrlEncoded
        @POST("updateName")
        Observable<Response<Object>> updateName(@Field("token") String token, @Field("name") String name);

        @FormUrlEncoded
        @POST("shimingInfo")
        Observable<Response<String>> shimingInfo(@Field("token") String token);

        /**
         * The aliAccount parameter is sent under the field name aliAmount.
         */
        @FormUrlEncoded
        @POST("aliPay")
        Observable<Response<String>> aliPay(@Field("token") String token, @Field("user") String user, @Field("aliAmount") String aliAccount);

        @FormUrlEncoded
        @POST("signDay")
        Observable<Response<String>> signDay(@Field("token") String token);

        @FormUrlEncoded
        @POST("sign")
        Observable<Response<Object>> sign(@Field("token") String token);

        @FormUrlEncoded
        @POST("isRealName")
        Observable<Response<String>> isRealName(@Field("token") String token);

        @FormUrlEncoded
        @POST("hongbaojine")
        Observable<Response<String>> hongbaojine(@Field("token") String token);

        /**
         * lingqu sends its id as a String, while submitTask and tixian send int ids.
         */
        @FormUrlEncoded
        @POST("lingqu")
        Observable<Response<Object>> lingqu(@Field("token") String token, @Field("id") String id);

        @FormUrlEncoded
        @POST("systemMsg")
        Observable<Response<List<SystemMsg>>> systemMsg(@Field("token") String token);

        @FormUrlEncoded
        @POST("submitTask")
        Observable<Response<Object>> submitTask(@Field("token") String token, @Field("id") int id);

        @FormUrlEncoded
        @POST("taskHome")
        Observable<Response<TaskHome>> taskHome(@Field("token") String token);

        @FormUrlEncoded
        @POST("myMoney")
        Observable<Response<MyMoney>> myMoney(@Field("token") String token);

        @FormUrlEncoded
        @POST("shoukuanfangshi")
        Observable<Response<ShouKuanFangShi>> shoukuanfangshi(@Field("token") String token);

        /**
         * type is an int field; tixian sends the same amount and type plus an id.
         */
        @FormUrlEncoded
        @POST("addTiXian")
        Observable<Response<Object>> addTiXian(@Field("token") String token, @Field("amount") String amount, @Field("type") int type);

        @FormUrlEncoded
        @POST("tixian")
        Observable<Response<Object>> tixian(@Field("token") String token, @Field("amount") String amount, @Field("type") int type, @Field("id") int id);
    }
}
