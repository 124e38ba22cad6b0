/*
 * Checks that an in-site letter has recipients and text, then sends it through the model and shows
 * the server's reply on the view. The constructor leaves the four dependency fields unset; they
 * are filled in from outside and cleared again in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.contract.SendMsgModel;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends an in-site letter to the chosen recipients.
 */
public class StandInsideMsgPresenter extends BasePresenter<SendMsgModel, EmptyView2> {
    /**
     * Package-private so the injector in this package can set it; the subscriber below hands
     * failed requests to it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public StandInsideMsgPresenter(SendMsgModel model, EmptyView2 rootView) {
        super(model, rootView);
    }

    /**
     * 发送站内信
     *
     * @param msgContent 消息内容
     * @param request    选择的发送对象, null while none has been chosen
     */
    public void sendMsg(String msgContent, SendMsgTypeRequest request) {
        // The recipient is checked before the text, so with both missing only the recipient prompt
        // is shown and nothing is sent.
        if (request == null) {
            mRootView.showMessage("请选择发送对象");
            return;
        }
        // isEmpty is true for null and for a zero-length string, but text made only of spaces
        // passes and is sent.
        if (TextUtils.isEmpty(msgContent)) {
            mRootView.showMessage("请输入消息内容");
            return;
        }
        // The first subscribeOn puts the request on an io thread; the later
        // subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading runs on
        // the main thread. doFinally hides the indicator after success, error or disposal.
        mModel.sendMessageCode(msgContent, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage(response.getMsg());
                        // A sent letter closes the screen; on any other code the text stays for
                        // another try.
                        if ("0200".equals(response.getCode())) {
                            mRootView.killMyself();
                        }
                    }
                });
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
