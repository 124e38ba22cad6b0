/*
 * Screen that loads a list of people, shows them in groups under heading rows, and on the finish
 * action turns the chosen rows into a SendMsgTypeRequest that it posts on EventBus under the tag
 * "selectobj". Setup in a(Bundle) creates selectedList, builds the adapter, asks
 * b.getSelectObjData for data with an empty string, and then attaches a search watcher. When
 * showSelectedObj receives data, it rebuilds selectedList and hands it to the adapter. The finish
 * click passes that same selectedList to b.getSelectAccountIdStr, so it works from whatever check
 * flags the rows hold at that moment.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.SelectedObjView;
import cn.com.miratix.ruyibao.di.DaggerSelectedObjComponent;
import cn.com.miratix.ruyibao.di.SelectedObjComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;
import cn.com.miratix.ruyibao.mvp.presenter.SelectedObjPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.SelectedObjAdapter;

import com.jess.arms.widget.ClearEditText;
import com.jess.arms.widget.swipe.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择人员
 */
public class SelectedObjActivity extends com.jess.arms.base.BaseActivity<SelectedObjPresenter> implements SelectedObjView {

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @BindView(R.id.searchView)
    ClearEditText searchView;

    @BindView(R.id.rv_manager_list)
    SwipeRecyclerView rvManagerListView;

    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;

    /**
     * Created in a(Bundle), so it stays null until that setup has run.
     */
    SelectedObjAdapter adapter;

    /**
     * 添加标题的集合
     */
    List<SelectedObjResponse> selectedList;

    @OnClick(R.id.ll_include_view)
    public void onClick(View view) {
        // Builds the request from selectedList through b and posts it with the tag "selectobj",
        // which matches the @Subscriber in StandInsideMsgActivity, before calling AppManager with
        // MainActivity and StandInsideMsgActivity.
        SendMsgTypeRequest selectData = b.getSelectAccountIdStr(selectedList);
        EventBus.getDefault().post(selectData, "selectobj");
        com.jess.arms.integration.AppManager.b().a(MainActivity.class, StandInsideMsgActivity.class);
    }

    @Override
    public void a() {
        // Delegates to the shared killMyself helper with this activity.
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        // Delegates to the shared launchActivity helper with this activity and the given intent.
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    //初始化方法
    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("选择对象");
        // Adds the "完成" text view to llIncludeView, which is the container bound to onClick, so
        // tapping it finishes the selection.
        llIncludeView.addView(UIUtils.getTextView(this, "完成", R.color.txt_color_2e80ff));

        searchView.setHint("请输入搜索姓名");

        // The list must exist before the data request below, because showSelectedObj clears it and
        // adds to it.
        selectedList = new ArrayList<>();

        //初始化RecycleView
        rvManagerListView.setLayoutManager(new LinearLayoutManager(this));
        rvManagerListView.setOnItemClickListener(new SelectedObjItemClickListener(this));
        adapter = new SelectedObjAdapter(this);
        rvManagerListView.setAdapter(adapter);
        //获取数据
        b.getSelectObjData("");
        // The watcher is attached after the first request, which uses an empty query.
        searchView.addTextChangedListener(new SelectedObjSearchWatcher(this));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from appComponent and this view, then injects into this
        // activity.
        SelectedObjComponent.Builder builder = DaggerSelectedObjComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        // Layout that holds the views looked up by SelectedObjActivity_ViewBinding.
        return R.layout.activity_selected_obj;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * 显示数据源
     */
    @Override
    public void showSelectedObj(SelectedObjResponse data) {
        // A null response skips the rebuild and the visibility change, but the adapter is still
        // given the current selectedList, so the previous rows stay on screen.
        if (data != null) {
            //先清除数据
            selectedList.clear();
            //添加管理团队成员
            if (!com.jess.arms.utils.ArmsUtils.a(data.mteamLeaders)) {
                // Each group that ArmsUtils.a does not flag gets a made-up row with istitle true
                // and the group heading in accountName, followed by its members; for example, 2
                // leaders and 3 direct members give 7 rows: a heading, 2 rows, a heading, 3 rows.
                SelectedObjResponse title = new SelectedObjResponse();
                title.accountName = "管理团队成员列表";
                title.istitle = true;
                selectedList.add(title);
                selectedList.addAll(data.mteamLeaders);
            }

            //添加直辖团队成员列表
            if (!com.jess.arms.utils.ArmsUtils.a(data.directlyUnders)) {
                SelectedObjResponse title = new SelectedObjResponse();
                title.istitle = true;
                title.accountName = "直辖团队成员列表";
                selectedList.add(title);
                selectedList.addAll(data.directlyUnders);

            }

            // If neither group added anything, the list is hidden and linearNotResult is shown in
            // its place.
            if (com.jess.arms.utils.ArmsUtils.a(selectedList)) {
                rvManagerListView.setVisibility(View.GONE);
                linearNotResult.setVisibility(View.VISIBLE);
            } else {
                rvManagerListView.setVisibility(View.VISIBLE);
                linearNotResult.setVisibility(View.GONE);
            }
        }
        // The adapter is refreshed in full, with no per-item change notifications.
        adapter.setData(selectedList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 同步接口关于团队成员列表的选中状态
     */
    public void syncMemberCheckState(List<SelectedObjResponse> selectedList) {
        // Copies each row's isCheck onto every entry of its mteamMembers and skips rows whose
        // mteamMembers ArmsUtils.a flags; the parameter hides the field of the same name, so it
        // acts only on the list passed in.
        for (int i = 0; i < selectedList.size(); i++) {
            if (!com.jess.arms.utils.ArmsUtils.a(selectedList.get(i).mteamMembers)) {
                for (int j = 0; j < selectedList.get(i).mteamMembers.size(); j++) {
                    if (selectedList.get(i).isCheck) {
                        selectedList.get(i).mteamMembers.get(j).isCheck = true;
                    } else {
                        //执行清除数据
                        selectedList.get(i).mteamMembers.get(j).isCheck = false;
                    }
                }
            }
        }
    }
}
