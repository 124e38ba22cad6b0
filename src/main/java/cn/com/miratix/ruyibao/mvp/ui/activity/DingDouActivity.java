/*
 * 叮豆 home screen: it shows the balance as text and in a ring chart, and lists daily and newcomer
 * tasks. a(Bundle) builds the header links and a fixed local task list bound to
 * DingDouTaskAdapter. Each onResume then calls b.getPointConfig and b.getPointInfo.
 * showDingDouConfig merges the returned task status into the local rows by item name, and
 * showDingDouInfo fills the balance views. Tapping the pending area opens DingDouDetailActivity in
 * its wait-effect mode (planType 4). The other list callbacks of DingDouView are no-ops on this
 * screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.di.DingDouComponent;
import cn.com.miratix.ruyibao.di.component.DingDouInjector;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DingDouPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.DingDouTaskAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.chart.CircularStatisticsView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 叮豆
 */
public class DingDouActivity extends BaseActivity<DingDouPresenter> implements DingDouView {

    @BindView(R.id.rv_task_view)
    RecyclerView rvTaskView;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.linear_wait_dingdou)
    LinearLayout linearWaitDingdou;
    @BindView(R.id.circularView)
    CircularStatisticsView circularView;
    @BindView(R.id.tv_dingdou_count)
    TextView tv_dingdou_count;

    /**
     * Holds taskConfigs by reference, so rows must be changed in place rather than the list
     * replaced, followed by a notify call.
     */
    private DingDouTaskAdapter taskAdapter;
    /**
     * Fixed row order built in a(Bundle), where title rows serve as section headers; server data
     * only updates fields of existing rows and never adds or removes rows.
     */
    private List<DingDouConfigResponse> taskConfigs;

    @Override
    public void showDingDouInfo(DingDouInfo dingDouInfo) {

        if (dingDouInfo != null) {
            // Concatenating with an empty string turns the numeric balance into text for the
            // TextView.
            tv_dingdou_count.setText(dingDouInfo.balance + "");
            // The ring gets the pending amount toBeEffective together with the balance converted
            // to a float; nothing is drawn when dingDouInfo is null.
            circularView.setPercentage(dingDouInfo.toBeEffective, Float.valueOf(dingDouInfo.balance));
        }

    }

    @Override
    public void showDingDouConfig(List<DingDouConfigResponse> configs) {

        // For each server entry, scans the local rows for the first non-title row with the same
        // itemName, copies enable, complete, getPoints, itemId and itemType into it, then breaks.
        // Server entries with no matching name are ignored. For example, a server entry named "分享"
        // updates only the third local row; the "每日任务" title row is skipped even if a name matched
        // it.
        for (int i = 0; i < configs.size(); i++) {
            for (int j = 0; j < taskConfigs.size(); j++) {
                if (!taskConfigs.get(j).isTitle) {
                    if (configs.get(i).itemName.equals(taskConfigs.get(j).itemName)) {
                        taskConfigs.get(j).enable = configs.get(i).enable;
                        taskConfigs.get(j).complete = configs.get(i).complete;
                        taskConfigs.get(j).getPoints = configs.get(i).getPoints;
                        taskConfigs.get(j).itemId = configs.get(i).itemId;
                        taskConfigs.get(j).itemType = configs.get(i).itemType;
                        break;
                    }
                }
            }
        }

        // The whole list is redrawn because any number of rows may have changed in the loop above.
        taskAdapter.notifyDataSetChanged();

    }

    /**
     * This screen ignores the list callbacks; they are filled in by DingDouDetailActivity, which
     * shares the same presenter type and view interface.
     */
    @Override
    public void showConvertPoints(List<ConvertPointResponse> responses) {

    }

    @Override
    public void showPlanPoints(List<PlanPointsResponse> responses) {

    }

    @Override
    public void a() {
        // Closes the screen through IViewDefaults.killMyself.
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        Preconditions.a(intent);
        ArmsUtils.a(intent);
    }


    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        setTitle(R.string.activity_dingdou);

        // Two text links go in the header: "规则说明" opens the rules via DingDouHelperClickListener
        // and "明细" opens details via DingDouDetailNavClickListener.
        TextView tv_detail_details = UIUtils.getTextView(this, "明细", R.color.txt_color_303133);
        TextView tv_detail = UIUtils.getTextView(this, "规则说明", R.color.txt_color_303133);
        // Padding on the trailing side only separates "规则说明" from "明细", which is added after it.
        tv_detail.setPadding(0, 0, ArmsUtils.a(this, 10), 0);

        llIncludeView.addView(tv_detail);
        llIncludeView.addView(tv_detail_details);

        tv_detail.setOnClickListener(new DingDouHelperClickListener(this));

        tv_detail_details.setOnClickListener(new DingDouDetailNavClickListener(this));

        rvTaskView.setLayoutManager(new LinearLayoutManager(this));

        // The list is created before the adapter and passed to it, so the rows added below reach
        // the adapter without a new instance.
        taskConfigs = new ArrayList<>();
        taskAdapter = new DingDouTaskAdapter(taskConfigs);
        rvTaskView.setAdapter(taskAdapter);

        // Ten rows in display order, two of them titles (isTitle true). Task names here must equal
        // the server's itemName exactly, or showDingDouConfig will not update them.
        taskConfigs.add(b.addTaskBean(true, "每日任务", "完成任务，获取叮豆", "0", ""));
        taskConfigs.add(b.addTaskBean(false, "签到", "叮豆礼包", "0", ""));
        taskConfigs.add(b.addTaskBean(false, "分享", "+15000", "15000", ""));
        taskConfigs.add(b.addTaskBean(true, "新手任务", null, "0", ""));
        taskConfigs.add(b.addTaskBean(false, "完成注册", "+10", "10", ""));
        taskConfigs.add(b.addTaskBean(false, "实名认证", "+15", "15", "06"));
        taskConfigs.add(b.addTaskBean(false, "通过考试", "+15", "15", "07"));
        taskConfigs.add(b.addTaskBean(false, "执业申请", "+10", "10", "08"));
        taskConfigs.add(b.addTaskBean(false, "签署协议", "+10", "10", "02"));
        taskConfigs.add(b.addTaskBean(false, "首次出单", "+1000", "1000", "03"));


        // Sets the ring stroke width from ArmsUtils.a(this, 30).
        circularView.setCircleWidth(ArmsUtils.a(this, 30));

    }

    @Override
    public void onItemClick(View view, int i) {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ding_dou;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Builds the DingDou component with the app component and this view, then injects into
        // this activity.
        DingDouInjector.Builder builder = DingDouComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        Preconditions.a(message);
        ArmsUtils.d(message);
    }


    @OnClick(R.id.linear_wait_dingdou)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_wait_dingdou:

                Intent intent = new Intent(this, DingDouDetailActivity.class);
                // planType 4 selects the wait-effect branch in DingDouDetailActivity.a(Bundle).
                intent.putExtra("planType", 4);
                a(intent);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is requested on every resume, so returning from a task screen refreshes status and
        // balance. Repeated merges overwrite the same rows and add no duplicates.
        b.getPointConfig();
        b.getPointInfo();
    }

    @Override
    public void showPlanPointDetails(List<PlanPointsResponse> planPoints) {

    }

    @Override
    public void showDingDouDetails(List<DingDouDetailResponse> dingDouDetails) {

    }

    @Override
    public void c() {
    }

    @Override
    public void b() {
    }
}
