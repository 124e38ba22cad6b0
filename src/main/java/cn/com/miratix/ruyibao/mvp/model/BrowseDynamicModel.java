package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.DynamicModel;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the browse records (who opened the agent's shared pages).
 */
public class BrowseDynamicModel extends BaseModel implements DynamicModel {

    Gson gson;
    Application application;

    public BrowseDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No endpoint for a single browse record is declared in any api interface, so this fails with
     * that reason instead of calling the server.
     */
    @Override
    public Observable<BaseResponse> getDynamicInfo(int id) {
        return Observable.error(new UnsupportedOperationException("no endpoint is declared for browse record " + id));
    }

    /**
     * 查询浏览记录
     *
     * @param currentPage 页码, 从1开始
     * @param type        每页条数
     */
    @Override
    public Observable<BaseResponse<LookDynamicResponse>> getDynamicList(int currentPage, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        map.put("pageNo", currentPage);
        map.put("pageSize", type);
        return a.a(MessageApi.class).queryReadRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
