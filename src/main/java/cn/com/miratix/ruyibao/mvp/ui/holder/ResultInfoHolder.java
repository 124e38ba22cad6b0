/*
 * Declares view bindings for one result row: a confirmed price, a premium, each with its
 * container, and an insurance name. It adds no binding logic of its own; the constructor only
 * passes the item view up to BaseHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.ManagerData;

import com.jess.arms.base.BaseHolder;

public class ResultInfoHolder extends BaseHolder<ManagerData> {

    /**
     * Each container layout is bound next to the text view it holds.
     */
    @BindView(R.id.linear_price_confirmed)
    LinearLayout linear_price_confirmed;
    @BindView(R.id.tv_price_confirmed)
    TextView tv_price_confirmed;
    @BindView(R.id.linear_premium)
    LinearLayout linear_premium;
    @BindView(R.id.tv_insurance_name)
    TextView tv_insurance_name;
    @BindView(R.id.tv_premium)
    TextView tv_premium;


    /**
     * Protected, so only subclasses and same-package code can create it, with the row's item view.
     */
    protected ResultInfoHolder(View itemView) {
        super(itemView);
    }
}
