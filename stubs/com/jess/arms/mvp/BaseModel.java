// Stand-in for the MVP framework's BaseModel (library not served): holds the repository manager under both names (a, mRepositoryManager).
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager a;
    protected IRepositoryManager mRepositoryManager;

    /** Takes the obfuscated type; the framework's one object is an IRepositoryManager too. */
    public BaseModel(IRepositoryManager repositoryManager) {
        this.a = repositoryManager;
        this.mRepositoryManager = repositoryManager instanceof IRepositoryManager
                ? (IRepositoryManager) repositoryManager : null;
    }

    @Override
    public void onDestroy() {
        a = null;
        mRepositoryManager = null;
    }
}
