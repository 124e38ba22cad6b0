/*
 * Binds the five views of a team-results row: the icon, name and count, plus the two premium
 * totals. unbind nulls them and this.target, and a second call throws IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BredTeamResultHolder} (what ButterKnife's processor would generate).
 */
public class BredTeamResultHolder_ViewBinding implements Unbinder {
  private BredTeamResultHolder target;

  public BredTeamResultHolder_ViewBinding(BredTeamResultHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing from source
    // or holds another view type.
    target.ivBredTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_bred_type_icon, "field 'ivBredTypeIcon'", ImageView.class);
    target.tvBredText = Utils.findRequiredViewAsType(source, R.id.tv_bred_text, "field 'tvBredText'", TextView.class);
    target.tvBredCount = Utils.findRequiredViewAsType(source, R.id.tv_bred_count, "field 'tvBredCount'", TextView.class);
    // tv_total_price and tv_price_premium always receive text in setData, "0" when the totals are
    // null, so they are required lookups like the rest.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPricePremium = Utils.findRequiredViewAsType(source, R.id.tv_price_premium, "field 'tvPricePremium'", TextView.class);
  }

  @Override
  public void unbind() {
    BredTeamResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBredTypeIcon = null;
    target.tvBredText = null;
    target.tvBredCount = null;
    target.tvTotalPrice = null;
    target.tvPricePremium = null;
  }
}
