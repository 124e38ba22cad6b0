/*
 * Declares the single callback that receives the unwrapped NoReadMsgResponse list for display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface NoReadMsgView extends IView {

    void showNoReadMsg(List<NoReadMsgResponse> responseObj);

}
