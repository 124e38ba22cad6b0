/*
 * Receives the PageDynamicListBean list nested in HomeResponse for display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeView extends IView {

    void showPageDynamics(List<HomeResponse.PageDynamicListBean> pageDynamics);
}
