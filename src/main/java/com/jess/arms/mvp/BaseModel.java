package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * A model that reads its services through the repository manager {@link #a}.
 */
public class BaseModel implements IModel {
    public IRepositoryManager a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
        a = null;
    }
}
