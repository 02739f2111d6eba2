/*
 * Binds each Goods item to the item_goods layout for a RecyclerView: the name, price and coupon
 * text, an optional struck-through earlier price, and the item's drawable resource in the rounded
 * image. The list passed to the constructor becomes the adapter's data.
 */
package com.dorbenia.youli.mvc.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.Goods;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public GoodsAdapter(@Nullable List<Goods> data) {
        super(R.layout.item_goods,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Goods goods) {
        baseViewHolder.setText(R.id.tv_goods_name,goods.getName());
        TextView textView=baseViewHolder.findView(R.id.tv_goods_last_price);
        baseViewHolder.setText(R.id.tv_goods_price,"￥"+goods.getPrice());

        baseViewHolder.setText(R.id.tv_quan,"券￥"+goods.getQuan());
        // The earlier price is shown only when it is non-empty and not the literal text "null".
        // Otherwise the view is set to GONE, which also hides a value left behind by a recycled
        // row.
        if (!TextUtils.isEmpty(goods.getLastPrice())&&!"null".equals(goods.getLastPrice())){
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setVisibility(View.VISIBLE);
            textView.setText("￥"+goods.getLastPrice());
        }else {
            textView.setVisibility(View.GONE);
        }

        RoundedImageView roundedImageView=baseViewHolder.findView(R.id.riv_goods);
        roundedImageView.setImageResource(goods.getResource());
    }
}
