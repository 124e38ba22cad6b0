/*
 * Binds one team member's result row: name and phone, avatar, a status badge chosen from the
 * member status code, rank, direct leader and premium totals. The badge mapping follows the one in
 * TeamMemberHolder, except that code 05 is labelled 已注销 here and the leader text passes through
 * UIUtils.subString. displayMode is fixed in the constructor and decides on every bind whether the
 * say-price total and its label appear next to the insurance total. Since rows are reused, the
 * badge and phone views are reset on each call before the data decides their final state.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

public class TeamMemberResultHolder extends BaseHolder<MemberTeamDto> {

    /**
     * Views bound by ButterKnife to ids in the item layout.
     */
    @BindView(R.id.iv_contacts_photo)
    ImageView ivContactsPhoto;
    @BindView(R.id.tv_contacts_name)
    TextView tvContactsName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_directly_under)
    TextView tvDirectlyUnder;
    @BindView(R.id.tv_auth_type)
    TextView tvAuthType;
    @BindView(R.id.tv_total_say_price)
    TextView tvTotalSayPrice;
    @BindView(R.id.tv_total_insurance_price)
    TextView tvTotalInsurancePrice;
    @BindView(R.id.tv_total_txt_1)
    TextView tv_total_txt_1;
    @BindView(R.id.tv_total_txt_2)
    TextView tv_total_txt_2;

    private ImageLoader imageLoader;// 用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    private AppComponent appComponent;
    private int displayMode; //展示模式，为1时显示合计

    /**
     * The image loader comes from the app component found through the item view's context, the
     * same way as in the other holders.
     */
    public TeamMemberResultHolder(View itemView,int displayMode) {
        super(itemView);
        this.displayMode = displayMode;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MemberTeamDto data,int ppos) {
        // With a name, the name view shows it and tvPhone is visible; with a null name, the mobile
        // takes the name view, or empty text when it is also null, and tvPhone is hidden.
        if(data.getName()!= null){
            tvPhone.setVisibility(View.VISIBLE);
            tvContactsName.setText(data.getName());
        }else{
            if (data.getMobile() != null){
                tvContactsName.setText(data.getMobile());
            }else{
                tvContactsName.setText("");
            }
            tvPhone.setVisibility(View.GONE);
        }
        // tvPhone is filled even while hidden, so it holds the right number whenever a later
        // branch shows it.
        if (data.getMobile() != null){
            tvPhone.setText(data.getMobile());
        }else{
            tvPhone.setText("");
        }
        // Same avatar setup as the team member row: corner radius 8 and the default avatar
        // placeholder while loading.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getAvatar()).imageView(ivContactsPhoto).imageRadius(8).placeholder(R.drawable.bg_default_avar).build());
        // Reset to visible because a reused row may have been hidden by the final else; only a
        // null or unlisted status hides it again.
        tvAuthType.setVisibility(View.VISIBLE);
        // Each listed code picks a label, text colour and background, e.g. "04" gives 审核失败 in the
        // ff3333 text on the ffebeb background.
        if("03".equals(data.getMemberStatus())){
            tvAuthType.setText("在职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_e9ebff));
        }else if("06".equals(data.getMemberStatus())){
            tvAuthType.setText("未实名");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
        }else if("05".equals(data.getMemberStatus())){
            tvAuthType.setText("已注销");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        }else if("10".equals(data.getMemberStatus())){
            tvAuthType.setText("已离职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        }else if("04".equals(data.getMemberStatus())){
            tvAuthType.setText("审核失败");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff3333));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
        }else if("08".equals(data.getMemberStatus()) || "07".equals(data.getMemberStatus())||"02".equals(data.getMemberStatus())||"09".equals(data.getMemberStatus())){
            if("08".equals(data.getMemberStatus())){
                tvAuthType.setText("通过考试");
            }else if("07".equals(data.getMemberStatus())){
                tvAuthType.setText("已实名");
            }else if("02".equals(data.getMemberStatus())){
                tvAuthType.setText("待审核");
            }else if("09".equals(data.getMemberStatus())){
                tvAuthType.setText("待入职");
            }
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
        }else{
            tvAuthType.setVisibility(View.GONE);
        }

        tvContacts.setText(data.getRankName());
        if(data.getDirectLeader()!= null){
            // The leader text goes through UIUtils.subString with 4 before the 直属： prefix is
            // added; a null leader clears the view.
            tvDirectlyUnder.setText("直属："+ UIUtils.subString(data.getDirectLeader(),4));
        }else{
            tvDirectlyUnder.setText("");
        }
        // Mode 1 shows both total labels and the insurance total and fills both totals, e.g.
        // valuePremium 120 and premium 800 show "120" and "800"; any other mode fills only the
        // insurance total and hides the first label and the say-price total.
        if (displayMode==1){
            tv_total_txt_1.setVisibility(View.VISIBLE);
            tv_total_txt_2.setVisibility(View.VISIBLE);
            tvTotalInsurancePrice.setVisibility(View.VISIBLE);
            // Concatenating with "" turns each total into text, so a number is never passed to
            // setText(int) as a resource id.
            tvTotalSayPrice.setText(data.getValuePremium()+"");
            tvTotalInsurancePrice.setText(data.getPremium()+"");
        }else{
            tvTotalInsurancePrice.setText(data.getPremium()+"");
            tv_total_txt_1.setVisibility(View.GONE);
            tvTotalSayPrice.setVisibility(View.GONE);
        }

    }

}
