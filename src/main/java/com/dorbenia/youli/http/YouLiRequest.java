/*
 * Turns each app call into one network request: every method builds a call on ProjectApi.api() and
 * hands it, with the caller's listener, to the inherited request, returning the Disposable so the
 * caller can cancel it. The first four methods (login, phone code, register, password reset) send
 * no token. Every other method passes Constant.TOKEN as its first argument, so the token must be
 * set before any of them is used; SplashActivity sets it from the saved value. Arguments go to the
 * API unchanged, and none is checked or converted here.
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
import com.dorbenia.youli.common.Constant;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 请求工具类，很多请求的共有参数不需要向页面层传递
 */
public class YouLiRequest extends BaseRequest {

    /**
     * 登录接口
     *
     * @param account  账号
     * @param password 密码
     */
    public static Disposable login(String account, String password, RequestBackListener<LoginResult> listener) {
        // The result is a LoginResult; no token exists yet, so none is sent.
        return request(ProjectApi.api().login(account, password), listener);
    }

    /**
     * 获取手机验证码接口
     *
     * @param phone 手机号码
     * @param type  类型
     */
    public static Disposable getPhoneCode(String phone, String type, RequestBackListener<String> listener) {
        // type is forwarded as a string untouched; which values the server accepts is not fixed
        // here.
        return request(ProjectApi.api().getPhoneCode(phone, type), listener);
    }

    /**
     * 注册
     */
    public static Disposable register(String code, String tel, String pwd, String re_pwd, String sj_name, String name, RequestBackListener<Object> listener) {
        // pwd and re_pwd are both sent as given; whether they match is not compared here.
        return request(ProjectApi.api().register(code, tel, pwd, re_pwd, sj_name, name), listener);
    }

    /**
     * 忘记密码
     */
    public static Disposable forgetPwd(String tel, String yzm, String newpwd, String repwd, RequestBackListener<Object> listener) {
        return request(ProjectApi.api().forgetPwd(tel, yzm, newpwd, repwd), listener);
    }

    public static Disposable invite(RequestBackListener<Invite> listener) {
        // Constant.TOKEN is read at call time, so a token changed later applies to the next
        // request, not to one already made.
        return request(ProjectApi.api().invite(Constant.TOKEN), listener);
    }

    public static Disposable myTeam(RequestBackListener<MyTeamBean> listener) {
        return request(ProjectApi.api().myTeam(Constant.TOKEN), listener);
    }

    public static Disposable biaoQian(RequestBackListener<List<BiaoQian>> listener) {
        return request(ProjectApi.api().biaoQian(Constant.TOKEN), listener);
    }

    /**
     * type is an int sent after the token, and the result comes back as a list of News.
     */
    public static Disposable news(int type, RequestBackListener<List<News>> listener) {
        return request(ProjectApi.api().news(Constant.TOKEN, type), listener);
    }

    public static Disposable juBaoPen(RequestBackListener<JuBaoPen> listener) {
        return request(ProjectApi.api().juBaoPen(Constant.TOKEN), listener);
    }

    public static Disposable mine(RequestBackListener<Mine> listener) {
        return request(ProjectApi.api().mine(Constant.TOKEN), listener);
    }

    /**
     * The multipart body is built by the caller and passed through with the token.
     */
    public static Disposable upload(MultipartBody file, RequestBackListener<String> listener) {
        return request(ProjectApi.api().upload(Constant.TOKEN, file), listener);
    }

    public static Disposable updateAvatar(String url, RequestBackListener<Object> listener) {
        return request(ProjectApi.api().updateAvatar(Constant.TOKEN, url), listener);
    }

    public static Disposable updateName(String name, RequestBackListener<Object> listener) {
        return request(ProjectApi.api().updateName(Constant.TOKEN, name), listener);
    }

    public static Disposable shimingInfo(RequestBackListener<String> listener) {
        return request(ProjectApi.api().shimingInfo(Constant.TOKEN), listener);
    }

    /**
     * The real name and the Alipay account, sent as typed; neither is checked here.
     */
    public static Disposable aliPay(String user, String aliAccount, RequestBackListener<String> listener) {
        return request(ProjectApi.api().aliPay(Constant.TOKEN, user, aliAccount), listener);
    }

    public static Disposable signDay(RequestBackListener<String> listener) {
        return request(ProjectApi.api().signDay(Constant.TOKEN), listener);
    }

    public static Disposable sign(RequestBackListener<Object> listener) {
        return request(ProjectApi.api().sign(Constant.TOKEN), listener);
    }

    public static Disposable isRealName(RequestBackListener<String> listener) {
        // Like shimingInfo, this sends only the token and hands back a String.
        return request(ProjectApi.api().isRealName(Constant.TOKEN), listener);
    }

    public static Disposable hongbaojine(RequestBackListener<String> listener) {
        return request(ProjectApi.api().hongbaojine(Constant.TOKEN), listener);
    }

    /**
     * id is a String here, while submitTask below takes an int id.
     */
    public static Disposable lingqu(String id, RequestBackListener<Object> listener) {
        return request(ProjectApi.api().lingqu(Constant.TOKEN, id), listener);
    }

    public static Disposable systemMsg(RequestBackListener<List<SystemMsg>> listener) {
        return request(ProjectApi.api().systemMsg(Constant.TOKEN), listener);
    }

    public static Disposable submitTask(int id, RequestBackListener<Object> listener) {
        return request(ProjectApi.api().submitTask(Constant.TOKEN, id), listener);
    }

    public static Disposable taskHome(RequestBackListener<TaskHome> listener) {
        return request(ProjectApi.api().taskHome(Constant.TOKEN), listener);
    }

    public static Disposable myMoney(RequestBackListener<MyMoney> listener) {
        return request(ProjectApi.api().myMoney(Constant.TOKEN), listener);
    }

    public static Disposable shoukuanfangshi(RequestBackListener<ShouKuanFangShi> listener) {
        return request(ProjectApi.api().shoukuanfangshi(Constant.TOKEN), listener);
    }

    public static Disposable addTiXian(String tixianAmount, RequestBackListener<Object> listener) {
        // The literal 3 is sent after the amount on every call, and callers cannot set it. The
        // amount stays a String, so no number formatting or range check happens here.
        return request(ProjectApi.api().addTiXian(Constant.TOKEN, tixianAmount, 3), listener);
    }

    public static Disposable tixian(String tixianAmount, int id, RequestBackListener<Object> listener) {
        // Same fixed 3 as addTiXian, with id appended as the last argument.
        return request(ProjectApi.api().tixian(Constant.TOKEN, tixianAmount, 3, id), listener);
    }
}
