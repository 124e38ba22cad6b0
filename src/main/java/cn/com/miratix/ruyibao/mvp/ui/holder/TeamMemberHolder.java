/*
 * Binds one team member to a list row: name and mobile, avatar, a coloured status badge chosen
 * from the member status code, rank, direct leader and, optionally, the member count. The
 * constructor takes the image loader from the app component, and the showTeamCount flag it
 * receives stays fixed for the holder's lifetime, deciding on every bind whether the right-hand
 * count area is shown. Because rows are reused, each view setData touches is assigned or hidden on
 * every call rather than only when data is present.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

public class TeamMemberHolder extends BaseHolder<MemberTeamDto> {

    /**
     * Views bound by ButterKnife to ids in the item layout.
     */
    @BindView(R.id.iv_contacts_photo)
    ImageView ivContactsPhoto;
    @BindView(R.id.tv_contacts_name)
    TextView tvContactsName;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_directly_under)
    TextView tvDirectlyUnder;
    @BindView(R.id.linear_contacts_info)
    LinearLayout linearContactsInfo;
    @BindView(R.id.tv_team_person_count)
    TextView tv_team_person_count;
    @BindView(R.id.tv_auth_type)
    TextView tvAuthType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.relative_team_right)
    RelativeLayout relativeTeamRight;
    @BindView(R.id.linear_team_count)
    LinearLayout linear_team_count;




    private int type;
    private ImageLoader imageLoader;// 用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    private AppComponent appComponent;
    private boolean showTeamCount; //是否显示团队人数

    /**
     * showTeamCount is set once per holder here and read again on each setData call.
     */
    public TeamMemberHolder(View itemView,int type,boolean showTeamCount) {
        super(itemView);
        this.type = type;
        this.showTeamCount = showTeamCount;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MemberTeamDto data,int ppos) {
        // The mobile goes into tvVipType; when the name is null the mobile moves into the name
        // view and tvVipType is hidden, so the number is not shown twice.
        if(data.getMobile()!= null){
            tvVipType.setText(data.getMobile());
        }else{
            tvVipType.setText("");
        }
        if(data.getName() != null){
            tvVipType.setVisibility(View.VISIBLE);
            tvContactsName.setText(data.getName());
        }else{
            tvContactsName.setText(data.getMobile());
            tvVipType.setVisibility(View.GONE);
        }
        // The avatar loads with a corner radius of 8 and the default avatar drawable as
        // placeholder while it loads.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getAvatar()).imageView(ivContactsPhoto).imageRadius(8).placeholder(R.drawable.bg_default_avar).build());
        // Made visible before the branch because a reused row may have been hidden by the final
        // else; only a null or unlisted status hides it again.
        tvAuthType.setVisibility(View.VISIBLE);
        // Each listed status code picks a label, text colour and background, e.g. "03" uses the
        // 2e80ff text on the e9ebff background, while "10" and "05" share the 909399 text on the
        // f2f3f5 background.
        if("03".equals(data.getMemberStatus())){
            tvAuthType.setText("在职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_e9ebff));
        }else if("06".equals(data.getMemberStatus())){
            tvAuthType.setText("未实名");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
        }else if("10".equals(data.getMemberStatus())){
            tvAuthType.setText("已离职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        }else if("05".equals(data.getMemberStatus())){
            tvAuthType.setText("注销");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        }else if("04".equals(data.getMemberStatus())){
            tvAuthType.setText("审核失败");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff3333));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
        }else if("08".equals(data.getMemberStatus()) || "07".equals(data.getMemberStatus())||"09".equals(data.getMemberStatus())||"02".equals(data.getMemberStatus())){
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
        // The direct leader is shown in full after the 直属： prefix; a null leader clears the text.
        if(data.getDirectLeader()!= null){
            tvDirectlyUnder.setText("直属："+data.getDirectLeader());
        }else{
            tvDirectlyUnder.setText("");
        }
        // Concatenating with "" hands setText a string, so a numeric count never reaches
        // setText(int), which would treat it as a resource id.
        if(showTeamCount){
            tv_team_person_count.setText(data.getMemberCount()+"");
            relativeTeamRight.setVisibility(View.VISIBLE);
        }else{
            relativeTeamRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRelease() {

    }
}
