/*
 * Binds the cash deposit screen's views to the activity and sends clicks on nine views to its
 * single onClick. Three of the clickable views also become activity fields. The six views radio_1
 * to radio_6 get only a listener and are known only to this class. Every clickable view is kept in
 * a private field so unbind can remove its listener after the activity's fields are nulled. A
 * missing or wrongly typed view makes the constructor fail, and unbind throws when it is called
 * twice.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link CashDepositActivity} (what ButterKnife's processor would generate).
 */
public class CashDepositActivity_ViewBinding implements Unbinder {
  private CashDepositActivity target;

  /**
   * The six numbered views back no activity field, so these references are the only way unbind can
   * reach them.
   */
  private View viewradio_1;
  private View viewradio_2;
  private View viewradio_3;
  private View viewradio_4;
  private View viewradio_5;
  private View viewradio_6;
  /**
   * These are the same views as the radioAdd, radioCommissionSubtract and tv_commission_add
   * fields. They are kept here because unbind nulls those fields before it detaches the listeners.
   */
  private View viewradio_add;
  private View viewradio_commission_subtract;
  private View viewtv_commission_add;

  public CashDepositActivity_ViewBinding(CashDepositActivity target, View source) {
    this.target = target;

    View view;
    target.linearCommission = Utils.findRequiredViewAsType(source, R.id.linear_commission, "field 'linearCommission'", LinearLayout.class);
    // findRequiredView and then castView: the untyped view is kept for the listener and the typed
    // one goes into the field.
    view = Utils.findRequiredView(source, R.id.radio_add, "field 'radioAdd' and method 'onClick'");
    target.radioAdd = Utils.castView(view, R.id.radio_add, "field 'radioAdd'", CheckBox.class);
    viewradio_add = view;
    view = Utils.findRequiredView(source, R.id.radio_commission_subtract, "field 'radioCommissionSubtract' and method 'onClick'");
    target.radioCommissionSubtract = Utils.castView(view, R.id.radio_commission_subtract, "field 'radioCommissionSubtract'", CheckBox.class);
    viewradio_commission_subtract = view;
    view = Utils.findRequiredView(source, R.id.tv_commission_add, "field 'tv_commission_add' and method 'onClick'");
    target.tv_commission_add = Utils.castView(view, R.id.tv_commission_add, "field 'tv_commission_add'", TextView.class);
    viewtv_commission_add = view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    // The id and the field are matched by exact spelling, refrshlayout and mRefrshlayout. A rename
    // has to change the layout, this line and the activity together.
    target.mRefrshlayout = Utils.findRequiredViewAsType(source, R.id.refrshlayout, "field 'mRefrshlayout'", SmartRefreshLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // These views are listener-only, so the description names just the method, since there is no
    // field to report.
    view = Utils.findRequiredView(source, R.id.radio_1, "method 'onClick'");
    viewradio_1 = view;
    // Each listener passes the tapped view to target.onClick, so onClick must branch on that view.
    // The debouncing wrapper lets one tap of a quick burst through.
    viewradio_1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_2, "method 'onClick'");
    viewradio_2 = view;
    viewradio_2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_3, "method 'onClick'");
    viewradio_3 = view;
    viewradio_3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_4, "method 'onClick'");
    viewradio_4 = view;
    viewradio_4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_5, "method 'onClick'");
    viewradio_5 = view;
    viewradio_5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_6, "method 'onClick'");
    viewradio_6 = view;
    viewradio_6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listeners for the three field-backed views are set only after all nine lookups have
    // succeeded.
    viewradio_add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewradio_commission_subtract.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewtv_commission_add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashDepositActivity target = this.target;
    // target is nulled before anything else, so any later call to unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearCommission = null;
    target.radioAdd = null;
    target.radioCommissionSubtract = null;
    target.tv_commission_add = null;
    target.rvList = null;
    target.linearNotResult = null;
    target.mRefrshlayout = null;
    target.tvMoney = null;

    // Each listener is detached and its reference dropped, so no view keeps an anonymous listener
    // that captures the activity.
    viewradio_1.setOnClickListener(null);
    viewradio_1 = null;

    viewradio_2.setOnClickListener(null);
    viewradio_2 = null;

    viewradio_3.setOnClickListener(null);
    viewradio_3 = null;

    viewradio_4.setOnClickListener(null);
    viewradio_4 = null;

    viewradio_5.setOnClickListener(null);
    viewradio_5 = null;

    viewradio_6.setOnClickListener(null);
    viewradio_6 = null;

    viewradio_add.setOnClickListener(null);
    viewradio_add = null;

    viewradio_commission_subtract.setOnClickListener(null);
    viewradio_commission_subtract = null;

    viewtv_commission_add.setOnClickListener(null);
    viewtv_commission_add = null;
  }
}
