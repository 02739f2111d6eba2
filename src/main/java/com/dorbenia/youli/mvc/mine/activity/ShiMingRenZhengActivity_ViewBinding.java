/*
 * Finds ShiMingRenZhengActivity's five views in a root view with type checks and stores them. Taps
 * on back and submit go to onViewClicked. unbind nulls the fields and removes the two listeners,
 * and any second call throws.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class ShiMingRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this; a null marks the bindings as cleared.
   */
  private ShiMingRenZhengActivity target;

  private View ivBackView;

  private View tvSubmitView;

  public ShiMingRenZhengActivity_ViewBinding(ShiMingRenZhengActivity target) {
    // The window's decor view is the root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  public ShiMingRenZhengActivity_ViewBinding(final ShiMingRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The info text and both inputs only get fields; submit reads the inputs at tap time.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not send
    // aliPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiMingRenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvInfo = null;
    target.etName = null;
    target.etAccount = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable through this
    // binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
