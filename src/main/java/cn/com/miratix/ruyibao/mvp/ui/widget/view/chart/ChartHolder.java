/*
 * Binds one IncomeDetailBean to a row of the income chart. It sizes the bar view from the item's
 * radio, shows the month label in tvChartX, and switches the row between a highlighted and a plain
 * look based on isClick. The fields are injected through their ButterKnife bindings before setData
 * runs.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view.chart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.IncomeDetailBean;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.ShadowContainer;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class ChartHolder extends BaseHolder<IncomeDetailBean> {
    @BindView(R.id.bgi_bar_graph)
    BarGraphItem bgiBarGraph;
    @BindView(R.id.tv_chart_x)
    TextView tvChartX;
    @BindView(R.id.linear_tag)
    LinearLayout linearTag;
    @BindView(R.id.rl_bar_graph)
    LinearLayout rlBarGraph;

    public ChartHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(IncomeDetailBean data, int pos) {
        // The cast requires the bar's parent to be a ShadowContainer; any other parent layout
        // would make it throw ClassCastException.
        ShadowContainer.LayoutParams layoutParams = (ShadowContainer.LayoutParams) bgiBarGraph.getLayoutParams();
        // The height is ArmsUtils.a(context, 180) times data.radio, truncated. A radio of 0 gives a
        // zero-height bar.
        layoutParams.height = (int) (ArmsUtils.a(itemView.getContext(),180) * data.radio);
        bgiBarGraph.setLayoutParams(layoutParams);

        tvChartX.setText(data.mon);
        // Selected rows get a tinted background, a visible tag and a blue label. Other rows hide
        // the tag with INVISIBLE, so it still keeps its space in the layout.
        if(data.isClick){
            rlBarGraph.setBackgroundColor(itemView.getContext().getColor(R.color.bg_color_5_2e80ff));
            linearTag.setVisibility(View.VISIBLE);
            tvChartX.setTextColor(itemView.getContext().getColor(R.color.txt_color_2e80ff));

        }else {
            linearTag.setVisibility(View.INVISIBLE);
            rlBarGraph.setBackgroundColor(itemView.getContext().getColor(R.color.transparent));
            tvChartX.setTextColor(itemView.getContext().getColor(R.color.txt_color_c0c4cc));
        }
    }
}
