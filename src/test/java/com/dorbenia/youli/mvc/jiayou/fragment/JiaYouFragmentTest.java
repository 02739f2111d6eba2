/*
 * Checks the fuel page's three-image banner. Touch sequences dispatched to rlBanner rotate the
 * images and the selected dot one step per swipe, wrapping from either end. Taps and short drags
 * change nothing. swipe works on the field f, which the test must set before the first swipe.
 */
package com.dorbenia.youli.mvc.jiayou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.home.fragment.HomeFragmentTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Swipes move the fuel banner and its dot, wrapping both ways. */
@RunWith(RobolectricTestRunner.class)
public class JiaYouFragmentTest {
    private JiaYouFragment f;

    /** Down at xs[0], moves, up; answers the images shown and the dot. */
    private String swipe(float... xs) {
        for (int i = 0; i < xs.length; i++) {
            // The first point is the down, the last is the up, and any in between are moves. All
            // are at y 50, so only x matters.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            f.rlBanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs[i], 50, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        String shown = "";
        for (View v : new View[]{f.iv1, f.iv2, f.iv3}) {
            // Each image adds the index, 0 to 2, of the banner resource it shows, read from
            // ImageView's mResource field. So 201 means iv1 shows the third banner, iv2 the first
            // and iv3 the second.
            shown += Arrays.asList(R.mipmap.icon_banner1, R.mipmap.icon_banner2, R.mipmap.icon_banner3)
                    .indexOf(ReflectionHelpers.<Integer>getField(v, "mResource"));
        }
        for (int i = 0; i < 3; i++) {
            // Then a space and the index of each selected dot, so "201 0" is that layout with dot
            // 0 selected.
            shown += f.zhishiqi.getChildAt(i).findViewById(R.id.v_dot).isSelected() ? " " + i : "";
        }
        return shown;
    }

    @Test
    public void swipesMoveBannerAndDotWithWrapAround() throws Exception {
        TestApp.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_jiayou).performClick();
        f = (JiaYouFragment) HomeFragmentTest.page(main.getSupportFragmentManager(), 1);
        assertEquals(3, f.recyclerView.getAdapter().getItemCount());
        // Down and up at the same x is a tap, and it leaves the start state.
        assertEquals("201 0", swipe(100, 100)); // a tap

        // A 40 px drag to the right steps back one, the dot going 0 to 2 with a wrap. Three such
        // drags return to the start. The three leftward drags then go 1, 2, 0.
        assertEquals("120 2", swipe(100, 140, 140));
        assertEquals("012 1", swipe(100, 140, 140));
        assertEquals("201 0", swipe(100, 140, 140));
        assertEquals("012 1", swipe(140, 100, 100));
        assertEquals("120 2", swipe(140, 100, 100));
        assertEquals("201 0", swipe(140, 100, 100));

        // 20 px drags either way fall short and move nothing.
        assertEquals("201 0", swipe(100, 120, 120));
        assertEquals("201 0", swipe(100, 80, 80));
        // Six animations on iv2, one for each drag that moved the banner, so taps and short drags
        // start none.
        assertEquals(6, shadowOf(f.iv2).getAnimations().size());
    }
}
