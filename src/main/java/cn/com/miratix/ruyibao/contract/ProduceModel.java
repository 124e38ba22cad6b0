/*
 * Declares the Produce screen's data calls as RxJava Observables. They fetch the like status,
 * honor info, invite code and small-shop invite flag. They also include cancel, check and detail
 * calls, each keyed by an int id. fetchProduceDto alone returns a SameBaseResponse, and
 * fetchProduceDetail returns a bare ProduceResponse. Callers unwrap these two differently from the
 * BaseResponse calls.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SameBaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProduceModel extends IModel {

    Observable<BaseResponse> fetchLikeStatus();

    Observable<BaseResponse<HonorResponse>> fetchHonorInfo();

    Observable<SameBaseResponse<ProduceResponse.ProduceResponseDto>> fetchProduceDto(String clone, int code);

    Observable<BaseResponse<String>> fetchInviteCode();

    Observable<BaseResponse<SmallShopInviteFlagResponse>> fetchSmallShopInviteFlag();

    Observable<BaseResponse> cancelProduce(int id);

    Observable<BaseResponse> checkProduce(int id);

    Observable<ProduceResponse> fetchProduceDetail(int id);

}
