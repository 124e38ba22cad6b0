/*
 * Shows one tab of a team contact list grouped by initial letter, built once from a MyTeamResponse
 * passed in the arguments. a(Bundle) picks the manager or direct grouping by tabId. showTeamSort
 * flattens the groups into memberList and letterList, and those two lists then feed the adapter,
 * the grouped-list decoration and the letter navigation bar. When the chosen grouping is null or
 * empty, showEmptyView replaces the list with the item_not_result_view layout and its share
 * listener. Dependencies come from the component built in a(AppComponent).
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
import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.di.TeamComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TeamMemberAdapter;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人
 */
public class TeamFragment extends com.jess.arms.base.BaseFragment<MyTeamsPresenter> implements TeamView2 {

    /**
     * Tab index from the arguments, defaulting to -1; 0 selects the manager grouping and 1 the
     * direct grouping, and any other value shows no members.
     */
    private int tabId;
    /**
     * Set true only for tab 0 and false for tab 1; passed to TeamMemberAdapter together with
     * tabId.
     */
    boolean managerMode;
    /**
     * One letter per group, in the order the groups are added, matching the section order of
     * memberList.
     */
    private List<String> letterList;
    /**
     * All members of all groups, flattened in group order; this is the list handed to the adapter.
     */
    List<MemberTeamDto> memberList;
    private TeamMemberAdapter adapter;
    private MyTeamResponse teamResponse;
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
        return inflater.inflate(R.layout.fragment_contacts, container, false);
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
        // Arguments must be present; teamResponse stays null when the teamResponse key is absent,
        // and then nothing is filled and neither the list nor the empty view is toggled here.
        tabId = getArguments().getInt("tabId", -1);
        if (getArguments().getSerializable("teamResponse") != null) {
            teamResponse = (MyTeamResponse) getArguments().getSerializable("teamResponse");
        }

        memberList = new ArrayList<>();
        letterList = new ArrayList<>();

        if (teamResponse != null) {
            switch (tabId) {
                case 0:
                    managerMode = true;
                    LinkedHashMap<String, List<MemberTeamDto>> managerTeamSort = teamResponse.getManagerTeamSort();
                    showTeamSort(managerTeamSort);
                    break;
                case 1:
                    managerMode = false;
                    LinkedHashMap<String, List<MemberTeamDto>> directTeamSort = teamResponse.getDirectTeamSort();
                    showTeamSort(directTeamSort);
                    break;
            }

        }

        // The adapter and letter bar are set up after the lists are filled, so they start with the
        // full content without a later refresh.
        rv_recommend.setLayoutManager(new SmoothScrollLinearManager(c));
        //按首字母分组的列表装饰
        rv_recommend.addItemDecoration(new ContactIndexFactory(c, new TeamLetterProvider(this)));

        adapter = new TeamMemberAdapter(memberList,tabId,managerMode);
        rv_recommend.setAdapter(adapter);

        letterview.setNavigationContent(letterList);
        letterview.setOnNavigationScrollerListener(new LetterNavigationListener(this));

        adapter.setOnItemClickListener(new MemberItemClickListener(this));

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        TeamComponent.TeamComponentBuilder builder = cn.com.miratix.ruyibao.di.MyTeamsComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setTeamModule(this);
        builder.build().injectTeamFragment(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    private void showTeamSort(LinkedHashMap<String, List<MemberTeamDto>> teamSort) {

        if (teamSort != null && teamSort.size() > 0) {
            framelayout.setVisibility(View.VISIBLE);
            mLinearNotResult.setVisibility(View.GONE);

            // "#" 分组移到最后
            if (teamSort.containsKey("#")) {
                // LinkedHashMap keeps insertion order, so removing and re-putting # moves it after
                // every other key; keys A, #, B become A, B, #. This reorders the map that was
                // passed in.
                List<MemberTeamDto> temp1 = teamSort.get("#");
                teamSort.remove("#");
                teamSort.put("#", temp1);
            }
            for (Map.Entry<String, List<MemberTeamDto>> entry : teamSort.entrySet()) {
                List<MemberTeamDto> temp = entry.getValue();
                for (int j = 0; j < temp.size(); j++) {
                    // Every member of a group gets the same letter derived from the group key. The
                    // group's letter is appended once after its members, so letterList has one
                    // entry per group even when two keys yield the same letter.
                    temp.get(j).setLetter(PinyinUtils.c(PinyinUtils.a().b(entry.getKey())));
                }
                memberList.addAll(temp);
                String letter = PinyinUtils.c(PinyinUtils.a().b(entry.getKey()));
                letterList.add(letter);
            }
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showTeam(MyTeamResponse team) {
    }

    public void showEmptyView() {
        // The view is inflated fresh on each call and replaces any earlier child of
        // mLinearNotResult, while framelayout is hidden.
        View item_not_result_view = LayoutInflater.from(c).inflate(R.layout.item_not_result_view, null);
        item_not_result_view.findViewById(R.id.tv_go_friends).setOnClickListener(new TeamShareClickListener(this));
        mLinearNotResult.setVisibility(View.VISIBLE);
        mLinearNotResult.removeAllViews();
        framelayout.setVisibility(View.GONE);
        mLinearNotResult.addView(item_not_result_view);
    }
}
