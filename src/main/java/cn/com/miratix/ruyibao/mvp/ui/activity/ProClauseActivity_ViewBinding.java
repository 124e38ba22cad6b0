/*
 * Binds the single RecyclerView of the clause screen into the activity and releases it on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ProClauseActivity} (what ButterKnife's processor would generate).
 */
public class ProClauseActivity_ViewBinding implements Unbinder {
  private ProClauseActivity target;

  public ProClauseActivity_ViewBinding(ProClauseActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.recycleView is absent or not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first one leaves this.target null.
    ProClauseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
