/*
 * Lists system messages. initView attaches an adapter with a vertical linear layout to the
 * recycler. initData then fetches the messages through youLiModel and hands the list to that
 * adapter. A failure shows the server's message as a short toast, and the back button closes the
 * screen.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.SystemMsg;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.mine.adapter.SystemMsgAdapter;

import java.util.List;

public class SystemMsgActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    private SystemMsgAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void initView() {
        // initData's success callback writes into this adapter, so it must exist before the answer
        // arrives; creating it here covers that only if initView runs before initData.
        adapter = new SystemMsgAdapter();
        rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMsg.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        youLiModel.systemMsg(new RequestBackListener<List<SystemMsg>>() {
            @Override
            public void onSuccess(int code, List<SystemMsg> data) {
                // Replaces whatever the list held; an empty list leaves the recycler empty.
                adapter.setList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onNoNet() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    protected void release() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
