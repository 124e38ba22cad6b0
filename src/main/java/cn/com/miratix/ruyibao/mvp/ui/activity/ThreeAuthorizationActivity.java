/*
 * Shows the user's third-party authorizations in a list and lets them bind WeChat or unbind an
 * entry. Loading starts in a(Bundle) with b.queryThirdOAuthInfo(), and results arrive in
 * showThreeAuthorizations, which refills authorizationList and refreshes the adapter. Binding
 * sends a WeChat SendAuth request through wxApi; the code comes back as an event tagged
 * "wxcode_tag" and goes to b.binddingWx. Tapping a row opens a confirm dialog whose confirm button
 * calls b.quitWechatOAuth with that row's auth code and platform.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.MySettingComponent;
import cn.com.miratix.ruyibao.di.MySettingComponentImpl;
import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.WxResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.BindingWxAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ThreeAuthorizationActivity extends BaseActivity<MySettingPresenter> implements PushSettingView {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_bindding)
    TextView tv_bindding;

    /**
     * Handed to the adapter; only showThreeAuthorizations replaces its contents.
     */
    List<ThreeAuthorizationInfo> authorizationList;
    private BindingWxAdapter adapter;
    private IWXAPI wxApi;

    private LoadingDialog loadingDialog;



    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        setTitle("三方授权管理");
        // Created before the query is issued, since showThreeAuthorizations clears and refills
        // this list.
        authorizationList=new ArrayList<>();
        b.queryThirdOAuthInfo();

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BindingWxAdapter(authorizationList);
        // Only the row position is passed on to showUnbindDialog; the row's data argument is not
        // read.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object object, int position) {
                showUnbindDialog(position);
            }
        });
        recycleview.setAdapter(adapter);

    }

    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Injection runs here. wxApi is taken from appComponent.d() and is needed before any bind
        // click.
        MySettingComponent myComponent= MySettingComponentImpl.builder().appComponent(appComponent).view(this).build();
        myComponent.inject(this);

        wxApi=appComponent.d();
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_three_authorization;
    }

    @Override
    public void c() {
        // A new dialog is made on every call, and b() dismisses only the latest one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.tv_bindding})
    public void onClick(View v){
        // Without WeChat installed, no request is sent, and a centered toast asks the user to
        // install it first.
        if (com.jess.arms.utils.AppUtils.isWeChatInstalled(this)) {
            // send oauth request
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else
            ToastUtils.showCentered(this, "请先安装微信");
    }

    @Override
    public void showPushSetting(BaseResponse<PushMsgSettingInfo> response) {

    }

    /**
     * Receives WxResponse events posted under the "wxcode_tag" tag and forwards their code to
     * b.binddingWx.
     */
    @Subscriber(tag = "wxcode_tag")
    public void onWxCodeEvent(WxResponse wxResponse){
        String code=   wxResponse.getCode();
        b.binddingWx(code);
    }

    @Override
    public void showThreeAuthorizations(List<ThreeAuthorizationInfo> listData) {
        authorizationList.clear();
        // A null list leaves the screen empty, and the adapter is refreshed either way.
        if (listData!=null) {
            authorizationList.addAll(listData);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAuthorizationEmpty() {

    }

    @Override
    public void showNoAuthorization() {

    }

    @Override
    public void hideProgress() {

    }

    public void showUnbindDialog(int position){
        CustomDialog disMsgSettingDialog = new CustomDialog();
        disMsgSettingDialog.setContent("是否解绑").setConfirm("确定").setCancel("取消")
                .setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        // The entry is read when the user confirms, so position indexes whatever
                        // authorizationList holds at that moment.
                        ThreeAuthorizationInfo info=authorizationList.get(position);
                        b.quitWechatOAuth(info.getAuthCode(),info.getOaplatform());
                        disMsgSettingDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        disMsgSettingDialog.dismiss();
                    }
                }).show(getSupportFragmentManager(), "noinduction");
    }
}
