package com.dorbenia.youli.mvc.login.activity;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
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
