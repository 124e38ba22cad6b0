/*
 * Receives a raw CustomerManagerResponse, the wrapper type CustomerManagerModel emits.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;

import com.jess.arms.mvp.IView;

public interface CustomerManagerView extends IView {

    void showCustomerManagers(CustomerManagerResponse customerManagerResponse);
}
