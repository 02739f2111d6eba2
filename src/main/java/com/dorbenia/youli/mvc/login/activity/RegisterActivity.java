package com.dorbenia.youli.mvc.login.activity;

import android.content.Intent;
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

/**
 * Registers by phone, code, password twice, the inviter's invite code (optional) and a nickname.
 */
public class RegisterActivity extends BaseActivity {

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
    @BindView(R.id.et_invite)
    EditText etInvite;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    private CodeDialog dialog;

    /**
     * The 60 s countdown of the get-code button, as in ForgetPwdActivity.
     */
    private int countdown = 60;
    private Handler handler = new Handler();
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
     * Shows the code the server returns, as no SMS is sent.
     */
    private RequestBackListener<String> codeListener = new RequestBackListener<String>() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(int code, String data) {
            if (dialog == null) {
                dialog = new CodeDialog(getContext());
            }
            dialog.setCode(data);
            dialog.show();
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
    };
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
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                toLogin();
                break;
            case R.id.tv_get_code:
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                youLiModel.getPhoneCode(etPhone.getText().toString(), "register_code_", codeListener);
                handler.postDelayed(runnable, 0);
                break;
            case R.id.tv_register:
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();
                String pwd = etPwd.getText().toString();
                String rePwd = etPwd2.getText().toString();
                String name = etName.getText().toString();
                // Checks run in order; only the first failure is shown.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                } else if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                } else if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                } else if (!pwd.equals(rePwd)) {
                    ToastUtils.showShort("两次密码输入的不一致");
                    return;
                } else if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                youLiModel.register(code, phone, pwd, rePwd, etInvite.getText().toString(), name, registerListener);
                break;
        }
    }

    /** LoginActivity finished itself when it opened this screen, so it is opened again. */
    private void toLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));
        finish();
    }
}
