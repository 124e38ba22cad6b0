/*
 * Implements SharedModel with no request methods of its own. It holds gson and application fields
 * that start null, and onDestroy runs the base cleanup and then clears both.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.SharedModel;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PolicyInfoModel extends BaseModel implements SharedModel {

    Gson gson;
    Application application;

    public PolicyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
