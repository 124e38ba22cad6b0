/*
 * Fetches the licence record by posting the stored account id and access token to
 * MemberApi.queryLicenseInfo. The Application used to read them is set by LicensedModel_Factory
 * after construction and cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.MemberLicenseModel;
import cn.com.miratix.ruyibao.mvp.model.api.MemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.MemberLicensedResoponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the logged-in member's practising licence.
 */
public class LicensedModel extends BaseModel implements MemberLicenseModel {
    Gson gson;
    Application application;

    public LicensedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MemberLicensedResoponse> getMemberLicensed() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(MemberApi.class).queryLicenseInfo(params);
    }

    @Override
    public void onDestroy() {
        // Calls made after this read the credentials through a null application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
