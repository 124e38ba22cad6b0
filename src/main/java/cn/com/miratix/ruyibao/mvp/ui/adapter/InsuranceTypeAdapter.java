/*
 * Lists LevMenusResponse entries as InsuranceTypeHolder rows inflated from
 * item_produce_insurance_type_text; both overrides ignore viewType, so a single row kind is used.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.InsuranceTypeHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class InsuranceTypeAdapter extends DefaultAdapter<LevMenusResponse> {

    public InsuranceTypeAdapter(List<LevMenusResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LevMenusResponse> getHolder(View v, int viewType) {
        // This adapter adds nothing per row beyond choosing the holder, which receives the
        // inflated view.
        return new InsuranceTypeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_produce_insurance_type_text;
    }
}
