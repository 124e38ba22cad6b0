/*
 * Renders one contact row from a RecommendResponse.RecommendResponseDto: avatar, real name, rank,
 * a status badge styled by memberStatus, a generation or area line chosen by viewType, the direct
 * leader, the registration day, and a highlight background when isChangeBgColor is set. viewType
 * is fixed per holder in the constructor, so one holder uses the same line format for every item
 * it shows. setData also attaches new click listeners to the two icons on every bind. Each
 * listener holds this holder and the current item, so a tap works on the item bound last.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 联系人
 */
public class ContactsHolder extends BaseHolder<RecommendResponse.RecommendResponseDto> {

    /**
     * ButterKnife fills these fields from the layout ids, so they must stay non-private.
     */
    @BindView(R.id.iv_contacts_photo)
    ImageView ivContactsPhoto;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_directly_under)
    TextView tvDirectlyUnder;
    @BindView(R.id.tv_auth_type)
    TextView tvAuthType;
    @BindView(R.id.linear_contacts_info)
    LinearLayout linearContactsInfo;
    @BindView(R.id.iv_send_msg)
    ImageView ivSendMsg;
    @BindView(R.id.tv_contacts_name)
    TextView tvContactsName;
    @BindView(R.id.iv_send_sms)
    ImageView ivSendSms;
    @BindView(R.id.linear_msg)
    LinearLayout linearMsg;
    /**
     * Set only by the constructor. The value 1 selects the generation text, and any other value
     * selects the service-area name.
     */
    private int viewType;
    @BindView(R.id.tv_register_time)
    TextView tv_register_time;
    @BindView(R.id.constrainView)
    ConstraintLayout constrainView;
    /**
     * Both are resolved once from the item view's context in the constructor.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public ContactsHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        appComponent = ArmsUtils.d(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    public void setData(RecommendResponse.RecommendResponseDto data, int position) {

        // The avatar request carries the bg_default_avar drawable id and targets ivContactsPhoto,
        // then goes to imageLoader.b with the item view's context.
        imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(data.getAvatar()).a(ivContactsPhoto).d(8).b(R.drawable.bg_default_avar).
                a(2).a());

        tvContactsName.setText(data.getRealName());
        tvVipType.setText(data.getRankStr());
        // memberStatus is a two-character code matched with equals, so a null or unlisted code
        // matches no listed branch and the badge is cleared. 03 is blue, 04 is red, 05 and 10 are grey, and
        // 06 plus 02, 07, 08 and 09 use the orange style.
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
        } else if ("10".equals(data.getMemberStatus())) {
            tvAuthType.setText("已离职");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_909399));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
        } else if ("04".equals(data.getMemberStatus())) {
            tvAuthType.setText("审核失败");
            tvAuthType.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_ff3333));
            tvAuthType.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
        } else if ("08".equals(data.getMemberStatus()) || "07".equals(data.getMemberStatus()) || "09".equals(data.getMemberStatus()) ||
                "02".equals(data.getMemberStatus())) {

            // Only the wording differs inside the shared orange branch. The outer test admits just
            // these four codes, so one inner case always matches and the badge text is always
            // replaced here.
            if ("08".equals(data.getMemberStatus())) {
                tvAuthType.setText("通过考试");
            } else if ("07".equals(data.getMemberStatus())) {
                tvAuthType.setText("已实名");
            } else if ("02".equals(data.getMemberStatus())) {
                tvAuthType.setText("待审核");
            } else if ("09".equals(data.getMemberStatus())) {
                tvAuthType.setText("待入职");
            }
            // Code 06 is handled earlier with the same orange colours, so it never reaches this
            // branch.
            tvAuthType.setTextColor(itemView.getContext().getColor(R.color.txt_color_ff6600));
            tvAuthType.setBackground(itemView.getContext().getDrawable(R.drawable.radius_1dp_color_ffede2));

        } else {
            tvAuthType.setText("");
            tvAuthType.setBackground(null);
        }
        // With viewType 1 and generation 2, the line reads 2 followed by the recommendation
        // suffix. Any other viewType shows the service area name instead.
        if (viewType == 1) {
            tvContacts.setText(data.getGeneration() + "代推荐");
        } else {
            tvContacts.setText(data.getServiceAreaName());
        }
        // The leader line shows only when generation is not 1 and directLeader is non-null. When
        // the leader is null, the view is set to VISIBLE first and then to GONE, so it ends up
        // hidden.
        if (data.getGeneration() != 1) {
            tvDirectlyUnder.setVisibility(View.VISIBLE);
            if (data.getDirectLeader() != null) {
                tvDirectlyUnder.setText("直属：" + data.getDirectLeader());
            } else {
                tvDirectlyUnder.setVisibility(View.GONE);
            }
        } else {
            tvDirectlyUnder.setVisibility(View.GONE);
        }

        // New listener objects are built on each bind, so each one holds this holder and the item
        // just bound.
        ivSendMsg.setOnClickListener(new SendMsgClickListener(this, data));
        ivSendSms.setOnClickListener(new ContactsCallListener(this, data));
        // Only the text before the first space of registerDate is shown. The ArmsUtils.a check
        // runs first, so when it returns true the field is cleared and split is not reached.
        tv_register_time.setText(!ArmsUtils.a(data.getRegisterDate()) ? data.getRegisterDate().split(" ")[0] : "");
        // Every bind picks one of the two colours, so a highlight does not carry over to the next
        // item shown in this row.
        if (data.isChangeBgColor()) {
            constrainView.setBackgroundColor(itemView.getContext().getColor(R.color.bg_color_5_2e50ff));
        } else {
            constrainView.setBackgroundColor(itemView.getContext().getColor(R.color.white));

        }
    }

    @Override
    protected void onRelease() {

    }
}
