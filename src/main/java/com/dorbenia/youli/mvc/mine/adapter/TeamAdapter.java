/*
 * Binds team members into item_team rows. Glide loads the avatar into the head image, and the
 * nickname, phone and real-name state go into labels.
 */
package com.dorbenia.youli.mvc.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.MyTeamBean;

public class TeamAdapter extends BaseQuickAdapter<MyTeamBean.LevelBean, BaseViewHolder> {

    public TeamAdapter() {
        super(R.layout.item_team);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyTeamBean.LevelBean friend) {
        Glide.with(getContext()).load(friend.getAvatar()).into(baseViewHolder.<ImageView>findView(R.id.riv_head_icon));
        baseViewHolder.setText(R.id.tv_name, friend.getNickname());
        baseViewHolder.setText(R.id.tv_phone, friend.getPhoneNum());
        // Only the value 1 shows 已实名; 0 or any other value shows 未实名.
        baseViewHolder.setText(R.id.tv_real, friend.getIsRealName() == 1 ? "已实名" : "未实名");
    }
}
