/*
 * Drives the home screen: each public method asks HomeModel for one kind of data on an io thread,
 * takes the result on the main thread through RxLifecycleUtils.a bound to the view, and acts only
 * on the codes it checks for. Most checks look for "0200". The results fill lists that are then
 * pushed to paired adapters, set values stored through DataHelper or StatusUtils, post tagged
 * EventBus events, or open ShowWebActivity with a relative page path. The methods share state.
 * getCompanyServicePhone fills mPhoneList, which setPopWindow hands to its dialog. getBankCardList
 * stores the "isbindCard" flag that a car-insurance click reads. onDestroy drops every injected
 * reference.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.request.HomeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.NotifyCationResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelServiceInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AiServiceDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CarInssuranceDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<HomeModel, HomeView2> {
    /**
     * None of the fields from here through mNewsList is assigned in this class. They must be set
     * from outside before the methods that use them run. For example, requestHomeData calls
     * clear() on both lists first.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Each adapter is paired with one list below. requestHomeData and refreshCulomn change that
     * list in place and then notify the adapter.
     */
    RecyclerView.Adapter mColumnAdapter;
    RecyclerView.Adapter mGiftAdapter;
    RecyclerView.Adapter mCareFullAdpater;
    RecyclerView.Adapter mNewsGoodsAdapter;
    List<ColumnBean> mColumnList;
    List<ProduceResponse.ContentResponse> mCareFullList;
    List<HomeResponse.PageDynamicListBean> mNewsList;

    /**
     * Keeps the last car-insurance dialog so that its click listener can dismiss it after routing.
     */
    CarInssuranceDialog mCarDialog;
    List<String> strList;
    private RegisterDialog mBandCardDialog;
    private String mServiceTime = "";
    /**
     * getCompanyServicePhone replaces the contents of this list, and setPopWindow puts it into the
     * service dialog's arguments. If the dialog opens before the channel response arrives, it gets
     * whatever the list holds at that moment, possibly nothing.
     */
    private ArrayList<ChannelServiceInfo> mPhoneList = new ArrayList<>();
    /**
     * Only the non-click branch of queryShowCar writes this flag.
     */
    private boolean isShowCarTip;

    public HomePresenter(HomeModel model, HomeView2 rootView) {
        super(model, rootView);
    }


    /**
     * The caller gates a feature on the result, and the method shows a dialog itself before
     * returning false. Auth status "06" opens the certification prompt. Otherwise, when
     * StatusUtils.compareAuthType returns true for "05" and "10", a one-button notice is shown.
     * The status check runs first, so a user matching both gets only the certification prompt.
     */
    public boolean checkAuthStatus() {
            if ("06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
                noAuthDialog();
                return false;
            }else if(StatusUtils.compareAuthType(mRootView.getActivity(), "05", "10")){
                showLeaveOffice("本功能仅对在职人员开放", "我知道了");
                return false;
            }else {
                return true;
            }
    }


    /**
     * mPhoneList is serialized into the arguments under "phoneList". Run getCompanyServicePhone
     * first so the list is filled.
     */
    public void setPopWindow() {
        AiServiceDialog mAiServiceDialog = AiServiceDialog.newInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable("phoneList", mPhoneList);
        mAiServiceDialog.setArguments(bundle);
        mAiServiceDialog.show(mRootView.getFragmentManagerCompat(), "aiSericeDialog");
    }

    /**
     * The button picks its target page from the auth status when clicked, not when the dialog is
     * shown. Status "06" goes to "/len/Certification" and "07" goes to
     * "/myself/requirements/index". Any other status, say "03", goes to
     * "/myself/apply/index?status=03".
     */
    public void hintDialog() {
        final CustomDialog notOfficeDialog = DialogUtils.notOfficeDialog1();
        notOfficeDialog.show(mRootView.getFragmentManagerCompat(), "custom");
        notOfficeDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                // StatusUtils.getAuthStatus is called again for each test, so the value is read up
                // to three times within one click.
                String str = "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" :
                        "07".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/myself/requirements/index" :
                                "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity());
                intent.putExtra("loadurl", str);
                intent.putExtra("identification", "home");
                mRootView.launchActivity(intent);
                notOfficeDialog.dismiss();
            }
        });
    }

    /**
     * Unlike hintDialog, this dialog always sends the user to the certification page, whatever the
     * current status.
     */
    public void noAuthDialog() {
        final CustomDialog customDialog = DialogUtils.notOfficeDialog();
        customDialog.show(mRootView.getFragmentManagerCompat(), "notOffice");
        customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/len/Certification");
                intent.putExtra("identification", "home");
                mRootView.launchActivity(intent);
                customDialog.dismiss();
            }
        });
    }

    /**
     * A single-button dialog whose only action is to close itself. A touch outside also cancels
     * it, so the empty negative handler is never needed for dismissal.
     */
    public void showLeaveOffice(String title, String positiveText) {
        CommonDialog commonDialog = new CommonDialog(mRootView.getActivity());
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setSingle(true)
                .setShowSubMsg(false)
                .setPositive(positiveText)
                .setTitle(title)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }

    /**
     * Uses the same status-to-path choice as hintDialog. It starts the activity through
     * ArmsUtils.a instead of mRootView.launchActivity. Both buttons dismiss the dialog.
     */
    public void showRankHintDialog() {
        CommonDialog mDialog = new CommonDialog(mRootView.getActivity());
        mDialog.setImageResId(R.drawable.ic_hint_1)
                .setMessage("亲~成为“经纪顾问”后可浏览车险产品哦，是否前往完善资料?")
                .setNegtive("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        String str = "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" :
                                "07".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/myself/requirements/index" :
                                        "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity());
                        intent.putExtra("loadurl", str);
                        intent.putExtra("identification", "home");
                        ArmsUtils.a(mRootView.getActivity(), intent);
                        mDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        mDialog.dismiss();
                    }
                })
                .setPositive("前往")
                .show();
    }


    /**
     * The request carries the stored token, account id, the fixed os "Android", the app version
     * and the "busiOrg" value read through DataHelper.c. Nothing on screen changes unless the
     * response is non-null with code "0200"; any other response is dropped in silence.
     */
    public void requestData() {
        HomeRequest request = new HomeRequest();
        request.setAccessToken(StatusUtils.getAccessToken(mApplication));
        request.setAccountId(StatusUtils.getAccountId(mApplication));
        request.setOs("Android");
        request.setAppVersion(com.jess.arms.utils.AppUtils.getVersionName(mApplication));
        request.setBusiOrg(DataHelper.c(mApplication, "busiOrg"));
        mModel.fetchHome(request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeResponseDto>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Delegating to super hands the failure to the injected RxErrorHandler,
                        // and the home lists keep their previous contents.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HomeResponseDto mHomeResponse) {
                        if (mHomeResponse != null)
                            if (mHomeResponse.getCode().equals("0200")) {
                            requestHomeData(mHomeResponse.getData());
                            }
                    }
                });
    }

    /**
     * Only a "0200" response with non-null data reaches refreshTips. Errors go to the
     * RxErrorHandler, as in requestData.
     */
    public void getTips() {
        mModel.fetchHomePage().
                subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeResponse>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    @Override
                    public void onNext(BaseResponse<HomeResponse> response) {
                            if (response != null && "0200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    refreshTips(response.getData());
                                }
                    }
                }
                });
}

    /**
     * Rebuilds the column grid with the new tip counts, stores "branchTipNo", then posts three
     * tagged events. "ddStudyTipNo" carries the school tip. "produceTip" carries the new-product
     * and new-article tips. "notReadMsgCount" carries a NotifyCationResponse built with 0.
     * Subscribers match on these tag strings, so renaming one silently stops delivery.
     */
    private void refreshTips(HomeResponse object) {
        refreshCulomn(object.getBranchTipNo(), object.getSignIn(), object.getGoodPlayingTip(), object.getDingdongSchoolTip());
        DataHelper.a(mApplication, "branchTipNo", object.getBranchTipNo());
        EventBus.getDefault().post(new ObjTip(object.getDingdongSchoolTip()),"ddStudyTipNo");
        EventBus.getDefault().post(new ObjTip(object.getNewProTip(),object.getNewArticleTip()),"produceTip");
        EventBus.getDefault().post(new NotifyCationResponse(0),"notReadMsgCount");
    }

    /**
     * Both lists are cleared before filling, so a refresh replaces content instead of appending. A
     * response list that fails the ArmsUtils.b check leaves its list empty. The banner list is handed to
     * the view as received.
     */
    public void requestHomeData(HomeResponse mHomeResponse) {
        mCareFullList.clear();
        mNewsList.clear();
        if (ArmsUtils.b(mHomeResponse.getPageProductList()))
            mCareFullList.addAll(mHomeResponse.getPageProductList());
        if (ArmsUtils.b(mHomeResponse.getPageDynamicList()))
            mNewsList.addAll(mHomeResponse.getPageDynamicList());

        // The range arguments span the whole list, from 0 to its new size.
        notifyData(mCareFullAdpater, 0, mCareFullList.size());
        notifyData(mNewsGoodsAdapter, 0, mNewsList.size());
        //头部大图展示
        mRootView.showTopBanners(mHomeResponse.getPageBigRotationList());
    }

    /**
     * notifyDataSetChanged rebinds the whole adapter, whatever range the caller passes.
     */
    private void notifyData(RecyclerView.Adapter mAdapter, int start, int end) {
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Rebuilds all five entries from scratch, so repeated calls never duplicate columns. The first
     * three carry tip counts in this order: goodPlayingTip, branchTipNo, dingdongSchoolTip. The
     * last two use the tipless overload. The order of the add calls fixes each column's position
     * in mColumnList. queryShowCar passes its companyCount as branchTipNo.
     */
    public void refreshCulomn(int branchTipNo, int signIn, int goodPlayingTip, int dingdongSchoolTip) {
        Timber.e("刷新首页图标");
        mColumnList.clear();
        mColumnList.add(getColumn(mRootView.getActivity().getString(R.string.activity_new_guidelines), R.drawable.ic_home_column_1, true, goodPlayingTip));
        mColumnList.add(getColumn(mRootView.getActivity().getString(R.string.activity_company_column), R.drawable.ic_home_column_2, true, branchTipNo));
        mColumnList.add(getColumn(mRootView.getActivity().getString(R.string.activity_study),
                                        R.drawable.ic_home_column_10, true, dingdongSchoolTip));

        mColumnList.add(getColumn("分享", R.drawable.ic_home_column_4, true));
        mColumnList.add(getColumn(mRootView.getActivity().getString(R.string.activity_plan_book), R.drawable.ic_home_column_7, true));

        notifyData(mColumnAdapter, 0, mColumnList.size());
    }


    /**
     * The tip is not set here, so the bean keeps whatever tip ColumnBean starts with.
     */
    private ColumnBean getColumn(String string, int drawableID, boolean isClick) {
        ColumnBean mColumnBean = new ColumnBean();
        mColumnBean.setResId(drawableID);
        mColumnBean.setText(string);
        mColumnBean.setClick(isClick);
        return mColumnBean;
    }

    /**
     * count is boxed to Integer and passed straight to setTip.
     */
    private ColumnBean getColumn(String string, int drawableID, boolean isClick, Integer count) {
        ColumnBean mColumnBean = new ColumnBean();
        mColumnBean.setResId(drawableID);
        mColumnBean.setText(string);
        mColumnBean.setClick(isClick);
        mColumnBean.setTip(count);
        return mColumnBean;
    }

    /**
     * The guard reads the token through StatusUtils, while the request reads "accessToken" and
     * "accountId" through DataHelper.c. Both stores must hold the same values.
     */
    public void notifyMsgCount() {
        // The request is skipped when ArmsUtils.a holds for the stored access token.
        if (ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) return;
        BaseRequest mRequest = new BaseRequest();
        mRequest.setAccessToken(DataHelper.c(mApplication, "accessToken"));
        mRequest.setAccountId(DataHelper.c(mApplication, "accountId"));
        mModel.fetchNotifications(mRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<NotifyCationResponse>(mErrorHandler) {
                    @Override
                    public void onNext(NotifyCationResponse notifyCationResponse) {
                        // A null data list leaves the stored count and listeners unchanged.
                        if (notifyCationResponse.getData() != null)
                            totalMsgCount(notifyCationResponse.getData());
                    }
                });
    }

    /**
     * Sums each entry's unread count. Entries with 2, 0 and 5 unread give 7, and an empty list
     * gives 0. The total is stored under "msgcount" and then posted with the same tag. Storing
     * comes first, so a subscriber that reads the stored value sees the new total.
     */
    private void totalMsgCount(List<NotifyCationResponse.MessageResonseDto> data) {
        //计算全部未读消息数量
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            count = count + data.get(i).getNoReadMsgCount();
        }
        DataHelper.a(mApplication, "msgcount", count);
        EventBus.getDefault().post(new NotifyCationResponse(count, 0), "msgcount");
    }


    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so the presenter no longer holds the
        // Application, adapters or lists. Any later call into requestHomeData or refreshCulomn
        // would then meet null lists.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mColumnAdapter = null;
        this.mGiftAdapter = null;
        this.mCareFullAdpater = null;
        this.mNewsGoodsAdapter = null;
        this.mColumnList = null;
        this.mCareFullList = null;
        this.mNewsList = null;
    }

    /**
     * Besides filling mPhoneList, this stores two values through StatusUtils. The about-us URL
     * comes from the last entry of companyProfileList, and the service phone from the first entry
     * of customerList.
     */
    public void getCompanyServicePhone() {
        mModel.fetchChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChannelResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChannelResponse> basecallPhoneResponseBaseResponse) {
                        // The list is cleared before the code check. A non-"0200" reply therefore
                        // leaves it empty instead of stale, while the stored URL and phone keep
                        // their old values.
                        mPhoneList.clear();
                        if ("0200".equals(basecallPhoneResponseBaseResponse.getCode())) {
                            if (!ArmsUtils.a(basecallPhoneResponseBaseResponse.getData().customerList))
                                mPhoneList.addAll(basecallPhoneResponseBaseResponse.getData().customerList);
                            //关于我们的Url
                            if (!ArmsUtils.a(basecallPhoneResponseBaseResponse.getData().companyProfileList)) {
                                // With profile entries A, B and C, the URL of C is stored. The
                                // last entry wins.
                                StatusUtils.setAboutOurs(mApplication, basecallPhoneResponseBaseResponse.getData().companyProfileList
                                        .get(basecallPhoneResponseBaseResponse.getData().companyProfileList.size() - 1).url);
                            }
                            if (!ArmsUtils.a(basecallPhoneResponseBaseResponse.getData().customerList))
                                StatusUtils.setServicePhone(mApplication, basecallPhoneResponseBaseResponse.getData().customerList.get(0).serviceMobile);
                        }
                    }
                });
    }

    /**
     * 检验是否已经添加银行卡
     */
    public void getBankCardList() {
        /**是否登陆,未登陆返回*/
        if (ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) return;
        // The result is stored under "isbindCard" as the negation of ArmsUtils.a applied to the
        // returned list. queryShowCar reads that flag on a click, so this call should complete
        // first to reflect the current binding.
        mModel.fetchEmptyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Object>> responseBaseResponse) {
                            DataHelper.a(mApplication, "isbindCard",  ! ArmsUtils.a(responseBaseResponse.getData()));
                        }
                });
    }

    /**
     * isClick selects between two uses of the same response. A click opens a dialog. A refresh
     * only updates the "isShowCar" flag and then rebuilds the columns with the four tip counts
     * passed in.
     */
    public void queryShowCar(boolean isClick, int companyCount, int signIn, int goodPlayingTip, int dingdongSchoolTip) {
        mModel
                .fetchCarInsurances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QueryCarInsuranceResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QueryCarInsuranceResponse>> listBaseResponse) {
                        // Click path. With code "0200" and a list that passes the ArmsUtils.a
                        // check, an unbound card leads to the bank-card prompt, and otherwise the
                        // insurance chooser opens. "isShowCar" is set true in both cases. An empty
                        // list stores false and calls setLoading(false). Code "0300" calls
                        // setLoading(true). Any other code does nothing.
                        if (isClick){
                            if ("0200".equals(listBaseResponse.getCode())) {
                                if (!ArmsUtils.a(listBaseResponse.getData())) {
                                    List<QueryCarInsuranceResponse> mInsuranceList = listBaseResponse.getData();
                                    if (!DataHelper.a(mApplication, "isbindCard")) {
                                        showRegisterSuccess();
                                    } else if (mInsuranceList != null) {
                                        showInsuranceCarDialog(mInsuranceList);
                                    }
                                    //判断车险是否显示，由接口决定
                                    DataHelper.a(mApplication, "isShowCar", true);
                                } else {
                                    DataHelper.a(mApplication, "isShowCar", false);
                                    mRootView.setLoading(false);
                                }
                            }else if ("0300".equals(listBaseResponse.getCode())){
                                mRootView.setLoading(true);
                            }
                        }else {
                            // Refresh path. "0200" stores whether the list had entries. "0300"
                            // clears the field but does not change the stored flag. The column
                            // rebuild runs whatever the code.
                            Timber.e("车险接口");
                            if ("0200".equals(listBaseResponse.getCode())) {
                                if (!ArmsUtils.a(listBaseResponse.getData())){
                                    isShowCarTip = true;
                                }else {
                                    isShowCarTip = false;
                                }
                                DataHelper.a(mApplication, "isShowCar", isShowCarTip);
                            }else if ("0300".equals(listBaseResponse.getCode())) {
                                isShowCarTip = false;
                            }
                            refreshCulomn(companyCount, signIn, goodPlayingTip, dingdongSchoolTip);
                        }
                    }
                });
    }

    /**
     * The first entry decides the layout. Channel "SB" shows the ZA button. Channel "YB", or more
     * than one entry, shows the other button. For the list [SB, YB], both buttons appear. The main
     * button logs in with the first entry's code, SB. The other button skips that entry because it
     * is not YB and uses YB from the second entry.
     */
    private void showInsuranceCarDialog(List<QueryCarInsuranceResponse> mInsuranceList) {
        mCarDialog = new CarInssuranceDialog();
        mCarDialog.setIsShowZA("SB".equals(mInsuranceList.get(0).getChannelCode()))
                .setIsShowOther(("YB".equals(mInsuranceList.get(0).getChannelCode())) || mInsuranceList.size() > 1)
                .show(mRootView.getFragmentManagerCompat(), "car");
        mCarDialog.setOnPositiveClickListener(new CarInssuranceDialog.OnPositiveListener() {
            @Override
            public void onClick(View v) {
                int index = 0;
                switch (v.getId()) {
                    case R.id.iv_car_insurance:
                        getCarInsuranceLoginUrl(mInsuranceList.get(index).getChannelCode());
                        break;
                    case R.id.iv_other_insurance:
                        if (("YB".equals(mInsuranceList.get(index).getChannelCode())))
                            getCarInsuranceLoginUrl(mInsuranceList.get(index).getChannelCode());
                        else if (mInsuranceList.size() >= 1)
                            if ("YB".equals(mInsuranceList.get(1).getChannelCode())) {
                                getCarInsuranceLoginUrl(mInsuranceList.get(1).getChannelCode());
                            }
                        break;
                }
                // The dialog is dismissed after every click, including one on the other button
                // that matched no YB entry.
                mCarDialog.dismiss();
            }
        });
    }

    public void getDingDingMall() {
        // The server supplies the mall page URL as the response data, cast to String. The web page
        // is titled 叮叮商城.
        mModel.fetchEmptyResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse responseBaseResponse) {
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        // Only a "0200" response opens the URL the server returns as data.
                        if (!"0200".equals(responseBaseResponse.getCode())) return;
                        intent.putExtra("loadurl", (String) responseBaseResponse.getData());
                        intent.putExtra("identification", "home");
                        intent.putExtra("isShowTitle", true);
                        intent.putExtra("title", "叮叮商城");
                        mRootView.getActivity().startActivity(intent);
                    }
                });
    }
    public void getProduceCompare() {
        // Follows getDingDingMall, with the title 产品比较.
        mModel.fetchPromotion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse responseBaseResponse) {
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        // As in getDingDingMall, only a "0200" response opens the URL taken from
                        // data.
                        if (!"0200".equals(responseBaseResponse.getCode())) return;
                        intent.putExtra("loadurl", (String) responseBaseResponse.getData());
                        intent.putExtra("identification", "home");
                        intent.putExtra("isShowTitle", true);
                        intent.putExtra("title", "产品比较");
                        mRootView.getActivity().startActivity(intent);
                    }
                });
    }

    /**
     * 去登录网页车险
     *
     */
    public void getCarInsuranceLoginUrl(String mCarInsuranceCode) {
        // Binds the account for the given channel code. A "0200" reply opens the returned URL
        // titled 车险. Any other code shows a one-button notice and opens no page.
        mModel.bindAccount(mCarInsuranceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse s) {
                        if ("0200".equals(s.getCode())) {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", (String) s.getData());
                            intent.putExtra("identification", "home");
                            intent.putExtra("isShowTitle", true);
                            intent.putExtra("title", "车险");
                            mRootView.getActivity().startActivity(intent);
                        }else {
                            CustomDialog mDialog = new CustomDialog();
                            mDialog.setConfirm("确定");
                            mDialog.setContent("车险服务异常，请稍后再试，或联系客服人员！联系电话：400-000-0000");
                            mDialog.show(mRootView.getFragmentManagerCompat(), "custom");
                        }
                    }
                });
    }

    /**
     * 拿到首页滚动公告内容
     */
    public void getHomeMarkMsgStr() {
        // The announcement request also needs ArmsUtils.a to be false for the stored token. Null
        // data is passed to showShuffContents as null, so the view handles an absent announcement
        // as well.
        if (ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) return;
        mModel
                .fetchShuffText()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShuffTextResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShuffTextResponse> shuffTextResponseBaseResponse) {
                        if (shuffTextResponseBaseResponse.getData() != null) {
                            mRootView.showShuffContents(shuffTextResponseBaseResponse.getData().getContent());
                        }else {
                            mRootView.showShuffContents(null);
                        }
                    }
                });
    }

    public void isSetPassword() {
        // Routing depends on the status code. "0200" opens the bank-card number page and "0495"
        // opens the withdrawal-password page. Any other code leaves the user where they are.
        mModel.fetchStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode().equals("0200")) {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/bankNo");
                            intent.putExtra("identification", "home");
                            mRootView.getActivity().startActivity(intent);
                        } else if ("0495".equals(baseResponse.getCode())) {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/setWithdrawPwd");
                            intent.putExtra("identification", "home");
                            mRootView.getActivity().startActivity(intent);
                        }
                    }
                });
    }


    /**
     * 提示购买车险前先绑定银行卡
     */
    public void showRegisterSuccess() {
        // Not cancelable, so the user must use the positive or close control. The message is set
        // both in the arguments bundle and through setMessage.
        mBandCardDialog = RegisterDialog.newInstance();
        Bundle bundle = new Bundle();
        mBandCardDialog.setCancelable(false);
        bundle.putString("message", "购买车险前请先完成银行卡绑定哦~是否继续？");
        mBandCardDialog.setArguments(bundle);
        mBandCardDialog.setPositiveStr("前往绑定")
                .setMessage("购买车险前请先完成银行卡绑定哦~是否继续？")
                .isShowClose(true)
                .setImg(R.drawable.icon_bank_card);
        mBandCardDialog.setOnPositiveClickListener(new RegisterDialog.OnPositiveListener() {
            @Override
            public void onClick(RegisterDialog mDialog, View v) {
                // Checks the password status before dismissing, and isSetPassword then picks which
                // bank page to open.
                isSetPassword();
                mDialog.dismiss();
            }
        });
        mBandCardDialog.show(mRootView.getFragmentManagerCompat(), "mefragment");
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
