/*
 * Base activity that runs a fixed start-up sequence. onCreate sets the layout from getLayoutId,
 * binds views, creates a YouLiModel, then calls initView, initData and setStatusBar in that order.
 * onDestroy calls release. Subclasses supply the four abstract hooks.
 */
package com.dorbenia.youli.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.dorbenia.youli.http.YouLiModel;

public abstract class BaseActivity extends AppCompatActivity {
    protected YouLiModel youLiModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, or there are no views to bind.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Created before initView and initData so both hooks can use it.
        youLiModel = new YouLiModel();
        initView();
        initData();
        setStatusBar();
    }

    protected abstract void initView();

    protected abstract void initData();
    /** 设置状态栏 */
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs after the framework's own teardown has finished.
        release();
    }

    protected abstract int getLayoutId();

    protected abstract void release();

    protected Context getContext() {
        return this;
    }

}
