/*
 * Exercises the local server directly through TestApp.post as a plain JUnit test, with no
 * activity, and starts the server once for the class. The tests cover registration with a phone
 * code, login tokens, sign-in and daily tasks, withdrawal checks, password reset and two levels of
 * invited team members. Each answer carries code, msg and data. A code of 200 means success, 201
 * carries the message of a broken rule, and 401 means the token is unknown.
 */
package youli.server;

import static org.junit.Assert.assertEquals;

import com.dorbenia.youli.TestApp;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The server replacement answers from its own state, by the rules of the app's server API. */
public class YouLiServerTest {

    @BeforeClass
    public static void start() throws IOException {
        TestApp.server();
    }

    /**
     * Joins code and message as code:msg so that one assertion checks both.
     */
    private static String msg(JsonObject answer) {
        return answer.get("code").getAsInt() + ":" + answer.get("msg").getAsString();
    }

    private static JsonObject data(JsonObject answer) {
        return answer.getAsJsonObject("data");
    }

    @Test
    public void registerLoginSignAndTaskHome() throws IOException {
        String phone = TestApp.newPhone();
        // getPhoneCode returns the generated code in data, so the test reads it straight from the
        // answer.
        String code = TestApp.post("getPhoneCode", "phone", phone, "type", "register_code_").get("data").getAsString();
        assertEquals(200, TestApp.post("register", "code", code, "tel", phone, "pwd", "a1", "re_pwd", "a1", "sj_name", "", "name", "Li").get("code").getAsInt());
        String token = data(TestApp.post("login", "account", phone, "password", "a1")).get("token").getAsString();

        // Signing counts as task 1. sign turns taskHome's sign flag to 1 and signDay reports a
        // streak of 1. After that, a second sign and a submission of task 1 both fail with the
        // same already-signed message.
        assertEquals(0, data(TestApp.post("taskHome", "token", token)).get("sign").getAsInt());
        assertEquals(200, TestApp.post("sign", "token", token).get("code").getAsInt());
        assertEquals(1, data(TestApp.post("taskHome", "token", token)).get("sign").getAsInt());
        assertEquals("1", TestApp.post("signDay", "token", token).get("data").getAsString());
        assertEquals("201:今日已签到", msg(TestApp.post("sign", "token", token)));
        assertEquals("201:今日已签到", msg(TestApp.post("submitTask", "token", token, "id", "1")));

        // Task 4 can be submitted once a day. Afterwards taskHome shows ship as 1, while fenx, the
        // flag for task 2, stays 0.
        assertEquals(200, TestApp.post("submitTask", "token", token, "id", "4").get("code").getAsInt());
        assertEquals("201:任务今日已完成", msg(TestApp.post("submitTask", "token", token, "id", "4")));
        JsonObject home = data(TestApp.post("taskHome", "token", token));
        assertEquals(1, home.get("ship").getAsInt());
        assertEquals(0, home.get("fenx").getAsInt());
    }

    @Test
    public void unknownTokenFails() throws IOException {
        assertEquals("401:登录已失效", msg(TestApp.post("mine", "token", "nobody")));
        // With no token parameter at all, the server looks up an empty token and answers 401, as
        // it does for an unknown token.
        assertEquals("401:登录已失效", msg(TestApp.post("taskHome")));
    }

