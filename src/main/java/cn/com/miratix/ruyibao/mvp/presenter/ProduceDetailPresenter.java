/*
 * Backs a product detail screen. It loads product details, compare data and notices through the
 * model on the IO scheduler and hands the results to the view on the main thread. Before buying or
 * sharing, it checks the login token and the cached auth status from StatusUtils, then redirects
 * to login or a web page, or shows a status dialog. It also rewrites product fields according to
 * the view's page source, builds a share link and toggles collection state. Every request is bound
 * to the view's lifecycle through RxLifecycleUtils.a and reports errors through the shared error
 * handler.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProModel;
import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProduceDetailPresenter extends BasePresenter<ProModel, ProduceDetailView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    CustomDialog mCustomDialog;

    CommonDialog mWebDialog;


    public ProduceDetailPresenter(ProModel model, ProduceDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent is torn down first, then the injected collaborators are released. Calling any
        // method after this point fails wherever it touches these fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Returns true only when the cached auth status is exactly "06"; every other value, including
     * null, gives false.
     */
    public boolean getAuthType() {
        String authStatus = StatusUtils.getAuthStatus(mApplication);
        if ("06".equals(authStatus)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The response data is cast to String and passed to the view only when ArmsUtils.a returns
     * false for it, so nothing is shown otherwise.
     */
    public void queryProCompareInfo(String ids) {
        mModel.getProDetail(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse stringBaseResponse) {
                        if (!ArmsUtils.a((String) stringBaseResponse.getData())) {
                            mRootView.showProCompare((String) stringBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Returns true when the caller must stop because this method has already redirected or opened
     * a dialog. The checks run in order: a missing token goes to login, status "06" goes to the
     * auth page, and only then is the product-type rule checked. For that rule, proType "1" maps
     * to lifeType "2", and any value other than "1" or "2" maps to "3". Such products, with no
     * business org stored, saleAreaType 2 and a status other than "03", open authTypeDialog.
     * proType "2" maps to "1" and never reaches it.
     */
    public boolean isShowAuthDialog(ProductInfo productInfo) {
        if (productInfo != null && productInfo.proType != null) {
            String proType = productInfo.proType;
            String lifeType = lifeTypeReplace(proType);
            if (ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) {
                goNotLoginPage();
                return true;
            } else if ("06".equals(StatusUtils.getAuthStatus(mApplication))) {//未认证
                goAuthWebPage();
                return true;
            } else if (("2".equals(lifeType) || "3".equals(lifeType)) && (StatusUtils.getBusiOrg(mApplication).length() <= 0)) {
                if (productInfo.saleAreaType == 2) {
                    if (!"03".equals(StatusUtils.getAuthStatus(mApplication))) {
                        authTypeDialog();
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 显示未认证弹框。跳转认证页面
     */
    public void notAuthDialog() {
        // Both button colours are resolved from the activity, so the view must still be attached
        // when this runs.
        mWebDialog.setPositive("实名认证", mRootView.getActivity().getColor(R.color.txt_color_2e80ff))
                .setNegtive("取消", mRootView.getActivity().getColor(R.color.txt_color_909399))
                .setMessage("您还未实名认证，不可购买，请先去完成实名认证")
                .setMessageColor(R.color.txt_color_303133)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Navigation is started before the dialog is dismissed. The negative
                        // button only dismisses it.
                        ProduceDetailPresenter.this.goAuthWebPage();
                        mWebDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        mWebDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens the web container with the certification path as "loadurl". The launch goes through
     * the view.
     */
    public void goAuthWebPage() {
        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
        intent.putExtra("loadurl", "/len/Certification");
        mRootView.launchActivity(intent);
    }

    public void goNotLoginPage() {
        Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
        mRootView.launchActivity(intent);
    }

    /**
     * The target page is read from the auth status at click time, not when the dialog is built.
     * For example, "06" opens the certification page, "07" opens the requirements page, and "04"
     * opens "/myself/apply/index?status=04".
     */
    public void hintDialog() {
        CommonDialog customDialog = DialogUtils.notOfficeDialog2(mRootView.getActivity());
        customDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                Intent intent;
                intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" : "07".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/myself/requirements/index" : "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity()));
                mRootView.launchActivity(intent);
                customDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                customDialog.dismiss();
            }
        }).show();

    }


    /**
     * Uses the same status-to-page choice as hintDialog, but also tags the launch with
     * identification "home" and dismisses mCustomDialog.
     */
    CustomDialog.OnCertainButtonClickListener buttonClickListener = new CustomDialog.OnCertainButtonClickListener() {
        /**
         * 当弹框按钮被点击的时候，回调
         */
        @Override
        public void onCertainButtonClick() {
            Intent intent;
            intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
            intent.putExtra("loadurl", "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" : "07".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/myself/requirements/index" : "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity()));
            intent.putExtra("identification", "home");
            mRootView.launchActivity(intent);
            mCustomDialog.dismiss();

        }
    };


    /**
     * Used by the "09" branch of authTypeDialog. "loadurl" is set only when the status is still
     * "09" at click time; otherwise the web activity opens without it.
     */
    private RegisterDialog.OnPositiveListener listener = new RegisterDialog.OnPositiveListener() {
        @Override
        public void onClick(RegisterDialog dialog, View view) {
            Intent intent;
            intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
            if ("09".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
                intent.putExtra("loadurl", "/myself/protocol/agentPro");
            }
            intent.putExtra("identification", "home");
            mRootView.launchActivity(intent);
            dialog.dismiss();
        }
    };

    /**
     * Only isPass == 2 shows a failure dialog with the returned reason, and its button opens the
     * apply page for the current status. Any other value produces no output.
     */
    public void getAuthCertificates() {
        mModel.getCertificate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<CertificateResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CertificateResponse certificateResponse) {
                        if (certificateResponse.getIsPass() == 2) {//失败
                            DialogUtils.showRegisterStatus(mRootView.getActivity(), R.drawable.bg_certificate_failure, "抱歉，执业证申请失败", -1, "失败原因：" + certificateResponse.getFailReason(), "核对个人信息", new RegisterDialog.OnPositiveListener() {
                                @Override
                                public void onClick(RegisterDialog dialog, View view) {
                                    Intent intent;
                                    intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                                    intent.putExtra("loadurl", "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity()));
                                    intent.putExtra("identification", "home");
                                    ArmsUtils.a(mRootView.getActivity(), intent);
                                    dialog.dismiss();
                                }
                            }).show(mRootView.getActivity().getSupportFragmentManager(), "failedAuth");
                        }
                    }
                });
    }

    /**
     * 认证状态
     */
    public void authTypeDialog() {
        // window stays null in branches that show their own dialog or return early. The final show
        // call is reached only after a branch has assigned window and tag.
        DialogFragment window = null;
        String tag = "";
        String authStatus = StatusUtils.getAuthStatus(mApplication);

        // Statuses "06", "07" and "08" all share the apply dialog, tagged "apply".
        if ("06".equals(authStatus) || "07".equals(authStatus) || "08".equals(authStatus)) {
            window = DialogUtils.showApplyDialog(mRootView.getActivity());
            tag = "apply";
        } else if ("05".equals(authStatus)) {
            // 审核完成未签署
            if (StatusUtils.isChangeUser(mApplication)) {
                // isChangeUser is tested first because isChange and isSignChange both require it
                // to be false. At most one of the three sub-branches can match.
                DialogUtils.logoutDialog(mRootView.getActivity());
                return;
            } else if (isChange()) {
                DialogUtils.showHelperDialog2(mRootView.getActivity());
                return;
            } else if (isSignChange()) {
                window = DialogUtils.showHelperDialog3(mRootView.getActivity());
                tag = "notsign";
            } else {
                // A "05" status with none of the change or sign flags set shows nothing.
                return;
            }
        } else if ("04".equals(authStatus)) {
            // 审核失败，重新申请
            getAuthCertificates();
            return;
        } else if ("02".equals(authStatus)) {
            // This dialog is shown directly rather than through the shared show call, so it gets
            // no tag.
            DialogUtils.showHelperDialog(mRootView.getActivity()).show();
            return;
        } else if ("09".equals(authStatus)) {
            // 审核完成，签约
            window = DialogUtils.showRegisterStatus(mRootView.getActivity(), R.drawable.bg_certificate_success, "恭喜执业证申请通过！", R.string.certificate_success, "", "签署经纪协议", listener);
            tag = "sign";
        } else if ("10".equals(authStatus)) {
            // 已离职
            window = DialogUtils.sigleEnterBtnDialog("监管规定仅保险销售从业人员可以销售保险产品", "知道了");
            tag = "leave";
        } else {
            // Unrecognised statuses, including null, show nothing.
            return;
        }
        window.show(mRootView.getActivity().getSupportFragmentManager(), tag);

    }


    public boolean isChange() {
        // True when the certificate changed but the user did not. This is mutually exclusive with
        // isSignChange, which requires the certificate not to have changed.
        return StatusUtils.isChangeCertificate(mApplication) && !StatusUtils.isChangeUser(mApplication);
    }

    public boolean isSignChange() {
        return StatusUtils.isSignProtocol(mApplication) && !StatusUtils.isChangeCertificate(mApplication) && !StatusUtils.isChangeUser(mApplication);
    }


    /**
     * The eleven parameters are joined in insertion order as key=value pairs separated by "&", and
     * the trailing "&" is trimmed. The whole query string is then URL-encoded, so its separators
     * are escaped too: "proType=1&shareShow=1" becomes "proType%3D1%26shareShow%3D1". A null value
     * is appended as the text "null". Any exception, such as a failed cast of a stored value or an
     * encoding error, makes the method return an empty string.
     */
    public String getShareUrl(int proType, String supplierCode, String supplierRiskCode, int productId, int saleAreaType) {
        StringBuilder url = new StringBuilder();
        String baseUrl = mRootView.getActivity().getString(R.string.WEB_URL) + "/produceurlshare?";
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        try {
            params.put("recommendCode", (String) DataHelper.c(mApplication, "recommendCode"));
            params.put("mobile", StatusUtils.getPhone(mApplication));
            params.put("proType", String.valueOf(proType));
            params.put("supplierCode", supplierCode);
            params.put("supplierRiskCode", supplierRiskCode);
            params.put("productId", String.valueOf(productId));
            params.put("memberStatus", StatusUtils.getAuthStatus(mApplication));
            params.put("accountId", StatusUtils.getAccountId(mApplication));
            params.put("shareShow", "1");
            params.put("saleAreaType", String.valueOf(saleAreaType));
            params.put("certNum", (String) DataHelper.c(mApplication, "certificateNumber"));

            for (Map.Entry<String, String> map : params.entrySet()) {
                url.append(map.getKey()).append("=").append(map.getValue()).append("&");
            }
            url = new StringBuilder(url.substring(0, url.length() - 1));

            // only the query part is encoded
            return baseUrl + URLEncoder.encode(url.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * For the "home" and "products" sources, tpId is returned as is. Any other source overwrites
     * productInfo.tpId with productId, so the object is changed as a side effect.
     */
    public int formatProId(ProductInfo productInfo) {
        if ("home".equals(mRootView.getPageSource()) || "products".equals(mRootView.getPageSource())) {
            return productInfo.tpId;
        } else {
            productInfo.tpId = productInfo.productId;
            return productInfo.tpId;
        }
    }

    /**
     * Sources other than "home" and "products" return a converted type, with a source-specific
     * field as input. For example, "microShop" reads isLife, and isLife 1 returns 2. An unknown
     * source converts 0, which returns 3.
     */
    public int formatProType(ProductInfo productInfo) {
        if ("home".equals(mRootView.getPageSource()) || "products".equals(mRootView.getPageSource())) {
            return productInfo.type;
        } else {
            if ("collect".equals(mRootView.getPageSource())) {
                // Also fills proShortName from riskName, the same rewrite formatProName performs
                // for this source.
                productInfo.proShortName = ArmsUtils.a(productInfo.riskName) ? "" : productInfo.riskName;
                return conversionProType(productInfo.productType);
            } else if ("microShop".equals(mRootView.getPageSource())) {
                return conversionProType(productInfo.isLife);
            } else if ("diagnosis".equals(mRootView.getPageSource())) {
                return conversionProType(productInfo.type);
            }
            return conversionProType(0);
        }
    }

    public String formatProName(ProductInfo productInfo) {
        if ("collect".equals(mRootView.getPageSource())) {
            // riskName is copied into proShortName, or an empty string when ArmsUtils.a holds for
            // it. The field stays changed after the call.
            productInfo.proShortName = ArmsUtils.a(productInfo.riskName) ? "" : productInfo.riskName;
            return productInfo.proShortName;
        }
        return productInfo.proShortName;
    }


    public String formatSellingPoint(ProductInfo productInfo) {
        //收藏微店的产品的字段是salePoint
        if ("microShop".equals(mRootView.getPageSource())) {
            return productInfo.salePoint;
        } else if ("diagnosis".equals(mRootView.getPageSource())) {//综合诊断页传递
            return "";
        } else {
            return productInfo.sellingPoint;
        }
    }

    /**
     * Swaps 1 and 2 and maps every other value to 3. For example, 1 gives 2, 2 gives 1, and 0 or 7
     * gives 3.
     */
    public int conversionProType(int proType) {
        if (proType == 1) {
            return 2;
        } else if (proType == 2) {
            return 1;
        } else {
            return 3;

        }
    }

    public boolean isShareBuyCheck(String supplierCode, String riskCode) {
        // && binds tighter than ||, so this is true only for the two exact supplier and risk-code
        // pairs shown.
        return "AXRS".equals(supplierCode) && "DTCB05".equals(riskCode) || "lianlife09".equals(supplierCode) && "415001".equals(riskCode);
    }

    public String formatSupCode(ProductInfo productInfo) {
        if ("microShop".equals(mRootView.getPageSource())) {
            return productInfo.supCode;
        } else {
            return productInfo.supplierCode;
        }
    }

    /**
     * The parameters are passed to the model unchanged, and the whole response goes to the view
     * without any success check.
     */
    public void collectionPro(int type, int tpId, int productId, int saleAreaType, int isCollection) {
        mModel.getCollection(type, tpId, productId, saleAreaType, isCollection).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectionResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CollectionResponse collectionResponse) {
                        mRootView.showCollectionResult(collectionResponse);
                    }
                });
    }


    /**
     * isCollection is the current state. When true the product is deleted; otherwise it is saved.
     * Both paths use the same success rule: any getSuccess value other than "error" counts.
     */
    public void collectionSmallShop(boolean isCollection, int productId, int proType, String supCode) {
        Observable<BaseResponse> observable;
        ErrorHandleSubscriber subsrciber;
        if (isCollection) {
            observable = mModel.deletePro(productId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.a(mRootView));
            subsrciber = new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    if (!"error".equals(baseResponse.getSuccess())) {
                        // The pre-toggle value is passed back to the view, so the view decides
                        // what the new state means.
                        mRootView.setCollectionState(isCollection);
                    } else {
                        mRootView.showMessage("收藏至微店失败");
                    }
                }
            };
        } else {
            observable = mModel.saveProInfo(productId, proType, supCode).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.a(mRootView));
            subsrciber = new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    if (!"error".equals(baseResponse.getSuccess())) {
                        mRootView.setCollectionState(isCollection);
                    } else {
                        mRootView.showMessage("收藏至微店失败");
                    }
                }
            };
        }
        // Nothing is sent until this line subscribes whichever pair the branch chose.
        observable.subscribe(subsrciber);
    }

    public void getJumpData(String compareIds, String productId) {
        mModel.getProNotice(compareIds, productId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> proNoticeResponse) {
                        // Only code "0200" counts as success and sends the data to the view. Any
                        // other code shows the server message instead.
                        if ("0200".equals(proNoticeResponse.getCode())) {
                            mRootView.showProNotice(proNoticeResponse.getData());
                        } else {
                            mRootView.showMessage(proNoticeResponse.getMsg());
                        }
                    }
                });
    }

    public void getProDetail(int proType, int tpId) {
        // The request itself runs on the IO scheduler. The later subscribeOn(main) makes the
        // doOnSubscribe step, and so showLoading, run on the main thread. doFinally hides the
        // loading view after success, error or disposal.
        mModel.getProData(proType, tpId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseMsgDataResponse<ProResponseDto>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the parent handler.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseMsgDataResponse<ProResponseDto> proResponseDtoBase) {
                        // The view receives the message field of the response wrapper.
                        mRootView.showProDetail(proResponseDtoBase.getMsg());
                    }
                });
    }

    /**
     * The share type is added only when non-empty, the logo only when non-empty and imagePath only
     * when non-null. The title, content and url are always added, even when null. Any exception
     * while building or starting the intent is printed and swallowed.
     */
    public void intentShare(String shareType, String title, String content, String httpUrl, String imageUrl, String imagePath) {
        try {
            Intent intent;
            intent = new Intent(mRootView.getActivity(), ShareDialogActivity.class);
            if (!TextUtils.isEmpty(shareType)) {
                intent.putExtra("type", shareType);
            }
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            intent.putExtra("url", httpUrl);
            if (imageUrl != null && imageUrl.length() > 0) {
                intent.putExtra("logo", imageUrl);
            }
            if (imagePath != null) {
                intent.putExtra("imagePath", imagePath);
            }
            mRootView.getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Swaps the strings "1" and "2"; every other value, including null, gives "3".
     */
    public String lifeTypeReplace(String lifeType) {
        if ("2".equals(lifeType)) {
            return "1";
        } else if ("1".equals(lifeType)) {
            return "2";
        } else {
            return "3";
        }

    }


    /**
     * Returns true when it has already redirected or shown a dialog. A missing token always goes
     * to login first. For proType "1", and for other types with saleAreaType 1, only status "06"
     * redirects, to the auth page. Any other saleAreaType shows hintDialog for every status except
     * "03". For example, status "04" with saleAreaType 2 shows the dialog.
     */
    public boolean checkAuthType(ProductInfo productInfo) {
        if (ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) {
            goNotLoginPage();
            return true;
        }
        if ("1".equals(productInfo.proType)) {
            if ("06".equals(StatusUtils.getAuthStatus(mApplication))) {
                goAuthWebPage();
                return true;
            }
        } else {
            if (productInfo.saleAreaType == 1) {
                if ("06".equals(StatusUtils.getAuthStatus(mApplication))) {
                    goAuthWebPage();
                    return true;
                }
            }else{
                if(!"03".equals(StatusUtils.getAuthStatus(mApplication))){
                    hintDialog();
                    return true;
                }

            }
        }

        return false;
    }

}
