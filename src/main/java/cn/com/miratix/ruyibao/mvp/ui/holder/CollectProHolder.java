/*
 * Fills one favourited-product row from a ProduceResponse.ContentResponse: a picture, supplier and
 * product names, selling point, badges for hot, recommended and new, price, age range, a pre-tax
 * service fee line, and a card style and marker that depend on status. The constructor keeps the
 * AppComponent and its image loader, and setData then runs once per row. Each check sets both its
 * shown and its hidden case, so a reused row does not keep an earlier product's badges, texts or
 * background.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 收藏的产品
 */
public class CollectProHolder extends BaseHolder<ProduceResponse.ContentResponse> {
    /**
     * ButterKnife fills these fields from the layout ids, so they must stay non-private.
     */
    @BindView(R.id.iv_pruduce_pic)
    ImageView mIvPruducePic;
    @BindView(R.id.tv_recommended)
    TextView mTvRecommended;
    @BindView(R.id.tv_hot_sell)
    TextView mtvHotSell;
    @BindView(R.id.tv_produce_introduce)
    TextView mTvProIntroduce;
    @BindView(R.id.tv_news_produce)
    TextView mTvNewsProduce;
    @BindView(R.id.tv_produce_name)
    TextView mTvProduceName;
    @BindView(R.id.tv_produce_price)
    TextView mTvProPrice;
    @BindView(R.id.tv_age_scope)
    TextView mTvAgeScope;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.tv_insurance_name)
    TextView tvInsruanceName;
    @BindView(R.id.iv_already_down)
    ImageView mIvAlreadyDown;
    @BindView(R.id.constraintcontent)
    ConstraintLayout constraintcontent;
    /**
     * Both are set once in the constructor, and imageLoader is taken from appComponent.
     */
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public CollectProHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.d(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    public void setData(ProduceResponse.ContentResponse data, int position) {
        // The thumbnail is preferred. When it is null, the long picture URL is used instead, even
        // if that is also null. Both requests pass the same ArmsUtils.a(context, 6) value and
        // target mIvPruducePic.
        if (data.getThumbnailUrl() != null) {
            imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(data.getThumbnailUrl()).d(ArmsUtils.a(itemView.getContext(), 6)).a(mIvPruducePic).a());

        } else {
            imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(data.getLongPicUrl()).d(ArmsUtils.a(itemView.getContext(), 6)).a(mIvPruducePic).a());
        }
        if (data.getSupShortName() != null) {
            tvInsruanceName.setText(data.getSupShortName());

        } else {
            tvInsruanceName.setText("");
        }
        // ArmsUtils.a decides whether the selling point is shown. When it returns true, the text
        // is cleared.
        if (!ArmsUtils.a(data.getSellingPoint())) {
            mTvProIntroduce.setText(data.getSellingPoint());
        } else {
            mTvProIntroduce.setText("");
        }
        // Only the exact value 1 shows the badge, and 0, 2 or any other value hides it.
        // isRecommend and isNew follow the same rule.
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
        // For a new product the name is prefixed with a run of spaces while mTvNewsProduce is
        // shown. Otherwise the name is shown without padding and the badge is hidden. A null short
        // name clears the text in both cases.
        if (data.getIsNew() == 1) {
            if (data.getProShortName() != null) {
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
        tvInsruanceName.setText(data.getSupShortName() != null ? data.getSupShortName() : "");
        // A null premium clears the price, so the price from an earlier row is not kept.
        mTvProPrice.setText(data.getPremium() != null ? data.getPremium() : "");
        // The age range appears only when maxAge is positive. minAge 18 and maxAge 60 give 18-60
        // followed by the age suffix, and maxAge 0 hides the view whatever minAge is.
        if (data.getMaxAge() > 0) {
            mTvAgeScope.setVisibility(View.VISIBLE);
            mTvAgeScope.setText(data.getMinAge() + "-" + data.getMaxAge() + "周岁");
        } else {
            mTvAgeScope.setVisibility(View.GONE);
        }

        // The fee line needs the isValueRatio flag to be true and valueRatio to be non-null. If
        // either check fails, the view is hidden and its text is not rewritten.
        if (!data.isValueRatio() || data.getValueRatio() == null) {
            mTvServicePrice.setVisibility(View.GONE);
        } else {
            mTvServicePrice.setVisibility(View.VISIBLE);
            mTvServicePrice.setText("税前服务费：" + data.getValueRatio());
        }

        // Status 2 gives the card the radius_6dp_color_1a000000 background and shows
        // mIvAlreadyDown. Any other status restores the white rounded background and hides the
        // marker.
        if (data.getStatus() == 2) {
            constraintcontent.setBackground(itemView.getContext().getDrawable(R.drawable.radius_6dp_color_1a000000));
            mIvAlreadyDown.setVisibility(View.VISIBLE);
        } else {
            constraintcontent.setBackground(itemView.getContext().getDrawable(R.drawable.radius_6dp_color_white));
            mIvAlreadyDown.setVisibility(View.GONE);
        }

    }
}
