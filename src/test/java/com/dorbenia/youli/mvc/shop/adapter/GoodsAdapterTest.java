/*
 * Binds two goods items that differ in name and in their fourth field, one empty and one the text
 * null, and expects the last-price view to be GONE for both.
 */
package com.dorbenia.youli.mvc.shop.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.Goods;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The last price is hidden when it is empty or "null". */
@RunWith(RobolectricTestRunner.class)
public class GoodsAdapterTest {
    @Test
    public void lastPriceHiddenWhenEmptyOrNull() {
        GoodsAdapter adapter = new GoodsAdapter(Arrays.asList(new Goods(R.mipmap.goods1, "a", "9", "", "1"),
                new Goods(R.mipmap.goods1, "b", "9", "null", "1")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 2; i++) {
            // A fresh holder for each position, made with view type 0, keeps the first binding's
            // visibility from carrying over into the second check.
            BaseViewHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(View.GONE, holder.getView(R.id.tv_goods_last_price).getVisibility());
        }
    }
}
