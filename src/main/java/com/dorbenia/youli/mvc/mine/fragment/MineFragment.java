/*
 * Shows the signed-in user's profile and sends taps on its rows to other screens. On each resume
 * it asks youLiModel for a Mine record. A successful reply is stored in the mine field and fills
 * the name, ID, level and avatar views; a failed reply shows the server message as a toast.
 * onViewClicked picks an action by the tapped view's id, and one branch reads the stored mine to
 * choose between a toast and opening a screen. The invite dialog is built on first use and reused
 * after that, and save() and showInvite() let callers outside the fragment reach it.
 */
package com.dorbenia.youli.mvc.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.Mine;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.login.activity.LoginActivity;
import com.dorbenia.youli.mvc.mine.activity.MyInfoActivity;
import com.dorbenia.youli.mvc.mine.activity.MyMoneyActivity;
import com.dorbenia.youli.mvc.mine.activity.MyTeamActivity;
import com.dorbenia.youli.mvc.mine.activity.ShangWuHeZuoActivity;
import com.dorbenia.youli.mvc.mine.activity.ShiMingRenZhengActivity;
import com.dorbenia.youli.mvc.mine.activity.ShouKuanFangShiActivity;
import com.dorbenia.youli.mvc.mine.activity.SystemMsgActivity;
import com.dorbenia.youli.mvc.mine.activity.UpdatePwdActivity;
import com.dorbenia.youli.mvc.mine.activity.YiJianFanKuiActivity;
import com.dorbenia.youli.mvc.mine.activity.YinSiZhengCeActivity;
import com.dorbenia.youli.mvc.mine.activity.YongHuXieYiActivity;
import com.dorbenia.youli.mvc.mine.dialog.MyInviteDialog;

public class MineFragment extends BaseFragment {

