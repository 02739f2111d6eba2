/*
 * Fills the text screen with the yonghuxieyi title and content strings; layout, display and the
 * back button all come from TextActivity.
 */
package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.R;

public class YongHuXieYiActivity extends TextActivity {

    @Override
    protected int getTitleId() {
        return R.string.yonghuxieyi_title;
    }

    @Override
    protected int getContentId() {
        return R.string.yonghuxieyi_content;
    }
}
