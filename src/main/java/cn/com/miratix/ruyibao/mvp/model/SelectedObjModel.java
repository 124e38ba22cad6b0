/*
 * Model that queries station-letter send objects for the current account through MessageApi,
 * optionally narrowed by an account name. It returns the Observable unsubscribed.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * The class shares its simple name with the contract interface it implements, so the interface has
 * to be written fully qualified.
 */
public class SelectedObjModel extends BaseModel implements cn.com.miratix.ruyibao.contract.SelectedObjModel {

    public SelectedObjModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SelectedObjResponse>> getSelectedObj(String name) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        // When ArmsUtils.a returns true for name, the accountName key is left out of the map
        // entirely, and the request carries only the account id and token.
        if (!com.jess.arms.utils.ArmsUtils.a(name)) {
            maps.put("accountName", name);
        }

        return a.a(MessageApi.class).querySendStationLetterObject(maps);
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
