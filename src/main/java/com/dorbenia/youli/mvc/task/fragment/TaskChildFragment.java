/*
 * Shows one page of the task screen, chosen by the type stored in the fragment's arguments; only
 * type 1 builds content. That page lists four daily tasks, asks the server which are already done
 * and disables those rows, and sends button taps to the parent TaskFragment or, for the last row,
 * to a rewarded video ad. The ad flow starts in loadAd, the SDK callbacks then show the cached
 * video, and a verified reward reports task 4 through submitTaskInternet, whose success disables
 * row 3 via refreshPosition.
 */
package com.dorbenia.youli.mvc.task.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.Task;
import com.dorbenia.youli.bean.TaskHome;
import com.dorbenia.youli.common.TTAdManagerHolder;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.task.adapter.TaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskChildFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TaskAdapter adapter;
    private List<Task> tasks=new ArrayList<>();
    /**
     * Page kind, 1 to 3, read back from the arguments in initView.
     */
    private int type;

    /**
     * Created in initTypeFirst and used by loadAd to request rewarded video ads.
     */
    private TTAdNative mTTAdNative;
    /**
     * Set to false when an ad object arrives and to true once its video is cached.
     */
    private boolean mIsLoaded = false;
    private final String TAG = "GuangGao";
    /**
     * Holds a loaded ad until it is shown. It is set to null right after each show in this class,
     * so the next tap loads a new ad.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Guards the download-in-progress toast so that it appears once, until the download goes idle
     * again.
     */
    private boolean mHasShowDownloadActive = false;

    public TaskChildFragment(){
    }

    public TaskChildFragment(int type){
        this.type=type;
        // Kept in the arguments too, which the system hands back when it recreates the page.
        Bundle args=new Bundle();
        args.putInt("type",type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_child;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void initView() {
        // The type is read from the arguments rather than the field, which covers a fragment
        // rebuilt through the no-argument constructor, where the field would still be 0.
        type=getArguments().getInt("type");
        // Types other than 1 to 3 build nothing. Types 2 and 3 run empty initializers, which
        // leaves the list without an adapter.
        switch (type){
            case 1:
                initTypeFirst();
                break;
            case 2:
                initTypeSecond();
                break;
            case 3:
                initTypeThird();
                break;
        }
    }

    private void initTypeThird() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Code id sent in the AdSlot when row 3 asks loadAd for a vertical video.
     */
    private String mVerticalCodeId = "YOUR_REWARD_VIDEO_CODE_ID";

    private void initTypeSecond() {

    }

    private void initTypeFirst() {
        // The shared TTAdManager from TTAdManagerHolder requests any needed permissions before the
        // ad loader is created.
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(getContext());
        //创建TTAdNative对象
        mTTAdNative = ttAdManager.createAdNative(getActivity().getApplicationContext());

        tasks.clear();
        // Rows 0 to 3 must keep this order: the click switch below and the server flags in
        // onSuccess both address rows by these indexes.
        tasks.add(new Task(1,"每日签到","注册","耀健康",0,9,"54.00"));
        tasks.add(new Task(2,"每日分享","实名","支付宝",1,0,"15.30"));
        tasks.add(new Task(3,"每日资讯","注册","好玩吧",4,0,"13.50"));
        tasks.add(new Task(4,"每日观看","注册","好玩吧",4,0,"13.50"));
        adapter=new TaskAdapter(tasks);
        adapter.setOnItemClick(position -> {
            // The cast holds because TaskFragment creates this page through its child fragment
            // manager, which makes TaskFragment the parent.
            TaskFragment parentFragment= (TaskFragment) getParentFragment();
            switch (position){
                case 0:
                    parentFragment.showSign();
                    break;
                case 1:
                    parentFragment.showInvite();
                    break;
                case 2:
                    parentFragment.showNews();
                    break;
                case 3:
                    //激励视频广告
                    if (mttRewardVideoAd == null) {
                        // The first tap on row 3 starts a load, and the video then plays from
                        // onRewardVideoCached without a second tap.
                        loadAd(mVerticalCodeId, TTAdConstant.VERTICAL);
                    } else {
                        //在获取到广告后展示
                        mttRewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                        mttRewardVideoAd = null;
                    }
                    break;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The inherited youLiModel fetches which tasks are done. Only onSuccess acts, so on
        // failure, error or no network every row stays open.
        youLiModel.taskHome(new RequestBackListener<TaskHome>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, TaskHome taskHome) {
                // Each flag equal to 1 disables one row: getFenx row 1, getSign row 0, getLiul row
                // 2, getShip row 3. For example, sign 1 with the other flags 0 disables only row
                // 0.
                if (taskHome.getFenx()==1){
                    refreshPosition(1);
                }
                if (taskHome.getSign()==1){
                    refreshPosition(0);
                }
                if (taskHome.getLiul()==1){
                    refreshPosition(2);
                }
                if (taskHome.getShip()==1){
                    refreshPosition(3);
                }

            }

            @Override
            public void onFailed(int code, String msg) {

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
        });

    }

    /**
     * Chooses the AdSlot form in loadAd; while it is false, the slot carries only the code id and
     * no express view size.
     */
    private boolean mIsExpress = false; //是否请求模板广告

    /**
     * Builds the AdSlot and starts an asynchronous rewarded-video request; the listener then
     * receives either the ad followed by its cached video, or an error.
     */
    private void loadAd(String codeId, int orientation) {
        //创建AdSlot对象，设置广告相关属性
        AdSlot adSlot;
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }
        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load is logged and its message shown in a toast. mttRewardVideoAd stays
                // null, so the next tap on row 3 retries the load.
                Log.e(TAG, "Callback --> onError: " + code + ", " + message);
                ToastUtils.showShort(message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                mIsLoaded = false;
                // The ad object is kept here and its listeners are attached, but playback waits
                // for onRewardVideoCached.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                        // Only a verified reward reports task 4; closing or skipping the video
                        // only logs, so the row changes only through this branch.
                        if (rewardVerify) {
                            submitTaskInternet(4);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        // The first progress callback shows a toast and sets the flag; later ones
                        // only log until onIdle resets it.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            ToastUtils.showShort("下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtils.showShort("下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtils.showShort("下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtils.showShort("下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtils.showShort("安装完成，点击下载区域打开");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                mIsLoaded = true;
                // The cached video plays at once with a custom scene label, and the reference is
                // dropped so that each loaded ad plays one time.
                mttRewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                mttRewardVideoAd = null;

            }

        });

    }

    /**
     * Reports a finished task type to the server with a loading dialog around the call. On
     * success, row taskType - 1 is disabled; for example, type 4 from a verified reward disables
     * row 3.
     */
    private void submitTaskInternet(int taskType) {
        youLiModel.submitTask(taskType, new RequestBackListener<Object>() {

            @Override
            public void onStart() {
                LoadingDialog.show(getContext());
            }

            @Override
            public void onSuccess(int code, Object data) {
                LoadingDialog.dismissDialog();
                ToastUtils.showShort("完成每日观看任务");
                refreshPosition(taskType - 1);

            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure only shows the server message in a toast; the task row stays enabled.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFinish() {
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onNoNet() {

            }
        });
    }

    /**
     * Marks the row done and redraws only that row. The position must be 0 to 3 for the list built
     * by initTypeFirst, and the adapter must exist, which holds only on a type 1 page.
     */
    public void refreshPosition(int position) {
        tasks.get(position).setEnable(false);
        adapter.notifyItemChanged(position);
    }
}
