/*
 * Model that fetches the station-letter list for the current account by sending the account id and
 * access token to MessageApi, returning the Observable unsubscribed. onDestroy clears the Gson and
 * Application references after the base teardown.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.SendMsgObjModel;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SendObjModel extends BaseModel implements SendMsgObjModel {

    public SendObjModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<SendMsgObjResponse>> getSendMsgObjs() {
        // A new map is built on each call, so repeated calls pick up whatever account id and token
        // StatusUtils holds at that moment.
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(MessageApi.class).queryStationLetterList(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
