/*
 * Binds WithDrawRecordHolder's three TextViews. The constructor looks each one up by id in the row
 * view and stores it in the holder's field, and unbind nulls those fields again. A holder must be
 * bound before setData runs, or its fields are still null.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class WithDrawRecordHolder_ViewBinding implements Unbinder {
    private WithDrawRecordHolder target;

    public WithDrawRecordHolder_ViewBinding(WithDrawRecordHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, and the quoted field name appears in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        WithDrawRecordHolder target = this.target;
        // The first unbind clears target, so a second call fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvTimer = null;
        target.tvMoney = null;
    }
}
