package com.dorbenia.youli.mvc.mine.activity;

import android.widget.TextView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.mvc.login.activity.ForgetPwdActivity;

/**
 * Changes the password from the profile, the same way as a reset.
 */
public class UpdatePwdActivity extends ForgetPwdActivity {

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("修改密码");
    }
}
