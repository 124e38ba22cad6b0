/*
 * Fills one column entry with its label, an icon from a local resource id, and a count badge. The
 * icon is loaded with Glide directly. The image loader held in the fields is used only in
 * onRelease, to clear the icon view.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class HomeColumnHolder extends BaseHolder<ColumnBean> {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.img_column_pic)
    ImageView mImgColumnPic;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;

    private AppComponent appComponent;
    private ImageLoader imageLoader;//用于加载图片的管理类

    public HomeColumnHolder(View view) {
        super(view);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(ColumnBean data, int position) {
        mTvMsgCount.setVisibility(View.GONE);

        mTvName.setTextColor(itemView.getContext().getColor(R.color.txt_color_303133));
        mTvName.setText(data.getText());
        //设置角标
        if (position <= 2 && data.getTip() > 0) {
            // The badge appears only for the first three positions, 0 to 2, and only with a
            // positive tip. Position 1 with tip 5 shows "5"; position 3 with tip 5, or position 0
            // with tip 0, stays hidden.
            mTvMsgCount.setVisibility(View.VISIBLE);
            mTvMsgCount.setText(String.valueOf(data.getTip()));
        } else {
            mTvMsgCount.setVisibility(View.GONE);
        }
        // The resource id is boxed to an Integer so Glide loads it as a drawable resource.
        Glide.with(itemView.getContext()).load(Integer.valueOf(data.getResId())).into(mImgColumnPic);
    }

    @Override
    protected void onRelease() {

        this.imageLoader.clear(itemView.getContext(), ImageConfigImpl.builder().imageViews(mImgColumnPic).build());
        this.mImgColumnPic = null;
        this.mTvName = null;
        this.appComponent = null;
        this.imageLoader = null;
    }
}
