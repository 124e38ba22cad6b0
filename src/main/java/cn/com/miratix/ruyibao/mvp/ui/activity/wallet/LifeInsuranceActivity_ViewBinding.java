/*
 * Binds the yearly life-insurance screen's list, select text, money text and empty-result panel to
 * the activity, and sends taps on the select text to its onClick. The select text is also kept
 * privately so unbind can detach its listener after nulling the fields. unbind throws if it runs
 * twice.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link LifeInsuranceActivity} (what ButterKnife's processor would generate).
 */
public class LifeInsuranceActivity_ViewBinding implements Unbinder {
  private LifeInsuranceActivity target;

  private View viewtv_life_select;

  public LifeInsuranceActivity_ViewBinding(LifeInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.rvLife = Utils.findRequiredViewAsType(source, R.id.rv_life, "field 'rvLife'", RecyclerView.class);
    // Found untyped first, so one lookup serves both the typed field and the listener reference.
    view = Utils.findRequiredView(source, R.id.tv_life_select, "field 'tvLifeSelect' and method 'onClick'");
    target.tvLifeSelect = Utils.castView(view, R.id.tv_life_select, "field 'tvLifeSelect'", TextView.class);
    viewtv_life_select = view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    // Attached after all four lookups; the debouncing wrapper passes one tap of a quick burst to
    // onClick.
    viewtv_life_select.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LifeInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLife = null;
    target.tvLifeSelect = null;
    target.tvMoney = null;
    target.linearNotResult = null;

    // Detaching drops the listener that captures the activity.
    viewtv_life_select.setOnClickListener(null);
    viewtv_life_select = null;
  }
}
