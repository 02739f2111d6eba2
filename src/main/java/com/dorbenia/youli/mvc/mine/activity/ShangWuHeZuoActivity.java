/*
 * Supplies TextActivity with title and content string resource ids, so its text comes from
 * resources.
 */
package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.R;

public class ShangWuHeZuoActivity extends TextActivity {

    @Override
    protected int getTitleId() {
        return R.string.shangwuhezuo_title;
    }

    @Override
    protected int getContentId() {
        return R.string.shangwuhezuo_content;
    }
}
