/*
 * Model with no request methods of its own. It passes the repository manager to the base class
 * and, on destroy, releases its Gson and Application references after the base teardown.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.ExtraModel;

import com.jess.arms.mvp.BaseModel;

public class PrivacyPolicyModel extends BaseModel implements ExtraModel {
    public PrivacyPolicyModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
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
