/*
 * Recycler row for a team member: title and phone, avatar, a status badge, the direct leader, and
 * either a member count or two premium totals. viewMode is fixed per holder and picks which of the
 * two lower blocks shows. The image loader comes from the app component once, in the constructor.
 * setData sets the text and visibility of the title, phone, badge and leader on every bind, so a
 * recycled row does not carry them over.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

public class BredManagerHolder extends com.jess.arms.base.BaseHolder<MemberTeamDto> {
  @BindView(R.id.tv_auth_type)
  TextView tvAuthType;
  @BindView(R.id.iv_contacts_photo)
  ImageView ivContactsPhoto;
  @BindView(R.id.tv_contacts_name)
  TextView tvContactsName;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_directly_under)
  TextView tvDirectlyUnder;
  @BindView(R.id.linear_team_count)
  LinearLayout linear_team_count;
  @BindView(R.id.tv_total_insurance_price)
  TextView tvTotalInsurancePrice;
  @BindView(R.id.tv_total_say_price)
  TextView tvTotalSayPrice;
  @BindView(R.id.linear_bred_result)
  LinearLayout linear_bred_result;
  @BindView(R.id.tv_total_txt_2)
  TextView tv_total_txt_2;

  @BindView(R.id.tv_team_person_count)
  TextView tv_team_person_count;

  @BindView(R.id.tv_total_txt_1)
  TextView tv_total_txt_1;

  /**
   * 0 shows the team-count block; any other value shows the premium block instead.
   */
  private int viewMode;
  private com.jess.arms.di.component.AppComponent appComponent;
  private com.jess.arms.http.imageloader.ImageLoader imageLoader;

  public BredManagerHolder(View itemView,int viewMode) {
    super(itemView);
    this.viewMode = viewMode;
    appComponent =com.jess.arms.utils.ArmsUtils.d(itemView.getContext());
    imageLoader = appComponent.e();
  }

  @Override
  public void setData(MemberTeamDto data, int position) {
    // With a name, the name is the title and the phone line is shown; without one, the mobile
    // number (or a blank) becomes the title and the phone line is hidden, so the number does not
    // appear twice.
    if (data.getName()!=null){
      tvPhone.setVisibility(View.VISIBLE);
      tvContactsName.setText(data.getName());
    }else {
      if (data.getMobile()!=null){
        tvContactsName.setText(data.getMobile());
      }else {
        tvContactsName.setText("");
      }
      tvPhone.setVisibility(View.GONE);
    }

    // The phone text is set in every case, even when its view has just been hidden.
    if (data.getMobile()!=null){
      tvPhone.setText(data.getMobile());
    }else {
      tvPhone.setText("");
    }

    // The avatar request carries the member's avatar URL, the target view and a default drawable,
    // and is rebuilt on each bind.
    com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder builder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
    builder.a(data.getAvatar());
    builder.a(ivContactsPhoto);
    builder.d(8);
    builder.b(R.drawable.bg_default_avar);
    imageLoader.b(itemView.getContext(),builder.a());

    // 复用的条目可能之前被隐藏
    tvAuthType.setVisibility(View.VISIBLE);
    // Status codes are compared with the literal on the left, so a null memberStatus matches no
    // branch and falls through to hiding the badge.
    String memberStatus = data.getMemberStatus();
    // Each code gets its own text, text colour and background; 05 and 10 share the grey style, and
    // 06 shares the orange style with the group below.
    if ("03".equals(memberStatus)){
      tvAuthType.setText("在职");
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_e9ebff));
    }else if ("06".equals(memberStatus)){
      tvAuthType.setText("未实名");
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
    }else if ("05".equals(memberStatus)){
      tvAuthType.setText("已注销");
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
    }else if ("10".equals(memberStatus)){
      tvAuthType.setText("已离职");
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
    }else if ("04".equals(memberStatus)){
      tvAuthType.setText("审核失败");
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff3333));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
    }else if ("08".equals(memberStatus)||"07".equals(memberStatus)||"02".equals(memberStatus)||"09".equals(memberStatus)){
      if ("08".equals(memberStatus)){
        tvAuthType.setText("通过考试");
      }else if ("07".equals(memberStatus)){
        tvAuthType.setText("已实名");
      }else if ("02".equals(memberStatus)) {
        tvAuthType.setText("待审核");
      }else if ("09".equals(memberStatus)) {
        tvAuthType.setText("待入职");
      }
      tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
      tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
    }else {
      // An unknown or null code hides the badge; the VISIBLE set before the chain undoes this on
      // the next bind.
      tvAuthType.setVisibility(View.GONE);
    }

    if (data.getDirectLeader()!=null){
      // The leader name goes through UIUtils.subString with 4 and follows a fixed prefix; a null
      // leader blanks the line so it is not left over from a recycled row.
      tvDirectlyUnder.setText("直属：" + UIUtils.subString(data.getDirectLeader(), 4));
    }else {
      tvDirectlyUnder.setText("");
    }

    // In mode 0 the member count is shown as text by concatenating it with an empty string, which
    // avoids passing an int to setText, where it would be read as a resource id.
    if (viewMode == 0){
      linear_team_count.setVisibility(View.VISIBLE);
      linear_bred_result.setVisibility(View.GONE);
      tv_team_person_count.setText(data.getMemberCount()+"");
    }else {
      linear_team_count.setVisibility(View.GONE);
      linear_bred_result.setVisibility(View.VISIBLE);
      // These three views are forced visible on every bind in this mode, so the premium block
      // always shows both labels and both values.
      tv_total_txt_1.setVisibility(View.VISIBLE);
      tv_total_txt_2.setVisibility(View.VISIBLE);
      tvTotalInsurancePrice.setVisibility(View.VISIBLE);
      // Note the pairing: tvTotalSayPrice receives the value premium and tvTotalInsurancePrice the
      // premium; keep it when changing either getter.
      tvTotalSayPrice.setText("" + data.getValuePremium());
      tvTotalInsurancePrice.setText("" + data.getPremium());
    }

  }
}
