/*
 * Resets a password by phone. A tap on tv_get_code asks the server for a code, shows the returned
 * code in a dialog, and starts a 60-second resend countdown on the button. A tap on tv_register
 * checks the form locally and then submits phone, code and both passwords. codeListener stores the
 * code the server returns, while forgetListener shows a loading dialog from start to finish of the
 * reset call and closes the screen on success. getCodeType and submit are protected, so a subclass
 * can reuse the whole form with a different request.
 */
package com.dorbenia.youli.mvc.login.activity;

import android.os.Handler;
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
import com.dorbenia.youli.mvc.login.dialog.CodeDialog;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    private CodeDialog dialog;
    private String code;

    /**
     * Seconds left before another code can be requested. The runnable resets it to 60 when it
     * reaches zero.
     */
    private int countdown = 60;
    /**
     * The handler is created with the activity on the main thread, so the runnable can update
     * tvGetCode directly.
     */
    private Handler handler = new Handler();
    /**
     * Each run ticks one second. The first run moves 60 to 59, shows "(59)", disables the button
     * and reposts itself after 1000 ms. The run that reaches 0 restores the text, re-enables the
     * button and resets the counter, which ends the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown > 0) {
                tvGetCode.setText("重新发送(" + countdown + ")");
                tvGetCode.setEnabled(false);
                handler.postDelayed(this, 1000);
            } else {
                tvGetCode.setText("重新发送");
                tvGetCode.setEnabled(true);
                countdown = 60;
            }
        }
    };
    /**
     * Keeps the code the server returns and shows it, as no SMS is sent.
     */
    private RequestBackListener<String> codeListener = new RequestBackListener<String>() {

        @Override
        public void onSuccess(int code, String data) {
            // The qualified name is needed because the callback's code parameter shadows the
            // activity field.
            ForgetPwdActivity.this.code = data;
            showCodeDialog();
            ToastUtils.showShort("发送成功");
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

        }

        @Override
        public void onStart() {

        }
    };
    /**
     * Between onStart and onFinish a loading dialog covers the screen. A successful reset closes
     * this activity and returns to the one below it.
     */
    private RequestBackListener<Object> forgetListener = new RequestBackListener<Object>() {
        @Override
        public void onStart() {
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, Object data) {
            ToastUtils.showShort("修改密码成功");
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
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }


    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                //获取验证码
                youLiModel.getPhoneCode(etPhone.getText().toString(), getCodeType(), codeListener);
                // The countdown starts as soon as the request is sent, without waiting for the
                // reply.
                handler.postDelayed(runnable, 0);
                break;
            case R.id.tv_register:
                String phone = etPhone.getText().toString();
                String phoneVerifyCode = etCode.getText().toString();
                String password = etPwd.getText().toString();
                String passwordConfirm = etPwd2.getText().toString();
                // The checks run in order and stop at the first failure, so only one toast
                // appears. submit is reached only when all of them pass.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                } else if (StringUtils.isEmpty(phoneVerifyCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                } else if (StringUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                } else if (!password.equals(passwordConfirm)) {
                    ToastUtils.showShort("两次密码输入的不一致");
                    return;
                }

                submit(phoneVerifyCode, password, passwordConfirm, phone);
                break;
        }
    }

    /** The code type of getPhoneCode; RegisterActivity asks for its own. */
    protected String getCodeType() {
        return "forget_pwd_code_";
    }

    /** Runs once the checks pass. */
    protected void submit(String phoneVerifyCode, String password, String passwordConfirm, String phone) {
        // Arguments are passed on in the order forgetPwd takes them, which differs from submit's
        // own parameter order.
        youLiModel.forgetPwd(phoneVerifyCode, password, passwordConfirm, phone, forgetListener);
    }

    /**
     * One dialog is created lazily and reused. Its code is updated before each show, so a repeated
     * request displays the newest code.
     */
    private void showCodeDialog() {
        if (dialog == null) {
            dialog = new CodeDialog(getContext());
        }
        dialog.setCode(code);
        dialog.show();
    }
}
