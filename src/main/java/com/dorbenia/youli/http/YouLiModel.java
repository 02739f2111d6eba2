/*
 * Gives screens one instance-level entry point per server call. It holds no state and forwards
 * every argument and listener to the matching static YouLiRequest method. It returns that method's
 * Disposable so a screen can cancel the request. Calls whose ProjectApi counterpart needs a token
 * take none here, so this class does not supply the token.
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

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * What the screens call; each call is passed on to YouLiRequest.
 */
public class YouLiModel {

    public Disposable login(String account, String password, RequestBackListener<LoginResult> listener) {
        return YouLiRequest.login(account, password, listener);
    }

    public Disposable getPhoneCode(String phone, String type, RequestBackListener<String> listener) {
        return YouLiRequest.getPhoneCode(phone, type, listener);
    }

    /**
     * The parameter names keep the server's field style (re_pwd, sj_name) and are passed on in the
     * same order that ProjectApi.register takes them.
     */
    public Disposable register(String code, String tel, String pwd, String re_pwd, String sj_name, String name, RequestBackListener<Object> listener) {
        return YouLiRequest.register(code, tel, pwd, re_pwd, sj_name, name, listener);
    }

    /**
     * The argument order changes in the forward: screens pass code, password, confirmation, then
     * phone, while YouLiRequest.forgetPwd receives phone first, then code, password and
     * confirmation. All four are strings, so swapping either list still compiles and sends the
     * wrong values.
     */
    public Disposable forgetPwd(String code, String password, String passwordConfirm, String phone, RequestBackListener<Object> listener) {
        return YouLiRequest.forgetPwd(phone, code, password, passwordConfirm, listener);
    }

    public Disposable invite(RequestBackListener<Invite> listener) {
        return YouLiRequest.invite(listener);
    }

    public Disposable myTeam(RequestBackListener<MyTeamBean> listener) {
        return YouLiRequest.myTeam(listener);
    }

    public Disposable biaoQian(RequestBackListener<List<BiaoQian>> listener) {
        return YouLiRequest.biaoQian(listener);
    }

    public Disposable news(int type, RequestBackListener<List<News>> listener) {
        return YouLiRequest.news(type, listener);
    }

    public Disposable juBaoPen(RequestBackListener<JuBaoPen> listener) {
        return YouLiRequest.juBaoPen(listener);
    }

    public Disposable mine(RequestBackListener<Mine> listener) {
        return YouLiRequest.mine(listener);
    }

    /**
     * The caller builds the MultipartBody, and it is forwarded as is.
     */
    public Disposable upload(MultipartBody file, RequestBackListener<String> listener) {
        return YouLiRequest.upload(file, listener);
    }

    public Disposable updateAvatar(String url, RequestBackListener<Object> listener) {
        return YouLiRequest.updateAvatar(url, listener);
    }

    public Disposable updateName(String name, RequestBackListener<Object> listener) {
        return YouLiRequest.updateName(name, listener);
    }

    public Disposable shimingInfo(RequestBackListener<String> listener) {
        return YouLiRequest.shimingInfo(listener);
    }

    /**
     * user and aliAccount are forwarded in this order; ProjectApi.aliPay takes user first and then
     * the value it sends as aliAmount.
     */
    public Disposable aliPay(String user, String aliAccount, RequestBackListener<String> listener) {
        return YouLiRequest.aliPay(user, aliAccount, listener);
    }

    public Disposable signDay(RequestBackListener<String> listener) {
        return YouLiRequest.signDay(listener);
    }

    public Disposable sign(RequestBackListener<Object> listener) {
        return YouLiRequest.sign(listener);
    }

    public Disposable isRealName(RequestBackListener<String> listener) {
        return YouLiRequest.isRealName(listener);
    }

    public Disposable hongbaojine(RequestBackListener<String> listener) {
        return YouLiRequest.hongbaojine(listener);
    }

    /**
     * The id is a String here, unlike the int id of submitTask and tixian.
     */
    public Disposable lingqu(String id, RequestBackListener<Object> listener) {
        return YouLiRequest.lingqu(id, listener);
    }

    public Disposable systemMsg(RequestBackListener<List<SystemMsg>> listener) {
        return YouLiRequest.systemMsg(listener);
    }

    public Disposable submitTask(int id, RequestBackListener<Object> listener) {
        return YouLiRequest.submitTask(id, listener);
    }

    public Disposable taskHome(RequestBackListener<TaskHome> listener) {
        return YouLiRequest.taskHome(listener);
    }

    public Disposable myMoney(RequestBackListener<MyMoney> listener) {
        return YouLiRequest.myMoney(listener);
    }

    public Disposable shoukuanfangshi(RequestBackListener<ShouKuanFangShi> listener) {
        return YouLiRequest.shoukuanfangshi(listener);
    }

    /**
     * Only the amount is passed on; ProjectApi.addTiXian also takes an int type, which this method
     * does not pass.
     */
    public Disposable addTiXian(String tixianAmount, RequestBackListener<Object> listener) {
        return YouLiRequest.addTiXian(tixianAmount, listener);
    }

    /**
     * The amount and id are passed on; the type field of ProjectApi.tixian is not given here.
     */
    public Disposable tixian(String tixianAmount, int id, RequestBackListener<Object> listener) {
        return YouLiRequest.tixian(tixianAmount, id, listener);
    }
}
