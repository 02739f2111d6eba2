/*
 * Checks MainActivity's task tab: the four daily-task rows, the tab strip and pager of task pages,
 * and where each row's button leads. Rows are read through HomeFragmentTest's helpers. rows()
 * clicks the task radio button and waits until the enabled flags and texts of all four rows match
 * a string. One test completes two tasks, one through the app and one straight on the server, and
 * expects their rows to turn disabled and done. The other recreates the activity and expects the
 * same rows to come back.
 */
package com.dorbenia.youli.mvc.task.fragment;

import static com.dorbenia.youli.TestApp.post;
import static com.dorbenia.youli.TestApp.until;
import static com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest.page;
import static com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest.taskList;
import static com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The task tab's pages, daily tasks, done flags and links. */
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {
    /**
     * Set by each test, and replaced after recreate, because status() and rows() look the list up
     * in this activity.
     */
    private MainActivity main;

    private TextView status(int row) {
        return text(taskList(main), row, R.id.tv_task_status);
    }

    /** Opens the task tab until each row reads: 1 if disabled else 0, its status. */
    private void rows(String expected) {
        shadowOf(Looper.getMainLooper()).idle(); // ends the buttons' debouncing
        main.findViewById(R.id.rb_task).performClick();
        until(() -> {
            String s = "";
            for (int i = 0; i < 4; i++) {
                // Each row adds its flag, its text and a space, e.g. an enabled row reading 去完成
                // adds "0去完成 ". Four rows therefore build exactly the strings passed to rows().
                s += (status(i).isEnabled() ? "0" : "1") + status(i).getText() + " ";
            }
            return s.equals(expected);
        });
    }

    @Test
    public void dailyTasksLeadToTheirJobsAndVideoRewardCounts() throws Exception {
        String token = TestApp.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows("0去完成 0去完成 0去完成 0去完成 ");
        // Page 3 of the main pager is the task fragment. Moving its pager must move the tab strip,
        // and clicking the strip's first title must move the pager back.
        TaskFragment tasks = (TaskFragment) page(main.getSupportFragmentManager(), 3);
        assertEquals("悬赏任务", tasks.tab.getTitleView(2).getText().toString());
        tasks.viewPager.setCurrentItem(2);
        assertEquals(2, tasks.tab.getCurrentTab());
        ((View) tasks.tab.getTitleView(0).getParent()).performClick();
        assertEquals(0, tasks.viewPager.getCurrentItem());

        status(3).performClick();
        until(() -> "完成每日观看任务".equals(TestApp.toast()));
        // ship is the server's flag for task 4, so clicking row 3 must have submitted that task to
        // the server.
        assertEquals(1, post("taskHome", "token", token).getAsJsonObject("data").get("ship").getAsInt());
        ViewPager pages = main.findViewById(R.id.viewPager);
        status(2).performClick();
        // Row 2 leads to page 0 of the main pager, while row 1 below leads to page 4 and shows a
        // dialog.
        assertEquals(0, pages.getCurrentItem());
        rows("0去完成 0去完成 0去完成 1已完成 ");

        status(1).performClick();
        assertEquals(4, pages.getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Task 3 is submitted straight to the server. Switching to the home tab and back through
        // rows() reloads the list, and row 2 then reads as done.
        post("submitTask", "token", token, "id", "3");
        main.findViewById(R.id.rb_home).performClick();
        rows("0去完成 0去完成 1已完成 1已完成 ");
    }

    @Test
    public void pagesComeBackWhenTheSystemRecreatesThem() throws Exception {
        TestApp.login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Reaches the recycler view in the second child page of the home page first, so nested
        // fragments already exist when the activity is rebuilt.
        HomeFragmentTest.list(page(page(main.getSupportFragmentManager(), 0).getChildFragmentManager(), 1), R.id.recyclerView);
        rows("0去完成 0去完成 0去完成 0去完成 ");
        // recreate() destroys and rebuilds the activity, so main has to be replaced before rows()
        // looks the list up again.
        main = controller.recreate().get();
        rows("0去完成 0去完成 0去完成 0去完成 ");
    }
}
