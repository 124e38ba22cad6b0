/*
 * Looks up the card info screen's twelve views in the inflated layout, stores them in the
 * activity's fields, and sends taps on the enter button and the countdown text to the activity's
 * one onClick method. unbind later undoes all of it. The constructor must run after the layout is
 * in place, because a missing id or a view of the wrong class throws at once. The two clickable
 * views are also kept in this binding's own fields, so unbind can remove their listeners after the
 * activity's fields are set to null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BindCardInfoActivity} (what ButterKnife's processor would generate).
 */
public class BindCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. Null afterwards marks the binding as cleared.
   */
  private BindCardInfoActivity target;

  private View viewtv_enter;

  private View viewtv_countdown;

  public BindCardInfoActivity_ViewBinding(BindCardInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from source or the view found is not of the given class.
    target.ivBankIc = Utils.findRequiredViewAsType(source, R.id.iv_bank_ic, "field 'ivBankIc'", ImageView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_info, "field 'tvBankCardInfo'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    // The view is found once as a plain View and then cast, so the same instance fills the field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onClick'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    viewtv_enter = view;
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'mTvCountDow' and method 'onClick'");
    target.mTvCountDow = Utils.castView(view, R.id.tv_countdown, "field 'mTvCountDow'", TextView.class);
    viewtv_countdown = view;
    // etCode is bound as a TextView, so an EditText with this id passes the cast, since EditText
    // extends TextView.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextView.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // Both listeners call the same onClick, so the activity must tell the two taps apart by the
    // view passed in. ButterKnife's DebouncingOnClickListener ignores a further tap on any
    // debounced view until the main thread has run the re-enable step that the first tap posted.
    viewtv_enter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewtv_countdown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCardInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankIc = null;
    target.tvBankCardName = null;
    target.tvBankCardInfo = null;
    target.tvCardName = null;
    target.tvCardPhone = null;
    target.tvEnter = null;
    target.tvMobile = null;
    target.mTvCountDow = null;
    target.etCode = null;
    target.llIncludeView = null;
    target.mLinearNotResult = null;
    target.mLinearContent = null;

    // Removing the listeners means the views no longer hold a reference to this binding or,
    // through it, to the activity.
    viewtv_enter.setOnClickListener(null);
    viewtv_enter = null;
    viewtv_countdown.setOnClickListener(null);
    viewtv_countdown = null;
  }
}
