package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.AllMsgModel;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model for the system message list.
 */
public class SystemMsgModel extends BaseModel implements AllMsgModel {

    Gson gson;
    Application application;

    public SystemMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> deleteMsg(int type) {
        // Only msgType is sent. No account or token is added, and markMsgRead is the endpoint
        // called.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("msgType", type);
        return a.a(MessageApi.class).markMsgRead(requestParams);
    }

    @Override
    public Observable<BaseResponse<AllMsgResponse>> fetchAllMsg(int type, int pageNum, int pageSize) {
        // Paging values go through unchecked; here the caller chooses pageSize, unlike models that
        // fix it.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("msgType", type);
        requestParams.put("pageNo", pageNum);
        requestParams.put("pageSize", pageSize);
        return a.a(MessageApi.class).queryAllHistoryMsg(requestParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
