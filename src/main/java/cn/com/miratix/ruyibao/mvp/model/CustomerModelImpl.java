package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.CustomerManagerModel;
import cn.com.miratix.ruyibao.contract.CustomerModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.GuideResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Customer management requests: the grouped customer list, one customer, add/edit, delete, and
 * the customer screen's guide check. Every body carries the stored account id and access token,
 * so application must be set before any request.
 */
public class CustomerModelImpl extends BaseModel implements CustomerModel, CustomerManagerModel {

    /**
     * The guide type of the customer management screen.
     */
    static final int GUIDE_TYPE_CUSTOMER = 2;

    public CustomerModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Loads one customer by id.
     */
    @Override
    public Observable<CustomerManagerResponse<CustomerResponseDto>> getCustomerManager(Integer id) {
        HashMap<String, Object> maps = session();
        maps.put("id", id);
        return a.a(CustomerMemberApi.class).getCustomerInfo(maps);
    }

    /**
     * Adds a customer, or edits the one whose id the map holds.
     */
    @Override
    public Observable<BaseResponse> queryCustomers(HashMap<String, Object> map) {
        HashMap<String, Object> maps = session();
        maps.putAll(map);
        return a.a(CustomerMemberApi.class).editCustomer(maps);
    }

    /**
     * Deletes the customers with these ids.
     */
    @Override
    public Observable<BaseResponse> assignCustomers(List<Integer> ids) {
        HashMap<String, Object> maps = session();
        maps.put("ids", ids);
        return a.a(CustomerMemberApi.class).deleteCustomer(maps);
    }

    /**
     * The customers grouped by the first letter of their name, with the counts and birthday lists.
     */
    @Override
    public Observable<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>> getCustomerManagers() {
        Map<String, String> maps = new HashMap<>();
        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(CustomerMemberApi.class).getCustomers(maps);
    }

    /**
     * Whether the customer screen's guide is still to be shown for the logged-in phone number.
     */
    public Observable<GuideResponse> checkGuide() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("mobile", StatusUtils.getPhone(application));
        maps.put("guideType", GUIDE_TYPE_CUSTOMER);
        return a.a(HomeApi.class).checkGuidePage(maps);
    }

    private HashMap<String, Object> session() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        return maps;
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
