/*
 * Binds one item_zhishiqi dot per list entry.
 */
package com.dorbenia.youli.mvc.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;

import java.util.List;

/**
 * The banner's dot indicator: one dot per image, the checked image's dot marked.
 */
public class ZhiShiQiAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Holds an item value, not a position, and starts at 0.
     */
    private int checked;

    public ZhiShiQiAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_zhishiqi, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer image) {
        // Compared by value after unboxing, so every entry equal to checked is selected; entries
        // 3, 5, 3 with checked 3 mark two dots.
        baseViewHolder.findView(R.id.v_dot).setSelected(image == checked);
    }

    /**
     * Does not refresh the list; call notifyDataSetChanged afterwards for the dots to change.
     */
    public void setChecked(int image) {
        checked = image;
    }
}
