/*
 * Shows one team member's profile header and a pager of team pages for that member. initData reads
 * the account id, the member record and the tab mode from the Intent. It fills the header from the
 * member record and asks the injected presenter for that member's team list. The presenter answers
 * through showTeam, which builds one TeamFragment page per tab from the response, or swaps in an
 * empty-result view when the response is null. tabCount is set in initData and decides how many
 * pages and titles showTeam builds, so initData has to run first.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.di.MyTeamsComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamFragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseActivity<MyTeamsPresenter> implements TeamView2 {


	@BindView(R.id.img_left_back)
	ImageView ivLeftBack;
	@BindView(R.id.toolbar_title)
	TextView toolbar_title;
	@BindView(R.id.tv_person_count)
	TextView tv_team_person_count;
	@BindView(R.id.tv_phone)
	TextView tv_phone;
	@BindView(R.id.tv_contacts_name)
	TextView tvContactsName;
	@BindView(R.id.tv_contacts)
	TextView tvContacts;
	@BindView(R.id.tv_auth_type)
	TextView tvAuthType;
	@BindView(R.id.tv_directly_under)
	TextView tvDirectlyUnder;
	@BindView(R.id.linear_contacts_info)
	LinearLayout linearContactsInfo;
	@BindView(R.id.tablayout)
	com.ogaclejapan.smarttablayout.SmartTabLayout mTablayout;
	@BindView(R.id.viewpager)
	ViewPager viewPager;
	@BindView(R.id.linear_not_result)
	LinearLayout linear_not_result;
	@BindView(R.id.linearinfo)
	LinearLayout linearinfo;
	@BindView(R.id.viewstatusBar)
	View viewstatusBar;
	@BindView(R.id.reative_info)
	RelativeLayout reative_info;
	@BindView(R.id.iv_contacts_photo)
	ImageView ivContactsPhoto;


	/**
	 * Holds the page titles, indexed in step with the pages showTeam creates; addTabTitles fills
	 * it.
	 */
	private List<String> tabTitles;
	/**
	 * Page count: 2 when isShowTab is 1, 1 for any other isShowTab value, and left at 0 when the
	 * extra is absent, in which case showTeam builds an adapter with no pages.
	 */
	private int tabCount = 0;
	private MemberTeamDto memberDto;
	private int accountId;


	/**
	 * Adds two titles in two-tab mode and otherwise a single blank title, so index 0 exists
	 * whenever showTeam reads a title.
	 */
	private void addTabTitles(){
		if (tabCount == 2) {
			tabTitles.add("管理团队（团队）");
			tabTitles.add("直辖团队（人）");
		}else {
			tabTitles.add(" ");
		}
	}
	//根据成员状态设置标签文字、颜色和背景
	private void updateMemberStatus(MemberTeamDto memberDto){
		// Codes are compared as string literals, so a null status matches nothing. Codes 07 and 08
		// share one label, and any other code leaves the label as the layout set it.
		if ("03".equals(memberDto.getMemberStatus())) {
			tvAuthType.setText("在职");
			tvAuthType.setTextColor(getResources().getColor(R.color.txt_color_2e80ff));
			tvAuthType.setBackground(getResources().getDrawable(R.drawable.radius_1dp_color_e9ebff));
		}else if ("06".equals(memberDto.getMemberStatus())) {
			tvAuthType.setText("未实名");
			tvAuthType.setTextColor(getResources().getColor(R.color.txt_color_ff6600));
			tvAuthType.setBackground(getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
		}else if ("05".equals(memberDto.getMemberStatus())) {
			tvAuthType.setText("注销");
			tvAuthType.setTextColor(getResources().getColor(R.color.txt_color_909399));
			tvAuthType.setBackground(getResources().getDrawable(R.drawable.radius_2dp_bg_f2f3f5));
		}else if ("04".equals(memberDto.getMemberStatus())) {
			tvAuthType.setText("审核失败");
			tvAuthType.setTextColor(getResources().getColor(R.color.txt_color_ff3333));
			tvAuthType.setBackground(getResources().getDrawable(R.drawable.radius_1dp_color_ffebeb));
		}else if ("08".equals(memberDto.getMemberStatus()) || "07".equals(memberDto.getMemberStatus())) {
			tvAuthType.setText("未入职");
			tvAuthType.setTextColor(getResources().getColor(R.color.txt_color_ff6600));
			tvAuthType.setBackground(getResources().getDrawable(R.drawable.radius_1dp_color_ffede2));
		}
	}

	private com.jess.arms.http.imageloader.ImageLoader imageLoader;
	private int showTabType;

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitle("成员列表");
		tabTitles = new ArrayList<>();
		// The callers put the member's account id as a String (MemberTeamDto.getAccountId()).
		accountId = Integer.parseInt(getIntent().getStringExtra("queryAccountId"));
		// This can be null; then the header stays as laid out and no team request is sent from
		// here.
		memberDto = (MemberTeamDto) getIntent().getSerializableExtra("memberdto");
		if (getIntent().hasExtra("isShowTab")) {
			showTabType = getIntent().getIntExtra("isShowTab",-1);
			if (showTabType == 1) {
				tabCount=2;
				mTablayout.setVisibility(View.VISIBLE);
				// The click listener is attached only in two-tab mode, where the strip is visible.
				mTablayout.setOnTabClickListener(new MemberListTabListener(this));
			}else {
				tabCount=1;
				mTablayout.setVisibility(View.GONE);
			}
		}

		if (memberDto != null ) {
			// The account id parsed above goes back out as text, and the answer comes back through
			// showTeam.
			mPresenter.getTeamList(String.valueOf(accountId),null);
			tvContactsName.setText(memberDto.getName());
			imageLoader.b(this, ImageConfigImpl.builder()
					.url(memberDto.getAvatar())
					.imageView(ivContactsPhoto)
					.build());
			tv_phone.setText(memberDto.getMobile());
			tvContacts.setText(memberDto.getRankName());
			tvDirectlyUnder.setText("直属："+memberDto.getDirectLeader());
			// Appending an empty string turns the count into text. Without it, setText would take
			// the int as a string resource id.
			tv_team_person_count.setText(memberDto.getMemberCount()+"");
			updateMemberStatus(memberDto);
		}
	}

	@Override
	public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

		MyTeamsComponentImpl.builder().setAppComponent(appComponent).setTeamModule(this).build().injectMemberList(this);
		// initData uses this loader for the avatar, so it must be set before initData runs.
		this.imageLoader = appComponent.e();

	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_member_list;
	}

	@Override
	public void showTeam(MyTeamResponse response) {
		if (response != null) {
			addTabTitles();
			FragmentPagerItems.Creator pages = FragmentPagerItems.with(this);
			for (int i = 0; i < tabCount; i++) {
				Bundle bundle = new Bundle();
				// A lone page gets tabId 1, the same id as the second page in two-tab mode. With
				// two pages the ids are 0 and 1.
				if (tabCount == 1 ) {
					bundle.putInt("tabId",1);
				}else {
					bundle.putInt("tabId",i);
				}
				bundle.putSerializable("teamResponse", response);
				pages.add(tabTitles.get(i), TeamFragment.class, bundle);
			}
			FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create());
			// It is set before setViewPager, which is the call that builds the tab views.
			mTablayout.setCustomTabView(new MemberListTabViewCreator(this, response, pagerAdapter));
			viewPager.setAdapter(pagerAdapter);
			// With a single page the hidden strip stays unbound from the pager.
			if (tabCount > 1) {
				mTablayout.setViewPager(viewPager);
			}
			viewPager.setCurrentItem(0);
		} else {
			linear_not_result.setVisibility(View.VISIBLE);
			linearinfo.setVisibility(View.GONE);
			// The old content is cleared first, so repeated null responses show only one empty
			// view.
			linear_not_result.removeAllViews();
			linear_not_result.addView(mPresenter.notResultView());
		}

	}

	@Override
	public Activity getActivity() {
		return MemberListActivity.this;
	}

}
