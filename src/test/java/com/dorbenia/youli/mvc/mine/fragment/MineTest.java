/*
 * Drives MainActivity's profile tab against the test server. It checks the name, phone and level
 * shown for a new account, and that each row opens its own screen. It checks that the real-name
 * row only toasts once the account is verified, and that logout clears the saved token and starts
 * the login screen in a cleared task. The static helpers profile, click, text and tab are also
 * used by other tests to reach the tab, click with the main looper idled and read text views. A
 * second test round-trips the Mine bean through a Parcel.
 */
package com.dorbenia.youli.mvc.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.bean.Mine;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.login.activity.LoginActivity;
import com.dorbenia.youli.mvc.mine.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The profile tab, its rows, the real-name check and logout. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** MainActivity on the profile tab, once the profile has loaded. */
    public static ActivityController<MainActivity> profile() {
        // setup() takes the activity through create, start and resume before the profile radio
        // button is clicked.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        click(c.get().findViewById(R.id.rb_mine));
        // The wait needs both the fragment's view and a non-empty name, because right after the
        // click the fragment may not have been added yet.
        TestApp.until(() -> tab(c.get()) != null && text(tab(c.get()), R.id.tv_name).length() > 0);
        return c;
    }

    public static void click(View v) {
        v.performClick();
        // Idling the main looper runs the messages the click posted before the caller checks their
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The profile tab's view (other tabs reuse its ids). */
    public static View tab(MainActivity main) {
        // Finds the fragment by its type and gives null until it has been added, which the wait in
        // profile relies on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        return null;
    }

    @Test
    public void showsProfileOpensRowsAndLogsOut() throws Exception {
        TestApp.server();
        String phone = TestApp.newPhone();
        // Puts the new account's token into Constant.TOKEN and keeps a copy for the direct server
        // calls below.
        String token = Constant.TOKEN = TestApp.register(phone, "");
        ActivityController<MainActivity> c = profile();
        MainActivity main = c.get();
        View tab = tab(main);
        // substring(7) keeps the phone from its eighth character on, e.g. a phone 13800001234
        // gives N1234.
        assertEquals("N" + phone.substring(7), text(tab, R.id.tv_name));
        assertEquals("电话：" + phone, text(tab, R.id.tv_id));
        assertEquals("普通会员", text(tab, R.id.tv_level));

        // rows and screens are parallel arrays. Clicking rows[i] must start screens[i], and
        // getNextStartedActivity consumes each intent, so each check sees only the latest click.
        int[] rows = {R.id.iv_system_msg, R.id.ll_info, R.id.ll_wodezichan, R.id.ll_wodetuandui, R.id.tv_shimingrenzheng,
                R.id.tv_tixianzhanghao, R.id.tv_shangwuhezuo, R.id.tv_yijianfankui, R.id.tv_yonghuxieyi, R.id.tv_yinsizhengce, R.id.tv_xiugaimima};
        Class<?>[] screens = {SystemMsgActivity.class, MyInfoActivity.class, MyMoneyActivity.class, MyTeamActivity.class, ShiMingRenZhengActivity.class,
                ShouKuanFangShiActivity.class, ShangWuHeZuoActivity.class, YiJianFanKuiActivity.class, YongHuXieYiActivity.class, YinSiZhengCeActivity.class, UpdatePwdActivity.class};
        ShadowActivity shadow = shadowOf(main);
        for (int i = 0; i < rows.length; i++) {
            click(tab.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        // verified on the server: the tab reloads on resume, then 实名认证 only toasts
        TestApp.post("aliPay", "token", token, "user", "张三", "aliAmount", "a@b.c");
        TestApp.post("updateName", "token", token, "name", "新名");
        c.pause().resume();
        TestApp.until(() -> text(tab, R.id.tv_name).equals("新名"));
        click(tab.findViewById(R.id.tv_shimingrenzheng));
        assertEquals("您已实名", TestApp.toast());
        assertEquals(null, shadow.getNextStartedActivity());

        // A token is stored first so that the empty string read back below shows that logout
        // cleared it.
        SPUtils.getInstance().put("SP_TOKEN", token);
        click(tab.findViewById(R.id.tv_tuichudenglu));
        assertEquals("", SPUtils.getInstance().getString("SP_TOKEN"));
        Intent login = shadow.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both flags must be set, so the masked value is compared with the full mask rather than
        // just tested for non-zero.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertTrue((login.getFlags() & cleared) == cleared);
    }

    @Test
    public void profileParcelKeepsRealNameAndLevel() {
        Mine mine = new Mine();
        mine.setIsRealName(1);
        mine.setUserLevel("2");
        Parcel parcel = Parcel.obtain();
        mine.writeToParcel(parcel, 0);
        // The read position must go back to 0 before reading what was written, otherwise
        // createFromParcel would start at the end of the data.
        parcel.setDataPosition(0);
        Mine back = Mine.CREATOR.createFromParcel(parcel);
        // Joining both fields checks them in one assertion: 1 for verified and "2" for the level.
        assertEquals("1 2", back.getIsRealName() + " " + back.getUserLevel());
    }
}
