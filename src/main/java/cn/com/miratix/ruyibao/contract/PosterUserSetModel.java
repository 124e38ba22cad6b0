/*
 * Model contract that updates a user's poster settings from int fields and a photo path, and reads
 * them back as PosterUserSetResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PosterUserSetModel extends IModel
{

    Observable<BaseResponse> updatePosterUserSet(int posterStatus, int promotionWay, String managerPhotoPath,
            int hideBusinessCard, int inviteWhen, int invitePromotion);

    Observable<BaseResponse<PosterUserSetResponse>> getPosterUserSetInfo();
}
