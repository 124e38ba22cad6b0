/*
 * Loads the people a letter can be sent to and builds the recipient request from the ones checked.
 * The lookup runs on an io thread, shows and hides a loading indicator on the main thread, and is
 * bound to the view's lifecycle. It sends either the data or the server message to the view.
 * getSelectAccountIdStr then walks the list the view holds, using addChecked to skip duplicates
 * and join to build the two strings.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SelectedObjModel;
import cn.com.miratix.ruyibao.contract.SelectedObjView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择人员: loads the team members a letter can go to, searched by name, and turns the checked ones
 * into the recipients of the letter.
 */
public class SelectedObjPresenter extends BasePresenter<SelectedObjModel, SelectedObjView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SelectedObjPresenter(SelectedObjModel model, SelectedObjView rootView) {
        super(model, rootView);
    }

    /**
     * 获取可选人员; an empty name asks for everyone.
     */
    public void getSelectObjData(String name) {
        // The second subscribeOn runs doOnSubscribe, and so showLoading, on the main thread; the
        // request itself stays on io.
        mModel.getSelectedObj(name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SelectedObjResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SelectedObjResponse> response) {
                        // Any code other than "0200" shows the reply's message instead of the
                        // data.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showSelectedObj(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The checked people of the list, rows and the members under them, each once:
     * accountIds is their ids joined by ",", showText their names joined by "、".
     */
    public SendMsgTypeRequest getSelectAccountIdStr(List<SelectedObjResponse> selectedList) {
        // ids and names grow in step, so position i of both lists is the same person.
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // A null list yields empty accountIds and showText.
        if (selectedList != null) {
            for (SelectedObjResponse row : selectedList) {
                // A title row is skipped together with its members, since continue also bypasses
                // the member loop.
                if (row.istitle) {
                    continue;
                }
                addChecked(row, ids, names);
                if (row.mteamMembers != null) {
                    for (SelectedObjResponse member : row.mteamMembers) {
                        addChecked(member, ids, names);
                    }
                }
            }
        }
        SendMsgTypeRequest request = new SendMsgTypeRequest();
        request.accountIds = join(ids, ",");
        request.showText = join(names, "、");
        return request;
    }

    /**
     * Adds a checked person whose accountId is not null and not already taken. For example, if A
     * (id 1) is checked as a row and again as a member, and B (id 2) is checked as a member, ids
     * become [1, 2], giving "1,2" and "A、B". The name kept is the one from the first time the id
     * is seen.
     */
    private void addChecked(SelectedObjResponse person, List<String> ids, List<String> names) {
        if (person.isCheck && person.accountId != null && !ids.contains(person.accountId)) {
            ids.add(person.accountId);
            names.add(person.accountName);
        }
    }

    private String join(List<String> parts, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // The separator goes before every part except the first, so ["1","2","3"] becomes
            // "1,2,3".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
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
