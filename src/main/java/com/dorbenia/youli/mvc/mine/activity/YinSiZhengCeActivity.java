package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;

public class YinSiZhengCeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }
}
