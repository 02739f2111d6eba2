/*
 * Connects JiaYouFragment's annotated fields to views in an inflated layout and removes those
 * links again. The constructor looks up each id in source, checks its type and stores the view on
 * target. For the ten clickable views it also keeps the raw view and attaches a debounced listener
 * that forwards to target.onViewClicked. unbind clears target first, nulls every field the
 * constructor set, then detaches and drops the listeners, and a second call throws.
 */
package com.dorbenia.youli.mvc.jiayou.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;

public class JiaYouFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private JiaYouFragment target;

  /**
   * Raw references to the ten clickable views, held apart from the fragment's fields so that
   * unbind can still detach their listeners after those fields are nulled.
   */
  private View ivScanView;

  private View llChongdianzhuangView;

  private View llHuafeichongzhiView;

  private View llJifenduihuanView;

  private View llYouzhanshoucangView;

  private View llDongtaiView;

  private View llJuliView;

  private View llXinghaoView;

  private View llJiageView;

  private View llPinpaiView;

  /**
   * Each lookup in source throws if the id is missing or the view has the wrong type, and the
   * quoted field description goes into that error message. Fields without a click handler are
   * found and cast in a single findRequiredViewAsType call.
   */
  public JiaYouFragment_ViewBinding(final JiaYouFragment target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup and the cast into the target field.
    View view;
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RoundedImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", RoundedImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", RoundedImageView.class);
    // Clickable views are found and cast in two steps because the uncast view is also stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked. The
    // anonymous class captures target, so the view keeps a reference to the fragment until this
    // listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chongdianzhuang, "field 'llChongdianzhuang' and method 'onViewClicked'");
    target.llChongdianzhuang = Utils.castView(view, R.id.ll_chongdianzhuang, "field 'llChongdianzhuang'", LinearLayout.class);
    llChongdianzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huafeichongzhi, "field 'llHuafeichongzhi' and method 'onViewClicked'");
    target.llHuafeichongzhi = Utils.castView(view, R.id.ll_huafeichongzhi, "field 'llHuafeichongzhi'", LinearLayout.class);
    llHuafeichongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifenduihuan, "field 'llJifenduihuan' and method 'onViewClicked'");
    target.llJifenduihuan = Utils.castView(view, R.id.ll_jifenduihuan, "field 'llJifenduihuan'", LinearLayout.class);
    llJifenduihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youzhanshoucang, "field 'llYouzhanshoucang' and method 'onViewClicked'");
    target.llYouzhanshoucang = Utils.castView(view, R.id.ll_youzhanshoucang, "field 'llYouzhanshoucang'", LinearLayout.class);
    llYouzhanshoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvDongtai = Utils.findRequiredViewAsType(source, R.id.tv_dongtai, "field 'tvDongtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dongtai, "field 'llDongtai' and method 'onViewClicked'");
    target.llDongtai = Utils.castView(view, R.id.ll_dongtai, "field 'llDongtai'", LinearLayout.class);
    llDongtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_juli, "field 'llJuli' and method 'onViewClicked'");
    target.llJuli = Utils.castView(view, R.id.ll_juli, "field 'llJuli'", LinearLayout.class);
    llJuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xinghao, "field 'llXinghao' and method 'onViewClicked'");
    target.llXinghao = Utils.castView(view, R.id.ll_xinghao, "field 'llXinghao'", LinearLayout.class);
    llXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiage, "field 'llJiage' and method 'onViewClicked'");
    target.llJiage = Utils.castView(view, R.id.ll_jiage, "field 'llJiage'", LinearLayout.class);
    llJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinpai, "field 'llPinpai' and method 'onViewClicked'");
    target.llPinpai = Utils.castView(view, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
    llPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RecyclerViews are bound here, and initView later gives them their layout managers and
    // adapters.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.zhishiqi = Utils.findRequiredViewAsType(source, R.id.zhishiqi, "field 'zhishiqi'", RecyclerView.class);
  }

  /**
   * Reverses the constructor: it clears every bound field on the fragment, then detaches and drops
   * each stored clickable view.
   */
  @Override
  public void unbind() {
    // target is cleared before any work, so a second unbind call fails at the check below instead
    // of running twice.
    JiaYouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views once its view is gone; fragment
    // code that reads them after this gets null.
    target.rlBanner = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivScan = null;
    target.rlTitle = null;
    target.llChongdianzhuang = null;
    target.llHuafeichongzhi = null;
    target.llJifenduihuan = null;
    target.llYouzhanshoucang = null;
    target.llItem = null;
    target.tvDongtai = null;
    target.llDongtai = null;
    target.llJuli = null;
    target.llXinghao = null;
    target.llJiage = null;
    target.llPinpai = null;
    target.recyclerView = null;
    target.zhishiqi = null;

    // Removing the listeners breaks the view-to-fragment reference held by each anonymous
    // listener. This step needs the stored views, because the matching fragment fields are already
    // null.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llChongdianzhuangView.setOnClickListener(null);
    llChongdianzhuangView = null;
    llHuafeichongzhiView.setOnClickListener(null);
    llHuafeichongzhiView = null;
    llJifenduihuanView.setOnClickListener(null);
    llJifenduihuanView = null;
    llYouzhanshoucangView.setOnClickListener(null);
    llYouzhanshoucangView = null;
    llDongtaiView.setOnClickListener(null);
    llDongtaiView = null;
    llJuliView.setOnClickListener(null);
    llJuliView = null;
    llXinghaoView.setOnClickListener(null);
    llXinghaoView = null;
    llJiageView.setOnClickListener(null);
    llJiageView = null;
    llPinpaiView.setOnClickListener(null);
    llPinpaiView = null;
  }
}
