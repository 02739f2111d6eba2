/*
 * On creation, fetches the current verification text through youLiModel.shimingInfo and shows it
 * in tvInfo. Submit checks the name and then the account, and sends them through aliPay only when
 * both are filled. aliPayListener covers the request with a loading dialog. On success it toasts
 * the server's string and closes the screen. On failure the screen stays open with the fields as
 * typed.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;

/**
 * Shows the current verification; a real name and Alipay account verify the user and bind that
 * account for withdrawals.
 */
public class ShiMingRenZhengActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Its success text comes from the server, not from this screen.
     */
    private RequestBackListener<String> aliPayListener = new RequestBackListener<String>() {
        @Override
        public void onStart() {
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, String data) {
            ToastUtils.showShort(data);
            finish();
        }

        @Override
        public void onNoNet() {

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
            LoadingDialog.dismissDialog();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shi_ming;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Fetched only here, so the text is not refreshed while the screen stays open.
        youLiModel.shimingInfo(new RequestBackListener<String>() {
            @Override
            public void onSuccess(int code, String data) {
                tvInfo.setText(data);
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

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Both fields are read as typed, with no trimming.
                String name = etName.getText().toString();
                String account = etAccount.getText().toString();
                // StringUtils.isEmpty lets a value of only spaces through. With both fields empty,
                // only the name prompt appears, since the name is tested first.
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入真实姓名");
                    return;
                } else if (StringUtils.isEmpty(account)) {
                    ToastUtils.showShort("请输入支付宝账号");
                    return;
                }
                youLiModel.aliPay(name, account, aliPayListener);
                break;
        }
    }
}
