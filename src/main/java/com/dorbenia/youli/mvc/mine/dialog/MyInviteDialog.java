/*
 * Shows the user's invite code on a poster and can store that poster as an image. Each time the
 * dialog shows, onStart fetches the code into the label. The save button calls the caller's
 * OnSave, and that caller decides when to call save(). save() draws the poster view into a bitmap
 * and writes it to the shared Pictures folder.
 */
package com.dorbenia.youli.mvc.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.Invite;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.http.YouLiModel;

import java.io.File;

/**
 * Invite poster with the user's invite code; the save button runs the callback, which checks the
 * permissions before save() writes the poster as a PNG.
 */
public class MyInviteDialog extends Dialog {
    private OnSave onSave;
    /**
     * Each dialog owns its own model instance for the invite request.
     */
    private YouLiModel youLiModel = new YouLiModel();
    private View llPoster;
    private TextView tvInviteCode;

    public MyInviteDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite);
        llPoster = findViewById(R.id.ll_poster);
        tvInviteCode = findViewById(R.id.tv_invite_code);
        // The click runs whatever setSave stored, so setSave must be called before the user can
        // tap save.
        findViewById(R.id.tv_save).setOnClickListener(v -> onSave.save());
    }

    /**
     * The code is loaded each time the dialog shows.
     */
    @Override
    protected void onStart() {
        super.onStart();
        youLiModel.invite(new RequestBackListener<Invite>() {
            @Override
            public void onSuccess(int code, Invite data) {
                tvInviteCode.setText(data.getInviteCode());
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

    public void setSave(OnSave onSave) {
        this.onSave = onSave;
    }

    public void save() {
        // The label's text becomes part of the name: code AB12 gives invite_AB12.png, so saving
        // again with the same code targets the same path.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "invite_" + tvInviteCode.getText() + ".png");
        // The bitmap takes the poster's laid-out size, so the dialog must be shown and measured
        // first; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(llPoster.getWidth(), llPoster.getHeight(), Bitmap.Config.ARGB_8888);
        llPoster.draw(new Canvas(bitmap));
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort("已保存到" + file.getPath());
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    public interface OnSave {
        void save();
    }
}
