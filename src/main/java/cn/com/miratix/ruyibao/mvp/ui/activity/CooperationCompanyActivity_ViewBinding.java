/*
 * Binds the partner-company screen's single recycler view field when constructed and clears it on
 * unbind. unbind throws IllegalStateException if it is called a second time. No click listeners
 * are attached here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.swipe.SwipeRecyclerView;

public class CooperationCompanyActivity_ViewBinding implements Unbinder {

    private CooperationCompanyActivity target;

    public CooperationCompanyActivity_ViewBinding(CooperationCompanyActivity target, View source) {
        this.target = target;

        // Throws with the quoted field description if source lacks rv_company or it is not a
        // SwipeRecyclerView.
        target.rv_company = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rv_company'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        CooperationCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_company = null;
    }
}
