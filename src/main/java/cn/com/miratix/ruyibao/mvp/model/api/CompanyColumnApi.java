package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Company column articles of the Dynamic tab, paged and optionally filtered by searchContent.
 */
public interface CompanyColumnApi {

    @POST("/column/queryCompanyColumn")
    Observable<BaseResponse<CompanyColumnResponse>> queryCompanyColumn(@Body Map<String, Object> params);
}
