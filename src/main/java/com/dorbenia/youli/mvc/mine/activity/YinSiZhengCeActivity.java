/*
 * Fills the text screen with the yinsizhengce title and content strings; layout, display and the
 * back button all come from TextActivity.
 */
package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.R;

public class YinSiZhengCeActivity extends TextActivity {

    @Override
    protected int getTitleId() {
        return R.string.yinsizhengce_title;
    }

    @Override
    protected int getContentId() {
        return R.string.yinsizhengce_content;
    }
}
