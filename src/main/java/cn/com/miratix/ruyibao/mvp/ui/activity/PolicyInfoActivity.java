/*
 * Shows one customer's policies. a(Bundle) colours the status bar and toolbar, reads a
 * CustomerResponseDto from the launching Intent's "policyinfo" extra, fills the count and premium
 * labels from it, and hands its policy list to a PolicyInfoAdapter in a RecyclerView. The list is
 * read once there and nothing in this class reloads it. The AppComponent overload injects
 * dependencies through a PolicyInfoComponent, and the Bundle-less a() and a(Intent) pass finishing
 * and launching on to IViewDefaults.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.CommonView;
import cn.com.miratix.ruyibao.di.PolicyInfoComponent;
import cn.com.miratix.ruyibao.di.PolicyInfoComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PolicyResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PolicyInfoPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PolicyInfoAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.ShadowContainer;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class PolicyInfoActivity extends BaseActivity<PolicyInfoPresenter> implements CommonView {

    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.tv_policy_count)
    TextView tvPolicyCount;
    @BindView(R.id.tv_policy_premium)
    TextView tvPolicyPremium;
    @BindView(R.id.rv_policy)
    RecyclerView rvPolicy;
    @BindView(R.id.shadow)
    ShadowContainer shadow;


    /**
     * Customer data from the "policyinfo" extra; null when the extra is absent.
     */
    private CustomerResponseDto customerInfo;
    /**
     * Backing list for policyAdapter; a(Bundle) assigns it on both branches before the adapter is
     * built.
     */
    private ArrayList<PolicyResponse> policies;
    private PolicyInfoAdapter policyAdapter;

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
        setTitle("保单信息");
        // 初始化status bar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);//沉浸 statusBar颜色
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.statusBarColor(R.color.txt_color_2e80ff, 0.1f);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();

        // Context.getColor(int) needs API level 23 or newer; toolbar, back icon and title are
        // recoloured to match the status bar set above.
        toolbar.setBackgroundColor(getColor(R.color.txt_color_2e80ff));
        imgLeftBack.setImageResource(R.drawable.ic_left_white_back);
        toolbarTitle.setTextColor(getColor(R.color.white));

        // getSerializableExtra returns null when the extra is missing, and the cast throws
        // ClassCastException if the extra holds a different Serializable type.
        customerInfo = (CustomerResponseDto) getIntent().getSerializableExtra("policyinfo");
        // With no customer, or when ArmsUtils.a returns true for its policy list, the adapter gets
        // a new empty list and the count and premium labels keep the text the layout gives them.
        if (customerInfo == null || ArmsUtils.a(customerInfo.policyList)){
            policies = new ArrayList<>();
        }else {
            policies = customerInfo.policyList;

            tvPolicyCount.setText(customerInfo.totalCount);
            tvPolicyPremium.setText(customerInfo.totalPremium);
        }
        // A LinearLayoutManager built without an orientation lays the policies out in a single
        // vertical column.
        rvPolicy.setLayoutManager(new LinearLayoutManager(PolicyInfoActivity.this));
        policyAdapter = new PolicyInfoAdapter(policies);
        rvPolicy.setAdapter(policyAdapter);
    }

    /**
     * Sets the app component and this activity on the builder, then builds the component and
     * injects into this activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        PolicyInfoComponent.PolicyInfoComponentBuilder builder= PolicyInfoComponentFactory.builder();
                builder.appComponent(appComponent);
                builder.activity(this);
                builder.build().inject(this);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_policy_info;
    }

}
