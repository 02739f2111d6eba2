/*
 * Binds each system message into an item_system_msg row, copying its title, content and time into
 * three labels.
 */
package com.dorbenia.youli.mvc.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.SystemMsg;

public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsg, BaseViewHolder> {

    public SystemMsgAdapter() {
        super(R.layout.item_system_msg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SystemMsg msg) {
        // Each call overwrites all three labels, so a recycled row never keeps an earlier
        // message's text.
        baseViewHolder.setText(R.id.tv_title, msg.getTitle());
        baseViewHolder.setText(R.id.tv_content, msg.getContent());
        baseViewHolder.setText(R.id.tv_time, msg.getTime());
    }
}
