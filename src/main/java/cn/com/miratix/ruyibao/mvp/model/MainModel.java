/*
 * Supplies the data behind the HomeModel contract: each method builds the parameters for one
 * remote call and returns the Observable that call gives back, without subscribing to it. Most
 * methods make a fresh map on each call and fill it with session values read through StatusUtils
 * from the injected Application. Several methods send an empty map instead. Three methods
 * (fetchHome, fetchBaseMsgBatch and fetchBaseMsgPage) route the call's Observable through a
 * flatMap with a helper object that receives this model. The application field must be injected
 * before any method reads it, and onDestroy clears it again.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.mvp.model.api.CompanyColumnApi;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.ProductApi;
import cn.com.miratix.ruyibao.mvp.model.api.ShareApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.request.HomeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.GuideResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.NotifyCationResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainModel extends BaseModel implements HomeModel {
    @Inject
    com.google.gson.Gson gson;

    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor and is
     * null again after onDestroy; every session lookup and version lookup in this class goes
     * through it.
     */
    @Inject
    Application application;

    /**
     * The injector builds the model through this constructor and passes the repository manager
     * straight to BaseModel; the injected fields are filled only after this returns.
     */
    @Inject
    public MainModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ShareQrCodeResponse>> fetchShareQrCode() {
        // Built anew on each call, so no parameters carry over between requests; a HashMap keeps
        // no key order, unlike the LinkedHashMap used in fetchCompanyColumn.
        Map<String, Object> params = new HashMap<>();
        // The session values are read at call time rather than cached, so a change of account
        // shows up on the next call.
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("mobile", StatusUtils.getPhone(application));
        Observable<BaseResponse<ShareQrCodeResponse>> observable = a.a(ShareApi.class).getShareQrCode(params);
        return observable;
    }

    @Override
    public Observable<GuideResponse> fetchGuide() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", StatusUtils.getPhone(application));
        // guideType is fixed at 1 for every request made through this method.
        params.put("guideType", 1);
        Observable<GuideResponse> observable = a.a(HomeApi.class).checkGuidePage(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<ChannelResponse>> fetchChannels() {
        Map<String, Object> params = new HashMap<>();
        // Sent with an empty map, so no session values from this class go with the request.
        Observable<BaseResponse<ChannelResponse>> observable = a.a(HomeApi.class).queryPartnerAll(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse> fetchPromotion() {
        Map<String, Object> params = new HashMap<>();
        // Same empty-map shape as fetchChannels; the untyped BaseResponse leaves the caller to
        // read the payload itself.
        Observable<BaseResponse> observable = a.a(HomeApi.class).queryVsUrl(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<CompanyColumnResponse>> fetchCompanyColumn(int index, String content) {
        // LinkedHashMap keeps the insertion order accountId, accessToken, searchContent, pageSize,
        // pageNo whenever the map is iterated.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // A null content is stored as a null value, which LinkedHashMap allows.
        params.put("searchContent", content);
        // Pages hold 10 items here and 20 in fetchPost; index is sent unchanged as pageNo, with no
        // offset applied.
        params.put("pageSize", 10);
        params.put("pageNo", index);
        Observable<BaseResponse<CompanyColumnResponse>> observable = a.a(CompanyColumnApi.class).queryCompanyColumn(params);
        return observable;
    }

    @Override
    public Observable<BaseMsgDataResponse> fetchBaseMsgData(BaseRequest request) {
        // The request object is passed through as given; unlike the map-based calls, no session
        // values are added here.
        Observable<BaseMsgDataResponse> observable = a.a(ProductApi.class).queryMutualDatas(request);
        return observable;
    }

    @Override
    public Observable<HomeResponseDto> fetchHome(HomeRequest request) {
        // Observable.just emits the call's Observable itself as its one item, so the flatMap
        // function receives that Observable, built with this model, and returns the
        // HomeResponseDto stream the caller gets.
        return Observable.just(a.a(HomeApi.class).getHomePageInfo(request))
                .flatMap(new HomeCacheTransformer(this));
    }

    @Override
    public Observable<BaseResponse<HonorResponse>> fetchHonor() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        Observable<BaseResponse<HonorResponse>> observable = a.a(HomeApi.class).getAngelLevel(params);
        return observable;
    }

    @Override
    public Observable<BaseMsgDataResponse> fetchBaseMsgBatch(BaseRequest request) {

        // Same just-then-flatMap shape as fetchHome, except that the request is also given to the
        // function's constructor along with this model.
        return Observable.just(a.a(ProductApi.class).queryOneLevMenus(request))
                .flatMap(new CacheLoaderFunction(this, request));
    }

    @Override
    public Observable<BaseResponse<CapitalResponse>> fetchCapital() {
        Map<String, Object> params = new HashMap<>();
        // An empty map again; unlike fetchHonor or fetchStatus, the capital query carries no
        // account id or token from here.
        Observable<BaseResponse<CapitalResponse>> observable = a.a(HomeApi.class).getCapital(params);
        return observable;
    }

    @Override
    public Observable<ProduceResponse> fetchProduce(BaseRequest request) {
        // Both queryNewProducts here and queryRecommendProducts in fetchProduceList take the
        // request unchanged and return ProduceResponse.
        Observable<ProduceResponse> observable = a.a(ProductApi.class).queryNewProducts(request);
        return observable;
    }

    @Override
    public Observable<BaseResponse> fetchStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        Observable<BaseResponse> observable = a.a(HomeApi.class).isSetWithdrawPassword(params);
        return observable;
    }

    @Override
    public Observable<BaseMsgDataResponse> fetchBaseMsgPage(BaseRequest request) {

        // The same wrapping as fetchBaseMsgBatch, this time around queryProducts, and
        // PageDataTransformer receives both this model and the request.
        return Observable.just(a.a(ProductApi.class).queryProducts(request))
                .flatMap(new PageDataTransformer(this, request));
    }

    @Override
    public Observable<BaseResponse<HomeResponse>> fetchHomePage() {
        Map<String, Object> params = new LinkedHashMap<>();
        // The app version name is read fresh on each call.
        params.put("appVersion", com.jess.arms.utils.AppUtils.getVersionName(application));
        params.put("busiOrg", com.jess.arms.utils.DataHelper.c(application, "busiOrg"));
        Observable<BaseResponse<HomeResponse>> observable = a.a(HomeApi.class).getTips(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<List<Object>>> fetchEmptyList() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // Same getMemberBankList endpoint as MyInformationModel.fetchRecords, but this call sends
        // the account id and token while that one sends an empty map.
        Observable<BaseResponse<List<Object>>> observable = a.a(HomeApi.class).getMemberBankList(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<DingDouResponse>> fetchDingDou() {
        Map<String, Object> params = new HashMap<>();
        Observable<BaseResponse<DingDouResponse>> observable = a.a(HomeApi.class).getPointsInfo(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<PostResponse>> fetchPost(int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // Fixed page size of 20; index goes in unchanged as pageNo.
        params.put("pageSize", 20);
        params.put("pageNo", index);
        Observable<BaseResponse<PostResponse>> observable = a.a(HomeApi.class).queryHotPosterPictures(params);
        return observable;
    }

    @Override
    public Observable<ProduceResponse> fetchProduceList(BaseRequest request) {
        Observable<ProduceResponse> observable = a.a(ProductApi.class).queryRecommendProducts(request);
        return observable;
    }

    @Override
    public Observable<BaseResponse<VersionResponse>> fetchVersion() {
        // This map is typed String to String, so deviceType is sent as the string 1 and not as an
        // integer.
        Map<String, String> params = new HashMap<>();
        params.put("deviceType","1");
        Observable<BaseResponse<VersionResponse>> observable = a.a(HomeApi.class).getAppVersion(params);
        return observable;
    }

    @Override
    public Observable<NotifyCationResponse> fetchNotifications(BaseRequest request) {
        Observable<NotifyCationResponse> observable = a.a(HomeApi.class).queryNoReadNotifyCount(request);
        return observable;
    }

    @Override
    public Observable<BaseResponse> fetchEmptyResult() {

        Observable<BaseResponse> observable = a.a(HomeApi.class).jumpDamaichengUrl(new HashMap<>());
        return observable;
    }

    @Override
    public Observable<MemberInfo> fetchMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        // MyInformationModel.fetchMemberByRequest makes the same empty-map getMemberInfo call.
        Observable<MemberInfo> observable = a.a(HomeApi.class).getMemberInfo(params);
        return observable;
    }

    @Override
    public Observable<CertificateResponse> fetchCertificate() {
        Map<String, Object> params = new HashMap<>();
        Observable<CertificateResponse> observable = a.a(HomeApi.class).getPracticingCertificate(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse> bindAccount(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", phone);
        Observable<BaseResponse> observable = a.a(HomeApi.class).queryCarInsuranceJumpUrl(params);
        return observable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these references are dropped, any fetch method that reads application passes null
        // into StatusUtils or AppUtils, so callers must stop issuing requests after onDestroy has
        // run.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ManagerResponse>> fetchManager() {
        // Insertion order appVersion, accountId, accessToken is kept by the LinkedHashMap.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appVersion", com.jess.arms.utils.AppUtils.getVersionName(application));
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        Observable<BaseResponse<ManagerResponse>> observable = a.a(HomeApi.class).getManagerTitle(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse> updateStatus(int type) {
        Map<String, Object> params = new LinkedHashMap<>();
        // type is sent as given, alongside accountId only; no accessToken is added for this call.
        params.put("type", type);
        params.put("accountId", StatusUtils.getAccountId(application));
        Observable<BaseResponse> observable = a.a(HomeApi.class).cancelTip(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<List<QueryCarInsuranceResponse>>> fetchCarInsurances() {
        Observable<BaseResponse<List<QueryCarInsuranceResponse>>> observable = a.a(HomeApi.class).queryCarInsSalableChannels(new HashMap<>());
        return observable;
    }

    @Override
    public Observable<BaseResponse<ShuffTextResponse>> fetchShuffText() {
        Map<String, Object> params = new HashMap<>();
        // Always asks for the first page of 5 entries with effective set to 1; busiOrg comes from
        // StatusUtils here.
        params.put("pageSize", 5);
        params.put("pageNo", 1);
        params.put("effective", 1);
        params.put("busiOrg", StatusUtils.getBusiOrg(application));
        Observable<BaseResponse<ShuffTextResponse>> observable = a.a(HomeApi.class).queryMarketMsg(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<BredIconResponse>> fetchBredIcon() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // Goes to CustomerMemberApi with the same accountId and accessToken pair that fetchHonor
        // and fetchStatus send.
        Observable<BaseResponse<BredIconResponse>> observable = a.a(CustomerMemberApi.class).managerViewDisplay(params);
        return observable;
    }
}
