package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The sub-partner packs of the commission manager screen, one row each.
 */
public class ComissionDataAdpater extends DefaultAdapter<LifeInsuranceDetailResponse.SubPartnerPacks> {

    public ComissionDataAdpater(List<LifeInsuranceDetailResponse.SubPartnerPacks> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LifeInsuranceDetailResponse.SubPartnerPacks> getHolder(View v, int viewType) {
        return new PackHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_life_insurance_sub;
    }

    static class PackHolder extends BaseHolder<LifeInsuranceDetailResponse.SubPartnerPacks> {
        PackHolder(View itemView) {
            super(itemView);
        }

        /**
         * A pack carries no field the app reads, so the row keeps its layout as it is.
         */
        @Override
        public void setData(LifeInsuranceDetailResponse.SubPartnerPacks data, int position) {
        }
    }
}
