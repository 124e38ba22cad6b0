/*
 * Shows one tab of the birthday reminder list from customer data passed in the arguments.
 * a(Bundle) copies the birthdayData argument into birthdayList, then toggles between the list and
 * the empty area. It also configures the refresh header and footer, attaches BirthdayHintAdapter
 * and fills the empty area with a message chosen by tabId. Dependencies are injected through the
 * component built in a(AppComponent).
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.di.component.BirthDayHintComponent;
import cn.com.miratix.ruyibao.di.component.DaggerBirthDayHintComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.BirthdayHintAdapter;

import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 生日提醒子列表
 */
public class TodayBirthdayFragment extends com.jess.arms.base.BaseFragment<BirthDayHintPresenter> implements BirthDayView {

    /**
     * Backs the adapter; filled once from the birthdayData argument.
     */
    ArrayList<CustomerResponseDto> birthdayList;
    BirthdayHintAdapter adapter;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.smart_rv, container, false);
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
    public void a(Bundle savedInstanceState) {

        // tabId defaults to 0 and decides both the adapter mode and the empty message: 0 gives the
        // today wording, any other value the recent wording.
        int tabId = getArguments().getInt("tabId", 0);
        ArrayList<CustomerResponseDto> birthdayData = (ArrayList<CustomerResponseDto>) getArguments().getSerializable("birthdayData");
        birthdayList.addAll(birthdayData);

        // Visibility is set before the empty message is added, so the message view simply joins a
        // container that is already shown or hidden.
        if (ArmsUtils.a(birthdayList)) {
            rvList.setVisibility(View.GONE);
            linearNotResult.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            linearNotResult.setVisibility(View.GONE);
        }

        rvList.setLayoutManager(new LinearLayoutManager(c));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));

        mRefreshLayout.d(true);
        mRefreshLayout.f(true);

        adapter = new BirthdayHintAdapter(birthdayList, tabId);
        rvList.setAdapter(adapter);

        // The message is added whether or not the list is empty; it is seen only because
        // linearNotResult was made visible for an empty list.
        if (tabId == 0)
            linearNotResult.addView(a(R.drawable.bg_not_result_birthday, "今天没有寿星哦~"));
        else
            linearNotResult.addView(a(R.drawable.bg_not_result_birthday, "近期没有寿星哦~"));

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the birthday component with the app component and this fragment as the module,
        // then injects this fragment.
        BirthDayHintComponent.Builder builder = DaggerBirthDayHintComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().injectTodayBirthdayFragment(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }
}
