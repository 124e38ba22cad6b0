/*
 * Model that loads one page of renewal reminders for the current account. It sends the account id,
 * access token, the requested page number and a fixed page size to CustomerMemberApi, and returns
 * the Observable unsubscribed. StatusUtils reads the account values through the application field,
 * so that field must be set before the call.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.RenewalAlertContract;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RenewalAlertModel extends BaseModel implements RenewalAlertContract {

    public RenewalAlertModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseMsgDataResponse<RenewalResponse>> getRenewalList(int pageNo) {
        HashMap<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        maps.put("pageNo", pageNo);
        // Page size is fixed at 10 whatever the caller wants; only pageNo changes between
        // requests.
        maps.put("pageSize", 10);

        return a.a(CustomerMemberApi.class).queryRenReminder(maps);
    }

    /**
     * Calls the base teardown, then clears the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
