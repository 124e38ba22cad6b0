/*
 * Connects a MyMsgActivity to its inflated layout. The constructor looks up five TextViews into
 * the activity's fields and five row views, and gives each row its own listener object built with
 * this binding and the activity. unbind reverses all of it: it nulls the activity's fields,
 * detaches the listeners and drops the row references. A second call to unbind throws.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrizo.baibaoyun.R;

/**
 * Binds the views of {@link MyMsgActivity}. Each of the five rows gets its own debounced
 * listener, all forwarding to onClick.
 */
public class MyMsgActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how unbind tells a second call from the first.
     */
    private MyMsgActivity target;

    /**
     * Kept only so unbind can remove the listeners set on these rows.
     */
    private View systemView;
    private View capitalView;
    private View dingdouView;
    private View orderView;
    private View teamView;

    public MyMsgActivity_ViewBinding(MyMsgActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the id is absent from source or the
        // view is not a TextView; the quoted text names the field in that error.
        target.tvSystemNoRead = Utils.findRequiredViewAsType(source, R.id.tv_system_no_read, "field 'tvSystemNoRead'", TextView.class);
        target.tvCapitalNoRead = Utils.findRequiredViewAsType(source, R.id.tv_capital_no_read, "field 'tvCapitalNoRead'", TextView.class);
        target.tvDingdouNoRead = Utils.findRequiredViewAsType(source, R.id.tv_dingdou_no_read, "field 'tvDingdouNoRead'", TextView.class);
        target.tvOrderNoRead = Utils.findRequiredViewAsType(source, R.id.tv_order_no_read, "field 'tvOrderNoRead'", TextView.class);
        target.tvTeamNoRead = Utils.findRequiredViewAsType(source, R.id.tv_team_no_read, "field 'tvTeamNoRead'", TextView.class);

        // Here the quoted text names the handler method, for the error raised when the row is
        // missing.
        systemView = Utils.findRequiredView(source, R.id.linear_system_msg, "method 'onClick'");
        systemView.setOnClickListener(new MyMsgClickListenerOne(this, target));
        capitalView = Utils.findRequiredView(source, R.id.linear_capital_msg, "method 'onClick'");
        capitalView.setOnClickListener(new MyMsgClickListenerTwo(this, target));
        dingdouView = Utils.findRequiredView(source, R.id.linear_dingdou_msg, "method 'onClick'");
        dingdouView.setOnClickListener(new MyMsgClickListenerThree(this, target));
        orderView = Utils.findRequiredView(source, R.id.linear_order_msg, "method 'onClick'");
        orderView.setOnClickListener(new MyMsgClickListenerFour(this, target));
        teamView = Utils.findRequiredView(source, R.id.linear_team_msg, "method 'onClick'");
        teamView.setOnClickListener(new MyMsgClickListenerFive(this, target));
    }

    @Override
    public void unbind() {
        MyMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSystemNoRead = null;
        target.tvCapitalNoRead = null;
        target.tvDingdouNoRead = null;
        target.tvOrderNoRead = null;
        target.tvTeamNoRead = null;

        // Detaching the listener drops the view's path to the listener, which was built with the
        // activity.
        systemView.setOnClickListener(null);
        systemView = null;
        capitalView.setOnClickListener(null);
        capitalView = null;
        dingdouView.setOnClickListener(null);
        dingdouView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        teamView.setOnClickListener(null);
        teamView = null;
    }
}
