/*
 * Declares the push-setting screen's callbacks. The screen receives the whole push-setting
 * BaseResponse and the ThreeAuthorizationInfo list. It also gets separate signals for having no
 * authorization or an empty list, and can hide its progress indicator.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface PushSettingView extends IView {

    void showPushSetting(BaseResponse<PushMsgSettingInfo> resultObj);

    Activity getActivity();

    void hideProgress();

    void showNoAuthorization();

    void showAuthorizationEmpty();

    void showThreeAuthorizations(List<ThreeAuthorizationInfo> dataArr);

}
