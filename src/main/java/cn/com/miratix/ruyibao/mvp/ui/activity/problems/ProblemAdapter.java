/*
 * Renders one flat list that mixes level headers and video rows. getItemViewType tells them apart
 * by whether firstTitle is set, and that type then picks both the layout and the holder. Header
 * rows bind only the title. Video rows bind the title, date, description, read count, file-type
 * icon and a cover image loaded through the app component's image loader.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The guide video list: a header row (an item carrying only firstTitle, the level name) in front
 * of each level's videos. An unread video shows a dot before its title.
 */
public class ProblemAdapter extends DefaultAdapter<QuestionInfo> {
    /**
     * The two values only need to differ. They key both getHolder and getLayoutId, so any new type
     * must be added to both.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    public ProblemAdapter(List<QuestionInfo> infos) {
        super(infos);
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null firstTitle, even an empty string, makes the row a header.
        return mInfos.get(position).getFirstTitle() != null ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public BaseHolder<QuestionInfo> getHolder(@NonNull View v, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(v);
        }
        return new VideoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == TYPE_HEADER ? R.layout.textview_radius_4dp : R.layout.item_dongdong_study;
    }

    static final class HeaderHolder extends BaseHolder<QuestionInfo> {
        private final TextView tvTitle;

        HeaderHolder(View itemView) {
            super(itemView);
            // Same layout and id that TypeAdapter binds its type tags with.
            tvTitle = itemView.findViewById(R.id.tv_tab_txt);
        }

        @Override
        public void setData(@NonNull QuestionInfo data, int position) {
            tvTitle.setText(data.getFirstTitle());
        }
    }

    static final class VideoHolder extends BaseHolder<QuestionInfo> {
        private final ImageView ivPic;
        private final TextView tvName;
        private final TextView tvTimer;
        private final TextView tvSubTitle;
        private final TextView tvLookCount;
        private final ImageView ivFileType;
        private final View viewDot;

        VideoHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_news_pic);
            tvName = itemView.findViewById(R.id.tv_news_name);
            tvTimer = itemView.findViewById(R.id.tv_timer);
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            tvLookCount = itemView.findViewById(R.id.tv_look_count);
            ivFileType = itemView.findViewById(R.id.iv_file_type);
            viewDot = itemView.findViewById(R.id.view_dot);
        }

        @Override
        public void setData(@NonNull QuestionInfo data, int position) {
            String title = data.getTitle() == null ? "" : data.getTitle();
            // A positive playingHadRead counts as read and hides the dot. Zero or below shows the
            // dot and shifts the title right by three spaces.
            if (data.getPlayingHadRead() > 0) {
                viewDot.setVisibility(View.GONE);
                tvName.setText(title);
            } else {
                viewDot.setVisibility(View.VISIBLE);
                tvName.setText("   " + title);
            }
            tvTimer.setText(data.getPostDate() == null ? "" : data.getPostDate());
            tvSubTitle.setText(ArmsUtils.a(data.getDescribtion()) ? "" : data.getDescribtion());
            // Counts above 100000 are capped as 10万+, since 10万 is 100,000. For example, 100000
            // shows 阅读量：100000 and 100001 shows 阅读量：10万+.
            tvLookCount.setText(data.getReadCount() > 100000 ? "阅读量：10万+" : "阅读量：" + data.getReadCount());
            // Reset to VISIBLE first because holders are recycled, so a row hidden earlier does
            // not stay hidden. Type 3 gets the audio icon, type 2 the video icon, and any other
            // value hides the icon.
            ivFileType.setVisibility(View.VISIBLE);
            if (data.getFileType() == 3) {
                ivFileType.setImageResource(R.drawable.ic_audio);
            } else if (data.getFileType() == 2) {
                ivFileType.setImageResource(R.drawable.ic_video);
            } else {
                ivFileType.setVisibility(View.GONE);
            }
            // On every bind the app component is taken from the item's context. Its image loader
            // is given the title picture url as the source and ivPic as the target.
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            appComponent.imageLoader().b(itemView.getContext(), ImageConfigImpl.builder()
                    .url(data.getTitlePictureUrl())
                    .imageView(ivPic)
                    .d(ArmsUtils.a(itemView.getContext(), 4f))
                    .build());
        }
    }
}
