/*
 * Draws one second-level menu entry in a popup list, styled the same way as the company popup.
 * Hidden entries are GONE. Checked ones are blue and bold on light blue, and the rest are dark
 * gray with normal weight. Unlike the company holder, the text is set only while the entry is
 * shown. The app component is taken at construction and cleared in onRelease, with no other use.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class PopTextHolder extends BaseHolder<LevTwoMenusResponse> {
    @BindView(R.id.tv_text)
    TextView mTvText;
    private AppComponent appComponent;

    public PopTextHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setData(LevTwoMenusResponse data, int position) {
        if (data.isShow()) {
            mTvText.setVisibility(View.VISIBLE);
            // Since the text is set only here, a hidden entry keeps the text of whichever row last
            // used this view.
            mTvText.setText(data.getSecProName());
            if (data.isCheck()) {
                mTvText.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
                mTvText.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.txt_color_e9ebff));
                mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                // Resetting all three attributes in this branch undoes the checked style when the
                // view is reused for an unchecked entry.
                mTvText.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_303133));
                mTvText.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.bg_color_f2f3f5));
                mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            mTvText.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onRelease() {
        // Clears the component reference on release.
        this.appComponent = null;
    }
}
