/*
 * Binds one product entry to a list row: it loads a rounded product picture, fills the supplier,
 * short name, introduction, premium, age range and pre-tax service fee text, and toggles the hot,
 * recommended, new-product and already-down markers. setData runs on every bind of a reused row,
 * so each text view is blanked and each marker is set visible or gone explicitly rather than left
 * from the previous product. The app component and image loader are taken from the item view's
 * context once in the constructor; onRelease later uses both to clear the picture request before
 * dropping the references.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

public class SmallShopHolder extends BaseHolder<ProduceResponse.ContentResponse> {


    /**
     * Kept after construction so onRelease can hand its application to the image loader when
     * clearing the picture request.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;// 用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架

    public SmallShopHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(ProduceResponse.ContentResponse data,int ppos) {
        // The thumbnail URL is preferred; only when it is empty does the long picture URL load
        // instead, both with 6 dp rounded corners converted to pixels for the current screen
        // density.
        if (!ArmsUtils.isEmpty(data.getThumbnailUrl())){
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getThumbnailUrl()).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 6.0f)).imageView(this.mIvPruducePic).build());
        }else{
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getLongPicUrl()).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 6.0f)).imageView(this.mIvPruducePic).build());
        }
        // Blanked first so that a reused row never keeps text from an earlier product when the
        // matching field here is null.
        tvInsruanceName.setText("");
        mTvProIntroduce.setText("");
        mTvProduceName.setText("");
        mTvProPrice.setText("");
        if (data.getSupShortName()!=null)
            tvInsruanceName.setText(data.getSupShortName());
        // Both values and salePoint write into the same introduction view; salePoint is applied
        // second, so it wins whenever it is non-null and values shows only when salePoint is null.
        if (data.getValuess() != null)
            mTvProIntroduce.setText(data.getValuess());
        if (data.getSalePoint() != null)
            mTvProIntroduce.setText(data.getSalePoint());

        // Each marker flag is compared with 1; 0 or any other value hides the marker.
        if (data.getIsHot()==1){
            mtvHotSell.setVisibility(View.VISIBLE);
        }else{
            mtvHotSell.setVisibility(View.GONE);
        }

        if (data.getIsRecommend()==1){ //是否推荐
            mTvRecommended.setVisibility(View.VISIBLE);
        }else{
            mTvRecommended.setVisibility(View.GONE);
        }

        // When the new-product tag is shown the short name gets nine leading spaces, otherwise it
        // is set as is; a null short name leaves the blank text from above.
        if (data.getIsNew()==1){ //是否新产品
            if (data.getProShortName()!=null)
                mTvProduceName.setText("         "+data.getProShortName());
            mTvNewsProduce.setVisibility(View.VISIBLE);
        }else{
            if (data.getProShortName()!=null)
                mTvProduceName.setText(data.getProShortName());
            mTvNewsProduce.setVisibility(View.GONE);
        }
        if (data.getSupShortName()!=null)
            tvInsruanceName.setText(data.getSupShortName());
        if (data.getPremium()!=null)
            mTvProPrice.setText(data.getPremium());


        // The range shows only for a positive maxAge, e.g. minAge 18 and maxAge 60 gives
        // "18-60周岁"; minAge itself is not checked, so 0 prints as 0.
        if (data.getMaxAge()>0){
            mTvAgeScope.setVisibility(View.VISIBLE);
            mTvAgeScope.setText(data.getMinAge()+"-"+data.getMaxAge()+"周岁");
        }else{
            mTvAgeScope.setVisibility(View.GONE);
        }
        // The service fee line needs both the isValueRatio flag true and a non-null ratio; either
        // missing hides the view.
        if (data.isValueRatio() && data.getValueRatio()!=null){
            mTvServicePrice.setVisibility(View.VISIBLE);
            mTvServicePrice.setText("税前服务费："+data.getValueRatio());
        }else{
            mTvServicePrice.setVisibility(View.GONE);
        }

        // Status 2 swaps the card to the 1a000000 rounded background and shows the already-down
        // image; every other status restores the white rounded background and hides that image.
        if (data.getStatus()==2){
            constraintcontent.setBackground(itemView.getContext().getDrawable(R.drawable.radius_6dp_color_1a000000));
            mIvAlreadyDown.setVisibility(View.VISIBLE);
        }else{
            constraintcontent.setBackground(itemView.getContext().getDrawable(R.drawable.radius_6dp_color_white));
            mIvAlreadyDown.setVisibility(View.GONE);
        }



    }

    @Override
    protected void onRelease() {
        // The clear call is given the application context from the stored component, so it runs on
        // that component before it and the loader are set to null.
        this.imageLoader.clear(this.appComponent.application(), ImageConfigImpl.builder().imageViews(new ImageView[]{this.mIvPruducePic}).build());
        this.appComponent = null;
        this.imageLoader = null;
        this.mIvPruducePic = null;
        this.tvInsruanceName = null;
        this.mTvAgeScope = null;
        mtvHotSell = null;
        this.mTvNewsProduce = null;
        this.mTvProduceName = null;
        this.mTvProPrice = null;
        this.mTvRecommended = null;
        this.mTvProIntroduce = null;

    }

    /**
     * Views bound by ButterKnife to ids in the item layout.
     */
    @BindView(R.id.constraintcontent)
    ConstraintLayout constraintcontent;
    @BindView(R.id.iv_pruduce_pic)
    ImageView mIvPruducePic;
    @BindView(R.id.tv_insurance_name)
    TextView tvInsruanceName;
    @BindView(R.id.tv_age_scope)
    TextView mTvAgeScope;
    @BindView(R.id.tv_hot_sell)
    TextView mtvHotSell;
    @BindView(R.id.tv_news_produce)
    TextView mTvNewsProduce;
    @BindView(R.id.tv_produce_name)
    TextView mTvProduceName;
    @BindView(R.id.tv_produce_price)
    TextView mTvProPrice;
    @BindView(R.id.tv_recommended)
    TextView mTvRecommended;
    @BindView(R.id.tv_produce_introduce)
    TextView mTvProIntroduce;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.iv_already_down)
    ImageView mIvAlreadyDown;
}
