/*
 * Lets the user search customers by name against a list loaded when the screen opens. Setup binds
 * an empty result list to a CustomerAdapter on the RecyclerView and issues b.getCustomer(). The
 * response arrives in showCustomerManagers, which flattens every grouped list into allCustomers.
 * Pressing the keyboard's search action runs filterCustomers, which refills searchResults in
 * place, so the adapter, sharing that list, only needs notifyDataSetChanged. A "customeredit"
 * event of type "0200" removes the entry at selectedPosition from both lists.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.CustomerManagerView;
import cn.com.miratix.ruyibao.di.DaggerSearchCustomerComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.CustomerEditEvent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.SearchCustomerPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class SearchCustomerActivity extends BaseActivity<SearchCustomerPresenter> implements CustomerManagerView {

    /**
     * Flattened copy of every customer from the last response. Filtering reads it and never
     * changes it; only an edit event removes entries.
     */
    private ArrayList<CustomerResponseDto> allCustomers;
    /**
     * This same list instance is handed to the adapter, so it must be cleared and refilled, never
     * replaced by a new list.
     */
    ArrayList<CustomerResponseDto> searchResults;
    private CustomerAdapter adapter;

    @BindView(R.id.searchView)
    ClearEditText searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.tv_not_result)
    TextView tvNotResult;

    // injects this activity's dependencies
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSearchCustomerComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    // layout of this screen
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_search_customer;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        searchView.setHint("客户姓名");
        searchView.setFocusable(true);
        searchView.setFocusableInTouchMode(true);
        // Focus is requested at setup so the field takes typed input as soon as the screen shows.
        searchView.requestFocus();
        UIUtils.isSoftShowing(SearchCustomerActivity.this);
        allCustomers = new ArrayList<>();
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchResults = new ArrayList<>();
        adapter = new CustomerAdapter(searchResults, false);
        rvSearch.setAdapter(adapter);

        adapter.setOnItemClickListener(new SearchCustomerItemClickListener(this));
        // Filtering runs only on the IME search action, not on each keystroke. Returning false
        // leaves the action unconsumed, so default handling still runs.
        searchView.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterCustomers(searchView.getText().toString());
                searchView.clearFocus();
                com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, searchView);
            }
            return false;
        });

        // allCustomers stays empty until showCustomerManagers runs, so a search made before then
        // matches nothing.
        b.getCustomer();
    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    // forwards to the view interface's default implementation
    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void showCustomerManagers(CustomerManagerResponse customerResponse) {

        // Cleared first so a repeated response replaces the list rather than appending to it. The
        // map's keys are dropped: groups of 2 and 3 customers give 5 entries, in the map's
        // iteration order.
        allCustomers.clear();
        if (!ArmsUtils.b(customerResponse.customers)) {
            for (Map.Entry<String, List<CustomerResponseDto>> customerResponseDtoEntry : customerResponse.customers.entrySet()) {
                allCustomers.addAll(customerResponseDtoEntry.getValue());
            }
        }
    }

    /**
     * Matching is a case-sensitive substring test on name: key "王" matches both "王明" and "小王". The
     * result list is cleared up front, so on the ArmsUtils.a(nameKey) branch it ends empty and the
     * generic not-found text shows.
     */
    private void filterCustomers(String nameKey) {
        searchResults.clear();
        if (ArmsUtils.a(nameKey)) {
            tvNotResult.setText("未查找到相关信息");
            tvNotResult.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < allCustomers.size(); i++) {
                if (allCustomers.get(i).name.contains(nameKey)) {
                    searchResults.add(allCustomers.get(i));
                }
            }
            if (!ArmsUtils.a(searchResults)) {
                tvNotResult.setVisibility(View.GONE);
            } else {
                // The message quotes the field's current text, which is the same text that was
                // passed in as nameKey.
                tvNotResult.setText("未查找到相关“" + searchView.getText().toString() + "”信息");
                tvNotResult.setVisibility(View.VISIBLE);
            }
        }
        // Reached on every path, including the first branch, so rows from an earlier search never
        // stay on screen.
        adapter.notifyDataSetChanged();
    }

    /**
     * Index into searchResults that onRefreshData uses; it starts at 0.
     */
    int selectedPosition = 0;

    // type "0200": the selected customer is removed from both lists
    @Subscriber(tag = "customeredit")
    public void onRefreshData(CustomerEditEvent customerEditEvent) {
        // The entry is read from searchResults before it is removed by index.
        // allCustomers.remove(Object) then matches it by equals, so later searches no longer
        // return it.
        if ("0200".equals(customerEditEvent.type)) {
            allCustomers.remove(searchResults.get(selectedPosition));
            searchResults.remove(selectedPosition);
            adapter.notifyItemRangeRemoved(selectedPosition, 1);
        }
    }


    // receives event bus events
    @Override
    public boolean h() {
        return true;
    }
}
