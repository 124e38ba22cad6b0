/*
 * Declares three argument-free requests; only getLeaveRecords carries a typed LeaveResponse, the
 * type LeaveView.showLeave takes.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LeaveModel extends IModel {

    Observable<BaseResponse> getLeaveNotice();

    Observable<BaseResponse> cancelLeave();

    Observable<BaseResponse<LeaveResponse>> getLeaveRecords();
}
