/*
 * Connects TaskChildFragment's recycler field to the view with id recyclerView in the given
 * source, and unbind clears that field again. Unlike the activity binders, it takes the fragment's
 * view explicitly and wires no clicks.
 */
package com.dorbenia.youli.mvc.task.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbenia.youli.R;

public class TaskChildFragment_ViewBinding implements Unbinder {
  private TaskChildFragment target;

  public TaskChildFragment_ViewBinding(final TaskChildFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
