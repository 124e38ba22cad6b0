/*
 * Binds the contact screen's two clickable rows and its phone label, and forwards row clicks to
 * onClick through debouncing listeners. The row views are kept so that unbind can remove their
 * listeners. unbind also nulls the three view fields and throws IllegalStateException if it is
 * called a second time.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class ContractOursActivity_ViewBinding implements Unbinder {

    private ContractOursActivity target;
    private View callPhoneView;
    private View sugessionView;

    /**
     * Each required lookup throws with the quoted description if its id is missing from source or
     * cannot be cast to the field's type.
     */
    public ContractOursActivity_ViewBinding(final ContractOursActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.linear_call_phone, "field 'linearCallPhone' and method 'onClick'");
        target.linearCallPhone = Utils.castView(view, R.id.linear_call_phone, "field 'linearCallPhone'", LinearLayout.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_sugession, "field 'linearSugession' and method 'onClick'");
        target.linearSugession = Utils.castView(view, R.id.linear_sugession, "field 'linearSugession'", LinearLayout.class);
        sugessionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    @Override
    public void unbind() {
        ContractOursActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a repeated call fails the check above.
        this.target = null;

        target.linearCallPhone = null;
        target.linearSugession = null;
        target.tv_phone = null;

        // Detaching the listeners drops the anonymous classes' references to target.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        sugessionView.setOnClickListener(null);
        sugessionView = null;
    }
}
