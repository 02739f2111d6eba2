/*
 * Fills each fuel-station row of item_jiayouzhan from a JiaYouZhan.
 */
package com.dorbenia.youli.mvc.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.JiaYouZhan;

import java.util.List;

public class JiaYouZhanAdapter extends BaseQuickAdapter<JiaYouZhan, BaseViewHolder> {

    public JiaYouZhanAdapter(@Nullable List<JiaYouZhan> data) {
        super(R.layout.item_jiayouzhan, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, JiaYouZhan jiaYouZhan) {
        // Only prefixes and suffixes are added to the raw strings. Price "7.2", discount "0.5",
        // list price "7.7" and distance "1.3" show as ￥7.2, 已降￥0.5, 国标价￥7.7 and 1.3km, and a null
        // value prints as the text null.
        baseViewHolder.setText(R.id.tv_name, jiaYouZhan.getName())
                .setText(R.id.tv_address, jiaYouZhan.getAddress())
                .setText(R.id.tv_price, "￥" + jiaYouZhan.getPrice())
                .setText(R.id.tv_discount, "已降￥" + jiaYouZhan.getDiscount())
                .setText(R.id.tv_list_price, "国标价￥" + jiaYouZhan.getListPrice())
                .setText(R.id.tv_distance, jiaYouZhan.getDistance() + "km");
    }
}
