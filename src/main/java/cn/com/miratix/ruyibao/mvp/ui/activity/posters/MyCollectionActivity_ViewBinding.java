/*
 * Binds the collection list, its refresh container and the empty-result layout of
 * MyCollectionActivity, and nulls all three on unbind. Each id is required: a missing view or a
 * wrong type throws IllegalStateException when the binding is built.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link MyCollectionActivity} (what ButterKnife's processor would generate).
 */
public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.rvCollectionView = Utils.findRequiredViewAsType(source, R.id.rvCollectionView, "field 'rvCollectionView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // unbind works once. The local keeps the activity so its fields can be cleared after
    // this.target is dropped.
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectionView = null;
    target.mRefreshLayout = null;
    target.linear_not_result = null;
  }
}
