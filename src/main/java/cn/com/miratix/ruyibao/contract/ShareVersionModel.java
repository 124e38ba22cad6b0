/*
 * Declares two argument-free requests, one wrapping VersionResponse and one wrapping
 * ShareQrCodeResponse in BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShareVersionModel extends IModel {

    Observable<BaseResponse<VersionResponse>> getVersion();

    Observable<BaseResponse<ShareQrCodeResponse>> getShareQrCode();
}
