/*
 * Draws one insurer choice in a popup list. A row the data marks as not shown collapses to GONE. A
 * shown row becomes VISIBLE and is styled blue and bold on a light blue background when checked,
 * or dark gray and normal weight on light gray otherwise. The app component is held from
 * construction until onRelease drops it; setData does not use it.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class PopCompanyHolder extends BaseHolder<LevMenusCompanyResponse> {
    @BindView(R.id.tv_text)
    TextView mTvText;
    private AppComponent appComponent;

    public PopCompanyHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setData(LevMenusCompanyResponse data, int position) {
        if (data.isShow()) {
            mTvText.setVisibility(View.VISIBLE);
            // Both branches set the text color, background and typeface, so a recycled view
            // carries no styling over from the row it showed before.
            if (data.isCheck()) {
                mTvText.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
                mTvText.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.txt_color_e9ebff));
                mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                mTvText.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_303133));
                mTvText.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.bg_color_f2f3f5));
                mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }else {
            mTvText.setVisibility(View.GONE);
        }

        // The short insurer name is written on every bind, whether the row is shown or hidden.
        mTvText.setText(data.getSupShortName());

    }


    @Override
    protected void onRelease() {
        // Drops the component reference when the framework releases this holder.
        this.appComponent = null;
    }
}
