/*
 * Drives the request layer against the in-process server and checks which listener callbacks
 * arrive, and in what order. Recorder logs every callback and the last success payload, and await
 * polls the main looper until finish is logged. The tests cover login and a token-protected call,
 * a failing observable and a missing network, and red-packet claims and a withdrawal.
 */
package com.dorbenia.youli.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.bean.LoginResult;
import com.dorbenia.youli.bean.Mine;
import com.dorbenia.youli.common.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each call reaches the server and its answer reaches the listener, in order. */
@RunWith(RobolectricTestRunner.class)
public class YouLiRequestTest {

    /** Records the callbacks it gets, as "name" or "name:value". */
    static class Recorder<T> implements RequestBackListener<T> {
        final List<String> calls = new ArrayList<>();
        /**
         * Holds the payload of the latest onSuccess; stays null if none arrived.
         */
        T data;

        public void onStart() { calls.add("start"); }
        public void onSuccess(int code, T data) { this.data = data; calls.add("success:" + code); }
        public void onNoNet() { calls.add("noNet"); }
        public void onFailed(int code, String msg) { calls.add("failed:" + code + ":" + msg); }
        public void onError(Throwable throwable) { calls.add("error:" + throwable.getMessage()); }
        public void onFinish() { calls.add("finish"); }

        Recorder<T> await() {
            // Waits on finish because it is the last callback in every expected sequence, whether
            // the call succeeded, failed or errored.
            TestApp.until(() -> calls.contains("finish"));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestApp.server();
    }

    @Test
    public void answersReachTheListenerInOrder() throws Exception {
        String phone = TestApp.newPhone();
        TestApp.register(phone, "");
        Recorder<LoginResult> login = new Recorder<>();
        new YouLiModel().login(phone, "123456", login);
        assertEquals("[start, success:200, finish]", login.await().calls.toString());

        // The token from this login goes into the shared Constant.TOKEN, so the mine call below is
        // made as this user.
        Constant.TOKEN = login.data.getToken();
        Recorder<Mine> mine = new Recorder<>();
        YouLiRequest.mine(mine);
        assertEquals(phone, mine.await().data.getID());

        Recorder<LoginResult> wrong = new Recorder<>();
        YouLiRequest.login(phone, "654321", wrong);
        // A wrong password is a reply, not an error: the server's code 201 and its message reach
        // onFailed between start and finish.
        assertEquals("[start, failed:201:密码错误, finish]", wrong.await().calls.toString());

        Constant.TOKEN = "unknown";
        Recorder<Mine> stranger = new Recorder<>();
        YouLiRequest.mine(stranger);
        assertEquals("[start, failed:401:登录已失效, finish]", stranger.await().calls.toString());
    }

    @Test
    public void failedCallAndMissingNetwork() {
        Recorder<String> broken = new Recorder<>();
        // An observable that fails at once checks the error path without the server, and onError
        // receives the exception's message.
        BaseRequest.request(Observable.<ProjectApi.Response<String>>error(new IOException("down")), broken);
        assertEquals("[start, error:down, finish]", broken.await().calls.toString());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder<String> offline = new Recorder<>();
        YouLiRequest.signDay(offline);
        // Checked without await, so with no active network the start, noNet and finish callbacks
        // must all have run before signDay returns.
        assertEquals("[start, noNet, finish]", offline.calls.toString());
    }

    @Test
    public void redPacketsAndWithdrawalAreCalls() throws Exception {
        String token = TestApp.login();
        // Binding a payout account here gives shoukuanfangshi an account id to return below.
        TestApp.post("aliPay", "token", token, "user", "张三", "aliAmount", "zs@example.com");
        for (String task : new String[]{"1", "2", "3", "4"}) {
            TestApp.post("submitTask", "token", token, "id", task);
        }
        Recorder<String> packets = new Recorder<>();
        YouLiRequest.hongbaojine(packets);
        assertEquals("5.00", packets.await().data);

        Recorder<Object> claim = new Recorder<>();
        YouLiRequest.lingqu("2", claim);
        // Index 1 is the callback after start, so this checks the outcome alone; the second claim
        // of packet 2 must then fail with code 201.
        assertEquals("success:200", claim.await().calls.get(1));
        Recorder<Object> again = new Recorder<>();
        YouLiRequest.lingqu("2", again);
        assertEquals("failed:201:红包不存在或已领取", again.await().calls.get(1));

        int account = TestApp.post("shoukuanfangshi", "token", token).getAsJsonObject("data").get("id").getAsInt();
        Recorder<Object> payout = new Recorder<>();
        YouLiRequest.tixian("5", account, payout);
        assertEquals("success:200", payout.await().calls.get(1));
        // After withdrawing 5 to the bound account, myMoney must report a balance of 0.00.
        assertEquals("0.00", TestApp.post("myMoney", "token", token).getAsJsonObject("data").get("account").getAsString());
    }
}
