/*
 * Shows a paged, pull-to-refresh list of team messages of one msgType, with a swipe menu that can
 * delete single messages. On setup it reads msgType from the intent and wires the refresh layout,
 * the list and the swipe menu. It then asks b for page 1 and marks that type as read. Page results
 * arrive in showTeamMsg, which replaces the list on page 1 and appends on later pages. The refresh
 * callbacks either restart at page 1 or request the next page while fewer than totalRecords rows
 * are held. TeamMsgMenuClickListener records selectedPosition before a delete, and
 * showEmptyTeamMsg removes the row at that position.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.contract.TeamMsgView;
import cn.com.miratix.ruyibao.di.component.DaggerTeamMsgComponent;
import cn.com.miratix.ruyibao.di.component.TeamMsgComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TeamMsgAdapter;

import com.galrizo.baibaoyun.R;
import com.galrizo.baibaoyun.ui.presenter.TeamMsgPresenter;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.jess.arms.widget.swipe.decortion.DefaultItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamMsgActivity extends com.jess.arms.base.BaseActivity<TeamMsgPresenter> implements TeamMsgView,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.rv_team)
    SwipeRecyclerView rvTeamView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    /**
     * currentPage and totalRecords follow the server's paging, and msgType selects which team
     * messages are loaded and marked read.
     */
    private int currentPage = 1, totalRecords, msgType;

    private TeamMsgAdapter adapter;
    List<TeamMsgResponseDto> messageList;
    private View notResultView;
    /**
     * This is the row index that TeamMsgMenuClickListener records on each menu tap;
     * showEmptyTeamMsg removes this row.
     */
    int selectedPosition;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // activity.
        TeamMsgComponent.Builder builder = DaggerTeamMsgComponent.builder();//如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_team_msg;
    }

    @Override
    public void a(Bundle bundle) {

        setTitle("团队消息");
        // Falls back to -1 when the launching intent carries no msgType extra, and that value is
        // then sent in requests unchanged.
        msgType = getIntent().getIntExtra("msgType", -1);

        // 配置刷新控件
        refreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this).b(false));
        refreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        refreshlayout.d(true);
        refreshlayout.a(this);

        // The list must exist before TeamMsgAdapter is constructed with it and before any result
        // reaches showTeamMsg.
        messageList = new ArrayList<>();

        rvTeamView.setSwipeMenuCreator(b.getSwipeMenuCreator(this));

        rvTeamView.setLayoutManager(new LinearLayoutManager(this));
        rvTeamView.addItemDecoration(
                new DefaultItemDecoration(
                        getColor(R.color.bg_color_f2f3f5),
                        com.jess.arms.utils.ArmsUtils.c(this),
                        com.jess.arms.utils.ArmsUtils.a(this, 10.0F)));
        // Swipe-menu taps go to TeamMsgMenuClickListener, which reads this activity's messageList
        // and calls through b.
        rvTeamView.setOnItemMenuClickListener(
                new TeamMsgMenuClickListener(this));

        adapter = new TeamMsgAdapter(messageList);
        rvTeamView.setAdapter(adapter);

        // Requests page 1 and marks this message type as read; the two requests run
        // asynchronously, independently of each other.
        b.loadTeamMessages(msgType, currentPage);
        b.markMessageRead(msgType);

        notResultView = a(R.drawable.bg_not_result_msg, "还没有您的相关消息呢~");
    }

    /**
     * 刷新不存在资源显示
     */
    private void refreshEmptyView() {
        // Clearing first detaches notResultView, because ViewGroup.addView throws when the child
        // already has a parent; it also keeps repeated calls from stacking copies.
        mLinearNotResult.removeAllViews();
        // When ArmsUtils.a reports true for the list, the list is hidden and the placeholder is
        // added; otherwise the list is made visible.
        if (com.jess.arms.utils.ArmsUtils.a(messageList)) {
            rvTeamView.setVisibility(View.GONE);
            mLinearNotResult.addView(notResultView);
        } else {
            rvTeamView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTeamMsg(TeamMsgResponse payload) {
        if (payload != null) {
            // Paging state is taken from the response rather than from the requested page, so
            // totalRecords decides whether more pages are loaded.
            currentPage = payload.currentPage;
            totalRecords = payload.recordTotal;

            // Page 1 replaces the contents, so a refresh does not duplicate rows; later pages
            // append to the list.
            if (1 == currentPage) {
                messageList.clear();
            }
            if (!com.jess.arms.utils.ArmsUtils.a(payload.content)) {
                messageList.addAll(payload.content);
            }
        }
        // Runs even when the payload is null, keeping the empty view and the adapter in step with
        // the current list.
        refreshEmptyView();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Restarts paging at page 1; showTeamMsg clears the list when a response for page 1
        // arrives.
        currentPage = 1;
        b.loadTeamMessages(msgType, currentPage);
        refreshLayout.b();
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // Example: with totalRecords 25 and 20 rows held after two pages of 10, page 3 is
        // requested; at 25 rows no request is made.
        if (messageList.size() < totalRecords) {
            currentPage++;
            b.loadTeamMessages(msgType, currentPage);// 加载更多
        } else {
            refreshLayout.a(true);
        }
        refreshLayout.a();
    }

    @Override
    public void showEmptyTeamMsg() {
        // Removes the row recorded in selectedPosition and notifies only that position, rather
        // than rebinding the whole list.
        messageList.remove(selectedPosition);
        adapter.notifyItemRemoved(selectedPosition);
        // Unlike refreshEmptyView, this path also sets mLinearNotResult to visible.
        if (com.jess.arms.utils.ArmsUtils.a(messageList)) {
            rvTeamView.setVisibility(View.GONE);
            mLinearNotResult.removeAllViews();
            mLinearNotResult.addView(notResultView);
            mLinearNotResult.setVisibility(View.VISIBLE);
        }
    }
}
