/*
 * Binds ThreeAuthorizationActivity's views. The constructor looks up recycleview and tv_bindding
 * in source and routes debounced tv_bindding clicks to target.onClick; unbind clears those fields
 * and the listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class ThreeAuthorizationActivity_ViewBinding implements Unbinder {
  private ThreeAuthorizationActivity target;

  private View bindView;

  public ThreeAuthorizationActivity_ViewBinding(final ThreeAuthorizationActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // findRequiredView throws if tv_bindding is missing, using this description in the message.
    view = Utils.findRequiredView(source, R.id.tv_bindding, "field 'tv_bindding' and method 'onClick'");
    target.tv_bindding = Utils.castView(view, R.id.tv_bindding, "field 'tv_bindding'", TextView.class);
    // Kept so that unbind can remove the click listener.
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeAuthorizationActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tv_bindding = null;

    bindView.setOnClickListener(null);
    bindView = null;
  }
}
