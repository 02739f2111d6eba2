/*
 * Shows each Integer in the list as a drawable resource on a banner page.
 */
package com.dorbenia.youli.mvc.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * A banner of local image resources.
 */
public class BannerAdapter extends BannerImageAdapter<Integer> {

    public BannerAdapter(Context context, List<Integer> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer image, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.imageView.setImageResource(image);
    }
}
