/*
 * Shows the message centre's unread badges and opens the list for a tapped message type. Setup
 * pairs message types 1 to 5 with their badge views in noReadBeans. showNoReadMsg walks those
 * pairs against the counts the presenter delivers and shows or hides each badge. The click handler
 * maps each row's id to a target screen, passing the type as the "msgType" extra. The pairs must
 * be built in setup before any counts arrive, because showNoReadMsg iterates that list.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.contract.NoReadMsgView;
import cn.com.miratix.ruyibao.di.component.DaggerMyMsgComponent;
import cn.com.miratix.ruyibao.di.component.MyMsgComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.CustomerNoReadBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;

import com.galrizo.baibaoyun.R;
import com.galrizo.baibaoyun.ui.presenter.MyMsgPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: one row per message type with its unread count. Type 5 opens the team messages,
 * the others the system message list of that type. The presenter reloads the counts on every
 * resume (it observes this screen's lifecycle), so messages read meanwhile drop out.
 */
public class MyMsgActivity extends com.jess.arms.base.BaseActivity<MyMsgPresenter> implements NoReadMsgView {

    /**
     * The badge views for types 1 to 5, in this order: system, capital, dingdou, order and team.
     */
    @BindView(R.id.tv_system_no_read)
    TextView tvSystemNoRead;
    @BindView(R.id.tv_capital_no_read)
    TextView tvCapitalNoRead;
    @BindView(R.id.tv_dingdou_no_read)
    TextView tvDingdouNoRead;
    @BindView(R.id.tv_order_no_read)
    TextView tvOrderNoRead;
    @BindView(R.id.tv_team_no_read)
    TextView tvTeamNoRead;

    /**
     * Pairs each message type with the view showing its unread count.
     */
    private List<CustomerNoReadBean> noReadBeans;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects this
        // activity.
        MyMsgComponent.Builder builder = DaggerMyMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_my_msg;
    }

    @Override
    public void a(Bundle bundle) {
        setTitle("消息中心");
        // Created here, so counts can only be shown once setup has run.
        noReadBeans = new ArrayList<>();
        // Each pair ties a type number to the view that shows its count; the same numbers go out
        // as "msgType" in onClick.
        noReadBeans.add(b.buildNoReadBean(1, tvSystemNoRead));
        noReadBeans.add(b.buildNoReadBean(2, tvCapitalNoRead));
        noReadBeans.add(b.buildNoReadBean(3, tvDingdouNoRead));
        noReadBeans.add(b.buildNoReadBean(4, tvOrderNoRead));
        noReadBeans.add(b.buildNoReadBean(5, tvTeamNoRead));
    }

    @Override
    public void showNoReadMsg(List<NoReadMsgResponse> noReadMsgs) {
        // Every type is handled on each call, so a type that no longer appears in the counts has
        // its badge hidden.
        for (CustomerNoReadBean noReadBean : noReadBeans) {
            int count = 0;
            // A null list counts as zero for every type and hides all badges.
            if (noReadMsgs != null) {
                for (NoReadMsgResponse noReadMsg : noReadMsgs) {
                    // The first response with a matching type wins; later duplicates of that type
                    // are ignored.
                    if (noReadMsg.type == noReadBean.msgType) {
                        count = noReadMsg.noReadMsgCount;
                        break;
                    }
                }
            }
            if (count > 0) {
                // Counts up to 99 are shown as they are, larger ones are capped, e.g. 7 shows "7"
                // and 150 shows "99+".
                noReadBean.textView.setText(count > 99 ? "99+" : String.valueOf(count));
                noReadBean.textView.setVisibility(View.VISIBLE);
            } else {
                // A count of zero or less hides the badge instead of showing "0".
                noReadBean.textView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.linear_system_msg, R.id.linear_capital_msg, R.id.linear_dingdou_msg, R.id.linear_order_msg, R.id.linear_team_msg})
    public void onClick(View view) {
        Intent intent;
        // Types 1 to 4 share the system message list and differ only in the extra; type 5 opens
        // the team messages.
        switch (view.getId()) {
            case R.id.linear_system_msg:
                intent = new Intent(this, SystemMsgActivity.class);
                intent.putExtra("msgType", 1);
                break;
            case R.id.linear_capital_msg:
                intent = new Intent(this, SystemMsgActivity.class);
                intent.putExtra("msgType", 2);
                break;
            case R.id.linear_dingdou_msg:
                intent = new Intent(this, SystemMsgActivity.class);
                intent.putExtra("msgType", 3);
                break;
            case R.id.linear_order_msg:
                intent = new Intent(this, SystemMsgActivity.class);
                intent.putExtra("msgType", 4);
                break;
            case R.id.linear_team_msg:
                intent = new Intent(this, TeamMsgActivity.class);
                intent.putExtra("msgType", 5);
                break;
            default:
                // Ids outside the five rows launch nothing.
                return;
        }
        // The launch goes through this activity's own launch method, which hands the intent to the
        // shared helper.
        a(intent);
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        // Starting another screen is left to the framework's shared launch helper.
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
