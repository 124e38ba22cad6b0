/*
 * Shows one tab of a team results list grouped by initial letter, and can rebuild it later with
 * new data, a search keyword and a premium-only filter. Arguments are read when the view is
 * created. a(Bundle) fills memberList and letterList from the manager or direct grouping chosen by
 * tabId, then wires the adapter, decoration and letter bar. refreshTeamResult and
 * refreshFilteredTeamResult refill the same lists through fillTeamSort, which also posts the
 * member count on EventBus and switches to an empty view when no member is left.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.di.DaggerMyResultComponent;
import cn.com.miratix.ruyibao.di.MyResultComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TeamMemberResultAdapter;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 联系人
 */
public class TeamResultFragment extends com.jess.arms.base.BaseFragment<MyResultPresenter> implements TeamView {

    /**
     * 0 selects the manager grouping and 1 the direct grouping; the default is -1, for which no
     * case matches and fillTeamSort is not called.
     */
    private int tabId;
    /**
     * Read from the arguments with default 0 and passed only to the adapter.
     */
    private int riskType;
    List<MemberTeamDto> memberList;
    /**
     * When true, fillTeamSort leaves out members for which ArmsUtils.a on the premium is true, and
     * showEmptyView shows the keyword message instead of the share layout.
     */
    private boolean premiumOnly;
    private List<String> letterList;
    /**
     * Prefixed to the premium-only empty message; set by both refresh methods.
     */
    private String keyword = "";
    private MyTeamResponse teamResponse;
    private TeamMemberResultAdapter adapter;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;

    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    @BindView(R.id.letterview)
    CustomLetterNavigationView letterview;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //联系人
        View inflate = inflater.inflate(R.layout.fragment_contacts, container, false);
        tabId = getArguments().getInt("tabId", -1);
        riskType = getArguments().getInt("riskType");
        // The response is read under the myTeamResponse key, which differs from the key
        // TeamFragment reads.
        teamResponse = (MyTeamResponse) getArguments().getSerializable("myTeamResponse");
        return inflate;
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
        memberList = new ArrayList<>();
        letterList = new ArrayList<>();

        // adapter is still null during this first fill, which is why fillTeamSort checks it before
        // notifying.
        if (teamResponse != null) {
            switch (tabId) {
                case 0:
                    LinkedHashMap<String, List<MemberTeamDto>> managerTeamSort = teamResponse.getManagerTeamSort();
                    fillTeamSort(managerTeamSort);
                    break;
                case 1:
                    LinkedHashMap<String, List<MemberTeamDto>> directTeamSort = teamResponse.getDirectTeamSort();
                    fillTeamSort(directTeamSort);
                    break;
            }
        }

        rv_recommend.setLayoutManager(new SmoothScrollLinearManager(c));
        //按首字母分组的列表装饰
        rv_recommend.addItemDecoration(new ContactIndexFactory(c, new TeamResultLetterProvider(this)));

        adapter = new TeamMemberResultAdapter(memberList, tabId, riskType);
        rv_recommend.setAdapter(adapter);


        // The letter bar gets its content only in refreshTeamResult, so it holds no letters until
        // a refresh with a non-null response.
        letterview.setOnNavigationScrollerListener(new LetterNavigationListener2(this));

        adapter.setOnItemClickListener(new TeamResultItemClickListener(this));

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        MyResultComponent.Builder builder = DaggerMyResultComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setTeamView(this);
        builder.build().injectTeamResultFragment(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void showMyResult(MyResultResponse response) {

    }

    @Override
    public void showMyTeam(MyTeamResponse response) {

    }

    /**
     * 成绩、出单信息刷新
     */
    public void refreshTeamResult(MyTeamResponse response, String key) {
        // keyword is updated even when response is null; in that case the lists, adapter and
        // letter bar are left as they were.
        keyword = key;
        if (response != null) {
            switch (tabId) {
                case 0:
                    LinkedHashMap<String, List<MemberTeamDto>> managerTeamSort = response.getManagerTeamSort();
                    fillTeamSort(managerTeamSort);
                    break;
                case 1:
                    LinkedHashMap<String, List<MemberTeamDto>> directTeamSort = response.getDirectTeamSort();
                    fillTeamSort(directTeamSort);
                    break;
            }

            // Set after fillTeamSort, so the bar receives the letters of the refreshed lists.
            letterview.setNavigationContent(letterList);
        }
    }

    @Override
    public String getTeamName() {
        return null;
    }

    @Override
    public void showTeamEmpty() {

    }

    private void fillTeamSort(LinkedHashMap<String, List<MemberTeamDto>> teamSort) {
        // Both lists are cleared and refilled in place, and this is the same memberList object the
        // adapter was constructed with, so notifyDataSetChanged below brings the rows up to date.
        memberList.clear();
        letterList.clear();
        if (!ArmsUtils.b(teamSort) && teamSort.size() > 0) {
            framelayout.setVisibility(View.VISIBLE);
            mLinearNotResult.setVisibility(View.GONE);

            // "#" 分组移到最后
            if (teamSort.containsKey("#")) {
                List<MemberTeamDto> temp1 = teamSort.get("#");
                teamSort.remove("#");
                teamSort.put("#", temp1);
            }
            for (Map.Entry<String, List<MemberTeamDto>> entry : teamSort.entrySet()) {
                List<MemberTeamDto> temp = entry.getValue();
                for (int j = 0; j < temp.size(); j++) {
                    // 只看开单成员时跳过没有保费的成员
                    if (premiumOnly) {
                        if (ArmsUtils.a((Object) temp.get(j).getPremium())) {
                            continue;
                        }
                    }
                    temp.get(j).setLetter(PinyinUtils.c(PinyinUtils.a().b(entry.getKey())));
                    String letter = PinyinUtils.c(PinyinUtils.a().b(entry.getKey()));
                    // A letter is added only when one of its group's members is kept, and only
                    // once; with premiumOnly on, a group B whose two members are both skipped
                    // contributes no B.
                    if (!letterList.contains(letter)) {
                        letterList.add(letter);
                    }
                    memberList.add(temp.get(j));
                }
            }
        }
        // Posted on every fill, including a count of 0 for an empty or fully filtered result, with
        // tabId carried alongside the count.
        EventBus.getDefault().post(new ObjTip(tabId, memberList.size()), "teamresultcount");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Checked on the filtered result, so a non-empty map whose members were all skipped still
        // ends in the empty view, replacing the framelayout shown above.
        if (ArmsUtils.a(memberList)) {
            showEmptyView();
        }
    }

    /**
     * premiumOnly must be set before refreshTeamResult runs, because fillTeamSort reads it while
     * filling.
     */
    public void refreshFilteredTeamResult(boolean checked, MyTeamResponse response, String content) {
        keyword = content;
        premiumOnly = checked;
        refreshTeamResult(response, content);
    }

    public void showEmptyView() {
        View item_not_result_view = null;
        // With the filter on, the view comes from a(...) with the search drawable and the keyword
        // message; otherwise the share layout is inflated with its listener.
        if (premiumOnly) {
            item_not_result_view = a(R.drawable.bg_not_result_search, keyword + "还没有开单哦，请继续加油～");
        } else {
            item_not_result_view = LayoutInflater.from(c).inflate(R.layout.item_not_result_view, null);
            item_not_result_view.findViewById(R.id.tv_go_friends).setOnClickListener(new ShareQrClickListener(this));
        }
        mLinearNotResult.setVisibility(View.VISIBLE);
        mLinearNotResult.removeAllViews();
        framelayout.setVisibility(View.GONE);
        mLinearNotResult.addView(item_not_result_view);
    }
}
