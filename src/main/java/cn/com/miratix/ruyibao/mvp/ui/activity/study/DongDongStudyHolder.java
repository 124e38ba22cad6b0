/*
 * Binds one QuestionInfo item into a list row: a title with an unread dot, the post date, the
 * description, the read count, a file-type badge and a cover image. The constructor fetches the
 * image loader once from the AppComponent. setData uses that loader on every bind, and onRelease
 * uses it again to clear the cover before it drops the view and loader references.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class DongDongStudyHolder extends BaseHolder<QuestionInfo> {
    @BindView(R.id.iv_news_pic)
    ImageView mIvNewsPic;
    @BindView(R.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.iv_file_type)
    ImageView mIvFileType;
    @BindView(R.id.linea_content)
    LinearLayout linea_content;
    @BindView(R.id.view_dot)
    View view_dot;
    @BindView(R.id.tv_look_count)
    TextView mTvlookCount;
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public DongDongStudyHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(QuestionInfo data, int position) {
        linea_content.setPadding(ArmsUtils.a(itemView.getContext(), 14f), 0, ArmsUtils.a(itemView.getContext(), 14f), 0);

        if (data.getPostDate() != null)
            mTvTimer.setText(data.getPostDate());
        else
            mTvTimer.setText("");


        // A positive schoolHadRead hides the dot. Otherwise the dot is shown and the title gets
        // three leading spaces, so "Fire drill" becomes "   Fire drill". A null title shows empty
        // text in both branches, without the spaces.
        if (data.getSchoolHadRead() > 0) {
            view_dot.setVisibility(View.GONE);
            if (data.getTitle() == null)
                mTvNewsName.setText("");
            else
                mTvNewsName.setText(data.getTitle());
        } else {
            view_dot.setVisibility(View.VISIBLE);
            if (data.getTitle() == null)
                mTvNewsName.setText("");
            else
                mTvNewsName.setText("   " + data.getTitle());
        }


        // The badge is made VISIBLE again on every bind so a GONE set for an earlier item does not
        // carry over. fileType 3 shows the audio icon, 2 shows the video icon, and any other value
        // hides the badge.
        mIvFileType.setVisibility(View.VISIBLE);
        if (data.getFileType() == 3) {
            mIvFileType.setImageResource(R.drawable.ic_audio);
        } else if (data.getFileType() == 2) {
            mIvFileType.setImageResource(R.drawable.ic_video);
        } else {
            mIvFileType.setVisibility(View.GONE);
        }

        mTvSubTitle.setText(ArmsUtils.a(data.getDescribtion()) ? "" : data.getDescribtion());
        // Counts above 100000 are capped in the label: 100001 shows 10万+, while exactly 100000
        // prints the number itself.
        mTvlookCount.setText(data.getReadCount()>100000 ? "阅读量：10万+" : "阅读量：" + data.getReadCount());


        // The cover is loaded from titlePictureUrl into mIvNewsPic through the loader fetched in
        // the constructor, using the row's context.
        ImageLoader imageLoader = this.imageLoader;
        Context context = itemView.getContext();
        ImageConfigImpl.Builder glideBuilder = ImageConfigImpl.builder();
        glideBuilder.url(data.getTitlePictureUrl());
        glideBuilder.imageView(mIvNewsPic);
        glideBuilder.d(ArmsUtils.a(itemView.getContext(), 4f));
        imageLoader.b(context, glideBuilder.build());

    }

    @Override
    protected void onRelease() {
        // This call runs before the fields are nulled because it needs both the loader and
        // mIvNewsPic.
        this.imageLoader.a(itemView.getContext(), ImageConfigImpl.builder().imageViews(mIvNewsPic)
                .build());
        this.mIvNewsPic = null;
        this.appComponent = null;
        this.imageLoader = null;
        this.mTvTimer = null;
        this.mTvNewsName = null;
    }
}
