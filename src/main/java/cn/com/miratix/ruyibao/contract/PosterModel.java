/*
 * Model contract for posters. It loads collection posters, poster info by id and product type,
 * share text, user poster settings, the small shop invite flag and poster titles, and it saves or
 * creates posters. Most calls wrap results in BaseResponse, but getCollectionPosters returns
 * CellectionPostersResponse directly.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PosterModel extends IModel
{
    Observable<CellectionPostersResponse> getCollectionPosters();

    Observable<BaseResponse<PosterInfoResponse>> getPosterInfo( int id, int insurer_produce_type);

    /**
     * customerId is a boxed Long and can be passed as null, unlike the int arguments.
     */
    Observable<BaseResponse> savePoster(int id, int insurer_produce_type, int shareCustomer, Long customerId);

    /**
     * Start and end times are passed as strings; the remaining int arguments select type, variety
     * and search mode.
     */
    Observable<BaseResponse> createPoster( String startTime, String endTime, int pro_type, int pro_variety, int searchType, Long customerId);

    Observable<BaseResponse<String>> getShareText();

    Observable<BaseResponse<PosterUserSetResponse>> getPosterUserSet();

    Observable<BaseResponse<SmallShopInviteFlagResponse>> getSmallShopInviteFlag();

    Observable<BaseResponse<List<PostersTitleResponse>>> getPosterTitles();
}
