/*
 * Loads the profile on start through youLiModel.mine and fills the views in mineListener. Saving
 * sends the edited nickname through updateName. Tapping the avatar opens the system image picker.
 * The picked image is then uploaded, its URL is passed to updateAvatar, and the profile is fetched
 * again. Both updates report to updateListener, whose success handler calls mine again, so the
 * views are refilled from the server after each successful update.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.Mine;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shows the avatar, nickname and phone; the nickname can be edited and a picked image becomes
 * the new avatar.
 */
public class MyInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.riv_head_icon)
    RoundedImageView rivHeadIcon;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Runs for the first load and again after each successful update, overwriting whatever is in
     * the nickname field.
     */
    private RequestBackListener<Mine> mineListener = new RequestBackListener<Mine>() {
        @Override
        public void onSuccess(int code, Mine mine) {
            // Glide fetches the avatar URL asynchronously into the rounded view.
            Glide.with(getContext()).load(mine.getAvatar()).into(rivHeadIcon);
            etName.setText(mine.getNickname());
            tvPhone.setText("电话：" + mine.getID());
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
    };

    /**
     * Answers both updateName and updateAvatar; the profile is reloaded after either.
     */
    private RequestBackListener<Object> updateListener = new RequestBackListener<Object>() {
        @Override
        public void onStart() {
            // One dialog covers both kinds of update; onFinish hides it.
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, Object data) {
            ToastUtils.showShort("修改成功");
            // Reloading puts the server's stored values back in the views.
            youLiModel.mine(mineListener);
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

    /**
     * The uploaded file's URL becomes the avatar.
     */
    private RequestBackListener<String> uploadListener = new RequestBackListener<String>() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(int code, String url) {
            // Nothing is shown while the file uploads; the loading dialog appears only when
            // updateAvatar starts.
            youLiModel.updateAvatar(url, updateListener);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        youLiModel.mine(mineListener);
    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.iv_back, R.id.riv_head_icon, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.riv_head_icon:
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                break;
            case R.id.tv_save:
                // The nickname is sent as typed, with no empty check here.
                youLiModel.updateName(etName.getText().toString(), updateListener);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picked image is read through the ContentResolver and sent as the part "file".
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "avatar.png", RequestBody.create(MediaType.parse("image/*"), UriUtils.uri2Bytes(data.getData())))
                    .build();
            youLiModel.upload(body, uploadListener);
        }
    }
}
