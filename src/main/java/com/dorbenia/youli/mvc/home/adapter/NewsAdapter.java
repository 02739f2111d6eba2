/*
 * Binds News items into item_news rows.
 */
package com.dorbenia.youli.mvc.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.News;

import java.util.List;

/**
 * One news row: title, time and the first picture.
 */
public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public NewsAdapter(@Nullable List<News> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, News news) {
        baseViewHolder.setText(R.id.tv_title, news.getBiaoTi())
                .setText(R.id.tv_time, news.getShiJian());
        ImageView ivPic = baseViewHolder.findView(R.id.iv_pic);
        // Glide loads the picture asynchronously into the recycled ImageView. A new load on the
        // same view replaces the earlier one, so a scrolled row does not keep showing another
        // item's picture.
        Glide.with(getContext()).load(news.getZhaoPian1()).into(ivPic);
    }
}
