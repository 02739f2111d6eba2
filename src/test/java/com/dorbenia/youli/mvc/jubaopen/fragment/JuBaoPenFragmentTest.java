/*
 * Checks the reward-pool page for a freshly invited account. An existing account's invite code and
 * nickname are read, and a new user registered under that code submits task 2. The page must then
 * show the inviter's name and the one-of-four figures. It must still load under a locale with a
 * decimal comma, and open main page 4 with a dialog when tv_invite is tapped.
 */
package com.dorbenia.youli.mvc.jubaopen.fragment;

import static com.dorbenia.youli.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reward-pool figures and inviter; tv_invite opens the invite. */
@RunWith(RobolectricTestRunner.class)
public class JuBaoPenFragmentTest {
    @Test
    public void showsFiguresAndInviterThenInviteOpensProfile() throws Exception {
        String code = post("invite", "token", TestApp.login()).getAsJsonObject("data").get("inviteCode").getAsString();
        // Reads the nickname of the account whose token is in Constant.TOKEN at this point, before
        // it is replaced below.
        String inviter = post("mine", "token", Constant.TOKEN).getAsJsonObject("data").get("nickname").getAsString();
        // From here Constant.TOKEN holds the new user's token.
        Constant.TOKEN = TestApp.register(TestApp.newPhone(), code);
        post("submitTask", "token", Constant.TOKEN, "id", "2");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_live).performClick();
        JuBaoPenFragment f = (JuBaoPenFragment) HomeFragmentTest.page(main.getSupportFragmentManager(), 2);
        // Waiting for the inviter's name means the page's data has arrived before the figures are
        // read.
        TestApp.until(() -> inviter.contentEquals(f.tvInviteName.getText()));
        // One task of four done today, its reward 1.00.
        assertEquals("25 1/4 1.00 1.00 1 1 25.0% 25.0%", f.progressBarH.getProgress() + " " + f.tvCount.getText() + " " + f.tvFenhong.getText() + " " + f.tvGongxianzhi.getText()
                + " " + f.tvHuoyuedu.getText() + " " + f.tvJubaopen.getText() + " " + f.tvProgress.getText() + " " + f.tvProgress2.getText());

        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // a decimal comma
        // Clearing tvCount and calling onResume forces a reload. Its text coming back shows the
        // reload worked under the German locale.
        f.tvCount.setText("");
        f.onResume();
        TestApp.until(() -> f.tvCount.length() > 0);
        // Restores the default locale so later formatting is unchanged.
        Locale.setDefault(locale);

        f.tvInvite.performClick();
        // tv_invite switches the main pager to page 4 and shows a dialog there.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
