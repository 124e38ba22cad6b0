/*
 * Backs a message list view of one msgType. It loads pages of messages of that type, sends a
 * deleteMsg request for the type, picks a title for each type, and maps a message's jump type to
 * an Intent that it hands to mRootView.a. Requests run on an IO thread, and their results are
 * observed on the main thread by subscriber classes built from this presenter and errorHandler.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;
import android.content.Intent;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.AllMsgModel;
import cn.com.miratix.ruyibao.contract.AllMsgView;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.WaitEffectMoneyActivity;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SystemMsgPresenter extends BasePresenter<AllMsgModel, AllMsgView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager imageLoader;
    com.jess.arms.http.imageloader.ImageLoader appManager;
    Application application;

    public SystemMsgPresenter(AllMsgModel model, AllMsgView rootView) {
        super(model, rootView);
    }

    public void loadSystemMessages() {

        // Sends the model's deleteMsg request for the view's current msgType, and
        // SystemMsgNoopSubscriber receives the result.
        mModel.deleteMsg(mRootView.getMsgType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new SystemMsgNoopSubscriber(this, errorHandler));

    }

    /**
     * 查询系统消息
     *
     * @param currentPage 当前分页
     */
    public void loadMessagePage(int currentPage) {
        // The page size is fixed at 10, and the type is read from the view on every call.
        mModel.fetchAllMsg(mRootView.getMsgType(), currentPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new SystemMsgSubscriber(this, errorHandler));
    }

    /**
     * 跳转
     *
     * @param jumpType   跳转类型
     * @param msgContent 消息内容
     */
    public void jumpToMessageTarget(int jumpType, String msgContent) {
        Intent intent = new Intent();

        // Any jump type without a case returns at default before anything is launched, so an
        // intent is passed on only for the listed types.
        switch (jumpType) {
            case 1:
                // selectName is cut from msgContent between index 4 and the last '已'; for
                // "abcdNAME已x", end is 8. lastIndexOf gives -1 when '已' is absent, and that value
                // is passed to UIUtils.subString unchanged.
                int start = 4;
                int end = msgContent.lastIndexOf("已");
                String selectName = UIUtils.subString(msgContent, start, end);

                intent.setClass(mRootView.getActivity(), MyContactsActivity.class);
                // MyContactsActivity receives recommendType 1 and the extracted selectName.
                intent.putExtra("recommendType", 1);
                intent.putExtra("selectName", selectName);
                break;
            case 4:
            // Types 4 and 6 both open MyWalletActivity without extras.
            case 6:
                intent.setClass(mRootView.getActivity(), MyWalletActivity.class);
                break;
            case 2:
                intent.setClass(mRootView.getActivity(), LicensedActivity.class);
                break;
            case 10:
            // Types 10 and 16 share the status=1 order list path; types 11 and 12 below differ
            // only in using status 7 and 8.
            case 16:
                intent.setClass(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/produce/proOrderList?status=1");
                break;
            case 3:
            case 14:
                intent.setClass(mRootView.getActivity(), WaitEffectMoneyActivity.class);
                break;
            case 5:
                intent.setClass(mRootView.getActivity(), LifeInsuranceActivity.class);
                break;
            case 7:
                intent.setClass(mRootView.getActivity(), DingDouActivity.class);
                break;
            case 8:
                intent.setClass(mRootView.getActivity(), DingDouDetailActivity.class);
                break;
            case 9:
                // Opens the same screen as type 8, with planType 4 added.
                intent.setClass(mRootView.getActivity(), DingDouDetailActivity.class);
                intent.putExtra("planType", 4);
                break;
            case 11:
                intent.setClass(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/produce/proOrderList?status=7");
                break;
            case 12:
                intent.setClass(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/produce/proOrderList?status=8");
                break;
            case 25:
            // Types 25 and 17 both open WithDrawRecordActivity.
            case 17:
                intent.setClass(mRootView.getActivity(), WithDrawRecordActivity.class);
                break;
            default:
                return;
        }

        // This line is reached only after a case has set a target class.
        mRootView.a(intent);
    }

    /**
     * 获取页面标题
     *
     * @param msgType 消息类型
     * @return str
     */
    public String getMessageTitle(int msgType) {

        // Types 1 to 4 and 7 have titles; any other type, such as 5 or 6, gets an empty string.
        if (1 == msgType) {
            return "系统消息";
        } else if (2 == msgType) {
            return "资金动态";
        } else if (3 == msgType) {
            return "叮豆动态";
        } else if (4 == msgType) {
            return "订单助手";
        } else if (7 == msgType) {
            return "续保提醒";
        }

        return "";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so these references are not kept beyond it.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
