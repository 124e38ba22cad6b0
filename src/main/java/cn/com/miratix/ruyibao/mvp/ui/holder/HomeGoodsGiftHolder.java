/*
 * Shows one home-page goods item: its icon with rounded corners, its name and its point price.
 * Each value is written only when both the value and its bound view are non-null, so a null value
 * leaves the view as it was. onRelease cancels the icon request and nulls the component, the
 * loader and the view references.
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
 * 首页-商品列表
 */
public class HomeGoodsGiftHolder extends BaseHolder<HomeResponse.PageGoodsListBean> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    @BindView(R.id.iv_goods_pic)
    ImageView mIvGoodsPic;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_dingdou_count)
    TextView mTvDingDouCount;


    public HomeGoodsGiftHolder(View view) {
        super(view);
        appComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(HomeResponse.PageGoodsListBean data, int position) {
        // The view checks matter after onRelease, which sets the bound views to null.
        if (data.getIcon() != null && mIvGoodsPic != null) {
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder().url(data.getIcon()).imageView(mIvGoodsPic).imageRadius(4).build());
        }

        if (data.getName() != null && mTvGoodsName != null) {
            mTvGoodsName.setText(data.getName());
        }

        if (data.getPointPrice() != null && mTvDingDouCount != null) {
            mTvDingDouCount.setText(data.getPointPrice());
        }


    }

    @Override
    protected void onRelease() {
        // The image request is cleared before the loader reference is nulled, since clearing goes
        // through the loader.
        this.imageLoader.clear(itemView.getContext(), ImageConfigImpl.builder().imageView(mIvGoodsPic).build());
        this.appComponent = null;
        this.imageLoader = null;
        this.mIvGoodsPic = null;
        this.mTvGoodsName = null;
        this.mTvDingDouCount = null;
    }
}
