package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The months of the yearly life-commission list: the month and its amount, with an arrow to the
 * month's breakdown. A tap is reported with the adapter, the row view and the position.
 */
public class LifeInsuranceAdapter extends DefaultAdapter<LifeInsuranceResponse> {

    public LifeInsuranceAdapter(List<LifeInsuranceResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LifeInsuranceResponse> getHolder(View v, int viewType) {
        return new MonthHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_life_insurance;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener((view, viewType, data, position) -> listener.onItemClick(this, view, position));
    }

    public interface OnItemClickListener {
        void onItemClick(LifeInsuranceAdapter adapter, View view, int position);
    }

    static class MonthHolder extends BaseHolder<LifeInsuranceResponse> {
        private final TextView tvValueName;
        private final TextView tvKeyName;
        private final ImageView ivArrow;

        MonthHolder(View itemView) {
            super(itemView);
            tvValueName = itemView.findViewById(R.id.tv_value_name);
            tvKeyName = itemView.findViewById(R.id.tv_key_name);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
        }

        /**
         * A "yyyyMM" date is shown as "yyyy年MM月"; any other date is shown as it is.
         */
        @Override
        public void setData(LifeInsuranceResponse data, int position) {
            String date = data.date == null ? "" : data.date;
            tvValueName.setText(date.length() == 6 ? date.substring(0, 4) + "年" + date.substring(4) + "月" : date);
            tvKeyName.setText(UIUtils.conversionStr(UIUtils.dataFormat(data.actual)));
            ivArrow.setVisibility(View.VISIBLE);
        }
    }
}
