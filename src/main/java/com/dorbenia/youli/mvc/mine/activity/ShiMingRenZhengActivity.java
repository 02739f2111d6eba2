package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;

public class ShiMingRenZhengActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shi_ming;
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
