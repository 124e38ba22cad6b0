/*
 * Binds CustomerManagerActivity's view fields from a source view and wires its click listeners.
 * The constructor looks up, casts and assigns each view, then installs a debounced listener on
 * each of the five clickable ones and keeps those views so unbind can detach the listeners. unbind
 * clears the activity's fields and the listeners, and it can run only once. Whichever listener
 * class a view gets, each one forwards to the activity's onClick, which chooses the action by view
 * id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CustomerManagerActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, and that null is the marker that makes a second unbind fail.
     */
    private CustomerManagerActivity target;

    /**
     * These views are kept only so unbind can remove their listeners; the other views are not held
     * here.
     */
    private View viewSearch;
    private View viewEditContent;
    private View viewDelete;
    private View viewBirthday;
    private View viewRenewal;

    public CustomerManagerActivity_ViewBinding(CustomerManagerActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent or the
        // view has another type, and names the field from the description string.
        target.imgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
        target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", TextView.class);
        viewSearch = view;
        // The search view gets a RenewalClickListener, but onClick still chooses the behaviour
        // from the view id, so the listener class does not decide where the click leads.
        view.setOnClickListener(new RenewalClickListener(this, target));
        target.ivTitleRightClick = Utils.findRequiredViewAsType(source, R.id.iv_title_right_click, "field 'ivTitleRightClick'", ImageView.class);
        target.tvBirthdayCount = Utils.findRequiredViewAsType(source, R.id.tv_birthday_count, "field 'tvBirthdayCount'", TextView.class);
        target.tvRenewalCount = Utils.findRequiredViewAsType(source, R.id.tv_renewal_count, "field 'tvRenewalCount'", TextView.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.tvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'tvCustomerCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_content, "field 'tvEditContent' and method 'onClick'");
        target.tvEditContent = Utils.castView(view, R.id.tv_edit_content, "field 'tvEditContent'", TextView.class);
        viewEditContent = view;
        // Edit and delete share the DeleteClickListener class but each gets its own instance.
        view.setOnClickListener(new DeleteClickListener(this, target));
        target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
        target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        viewDelete = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
        target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", CustomLetterNavigationView.class);
        target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_birthday, "field 'linearBirthday' and method 'onClick'");
        target.linearBirthday = Utils.castView(view, R.id.linear_birthday, "field 'linearBirthday'", LinearLayout.class);
        viewBirthday = view;
        view.setOnClickListener(new BirthdayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_renwal, "field 'linearRenwal' and method 'onClick'");
        target.linearRenwal = Utils.castView(view, R.id.linear_renwal, "field 'linearRenwal'", LinearLayout.class);
        viewRenewal = view;
        view.setOnClickListener(new RenewalClickListener(this, target));
    }

    @Override
    public void unbind() {
        CustomerManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call hits the exception above.
        this.target = null;

        // Nulling these stops the activity's view fields from referencing the layout after
        // unbinding.
        target.imgLeftBack = null;
        target.searchView = null;
        target.ivTitleRightClick = null;
        target.tvBirthdayCount = null;
        target.tvRenewalCount = null;
        target.toolbarLayout = null;
        target.tvCustomerCount = null;
        target.tvEditContent = null;
        target.rvCustomer = null;
        target.linearNotResult = null;
        target.tvDelete = null;
        target.letterview = null;
        target.viewstatusBar = null;
        target.coordinator = null;
        target.linearBirthday = null;
        target.linearRenwal = null;

        // Removing the listeners drops the views' references to these listener objects, each of
        // which holds both the activity and this binding.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewEditContent.setOnClickListener(null);
        viewEditContent = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewBirthday.setOnClickListener(null);
        viewBirthday = null;
        viewRenewal.setOnClickListener(null);
        viewRenewal = null;
    }
}
