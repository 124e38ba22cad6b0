/*
 * Binds the twelve views of a collected-product row in CollectProHolder by id in the row view: two
 * ImageViews, nine TextViews and one ConstraintLayout. unbind nulls them all after clearing
 * target.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link CollectProHolder} (what ButterKnife's processor would generate).
 */
public class CollectProHolder_ViewBinding implements Unbinder {
  private CollectProHolder target;

  public CollectProHolder_ViewBinding(CollectProHolder target, View source) {
    this.target = target;

    // Several field names differ from their ids: mTvProIntroduce comes from tv_produce_introduce,
    // mTvProPrice from tv_produce_price and tvInsruanceName from tv_insurance_name. The string
    // argument carries the field name, so an error points at the holder field rather than the id.
    target.mIvPruducePic = Utils.findRequiredViewAsType(source, R.id.iv_pruduce_pic, "field 'mIvPruducePic'", ImageView.class);
    target.mTvRecommended = Utils.findRequiredViewAsType(source, R.id.tv_recommended, "field 'mTvRecommended'", TextView.class);
    target.mtvHotSell = Utils.findRequiredViewAsType(source, R.id.tv_hot_sell, "field 'mtvHotSell'", TextView.class);
    target.mTvProIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_produce_introduce, "field 'mTvProIntroduce'", TextView.class);
    target.mTvNewsProduce = Utils.findRequiredViewAsType(source, R.id.tv_news_produce, "field 'mTvNewsProduce'", TextView.class);
    target.mTvProduceName = Utils.findRequiredViewAsType(source, R.id.tv_produce_name, "field 'mTvProduceName'", TextView.class);
    target.mTvProPrice = Utils.findRequiredViewAsType(source, R.id.tv_produce_price, "field 'mTvProPrice'", TextView.class);
    target.mTvAgeScope = Utils.findRequiredViewAsType(source, R.id.tv_age_scope, "field 'mTvAgeScope'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    target.tvInsruanceName = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tvInsruanceName'", TextView.class);
    target.mIvAlreadyDown = Utils.findRequiredViewAsType(source, R.id.iv_already_down, "field 'mIvAlreadyDown'", ImageView.class);
    // constraintcontent is bound as ConstraintLayout, so the row layout must keep that id on a
    // ConstraintLayout or construction throws.
    target.constraintcontent = Utils.findRequiredViewAsType(source, R.id.constraintcontent, "field 'constraintcontent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CollectProHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fields reachable for nulling after this.target is cleared; calling
    // unbind again throws at the check above.
    this.target = null;

    target.mIvPruducePic = null;
    target.mTvRecommended = null;
    target.mtvHotSell = null;
    target.mTvProIntroduce = null;
    target.mTvNewsProduce = null;
    target.mTvProduceName = null;
    target.mTvProPrice = null;
    target.mTvAgeScope = null;
    target.mTvServicePrice = null;
    target.tvInsruanceName = null;
    target.mIvAlreadyDown = null;
    target.constraintcontent = null;
  }
}
