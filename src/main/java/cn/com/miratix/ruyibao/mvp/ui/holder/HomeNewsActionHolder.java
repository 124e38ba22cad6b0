/*
 * Binds one home-page news entry into a row: title, post date, media-type icon, description, read
 * count and a rounded title picture. Every bind rewrites the icon, description, read count and
 * picture, so a reused row shows the new entry's values. Title and date are written only when
 * present. onRelease clears the picture request and drops the references.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 首页-新闻
 */
public class HomeNewsActionHolder extends BaseHolder<HomeResponse.PageDynamicListBean> {

    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.iv_news_pic)
    ImageView mIvNewsPic;
    @BindView(R.id.iv_file_type)
    ImageView mIvFileType;
    @BindView(R.id.tv_look_count)
    TextView mTvlookCount;


    private AppComponent appComponent;
    private ImageLoader imageLoader;


    public HomeNewsActionHolder(View view) {
        super(view);
        appComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(HomeResponse.PageDynamicListBean data, int position) {
        if (data.getTitle() != null) {
            mTvNewsName.setText(data.getTitle());
        }

        if (data.getPostDate() != null) {
            mTvTimer.setText(data.getPostDate());
        }

        // Visibility is restored first because an earlier bind on this recycled row may have
        // hidden the icon.
        mIvFileType.setVisibility(View.VISIBLE);
        //音频
        if (data.getFileType() == 3) {
            // File type 3 shows the audio icon and type 2 the video icon; any other value, such as
            // 0 or 1, hides the icon.
            mIvFileType.setImageResource(R.drawable.ic_audio);
        } else if (data.getFileType() == 2) {
            //视频
            mIvFileType.setImageResource(R.drawable.ic_video);
        } else {
            mIvFileType.setVisibility(View.GONE);
        }

        // When ArmsUtils.isEmpty reports the description empty, an empty string is set, which
        // clears text left by a previous entry.
        mTvSubTitle.setText(ArmsUtils.isEmpty(data.getDescribtion()) ? "" : data.getDescribtion());

        //阅读量
        mTvlookCount.setText("阅读量：" + data.getReadCount());
        //图片
        if (data.getTitlePictureUrl() != null) {
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getTitlePictureUrl())
                    .imageView(mIvNewsPic).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 4))
                    .build());
        } else {
            // Without a picture URL the pending load is cancelled and the old drawable removed, so
            // the row does not keep a previous picture.
            imageLoader.clear(itemView.getContext(), ImageConfigImpl.builder().imageViews(mIvNewsPic).build());
            mIvNewsPic.setImageDrawable(null);
        }


    }


    @Override
    protected void onRelease() {
        this.imageLoader.clear(itemView.getContext(), ImageConfigImpl.builder().imageViews(mIvNewsPic).build());
        this.mIvNewsPic = null;
        this.appComponent = null;
        this.imageLoader = null;
        this.mTvTimer = null;
        this.mTvNewsName = null;
    }
}
