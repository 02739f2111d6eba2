/*
 * Drives ForgetPwdActivity against the test server. Getting a code shows it in a CodeDialog and
 * starts a 59-second countdown on the button. Submitting that code with two matching passwords
 * finishes the screen and changes the login password. A second test checks each missing field's
 * toast in order, then a wrong code reported by the server. tap clicks a view, runs pending
 * main-thread work and returns the latest toast.
 */
package com.dorbenia.youli.mvc.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.login.dialog.CodeDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The code shown in CodeDialog resets the password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    private ForgetPwdActivity a;

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
    }

    private String tap(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestApp.toast();
    }

    private static int login(String phone, String pwd) throws Exception {
        // Returns the server's code field. The test expects 200 for the new password and 201 for
        // the old one.
        return TestApp.post("login", "account", phone, "password", pwd).get("code").getAsInt();
    }

    @Test
    public void resetsPasswordWithShownCode() throws Exception {
        String phone = TestApp.newPhone();
        // The empty string is passed as the invite code. The old password 123456 is the one
        // LoginActivityTest logs in with after the same register call.
        TestApp.register(phone, "");
        a.etPhone.setText(phone);
        tap(R.id.tv_get_code);
        TestApp.until(() -> ShadowDialog.getLatestDialog() instanceof CodeDialog);
        // Right after the tap, the button shows 59 seconds left and is disabled.
        assertEquals("重新发送(59)", a.tvGetCode.getText().toString());
        assertFalse(a.tvGetCode.isEnabled());
        // Copies the code shown in the dialog into the form.
        a.etCode.setText(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_code)).getText());
        a.etPwd.setText("654321");
        a.etPwd2.setText("654321");
        tap(R.id.tv_register);
        TestApp.until(a::isFinishing);
        assertEquals("修改密码成功", TestApp.toast());
        assertEquals(200, login(phone, "654321"));
        assertEquals(201, login(phone, "123456"));

        // Advancing the looper 59 seconds runs the countdown out, restoring the label and
        // re-enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("重新发送", a.tvGetCode.getText().toString());
        assertTrue(a.tvGetCode.isEnabled());
    }

    @Test
    public void checksFieldsInOrderAndWrongCode() {
        // Each step fills one more field and must hit the next check: phone, code, password, then
        // matching passwords.
        assertEquals("请输入手机号码", tap(R.id.tv_get_code));
        assertEquals("请输入手机号码", tap(R.id.tv_register));
        a.etPhone.setText(TestApp.newPhone());
        assertEquals("请输入验证码", tap(R.id.tv_register));
        a.etCode.setText("000000");
        assertEquals("请输入密码", tap(R.id.tv_register));
        a.etPwd.setText("654321");
        assertEquals("两次密码输入的不一致", tap(R.id.tv_register));
        a.etPwd2.setText("654321");
        tap(R.id.tv_register);
        // With every field filled, 000000 reaches the server. The server answers with the
        // wrong-code toast, and the screen stays open.
        TestApp.until(() -> "验证码错误".equals(TestApp.toast()));
        assertFalse(a.isFinishing());
        // Back only finishes this screen.
        tap(R.id.iv_back);
        assertTrue(a.isFinishing());
    }
}
