/*
 * Builds team-list queries from the stored session pair plus optional filters and forwards them to
 * CustomerMemberApi, returning the API Observable directly. The two methods differ in map type.
 * fetchMyTeamList sends queryAccountId as a parsed Integer through getTeams. fetchMyTeamSummary
 * sends it as the raw String through searchTeams.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.TeamListModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MyTeamsModel extends BaseModel implements  TeamListModel{

    Gson gson;
    Application application;

    public MyTeamsModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then gson and application are cleared; later fetches would pass a
        // null application to StatusUtils.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<MyTeamResponse>> fetchMyTeamList( String mobile, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        // queryAccountId is added only when ArmsUtils.a(mobile) is false. In that case mobile must be
        // all digits and within int range, or Integer.parseInt throws NumberFormatException before
        // any request is made.
        if (!ArmsUtils.a(mobile)) {
            params.put("queryAccountId", Integer.parseInt(mobile));
        }

        // queryName is put unconditionally, even when name is null, since HashMap accepts null
        // values.
        params.put("queryName", name);

        return a.a(CustomerMemberApi.class).getTeams(params);
    }

    @Override
    public Observable<BaseResponse<MyTeamResponse>> fetchMyTeamSummary( String mobile,String name) {
        // A String-valued map, so the StatusUtils results must be Strings here. mobile goes in
        // unparsed, so this path has no NumberFormatException case.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        // Same guard as fetchMyTeamList: when ArmsUtils.a(mobile) returns true, the queryAccountId
        // key is left out.
        if (!ArmsUtils.a(mobile)) {
            params.put("queryAccountId", mobile);
        }

        params.put("queryName", name);

        return a.a(CustomerMemberApi.class).searchTeams(params);
    }
}
