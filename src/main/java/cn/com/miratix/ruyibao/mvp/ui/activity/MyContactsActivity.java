/*
 * Lists the user's recommended contacts in a tabbed pager under two summary counts. initData reads
 * the recommend type from the Intent and picks the tab titles and the presenter request for that
 * type. It also styles the status bar and toolbar, adds a toolbar icon and gets a sort popup
 * builder from the presenter. The presenter answers through showRecommend, which fills the counts
 * and builds one ContactsFragment per title, each given the whole response plus its tab index.
 * When the list is empty, it shows an empty view with a share action instead. showItemAt prepares
 * the sort popup from sortType.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.di.component.DaggerMyContactsComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ContactsFragment;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.ShadowContainer;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyContactsActivity extends BaseActivity<MyContactsPresenter> implements RecommendView {

	@BindView(R.id.img_left_back)
	ImageView imgLeftBack;
	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tablayout)
	com.ogaclejapan.smarttablayout.SmartTabLayout tablayout;
	@BindView(R.id.viewpager)
	ViewPager viewPager;
	@BindView(R.id.coordinator)
	CoordinatorLayout coordinator;
	@BindView(R.id.tv_directly_newly)
	TextView tvDirectlyNewly;
	@BindView(R.id.card_team)
	ShadowContainer cardTeam;
	@BindView(R.id.tv_team_newly)
	TextView tvTeamNewly;
	@BindView(R.id.card_newly)
	ShadowContainer cardNewly;
	@BindView(R.id.ll_include_view)
	LinearLayout llIncludeView;
	@BindView(R.id.linear_not_result)
	LinearLayout mLinearNotResult;
	@BindView(R.id.viewstatusBar)
	View viewstatusBar;

	/**
	 * Comes unchanged from the Intent and is handed to every page.
	 */
	private String selectName;
	/**
	 * Read by showItemAt: 0 checks the name option, and any other value checks the time option.
	 */
	int sortType;
	CommonPopupWindow.Builder popupBuilder;
	CommonPopupWindow popupWindow;


	/**
	 * The page selected after showRecommend sets the adapter; it starts at 0.
	 */
	int currentTab = 0;

	List<String> tabTitles;

	/**
	 * Stays 0 unless the Intent carries recommendType. With 0, initData adds no titles, sends no
	 * request and sets no title.
	 */
	int recommendType;

	FragmentPagerItemAdapter pagerAdapter;

	/**
	 * 显示没有存在果
	 */
	public void showNotResultView() {
		View notResultView = LayoutInflater.from(this).inflate(R.layout.item_not_result_view,null);
		View tvGoFriends = notResultView.findViewById(R.id.tv_go_friends);
		tvGoFriends.setOnClickListener(new ShareQrClickListener(this));
		mLinearNotResult.setVisibility(View.VISIBLE);
		// Existing children are removed, so repeated calls show a single empty view.
		mLinearNotResult.removeAllViews();
		// The whole tabbed content is hidden while the empty view is shown.
		coordinator.setVisibility(View.GONE);
		mLinearNotResult.addView(notResultView);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		if (getIntent().hasExtra("recommendType")) {
			// The default 1 applies only when the extra exists but does not hold an int.
			recommendType = getIntent().getIntExtra("recommendType", 1);
			selectName = getIntent().getStringExtra("selectName");
		}
		tabTitles = new ArrayList<>();
		if (recommendType == 1) {
			cardTeam.setVisibility(View.VISIBLE);
			cardTeam.setClickable(true);
			tabTitles.add("全部");
			tabTitles.add("在职");
			tabTitles.add("未实名");
			tabTitles.add("未入职");
			tabTitles.add("审核失败");
			mPresenter.getRecommendList();
			setTitle("我的推荐");
		} else if (recommendType == 2) {
			// INVISIBLE keeps the card's space in the layout, unlike GONE, and the card also stops
			// taking clicks.
			cardTeam.setVisibility(View.INVISIBLE);
			cardTeam.setClickable(false);
			tabTitles.add("全部");
			tabTitles.add("在职");
			tabTitles.add("未入职");
			tabTitles.add("审核失败");
			mPresenter.getDiffRecommendList();
			setTitle("异地推荐");
		}

		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarDarkFont(false);
		immersionBar.statusBarColor(R.color.txt_color_2e80ff, 0.1f);
		immersionBar.fitsSystemWindows(true);
		immersionBar.statusBarView(viewstatusBar);
		// init must come last, since the calls before it only configure the bar.
		immersionBar.init();
		toolbar.setBackgroundColor(getResources().getColor(R.color.txt_color_2e80ff));
		imgLeftBack.setImageResource(R.drawable.ic_left_white_back);
		ImageView icon = UIUtils.getInstance().getIcon(this,R.drawable.ic_add_custom);
		llIncludeView.addView(icon);
		icon.setOnClickListener(new MyContactsClickListener(this));
		toolbarTitle.setTextColor(getResources().getColor(R.color.white));
		tablayout.setOnPageChangeListener(new MyContactsPageListener(this));
		popupBuilder = mPresenter.showPopwindow(0);
	}

	@Override
	public void showRecommend(RecommendResponse recommendBeans) {

		// A null response leaves the screen unchanged, counts included.
		if (recommendBeans != null) {
			tvDirectlyNewly.setText(""+recommendBeans.getOneCount());
			tvTeamNewly.setText(""+recommendBeans.getTwoCount());
			if (!ArmsUtils.a(recommendBeans.getRecommends())) {
				FragmentPagerItems.Creator pages = FragmentPagerItems.with(this);
				for (int i = 0; i < tabTitles.size(); i++) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("recommendResponse", recommendBeans);
					// Every page gets the same response, and the index is the only thing that
					// differs. For type 2, for example, index 2 is the page under the third title.
					bundle.putInt("tabId", i);
					bundle.putString("selectName", selectName);
					bundle.putInt("recommendType", recommendType);
					pages.add(tabTitles.get(i), ContactsFragment.class, bundle);
				}
				pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create());
				viewPager.setAdapter(pagerAdapter);
				// The custom tab view and click listener are set before setViewPager, which
				// creates the tab views.
				tablayout.setCustomTabView(new MyContactsTabViewCreator(this));
				tablayout.setOnTabClickListener(new MyContactsTabListener(this));
				tablayout.setViewPager(viewPager);
				// Restores currentTab rather than always opening page 0.
				viewPager.setCurrentItem(currentTab);
			} else {
				showNotResultView();
			}
		}
	}

	@Override
	public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

		DaggerMyContactsComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);

	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_my_contacts;
	}

	@Override
	public void hideLoading() {}

	@Override
	public void killMyself() {}

	@Override
	public Activity getActivity() {
		return MyContactsActivity.this;
	}

	//展示排序弹框的View
	@Override
	public void showItemAt(View view, int pos) {
		RadioGroup mRadioGroup = (RadioGroup) view.findViewById(R.id.radiogroup);
		RadioButton mRadioName = (RadioButton) view.findViewById(R.id.radio_name);
		RadioButton mRadioTime = (RadioButton) view.findViewById(R.id.radio_time);
		if (sortType == 0) {
			mRadioName.setChecked(true);
		} else {
			mRadioTime.setChecked(true);
		}
		
		// The listener receives the position this popup was shown for, along with the activity.
		mRadioGroup.setOnCheckedChangeListener(new ContactsSortChangeListener(this,pos));
	}

	@Override
	public androidx.fragment.app.FragmentManager getFragmentManagerCompat() {
		return getSupportFragmentManager();
	}
}
