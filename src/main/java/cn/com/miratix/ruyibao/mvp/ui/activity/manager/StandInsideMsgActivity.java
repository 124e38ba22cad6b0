/*
 * Screen for writing an internal message: the user types text, picks recipients on
 * SendObjActivity, and sends. The choice comes back through the EventBus subscriber tagged
 * "selectobj", which stores it in selectedRequest and shows its showText. The send button passes
 * the typed text and that request to b.sendMsg. selectedRequest stays null until the first
 * selection arrives.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.di.DaggerStandInsideMsgComponent;
import cn.com.miratix.ruyibao.di.StandInsideMsgComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;
import cn.com.miratix.ruyibao.mvp.presenter.StandInsideMsgPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 管理-站内信
 */
public class StandInsideMsgActivity extends com.jess.arms.base.BaseActivity<StandInsideMsgPresenter> implements EmptyView2 {

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @BindView(R.id.et_print_msg)
    EditText etPrintMsg;

    @BindView(R.id.tv_print_count)
    TextView tvPrintCount;

    @BindView(R.id.linear_send_obj)
    LinearLayout linearSendObj;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.tv_show_text)
    TextView tvShowText;

    /**
     * Last request received under "selectobj"; a later event replaces it.
     */
    private SendMsgTypeRequest selectedRequest;

    @OnClick({R.id.btn_send, R.id.linear_send_obj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_send_obj:
                // Opens the send-target picker with request code 200.
                Intent intent = new Intent(this, SendObjActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.btn_send:
                // The text is read when the button is tapped, together with whatever selection has
                // arrived so far, possibly none.
                b.sendMsg(etPrintMsg.getText().toString(), selectedRequest);
                break;
        }
    }

    @Subscriber(tag = "selectobj")
    public void onSelectData(SendMsgTypeRequest request) {
        if (request != null) {
            tvShowText.setText(request.showText);
            selectedRequest = request;
        }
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
        setTitle(R.string.activity_stand_inside_msg);
        // PrintMsgTextWatcher gets this activity so it can react to edits in etPrintMsg.
        etPrintMsg.addTextChangedListener(new PrintMsgTextWatcher(this));

    }

    /**
     * 设置自定义组件
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from appComponent and this view, then injects into this
        // activity.
        StandInsideMsgComponent.Builder builder = DaggerStandInsideMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        // Layout that holds the six views looked up by StandInsideMsgActivity_ViewBinding.
        return R.layout.activity_stand_inside_msg;
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }


    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

}
