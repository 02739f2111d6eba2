/*
 * Drives RegisterActivity against the test server. A phone, the code shown in the CodeDialog,
 * matching passwords, an inviter's code and a nickname create an account that can log in. That
 * account must appear first in the inviter's first-level team. The second test checks the form's
 * toasts in order, then a wrong code from the server. Both success and back end by finishing and
 * starting LoginActivity.
 */
package com.dorbenia.youli.mvc.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.login.dialog.CodeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Register with the shown code and an inviter's code, then back to login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity a;

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private String tap(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestApp.toast();
    }

    /**
     * Success and back both finish the screen and start LoginActivity.
     */
    private void backToLogin() {
        TestApp.until(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registersUnderInviter() throws Exception {
        // The inviter is a separate account made through the API. Its token reads its invite code
        // and, at the end, its team.
        String inviter = TestApp.register(TestApp.newPhone(), "");
        String phone = TestApp.newPhone();
        a.etPhone.setText(phone);
        tap(R.id.tv_get_code);
        TestApp.until(() -> ShadowDialog.getLatestDialog() instanceof CodeDialog);
        assertEquals("重新发送(59)", a.tvGetCode.getText().toString());
        a.etCode.setText(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_code)).getText());
        a.etPwd.setText("654321");
        a.etPwd2.setText("654321");
        // The inviter's code comes from the invite endpoint.
        a.etInvite.setText(TestApp.post("invite", "token", inviter).getAsJsonObject("data").get("inviteCode").getAsString());
        a.etName.setText("新朋友");
        tap(R.id.tv_register);
        backToLogin();
        assertEquals("注册成功", TestApp.toast());
        // The new account must log in with the password typed in the form.
        assertEquals(200, TestApp.post("login", "account", phone, "password", "654321").get("code").getAsInt());
        // The new nickname must head the inviter's first-level list, yijihaoyou.
        assertEquals("新朋友", TestApp.post("myTeam", "token", inviter).getAsJsonObject("data")
                .getAsJsonArray("yijihaoyou").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void checksFieldsInOrderAndWrongCode() {
        // Same order as the reset form, plus a nickname check before the server is called.
        assertEquals("请输入手机号码", tap(R.id.tv_get_code));
        assertEquals("请输入手机号码", tap(R.id.tv_register));
        a.etPhone.setText(TestApp.newPhone());
        assertEquals("请输入验证码", tap(R.id.tv_register));
        a.etCode.setText("000000");
        assertEquals("请输入密码", tap(R.id.tv_register));
        a.etPwd.setText("654321");
        assertEquals("两次密码输入的不一致", tap(R.id.tv_register));
        a.etPwd2.setText("654321");
        assertEquals("请输入昵称", tap(R.id.tv_register));
        a.etName.setText("新朋友");
        tap(R.id.tv_register);
        TestApp.until(() -> "验证码错误".equals(TestApp.toast()));
        assertTrue(!a.isFinishing());
        // Unlike the reset screen, back here returns to login.
        tap(R.id.iv_back);
        backToLogin();
    }
}
