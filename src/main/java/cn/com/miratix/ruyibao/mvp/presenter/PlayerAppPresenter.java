package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.QuestionModel;
import cn.com.miratix.ruyibao.contract.QuestionView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.CommonPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the video guide (新手指南) and the question screens: guide levels and videos,
 * clearing unread marks, the question types, submitting a question and the question history with
 * its unread count. The four package-private fields are set by the component after construction.
 */
public class PlayerAppPresenter extends BasePresenter<QuestionModel, QuestionView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * The number of answered questions not yet read, from the last queryNoReadCount reply.
     */
    int noReadCount;

    public PlayerAppPresenter(QuestionModel model, QuestionView rootView) {
        super(model, rootView);
    }

    /** Runs a request with the loading indicator shown while it is under way. */
    private <T> Observable<T> withLoading(Observable<T> request) {
        return request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** 查询视频指南的分类 */
    public void getOnelevName() {
        withLoading(mModel.getMenus())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LevMenusResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LevMenusResponse>> response) {
                        if (response != null) {
                            mRootView.showMenus(response.getData());
                        }
                    }
                });
    }

    /** 查询视频指南列表 */
    public void getViewList() {
        withLoading(mModel.getQuestionDetail())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QuestionResponse> response) {
                        if (response != null && response.getData() != null) {
                            mRootView.showQuestionDetail(response.getData());
                        }
                    }
                });
    }

    /** 清除未读; on success every row and tab is shown as read. */
    public void cleanNoRead() {
        withLoading(mModel.getQuestionInfo())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null && "0200".equals(response.getCode())) {
                            mRootView.showNoData();
                            mRootView.showMessage("已清除所有未读消息");
                        } else if (response != null && response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /** 查询问题分类 */
    public void getProblemType() {
        withLoading(mModel.getProblemTypeList())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProblemType>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProblemType>> response) {
                        if (response != null && response.getData() != null) {
                            mRootView.showProblemTypes(response.getData());
                        }
                    }
                });
    }

    /**
     * 提交问题. Success is reported through showQuestionDetail, which shows the success dialog and
     * clears the form; a refusal is shown in a hint dialog with the server's message.
     */
    public void applyPrintProblem(String typeCode, String content) {
        withLoading(mModel.replyQuestion(Integer.parseInt(typeCode), content))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null && "0200".equals(response.getCode())) {
                            mRootView.showQuestionDetail(null);
                        } else if (response != null) {
                            hintDialog("确定", response.getMsg()).show();
                        }
                    }
                });
    }

    /** 历史问题; an empty keyword lists every question, otherwise the ones containing it. */
    public void queryHistroyProblems(String keyword) {
        Observable<BaseResponse<List<ProblemResponse>>> request = ArmsUtils.a(keyword)
                ? mModel.getProblemList() : mModel.getProblemsByType(keyword);
        withLoading(request)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProblemResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProblemResponse>> response) {
                        if (response != null) {
                            mRootView.showProblems(response.getData());
                        }
                    }
                });
    }

    /** The questions with an unread answer; once shown they are marked as read. */
    public void queryNotReadProblem() {
        withLoading(mModel.getProblemsByType(""))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProblemResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProblemResponse>> response) {
                        if (response != null) {
                            mRootView.showProblems(response.getData());
                            markProblemsRead();
                        }
                    }
                });
    }

    private void markProblemsRead() {
        mModel.submitFeedback().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        noReadCount = 0;
                    }
                });
    }

    /** 未读回复数, kept for the history link. */
    public void queryNoReadCount() {
        mModel.getUnreadCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response != null && response.getData() != null) {
                            noReadCount = response.getData();
                        }
                    }
                });
    }

    public int getNoReadCount() {
        return noReadCount;
    }

    /** A single-button dialog with the given button text and message. */
    public CommonDialog hintDialog(String positive, String message) {
        CommonDialog dialog = new CommonDialog(mRootView.getActivity());
        dialog.setMessage(message).setPositive(positive).setSingle(true);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /** Shown after a question was submitted. */
    public CommonDialog applyHintDialog() {
        CommonDialog dialog = hintDialog("我知道了", "您的问题已提交，我们会尽快答复您");
        dialog.setTitle("提交成功");
        return dialog;
    }

    /** Asks before leaving the question form; confirming closes the screen. */
    public void clickLoginOutDialog() {
        CommonDialog dialog = new CommonDialog(mRootView.getActivity());
        dialog.setMessage("确定放弃编辑并退出吗？").setPositive("确定").setNegtive("取消");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                mRootView.killMyself();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns only the builder of the level-tag popup; the caller creates and shows the window.
     */
    public CommonPopupWindow.Builder ShowPopWindow(CommonPopupWindow.ViewInterface layoutView) {
        return new CommonPopupWindow.Builder(mRootView.getActivity())
                .setView(R.layout.popwindow_question_tab)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.getScreenHeidth(mRootView.getActivity()) - ArmsUtils.dip2px(mRootView.getActivity(), 30))
                .setAnimationStyle(R.style.pop_anim_bottom)
                .setViewOnclickListener(layoutView)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.3f);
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
