/*
 * Looks up MyInfoActivity's five views in a root view, checks their types and stores them in its
 * fields. Taps on back, avatar and save go to onViewClicked. The three tapped views are kept so
 * unbind can remove their listeners. unbind works once and then throws.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorbenia.youli.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected.
   */
  private MyInfoActivity target;

  private View ivBackView;

  private View rivHeadIconView;

  private View tvSaveView;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // With only the activity given, its window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Throws if the view is not an ImageView, instead of failing later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat taps in quick succession before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_head_icon, "field 'rivHeadIcon' and method 'onViewClicked'");
    target.rivHeadIcon = Utils.castView(view, R.id.riv_head_icon, "field 'rivHeadIcon'", RoundedImageView.class);
    rivHeadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Phone and nickname only get fields, with no click handling.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rivHeadIcon = null;
    target.tvPhone = null;
    target.etName = null;
    target.tvSave = null;

    // Removing the listeners stops the views from keeping this binding and the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rivHeadIconView.setOnClickListener(null);
    rivHeadIconView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
