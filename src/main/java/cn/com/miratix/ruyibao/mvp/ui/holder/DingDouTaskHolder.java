package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;

import com.jess.arms.base.BaseHolder;

/**
 * A row of the points task list: either a section title with its hint, or a task with the points
 * it gives and whether it is done.
 */
public class DingDouTaskHolder extends BaseHolder<DingDouConfigResponse> {
    @BindView(R.id.linear_task_title)
    LinearLayout linearTaskTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_desc)
    TextView tvTitleDesc;
    @BindView(R.id.linear_task)
    LinearLayout linearTask;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_desc)
    TextView tvTaskDesc;
    @BindView(R.id.tv_task_state)
    TextView tvTaskState;

    public DingDouTaskHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DingDouConfigResponse data, int position) {
        if (data.isTitle) {
            linearTaskTitle.setVisibility(View.VISIBLE);
            linearTask.setVisibility(View.GONE);
            tvTitle.setText(data.itemName);
            // The 新手任务 title has no hint.
            tvTitleDesc.setText(data.itemDesc == null ? "" : data.itemDesc);
        } else {
            linearTaskTitle.setVisibility(View.GONE);
            linearTask.setVisibility(View.VISIBLE);
            tvTaskName.setText(data.itemName);
            tvTaskDesc.setText(data.itemDesc);
            tvTaskState.setText(data.complete == 1 ? "已完成" : "去完成");
        }
    }
}
