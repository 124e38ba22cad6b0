/*
 * Binds one dynamic-list entry from a search result into a row: it loads the cover picture, sets
 * the title and description with any occurrence of the search string coloured, and shows the post
 * date and read count. Views are injected through the BindView fields. The image loader is taken
 * once from the app component in the constructor and reused on every setData call.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class DynamicSearchHolder extends BaseHolder<HomeResponse.PageDynamicListBean> {

    @BindView(R.id.iv_news_pic)
    ImageView mIvNewsPic;
    @BindView(R.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R.id.tv_look_count)
    TextView tv_look_count;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public DynamicSearchHolder(View view) {
        super(view);
        // The app component is reached through the view's context, so the holder must be built
        // from a view whose context can supply it.
        appComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(HomeResponse.PageDynamicListBean data, int position) {
        //设置封面
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getTitlePictureUrl()).imageView(mIvNewsPic).imageRadius(8).build());
        //设置标题
        if (!TextUtils.isEmpty(data.getSearchStr()) && data.getTitle() != null && data.getTitle().contains(data.getSearchStr())) {
            // Highlighting happens only when the search string is non-empty and appears in the
            // title. For title "Car cover" and search "cover", matcherSearchContent receives the
            // title, the one-element array {"cover"} and the colour value.
            mTvNewsName.setText(UIUtils.matcherSearchContent(data.getTitle(), new String[]{data.getSearchStr()}, itemView.getResources().getColor(R.color.txt_color_ff3333)));
        } else {
            mTvNewsName.setText(data.getTitle());
        }

        //描述
        if (!TextUtils.isEmpty(data.getSearchStr()) && data.getDescribtion() != null && data.getDescribtion().contains(data.getSearchStr())) {
            // The description follows the same rule as the title.
            tv_sub_title.setText(UIUtils.matcherSearchContent(data.getDescribtion(), new String[]{data.getSearchStr()}, itemView.getResources().getColor(R.color.txt_color_ff3333)));
        } else {
            tv_sub_title.setText(data.getDescribtion());
        }

        //时间
        if (data.getPostDate() != null) {
            // The date text is written only when a date is present.
            mTvTimer.setText(data.getPostDate());
        }

        // The read count is joined to the fixed label by string concatenation.
        tv_look_count.setText("阅读量：" + data.getReadCount());

    }
}
