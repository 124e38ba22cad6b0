/*
 * Declares the single callback that receives a fetched WithdrawRecordResponse for display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

import com.jess.arms.mvp.IView;

public interface WithdrawRecordView extends IView {

    void showWithdrawRecords(WithdrawRecordResponse recordMsgList);

}
