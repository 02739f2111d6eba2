/*
 * Connects MainActivity's annotated fields to views in a layout and routes clicks from five of
 * them to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. Each clickable view is also kept in a field and given a debounced listener. unbind later
 * nulls the activity's fields and removes those listeners. It must run after the activity's layout
 * is set, because every lookup is required and fails on a missing or wrongly typed view.
 */
package com.dorbenia.youli.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;
import com.dorbenia.youli.widght.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then sees null and throws.
     */
    private MainActivity target;

    /**
     * Kept only so unbind can remove the listener set on this view.
     */
    private View liveClickView;
    private View homeClickView;
    private View taskClickView;
    private View mineClickView;
    private View jiaYouClickView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
        View view;
        // The description string names the field and method and goes into the error raised if the
        // view is missing.
        view = Utils.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onViewClicked'");
        target.ivLive = Utils.castView(view, R.id.iv_live, "field 'ivLive'", ImageView.class);
        liveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
        target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
        homeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_task, "field 'rbTask' and method 'onViewClicked'");
        target.rbTask = Utils.castView(view, R.id.rb_task, "field 'rbTask'", RadioButton.class);
        taskClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onViewClicked'");
        target.rbMine = Utils.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
        mineClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The radio group gets no listener, so no click view is saved for it.
        target.rbBottom = Utils.findRequiredViewAsType(source, R.id.rb_bottom, "field 'rbBottom'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.rb_jiayou, "field 'rbJiaYou' and method 'onViewClicked'");
        target.rbJiaYou = Utils.castView(view, R.id.rb_jiayou, "field 'rbJiaYou'", RadioButton.class);
        jiaYouClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is cleared before the fields, so a repeated call fails at this check instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.ivLive = null;
        target.rbHome = null;
        target.rbTask = null;
        target.rbMine = null;
        target.rbBottom = null;
        target.rbJiaYou = null;

        // Removing the listeners drops their references back to the activity, which each anonymous
        // listener captured.
        liveClickView.setOnClickListener(null);
        liveClickView = null;
        homeClickView.setOnClickListener(null);
        homeClickView = null;
        taskClickView.setOnClickListener(null);
        taskClickView = null;
        mineClickView.setOnClickListener(null);
        mineClickView = null;
        jiaYouClickView.setOnClickListener(null);
        jiaYouClickView = null;
    }
}
