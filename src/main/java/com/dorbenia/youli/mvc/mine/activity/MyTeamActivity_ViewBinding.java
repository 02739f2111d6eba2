/*
 * Finds MyTeamActivity's five views in a root view with type checks and stores them. Taps on back
 * and both tabs go to onViewClicked. The three tapped views are kept so unbind can drop their
 * listeners after nulling the fields. A second unbind throws.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is caught.
   */
  private MyTeamActivity target;

  private View ivBackView;

  private View rbOneView;

  private View rbTwoView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Without a given root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    // The tabs get click listeners, not check-change listeners, so a list switch happens only on a
    // tap.
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rbOne' and method 'onViewClicked'");
    target.rbOne = Utils.castView(view, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    rbOneView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rbTwo' and method 'onViewClicked'");
    target.rbTwo = Utils.castView(view, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    rbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list only gets a field; MyTeamActivity sets it up in initView.
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeam'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTeamNum = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rvTeam = null;

    // Removing the listeners stops the views from keeping the activity reachable through this
    // binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbOneView.setOnClickListener(null);
    rbOneView = null;
    rbTwoView.setOnClickListener(null);
    rbTwoView = null;
  }
}
