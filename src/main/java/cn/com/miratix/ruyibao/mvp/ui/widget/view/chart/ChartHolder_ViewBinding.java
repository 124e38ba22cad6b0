/*
 * Wires ChartHolder's four view fields to the views with the matching ids under the given item
 * view. The constructor stores the holder and looks up each view by id and type; unbind later
 * nulls those fields and forgets the holder, and calling unbind a second time throws. Any view
 * missing from the layout or of another type makes the constructor fail rather than leave a null
 * field.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view.chart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ChartHolder} (what ButterKnife's processor would generate).
 */
public class ChartHolder_ViewBinding implements Unbinder {
  private ChartHolder target;

  public ChartHolder_ViewBinding(ChartHolder target, View source) {
    this.target = target;

    target.bgiBarGraph = Utils.findRequiredViewAsType(source, R.id.bgi_bar_graph, "field 'bgiBarGraph'", BarGraphItem.class);
    target.tvChartX = Utils.findRequiredViewAsType(source, R.id.tv_chart_x, "field 'tvChartX'", TextView.class);
    target.linearTag = Utils.findRequiredViewAsType(source, R.id.linear_tag, "field 'linearTag'", LinearLayout.class);
    target.rlBarGraph = Utils.findRequiredViewAsType(source, R.id.rl_bar_graph, "field 'rlBarGraph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChartHolder target = this.target;
    // The target is nulled on the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgiBarGraph = null;
    target.tvChartX = null;
    target.linearTag = null;
    target.rlBarGraph = null;
  }
}
