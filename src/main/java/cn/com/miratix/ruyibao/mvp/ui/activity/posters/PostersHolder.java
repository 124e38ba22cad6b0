/*
 * Binds one poster grid item, loading its thumbnail URL into iv_posters through the app's
 * ImageLoader with an ImageConfigImpl built on each bind.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;

public class PostersHolder extends com.jess.arms.base.BaseHolder<PostersInfo> {

    private com.jess.arms.http.imageloader.ImageLoader imageLoader;//用于加载图片的管理类
    private com.jess.arms.di.component.AppComponent appComponent;
    @BindView(R.id.iv_posters)
    ImageView iv_posters;

    /**
     * Looks up the ImageLoader once when the holder is built, so each later setData call reuses
     * it.
     */
    public PostersHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.d(itemView.getContext());
        imageLoader = appComponent.e();
    }


    @Override
    public void setData(PostersInfo data, int position) {
        // 加载海报缩略图
        imageLoader.b(itemView.getContext(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.e().a(data.getThumbnailUrl()).a(iv_posters)
                .a(2)
                .d(com.jess.arms.utils.ArmsUtils.a(itemView.getContext(), 4.0F))
                .a());
    }
}
