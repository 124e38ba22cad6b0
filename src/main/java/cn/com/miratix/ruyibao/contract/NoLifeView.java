/*
 * Declares the single callback that receives the unwrapped NoLifeResponse list for display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface NoLifeView extends IView {

    void showNoLifeList(List<NoLifeResponse> noLifeResponseList);

}
