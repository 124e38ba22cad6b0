/*
 * Binds the fragment's refresh container and poster list from its root view. unbind drops them and
 * can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link PostersFragment} (what ButterKnife's processor would generate).
 */
public class PostersFragment_ViewBinding implements Unbinder {
  private PostersFragment target;

  public PostersFragment_ViewBinding(PostersFragment target, View source) {
    this.target = target;

    // The field and the id differ here: mRefreshLayout is found under R.id.smartRefreshlayout, so
    // renaming either side means changing this lookup.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvPostersView = Utils.findRequiredViewAsType(source, R.id.rv_posters_view, "field 'rvPostersView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.rvPostersView = null;
  }
}
