/*
 * Model that loads the current account's customers by sending the account id and access token to
 * CustomerMemberApi. The customers come back grouped as a LinkedHashMap from string keys to lists
 * of CustomerResponseDto, which keeps the groups in the order they were inserted while parsing.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.CustomerManagerModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchCustomerModel extends BaseModel implements CustomerManagerModel {

    public SearchCustomerModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>> getCustomerManagers() {
        // The map is String-valued because both entries are strings from StatusUtils.
        Map<String, String> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));

        // The raw cast turns off generic checking for this argument, so the String-valued map is
        // accepted without the compiler matching its value type; the compiler only warns.
        return a.a(CustomerMemberApi.class).getCustomers((Map) maps);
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
