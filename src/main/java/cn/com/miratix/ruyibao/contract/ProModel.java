/*
 * Model contract for product data. It covers collection pages, saving product info, detail by
 * business id, paged product data, notices, the certificate and deletion by id.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProModel extends IModel
{
    /**
     * Returns CollectionResponse directly rather than in BaseResponse; it is paged by currentpage,
     * with a view id, a product type and a start count.
     */
    Observable<CollectionResponse> getCollection(int view, int id, int currentpage, int insurer_produce_type,int startNewCount);

    Observable<BaseResponse> saveProInfo(int pKeyId, int flag, String mobile);

    Observable<BaseResponse> getProDetail(String businessId);

    Observable<BaseMsgDataResponse<ProResponseDto>> getProData(int insurer_produce_type, int currentpage);

    Observable<BaseResponse<String>> getProNotice(String carder_no, String name);

    /**
     * Also unwrapped, returning CertificateResponse itself.
     */
    Observable<CertificateResponse> getCertificate();

    Observable<BaseResponse> deletePro(int id);
}
