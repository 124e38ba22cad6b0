/*
 * Shows a sale order's renewal details as a grouped list and lets the user share a renewal check
 * link. a(Bundle) reads the saleOrderId extra, attaches an empty RenewalExpandableAdapter and
 * calls b.getRenewalInfo(). showRenewalInfo turns a RenewalInfoResponse into top-level rows, some
 * carrying child rows, hands them to the adapter and fills the premium and fee labels. The share
 * click builds its link from saleOrderId. Because a(Bundle) creates the list and the adapter, it
 * must run before showRenewalInfo or onClick uses them.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.RenewalInfoView;
import cn.com.miratix.ruyibao.di.DaggerRenewalInfoCheckComponent;
import cn.com.miratix.ruyibao.di.RenewalInfoCheckComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalInfoCheckPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.RenewalExpandableAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.swipe.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RenewalInfoView. The view fields below are filled in by
 * RenewalInfoCheckActivity_ViewBinding and set back to null by its unbind.
 */
public class RenewalInfoCheckActivity extends BaseActivity<RenewalInfoCheckPresenter> implements RenewalInfoView {

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.rv_renwal_info)
    SwipeRecyclerView rvRenwalInfo;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    @BindView(R.id.tv_before_service_money)
    TextView tvBeforeServiceMoney;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_enter_renewal)
    TextView tvEnterRenewal;
    /**
     * Order id read from the launching Intent. It is what getRenewalInfoTitle returns and what the
     * share link is built from; it is null when the extra is absent.
     */
    private String saleOrderId;
    /**
     * Flat list of top-level rows, where grouped rows carry their children as a nested list. It is
     * created empty in a(Bundle) and only appended to in showRenewalInfo.
     */
    List<RenewalInfo> renewalInfos;
    RenewalExpandableAdapter adapter;

    /**
     * Returns the order id rather than display text; onClick passes it to b.getShareUrl.
     */
    @Override
    public String getRenewalInfoTitle() {
        return saleOrderId;
    }
    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }
    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle bundle) {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
        setTitle("续保信息核对");
        // Must exist before showRenewalInfo appends to it.
        renewalInfos = new ArrayList<>();
        rvRenwalInfo.setLayoutManager(new LinearLayoutManager(this));
        rvRenwalInfo.setOnItemClickListener(new RenewalInfoItemClickListener(this));

        b.getRenewalInfo();
        // Attached empty here; showRenewalInfo later calls setData on this same instance.
        adapter = new RenewalExpandableAdapter(this);
        rvRenwalInfo.setAdapter(adapter);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Inject the presenter through the Dagger component
        RenewalInfoCheckComponent.Builder builder = DaggerRenewalInfoCheckComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        // The app component and the view are both set before build(), which needs them to create
        // the component.
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        // Every id looked up by the binding class must exist in this layout.
        return R.layout.activity_renewal_info_check;

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showRenewalInfo(RenewalInfoResponse response) {
        // A null response leaves the list and the labels unchanged. A non-null response is read
        // without checks, so getAppDto() and getInsDtoList() must be non-null and getTermList()
        // must hold at least three entries.
        if (response!=null){
            // getRenewalItem is called as label, value, child list, flag, and no call here passes
            // both a value and a child list. Rows are added in display order: plan name, start and
            // end dates, then the applicant group.
            renewalInfos.add(b.getRenewalItem(response.getPlanFullName(),null,null,false));
            renewalInfos.add(b.getRenewalItem("起保日期",response.getStartDate(),null,false));
            renewalInfos.add(b.getRenewalItem("终止日期",response.getEndDate(),null,false));
            List<RenewalInfo> infosChild1 = new ArrayList<>();
            infosChild1.add(b.getRenewalItem("姓名",response.getAppDto().getAppName(),null,false));
            infosChild1.add(b.getRenewalItem("证件类型",response.getAppDto().getAppIdTypeName(),null,false));
            infosChild1.add(b.getRenewalItem("证件号码",response.getAppDto().getAppIdNo(),null,false));
            infosChild1.add(b.getRenewalItem("出生日期",response.getAppDto().getAppBirthday(),null,false));
            infosChild1.add(b.getRenewalItem("性别",response.getAppDto().getSex(),null,false));
            infosChild1.add(b.getRenewalItem("手机号",response.getAppDto().getAppMobile(),null,false));
            infosChild1.add(b.getRenewalItem("电子邮箱",response.getAppDto().getAppEmail(),null,false));
            renewalInfos.add(b.getRenewalItem("投保人",null,infosChild1,true));
            // Adds one insured-person group with seven child rows for each entry in
            // getInsDtoList(); an empty list adds no insured groups.
            for (int i = 0; i < response.getInsDtoList().size(); i++) {
                List<RenewalInfo> infosChild2 = new ArrayList<>();
                infosChild2.add(b.getRenewalItem("是投保人的", response.getInsDtoList().get(i).getAppRelationName(), null, false));
                infosChild2.add(b.getRenewalItem("姓名", response.getInsDtoList().get(i).getInsName(), null, false));
                infosChild2.add(b.getRenewalItem("证件类型", response.getInsDtoList().get(i).getInsIdTypeName(), null, false));
                infosChild2.add(b.getRenewalItem("证件号码", response.getInsDtoList().get(i).getInsIdNo(), null, false));
                infosChild2.add(b.getRenewalItem("出生日期", response.getInsDtoList().get(i).getInsBirthday(), null, false));
                infosChild2.add(b.getRenewalItem("性别", response.getInsDtoList().get(i).getInsSex(), null, false));
                infosChild2.add(b.getRenewalItem("职业", response.getInsDtoList().get(i).getInsJobCodeThirdName(), null, false));
                renewalInfos.add(b.getRenewalItem("被保人",null,infosChild2,true));
            }

            // Unlike the groups above, this row passes true together with a plain value and no
            // children.
            renewalInfos.add(b.getRenewalItem("受益人",response.getBnfTypeName(),null,true));
            renewalInfos.add(b.getRenewalItem("投保告知",null,null,false));
            List<RenewalInfo> infosChild3 = new ArrayList<>();
            // Each document row wraps a single child holding a URL taken from a fixed index of
            // getTermList(): the notice from 0, the clause from 1, and both the inform and claim
            // URLs from 2.
            infosChild3.add(b.getRenewalItem("投保须知",response.getTermList().get(0).getNoticeUrl(),null,false));
            renewalInfos.add(b.getRenewalItem("投保须知",null,infosChild3,false));

            List<RenewalInfo> infosChild4 = new ArrayList<>();
            infosChild4.add(b.getRenewalItem("产品条款",response.getTermList().get(1).getClauseUrl(),null,false));
            renewalInfos.add(b.getRenewalItem("产品条款",null,infosChild4,false));

            List<RenewalInfo> infosChild5 = new ArrayList<>();
            infosChild5.add(b.getRenewalItem("客户告知书",response.getTermList().get(2).getInformUrl(),null,false));
            renewalInfos.add(b.getRenewalItem("客户告知书",null,infosChild5,false));


            List<RenewalInfo> infosChild6 = new ArrayList<>();
            infosChild6.add(b.getRenewalItem("理赔流程",response.getTermList().get(2).getClaimUrl(),null,false));
            renewalInfos.add(b.getRenewalItem("理赔流程",null,infosChild6,false));
            tvPremium.setText("¥"+response.getPrem());
            tvBeforeServiceMoney.setText("¥"+response.getServiceFee());
            UIUtils.changeTextColorAndSize(tvPremium,getColor(R.color.txt_color_e30000),0,1,12);
            UIUtils.changeTextColorAndSize(tvBeforeServiceMoney,getColor(R.color.txt_color_e30000),0,1,12);
            // The whole list is handed over and a full refresh is requested, so every row is
            // redrawn.
            adapter.setData(renewalInfos);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_enter_renewal, R.id.tv_share})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_share) {
            // The link is the WEB_URL string resource, then a fixed path ending in '?', then the
            // query text that b.getShareUrl returns for saleOrderId.
            String url=getString(R.string.WEB_URL)+ "len/nonLifeInsuranceProcess/TheLifeRenewalShareCheck?"+RenewalInfoCheckActivity.this.b.getShareUrl(getRenewalInfoTitle());
            UIUtils.intentShare(this,"",getString(R.string.app_name)+"，开启全新互联网保险时代","开始续保",url,"","",null);
            return;

        }
    }
}
