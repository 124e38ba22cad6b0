package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.SignModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Model for signing in and for reading the sign-in record of the current account.
 */
public class SignInModel extends BaseModel implements SignModel {

    Gson gson;
    Application application;

    public SignInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitPhone() {
        // The map stays empty, so this request carries no account or token.
        HashMap<String, Object> map = new HashMap<>();
        return a.a(HomeApi.class).jumpDamaichengUrl(map);
    }

    @Override
    public Observable<SignResponse> fetchSignInfo() {
        Map<String, Object> map = new HashMap<>();
        // Account and token are read from application on every call, so they reflect the current
        // login.
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(MessageApi.class).signIn(map);
    }

    @Override
    public Observable<SignResponse> fetchSignRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(MessageApi.class).querySignInDays(map);
    }

    /**
     * Clears the injected references, so this model must not be used after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
