/*
 * Binds the single day TextView that CalendarHolder.setData fills and colours, and nulls it on
 * unbind. setData relies on this constructor having run first.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link CalendarHolder} (what ButterKnife's processor would generate).
 */
public class CalendarHolder_ViewBinding implements Unbinder {
  private CalendarHolder target;

  public CalendarHolder_ViewBinding(CalendarHolder target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
  }
}
