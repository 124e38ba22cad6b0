/*
 * Binds the pending-money screen's list, empty-result panel, amount text, refresh layout and
 * included container to the activity by id. unbind nulls each of the five fields and throws if it
 * is called twice. No listeners are set.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of {@link WaitEffectMoneyActivity} (what ButterKnife's processor would generate).
 */
public class WaitEffectMoneyActivity_ViewBinding implements Unbinder {
  private WaitEffectMoneyActivity target;

  public WaitEffectMoneyActivity_ViewBinding(WaitEffectMoneyActivity target, View source) {
    this.target = target;

    target.rcWait = Utils.findRequiredViewAsType(source, R.id.rc_wait, "field 'rcWait'", RecyclerView.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
    // Field and id are spelled tvWaitMoeny and tv_wait_moeny. A rename must change the layout,
    // this line and the activity together.
    target.tvWaitMoeny = Utils.findRequiredViewAsType(source, R.id.tv_wait_moeny, "field 'tvWaitMoeny'", TextView.class);
    target.mRefrshlayout = Utils.findRequiredViewAsType(source, R.id.refrshlayout, "field 'mRefrshlayout'", SmartRefreshLayout.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaitEffectMoneyActivity target = this.target;
    // target serves as the bound flag, so clearing it first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcWait = null;
    target.linear_not_result = null;
    target.tvWaitMoeny = null;
    target.mRefrshlayout = null;
    target.llIncludeView = null;
  }
}
