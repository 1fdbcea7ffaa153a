/*
 * Stand-in for MVPArms' generated BaseActivity_MembersInjector: sets the screen's presenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public class BaseActivity_MembersInjector {
    protected BaseActivity_MembersInjector() {
    }

    /**
     * Unlike the generated injector, this also fills d and presenter.
     */
    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
        instance.d = mPresenter;
        instance.presenter = mPresenter;
    }
}
