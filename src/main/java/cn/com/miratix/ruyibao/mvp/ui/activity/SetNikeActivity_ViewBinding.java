/*
 * Binds SetNikeActivity's edit field, back view and header container from source, and routes back
 * clicks through SetNikeClickListener. leftBackView holds the clicked view so unbind can detach
 * its listener. unbind clears the target first, so a second call throws IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class SetNikeActivity_ViewBinding implements Unbinder {
  private SetNikeActivity target;

  private View leftBackView;

  public SetNikeActivity_ViewBinding(final SetNikeActivity target, View source) {
    this.target = target;

    View view;
    target.etNike = Utils.findRequiredViewAsType(source, R.id.et_nike, "field 'etNike'", ClearEditText.class);
    // One lookup serves both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_left_back, "field 'mTvLeftBack' and method 'onClick'");
    target.mTvLeftBack = Utils.castView(view, R.id.tv_left_back, "field 'mTvLeftBack'", TextView.class);
    leftBackView = view;
    view.setOnClickListener(new SetNikeClickListener(this, target));
    target.mllIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'mllIncludeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetNikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNike = null;
    target.mTvLeftBack = null;
    target.mllIncludeView = null;

    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
