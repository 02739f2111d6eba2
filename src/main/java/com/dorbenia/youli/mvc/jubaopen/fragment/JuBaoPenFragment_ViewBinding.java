/*
 * Links JuBaoPenFragment's annotated fields to views found under a given root, and routes taps on
 * tv_invite to the fragment's onViewClicked. The constructor has to run before the fragment reads
 * any of these fields. Each lookup throws if the id is missing from the root or the view has the
 * wrong type. unbind clears every field and detaches the click listener, and it may be called only
 * once.
 */
package com.dorbenia.youli.mvc.jubaopen.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;

public class JuBaoPenFragment_ViewBinding implements Unbinder {
  private JuBaoPenFragment target;

  /**
   * The clickable view is kept here so unbind can remove its listener even after the fragment's
   * own field has been nulled.
   */
  private View tvInviteView;

  public JuBaoPenFragment_ViewBinding(final JuBaoPenFragment target, View source) {
    this.target = target;

    View view;
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvFenhong = Utils.findRequiredViewAsType(source, R.id.tv_fenhong, "field 'tvFenhong'", TextView.class);
    target.tvGongxianzhi = Utils.findRequiredViewAsType(source, R.id.tv_gongxianzhi, "field 'tvGongxianzhi'", TextView.class);
    target.tvHuoyuedu = Utils.findRequiredViewAsType(source, R.id.tv_huoyuedu, "field 'tvHuoyuedu'", TextView.class);
    target.tvJubaopen = Utils.findRequiredViewAsType(source, R.id.tv_jubaopen, "field 'tvJubaopen'", TextView.class);
    target.tvInviteName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvInviteName'", TextView.class);
    target.rivHeadIcon = Utils.findRequiredViewAsType(source, R.id.riv_head_icon, "field 'rivHeadIcon'", RoundedImageView.class);
    // The view is found once and cast separately because the same instance serves both as a field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one burst of taps triggers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvProgress2 = Utils.findRequiredViewAsType(source, R.id.tv_progress2, "field 'tvProgress2'", TextView.class);
  }

  @Override
  public void unbind() {
    JuBaoPenFragment target = this.target;
    // A second unbind fails fast instead of silently nulling fields that may belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.llProgress = null;
    target.progressBarH = null;
    target.tvCount = null;
    target.tvFenhong = null;
    target.tvGongxianzhi = null;
    target.tvHuoyuedu = null;
    target.tvJubaopen = null;
    target.tvInviteName = null;
    target.rivHeadIcon = null;
    target.tvInvite = null;
    target.tvProgress2 = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the detached
    // view no longer holds it.
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
