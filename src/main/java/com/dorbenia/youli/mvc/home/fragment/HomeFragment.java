package com.dorbenia.youli.mvc.home.fragment;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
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

    public void showSignDialog() {

    }
}
