/*
 * Supplies a title string to its caller and receives a RenewalInfoResponse to display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;

import com.jess.arms.mvp.IView;

public interface RenewalInfoView extends IView {

    String getRenewalInfoTitle();

    void showRenewalInfo(RenewalInfoResponse renewalInfoResponse);
}
