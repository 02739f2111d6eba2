/*
 * Each time the fragment resumes, it requests a JuBaoPen record through youLiModel and fills the
 * counters, the invitee's name and avatar, and a horizontal progress bar with two percentage
 * labels. After the bar has been laid out, a posted task widens llProgress so the label sits at
 * the end of the filled part of the bar. A failed request shows the server message as a toast, and
 * the other callbacks do nothing. Tapping tv_invite hands control to the hosting MainActivity.
 */
package com.dorbenia.youli.mvc.jubaopen.fragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.JuBaoPen;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.mine.dialog.MyInviteDialog;

import java.text.NumberFormat;
import java.util.Locale;

public class JuBaoPenFragment extends BaseFragment {


    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.progress_bar_h)
    ProgressBar progressBarH;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_fenhong)
    TextView tvFenhong;
    @BindView(R.id.tv_gongxianzhi)
    TextView tvGongxianzhi;
    @BindView(R.id.tv_huoyuedu)
    TextView tvHuoyuedu;
    @BindView(R.id.tv_jubaopen)
    TextView tvJubaopen;
    @BindView(R.id.tv_invite_name)
    TextView tvInviteName;
    @BindView(R.id.riv_head_icon)
    RoundedImageView rivHeadIcon;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_progress2)
    TextView tvProgress2;
    private MyInviteDialog dialog;

    @Override
    public void onResume() {
        super.onResume();
        youLiModel.juBaoPen(new RequestBackListener<JuBaoPen>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, JuBaoPen data) {
                tvCount.setText(data.getJubaoTask().getJubaoCount());
                tvFenhong.setText(data.getJubaoTask().getTodayreward());
                tvGongxianzhi.setText(data.getContributiondetails().getTotalcontribution());
                tvHuoyuedu.setText(data.getContributiondetails().getActivity());
                tvJubaopen.setText(data.getContributiondetails().getCornucopiaCount());
                tvInviteName.setText(data.getInvitees().getNickName());
                Glide.with(getContext()).load(data.getInvitees().getAvatar()).into(rivHeadIcon);
                // The cast drops the fraction, so the bar gets a whole number while both labels
                // below print the raw degree value.
                progressBarH.setProgress((int)data.getJubaoTask().getDegree());
                tvProgress.setText(data.getJubaoTask().getDegree() + "%");
                tvProgress2.setText(data.getJubaoTask().getDegree() + "%");
                // Posting defers the sizing until after layout, when getMeasuredWidth returns real
                // widths instead of zero.
                progressBarH.post(() -> {
                    // 最大宽度
                    int maxWidth = progressBarH.getMeasuredWidth();
                    // TextView宽度
                    int progressViewWidth = tvProgress2.getMeasuredWidth();
                    // 进度条百分比
                    double progressPercentage = Double.valueOf(NumberFormat.getInstance(Locale.ROOT).format((float) progressBarH.getProgress() / progressBarH.getMax()));
                    // 改变TextView尺寸
                    ViewGroup.LayoutParams ps = llProgress.getLayoutParams();
                    int width = (int) (progressPercentage * maxWidth);
                    // At zero progress the container falls back to WRAP_CONTENT, which keeps the
                    // label visible instead of shrinking it to half its width.
                    ps.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width + progressViewWidth/2;
                    llProgress.setLayoutParams(ps);
                });
            }

            @Override
            public void onNoNet() {

            }

            @Override
            public void onFailed(int code, String msg) {
                // Only failures reported by the server surface to the user. No-network and thrown
                // errors stay silent.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFinish() {

            }
        });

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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jubaopen;
    }

    /**
     * The cast requires the host activity to be MainActivity. Any other host throws
     * ClassCastException on tap.
     */
    @OnClick(R.id.tv_invite)
    public void onViewClicked() {
        ((MainActivity) getActivity()).showInvite();
    }
}
