/*
 * Binds CustomerEditActivity's view fields by looking up each id in the source view and casting it
 * to the field's type, and attaches click listeners to the six clickable rows and labels. The
 * constructor has to run before the activity touches any bound field. unbind reverses the binding
 * in one pass by nulling the fields and removing the listeners, and it can be called only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class CustomerEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and doubles as the flag that rejects a second unbind.
     */
    private CustomerEditActivity target;

    /**
     * The clickable views are kept separately so unbind can detach their listeners after the
     * target's fields have been nulled.
     */
    private View viewSave;

    private View viewGoShop;

    private View viewIdcardType;

    private View viewDate;

    private View viewSex;

    private View viewShopCount;

    /**
     * Each required lookup throws if the id is absent from source, and the quoted description
     * names the field or method in that error.
     */
    public CustomerEditActivity_ViewBinding(final CustomerEditActivity target, View source) {
        this.target = target;

        View view;
        target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        // A clickable view is found as a plain View first, then cast for the field, saved for
        // unbind and given a listener built with this binding and the target.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new CustomerEditClickListener(this, target));
        // Fields with no click method are found and cast in a single call.
        target.etPrint = Utils.findRequiredViewAsType(source, R.id.et_print, "field 'etPrint'", EditText.class);
        target.etPrint1 = Utils.findRequiredViewAsType(source, R.id.et_print1, "field 'etPrint1'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
        target.etPrint2 = Utils.findRequiredViewAsType(source, R.id.et_print2, "field 'etPrint2'", EditText.class);
        target.etPrint3 = Utils.findRequiredViewAsType(source, R.id.et_print3, "field 'etPrint3'", TextView.class);
        target.ivRight3 = Utils.findRequiredViewAsType(source, R.id.iv_right3, "field 'ivRight3'", ImageView.class);
        target.etPrint5 = Utils.findRequiredViewAsType(source, R.id.et_print5, "field 'etPrint5'", TextView.class);
        target.ivRight5 = Utils.findRequiredViewAsType(source, R.id.iv_right5, "field 'ivRight5'", ImageView.class);
        target.etPrint7 = Utils.findRequiredViewAsType(source, R.id.et_print7, "field 'etPrint7'", EditText.class);
        target.etPrint8 = Utils.findRequiredViewAsType(source, R.id.et_print8, "field 'etPrint8'", EditText.class);
        target.etPrint9 = Utils.findRequiredViewAsType(source, R.id.et_print9, "field 'etPrint9'", EditText.class);
        target.etPrint10 = Utils.findRequiredViewAsType(source, R.id.et_print10, "field 'etPrint10'", EditText.class);
        target.linearCustomerInfo = Utils.findRequiredViewAsType(source, R.id.linear_customerInfo, "field 'linearCustomerInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_shop, "field 'tvGoShop' and method 'onClick'");
        target.tvGoShop = Utils.castView(view, R.id.tv_go_shop, "field 'tvGoShop'", TextView.class);
        viewGoShop = view;
        view.setOnClickListener(new CustomerEditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.liear_idcard_type, "field 'liearIdcardType' and method 'onClick'");
        target.liearIdcardType = Utils.castView(view, R.id.liear_idcard_type, "field 'liearIdcardType'", LinearLayout.class);
        viewIdcardType = view;
        view.setOnClickListener(new CustomerEditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_date, "field 'linearDate' and method 'onClick'");
        target.linearDate = Utils.castView(view, R.id.linear_date, "field 'linearDate'", LinearLayout.class);
        viewDate = view;
        view.setOnClickListener(new CustomerEditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_sex, "field 'linearSex' and method 'onClick'");
        target.linearSex = Utils.castView(view, R.id.linear_sex, "field 'linearSex'", LinearLayout.class);
        viewSex = view;
        view.setOnClickListener(new CustomerEditClickListener(this, target));
        target.rvAddMobile = Utils.findRequiredViewAsType(source, R.id.rv_add_mobile, "field 'rvAddMobile'", RecyclerView.class);
        target.rvAddAddress = Utils.findRequiredViewAsType(source, R.id.rv_add_address, "field 'rvAddAddress'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_shop_count, "field 'tv_shop_count' and method 'onClick'");
        target.tv_shop_count = Utils.castView(view, R.id.tv_shop_count, "field 'tv_shop_count'", TextView.class);
        viewShopCount = view;
        // The policy-count label gets CustomerEditSecondClickListener, while the other five
        // clickable views get CustomerEditClickListener.
        view.setOnClickListener(new CustomerEditSecondClickListener(this, target));
        target.layoutOrderinfo = Utils.findRequiredViewAsType(source, R.id.layout_orderinfo, "field 'layoutOrderinfo'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CustomerEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else makes any later call fail with the exception above.
        this.target = null;

        // The field references are dropped so the activity no longer points at these views after
        // unbinding.
        target.llIncludeView = null;
        target.tv_save = null;
        target.etPrint = null;
        target.etPrint1 = null;
        target.ivRight1 = null;
        target.etPrint2 = null;
        target.etPrint3 = null;
        target.ivRight3 = null;
        target.etPrint5 = null;
        target.ivRight5 = null;
        target.etPrint7 = null;
        target.etPrint8 = null;
        target.etPrint9 = null;
        target.etPrint10 = null;
        target.linearCustomerInfo = null;
        target.tvGoShop = null;
        target.liearIdcardType = null;
        target.linearDate = null;
        target.linearSex = null;
        target.rvAddMobile = null;
        target.rvAddAddress = null;
        target.tv_shop_count = null;
        target.layoutOrderinfo = null;

        // Each saved view loses its click listener before its reference is dropped, so taps no
        // longer reach the activity.
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewGoShop.setOnClickListener(null);
        viewGoShop = null;
        viewIdcardType.setOnClickListener(null);
        viewIdcardType = null;
        viewDate.setOnClickListener(null);
        viewDate = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewShopCount.setOnClickListener(null);
        viewShopCount = null;
    }
}
