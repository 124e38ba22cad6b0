/*
 * Binds one FootTrackResponse record to a list row showing its title, post date, description, read
 * count, file-type badge and title picture. The constructor takes the AppComponent and ImageLoader
 * once from the item view's context. setData fills every view each time the holder is bound to a
 * position. onRelease passes the picture view to the loader and then drops the references.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class BranchBroswerHolder  extends BaseHolder<FootTrackResponse> {

    @BindView(R.id.iv_news_pic)
    ImageView mIvNewsPic;
    @BindView(R.id.iv_file_type)
    ImageView mIvFileType;

    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.tv_news_name)
    TextView mTvNewsName;

    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.tv_look_count)
    TextView mTvlookCount;
    @BindView(R.id.linea_content)
    LinearLayout linea_content;
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public BranchBroswerHolder(View itemView) {
        super(itemView);
        // Looked up once per holder, so every later bind reuses the same loader.
        appComponent = ArmsUtils.d(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    public void setData(FootTrackResponse data, int position) {
        linea_content.setPadding(ArmsUtils.a(itemView.getContext(), 14.0F),0,ArmsUtils.a(itemView.getContext(), 14.0F),0);
        // Each text view is set on both branches, null included, so a reused row never shows text
        // left over from its previous item.
        if (data.getTitle()!=null)
            mTvNewsName.setText(data.getTitle());
        else
            mTvNewsName.setText("");

        if (data.getPostDate()!=null)
            mTvTimer.setText(data.getPostDate());
        else
            mTvTimer.setText("");
        // Visibility is restored first because the final else hides the badge. Without this, a row
        // reused after a type other than 2 or 3 would stay hidden. Type 3 shows the audio icon,
        // type 2 the video icon, and any other type no badge.
        mIvFileType.setVisibility(View.VISIBLE);
        if (data.getFileType()==3) {
            mIvFileType.setImageResource(R.drawable.ic_audio);
        } else if (data.getFileType()==2){ //视频
            mIvFileType.setImageResource(R.drawable.ic_video);

        } else{
            mIvFileType.setVisibility(View.GONE);
        }
        if (!ArmsUtils.a(data.getDescribtion()))
            mTvSubTitle.setText(data.getDescribtion());
        else
            mTvSubTitle.setText("");
        // Only counts strictly above 100000 collapse to the fixed label "10万+" (100,000+). So
        // 100001 shows that label, while 100000 prints as 阅读量：100000.
        if (data.getReadCount()>100000)
            mTvlookCount.setText("阅读量：10万+");
        else
            mTvlookCount.setText("阅读量："+data.getReadCount());
        imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(data.getTitlePictureUrl()).a(mIvNewsPic).d(ArmsUtils.a(itemView.getContext(),4.0F)).a());
    }

    @Override
    protected void onRelease() {
        // The loader call comes before the fields are nulled because it needs mIvNewsPic.
        imageLoader.a(itemView.getContext(), ImageConfigImpl.e().a(new ImageView[]{mIvNewsPic}).a());
        this.mIvNewsPic = null;
        this.appComponent = null;
        this.imageLoader = null;
        this.mTvTimer = null;
        this.mTvNewsName = null;
    }
}
