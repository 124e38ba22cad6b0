/*
 * Binds the detail screen's swipe list and money text to the activity's fields by id. unbind nulls
 * both, and because it clears target first, it throws when called again. No listeners are set, so
 * nothing else needs undoing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.swipe.SwipeRecyclerView;

/**
 * Binds the views of {@link LifeInsuranceDetailActivity} (what ButterKnife's processor would generate).
 */
public class LifeInsuranceDetailActivity_ViewBinding implements Unbinder {
  private LifeInsuranceDetailActivity target;

  public LifeInsuranceDetailActivity_ViewBinding(LifeInsuranceDetailActivity target, View source) {
    this.target = target;

    // Construction fails if recycleView is missing or is not a SwipeRecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", SwipeRecyclerView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    LifeInsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.tv_money = null;
  }
}
