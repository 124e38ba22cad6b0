/*
 * Searches the company column by the text the user typed and returns the first page of up to
 * twenty results as an Observable, without subscribing. Unlike the field-filled models, this one
 * receives its Application through the constructor, so it can make requests as soon as it is
 * built.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.CompanyColumnModel;
import cn.com.miratix.ruyibao.mvp.model.api.CompanyColumnApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Searches the company column articles (动态) by title.
 */
public class CompanyColumnModelImpl extends BaseModel implements CompanyColumnModel {
    /**
     * Supplies the stored account id and access token, and is cleared in onDestroy.
     */
    Application application;

    public CompanyColumnModelImpl(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    /**
     * field is the text typed into the search box, sent as "searchContent" with the first page.
     */
    @Override
    public Observable<BaseResponse<CompanyColumnResponse>> getCompanyColumn(String field) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("searchContent", field);
        // Every search starts over at page 1, and this method offers no way to ask for later
        // pages.
        params.put("pageNo", 1);
        // Twenty results per search, twice the page size of the other list requests in these
        // models.
        params.put("pageSize", 20);
        return a.a(CompanyColumnApi.class).queryCompanyColumn(params);
    }

    /**
     * After this runs, any further search passes a null application to StatusUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
