/*
 * Shows one home-feed dynamic entry: a cover picture, title, an audio or video marker chosen by
 * fileType, description, post date and read count. The constructor resolves the image loader once,
 * and setData then fills the row for each item. The title, description and date are written only
 * when present and are otherwise left unchanged, while the marker and read count are set on every
 * call.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class DDStudyHolder extends BaseHolder<HomeResponse.PageDynamicListBean> {
    /**
     * ButterKnife fills these fields from the layout ids, so they are package-visible rather than
     * private.
     */
    @BindView(R.id.iv_news_pic)
    ImageView mIvNewsPic;
    @BindView(R.id.iv_file_type)
    ImageView mIvFileType;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.tv_look_count)
    TextView tv_look_count;
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public DDStudyHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.d(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    public void setData(HomeResponse.PageDynamicListBean data, int position) {
        imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(data.getTitlePictureUrl()).a(mIvNewsPic).d(8).a());
        // A null title skips the call, and the view keeps the text it already has.
        if (data.getTitle() != null) {
            mTvNewsName.setText(data.getTitle());
        }
        // fileType 3 shows ic_audio and fileType 2 shows ic_video. The value 1, or any other
        // value, hides the marker.
        if (data.getFileType() == 3) {
            mIvFileType.setImageResource(R.drawable.ic_audio);
            mIvFileType.setVisibility(View.VISIBLE);

        } else if (data.getFileType() == 2) {
            mIvFileType.setImageResource(R.drawable.ic_video);
            mIvFileType.setVisibility(View.VISIBLE);

        } else {
            mIvFileType.setVisibility(View.GONE);
        }
        // The description is set only when ArmsUtils.a returns false for it. Otherwise
        // tv_sub_title is not touched.
        if (!ArmsUtils.a(data.getDescribtion())) {
            tv_sub_title.setText(data.getDescribtion());
        }
        if (data.getPostDate() != null) {
            mTvTimer.setText(data.getPostDate());
        }
        // readCount is joined to the label directly, so 120 shows as the label followed by 120.
        tv_look_count.setText("阅读量："+data.getReadCount());

    }

    @Override
    protected void onRelease() {

    }
}
