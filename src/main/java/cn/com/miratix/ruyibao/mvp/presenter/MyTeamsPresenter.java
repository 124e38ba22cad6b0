/*
 * Loads a team listing for the view and supplies an empty-state view when there is nothing to
 * list. getTeamList and searchTeam differ only in which model call makes the request. Both hand
 * the resulting observable to showTeam, which runs it off the main thread, shows and hides the
 * loading indicator, and passes the payload to the view only when the response code is "0200". The
 * four package-private fields are set from outside after construction and cleared in onDestroy, so
 * requests must be made between those two points.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.TeamListModel;
import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的团队: the team of the user or of one member (queryAccountId), and the search in it.
 */
public class MyTeamsPresenter extends BasePresenter<TeamListModel, TeamView2> {
    /**
     * Passed to each ErrorHandleSubscriber, which routes stream errors to it, so it must be set
     * before the first request.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyTeamsPresenter(TeamListModel model, TeamView2 rootView) {
        super(model, rootView);
    }

    /**
     * 获取团队列表. An empty accountId asks for the user's own team.
     */
    public void getTeamList(String accountId, String name) {
        showTeam(mModel.fetchMyTeamList(accountId, name));
    }

    /**
     * 搜索团队成员 by name.
     */
    public void searchTeam(String accountId, String name) {
        showTeam(mModel.fetchMyTeamSummary(accountId, name));
    }

    private void showTeam(Observable<BaseResponse<MyTeamResponse>> observable) {
        // The first subscribeOn puts the request on the io scheduler, and the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // doFinally hides the indicator on completion, on error, or when the lifecycle binding
        // disposes the stream.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyTeamResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyTeamResponse> response) {
                        // Any other code leaves the team display unchanged and shows the
                        // response's message instead.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showTeam(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 无团队成员时的提示, whose button invites friends through the share QR screen.
     */
    public View notResultView() {
        // Inflated with a null parent, so the root layout params of item_not_result_view are not
        // applied until a caller adds the view to a container; each call returns a new view.
        View notResultView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_not_result_view, null);
        TextView tvReason = notResultView.findViewById(R.id.tv_not_result_reason);
        tvReason.setText("还没有团队成员哦，快去邀请好友吧~");
        notResultView.findViewById(R.id.tv_go_friends).setOnClickListener(v -> com.jess.arms.utils.ArmsUtils.startActivity(mRootView.getActivity(), ShareQrActivity.class));
        return notResultView;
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
