/*
 * Reuses ForgetPwdActivity's screen logic with its own layout and code type, and takes over its
 * final step. submit adds a nickname check, then sends the registration through
 * youLiModel.register with registerListener. A loading dialog covers the request. Success toasts
 * and returns to LoginActivity, and failure toasts the server's message. Back also returns to
 * LoginActivity, and the other bound taps go to the parent's handler.
 */
package com.dorbenia.youli.mvc.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;

/**
 * Registers by phone, code, password twice, the inviter's invite code (optional) and a nickname.
 * The code, its countdown and the checks are ForgetPwdActivity's.
 */
public class RegisterActivity extends ForgetPwdActivity {

    /**
     * Read only in submit and passed as typed, so an empty field sends an empty string.
     */
    @BindView(R.id.et_invite)
    EditText etInvite;
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * On success this screen is replaced by LoginActivity.
     */
    private RequestBackListener<Object> registerListener = new RequestBackListener<Object>() {
        @Override
        public void onStart() {
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, Object data) {
            ToastUtils.showShort("注册成功");
            toLogin();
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
        return R.layout.activity_register;
    }

    @Override
    protected String getCodeType() {
        // Overrides the parent's code type string; the parent decides where it is used.
        return "register_code_";
    }

    @Override
    protected void submit(String code, String pwd, String rePwd, String phone) {
        String name = etName.getText().toString();
        // StringUtils.isEmpty is true only for null or zero length, so a nickname of spaces
        // passes.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        // The argument order differs from submit's own: phone comes before the two passwords here.
        youLiModel.register(code, phone, pwd, rePwd, etInvite.getText().toString(), name, registerListener);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_register})
    public void onViewClicked(View view) {
        // Back does the same as a successful registration; the get-code and register taps fall
        // through to ForgetPwdActivity.
        if (view.getId() == R.id.iv_back) {
            toLogin();
        } else {
            super.onViewClicked(view);
        }
    }

    /** LoginActivity finished itself when it opened this screen, so it is opened again. */
    private void toLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));
        finish();
    }
}