    @Test
    public void registerAndForgetPwdCheckCodeAndPasswords() throws IOException {
        String phone = TestApp.newPhone();
        String code = TestApp.post("getPhoneCode", "phone", phone, "type", "register_code_").get("data").getAsString();
        // The real code is random, so 000000 serves as the wrong code unless it happens to be the
        // real one, in which case 111111 is used.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("201:验证码错误", msg(TestApp.post("register", "code", wrong, "tel", phone, "pwd", "a", "re_pwd", "a", "sj_name", "", "name", "x")));
        assertEquals("201:两次密码输入的不一致", msg(TestApp.post("register", "code", code, "tel", phone, "pwd", "a", "re_pwd", "b", "sj_name", "", "name", "x")));
        assertEquals(200, TestApp.post("register", "code", code, "tel", phone, "pwd", "a", "re_pwd", "a", "sj_name", "", "name", "x").get("code").getAsInt());

        String reset = TestApp.post("getPhoneCode", "phone", phone, "type", "forget_pwd_code_").get("data").getAsString();
        // The reset code may by chance equal the registration code, in which case the wrong code
        // from above is sent instead.
        assertEquals("201:验证码错误", msg(TestApp.post("forgetPwd", "tel", phone, "yzm", code.equals(reset) ? wrong : code, "newpwd", "b", "repwd", "b")));
        assertEquals("201:两次密码输入的不一致", msg(TestApp.post("forgetPwd", "tel", phone, "yzm", reset, "newpwd", "b", "repwd", "c")));
        assertEquals(200, TestApp.post("forgetPwd", "tel", phone, "yzm", reset, "newpwd", "b", "repwd", "b").get("code").getAsInt());
        // The old password now fails, which shows the reset replaced it.
        assertEquals("201:密码错误", msg(TestApp.post("login", "account", phone, "password", "a")));
        assertEquals(200, TestApp.post("login", "account", phone, "password", "b").get("code").getAsInt());
    }

    @Test
    public void withdrawalNeedsMenkanBalanceAndAccount() throws IOException {
        String token = TestApp.login();
        // 7 is not an accepted amount, so it fails before the balance is checked, while 5 on a new
        // account fails for lack of balance.
        assertEquals("201:提现金额不正确", msg(TestApp.post("addTiXian", "token", token, "amount", "7", "type", "3")));
        assertEquals("201:余额不足", msg(TestApp.post("addTiXian", "token", token, "amount", "5", "type", "3")));
        // After the four tasks the balance covers 5, so the next attempt fails only because no
        // payment account is bound yet.
        for (String task : new String[]{"1", "2", "3", "4"}) {
            TestApp.post("submitTask", "token", token, "id", task);
        }
        assertEquals("201:请先绑定收款账户", msg(TestApp.post("addTiXian", "token", token, "amount", "5", "type", "3")));
        TestApp.post("aliPay", "token", token, "user", "王五", "aliAmount", "ww@example.com");
        assertEquals(200, TestApp.post("addTiXian", "token", token, "amount", "5", "type", "3").get("code").getAsInt());
        // Withdrawing 5 must leave exactly 0.00, so the four task rewards together come to 5.00.
        assertEquals("0.00", data(TestApp.post("myMoney", "token", token)).get("account").getAsString());
        // The withdrawal's message is added at the front of the list, so index 0 holds it.
        assertEquals("提现申请", TestApp.post("systemMsg", "token", token).getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void teamLevelsFollowInviters() throws IOException {
        // Builds the chain top, middle, bottom by registering each new phone with the previous
        // account's invite code.
        String top = TestApp.login();
        String topCode = data(TestApp.post("invite", "token", top)).get("inviteCode").getAsString();
        String middlePhone = TestApp.newPhone();
        String middle = TestApp.register(middlePhone, topCode);
        String bottomPhone = TestApp.newPhone();
        TestApp.register(bottomPhone, data(TestApp.post("invite", "token", middle)).get("inviteCode").getAsString());

        JsonObject team = data(TestApp.post("myTeam", "token", top));
        // top counts one direct member and one second-level member. middle's own second level is
        // empty because bottom is only its direct member.
        assertEquals("2", team.get("teamUserNum").getAsString());
        assertEquals(middlePhone, team.getAsJsonArray("yijihaoyou").get(0).getAsJsonObject().get("phoneNum").getAsString());
        assertEquals(bottomPhone, team.getAsJsonArray("erjihaoyou").get(0).getAsJsonObject().get("phoneNum").getAsString());
        assertEquals(0, data(TestApp.post("myTeam", "token", middle)).getAsJsonArray("erjihaoyou").size());
    }
}
