/*
 * Stand-in for MVPArms' generated BaseFragment_MembersInjector: sets the screen's presenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public class BaseFragment_MembersInjector {
    protected BaseFragment_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
        instance.e = mPresenter;
    }
}
