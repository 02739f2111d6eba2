/*
 * Connects ShouKuanFangShiActivity to its views. The constructor looks up the back button and the
 * two labels by id and stores them in the activity's fields, and unbind clears them again. A
 * binder is used once; a second unbind throws.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class ShouKuanFangShiActivity_ViewBinding implements Unbinder {
  private ShouKuanFangShiActivity target;

  private View ivBackView;

  public ShouKuanFangShiActivity_ViewBinding(ShouKuanFangShiActivity target) {
    // With no source view given, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShouKuanFangShiActivity_ViewBinding(final ShouKuanFangShiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShouKuanFangShiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.tvAccount = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
