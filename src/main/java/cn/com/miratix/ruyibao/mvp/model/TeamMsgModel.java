package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Fully qualified interface name, because it has the same simple name as this class.
 */
public class TeamMsgModel extends BaseModel implements cn.com.miratix.ruyibao.contract.TeamMsgModel {

    Gson gson;
    Application application;

    public TeamMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<TeamMsgResponse>> fetchTeamMsg(int type, int pageNum, int pageSize) {
        // Paging values pass through as given; the caller sets pageSize.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("msgType", type);
        requestParams.put("pageNo", pageNum);
        requestParams.put("pageSize", pageSize);
        return a.a(MessageApi.class).queryTeamHistoryMsg(requestParams);
    }

    @Override
    public Observable<BaseResponse> deleteTeamMsg(int id) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        return a.a(MessageApi.class).deleteMsg(requestParams);
    }

    @Override
    public Observable<BaseResponse> readMsg(int msgType) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("msgType", msgType);
        return a.a(MessageApi.class).markMsgRead(requestParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
