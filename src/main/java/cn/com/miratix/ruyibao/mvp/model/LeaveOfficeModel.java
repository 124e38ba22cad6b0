/*
 * Sends the member's leave requests to MemberApi. Each of the three calls posts only the
 * credentials from accountParams(), and the endpoint chosen decides the action. gson and
 * application are set from outside after construction by LeaveOfficeModel_Factory and cleared in
 * onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.LeaveModel;
import cn.com.miratix.ruyibao.mvp.model.api.MemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Leave-office application requests of the logged-in member.
 */
public class LeaveOfficeModel extends BaseModel implements LeaveModel {
    Gson gson;
    Application application;

    public LeaveOfficeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Rebuilt on every call, so the token sent is the one StatusUtils currently holds.
     */
    private Map<String, Object> accountParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return params;
    }

    /**
     * Submits the leave application.
     */
    @Override
    public Observable<BaseResponse> getLeaveNotice() {
        return a.a(MemberApi.class).applyLeaveOffice(accountParams());
    }

    /**
     * Sends only the account credentials; no application id is part of the body.
     */
    @Override
    public Observable<BaseResponse> cancelLeave() {
        return a.a(MemberApi.class).cancelLeaveOffice(accountParams());
    }

    /**
     * Yields a single LeaveResponse, not a list.
     */
    @Override
    public Observable<BaseResponse<LeaveResponse>> getLeaveRecords() {
        return a.a(MemberApi.class).queryLeaveOffice(accountParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
