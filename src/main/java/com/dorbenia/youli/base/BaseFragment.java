/*
 * Fragment counterpart of BaseActivity. onCreateView inflates getLayoutId, binds views and creates
 * a YouLiModel. onViewCreated then runs initView, initData and setStatusBar in that order, and
 * onDestroyView unbinds and calls release. Because these callbacks run again whenever the view is
 * recreated, each new view also gets a fresh YouLiModel.
 */
package com.dorbenia.youli.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.dorbenia.youli.http.YouLiModel;

public abstract class BaseFragment extends Fragment {
    protected YouLiModel youLiModel;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        // The Unbinder is kept so onDestroyView can clear the bindings made for this particular
        // view.
        unbinder = ButterKnife.bind(this, view);
        youLiModel = new YouLiModel();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setStatusBar();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract int getLayoutId();
    /** 设置状态栏 */
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    protected abstract void release();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Runs after unbind, so ButterKnife has already cleared the bound view fields when release
        // executes; release code must not rely on them.
        release();
    }
}
