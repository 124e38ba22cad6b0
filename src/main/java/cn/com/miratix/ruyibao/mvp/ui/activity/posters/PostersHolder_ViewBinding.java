/*
 * Binds the one poster ImageView of PostersHolder and nulls it on unbind. Building the binding
 * fails if the row has no ImageView under R.id.iv_posters.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link PostersHolder} (what ButterKnife's processor would generate).
 */
public class PostersHolder_ViewBinding implements Unbinder {
  private PostersHolder target;

  public PostersHolder_ViewBinding(PostersHolder target, View source) {
    this.target = target;

    target.iv_posters = Utils.findRequiredViewAsType(source, R.id.iv_posters, "field 'iv_posters'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    PostersHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_posters = null;
  }
}
