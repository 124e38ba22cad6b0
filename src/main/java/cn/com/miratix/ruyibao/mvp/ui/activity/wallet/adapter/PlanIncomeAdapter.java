package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Promotion income policies, shown like the non-life rows. Every row uses the same layout and holder, so viewType is ignored.
 */
public class PlanIncomeAdapter extends DefaultAdapter<NoLifeResponse> {

    public PlanIncomeAdapter(List<NoLifeResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoLifeResponse> getHolder(View v, int viewType) {
        return new NolifeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_nolife_income;
    }
}
