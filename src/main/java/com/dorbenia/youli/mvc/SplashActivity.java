/*
 * Shows the splash layout for two seconds, then makes sure writing to storage is allowed. It sends
 * the user to MainActivity if a token is saved, or to LoginActivity if not. The token routing
 * appears twice: the timer runs it when permission is already granted, and
 * onRequestPermissionsResult runs it after the prompt, so a change to one should be copied to the
 * other.
 */
package com.dorbenia.youli.mvc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.common.Constant;
import com.dorbenia.youli.mvc.login.activity.LoginActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {

    /**
     * Created in initView and cancelled in release.
     */
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        timer = new Timer();
        // run executes on the Timer's own thread, not the main thread, after the 2000 ms delay.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(SplashActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Code 1 ties the answer to the check in onRequestPermissionsResult; the
                    // activity stays open until the user answers.
                    ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    String token = SPUtils.getInstance().getString("SP_TOKEN");
                    if (!StringUtils.isEmpty(token)) {
                        // Stored in Constant.TOKEN before MainActivity starts, because its
                        // requests read the token from there.
                        Constant.TOKEN = token;
                        startActivity(new Intent(getContext(), MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        finish();
                    }
                }

            }
        }, 2000);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {
        // Leaving within the two seconds, or finishing, ends the timer and its thread.
        timer.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // A denial shows a toast and goes on: only saving the poster needs storage, and it
                // asks again.
                Toast.makeText(this, "You denied the permission", Toast.LENGTH_SHORT).show();
            }
            // Runs whether or not permission was given, using the same SP_TOKEN key as the timer.
            String token = SPUtils.getInstance().getString("SP_TOKEN");
            if (!StringUtils.isEmpty(token)) {
                Constant.TOKEN = token;
                startActivity(new Intent(getContext(), MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
                finish();
            }
        }
    }
}
