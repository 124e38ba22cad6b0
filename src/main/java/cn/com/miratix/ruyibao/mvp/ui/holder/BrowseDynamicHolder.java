/*
 * Binds one browse record to a list row: the viewer's avatar, nickname and time, a sentence built
 * from shareType and shareTitle, and the reading duration. The constructor fetches imageLoader
 * once from the item view's context, and setData then runs for each record. Every text view is
 * written on each call, including an empty content text when shareType matches no case, so no text
 * is left over from an earlier record.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 浏览动态
 */
public class BrowseDynamicHolder extends BaseHolder<LookDynamicResponseDto> {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_browse_content)
    TextView tvBrowseContent;
    @BindView(R.id.tv_browse_longtime)
    TextView tvBrowseLongtime;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    /**
     * Set once in the constructor and reused by every setData call.
     */
    private ImageLoader imageLoader;

    public BrowseDynamicHolder(View itemView) {
        super(itemView);
        imageLoader = ArmsUtils.d(itemView.getContext()).e();
    }

    @Override
    public void setData(LookDynamicResponseDto data, int position) {
        // The avatar request is built from headImgurl and targets ivPhoto, then passed to
        // imageLoader.b with ivPhoto's context.
        imageLoader.b(ivPhoto.getContext(), ImageConfigImpl.e().a(data.headImgurl).a(ivPhoto).d(4).a());
        tvName.setText(data.nickName);
        tvTimer.setText(data.createTime);

        // shareType picks the wording. Every value below 5 shares one text, and 5, 6, 8 and 9 each
        // have their own. Any other value, such as 7, clears the content text.
        if (data.shareType < 5) {
            tvBrowseContent.setText("浏览了您分享的  " + data.shareTitle);

        } else if (data.shareType == 5) {
            tvBrowseContent.setText("浏览了您分享的微店中的  " + data.shareTitle);

        } else if (data.shareType == 6) {
            tvBrowseContent.setText("浏览了您分享的分公司专栏内容  " + data.shareTitle);

        } else if (data.shareType == 8) {
            tvBrowseContent.setText("浏览了您发送的  " + data.shareTitle);

        } else if (data.shareType == 9) {
            tvBrowseContent.setText("通过您发送的邀请函  " + data.shareTitle);

        } else {
            tvBrowseContent.setText("");
        }
        // readingTime is appended without any unit or formatting, so a value of 30 shows as the
        // label followed by 30.
        tvBrowseLongtime.setText("浏览时长：   " + data.readingTime);
    }
}
