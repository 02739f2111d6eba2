/*
 * Logs in with phone and password. The request is sent only after both fields are filled and the
 * agreement checkbox is ticked. On success the token and user id go into Constant, the token is
 * also saved through SPUtils under "SP_TOKEN", and MainActivity replaces this screen. Other taps
 * open the register, forgot-password and two agreement screens, and a tap on the ll_check row
 * toggles the checkbox. A loading dialog covers the login request from onStart to onFinish.
 */
package com.dorbenia.youli.mvc.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.LoginResult;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.mine.activity.YinSiZhengCeActivity;
import com.dorbenia.youli.mvc.mine.activity.YongHuXieYiActivity;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_yonghuxieyi)
    TextView tvYonghuxieyi;
    @BindView(R.id.tv_yinsizhengce)
    TextView tvYinsizhengce;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;


    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.tv_register, R.id.tv_login, R.id.tv_forget_pwd, R.id.tv_yonghuxieyi, R.id.tv_yinsizhengce, R.id.ll_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                // Login is finished here, so it is not left under the register screen in the back
                // stack.
                startActivity(new Intent(getContext(), RegisterActivity.class));
                finish();
                break;
            case R.id.tv_login:
                String phone = etPhone.getText().toString();
                String pwd = etPwd.getText().toString();
                // The checks stop at the first failure. An unticked agreement box blocks login
                // even when both fields are filled.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                } else if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                } else if (!cbCheck.isChecked()) {
                    ToastUtils.showShort("请勾选同意");
                    return;
                }
                // listener is a field initialised when the activity is constructed, so it is
                // already set even though it is declared further down.
                youLiModel.login(phone, pwd, listener);
                break;
            case R.id.tv_forget_pwd:
                // This screen stays open, so the user returns here after a reset.
                startActivity(new Intent(getContext(), ForgetPwdActivity.class));
                break;
            case R.id.tv_yonghuxieyi:
                startActivity(new Intent(getContext(), YongHuXieYiActivity.class));
                break;
            case R.id.tv_yinsizhengce:
                startActivity(new Intent(getContext(), YinSiZhengCeActivity.class));
                break;
            // Toggling in code makes the whole row, not just the small box, switch the agreement.
            case R.id.ll_check:
                cbCheck.setChecked(!cbCheck.isChecked());
                break;
            default:
                break;
        }
    }

    private RequestBackListener<LoginResult> listener = new RequestBackListener<LoginResult>() {
        @Override
        public void onStart() {
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, LoginResult data) {
            //登录成功！ 缓存登录操作
            Constant.TOKEN = data.getToken();
            Constant.ID = data.getUserId();
            SPUtils.getInstance().put("SP_TOKEN", data.getToken());
            startActivity(new Intent(getContext(), MainActivity.class));
            // Finishing removes the login screen, so Back from MainActivity does not return to it.
            finish();
        }

        @Override
        public void onNoNet() {

        }

        @Override
        public void onFailed(int code, String msg) {
            // Only server-reported failures are shown. No-network and thrown errors leave the
            // screen silently once the loading dialog closes.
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
}
