/*
 * Screen that lists send-target categories as expandable parent rows and, on the finish action,
 * posts the chosen target under the tag "selectobj", the same way SelectedObjActivity does.
 * a(Bundle) creates objList and calls b.getSendObj before it sets up the adapter. showSendMsgObjs
 * appends partnerList to objList, attaches child lists by key, and gives objList to the adapter.
 * SendObjItemClickListener reads and changes objList and the adapter directly, so the positions in
 * objList must match the adapter's parent positions.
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
import cn.com.miratix.ruyibao.contract.SendMsgObjView;
import cn.com.miratix.ruyibao.di.DaggerSendObjComponent;
import cn.com.miratix.ruyibao.di.SendObjComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;
import cn.com.miratix.ruyibao.mvp.presenter.SendObjPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.SendMsgObjAdapter;

import com.jess.arms.widget.swipe.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择发送对象
 */
public class SendObjActivity extends com.jess.arms.base.BaseActivity<SendObjPresenter> implements SendMsgObjView {

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @BindView(R.id.recycleView)
    SwipeRecyclerView recycleView;

    /**
     * Read and updated by SendObjItemClickListener to expand, collapse and refresh rows.
     */
    SendMsgObjAdapter adapter;

    /**
     * Parent rows; index i here is parent position i in the adapter, and SendObjItemClickListener
     * depends on that.
     */
    List<SendMsgObjDto> objList;

    @OnClick(R.id.ll_include_view)
    public void onClick(View view) {

        // Builds the request from objList's check flags through b, posts it for the "selectobj"
        // subscriber, then calls AppManager with MainActivity and StandInsideMsgActivity.
        SendMsgTypeRequest selectData = b.getSelectData(objList);
        EventBus.getDefault().post(selectData, "selectobj");
        com.jess.arms.integration.AppManager.b().a(MainActivity.class, StandInsideMsgActivity.class);


    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    //初始化方法
    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("发送对象");
        // Adds the "完成" text view to llIncludeView, which is the view bound to onClick.
        llIncludeView.addView(UIUtils.getTextView(this, "完成", R.color.txt_color_2e80ff));

        // Created before the request so that showSendMsgObjs has a list to append to.
        objList = new ArrayList<>();

        b.getSendObj();

        //初始化RecycleView
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setOnItemClickListener(new SendObjItemClickListener(this));
        adapter = new SendMsgObjAdapter(this);
        recycleView.setAdapter(adapter);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from appComponent and this view, then injects into this
        // activity.
        SendObjComponent.Builder builder = DaggerSendObjComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        // Layout that holds the views looked up by SendObjActivity_ViewBinding.
        return R.layout.activity_send_obj;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void showSendMsgObjs(SendMsgObjResponse response) {
        // A null response leaves objList as it is, but the adapter is still refreshed.
        if (response != null) {
            if (!com.jess.arms.utils.ArmsUtils.a(response.partnerList)) {
                // Appends to whatever objList already holds rather than replacing it.
                objList.addAll(response.partnerList);
                // Every row starts with isShow true. Key "6" gets rankList as its children, key
                // "7" gets statusList, and key "8" gets no children; all three are set to isShow
                // false. For example, a partner with key "7" ends with isShow false and childList
                // set to statusList, so tapping it does not act as a single-choice parent.
                for (int i = 0; i < objList.size(); i++) {
                    objList.get(i).isShow = true;
                    if ("6".equals(objList.get(i).key)) {
                        objList.get(i).isShow = false;
                        objList.get(i).childList = response.rankList;
                    }
                    if ("7".equals(objList.get(i).key)) {
                        objList.get(i).isShow = false;
                        objList.get(i).childList = response.statusList;
                    }

                    if ("8".equals(objList.get(i).key)) {
                        objList.get(i).isShow = false;
                    }
                }
            }
        }


        adapter.setData(objList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean h() {
        //这里重写返回true
        return true;
    }
}
