/*
 * Model that adds no requests. It hands the repository manager to the base class and clears its
 * Gson and Application references once the base teardown in onDestroy has run.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.AuxModel;

import com.jess.arms.mvp.BaseModel;

public class ProClauseModel extends BaseModel implements AuxModel {
    public ProClauseModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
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
