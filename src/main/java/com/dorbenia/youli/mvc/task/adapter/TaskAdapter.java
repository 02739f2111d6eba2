/*
 * Binds each Task to the item_task layout: a level badge, the task name, and a status button that
 * is enabled while the task is open. Taps on the button reach the single OnItemClick callback set
 * through setOnItemClick, as the row's position in the data.
 */
package com.dorbenia.youli.mvc.task.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbenia.youli.R;
import com.dorbenia.youli.bean.Task;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    private OnItemClick onItemClick;

    public TaskAdapter(@Nullable List<Task> data) {
        super(R.layout.item_task,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Task task) {
        TextView tv_level=baseViewHolder.findView(R.id.tv_level);
        // Only levels 1 to 4 set the badge text and background; any other level leaves the
        // recycled view showing what it had before.
        switch (task.getLevel()){
            case 1:
                tv_level.setText("1");
                tv_level.setBackgroundResource(R.mipmap.task_type_1);
                break;
            case 2:
                tv_level.setText("2");
                tv_level.setBackgroundResource(R.mipmap.task_type_2);
                break;
            case 3:
                tv_level.setText("3");
                tv_level.setBackgroundResource(R.mipmap.task_type_3);
                break;
            case 4:
                tv_level.setText("4");
                tv_level.setBackgroundResource(R.mipmap.task_type_4);
                break;
        }

        baseViewHolder.setText(R.id.tv_task_name,task.getTaskName());

        if(task.isEnable()){
            baseViewHolder.setText(R.id.tv_task_status,"去完成");
        }else {
            baseViewHolder.setText(R.id.tv_task_status,"已完成");
        }
        // Disabling the button once the task is done stops it from receiving further taps.
        baseViewHolder.findView(R.id.tv_task_status).setEnabled(task.isEnable());
        // getItemPosition looks the task up in the data list at click time, so the position
        // reflects rows inserted or removed after binding.
        baseViewHolder.findView(R.id.tv_task_status).setOnClickListener(v -> onItemClick.onItemClick(getItemPosition(task)));
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onItemClick(int position);
    }
}
