/*
 * Shows one type of message as a paged list with pull-to-refresh and load-more, the type coming
 * from the launching intent. The base class onCreate first runs a(AppComponent) to inject, then
 * b(Bundle) for the layout, then the view binding, then a(Bundle). a(Bundle) parses the type, sets
 * up the list over msgList and asks the presenter for page 1. Each page the presenter delivers
 * comes back through showAllMsg, which replaces msgList on page 1 and appends to it otherwise.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.contract.AllMsgView;
import cn.com.miratix.ruyibao.di.component.DaggerSystemMsgComponent;
import cn.com.miratix.ruyibao.di.component.SystemMsgComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.AllMsgAdapter;

import com.galrizo.baibaoyun.R;
import com.galrizo.baibaoyun.ui.presenter.SystemMsgPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one type (system, capital, points, orders, renewals), paged, marked read on open.
 * A row with a jump type opens its target screen.
 */
public class SystemMsgActivity extends com.jess.arms.base.BaseActivity<SystemMsgPresenter> implements AllMsgView,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.rv_system_msg)
    RecyclerView rvSystemMsg;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    /**
     * Each response overwrites currentPage and totalRecords; msgType holds -1 when the intent
     * carries no type.
     */
    private int currentPage = 1, totalRecords, msgType;

    private AllMsgAdapter adapter;
    List<AllMsgResponseDto> msgList;
    private View notResultView;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        SystemMsgComponent.Builder builder = DaggerSystemMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_system_msg;
    }

    @Override
    public void a(Bundle bundle) {
        // The message centre passes the type as an int, a push notification as a String.
        Object type = getIntent().getExtras() == null ? null : getIntent().getExtras().get("msgType");
        // A String extra must be numeric or parseInt throws and the screen fails to open; for
        // example "3" gives 3, and no extra at all gives -1.
        msgType = type instanceof String ? Integer.parseInt((String) type) : getIntent().getIntExtra("msgType", -1);

        setTitle(b.getMessageTitle(msgType));

        refreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this).b(false));
        refreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        refreshlayout.d(true);
        refreshlayout.a(this);

        msgList = new ArrayList<>();
        rvSystemMsg.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given msgList itself, which showAllMsg changes in place before calling
        // notifyDataSetChanged.
        adapter = new AllMsgAdapter(msgList);
        adapter.setOnItemClickListener(new SystemMsgItemClickListener(this));
        rvSystemMsg.setAdapter(adapter);

        // Built once and reused by refreshEmptyView each time the list is found empty.
        notResultView = a(R.drawable.bg_not_result_msg, "还没有您的相关消息呢~");

        b.loadMessagePage(currentPage);
        // 标记该类消息已读
        b.loadSystemMessages();
    }

    /**
     * 刷新不存在资源显示
     */
    private void refreshEmptyView() {
        // Cleared first so notResultView is never added twice, since a View can have only one
        // parent.
        mLinearNotResult.removeAllViews();
        if (com.jess.arms.utils.ArmsUtils.a(msgList)) {
            rvSystemMsg.setVisibility(View.GONE);
            mLinearNotResult.addView(notResultView);
        } else {
            rvSystemMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAllMsg(AllMsgResponse payload) {
        if (payload != null) {
            // The page number comes from the response, and that decides between clearing and
            // appending: page 1 replaces the list, while page 3 with 10 items appends those 10.
            currentPage = payload.currentPage;
            totalRecords = payload.recordTotal;
            if (1 == currentPage) {
                msgList.clear();
            }
            if (!com.jess.arms.utils.ArmsUtils.a(payload.content)) {
                msgList.addAll(payload.content);
            }
        }
        // Runs even for a null payload, so the empty view still matches the current list.
        refreshEmptyView();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply clear the old list in showAllMsg.
        currentPage = 1;
        b.loadMessagePage(currentPage);
        refreshLayout.b();
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // Example: with 20 loaded of 35 total, the next page is requested; at 35 of 35 no request
        // is made.
        if (msgList.size() < totalRecords) {
            currentPage++;
            b.loadMessagePage(currentPage);// 加载更多
        } else {
            refreshLayout.a(true);
        }
        refreshLayout.a();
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
}
