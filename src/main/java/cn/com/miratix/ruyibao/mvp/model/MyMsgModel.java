/*
 * Fetches unread-message counts for the NoReadMsgModel contract. It calls
 * MessageApi.queryNoReadMsgCount with an empty parameter map and returns that Observable
 * unsubscribed. onDestroy releases the injected references when the model is torn down.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.NoReadMsgModel;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyMsgModel extends BaseModel implements NoReadMsgModel {
    @Inject
    com.google.gson.Gson gson;

    @Inject
    Application application;

    @Inject
    public MyMsgModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<NoReadMsgResponse>>> fetchNoReadMsg() {

        // A new empty map is made on each call; no account id or token is added, unlike the
        // session-bound calls in the other models.
        HashMap<String, Object> params = new HashMap<>();
        Observable<BaseResponse<List<NoReadMsgResponse>>> observable = a.a(MessageApi.class).queryNoReadMsgCount(params);
        return observable;
    }
}
