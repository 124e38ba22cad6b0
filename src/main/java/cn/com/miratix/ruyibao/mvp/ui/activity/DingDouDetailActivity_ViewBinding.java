/*
 * ButterKnife-style binder that assigns DingDouDetailActivity's list, placeholder, header
 * container and toolbar from the given root view. It routes header clicks through
 * DingDouDetailClickListener to the activity's onClick, and clears everything in unbind. A missing
 * id fails during binding because every lookup is required.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

/**
 * 叮豆详情
 */
public class DingDouDetailActivity_ViewBinding implements Unbinder {
    private DingDouDetailActivity target;

    private View clickView;

    @UiThread
    public DingDouDetailActivity_ViewBinding(DingDouDetailActivity dingDouDetailActivity, View view) {
        this.target = dingDouDetailActivity;

        dingDouDetailActivity.rvDingDouDetail = Utils.findRequiredViewAsType(view, R.id.rv_dingdoudetail, "field 'rvDingDouDetail'", RecyclerView.class);
        dingDouDetailActivity.linearNotResult = Utils.findRequiredViewAsType(view, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
        // The header container is found untyped and then cast, so the same instance becomes
        // llIncludeView and is given the click listener.
        clickView = Utils.findRequiredView(view, R.id.ll_include_view, "field 'llIncludeView' and method 'onClick'");
        dingDouDetailActivity.llIncludeView = Utils.castView(clickView, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        clickView.setOnClickListener(new DingDouDetailClickListener(this,dingDouDetailActivity));
        dingDouDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        DingDouDetailActivity dingDouDetailActivity = this.target;
        // Unbinding twice throws. Clearing target first keeps that check valid after the first
        // call.
        if (dingDouDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        dingDouDetailActivity.rvDingDouDetail = null;
        dingDouDetailActivity.linearNotResult = null;
        dingDouDetailActivity.llIncludeView = null;
        dingDouDetailActivity.toolbar = null;

        // Detaching the listener releases its references to the binding and the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
