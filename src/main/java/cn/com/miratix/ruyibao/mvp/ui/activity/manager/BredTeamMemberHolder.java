/*
 * Fills one member row from a MemberTeamDto, putting placeholders wherever a field is null. It
 * shows or hides the results block according to the mode fixed at construction. The image loader
 * is taken from the app component once per holder and reused for every row it binds. The views are
 * injected by @BindView, so they must be bound before setData runs.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * One member of a grow team: avatar, name, mobile and rank; with mode 1 (育成业绩) also the
 * member's premium and value premium of the month.
 */
class BredTeamMemberHolder extends BaseHolder<MemberTeamDto> {
    @BindView(R.id.iv_contacts_photo)
    ImageView ivContactsPhoto;
    @BindView(R.id.tv_contacts_name)
    TextView tvContactsName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.linear_bred_result)
    LinearLayout linearBredResult;
    @BindView(R.id.tv_total_insurance_price)
    TextView tvTotalInsurancePrice;
    @BindView(R.id.tv_total_say_price)
    TextView tvTotalSayPrice;

    /**
     * Fixed per holder: 1 shows the premium block in every row this holder binds, and any other
     * value hides it.
     */
    private final int mode;
    private final ImageLoader imageLoader;

    BredTeamMemberHolder(View itemView, int mode) {
        super(itemView);
        this.mode = mode;
        // The context's application must supply the framework's app component. Fetching the loader
        // once here avoids a lookup on each bind.
        this.imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(MemberTeamDto data, int position) {
        // Without a name the mobile number takes its place.
        tvContactsName.setText(data.getName() != null ? data.getName() : data.getMobile() != null ? data.getMobile() : "");
        // For example, with a null name and mobile "138…", both the name and the phone line show
        // the mobile. An empty-string name is not null, so it stays blank and gets no fallback.
        tvPhone.setText(data.getMobile() != null ? data.getMobile() : "");
        tvContacts.setText(data.getRankName() != null ? data.getRankName() : "");
        // The placeholder drawable shows while the avatar loads, including when getAvatar is null.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(data.getAvatar())
                .imageView(ivContactsPhoto)
                .placeholder(R.drawable.bg_default_avar)
                .build());
        // Visibility is set on every bind, so the row matches mode whatever the layout's default
        // is.
        if (mode == 1) {
            linearBredResult.setVisibility(View.VISIBLE);
            // A null total shows "0" rather than leaving an earlier row's value in the recycled
            // view.
            tvTotalInsurancePrice.setText(data.getPremium() != null ? data.getPremium() : "0");
            tvTotalSayPrice.setText(data.getValuePremium() != null ? data.getValuePremium() : "0");
        } else {
            linearBredResult.setVisibility(View.GONE);
        }
    }
}
