/*
 * Declares the callbacks a presenter uses to push Produce detail, honor info, the small-shop flag,
 * an invite code and a count into the screen. Through them the presenter also ends the screen's
 * loading state and reads its activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IView;

public interface ProduceView extends IView {

    void showLoadingDone();

    void showProduceDetail(int productId, ProduceResponse.ProduceResponseDto produce);

    void showSmallShopFlag(SmallShopInviteFlagResponse responseObj);

    void showHonorInfo(HonorResponse responseObj);

    void showProduceCount(int dataId);

    void showInviteCode(String code);

    Activity getActivity();

}
