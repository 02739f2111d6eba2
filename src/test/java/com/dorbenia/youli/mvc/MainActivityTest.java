/*
 * Drives the main screen's bottom bar both ways. Each click in a table of view ids must move the
 * pager to the paired page, and setting the pager's page directly must check the matching radio
 * button.
 */
package com.dorbenia.youli.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom buttons pick the pages, and a swipe checks the matching button. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsAndSwipesStayInStep() throws Exception {
        TestApp.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairs of {view id, expected pager index}. rb_home comes last, so the run ends back on
        // page 0.
        int[][] clicks = {{R.id.rb_jiayou, 1}, {R.id.rb_task, 3},
                {R.id.rb_mine, 4}, {R.id.iv_live, 2}, {R.id.rb_home, 0}};
        for (int[] click : clicks) {
            View button = main.findViewById(click[0]);
            button.performClick();
            // Runs posted main-thread work so the page change has landed before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(click[1], main.viewPager.getCurrentItem());
            if (click[0] == R.id.iv_live) {
                // -1 is RadioGroup's value for no checked button, so moving to the iv_live page
                // must clear the group.
                assertEquals(-1, main.rbBottom.getCheckedRadioButtonId());
            }
        }

        // Moving the pager without the bar, as a swipe would, must check rbTask for page 3 and
        // rbJiaYou for page 1.
        main.viewPager.setCurrentItem(3);
        assertTrue(main.rbTask.isChecked());
        main.viewPager.setCurrentItem(1);
        assertTrue(main.rbJiaYou.isChecked());
    }
}
