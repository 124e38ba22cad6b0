/*
 * Shows customer birthdays in two tabs, today's and upcoming, with a view pager under a
 * SmartTabLayout. a(Bundle) reads both customer lists from the launching intent's extras. It packs
 * each list into its own bundle for a TodayBirthdayFragment page, then builds the adapter and
 * links the tabs to the pager. a(AppComponent) builds a Dagger component with this activity as the
 * view and injects it, and b(Bundle) supplies the layout.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.dagger.component.BirthDayComponect;
import cn.com.miratix.ruyibao.dagger.component.DaggerBirthDayComponect;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TodayBirthdayFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:生日提醒
 */
public  class BirthDayHintActivity extends BaseActivity<BirthDayHintPresenter> implements BirthDayView {


    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private FragmentPagerItemAdapter pagerAdapter;
    private ArrayList<CustomerResponseDto> todayBirthdays;//今日寿星
    private ArrayList<CustomerResponseDto> birthdayTips;//近期寿星

    List<String> tabTitles ;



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
        setTitle(R.string.activity_birthday_remind);

        Bundle extras = getIntent().getExtras();
        // Expects the launching intent to carry extras. Each key is read with an unchecked cast,
        // and a missing key leaves its list null, which is handed to its page unchanged.
        todayBirthdays = (ArrayList<CustomerResponseDto>) extras.getSerializable("todayBirthday");
        birthdayTips = (ArrayList<CustomerResponseDto>) extras.getSerializable("birthdayTip");

        tabTitles = new ArrayList<>();
        tabTitles.add("今日寿星");
        tabTitles.add("近期寿星");
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // The tab index picks the data: index 0 gets the first title, tabId 0 and todayBirthdays,
        // and index 1 gets the second title, tabId 1 and birthdayTips. Both pages use the same
        // fragment class, so tabId and birthdayData are what tell them apart.
        for (int i = 0; i < tabTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabId",i);
            if (i==0){

                bundle.putSerializable("birthdayData",todayBirthdays);
            }else {
                bundle.putSerializable("birthdayData",birthdayTips);
            }
            creator.add(tabTitles.get(i), TodayBirthdayFragment.class,bundle);
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());


        // The custom tab view is set before setViewPager, because that call is where
        // SmartTabLayout builds the tab views from the adapter.
        tablayout.setCustomTabView(new TabViewFactory(this));
        viewpager.setAdapter(pagerAdapter);

        viewpager.setCurrentItem(0);
        // Linking runs after setAdapter so the tab strip can read the page titles, and the tab
        // click listener is added last.
        tablayout.setViewPager(viewpager);
        tablayout.setOnTabClickListener(new TabSelectListener(this));
    }



    @Override
    public void b() {

    }

    @Override
    public void c() {

    }


    @Override
    public void a(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // this activity's fields.
        BirthDayComponect.Builder builder = DaggerBirthDayComponect.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_birth_day_hint;
    }

}
