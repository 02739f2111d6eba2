/*
 * Subclasses supply only two string resource ids. initView reads them into the title and content
 * labels of one shared layout, initData does nothing, and the back click finishes the screen.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;

/**
 * A screen of plain text: a title and a text from string resources, and a back button.
 */
public abstract class TextActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_content)
    TextView tvContent;

    protected abstract int getTitleId();

    protected abstract int getContentId();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // setText with an int treats it as a string resource id, so both getters must return valid
        // R.string ids or the lookup throws.
        tvTitle.setText(getTitleId());
        tvContent.setText(getContentId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        finish();
    }
}
