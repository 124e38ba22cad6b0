/*
 * Binds TeamResultActivity's fourteen annotated views from a source view into its fields and
 * routes clicks on linear_date and radio_show to the activity's onClick(View) through debounced
 * listeners. Each required lookup throws when its view is absent or of the wrong type, and the
 * quoted field name appears in the message. unbind nulls every bound field, detaches both
 * listeners and clears the target, so a second unbind throws IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TeamResultActivity_ViewBinding implements Unbinder {
    private TeamResultActivity target;

    /**
     * Raw view references kept so unbind can remove the click listeners after the activity's
     * matching fields are already null.
     */
    private View dateView;
    private View radioShowView;

    public TeamResultActivity_ViewBinding(final TeamResultActivity target, View source) {
        this.target = target;

        View view;
        // viewstatusBar is declared as a plain View, so a lookup without a cast is enough; the
        // other fields use findRequiredViewAsType to look up and cast in one step.
        target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // For clickable views the lookup and the cast are separate steps, so the same View can be
        // stored and given a listener; the description names both the field and onClick.
        view = Utils.findRequiredView(source, R.id.linear_date, "field 'linear_date' and method 'onClick'");
        target.linear_date = Utils.castView(view, R.id.linear_date, "field 'linear_date'", LinearLayout.class);
        dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.linearTotalInsurancePrice = Utils.findRequiredViewAsType(source, R.id.linear_total_insurance_price, "field 'linearTotalInsurancePrice'", LinearLayout.class);
        target.tvPricePremium = Utils.findRequiredViewAsType(source, R.id.tv_price_premium, "field 'tvPricePremium'", TextView.class);
        target.linearTotalPrice = Utils.findRequiredViewAsType(source, R.id.linear_total_price, "field 'linearTotalPrice'", LinearLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", CoordinatorLayout.class);
        target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
        target.ll_include_view = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'll_include_view'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.radio_show, "field 'mRadioShow' and method 'onClick'");
        target.mRadioShow = Utils.castView(view, R.id.radio_show, "field 'mRadioShow'", RadioButton.class);
        radioShowView = view;
        // Debouncing matters here because onClick flips radioChecked; a quick double tap that got
        // through twice would toggle the filter on and straight back off.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeamResultActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewstatusBar = null;
        target.toolbar_title = null;
        target.tvDate = null;
        target.linear_date = null;
        target.tvTotalPrice = null;
        target.linearTotalInsurancePrice = null;
        target.tvPricePremium = null;
        target.linearTotalPrice = null;
        target.tablayout = null;
        target.viewpager = null;
        target.linear_content = null;
        target.linear_not_result = null;
        target.ll_include_view = null;
        target.mRadioShow = null;

        // Listeners come off after the fields are cleared, through the stored views rather than
        // the activity's now-null fields.
        dateView.setOnClickListener(null);
        dateView = null;
        radioShowView.setOnClickListener(null);
        radioShowView = null;
    }
}
