/*
 * Binds one supported bank card to a list row by loading its logo into the image view and showing
 * the bank name.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;

public class SupportBankCardHolder extends BaseHolder<SupportBankCardResponse> {

    private ImageLoader imageLoader;// 用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    public SupportBankCardHolder(View itemView) {
        super(itemView);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(SupportBankCardResponse data,int ppos) {
        // The logo comes from getLogoB and loads without a corner radius or placeholder, unlike
        // the other rows here.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getLogoB()).imageView(ivBankcard).build());
        tvBankname.setText(data.getName());
    }

    @BindView(R.id.iv_bankcard)
    ImageView ivBankcard;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
}
