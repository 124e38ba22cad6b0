/*
 * Model behind the product detail screen. It toggles a product's collection state, saves and
 * deletes a product for the account, looks up a detail id, loads detail data, fetches a jump URL
 * and loads the practicing certificate. Each method builds a new parameter map, mostly from the
 * account id and access token that StatusUtils reads through the application field. It then
 * returns the Observable of a ProductApi or HomeApi call without subscribing. Some calls send the
 * account id without a token, and getCertificate sends an empty map.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.ProductApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ProduceDetailModel extends BaseModel implements ProModel {

    public ProduceDetailModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CollectionResponse> getCollection(int productId, int id, int delStatus, int productType, int netFlag) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        maps.put("productId", productId);
        maps.put("id", id);
        // delStatus is taken as the current state, and the map sends its flip. A value of 1
        // becomes 2, and any other value, such as 0 or 2, becomes 1.
        maps.put("delStatus", delStatus == 1 ? 2 : 1);
        maps.put("productType", productType);
        maps.put("netFlag", netFlag);

        return a.a(ProductApi.class).updateProCollectionStatus(maps);
    }

    @Override
    public Observable<BaseResponse> saveProInfo(int productId, int isLife, String supCode) {
        Map<String, Object> maps = new HashMap<>();

        // Only the account id is sent with the product fields; no access token is added for the
        // favorite call.
        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("productId", productId);
        maps.put("isLife", isLife);
        maps.put("supCode", supCode);

        return a.a(ProductApi.class).favorite(maps);
    }

    @Override
    public Observable<BaseResponse> getProDetail(String quotedPriceNo) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        // The quotedPriceNo argument is sent under the riskCode key, and nothing else identifies
        // the product.
        maps.put("riskCode", quotedPriceNo);

        return a.a(ProductApi.class).queryUUIDByRiskCode(maps);
    }

    @Override
    public Observable<BaseMsgDataResponse<ProResponseDto>> getProData(int netFlag, int productType) {
        HashMap<String, Object> maps = new HashMap<>();

        // Both numbers are sent as strings: netFlag under the id key and productType under
        // proType. For example, netFlag 5 and productType 2 send id "5" and proType "2".
        maps.put("id", String.valueOf(netFlag));
        maps.put("proType", String.valueOf(productType));

        // The account id is added without an access token.
        maps.put("accountId", StatusUtils.getAccountId(application));

        return a.a(ProductApi.class).queryProDetail(maps);
    }

    @Override
    public Observable<BaseResponse<String>> getProNotice(String supplierCode, String riskCode) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        maps.put("supplierCode", supplierCode);
        // The riskCode argument goes out under supplierRiskCode, next to the supplier code.
        maps.put("supplierRiskCode", riskCode);

        return a.a(ProductApi.class).queryProJumpUrl(maps);
    }

    @Override
    public Observable<CertificateResponse> getCertificate() {
        // No parameters are added, so the certificate request carries an empty map and does not
        // depend on the application field.
        Map<String, Object> maps = new HashMap<>();

        return a.a(HomeApi.class).getPracticingCertificate(maps);
    }

    @Override
    public Observable<BaseResponse> deletePro(int productId) {
        Map<String, Object> maps = new HashMap<>();

        // Only the account id and product id are sent, with no access token.
        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("productId", productId);

        return a.a(ProductApi.class).deleteFromProDetail(maps);
    }

    /**
     * Base teardown runs first, then the Gson and Application references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
