/*
 * Declares member-profile data calls as Observables: fetching the member by a MeRequest, fetching
 * records, uploading an avatar, and updating nickname and signature. encodeBitmap is the only
 * synchronous method; it returns a String from a Bitmap, and uploadAvatar also takes its image as
 * a String.
 */
package cn.com.miratix.ruyibao.contract;

import android.graphics.Bitmap;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.MeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MemberModel extends IModel {

    Observable<MemberInfo> fetchMemberByRequest(MeRequest request);

    String encodeBitmap(Bitmap bitmap);

    Observable<BaseResponse<List<Object>>> fetchRecords();

    Observable<BaseResponse> uploadAvatar(String image);

    Observable<BaseResponse> updateNickname(String nickname);

    Observable<BaseResponse> updateSignature(String signature);

}
