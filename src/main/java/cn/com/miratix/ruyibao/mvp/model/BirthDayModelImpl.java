package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.contract.BirthDayModel;

import com.jess.arms.mvp.BaseModel;

/**
 * Model of the birthday hint screens. The birthday lists arrive with the screen's extras, so it
 * makes no requests.
 */
public class BirthDayModelImpl extends BaseModel implements BirthDayModel {

    public BirthDayModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
