/*
 * Finds MyMoneyActivity's seven views in a root view, checks their types and stores them. Taps on
 * back and withdraw go to onViewClicked. The two tapped views are kept so unbind can drop their
 * listeners after nulling every field. A second unbind throws.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class MyMoneyActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this; a null here means the bindings are gone.
   */
  private MyMoneyActivity target;

  private View ivBackView;

  private View tvTixianView;

  public MyMoneyActivity_ViewBinding(MyMoneyActivity target) {
    // The window's decor view is the root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public MyMoneyActivity_ViewBinding(final MyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat taps in quick succession before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvRenwu = Utils.findRequiredViewAsType(source, R.id.tv_renwu, "field 'tvRenwu'", TextView.class);
    target.tvJinbi = Utils.findRequiredViewAsType(source, R.id.tv_jinbi, "field 'tvJinbi'", TextView.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    // The RecyclerView only gets a field; its layout manager and adapter are set in initView.
    target.rvMenkan = Utils.findRequiredViewAsType(source, R.id.rv_menkan, "field 'rvMenkan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAccount = null;
    target.tvRenwu = null;
    target.tvJinbi = null;
    target.tvSxf = null;
    target.rvMenkan = null;
    target.tvTixian = null;

    // Clearing the listeners stops the views from holding the activity through this binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
  }
}
