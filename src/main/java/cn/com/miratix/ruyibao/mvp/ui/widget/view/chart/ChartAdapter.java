package cn.com.miratix.ruyibao.mvp.ui.widget.view.chart;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.IncomeDetailBean;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The bars of the income chart, one per month. A tapped bar becomes the only highlighted one and is
 * reported to the {@link OnItemClickListener} with its position.
 */
public class ChartAdapter extends DefaultAdapter<IncomeDetailBean> {
    private OnItemClickListener onItemClickListener;

    public ChartAdapter(List<IncomeDetailBean> infos) {
        super(infos);
        super.setOnItemClickListener((view, viewType, data, position) -> {
            for (int i = 0; i < mInfos.size(); i++) {
                mInfos.get(i).isClick = i == position;
            }
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public BaseHolder<IncomeDetailBean> getHolder(View v, int viewType) {
        return new ChartHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_chart;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
