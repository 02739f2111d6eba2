/*
 * A news page whose tag id travels in its arguments. initView reads the id, sets up an empty list
 * and asks the server for that tag's news, then replaces the list with the answer.
 */
package com.dorbenia.youli.mvc.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.News;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.home.adapter.NewsAdapter;

import java.util.List;

/**
 * One news page of the home tab: the news of the tag id given to the constructor.
 */
public class NewsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NewsAdapter adapter;
    private int type;

    /**
     * The form the system uses when it recreates the page; the type then comes back from the saved
     * arguments.
     */
    public NewsFragment() {
    }

    public NewsFragment(int type) {
        this.type = type;
        // Kept in the arguments too, which the system hands back when it recreates the page.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        // The same bare list as a task page.
        return R.layout.fragment_task_child;
    }

    @Override
    protected void initView() {
        // Read from the arguments rather than the field, so the value survives recreation; a page
        // made with the empty constructor and given no arguments has none to read.
        type = getArguments().getInt("type");
        // Starts empty; rows appear once the request answers.
        adapter = new NewsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        youLiModel.news(type, new RequestBackListener<List<News>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, List<News> data) {
                // Replaces any rows already shown with the server's list.
                adapter.setList(data);
            }

            @Override
            public void onNoNet() {

            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure only shows the server's message, and the list stays empty.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }
}
