package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.CommonModel;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model of the product compare page. The page itself is H5, so the model makes no requests; it
 * only holds the shared Gson and application until the screen is destroyed.
 */
public class CompareProModel extends BaseModel implements CommonModel {

    Gson gson;
    Application application;

    public CompareProModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
