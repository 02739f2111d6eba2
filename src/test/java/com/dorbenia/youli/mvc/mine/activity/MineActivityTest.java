/*
 * Exercises the profile's sub-screens against the test server. Each test makes its own account
 * through TestApp and shapes its data with API posts before opening the screen. open builds and
 * starts a screen, root gives its decor view for text lookups, and row waits until a list shows
 * row i. pay binds a payout account with a fixed name and account, and invite reads an account's
 * invite code.
 */
package com.dorbenia.youli.mvc.mine.activity;

import static com.dorbenia.youli.mvc.mine.fragment.MineTest.click;
import static com.dorbenia.youli.mvc.mine.fragment.MineTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.mine.fragment.MineTest;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** My info, assets, team, messages, real-name verification and payout account. */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    /**
     * Bytes the content resolver serves for the picked image uri, so the avatar upload has image
     * data to read.
     */
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Row i of the list rv, once shown. */
    private static View row(Activity a, int rv, int i) {
        RecyclerView list = a.findViewById(rv);
        // Waits for more than i children so getChildAt(i) exists.
        TestApp.until(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    private static void pay(String token) throws Exception {
        // Binds a payout account. shouKuanShowsTheBoundAccount reads this name and account back.
        TestApp.post("aliPay", "token", token, "user", "张三", "aliAmount", "a@b.c");
    }

    @Test
    public void myInfoRenamesAndChangesAvatar() throws Exception {
        TestApp.login();
        // The controller is kept so the main screen can be paused and resumed below to reload the
        // tab.
        ActivityController<MainActivity> c = MineTest.profile();
        View tab = MineTest.tab(c.get());
        ImageView avatar = tab.findViewById(R.id.riv_head_icon);
        // The new account starts with no avatar image.
        assertNull(avatar.getDrawable());
        click(tab.findViewById(R.id.ll_info));
        // The info screen is built from the intent the tab started, so it receives that intent's
        // extras.
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        EditText name = info.findViewById(R.id.et_name);
        // Waits until the loaded name is shown before replacing it.
        TestApp.until(() -> name.length() > 0);
        name.setText("新昵称");
        click(info.findViewById(R.id.tv_save));
        TestApp.until(() -> "修改成功".equals(TestApp.toast()));

        click(info.findViewById(R.id.riv_head_icon));
        // The avatar tap starts a pick request for a result.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(PNG));
        // Clears recorded toasts, because the rename's toast has the same text and would meet the
        // wait below at once.
        ShadowToast.reset();
        // Delivers the uri as the picked image, which the screen then uploads.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        TestApp.until(() -> "修改成功".equals(TestApp.toast()));

        // Pausing and resuming the main screen makes the tab reload, now with the new name and an
        // avatar.
        c.pause().resume();
        TestApp.until(() -> text(tab, R.id.tv_name).equals("新昵称") && avatar.getDrawable() != null);
    }

    @Test
    public void myMoneyWithdrawsTheChosenAmount() throws Exception {
        String token = TestApp.login();
        // After tasks 1 to 4 and a bound account, the screen shows 5.00 in both balances and a fee
        // of 0.00.
        for (int i = 1; i <= 4; i++) TestApp.post("submitTask", "token", token, "id", "" + i);
        pay(token);
        MyMoneyActivity money = open(MyMoneyActivity.class);
        View five = row(money, R.id.rv_menkan, 0);
        assertEquals("5元", text(five, R.id.tv_amount));
        assertEquals("5.00", text(root(money), R.id.tv_account));
        assertEquals("5.00", text(root(money), R.id.tv_renwu));
        assertEquals("手续费：0.00", text(root(money), R.id.tv_sxf));

        // With no amount chosen, the withdraw tap is refused at once. Row 1's amount is then
        // refused for the balance, and row 0's 5 empties it to 0.00.
        click(money.findViewById(R.id.tv_tixian));
        assertEquals("请选择提现金额", TestApp.toast());
        click(row(money, R.id.rv_menkan, 1));
        click(money.findViewById(R.id.tv_tixian));
        TestApp.until(() -> "余额不足".equals(TestApp.toast()));
        click(row(money, R.id.rv_menkan, 0));
        click(money.findViewById(R.id.tv_tixian));
        TestApp.until(() -> text(root(money), R.id.tv_account).equals("0.00"));
    }

    @Test
    public void myTeamSwitchesLevels() throws Exception {
        String token = TestApp.login();
        String one = TestApp.newPhone(), two = TestApp.newPhone();
        String oneToken = TestApp.register(one, invite(token));
        // Only the direct friend binds an account. The first level then shows verified, and the
        // second level shows not verified.
        pay(oneToken);
        TestApp.register(two, invite(oneToken));
        MyTeamActivity team = open(MyTeamActivity.class);
        View friend = row(team, R.id.rv_team, 0);
        // 2 counts one friend at each level.
        assertEquals("2", text(root(team), R.id.tv_team_num));
        // The nickname is N plus the phone from index 7 on, then the phone and the verified label,
        // joined for one assert.
        assertEquals("N" + one.substring(7) + one + "已实名", text(friend, R.id.tv_name) + text(friend, R.id.tv_phone) + text(friend, R.id.tv_real));

        // rb_two switches to the second level, where the friend's invitee shows.
        click(team.findViewById(R.id.rb_two));
        TestApp.until(() -> text(row(team, R.id.rv_team, 0), R.id.tv_phone).equals(two));
        assertEquals("未实名", text(row(team, R.id.rv_team, 0), R.id.tv_real));
    }

    private static String invite(String token) throws Exception {
        return TestApp.post("invite", "token", token).getAsJsonObject("data").get("inviteCode").getAsString();
    }

    @Test
    public void systemMsgListsNewestFirst() throws Exception {
        String token = TestApp.login();
        for (int i = 1; i <= 4; i++) TestApp.post("submitTask", "token", token, "id", "" + i);
        pay(token);
        // A withdrawal of 5 adds a message newer than the others.
        TestApp.post("addTiXian", "token", token, "amount", "5", "type", "3");
        // The API's entry at index 1 is matched against the screen's second row, so both lists
        // must share the newest-first order.
        JsonObject welcome = TestApp.post("systemMsg", "token", token).getAsJsonArray("data").get(1).getAsJsonObject();
        SystemMsgActivity msgs = open(SystemMsgActivity.class);
        assertEquals("提现申请", text(row(msgs, R.id.rv_msg, 0), R.id.tv_title));
        View last = row(msgs, R.id.rv_msg, 1);
        assertEquals(welcome.get("title").getAsString() + welcome.get("content").getAsString() + welcome.get("time").getAsString(),
                text(last, R.id.tv_title) + text(last, R.id.tv_content) + text(last, R.id.tv_time));
    }

    @Test
    public void shiMingChecksFieldsThenVerifies() throws Exception {
        TestApp.login();
        ShiMingRenZhengActivity shiMing = open(ShiMingRenZhengActivity.class);
        // A new account shows the unverified status.
        TestApp.until(() -> text(root(shiMing), R.id.tv_info).equals("未实名认证"));
        // The name is checked before the account, each with its own toast.
        click(shiMing.findViewById(R.id.tv_submit));
        assertEquals("请输入真实姓名", TestApp.toast());
        ((EditText) shiMing.findViewById(R.id.et_name)).setText("张三");
        click(shiMing.findViewById(R.id.tv_submit));
        assertEquals("请输入支付宝账号", TestApp.toast());
        ((EditText) shiMing.findViewById(R.id.et_account)).setText("13800000000");
        click(shiMing.findViewById(R.id.tv_submit));
        TestApp.until(shiMing::isFinishing);
        assertEquals("认证成功", TestApp.toast());
        View again = root(open(ShiMingRenZhengActivity.class));
        // Reopened, the screen shows the name and the account with its middle four digits masked.
        TestApp.until(() -> text(again, R.id.tv_info).equals("张三 138****0000"));
    }

    @Test
    public void shouKuanShowsTheBoundAccount() throws Exception {
        String token = TestApp.login();
        ShouKuanFangShiActivity none = open(ShouKuanFangShiActivity.class);
        // Before pay, the screen asks for an account to be bound. After pay, it shows the account
        // and the name pay sent.
        TestApp.until(() -> text(root(none), R.id.tv_name).equals("请先绑定收款账户"));
        pay(token);
        ShouKuanFangShiActivity bound = open(ShouKuanFangShiActivity.class);
        TestApp.until(() -> text(root(bound), R.id.tv_account).equals("支付宝：a@b.c"));
        assertEquals("姓名：张三", text(root(bound), R.id.tv_name));
    }
}
