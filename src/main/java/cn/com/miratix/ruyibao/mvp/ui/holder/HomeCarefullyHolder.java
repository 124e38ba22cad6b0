/*
 * Shows a card image for one product content item: a background drawable chosen by list position,
 * with a rounded thumbnail loaded over it. setData sets both layers on every bind. onRelease
 * cancels the image request and drops the references.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class HomeCarefullyHolder extends BaseHolder<ProduceResponse.ContentResponse> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    @BindView(R.id.iv_carefull_bg)
    ImageView mIvCarefullbg;


    public HomeCarefullyHolder(View view) {
        super(view);
        appComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(ProduceResponse.ContentResponse data, int position) {
        // Positions 2 and 3 get the blue card background and every other position gets the default
        // one; position 0 or 4, for example, uses bg_default_card_ori.
        switch (position) {
            default:
                mIvCarefullbg.setBackground(itemView.getResources().getDrawable(R.drawable.bg_default_card_ori));
                break;
            case 2:
            case 3:
                mIvCarefullbg.setBackground(itemView.getResources().getDrawable(R.drawable.bg_default_card_blue));
                break;
        }
        if (data.getThumbnailUrl() != null) {
            // The 4 dp corner radius is converted to pixels for the current display.
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getThumbnailUrl()).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 4)).imageView(mIvCarefullbg).build());
        } else {
            // With no thumbnail, any load for this view is cleared and its drawable removed, so
            // only the position background stays visible.
            imageLoader.clear(appComponent.application(), ImageConfigImpl.builder().imageViews(mIvCarefullbg).build());
            mIvCarefullbg.setImageDrawable(null);
        }

    }

    @Override
    protected void onRelease() {
        this.imageLoader.clear(appComponent.application(), ImageConfigImpl.builder().imageViews(mIvCarefullbg).build());
        this.mIvCarefullbg = null;
        this.appComponent = null;
        this.imageLoader = null;
    }
}
