/*
 * Binds each ShopType to the item_shop_type layout, putting its drawable resource into the rounded
 * image and its name into the text view; the constructor's list becomes the adapter's data.
 */
package com.dorbenia.youli.mvc.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.ShopType;

import java.util.List;

public class ShopTypeAdapter extends BaseQuickAdapter<ShopType, BaseViewHolder> {

    public ShopTypeAdapter(@Nullable List<ShopType> data) {
        super(R.layout.item_shop_type,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopType shopType) {
        RoundedImageView roundedImageView=baseViewHolder.findView(R.id.riv_pic);
        // The resource is a drawable id, so the image is set synchronously during the bind.
        roundedImageView.setImageResource(shopType.getResource());
        baseViewHolder.setText(R.id.tv_name,shopType.getName());
    }
}
