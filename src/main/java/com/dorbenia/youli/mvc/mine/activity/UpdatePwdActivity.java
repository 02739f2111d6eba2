package com.dorbenia.youli.mvc.mine.activity;

import com.dorbenia.youli.mvc.login.activity.ForgetPwdActivity;

public class UpdatePwdActivity extends ForgetPwdActivity {
}
