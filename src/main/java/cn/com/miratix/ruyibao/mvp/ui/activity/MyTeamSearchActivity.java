/*
 * Search screen for members of the user's team. Pressing the keyboard's search action hides the
 * keyboard and asks the presenter to search by the typed name, and showTeam refills the shared
 * searchResults list that TeamSearchAdapter renders. The adapter receives that list once in
 * initData, so results reach the screen by changing the list in place and calling
 * notifyDataSetChanged. The cancel text finishes the screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.di.MyTeamsComponentImpl;
import cn.com.miratix.ruyibao.di.TeamComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TeamSearchAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索团队中的人
 **/
public class MyTeamSearchActivity extends BaseActivity<MyTeamsPresenter> implements TeamView2 {

    private TeamSearchAdapter resultAdapter;
    /**
     * Passed to TeamSearchAdapter in initData. showTeam clears and refills this same instance
     * before notifying the adapter.
     */
    private List<MemberTeamDto> searchResults;
    @BindView(R.id.searchView)
    ClearEditText mSearchEditText;

    @BindView(R.id.resultListView)
    RecyclerView resultListView;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;

    @BindView(R.id.viewstatusBar)
    View viewstatutsbar;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_team_search;
    }

    /**
     * Sets up the status bar spacer first. searchResults is then created before the adapter, so
     * the adapter receives a non-null list. Focus goes to the search field so typing can start at
     * once.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(viewstatutsbar)
                .init();
        searchResults = new ArrayList<>();
        mSearchEditText.setHint("人员姓名");
        mSearchEditText.requestFocus();
        mTvCancel.setTextColor(getResources().getColor(R.color.txt_color_909399));
        resultListView.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        resultAdapter = new TeamSearchAdapter(searchResults);
        //给RecyclerView设置适配器
        resultListView.setAdapter(resultAdapter);
        //设置itemClick
        resultAdapter.setOnItemClickListener(new MyTeamSearchItemClickListener(this));

        //设置搜索框监听
        mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a query, and other editor actions are ignored.
            // Returning false leaves the event unconsumed, so default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTeams();
                mSearchEditText.clearFocus();
            }
            return false;
        });

    }


    /**
     * Hides the soft keyboard, then calls searchTeam with null as the first argument and the
     * field's raw text as the second. An empty field still sends an empty string.
     */
    private void searchTeams() {
        //关闭键盘
        com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, mSearchEditText);
        mPresenter.searchTeam(null, mSearchEditText.getText().toString());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TeamComponent myComponent = MyTeamsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setTeamModule(this)
                .build();
        myComponent.injectMyTeamSearch(this);
    }

    //搜索成功
    @Override
    public void showTeam(MyTeamResponse myTeamResponse) {
        // Clearing first means the list is empty whenever the else branches run, so their size
        // check takes the visible branch. A null response shows the empty state as well.
        searchResults.clear();
        if (myTeamResponse != null) {
            if (!ArmsUtils.a(myTeamResponse.getSearchTeam())) {
                mLinearNotResult.setVisibility(View.GONE);
                searchResults.addAll(myTeamResponse.getSearchTeam());
            } else {
                if (searchResults.size() <= 0) {
                    //没有数据
                    mLinearNotResult.setVisibility(View.VISIBLE);
                } else {
                    mLinearNotResult.setVisibility(View.GONE);
                }
            }
        } else {
            //没有数据
            mLinearNotResult.setVisibility(View.VISIBLE);
        }
        // The refresh runs for every response, including a null one.
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Only tv_cancel is bound to this handler, and it closes the search screen.
     */
    @OnClick(R.id.tv_cancel)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
