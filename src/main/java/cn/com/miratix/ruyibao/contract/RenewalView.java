/*
 * Single callback receiving a RenewalResponse from the pro response package.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import com.jess.arms.mvp.IView;

public interface RenewalView extends IView {

    void showRenewal(RenewalResponse renewalResponseBody);
}
