/*
 * Connects MineFragment's view fields and its click handler to an inflated layout, and undoes that
 * link in unbind. The constructor looks up each id in the source view and stores the views the
 * fragment declares as fields. It gives each clickable view a debouncing listener that forwards to
 * target.onViewClicked. Each clickable view is also kept in a private field here, so unbind can
 * detach its listener without asking the fragment. unbind works only once: it clears the
 * fragment's fields and all listeners, and a second call throws IllegalStateException.
 */
package com.dorbenia.youli.mvc.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and a null value is also the sign that bindings
   * were already cleared.
   */
  private MineFragment target;

  /**
   * References to each clickable view, kept only so unbind can remove their listeners. Three of
   * these views have no matching field in the fragment, so this class holds the only reference to
   * them.
   */
  private View ivSystemMsgView;
  private View llInfoView;
  private View llWodezichanView;
  private View llWodetuanduiView;
  private View llJihuomaView;
  private View llYouhuiquanView;
  private View tvDailihoutaiView;
  private View tvYaoqinghaoyouView;
  private View tvShimingrenzhengView;
  private View tvShangwuhezuoView;
  private View tvYijianfankuiView;
  private View tvXiugaimimaView;
  private View tvTuichudengluView;
  private View tvTixianzhanghaoView;
  private View tvYonghuxieyiView;
  private View tvYinsizhengceView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source layout, and its message names the
    // field and method. The ids in the layout and in the fragment annotations must therefore stay
    // in step.
    view = Utils.findRequiredView(source, R.id.iv_system_msg, "field 'ivSystemMsg' and method 'onViewClicked'");
    // castView checks the found view against ImageView. If the type differs it fails with the
    // field description, so a changed widget type in the layout shows up at bind time.
    target.ivSystemMsg = Utils.castView(view, R.id.iv_system_msg, "field 'ivSystemMsg'", ImageView.class);
    ivSystemMsgView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled. A quick double tap on a row therefore calls onViewClicked once and starts
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view holds a
        // reference to the fragment until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and type-checked in one call. They get no
    // listener and no private field, so unbind only nulls the fragment's field for them.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rivHeadIcon = Utils.findRequiredViewAsType(source, R.id.riv_head_icon, "field 'rivHeadIcon'", RoundedImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // Same four steps as the system-message icon: look up, cast into the fragment field, keep the
    // view, and attach a forwarding listener. Every clickable id below repeats this pattern.
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onViewClicked'");
    target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodezichan, "field 'llWodezichan' and method 'onViewClicked'");
    target.llWodezichan = Utils.castView(view, R.id.ll_wodezichan, "field 'llWodezichan'", LinearLayout.class);
    llWodezichanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodetuandui, "field 'llWodetuandui' and method 'onViewClicked'");
    target.llWodetuandui = Utils.castView(view, R.id.ll_wodetuandui, "field 'llWodetuandui'", LinearLayout.class);
    llWodetuanduiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a listener, but onViewClicked has no case for it, so a tap reaches the switch
    // and matches nothing.
    view = Utils.findRequiredView(source, R.id.ll_jihuoma, "field 'llJihuoma' and method 'onViewClicked'");
    target.llJihuoma = Utils.castView(view, R.id.ll_jihuoma, "field 'llJihuoma'", LinearLayout.class);
    llJihuomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youhuiquan, "field 'llYouhuiquan' and method 'onViewClicked'");
    target.llYouhuiquan = Utils.castView(view, R.id.ll_youhuiquan, "field 'llYouhuiquan'", LinearLayout.class);
    llYouhuiquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dailihoutai, "field 'tvDailihoutai' and method 'onViewClicked'");
    target.tvDailihoutai = Utils.castView(view, R.id.tv_dailihoutai, "field 'tvDailihoutai'", TextView.class);
    tvDailihoutaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqinghaoyou, "field 'tvYaoqinghaoyou' and method 'onViewClicked'");
    target.tvYaoqinghaoyou = Utils.castView(view, R.id.tv_yaoqinghaoyou, "field 'tvYaoqinghaoyou'", TextView.class);
    tvYaoqinghaoyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shimingrenzheng, "field 'tvShimingrenzheng' and method 'onViewClicked'");
    target.tvShimingrenzheng = Utils.castView(view, R.id.tv_shimingrenzheng, "field 'tvShimingrenzheng'", TextView.class);
    tvShimingrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangwuhezuo, "field 'tvShangwuhezuo' and method 'onViewClicked'");
    target.tvShangwuhezuo = Utils.castView(view, R.id.tv_shangwuhezuo, "field 'tvShangwuhezuo'", TextView.class);
    tvShangwuhezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yijianfankui, "field 'tvYijianfankui' and method 'onViewClicked'");
    target.tvYijianfankui = Utils.castView(view, R.id.tv_yijianfankui, "field 'tvYijianfankui'", TextView.class);
    tvYijianfankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiugaimima, "field 'tvXiugaimima' and method 'onViewClicked'");
    target.tvXiugaimima = Utils.castView(view, R.id.tv_xiugaimima, "field 'tvXiugaimima'", TextView.class);
    tvXiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuichudenglu, "field 'tvTuichudenglu' and method 'onViewClicked'");
    target.tvTuichudenglu = Utils.castView(view, R.id.tv_tuichudenglu, "field 'tvTuichudenglu'", TextView.class);
    tvTuichudengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next two ids are bound only for their click handler. The fragment declares no
    // field for them, so the code skips the cast and keeps the view only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_tixianzhanghao, "method 'onViewClicked'");
    tvTixianzhanghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "method 'onViewClicked'");
    tvYonghuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsizhengce, "method 'onViewClicked'");
    tvYinsizhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing the field lets the lines below still reach the
    // fragment. It also means the field is already null if anything after this point throws.
    MineFragment target = this.target;
    // Fails fast on a second call, before any of the already-null listener fields below would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree. The fragment
    // can then outlive its views without holding them in memory.
    target.ivSystemMsg = null;
    target.rlTitle = null;
    target.rivHeadIcon = null;
    target.tvLevel = null;
    target.tvName = null;
    target.tvId = null;
    target.llInfo = null;
    target.llWodezichan = null;
    target.llWodetuandui = null;
    target.llJihuoma = null;
    target.llYouhuiquan = null;
    target.tvDailihoutai = null;
    target.tvYaoqinghaoyou = null;
    target.tvShimingrenzheng = null;
    target.tvShangwuhezuo = null;
    target.tvYijianfankui = null;
    target.tvXiugaimima = null;
    target.tvTuichudenglu = null;

    // Removing each listener breaks the view-to-fragment link created by the anonymous listeners
    // that captured target. The view references are then dropped as well.
    ivSystemMsgView.setOnClickListener(null);
    ivSystemMsgView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llWodezichanView.setOnClickListener(null);
    llWodezichanView = null;
    llWodetuanduiView.setOnClickListener(null);
    llWodetuanduiView = null;
    llJihuomaView.setOnClickListener(null);
    llJihuomaView = null;
    llYouhuiquanView.setOnClickListener(null);
    llYouhuiquanView = null;
    tvDailihoutaiView.setOnClickListener(null);
    tvDailihoutaiView = null;
    tvYaoqinghaoyouView.setOnClickListener(null);
    tvYaoqinghaoyouView = null;
    tvShimingrenzhengView.setOnClickListener(null);
    tvShimingrenzhengView = null;
    tvShangwuhezuoView.setOnClickListener(null);
    tvShangwuhezuoView = null;
    tvYijianfankuiView.setOnClickListener(null);
    tvYijianfankuiView = null;
    tvXiugaimimaView.setOnClickListener(null);
    tvXiugaimimaView = null;
    tvTuichudengluView.setOnClickListener(null);
    tvTuichudengluView = null;
    // Views bound only for clicks are released here too. There is no fragment field to null for
    // them, so detaching the listener is their only cleanup.
    tvTixianzhanghaoView.setOnClickListener(null);
    tvTixianzhanghaoView = null;
    tvYonghuxieyiView.setOnClickListener(null);
    tvYonghuxieyiView = null;
    tvYinsizhengceView.setOnClickListener(null);
    tvYinsizhengceView = null;
  }
}
