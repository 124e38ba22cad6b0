/*
 * Binds each view field of ProduceHolder to its view in the row layout, and later clears those
 * fields. The constructor looks up eleven ids in the source view and casts each one to the field's
 * declared type. unbind nulls the same eleven fields and may run only once. The target is held
 * only between construction and unbind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class ProduceHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private ProduceHolder target;

    public ProduceHolder_ViewBinding(ProduceHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so a layout mismatch surfaces as soon as binding happens.
        this.target.mIvPruducePic = Utils.findRequiredViewAsType(source, R.id.iv_pruduce_pic, "field 'mIvPruducePic'", ImageView.class);
        this.target.tvInsruanceName = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tvInsruanceName'", TextView.class);
        this.target.mTvProduceName = Utils.findRequiredViewAsType(source, R.id.tv_produce_name, "field 'mTvProduceName'", TextView.class);
        this.target.mTvProIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_produce_introduce, "field 'mTvProIntroduce'", TextView.class);
        this.target.mTvAgeScope = Utils.findRequiredViewAsType(source, R.id.tv_age_scope, "field 'mTvAgeScope'", TextView.class);
        this.target.mTvNewsProduce = Utils.findRequiredViewAsType(source, R.id.tv_news_produce, "field 'mTvNewsProduce'", TextView.class);
        this.target.mTvRecommended = Utils.findRequiredViewAsType(source, R.id.tv_recommended, "field 'mTvRecommended'", TextView.class);
        this.target.mtvHotSell = Utils.findRequiredViewAsType(source, R.id.tv_hot_sell, "field 'mtvHotSell'", TextView.class);
        this.target.mTvProPrice = Utils.findRequiredViewAsType(source, R.id.tv_produce_price, "field 'mTvProPrice'", TextView.class);
        this.target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
        this.target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local before clearing the field lets the rest of unbind work on
        // the holder, while a second call sees null and throws.
        ProduceHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the holder no longer refers to the row's
        // views.
        target.mIvPruducePic = null;
        target.tvInsruanceName = null;
        target.mTvProduceName = null;
        target.mTvProIntroduce = null;
        target.mTvAgeScope = null;
        target.mTvNewsProduce = null;
        target.mTvRecommended = null;
        target.mtvHotSell = null;
        target.mTvProPrice = null;
        target.mTvServicePrice = null;
        target.tv_sort = null;
    }
}
