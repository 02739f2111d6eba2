/*
 * Connects TaskFragment to its tab strip, its pager and five row layouts. The constructor looks
 * each one up by id in the fragment's view and stores it in the fragment's field. Clicks on all
 * five rows go to the single onViewClicked method, which must tell them apart by the view it
 * receives. unbind clears every field, removes the five listeners, and throws if called a second
 * time.
 */
package com.dorbenia.youli.mvc.task.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  /**
   * The five row views are also kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners after nulling those fields.
   */
  private View llGuanzhuView;

  private View llFabuView;

  private View llLiulanView;

  private View llDownloadView;

  private View llPutongView;

  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // A required lookup throws if the id is missing, and castView throws if the view is not a
    // LinearLayout, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'llGuanzhu' and method 'onViewClicked'");
    target.llGuanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
    llGuanzhuView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables clicks, so
    // rapid taps on this row reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabu, "field 'llFabu' and method 'onViewClicked'");
    target.llFabu = Utils.castView(view, R.id.ll_fabu, "field 'llFabu'", LinearLayout.class);
    llFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_liulan, "field 'llLiulan' and method 'onViewClicked'");
    target.llLiulan = Utils.castView(view, R.id.ll_liulan, "field 'llLiulan'", LinearLayout.class);
    llLiulanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
    target.llDownload = Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    llDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_putong, "field 'llPutong' and method 'onViewClicked'");
    target.llPutong = Utils.castView(view, R.id.ll_putong, "field 'llPutong'", LinearLayout.class);
    llPutongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the guard above instead of clearing the
    // fields twice.
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.llGuanzhu = null;
    target.llFabu = null;
    target.llLiulan = null;
    target.llDownload = null;
    target.llPutong = null;

    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llFabuView.setOnClickListener(null);
    llFabuView = null;
    llLiulanView.setOnClickListener(null);
    llLiulanView = null;
    llDownloadView.setOnClickListener(null);
    llDownloadView = null;
    llPutongView.setOnClickListener(null);
    llPutongView = null;
  }
}
