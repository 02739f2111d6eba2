/*
 * Covers the home tab and provides static helpers that the other page tests reuse. page finds a
 * pager's fragment by its adapter tag, list waits until a RecyclerView has laid out every adapter
 * row, and text reads a view inside one row. The tests check the shop page's banner and grids and
 * the news pages added per tag. They also check that the shop page survives a failed tag request,
 * and that signing in from the task list marks its row done.
 */
package com.dorbenia.youli.mvc.home.fragment;

import static com.dorbenia.youli.TestApp.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.mvc.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's pages, and signing from the task list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Page i of a pager with id viewPager, by its adapter's tag. */
    public static Fragment page(FragmentManager fm, int i) {
        // Idling first commits pending fragment transactions; without this, the page may not be
        // attached yet and findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // Finds only pages added under the tag form FragmentPagerAdapter uses, in a pager whose id
        // is viewPager.
        return fm.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
    }

    public static RecyclerView list(Fragment f, int id) {
        RecyclerView list = f.getView().findViewById(id);
        // Requires at least one row and as many children as adapter items, so every row is bound
        // before a test indexes into it.
        until(() -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    public static TextView text(RecyclerView list, int row, int id) {
        // row is a child index. It matches the adapter position because list has waited for all
        // rows.
        return list.getChildAt(row).findViewById(id);
    }

    public static RecyclerView taskList(MainActivity main) {
        // Main page 3 is the task tab, and its first inner page holds the task list.
        return list(page(page(main.getSupportFragmentManager(), 3).getChildFragmentManager(), 0), R.id.recyclerView);
    }

    private HomeFragment home() {
        // Builds a fresh MainActivity on each call and returns main page 0.
        return (HomeFragment) page(Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager(), 0);
    }

    @Test
    public void showsShopThenOneNewsPagePerTag() throws Exception {
        TestApp.login();
        HomeFragment home = home();
        // Tabs arrive asynchronously. Four means the shop tab plus three tag tabs.
        until(() -> home.tab.getTabCount() == 4);
        // Joins the first and last tab titles so one assert checks both.
        assertEquals("商城生活", "" + home.tab.getTitleView(0).getText() + home.tab.getTitleView(3).getText());

        Fragment shop = page(home.getChildFragmentManager(), 0);
        assertEquals(3, ((Banner) shop.getView().findViewById(R.id.banner)).getRealCount());
        RecyclerView types = list(shop, R.id.recyclerView);
        RecyclerView goods = list(shop, R.id.goods);
        assertEquals(8, types.getChildCount());
        assertEquals(4, ((GridLayoutManager) types.getLayoutManager()).getSpanCount());
        assertEquals(4, goods.getChildCount());
        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
        TextView last = text(goods, 0, R.id.tv_goods_last_price);
        assertEquals("￥108", last.getText().toString());
        // Masking with the flag keeps only the strike-through bit, so other paint flags don't
        // affect the check.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, last.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        ((View) home.tab.getTitleView(2).getParent()).performClick();
        // Clicking the title's parent tab view selects tab 2, whose news page loads its own
        // two-row list. Its first row's title and time are joined with a space.
        RecyclerView news = list(page(home.getChildFragmentManager(), 2), R.id.recyclerView);
        assertEquals(2, news.getChildCount());
        assertEquals("新能源车冬季续航怎么保 2026-12-02 10:00", text(news, 0, R.id.tv_title).getText() + " " + text(news, 0, R.id.tv_time).getText());
    }

    @Test
    public void shopStillShowsWhenTagsFail() throws Exception {
        TestApp.server();
        // A bad token makes the tag request fail. The toast shows the failure was handled.
        Constant.TOKEN = "bad";
        HomeFragment home = home();
        until(() -> TestApp.toast() != null);
        // Only the shop tab is left, and its type grid still fills all 8 cells.
        assertEquals(1, home.tab.getTabCount());
        assertEquals(8, list(page(home.getChildFragmentManager(), 0), R.id.recyclerView).getChildCount());
    }

    @Test
    public void signFromTaskListCountsOneDayAndMarksItDone() throws Exception {
        TestApp.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_task).performClick();
        // The first task row's status opens the sign dialog, whose day count starts at 0.
        text(taskList(main), 0, R.id.tv_task_status).performClick();
        TextView days = ShadowDialog.getLatestDialog().findViewById(R.id.tv_days);
        until(() -> "0".contentEquals(days.getText()));

        View sign = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign);
        // One sign raises the count to 1 and toasts success. A second sign on the same day is
        // refused with its own toast.
        sign.performClick();
        until(() -> "1".contentEquals(days.getText()));
        assertEquals("签到成功", TestApp.toast());
        sign.performClick();
        until(() -> "今日已签到".equals(TestApp.toast()));

        // Reopening the task tab reloads the list. Its first row must now read done and be
        // disabled.
        main.findViewById(R.id.rb_task).performClick();
        TextView status = text(taskList(main), 0, R.id.tv_task_status);
        until(() -> "已完成".contentEquals(status.getText()) && !status.isEnabled());
    }
}
