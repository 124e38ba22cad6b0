/*
 * Binds four MyResultActivity fields to views found under the given root, and wires the date
 * label's clicks to a MyResultClickListener built with this binding and the target. unbind nulls
 * the fields and removes the listener, and it can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MyResultActivity_ViewBinding implements Unbinder {
  private MyResultActivity target;

  private View viewDate;

  public MyResultActivity_ViewBinding(final MyResultActivity target, View source) {
    this.target = target;

    View view;
    // Uses the untyped lookup because viewstatusBar is declared as a plain View.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new MyResultClickListener(this, target));
    target.rvInsurance = Utils.findRequiredViewAsType(source, R.id.rv_insurance, "field 'rvInsurance'", RecyclerView.class);
    target.ll_include_view = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'll_include_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyResultActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewstatusBar = null;
    target.tvDate = null;
    target.rvInsurance = null;
    target.ll_include_view = null;

    // The listener is removed through the saved view, because target.tvDate was nulled above.
    viewDate.setOnClickListener(null);
    viewDate = null;
  }
}
