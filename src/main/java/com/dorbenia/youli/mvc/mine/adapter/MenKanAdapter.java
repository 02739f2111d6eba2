/*
 * Shows each amount as a row ending in 元 and remembers one checked position. check moves the mark
 * and redraws every row, and getChecked maps the position back to its amount.
 */
package com.dorbenia.youli.mvc.mine.adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;

/**
 * The withdrawal amounts; one of them can be checked.
 */
public class MenKanAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * -1 means nothing is checked; any other value is an index into the data list.
     */
    private int checked = -1;

    public MenKanAdapter() {
        super(R.layout.item_menkan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer amount) {
        baseViewHolder.setText(R.id.tv_amount, amount + "元");
        // A row is checked when its position, looked up from its amount, equals the stored index.
        // With [10, 50, 100] and check(1), only the 50元 row shows checked, and getChecked returns
        // 50.
        baseViewHolder.<CheckedTextView>findView(R.id.tv_amount).setChecked(getItemPosition(amount) == checked);
    }

    public void check(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    /**
     * Null until an amount is checked.
     */
    public Integer getChecked() {
        return checked < 0 ? null : getData().get(checked);
    }
}
