/*
 * Declares the home screen's data calls as RxJava Observables, one per request. Most wrap their
 * payload in BaseResponse. Ten of them return their own response type directly: fetchGuide,
 * fetchBaseMsgData, fetchBaseMsgBatch, fetchBaseMsgPage, fetchHome, fetchProduce,
 * fetchProduceList, fetchNotifications, fetchMemberInfo and fetchCertificate. Callers must
 * therefore unwrap results differently for these calls. Six calls take a BaseRequest, while
 * fetchHome alone takes a HomeRequest and yields a HomeResponseDto from the cache entity package.
 */
package cn.com.miratix.ruyibao.contract;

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

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HomeModel extends IModel {

    Observable<BaseResponse<ShareQrCodeResponse>> fetchShareQrCode();

    Observable<GuideResponse> fetchGuide();

    Observable<BaseResponse<ChannelResponse>> fetchChannels();

    /**
     * Returns a raw BaseResponse with no type argument, so any payload reaches the caller untyped;
     * fetchStatus, fetchEmptyResult, bindAccount and updateStatus have the same shape.
     */
    Observable<BaseResponse> fetchPromotion();

    /**
     * Both arguments go to the implementation as given; this contract fixes no range for type and
     * no format for code.
     */
    Observable<BaseResponse<CompanyColumnResponse>> fetchCompanyColumn(int type, String code);

    Observable<BaseMsgDataResponse> fetchBaseMsgData(BaseRequest baseRequest);

    Observable<HomeResponseDto> fetchHome(HomeRequest homeRequest);

    Observable<BaseResponse<HonorResponse>> fetchHonor();

    Observable<BaseMsgDataResponse> fetchBaseMsgBatch(BaseRequest baseRequest);

    Observable<BaseResponse<CapitalResponse>> fetchCapital();

    Observable<ProduceResponse> fetchProduce(BaseRequest baseRequest);

    Observable<BaseResponse> fetchStatus();

    Observable<BaseMsgDataResponse> fetchBaseMsgPage(BaseRequest baseRequest);

    Observable<BaseResponse<HomeResponse>> fetchHomePage();

    /**
     * The payload is a list of plain Object, so the caller must cast or convert each element
     * before use.
     */
    Observable<BaseResponse<List<Object>>> fetchEmptyList();

    Observable<BaseResponse<DingDouResponse>> fetchDingDou();

    /**
     * accountId is an int here, while bindAccount takes its account id as a String, so callers
     * must convert between the two forms.
     */
    Observable<BaseResponse<PostResponse>> fetchPost(int accountId);

    Observable<ProduceResponse> fetchProduceList(BaseRequest baseRequest);

    Observable<BaseResponse<VersionResponse>> fetchVersion();

    Observable<NotifyCationResponse> fetchNotifications(BaseRequest baseRequest);

    Observable<BaseResponse> fetchEmptyResult();

    Observable<MemberInfo> fetchMemberInfo();

    Observable<CertificateResponse> fetchCertificate();

    /**
     * The id is a String here, unlike the int accountId that fetchPost takes.
     */
    Observable<BaseResponse> bindAccount(String accountId);

    Observable<BaseResponse<ManagerResponse>> fetchManager();

    Observable<BaseResponse> updateStatus(int id);

    /**
     * The list arrives inside BaseResponse, so the caller unwraps it from the response before
     * handing it on, as showCarInsurances in the view does not.
     */
    Observable<BaseResponse<List<QueryCarInsuranceResponse>>> fetchCarInsurances();

    Observable<BaseResponse<ShuffTextResponse>> fetchShuffText();

    Observable<BaseResponse<BredIconResponse>> fetchBredIcon();
}
