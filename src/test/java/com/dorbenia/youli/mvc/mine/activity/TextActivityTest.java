/*
 * Opens each of the four TextActivity subclasses and checks its title and a fixed string in its
 * body, then taps back and expects it to finish. UpdatePwdActivity is checked for its own title.
 */
package com.dorbenia.youli.mvc.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorbenia.youli.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four text screens; and the profile's password screen has its own title. */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void showTitleAndTextAndGoBack() {
        List<String> titles = List.of("用户协议", "隐私政策", "商务合作", "意见反馈");
        // Screens and titles pair by index, so both lists must keep the same order.
        List<Class<? extends TextActivity>> screens = List.of(YongHuXieYiActivity.class,
                YinSiZhengCeActivity.class, ShangWuHeZuoActivity.class, YiJianFanKuiActivity.class);
        for (int i = 0; i < 4; i++) {
            TextActivity a = Robolectric.buildActivity(screens.get(i)).setup().get();
            assertEquals(titles.get(i), a.tvTitle.getText().toString());
            assertTrue(a.tvContent.getText().toString().contains("feedback@example.com"));
            a.ivBack.performClick();
            // Idling lets the back click's work run before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void updatePwdIsTitled() {
        UpdatePwdActivity a = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        assertEquals("修改密码", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    }
}
