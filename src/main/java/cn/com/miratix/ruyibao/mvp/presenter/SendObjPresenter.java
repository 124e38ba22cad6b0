/*
 * Presenter for choosing who a message goes to. getSendObj() fetches the selectable groups through
 * the model and hands them to the view. getSelectData() reads the check marks the view left on
 * those same objects and builds the request's target keys and display text. The four
 * package-private fields are filled after construction and cleared in onDestroy(), so the fetch
 * belongs between those two points.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SendMsgObjModel;
import cn.com.miratix.ruyibao.contract.SendMsgObjView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择发送对象: loads the groups a letter can go to (with their rank and status sub-groups) and turns
 * the checked group into the recipients of the letter.
 */
public class SendObjPresenter extends BasePresenter<SendMsgObjModel, SendMsgObjView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SendObjPresenter(SendMsgObjModel model, SendMsgObjView rootView) {
        super(model, rootView);
    }

    /**
     * 获取发送对象
     */
    public void getSendObj() {
        // The first subscribeOn puts the request on the io scheduler. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. doFinally hides the loader on
        // success, error or disposal alike.
        mModel.getSendMsgObjs()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SendMsgObjResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SendMsgObjResponse> response) {
                        // Only code "0200" passes data to the view, and any other code shows the
                        // server message. Transport failures go to the subscriber's error handler
                        // instead of onNext.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showSendMsgObjs(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The checked choice: a checked group gives sendObjs = its key and showText = its name; checked
     * sub-groups give sendObjs = "groupKey:key1,key2" and showText = their names joined by "、".
     * Nothing checked gives both null.
     */
    public SendMsgTypeRequest getSelectData(List<SendMsgObjDto> objList) {
        SendMsgTypeRequest request = new SendMsgTypeRequest();
        if (objList == null) {
            return request;
        }
        // A checked group wins over any checked children, and when several groups are checked the
        // first one in list order is used.
        for (SendMsgObjDto group : objList) {
            if (group.isCheck) {
                request.sendObjs = group.key;
                request.showText = group.value;
                return request;
            }
        }
        // Only the first group in list order with at least one checked child is used, and checked
        // children of later groups are dropped. Example: children 1 (一级) and 3 (三级) checked under
        // group key "rank" give sendObjs "rank:1,3" and showText "一级、三级".
        for (SendMsgObjDto group : objList) {
            if (group.childList == null) {
                continue;
            }
            StringBuilder keys = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (SendMsgObjDto child : group.childList) {
                if (child.isCheck) {
                    // Separators go in only between entries, so a single checked child gives
                    // "rank:1" with no trailing comma.
                    if (keys.length() > 0) {
                        keys.append(",");
                        names.append("、");
                    }
                    keys.append(child.key);
                    names.append(child.value);
                }
            }
            if (keys.length() > 0) {
                request.sendObjs = group.key + ":" + keys;
                request.showText = names.toString();
                return request;
            }
        }
        return request;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