    @BindView(R.id.iv_system_msg)
    ImageView ivSystemMsg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.riv_head_icon)
    RoundedImageView rivHeadIcon;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.ll_wodezichan)
    LinearLayout llWodezichan;
    @BindView(R.id.ll_wodetuandui)
    LinearLayout llWodetuandui;
    @BindView(R.id.ll_jihuoma)
    LinearLayout llJihuoma;
    @BindView(R.id.ll_youhuiquan)
    LinearLayout llYouhuiquan;
    @BindView(R.id.tv_dailihoutai)
    TextView tvDailihoutai;
    @BindView(R.id.tv_yaoqinghaoyou)
    TextView tvYaoqinghaoyou;
    @BindView(R.id.tv_shimingrenzheng)
    TextView tvShimingrenzheng;
    @BindView(R.id.tv_shangwuhezuo)
    TextView tvShangwuhezuo;
    @BindView(R.id.tv_yijianfankui)
    TextView tvYijianfankui;
    @BindView(R.id.tv_xiugaimima)
    TextView tvXiugaimima;
    @BindView(R.id.tv_tuichudenglu)
    TextView tvTuichudenglu;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Last profile delivered by mine(). It stays null until the first successful reply, which is
     * why the real-name branch in onViewClicked checks it for null before reading the flag.
     */
    private Mine mine;
    /**
     * Built on the first showInviteDialog call and kept afterwards, so its save callback is
     * registered only once and later calls only show it again.
     */
    private MyInviteDialog dialog;



    @Override
    public void onResume() {
        // The profile is fetched on every resume rather than once in initData, so values changed
        // in screens started from this fragment are shown again when the user comes back.
        super.onResume();
        youLiModel.mine(new RequestBackListener<Mine>() {
            @Override
            public void onSuccess(int code, Mine mine) {
                // The class qualifier is required because the callback parameter named mine hides
                // the field. Without it the assignment would only change the parameter, and the
                // field would stay null.
                MineFragment.this.mine = mine;

                tvName.setText(mine.getNickname());

                // Both Glide caches are skipped, so the avatar is loaded again from its source on
                // every resume. A replaced image at an unchanged address therefore does not show
                // an old cached copy.
                Glide.with(getContext()).load(mine.getAvatar()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(rivHeadIcon);
                // getID() is joined to a fixed label by string concatenation, so a null value
                // would appear as the text null.
                tvId.setText("电话：" + mine.getID());
                tvLevel.setText(mine.getUserLevel());
            }

            @Override
            public void onFailed(int code, String msg) {
                // Only failures that carry a message give visible feedback. The error, no-network,
                // start and finish callbacks below have empty bodies.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable e) {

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
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void release() {

    }


    /**
     * Every id in this list is routed here by the binding class through a debouncing listener. The
     * switch then picks the action by the tapped view's id.
     */
    @OnClick({R.id.iv_system_msg,R.id.ll_info, R.id.ll_wodezichan, R.id.ll_wodetuandui, R.id.ll_jihuoma, R.id.ll_youhuiquan, R.id.tv_dailihoutai, R.id.tv_yaoqinghaoyou, R.id.tv_shimingrenzheng, R.id.tv_shangwuhezuo, R.id.tv_yijianfankui, R.id.tv_xiugaimima, R.id.tv_tuichudenglu,R.id.tv_tixianzhanghao,R.id.tv_yonghuxieyi,R.id.tv_yinsizhengce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_system_msg:
                startActivity(new Intent(getContext(), SystemMsgActivity.class));
                break;
            case R.id.tv_yinsizhengce:
                startActivity(new Intent(getActivity(), YinSiZhengCeActivity.class));
                break;
            case R.id.ll_info:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.ll_wodetuandui:
                startActivity(new Intent(getActivity(), MyTeamActivity.class));
                break;
            case R.id.ll_wodezichan:
                startActivity(new Intent(getContext(), MyMoneyActivity.class));
                break;

            case R.id.tv_shangwuhezuo:
                startActivity(new Intent(getActivity(), ShangWuHeZuoActivity.class));
                break;
            case R.id.tv_shimingrenzheng:
                // The flag is read only when a profile has loaded. For example, flag 1 shows a
                // toast and opens nothing, while flag 0 or a null mine (no reply yet) opens the
                // verification screen.
                if (mine != null && mine.getIsRealName() == 1) {
                    ToastUtils.showShort("您已实名");
                } else {
                    startActivity(new Intent(getActivity(), ShiMingRenZhengActivity.class));
                }
                break;
            case R.id.tv_tixianzhanghao:
                startActivity(new Intent(getActivity(), ShouKuanFangShiActivity.class));
                break;
            case R.id.tv_tuichudenglu:
                // Writing an empty string under SP_TOKEN is the whole local logout step here, and
                // it happens before the login screen starts. The key must match the one used
                // wherever the token is read.
                SPUtils.getInstance().put("SP_TOKEN", "");
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // CLEAR_TASK, which works only with NEW_TASK, clears the existing back stack, so Back
                // from login cannot return here. NO_HISTORY drops the login screen from the stack
                // once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_xiugaimima:
                startActivity(new Intent(getActivity(), UpdatePwdActivity.class));
                break;
            case R.id.tv_yaoqinghaoyou:
                showInviteDialog();
                break;
            case R.id.tv_yijianfankui:
                startActivity(new Intent(getActivity(), YiJianFanKuiActivity.class));
                break;
            case R.id.tv_yonghuxieyi:
                startActivity(new Intent(getActivity(), YongHuXieYiActivity.class));
                break;
        }
    }

    /**
     * Builds the dialog only when dialog is null and then shows it. Its save callback saves at
     * once only when both storage permissions are already granted. Otherwise it requests them with
     * request code 1 on the host activity, so the result goes to that activity and nothing is
     * saved on this path.
     */
    private void showInviteDialog() {
        if (dialog == null) {
            dialog = new MyInviteDialog(getActivity());
            dialog.setSave(() -> {
                // Both checks must pass. If one permission is granted and the other is not, the
                // code still takes the request branch and asks for both.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS) == PackageManager.PERMISSION_GRANTED) {
                    //已授予权限
                    dialog.save();
                } else {
                    String[] permissions = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS
                    };
                    ActivityCompat.requestPermissions(getActivity(), permissions, 1);
                }
            });
        }
        dialog.show();
    }

    /**
     * Does nothing until showInviteDialog has created the dialog, so it is safe to call before the
     * invite screen was ever opened.
     */
    public void save() {
        if (dialog != null) {
            dialog.save();
        }
    }

    /**
     * Public way into the same create-once-then-show path, for code that holds the fragment but
     * cannot call the private method.
     */
    public void showInvite() {
        showInviteDialog();
    }
}
