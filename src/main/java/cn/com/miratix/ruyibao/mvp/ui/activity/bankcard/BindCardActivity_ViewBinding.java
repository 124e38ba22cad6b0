/*
 * Binds the card-entry views into the activity and sends clicks on the next-step label to its
 * onClick, keeping that label so unbind can detach the listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.ClearEditText;

/**
 * Binds the views of {@link BindCardActivity} (what ButterKnife's processor would generate).
 */
public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  private View viewtv_next_step;

  public BindCardActivity_ViewBinding(BindCardActivity target, View source) {
    this.target = target;

    View view;
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", ClearEditText.class);
    // Found as a View, then castView checks it is a TextView; a missing or mistyped view throws
    // IllegalStateException naming the field and onClick.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'mTvNextStep' and method 'onClick'");
    target.mTvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'mTvNextStep'", TextView.class);
    viewtv_next_step = view;
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    // etCardName is bound as a TextView, so any TextView subclass with this id passes the check.
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", TextView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    // Attached after all six lookups succeed; DebouncingOnClickListener drops a repeat click
    // arriving before the previous one's posted re-enable has run.
    viewtv_next_step.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields, so the next unbind throws; the listener is removed
    // last so the label stops calling onClick.
    BindCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCard = null;
    target.mTvNextStep = null;
    target.llIncludeView = null;
    target.etCardName = null;
    target.mLinearContent = null;
    target.mLinearNotResult = null;

    viewtv_next_step.setOnClickListener(null);
    viewtv_next_step = null;
  }
}
