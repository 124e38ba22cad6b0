/*
 * Looks up BranchColumnActivity's views inside the given source view, stores them in the
 * activity's fields, and routes clicks on iv_down to the activity's onClick. unbind reverses this
 * exactly once, clearing the fields and removing the click listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BranchColumnActivity_ViewBinding implements Unbinder {
    private BranchColumnActivity target;

    private View ivDownView;

    public BranchColumnActivity_ViewBinding(BranchColumnActivity target, View source) {
        this.target = target;

        target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
        View view;
        // The raw view is also kept in ivDownView, so unbind can remove its listener after the
        // activity's ivDown field has been cleared.
        view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onClick'");
        target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
        ivDownView = view;
        // The debouncing listener ignores a click that arrives too soon after the previous one, so
        // rapid taps do not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vpBranch = Utils.findRequiredViewAsType(source, R.id.vp_branch, "field 'vpBranch'", ViewPager.class);
        target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    }

    @Override
    public void unbind() {
        BranchColumnActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIncludeView = null;
        target.tablayout = null;
        target.ivDown = null;
        target.vpBranch = null;
        target.viewstatusBar = null;

        ivDownView.setOnClickListener(null);
        ivDownView = null;
    }
}
