/*
 * Fills one insurance product card. It shows a rounded thumbnail with a placeholder, the insurer
 * name and the product name with an optional new badge. It also shows an introduction line, hot
 * and recommended badges, the price, an age range and a pre-tax service fee. In sort mode, the
 * first three rows also get a rank number. The image loader and app component come from the item
 * view's context in the constructor and are reused on every bind; onRelease clears the thumbnail
 * load and drops the references.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class ProduceHolder extends BaseHolder<ProduceResponse.ContentResponse> {
    @BindView(R.id.iv_pruduce_pic)
    ImageView mIvPruducePic;
    @BindView(R.id.tv_insurance_name)
    TextView  tvInsruanceName;
    @BindView(R.id.tv_produce_name)
    TextView  mTvProduceName;
    @BindView(R.id.tv_produce_introduce)
    TextView mTvProIntroduce;
    @BindView(R.id.tv_age_scope)
    TextView mTvAgeScope;
    @BindView(R.id.tv_news_produce)
    TextView mTvNewsProduce;
    @BindView(R.id.tv_recommended)
    TextView mTvRecommended;
    @BindView(R.id.tv_hot_sell)
    TextView mtvHotSell;
    @BindView(R.id.tv_produce_price)
    TextView mTvProPrice;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.tv_sort)
    TextView tv_sort;

    private ImageLoader imageLoader;
    private AppComponent appComponent;
    /**
     * Set by the creator; when true, rows at positions 0 to 2 show a two-digit rank.
     */
    private boolean sortMode;

    public ProduceHolder(View itemView, boolean sortMode) {
        super(itemView);
        this.sortMode=sortMode;
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(ProduceResponse.ContentResponse data, int position) {
        // The same drawable serves both while loading and on failure. The corner radius is 6 dp
        // converted to pixels.
        this.imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getThumbnailUrl()).placeholder(R.drawable.bg_default_product_placeholder).
                errorPic(R.drawable.bg_default_product_placeholder).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 6)).imageView(mIvPruducePic).build());
        if (data.getSupShortName() != null) {
            tvInsruanceName.setText(data.getSupShortName());
        } else {
            tvInsruanceName.setText("");
        }

        // The selling point wins over valuess. With both present the selling point shows; with
        // only valuess, valuess shows; with neither, the view is emptied.
        if (data.getValuess() != null) {
            mTvProIntroduce.setText(data.getValuess());
        } else {
            mTvProIntroduce.setText("");
        }
        if (data.getSellingPoint() != null) {
            mTvProIntroduce.setText(data.getSellingPoint());
        } else if (data.getValuess() == null) {
            mTvProIntroduce.setText("");
        }
        // A flag equal to 1 shows its badge; any other value, including 0, hides it. The same rule
        // holds for the recommended and new flags below.
        if (data.getIsHot() == 1) {
            mtvHotSell.setVisibility(View.VISIBLE);
        } else {
            mtvHotSell.setVisibility(View.GONE);
        }
        if (data.getIsRecommend() == 1) {
            mTvRecommended.setVisibility(View.VISIBLE);
        } else {
            mTvRecommended.setVisibility(View.GONE);
        }
        if (data.getIsNew() == 1) {
            if (data.getProShortName() != null) {
                // Nine leading spaces are added to the name only when the new badge is made
                // visible.
                mTvProduceName.setText("         " + data.getProShortName());
            } else {
                mTvProduceName.setText("");
            }
            mTvNewsProduce.setVisibility(View.VISIBLE);
        } else {
            if (data.getProShortName() != null) {
                mTvProduceName.setText(data.getProShortName());
            } else {
                mTvProduceName.setText("");
            }
            mTvNewsProduce.setVisibility(View.GONE);
        }
        if (data.getSupShortName() != null) {
            tvInsruanceName.setText(data.getSupShortName());
        } else {
            tvInsruanceName.setText("");
        }
        if (data.getPremium() != null) {
            mTvProPrice.setText(data.getPremium());
        } else {
            mTvProPrice.setText("");
        }
        // A maxAge of 0 or less hides the range. For example, minAge 18 with maxAge 60 shows
        // "18-60周岁".
        if (data.getMaxAge() > 0) {
            mTvAgeScope.setVisibility(View.VISIBLE);
            mTvAgeScope.setText(data.getMinAge() + "-" + data.getMaxAge() + "周岁");
        } else {
            mTvAgeScope.setVisibility(View.GONE);
        }
        // The fee line needs both the boolean flag and a non-null ratio; if either is missing, the
        // line is hidden.
        if (data.isValueRatio() && data.getValueRatio() != null) {
            mTvServicePrice.setVisibility(View.VISIBLE);
            mTvServicePrice.setText("税前服务费：" + data.getValueRatio());
        } else {
            mTvServicePrice.setVisibility(View.GONE);
        }

        // 排序模式下只给前三项显示序号
        if (sortMode) {
            tv_sort.setVisibility(View.VISIBLE);
            if (position == 0) {

               tv_sort.setText("01");
               return;
            }
            else
            if (position == 1) {
               tv_sort.setText("02");
               return;

            } else

            if (position == 2) {
               tv_sort.setText("03");
               return;

            }
        }
        tv_sort.setVisibility(View.GONE);

    }


    @Override
    protected void onRelease() {

        // Clears any image load bound to the thumbnail, using the application context. This must
        // run before the next lines null the loader and the component it depends on.
        this.imageLoader.clear(this.appComponent.application(), ImageConfigImpl.builder().imageViews(this.mIvPruducePic).build());
        this.appComponent = null;
        this.imageLoader = null;
        this.mIvPruducePic = null;
        this.tvInsruanceName = null;
        this.mTvAgeScope = null;
        this.mtvHotSell = null;
        this.mTvNewsProduce = null;
        this.mTvProduceName = null;
        this.mTvProPrice = null;
        this.mTvRecommended = null;
        this.mTvProIntroduce = null;
    }
}
