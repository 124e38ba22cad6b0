/*
 * Runs the daily-management screen: yesterday's performance figures and added-member counts,
 * switched between a personal and a team view, plus shortcuts to other activities. The presenter d
 * is asked for data when the fragment is shown again or a "loginIn" event arrives. Its answer
 * comes back through showManager, which caches it in managerResponse and fills the views for
 * whichever tab is checked. Later tab clicks redraw from that cache without fetching again. On
 * resume and on show, updateRankViews reads the stored rank to set which team views appear and may
 * ask for bred-icon flags, which come back in showBredIcon. Most other HomeView2 callbacks are
 * empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.di.FragmentComponent;
import cn.com.miratix.ruyibao.di.ViewComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.TopBannerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MainPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.StandInsideMsgActivity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class ManagerFragment extends com.jess.arms.base.BaseFragment<MainPresenter>
    implements HomeView2, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

  /**
   * Team counts animate only on the first team-tab click. This flag is set false after that click
   * and nothing shown sets it back, so later clicks set the text directly.
   */
  private boolean firstTeamClick = true;

  /**
   * Runs a linear animation from 0 to target over 300 ms. Each update goes to a
   * TextAnimationUpdater built with this fragment and the target view.
   */
  private void animateCountTo(TextView textView, int target) {
    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, target);
    valueAnimator.setDuration(300L);
    valueAnimator.setInterpolator(new LinearInterpolator());
    valueAnimator.addUpdateListener(new TextAnimationUpdater(this, textView));
    valueAnimator.start();
  }

  /**
   * z chooses animation over plain text. For example, integer 5 with z false sets the text "5" at
   * once, while z true counts up from 0 to 5.
   */
  private void setCountText(TextView textView, Integer integer, boolean z) {
    // A count for which ArmsUtils.b returns true is shown as 0.
    if (ArmsUtils.b(integer)) {
      integer = 0;
    }
    if (z) {
      animateCountTo(textView, integer.intValue());
    } else {
      textView.setText(String.valueOf(integer));
    }
  }
  /** 昨日业绩详情 */
  private void setPerformanceTexts(String str, String str2, String str3, String str4, String str5) {
    // Argument order is value, life, net, no-life, car. Both tab cases and the team branch of
    // showManager pass the getters in that order.
    this.tvPriceConfirmed.setText(str);
    this.tvPremium.setText(str2);
    this.tvNetSalesPremium.setText(str3);
    this.tvNoLifePremium.setText(str4);
    this.tvCarInsurancePremium.setText(str5);
  }
  /** @param z 是否显示团队相关视图 */
  private void setTeamViewsVisible(boolean z) {
    // The values are View.VISIBLE (0), INVISIBLE (4) and GONE (8). The team label and results link
    // keep their layout space when hidden, while the helper row and the tab bar are removed from
    // the layout.
    this.mTvMyTeam.setVisibility(z ? 0 : 4);
    this.tvTeamResults.setVisibility(z ? 0 : 4);
    this.linear_small_helper.setVisibility(z ? 0 : 8);
    this.radioGroup.setVisibility(z ? 0 : 8);
  }

  /** 根据职级刷新团队视图，已登录时查询培育入口是否显示 */
  private void updateRankViews() {
    // With no stored rank, nothing changes and no bred-icon query is made.
    if (TextUtils.isEmpty(StatusUtils.getRankStatus(this.c))) {
      return;
    }
    // The rank must be a decimal integer string, or parseInt throws. For example, "300" shows the
    // team views and "299" hides them.
    int parseInt = Integer.parseInt(StatusUtils.getRankStatus(this.c));
    setTeamViewsVisible(parseInt >= 300);
    // The bred-icon query runs only when ArmsUtils.a returns false for the access token. Its result
    // arrives in showBredIcon.
    if (ArmsUtils.a(StatusUtils.getAccessToken(this.c))) {
      return;
    }
    this.d.getBredIconIsVisible();
  }

  @BindView(R.id.tv_bred_results)
  TextView tv_bred_results;

  @BindView(R.id.tv_bred_team)
  TextView tv_bred_team;

  @OnClick({
    R.id.radio_personal,
    R.id.radio_team,
    R.id.tv_my_recommend,
    R.id.tv_n_area_recommend,
    R.id.tv_team_results,
    R.id.tv_my_results,
    R.id.tv_my_team,
    R.id.tv_message,
    R.id.tv_bred_team,
    R.id.tv_bred_results
  })
  public void onClick(View view) {
    Intent intent;
    Class<?> cls;
    // Each tab case restyles both tabs and then redraws from the cached managerResponse. The other
    // cases open a screen.
    switch (view.getId()) {
      case R.id.radio_personal:
        // The two buttons sit in a ConstraintLayout rather than a RadioGroup, so selecting one and
        // clearing the other has to be done by hand.
        this.radio_personal.setChecked(true);
        this.radio_team.setChecked(false);
        // The selected tab gets colour c0c4cc and 16sp text; the other tab gets white and 14sp.
        // Both calls pass 2, the label length and ArmsUtils.d(c, 10f).
        UIUtils.changeTextColorAndSize(
            this.radio_personal,
            this.c.getColor(R.color.text_color_c0c4cc),
            2,
            this.radio_personal.getText().length(),
            ArmsUtils.d(this.c, 10.0f));
        UIUtils.changeTextColorAndSize(
            this.radio_team,
            this.c.getColor(R.color.white),
            2,
            this.radio_team.getText().length(),
            ArmsUtils.d(this.c, 10.0f));
        this.radio_personal.setTextSize(16.0f);
        this.radio_team.setTextSize(14.0f);
        // Before the first showManager there is no cache, so only the tab styling changes.
        // showManager later renders according to which button is checked.
        if (this.managerResponse == null) {
          return;
        }
        setPerformanceTexts(
            this.managerResponse.getYesterdayPerformanceLifeValue(),
            this.managerResponse.getYesterdayPerformanceLife(),
            this.managerResponse.getYesterdayPerformanceNet(),
            this.managerResponse.getYesterdayPerformanceNoLife(),
            this.managerResponse.getYesterdayPerformanceCar());
        // Personal counts always appear without animation.
        setCountText(this.tvYestodayAdd, this.managerResponse.getYesterdayAddMember(), false);
        setCountText(this.tvTotalAdd, this.managerResponse.getTotalAddMember(), false);
        return;
      case R.id.radio_team:
        this.radio_personal.setChecked(false);
        this.radio_team.setChecked(true);
        UIUtils.changeTextColorAndSize(
            this.radio_personal,
            this.c.getColor(R.color.white),
            2,
            this.radio_personal.getText().length(),
            ArmsUtils.d(this.c, 10.0f));
        UIUtils.changeTextColorAndSize(
            this.radio_team,
            this.c.getColor(R.color.text_color_c0c4cc),
            2,
            this.radio_team.getText().length(),
            ArmsUtils.d(this.c, 10.0f));
        this.radio_team.setTextSize(16.0f);
        this.radio_personal.setTextSize(14.0f);
        if (this.managerResponse == null) {
          return;
        }
        setPerformanceTexts(
            this.managerResponse.getYesterdayTeamPerformanceLifeVaule(),
            this.managerResponse.getYesterdayTeamPerformanceLife(),
            this.managerResponse.getYesterdayTeamPerformanceNet(),
            this.managerResponse.getYesterdayTeamPerformanceNoLife(),
            this.managerResponse.getYesterdayTeamPerformanceCar());
        // Team counts animate only while firstTeamClick is still true.
        setCountText(
            this.tvYestodayAdd, this.managerResponse.getYesterdayAddTeamMember(), firstTeamClick);
        setCountText(
            this.tvTotalAdd, this.managerResponse.getTotalAddTeamMember(), firstTeamClick);
        this.firstTeamClick = false;
        return;
      // Cases that break assign cls and open it through ArmsUtils.a(cls) after the switch. Cases that
      // return do their own navigation.
      case R.id.tv_bred_results:
        cls = BredResultActivity.class;
        break;
      case R.id.tv_bred_team:
        cls = BredTeamActivity.class;
        break;
      case R.id.tv_message:
        // When StatusUtils.compareToRank returns true for these rank codes, the presenter opens a
        // popup instead of StandInsideMsgActivity. View.findViewById checks the view's own id
        // first, so the anchor is the clicked tv_message itself.
        if (StatusUtils.compareToRank(getActivity(), "001", "101", "103", "105")) {
          this.d.initPop(view.findViewById(R.id.tv_message));
          return;
        }
        cls = StandInsideMsgActivity.class;
        break;
      case R.id.tv_my_recommend:
        intent = new Intent(this.c, MyContactsActivity.class);
        // recommendType 1 is used here and 2 for tv_n_area_recommend. Both open the same
        // MyContactsActivity.
        intent.putExtra("recommendType", 1);
        startActivity(intent);
        return;
      case R.id.tv_my_results:
        intent = new Intent(this.c, MyResultActivity.class);
        // type 1 is used here and type 2 for tv_team_results. Both open MyResultActivity through
        // ArmsUtils.a rather than startActivity.
        intent.putExtra("type", 1);
        ArmsUtils.a(intent);
        return;
      case R.id.tv_my_team:
        intent = new Intent(this.c, MyTeamsActivity.class);
        startActivity(intent);
        return;
      case R.id.tv_n_area_recommend:
        intent = new Intent(this.c, MyContactsActivity.class);
        intent.putExtra("recommendType", 2);
        startActivity(intent);
        return;
      case R.id.tv_team_results:
        intent = new Intent(this.c, MyResultActivity.class);
        intent.putExtra("type", 2);
        ArmsUtils.a(intent);
        return;
      default:
        return;
    }
    ArmsUtils.a(cls);
  }

  @BindView(R.id.constrain_car_insurance)
  ConstraintLayout constrainCarInsurance;

  @BindView(R.id.constrain_life_insurance)
  ConstraintLayout constrainLifeInsurance;

  @BindView(R.id.constrain_net_sales)
  ConstraintLayout constrainNetSales;

  @BindView(R.id.constrain_not_life)
  ConstraintLayout constrainNotLife;

  @BindView(R.id.linear_small_helper)
  LinearLayout linear_small_helper;

  @BindView(R.id.constraintResultLayout)
  ConstraintLayout mConstraintResultLayout;

  @BindView(R.id.img_left_back)
  ImageView mImgLeftBack;

  @BindView(R.id.toolbar_title)
  TextView mToolbarTitle;

  @BindView(R.id.tv_my_recommend)
  TextView mTvMyRecommend;

  @BindView(R.id.tv_my_team)
  TextView mTvMyTeam;

  @BindView(R.id.tv_n_area_recommend)
  TextView tv_n_area_recommend;

  @BindView(R.id.ll_manpower_manager)
  ConstraintLayout mllManpowerManager;

  @BindView(R.id.radioGroup)
  ConstraintLayout radioGroup;

  @BindView(R.id.radio_personal)
  RadioButton radio_personal;

  @BindView(R.id.radio_team)
  RadioButton radio_team;

  @BindView(R.id.refreshlayout)
  SmartRefreshLayout refreshlayout;

  RxPermissions rxPermissions;

  List<Integer> selectedIds;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.tv_car_insurance_premium)
  TextView tvCarInsurancePremium;

  @BindView(R.id.tv_my_results)
  TextView tvMyResults;

  @BindView(R.id.tv_net_sales_premium)
  TextView tvNetSalesPremium;

  @BindView(R.id.tv_no_life_premium)
  TextView tvNoLifePremium;

  @BindView(R.id.tv_premium)
  TextView tvPremium;

  @BindView(R.id.tv_price_confirmed)
  TextView tvPriceConfirmed;

  @BindView(R.id.tv_team_results)
  TextView tvTeamResults;

  @BindView(R.id.tv_total_add)
  TextView tvTotalAdd;

  @BindView(R.id.tv_yestoday_add)
  TextView tvYestodayAdd;

  /**
   * Holds the last non-null ManagerResponse and is null until showManager first receives one. The
   * tab cases in onClick read it to redraw.
   */
  private ManagerResponse managerResponse;

  @Override
  public View a(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    // attachToRoot is false because the fragment's container adds the returned view itself.
    return layoutInflater.inflate(R.layout.fragment_news_manager, viewGroup, false);
  }

  @Override
  public void a() {
    com.jess.arms.mvp.IViewDefaults.killMyself(this);
  }

  @Override
  public void setItemChecked(int i, boolean z) {}

  @Override
  public void showItemView(int i, View view) {}

  /**
   * The intent is checked with Preconditions.a before it is handed to ArmsUtils.a.
   */
  @Override
  public void a(@io.reactivex.annotations.NonNull Intent intent) {
    Preconditions.a(intent);
    ArmsUtils.a(intent);
  }

  /**
   * Sets up the toolbar, removes the back arrow (GONE) and builds the refresh header and footer.
   * It then registers this fragment as the refresh and load-more listener.
   */
  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    this.toolbar.setBackgroundColor(this.c.getColor(R.color.txt_color_2e80ff));
    this.mToolbarTitle.setTextColor(this.c.getColor(R.color.white));
    this.mImgLeftBack.setVisibility(8);
    this.mToolbarTitle.setText("日常管理");
    com.scwang.smartrefresh.layout.header.ClassicsHeader refreshHeader =
        new com.scwang.smartrefresh.layout.header.ClassicsHeader(this.c);
    refreshHeader
        .a(this.c.getColor(R.color.txt_color_2e80ff))
        .c(this.c.getColor(R.color.txt_color_2e80ff))
        .b(0)
        .b(false);
    com.scwang.smartrefresh.layout.footer.ClassicsFooter refreshFooter =
        new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this.c);
    ((com.scwang.smartrefresh.layout.footer.ClassicsFooter)
            refreshFooter.c(this.c.getColor(R.color.bg_color_f2f3f5)).b(0).c(0.0f).b(0.0f))
        .a(0.0f);
    // The header and footer are attached before this fragment is registered as the listener, so
    // both are in place before any callback arrives.
    this.refreshlayout.a(refreshHeader);
    this.refreshlayout.a(refreshFooter);
    this.refreshlayout.a(this);
    // Applies the same initial styling as the personal-tab case, leaving the personal label
    // highlighted. It calls neither setChecked nor setTextSize.
    UIUtils.changeTextColorAndSize(
        this.radio_personal,
        this.c.getColor(R.color.text_color_c0c4cc),
        2,
        this.radio_personal.getText().length(),
        ArmsUtils.d(this.c, 10.0f));
    UIUtils.changeTextColorAndSize(
        this.radio_team,
        this.c.getColor(R.color.white),
        2,
        this.radio_team.getText().length(),
        ArmsUtils.d(this.c, 10.0f));
  }

  @Override
  public void a(@io.reactivex.annotations.NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the component from the app component and this view, then injects this fragment.
    FragmentComponent.Builder builder = ViewComponentImpl.newBuilder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  /**
   * Listens on the "loginOut" tag but acts only when the event name is "loginIn". It fetches
   * manager data again and checks the personal button; the text colour and size stay as they were.
   */
  @Subscriber(tag = "loginOut")
  public void onRefreshData(NativeJump nativeJump) {
    if ("loginIn".equals(nativeJump.getName())) {
      this.d.getManagerData();
      this.radio_personal.setChecked(true);
      this.radio_team.setChecked(false);
    }
  }

  /**
   * HomeView2 callbacks that this screen does not use are given empty bodies.
   */
  @Override
  public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> baseResponse) {}

  @Override
  public void showCapital(CapitalResponse capitalResponse) {}

  @Override
  public void showDingDou(DingDouResponse dingDouResponse) {}

  @Override
  public void showHonor(HonorResponse honorResponse) {}

  @Override
  public void showManager(ManagerResponse managerResponse) {
    // A null response returns early, so the earlier cache and text remain.
    if (managerResponse == null) {
      return;
    }
    // Counts are read from the personal or team getters according to the checked button, always
    // without animation.
    if (this.radio_personal.isChecked()) {
      setCountText(this.tvYestodayAdd, managerResponse.getYesterdayAddMember(), false);
      setCountText(this.tvTotalAdd, managerResponse.getTotalAddMember(), false);
    } else {
      setCountText(this.tvYestodayAdd, managerResponse.getYesterdayAddTeamMember(), false);
      setCountText(this.tvTotalAdd, managerResponse.getTotalAddTeamMember(), false);
    }
    // The response is cached only after the counts are drawn; the performance figures come next.
    this.managerResponse = managerResponse;
    if (!this.radio_personal.isChecked()) {
      // The team branch overwrites all five figures as they arrive. The personal branch below
      // checks each figure on its own.
      setPerformanceTexts(
          managerResponse.getYesterdayTeamPerformanceLifeVaule(),
          managerResponse.getYesterdayTeamPerformanceLife(),
          managerResponse.getYesterdayTeamPerformanceNet(),
          managerResponse.getYesterdayTeamPerformanceNoLife(),
          managerResponse.getYesterdayTeamPerformanceCar());
      return;
    }
    // On the personal tab, each performance text is replaced only when ArmsUtils.a returns false for
    // its value; otherwise the previous text stays.
    if (!ArmsUtils.a(managerResponse.getYesterdayPerformanceLife())) {
      this.tvPremium.setText(managerResponse.getYesterdayPerformanceLife());
    }
    if (!ArmsUtils.a(managerResponse.getYesterdayPerformanceLifeValue())) {
      this.tvPriceConfirmed.setText(managerResponse.getYesterdayPerformanceLifeValue());
    }
    if (!ArmsUtils.a(managerResponse.getYesterdayPerformanceNoLife())) {
      this.tvNoLifePremium.setText(managerResponse.getYesterdayPerformanceNoLife());
    }
    if (!ArmsUtils.a(managerResponse.getYesterdayPerformanceNet())) {
      this.tvNetSalesPremium.setText(managerResponse.getYesterdayPerformanceNet());
    }
    if (!ArmsUtils.a(managerResponse.getYesterdayPerformanceCar())) {
      this.tvCarInsurancePremium.setText(managerResponse.getYesterdayPerformanceCar());
    }
  }

  @Override
  public void showMemberInfo(MemberInfo memberInfo) {}

  @Override
  public void showPost(PostResponse postResponse) {}

  @Override
  public void showVersion(VersionResponse versionResponse) {}

  @Override
  public void showBredIcon(BredIconResponse bredIconResponse) {
    // A null response leaves both views unchanged. Each flag equal to 1 gives VISIBLE (0); null or
    // any other value gives INVISIBLE (4). For example, team flag 1 with a null performance flag
    // shows tv_bred_team and hides tv_bred_results.
    if (bredIconResponse != null) {
      Integer isDisplayGrowTeam = bredIconResponse.getIsDisplayGrowTeam();
      int i;
      if (isDisplayGrowTeam != null && bredIconResponse.getIsDisplayGrowTeam().intValue() == 1) {
        i = 0;
      } else {
        i = 4;
      }
      this.tv_bred_team.setVisibility(i);
      this.tv_bred_results.setVisibility(
          (bredIconResponse.getIsDisplayGrowTeamPerformance() == null
                  || bredIconResponse.getIsDisplayGrowTeamPerformance().intValue() != 1)
              ? 4
              : 0);
    }
  }

  @Override
  public void showMessageWithCode(Integer num, String str) {}

  @Override
  public void a(@io.reactivex.annotations.NonNull String str) {
    // The message is checked with Preconditions.a before being passed to ArmsUtils.d.
    Preconditions.a(str);
    ArmsUtils.d(str);
  }

  @Override
  public void showShuffContents(List<ShuffTextResponse.ShuffContent> list) {}

  @Override
  public void showTopBanners(List<TopBannerResponse> list) {}

  @Override
  public void setRefreshState(boolean z, boolean z2) {}

  @Override
  public void b() {}

  @Override
  public void setTabState(int i, boolean z) {}

  @Override
  public void setLoading(boolean z) {}

  @Override
  public void c() {}

  @Override
  public void showPageList(List<HomeResponse.PageDynamicListBean> list) {}

  @Override
  public FragmentManager getFragmentManagerCompat() {
    return getFragmentManager();
  }

  @Override
  public void onHiddenChanged(boolean z) {
    super.onHiddenChanged(z);
    // Only showing the fragment (z false) refreshes the rank views and fetches manager data again;
    // hiding it does nothing.
    if (!z) {
      updateRankViews();
      this.d.getManagerData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resuming refreshes only the rank views and bred icons and fetches no manager data.
    updateRankViews();
  }

  @Override
  public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The load-more and refresh callbacks each just call a method on the layout they receive and
    // load nothing.
    refreshLayout.b();
  }

  @Override
  public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    refreshLayout.a();
  }

  @Override
  public com.google.gson.Gson getGson() {
    // Returns null rather than a Gson instance.
    return null;
  }
}
