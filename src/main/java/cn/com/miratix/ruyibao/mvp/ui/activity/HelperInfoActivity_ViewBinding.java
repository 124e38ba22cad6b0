/*
 * Binds the MyWebView with the id webview to a HelperInfoActivity's mWebView and sets that field
 * back to null on unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.MyWebView;

/**
 * Binds the views of {@link HelperInfoActivity} (what ButterKnife's processor would generate).
 */
public class HelperInfoActivity_ViewBinding implements Unbinder {
  private HelperInfoActivity target;

  public HelperInfoActivity_ViewBinding(HelperInfoActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no webview id or that view is not a
    // MyWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", MyWebView.class);
  }

  @Override
  public void unbind() {
    HelperInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
