/*
 * Shows the user's payout account: initData asks youLiModel for it, then writes the name and
 * account into two labels with the 姓名 and 支付宝 prefixes. On failure it puts the server's message in
 * the name label instead. The back button closes the screen. The views come from the matching
 * binding class.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.ShouKuanFangShi;
import com.dorbenia.youli.http.RequestBackListener;

/**
 * The bound payout account, or the server's note that none is bound.
 */
public class ShouKuanFangShiActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_kuan;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Only success and failure change the screen. Errors, no network and the start and finish
        // callbacks leave both labels unchanged.
        youLiModel.shoukuanfangshi(new RequestBackListener<ShouKuanFangShi>() {
            @Override
            public void onSuccess(int code, ShouKuanFangShi data) {
                tvName.setText("姓名：" + data.getName());
                tvAccount.setText("支付宝：" + data.getAccount());
            }

            @Override
            public void onFailed(int code, String msg) {
                // The account label is not touched here, so after a failure only the name label
                // carries text.
                tvName.setText(msg);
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
