/*
 * Builds a screen with a swipeable three-image banner, a row of indicators under it and a list of
 * sample stations. initView fills bannerList with three drawables, shows the previous, current and
 * next entries in iv1, iv2 and iv3, and marks the current one in the indicator adapter. A touch
 * listener on rlBanner records the press point and the latest drag point. On release after a
 * horizontal drag of more than 25 pixels it moves index one step with wrap-around, refreshes the
 * three images, animates the centre one and calls qiehuanzhishiqi to move the indicator. The bound
 * views are set by JiaYouFragment_ViewBinding, so they must be in place before initView runs.
 */
package com.dorbenia.youli.mvc.jiayou.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.JiaYouZhan;
import com.dorbenia.youli.mvc.home.adapter.JiaYouZhanAdapter;
import com.dorbenia.youli.mvc.home.adapter.ZhiShiQiAdapter;

import java.util.ArrayList;
import java.util.List;

public class JiaYouFragment extends BaseFragment {

    @BindView(R.id.tv_dongtai)
    TextView tvDongtai;

    /**
     * mPosX and mPosY are taken on ACTION_DOWN, and mCurPosX and mCurPosY follow each ACTION_MOVE;
     * only the X pair decides whether a swipe happened.
     */
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;
    private JiaYouZhanAdapter adapter;
    /**
     * Sample rows for recyclerView; initView clears the list before refilling it, so running
     * initView again does not duplicate them.
     */
    private List<JiaYouZhan> jiaYouZhans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jiayou;
    }

    /**
     * Drawable resource ids in carousel order; iv2 shows bannerList.get(index), and iv1 and iv3
     * show its neighbours with wrap-around.
     */
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Position of the centre image; the swipe handler keeps it within 0..size-1 by wrapping at
     * both ends.
     */
    private int index = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Clearing and resetting index keeps a repeated initView from appending three more entries
        // or leaving index out of step with the images.
        bannerList.clear();
        index = 0;
        bannerList.add(R.mipmap.icon_banner1);
        bannerList.add(R.mipmap.icon_banner2);
        bannerList.add(R.mipmap.icon_banner3);
        zhiShiQiAdapter = new ZhiShiQiAdapter(bannerList);
        // Marks the first resource as selected, matching index 0 before any swipe.
        zhiShiQiAdapter.setChecked(bannerList.get(0));
        zhishiqi.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        zhishiqi.setAdapter(zhiShiQiAdapter);
        // Start state for three entries: left shows the last entry, centre the first and right the
        // second, so the carousel already looks circular.
        iv1.setImageResource(bannerList.get(bannerList.size() - 1));
        iv2.setImageResource(bannerList.get(0));
        iv3.setImageResource(bannerList.get(1));

        // 左右滑动切换轮播图
        rlBanner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // The end starts at the start too, so a tap with no MOVE is no swipe.
                        mPosX = mCurPosX = motionEvent.getX();
                        mPosY = motionEvent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        mCurPosX = motionEvent.getX();
                        mCurPosY = motionEvent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // maxSize is the last valid position, 2 for three banners. A release
                        // counts as a swipe only when the X distance is more than 25 pixels; 25 or
                        // less, or a plain tap, changes nothing.
                        int maxSize = bannerList.size() - 1;
                        if (mCurPosX - mPosX > 0 && (Math.abs(mCurPosX - mPosX) > 25)) {
                            // 向右滑动
                            index--;
                            // Right swipe from index 0 gives -1, which wraps to maxSize and shows
                            // 1 | 2 | 0. From index 1 the else branch gives 0 with neighbours 2
                            // and 1. These branches assume at least two banners so that index - 1
                            // stays in range.
                            if (index < 0) {
                                index = maxSize;
                                iv1.setImageResource(bannerList.get(index - 1));
                                iv2.setImageResource(bannerList.get(index));
                                iv3.setImageResource(bannerList.get(index + 1 > maxSize ? 0 : index + 1));
                            } else {
                                iv1.setImageResource(bannerList.get(index - 1 < 0 ? maxSize : index - 1));
                                iv2.setImageResource(bannerList.get(index));
                                iv3.setImageResource(bannerList.get(index + 1 > maxSize ? 0 : index + 1));
                            }
                            // The animation is loaded again on each swipe and its duration set to
                            // 250 ms; only the centre image animates, while the side images just
                            // switch.
                            Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.banner_right);
                            a.setDuration(250);
                            iv2.startAnimation(a);
                            // Called after index has changed, so the indicator highlights the new
                            // centre image.
                            qiehuanzhishiqi();
                        } else if (mCurPosX - mPosX < 0 && (Math.abs(mCurPosX - mPosX) > 25)) {
                            // 向左滑动
                            index++;
                            // Left swipe: 0 goes to 1 and 1 goes to 2, and the first two branches
                            // set the same images (for example 1 | 2 | 0 at index 2). From 2 the
                            // value becomes 3, past maxSize, and wraps to 0, showing 2 | 0 | 1.
                            if (index < maxSize) {
                                iv1.setImageResource(bannerList.get(index - 1));
                                iv2.setImageResource(bannerList.get(index));
                                iv3.setImageResource(bannerList.get(index + 1 > maxSize ? 0 : index + 1));
                            } else if (index == maxSize) {
                                iv1.setImageResource(bannerList.get(index - 1));
                                iv2.setImageResource(bannerList.get(index));
                                iv3.setImageResource(bannerList.get(index + 1 > maxSize ? 0 : index + 1));
                            } else {
                                index = 0;
                                iv1.setImageResource(bannerList.get(maxSize));
                                iv2.setImageResource(bannerList.get(index));
                                iv3.setImageResource(bannerList.get(index + 1));
                            }
                            Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.banner_left);
                            a.setDuration(250);
                            iv2.startAnimation(a);
                            qiehuanzhishiqi();

                        }
                        break;
                    }
                }
                // Returning true for ACTION_DOWN is what makes Android deliver the following MOVE
                // and UP events to this listener, and it consumes every event, so rlBanner's own
                // onTouchEvent never receives them.
                return true;
            }
        });

        // Cleared first so that a repeated initView does not add the three sample stations twice.
        jiaYouZhans.clear();
        jiaYouZhans.add(new JiaYouZhan("中国石油", "示例城测试街道1号", "5.6", "1.2", "6.2", "4.2"));
        jiaYouZhans.add(new JiaYouZhan("昆仑石油加油站", "示例城测试街道1号", "5.6", "1.2", "6.2", "0.2"));
        jiaYouZhans.add(new JiaYouZhan("延长石油加油站", "示例城测试街道1号", "5.6", "1.2", "6.2", "2.3"));

        adapter = new JiaYouZhanAdapter(jiaYouZhans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void release() {

    }


    private ZhiShiQiAdapter zhiShiQiAdapter;


    /**
     * Syncs the indicator strip with index by passing the resource id at that position, not the
     * position itself, to setChecked, then redrawing every indicator item. zhiShiQiAdapter must
     * already have been created by initView.
     */
    private void qiehuanzhishiqi() {
        zhiShiQiAdapter.setChecked(bannerList.get(index));
        zhiShiQiAdapter.notifyDataSetChanged();

    }

    /**
     * These fields, like tvDongtai, are assigned in the JiaYouFragment_ViewBinding constructor and
     * set back to null by its unbind, so initView and the touch listener need them bound first.
     */
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.iv_1)
    RoundedImageView iv1;
    @BindView(R.id.iv_2)
    RoundedImageView iv2;
    @BindView(R.id.iv_3)
    RoundedImageView iv3;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_chongdianzhuang)
    LinearLayout llChongdianzhuang;
    @BindView(R.id.ll_huafeichongzhi)
    LinearLayout llHuafeichongzhi;
    @BindView(R.id.ll_jifenduihuan)
    LinearLayout llJifenduihuan;
    @BindView(R.id.ll_youzhanshoucang)
    LinearLayout llYouzhanshoucang;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.ll_dongtai)
    LinearLayout llDongtai;
    @BindView(R.id.ll_juli)
    LinearLayout llJuli;
    @BindView(R.id.ll_xinghao)
    LinearLayout llXinghao;
    @BindView(R.id.ll_jiage)
    LinearLayout llJiage;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.zhishiqi)
    RecyclerView zhishiqi;

    /**
     * Receives clicks from all ten listed views through the debounced listeners that
     * JiaYouFragment_ViewBinding attaches, and dispatches on the view id.
     */
    @OnClick({R.id.iv_scan, R.id.ll_chongdianzhuang, R.id.ll_jifenduihuan, R.id.ll_huafeichongzhi, R.id.ll_youzhanshoucang, R.id.ll_dongtai, R.id.ll_juli, R.id.ll_xinghao, R.id.ll_jiage, R.id.ll_pinpai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                break;
            case R.id.ll_xinghao:
                break;
            case R.id.ll_jiage:
                break;
            case R.id.ll_pinpai:
                break;
            case R.id.ll_chongdianzhuang:
                break;
            case R.id.ll_juli:
                break;
            case R.id.ll_dongtai:
                break;
            case R.id.ll_huafeichongzhi:
                break;
            case R.id.ll_jifenduihuan:
                break;
            case R.id.ll_youzhanshoucang:
                break;
        }
    }
}
