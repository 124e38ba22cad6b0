/*
 * Fills DingDouTaskHolder's seven view fields and clears them on unbind. The two LinearLayout
 * containers are the ones setData switches between: linearTaskTitle with tvTitle and tvTitleDesc
 * for title rows, linearTask with the name, description and state texts for task rows, so every
 * row view must contain all seven ids even though only one container is shown.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link DingDouTaskHolder} (what ButterKnife's processor would generate).
 */
public class DingDouTaskHolder_ViewBinding implements Unbinder {
  private DingDouTaskHolder target;

  public DingDouTaskHolder_ViewBinding(DingDouTaskHolder target, View source) {
    this.target = target;

    // Looked up once per holder; a missing id or a view of another class throws here, naming the
    // field in the message.
    target.linearTaskTitle = Utils.findRequiredViewAsType(source, R.id.linear_task_title, "field 'linearTaskTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tvTitleDesc'", TextView.class);
    target.linearTask = Utils.findRequiredViewAsType(source, R.id.linear_task, "field 'linearTask'", LinearLayout.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tvTaskDesc'", TextView.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
  }

  @Override
  public void unbind() {
    DingDouTaskHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearTaskTitle = null;
    target.tvTitle = null;
    target.tvTitleDesc = null;
    target.linearTask = null;
    target.tvTaskName = null;
    target.tvTaskDesc = null;
    target.tvTaskState = null;
  }
}
