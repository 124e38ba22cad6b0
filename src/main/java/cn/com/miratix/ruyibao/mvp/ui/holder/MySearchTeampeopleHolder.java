/*
 * Renders one team member row in a list. The constructor fetches the app-wide image loader from
 * the item view's context. setData then fills the name, mobile, rounded avatar, a colored status
 * tag, rank, direct leader and a team size panel. The holder is reused across rows, so each call
 * to setData has to leave the views in a state that fits the new member. The sortMode flag is
 * stored at construction, but setData does not read it.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class MySearchTeampeopleHolder extends BaseHolder<MemberTeamDto> {

    @BindView(R.id.iv_contacts_photo)
    ImageView ivContactsPhoto;//头像
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;//箭头
    @BindView(R.id.tv_auth_type)
    TextView tvAuthType;//成员状态
    @BindView(R.id.tv_contacts_name)
    TextView tvContactsName;//名字
    @BindView(R.id.linear_contacts_info)
    LinearLayout linearContactsInfo;
    @BindView(R.id.linear_team_count)
    LinearLayout linear_team_count;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;//手机号
    @BindView(R.id.tv_contacts)
    TextView tvContacts;//职级
    @BindView(R.id.tv_directly_under)
    TextView tvDirectlyUnder;//直属人员
    @BindView(R.id.tv_team_person_count)
    TextView tv_team_person_count;//团队人数
    @BindView(R.id.relative_team_right)
    RelativeLayout relativeTeamRight;//右侧团队信息

    /**
     * App component taken from the item view's context; it is used here only to get the image
     * loader.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    /**
     * Passed in by whoever creates the holder; setData never consults it.
     */
    private boolean sortMode;

    public MySearchTeampeopleHolder(View itemView, boolean sortMode) {
        super(itemView);
        this.sortMode = sortMode;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(MemberTeamDto data, int position) {
        // A null name, mobile or avatar skips that update, so the view keeps whatever it showed
        // before for that field.
        if (data.getName() != null) {
            tvContactsName.setText(data.getName());
        }
        if (data.getMobile() != null) {
            tvVipType.setText(data.getMobile());
        }
        if (data.getAvatar() != null) {
            // The corner radius is 4 dp converted to pixels for the current screen density, so the
            // rounding looks the same across displays.
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getAvatar()).imageView(ivContactsPhoto).imageRadius(ArmsUtils.dip2px(itemView.getContext(), 4)).build());
        }

        // Maps the member status code to a label, a text color and a background. "02", "07", "08"
        // and "09" share the 未入职 look. A status not listed here leaves the tag exactly as it was.
        if ("03".equals(data.getMemberStatus())) {
            tvAuthType.setText("在职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_2e80ff));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_e9ebff));
        } else if ("06".equals(data.getMemberStatus())) {
            tvAuthType.setText("未实名");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
        } else if ("05".equals(data.getMemberStatus())) {
            tvAuthType.setText("注销");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        } else if ("02".equals(data.getMemberStatus()) || "07".equals(data.getMemberStatus()) ||
                "08".equals(data.getMemberStatus()) || "09".equals(data.getMemberStatus())) {
            tvAuthType.setText("未入职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
        } else if ("10".equals(data.getMemberStatus())) {
            tvAuthType.setText("已离职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        } else if ("04".equals(data.getMemberStatus())) {
            tvAuthType.setText("审核失败");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff3333));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
        }
        tvContacts.setText(data.getRankName());
        // The leader value is appended after the 直属： prefix; for example, a leader value X gives
        // "直属：X".
        tvDirectlyUnder.setText("直属：" + data.getDirectLeader());

        // The team panel shows only for the six rank codes listed and only when the member count
        // is above zero. For example, rank 500 with 12 members shows "12"; rank 500 with 0
        // members, or any other rank, falls through and hides the panel. equals is called on
        // getRankCode, so the rank code must not be null here.
        if (data.getRankCode().equals("701") || data.getRankCode().equals("700") ||
                data.getRankCode().equals("501") || data.getRankCode().equals("500") ||
                data.getRankCode().equals("301") || data.getRankCode().equals("300")) {

            relativeTeamRight.setVisibility(View.VISIBLE);
            if (data.getMemberCount() > 0) {
                tv_team_person_count.setText("" + data.getMemberCount());
                // Returning early keeps the panel visible; without it, the GONE below would hide
                // it again.
                return;
            }

        }
        // 无团队人数时隐藏右侧团队信息
        relativeTeamRight.setVisibility(View.GONE);
    }


}
