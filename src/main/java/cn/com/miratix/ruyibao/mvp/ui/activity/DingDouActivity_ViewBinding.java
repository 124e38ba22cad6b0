/*
 * ButterKnife-style binder that looks up DingDouActivity's views in the given root and assigns
 * them to its fields. It wires the pending-area click through DingDouClickListener and reverses
 * all of this in unbind. Each lookup is required, so a layout without one of these ids fails while
 * binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.chart.CircularStatisticsView;

/**
 * 叮豆
 */
public class DingDouActivity_ViewBinding implements Unbinder {
    private DingDouActivity target;

    /**
     * Kept so unbind can detach the click listener that was set during binding.
     */
    private View clickView;

    @UiThread
    public DingDouActivity_ViewBinding(DingDouActivity dingDouActivity, View view) {
        this.target = dingDouActivity;

        dingDouActivity.rvTaskView = Utils.findRequiredViewAsType(view, R.id.rv_task_view, "field 'rvTaskView'", RecyclerView.class);
        dingDouActivity.llIncludeView = Utils.findRequiredViewAsType(view, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        // The clickable view is found untyped, then cast, so the same instance can both fill
        // linearWaitDingdou and receive the listener that routes to onClick.
        clickView = Utils.findRequiredView(view, R.id.linear_wait_dingdou, "field 'linearWaitDingdou' and method 'onClick'");
        dingDouActivity.linearWaitDingdou = Utils.castView(clickView, R.id.linear_wait_dingdou, "field 'linearWaitDingdou'", LinearLayout.class);
        clickView.setOnClickListener(new DingDouClickListener(this,dingDouActivity));
        dingDouActivity.circularView = Utils.findRequiredViewAsType(view, R.id.circularView, "field 'circularView'", CircularStatisticsView.class);
        dingDouActivity.tv_dingdou_count = Utils.findRequiredViewAsType(view, R.id.tv_dingdou_count, "field 'tv_dingdou_count'", TextView.class);

    }

    @Override
    public void unbind() {
        DingDouActivity dingDouActivity = this.target;
        // A second unbind throws because target is cleared on the first call; target is nulled
        // before the fields so that check holds afterwards.
        if (dingDouActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        dingDouActivity.rvTaskView = null;
        dingDouActivity.llIncludeView = null;
        dingDouActivity.linearWaitDingdou = null;
        dingDouActivity.circularView = null;
        dingDouActivity.tv_dingdou_count = null;

        // Removing the listener drops its references to this binding and the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
