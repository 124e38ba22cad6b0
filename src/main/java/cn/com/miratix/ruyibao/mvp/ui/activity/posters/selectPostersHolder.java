/*
 * Binds one PostersInfo to a selectable poster cell, choosing the frame background from the item's
 * check flag and passing its thumbnail URL and iv_posters to the ImageLoader.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class selectPostersHolder extends BaseHolder<PostersInfo> {
    @BindView(R.id.fragmelayout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_posters)
    ImageView iv_posters;
    private ImageLoader imageLoader; //图片资源管理器
    private AppComponent appComponent;

    public selectPostersHolder(View itemView) {
        super(itemView);
        // The ImageLoader is obtained once per holder from the AppComponent of the item view's
        // context and is reused for every later setData call.
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.e();
    }
    @Override
    public void setData(PostersInfo data, int position) {
        //设置背景色
        if (data.isCheck()) frameLayout.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_color_2e50ff));
        else  frameLayout.setBackground(itemView.getContext().getDrawable(R.drawable.radius_6dp_color_white));
        // The config combines the thumbnail URL, the target iv_posters and a value of 4dp
        // converted to pixels by ArmsUtils.dip2px for the current screen density.
        imageLoader.b(itemView.getContext(), ImageConfigImpl.builder().url(data.getThumbnailUrl()).imageView(iv_posters).a(2).d(ArmsUtils.dip2px(itemView.getContext(), 4.0F)).build());
    }
}
