/*
 * Runs a customer list screen with letter sections and a side letter bar, shows renewal, birthday
 * and total counts, and offers a check mode for deleting customers. a(Bundle) wires the views and
 * calls getCustomer and checkGuide on b; showCustomerManager fills the counts and birthday lists
 * and chooses between the list and the empty-state view. CustomerManagerActivityMembersInjector
 * assigns the customers list from outside, and CustomerSectionNameProvider and
 * LetterNavigationListener read that same list. Clicks, including those relayed by the debounced
 * listeners, end in onClick, which dispatches on the view id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.di.DaggerCustomerManagerComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.CustomerEditEvent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerManagerPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchCustomerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @describe:客户管理
 */
public class CustomerManagerActivity extends com.jess.arms.base.BaseActivity<CustomerManagerPresenter> implements CustomerView {


    /**
     * CustomerManagerActivity_ViewBinding assigns these view fields from the layout, and its
     * unbind sets them back to null, so they hold nothing after unbinding.
     */
    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.searchView)
    TextView searchView;
    @BindView(R.id.iv_title_right_click)
    ImageView ivTitleRightClick;
    @BindView(R.id.tv_birthday_count)
    TextView tvBirthdayCount;
    @BindView(R.id.tv_renewal_count)
    TextView tvRenewalCount;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tv_customer_count)
    TextView tvCustomerCount;
    @BindView(R.id.tv_edit_content)
    TextView tvEditContent;
    @BindView(R.id.rv_customer)
    RecyclerView rvCustomer;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.letterview)
    CustomLetterNavigationView letterview;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.linear_birthday)
    LinearLayout linearBirthday;
    @BindView(R.id.linear_renwal)
    LinearLayout linearRenwal;

    /**
     * These are package-private so CustomerManagerActivityMembersInjector can assign them and the
     * section provider and letter listener can read customers by row position.
     */
    CustomerAdapter adapter;
    ArrayList<CustomerResponseDto> customers;
    List<String> letters;

    private LoadingDialog loadingDialog;
    /**
     * These lists are created at the end of a(Bundle); showCustomerManager clears them with no
     * null check, so they must exist before any response is shown.
     */
    private ArrayList<CustomerResponseDto> todayBirthdays;
    private ArrayList<CustomerResponseDto> birthdayTips;

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    /**
     * Every navigation built in onClick ends here, after the Intent goes through Preconditions.a
     * and then ArmsUtils.a.
     */
    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // ImmersionBar makes the status bar transparent and uses viewstatusBar as the placeholder
        // view that sits under it.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarView(viewstatusBar)
                .init();
        ivTitleRightClick.setVisibility(View.VISIBLE);
        ivTitleRightClick.setImageResource(R.drawable.ic_black_add_contact);
        // This makes the same ArmsUtils.a call with CustomerEditActivity as
        // AddCustomerClickListener, so the title icon and the empty-state button behave alike.
        ivTitleRightClick.setOnClickListener(view -> {
            ArmsUtils.a(CustomerEditActivity.class);
        });

        imgLeftBack.setVisibility(View.VISIBLE);
        searchView.setHint("客户姓名");
        rvCustomer.setLayoutManager(new SmoothScrollLinearManager(this));
        // The decoration asks CustomerSectionNameProvider for each row's letter, and that provider
        // indexes customers by position, so customers has to match the adapter's rows.
        ContactIndexFactory contactIndexFactory = new ContactIndexFactory(this, new CustomerSectionNameProvider(this));
        rvCustomer.addItemDecoration(contactIndexFactory);
        rvCustomer.setAdapter(adapter);

        b.getCustomer();
        b.checkGuide();

        View getEmptyView = c(R.layout.item_not_result_view);
        TextView tvGofriend = getEmptyView.findViewById(R.id.tv_go_friends);
        TextView tvHint = getEmptyView.findViewById(R.id.tv_not_result_reason);
        ImageView ivBg = getEmptyView.findViewById(R.id.iv_notresult_bg);
        tvGofriend.setText(getString(R.string.activity_customer_add));
        tvHint.setText(getString(R.string.dialog_msg_customer_add));
        ivBg.setImageResource(R.drawable.bg_not_result_customer);

        tvGofriend.setOnClickListener(new AddCustomerClickListener(this));

        linearNotResult.addView(getEmptyView);

        todayBirthdays = new ArrayList<>();
        birthdayTips = new ArrayList<>();
    }

    @Override
    public void showCustomerManager(CustomerManagerResponse data) {
        // Clearing comes before the null check, so a null response empties both birthday lists
        // while the three count texts keep their previous values.
        todayBirthdays.clear();
        birthdayTips.clear();
        if (data == null) {
            return;
        }
        // Counts get the 人 suffix; for example birthdayCount 3 gives "3人" and customerCount 12
        // gives "(12人)".
        tvRenewalCount.setText(data.renewalCount + "人");
        tvBirthdayCount.setText(data.birthdayCount + "人");
        tvCustomerCount.setText("(" + data.customerCount + "人)");

        // Elements are copied into the activity's own lists, and those lists are what the birthday
        // row later puts into its Intent.
        if (!ArmsUtils.a(data.todayBirthday)) {
            todayBirthdays.addAll(data.todayBirthday);
        }

        if (!ArmsUtils.a(data.birthdayTip)) {
            birthdayTips.addAll(data.birthdayTip);
        }

        // The choice rests on the injected letters field, not on data, and the same list then
        // feeds the letter bar.
        if (ArmsUtils.a(letters)) {
            linearNotResult.setVisibility(View.VISIBLE);
            coordinator.setVisibility(View.GONE);
        } else {
            coordinator.setVisibility(View.VISIBLE);
            linearNotResult.setVisibility(View.GONE);
        }
        letterview.setNavigationContent(letters);

        letterview.setOnNavigationScrollerListener(new LetterNavigationListener(this));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCustomerManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_customer_manager;
    }

    /**
     * This does nothing when c() has never run; otherwise it dismisses only the dialog made by the
     * latest c() call, since each c() replaces the reference.
     */
    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Buttons that build an Intent break out of the switch and reach a(intent); the edit and
     * delete cases and unknown ids return early instead.
     */
    @OnClick({R.id.searchView, R.id.tv_edit_content, R.id.tv_delete, R.id.linear_birthday, R.id.linear_renwal})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.searchView:
                intent = new Intent(this, SearchCustomerActivity.class);
                break;
            case R.id.tv_edit_content:
                //转换数据为选中状态
                b.resetCustomerData(customers, true);
                adapter.notifyDataSetChanged();
                // The mode is read back from the first customer's isShowCheck rather than kept in
                // the activity; an empty list always lands in the 编辑 branch with the delete button
                // hidden.
                if (!ArmsUtils.a(customers) && customers.get(0).isShowCheck) {
                    tvEditContent.setText("取消");
                    tvDelete.setVisibility(View.VISIBLE);
                    rvCustomer.setEnabled(true);
                } else {
                    tvEditContent.setText("编辑");
                    tvDelete.setVisibility(View.GONE);
                    rvCustomer.setEnabled(false);
                }
                return;
            case R.id.linear_renwal:
                intent = new Intent(this, ShowWebActivity.class);
                intent.putExtra("loadurl", "/customer/renewal");
                break;
            case R.id.tv_delete:
                b.showHintDialog("是否确认删除当前选中的客户", false);
                return;
            case R.id.linear_birthday:
                intent = new Intent(this, BirthDayHintActivity.class);
                Bundle bundle = new Bundle();
                // Both lists go in as Serializable, so the DTO elements must be serializable for
                // the Bundle to be written into the Intent.
                bundle.putSerializable("todayBirthday", todayBirthdays);
                bundle.putSerializable("birthdayTip", birthdayTips);
                intent.putExtras(bundle);
                break;
            // Returning here keeps intent definitely assigned before a(intent), as Java requires.
            default:
                return;
        }
        a(intent);
    }

    @Subscriber(tag = "customeredit")
    public void onRefreshData(CustomerEditEvent event) {
        // Only type "0200" reloads; any other type is ignored, including a null type, because
        // equals is called on the literal.
        if ("0200".equals(event.type)) {
            b.getCustomer();
        }
    }
}
