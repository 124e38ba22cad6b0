/*
 * Drives the study screen. Each query method fetches from the model on an io thread, shows and
 * hides the view's loading indicator on the main thread, and binds the stream to the view's
 * lifecycle. Results go to StudyView callbacks, and errors go through the RxErrorHandler in
 * mErrorHandler. Other methods build UI pieces for the view's activity: a popup window builder,
 * two dialogs and a swipe menu. The cancel-collection dialog calls back into
 * cancelMyStudyCollection. The four injected fields are assigned after construction and cleared in
 * onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.DongDongStudyModel;
import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.jess.arms.widget.swipe.SwipeMenu;
import com.jess.arms.widget.swipe.SwipeMenuCreator;
import com.jess.arms.widget.swipe.SwipeMenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : Study 界面 Presenter
 * </pre>
 */
public class DongDongStudyPresenter extends BasePresenter<DongDongStudyModel, StudyView> {

    public DongDongStudyPresenter(DongDongStudyModel model, StudyView rootView) {
        super(model, rootView);
    }

    /**
     * Package-private and not set by the constructor, so DongDongStudyPresenter_Factory can assign
     * them through DongDongStudyPresenter_MembersInjector. mErrorHandler is handed to every
     * ErrorHandleSubscriber below.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public void queryStudyData() {
        // In RxJava, subscription travels upstream, so the later subscribeOn(mainThread) makes
        // doOnSubscribe call showLoading on the main thread. The earlier subscribeOn(io) still
        // moves the request itself to an io thread. doFinally hides the loader after completion,
        // error or disposal.
        mModel.getStudyData()
				.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    ((StudyView) mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionResponseDto>>>(mErrorHandler) {

					@Override
					public void onNext(BaseResponse<List<QuestionResponseDto>> testRequestDTOResponse) {


						// Questions reach the view only when the body carries data. A null data
						// field leaves the view unchanged and shows no message.
						if (testRequestDTOResponse.getData() != null) {
							mRootView.showQuestions(testRequestDTOResponse.getData());
						}
					}
				});
    }

    /**
     * Fetches the level menus with no loading indicator. The menus are shown only when the
     * response code is "0200"; any other code drops the response silently.
     */
    public void queryAllLev(){
        mModel.getAllLev()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LevMenusResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LevMenusResponse>> listBaseResponse) {
                        if("0200".equals(listBaseResponse.getCode())){
                            ((StudyView) mRootView).showLevMenus(listBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Follows the same loading pattern as queryStudyData and passes newsType straight to the
     * model. Its onNext gives getData() to showArchives unchecked, so the view receives whatever
     * the body holds, null included, whatever the code.
     */
    public void getArchives(int newsType) {
        mModel.getArchives(newsType)
				.subscribeOn(Schedulers.io())
                .doOnSubscribe(mDisposable -> {
                    (mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<StudyResponse>>(mErrorHandler) {

					@Override
					public void onNext(BaseResponse<StudyResponse> braseResponse) {


						mRootView.showArchives(braseResponse.getData());
					}
				});
    }

    /**
     * Requests browse history with the fixed argument 1. The list is forwarded as is, whatever the
     * response code.
     */
    public void getBrowserList() {
        mModel.getBrowserHistory(1)
				.subscribeOn(Schedulers.io())
                .doOnSubscribe(mDisposable -> {
                    (mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<FootTrackResponse>>>(mErrorHandler) {

					@Override
					public void onNext( BaseResponse<List<FootTrackResponse>> baseResponse) {


						mRootView.showBrowserList(baseResponse.getData());
					}
				});
    }

    /**
     * Same flow as getBrowserList, but for the collection list, also with the fixed argument 1.
     * getData() is passed to showCollection unchecked.
     */
    public void getCollection() {
        mModel.getCollectionList(1)
				.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    (mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<FootTrackResponse>>>(mErrorHandler) {

					@Override
					public void onNext(BaseResponse<List<FootTrackResponse>> listBaseResponse) {

						mRootView.showCollection(listBaseResponse.getData());
					}
				});
    }

    /**
     * Sends the cancel request for one collection id; the positive button of showHintDialog
     * triggers it. Only a message is shown here, and no list refresh is requested from the view.
     */
    public void cancelMyStudyCollection(int id){
        mModel.cancelCollection(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    (mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        // Shown only under the success code, as in cleanNoRead.
                        if("0200".equals(o.getCode())){
                            mRootView.showMessage("取消收藏成功");
                        }
                    }
                });
    }

    /**
     * Clears unread marks through the model. On a "0200" code, a String in data is shown as the
     * message in place of the default. Any other data, including null, clears the view's unread
     * sign and shows the fixed confirmation.
     */
    public void cleanNoRead(){
        mModel.cleanUnread()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    (mRootView).showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((StudyView) mRootView).hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if("0200".equals(o.getCode())){
                            // For example, code "0200" with data "ok" shows "ok" and leaves the
                            // sign in place. Code "0200" with null data clears the sign, because
                            // instanceof is false for null.
                            if(o.getData() instanceof String){
                                mRootView.showMessage((String) o.getData());
                            }else{
                                mRootView.clearUnreadSign();
                                mRootView.showMessage("已清除所有未读消息");
                            }
                        }
                    }
                });
    }

    /**
     * Returns the configured builder rather than a window. The popup spans the full width. Its
     * height is the screen height minus 30 dp converted by ArmsUtils.dip2px: on a 1920 px screen
     * where 30 dp is 90 px, it is 1830 px tall.
     */
    public CommonPopupWindow.Builder ShowPopWindow(CommonPopupWindow.ViewInterface layoutView){
        return new CommonPopupWindow.Builder(mRootView.getActivity())
                //设置PopupWindow布局
                .setView(R.layout.popwindow_question_tab)
                //设置宽高
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.getScreenHeidth(mRootView.getActivity()) - ArmsUtils.dip2px(mRootView.getActivity(),30))
                //设置动画
                .setAnimationStyle(R.style.pop_anim_bottom)
                .setViewOnclickListener(layoutView)
                //设置外部是否可触摸
                .setOutsideTouchable(true)
                //设置弹窗外层背景色
                .setBackGroundLevel(0.3f);
    }



    /**
     * Asks the user to confirm cancelling collection item id. The positive button starts
     * cancelMyStudyCollection(id) before dismissing, so the request is already running when the
     * dialog closes. The negative button only dismisses. The listener captures id, so each dialog
     * is tied to one item.
     */
    public CommonDialog showHintDialog(int id){
        CommonDialog customDialog = new CommonDialog(mRootView.getActivity());
        customDialog.setMessage("确认取消收藏？")
                .setPositive("确定",((StudyView)mRootView).getActivity().getColor(R.color.txt_color_2e80ff))
                .setNegtive("取消");
        customDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //点击取消收藏
                cancelMyStudyCollection(id);
                customDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                customDialog.dismiss();
            }
        });
        return customDialog;
    }



    /**
     * Explains the study statistics. Only the positive button has an action, which dismisses the
     * dialog; the negative callback is left empty.
     */
    public CommonDialog showHelperDialog() {
        CommonDialog customDialog = new CommonDialog(mRootView.getActivity());
        customDialog
                .setTitle("学习数据释义")
                .setMessage("本日学习/本周学习/本月学习/累计学习：本日学习/本周学习/本月学习/累计学习：对应时间段内音频、视频课程的播放时长累计分钟数；\n\n学习课程：累计浏览文章、音频、视频课程的数量；", 3)
                .setShowSubMsg(true)
                .setMessageColor(mRootView.getActivity().getColor(R.color.txt_color_909399))
                .setPositive("确定");
        customDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                customDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        });
        customDialog.setSingle(true);
        return customDialog;
    }



    /**
     * Every list position gets the same right-side menu: one full-height item whose width is the
     * dp_70 dimension resource in pixels. position and topMenu are ignored, so no row gets a top
     * menu.
     */
    public SwipeMenuCreator getSwipeMenuCreator(){
        return new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu topMenu, SwipeMenu rightMenu, int position) {
                int width = ((StudyView)mRootView).getActivity().getResources().getDimensionPixelSize(R.dimen.dp_70);
                // 设置右测菜单。
                SwipeMenuItem bottomItem = new SwipeMenuItem(((StudyView)mRootView).getActivity())
                        .setBackground(R.color.txt_color_ff3300)
                        .setText("取消\n收藏")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(bottomItem);
            }
        };
    }

    /**
     * Releases the four injected references after the base class cleanup, so the presenter no
     * longer holds the application, error handler, app manager or image loader.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



}
