/*
 * Shows one insurance kind in a selectable list: its name, plus a dot and colours that mark
 * whether it is the checked kind. The selection state is read from the data's isCheck flag on each
 * bind; the holder keeps no state of its own.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class InsuranceTypeHolder extends BaseHolder<LevMenusResponse> {

    @BindView(R.id.tv_insurance_type)
    TextView mTvInsuranceType;
    @BindView(R.id.view_dot)
    View mViewDot;

    private AppComponent appComponent;

    public InsuranceTypeHolder(View view) {
        super(view);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    public void setData(LevMenusResponse data, int position) {
        // A null item leaves the row unchanged.
        if (data != null) {
            if (data.isCheck()) {
                mViewDot.setVisibility(View.VISIBLE);
                mTvInsuranceType.setTextColor(itemView.getContext().getColor(R.color.txt_color_2e80ff));
                mTvInsuranceType.setBackgroundColor(itemView.getContext().getColor(R.color.white));
            } else {
                // INVISIBLE, unlike GONE, keeps the dot's space, so the label does not shift
                // between checked and unchecked rows.
                mViewDot.setVisibility(View.INVISIBLE);
                mTvInsuranceType.setTextColor(itemView.getContext().getColor(R.color.txt_color_303133));
                mTvInsuranceType.setBackgroundColor(itemView.getContext().getColor(R.color.bg_color_f2f3f5));
            }
            mTvInsuranceType.setText(data.getKindName());
        }
    }

    @Override
    protected void onRelease() {
        this.appComponent = null;
        this.mTvInsuranceType = null;
    }
}
