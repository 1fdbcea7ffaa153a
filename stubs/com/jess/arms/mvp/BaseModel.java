/*
 * Stand-in for MVPArms' BaseModel: holds the repository manager, under its readable and its minified
 * field name.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    protected IRepositoryManager a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
    }
}
