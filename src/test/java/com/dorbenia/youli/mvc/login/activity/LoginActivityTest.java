/*
 * Checks LoginActivity against the test server, with an account registered in setUp. A right phone
 * and password with the agreement ticked save the token and open MainActivity. Missing input and
 * an unticked agreement each give their own toast, and the text links open their screens. JUnit
 * makes a new instance per test, so each test registers a fresh phone.
 */
package com.dorbenia.youli.mvc.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.mine.activity.YinSiZhengCeActivity;
import com.dorbenia.youli.mvc.mine.activity.YongHuXieYiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in by phone and password with the agreement ticked. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity a;
    private final String phone = TestApp.newPhone();

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        TestApp.register(phone, "");
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private String tap(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestApp.toast();
    }

    private String next() {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logsInSavesTokenAndOpensMain() {
        a.etPhone.setText(phone);
        a.etPwd.setText("123456");
        // ll_check ticks the agreement; the login tap is refused until it is ticked.
        tap(R.id.ll_check);
        tap(R.id.tv_login);
        TestApp.until(a::isFinishing);
        assertEquals(MainActivity.class.getName(), next());
        // The token is kept both in Constant.TOKEN and under SP_TOKEN, the key the splash reads to
        // skip login.
        assertTrue(Constant.TOKEN.length() > 0);
        assertEquals(Constant.TOKEN, SPUtils.getInstance().getString("SP_TOKEN"));
    }

    @Test
    public void checksFieldsAgreementAndWrongPassword() {
        // Checks run phone, then password, then agreement, and only then the server, which rejects
        // 654321.
        assertEquals("请输入手机号", tap(R.id.tv_login));
        a.etPhone.setText(phone);
        assertEquals("请输入密码", tap(R.id.tv_login));
        a.etPwd.setText("654321");
        assertEquals("请勾选同意", tap(R.id.tv_login));
        tap(R.id.ll_check);
        tap(R.id.tv_login);
        TestApp.until(() -> "密码错误".equals(TestApp.toast()));
    }

    @Test
    public void linksOpenTheirScreens() {
        tap(R.id.tv_yonghuxieyi);
        assertEquals(YongHuXieYiActivity.class.getName(), next());
        tap(R.id.tv_yinsizhengce);
        assertEquals(YinSiZhengCeActivity.class.getName(), next());
        tap(R.id.tv_forget_pwd);
        assertEquals(ForgetPwdActivity.class.getName(), next());
        tap(R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), next());
        // After the four links, the login screen is finishing.
        assertTrue(a.isFinishing());
    }
}
