/*
 * Stand-in for MVPArms' BaseFragment_MembersInjector under its minified name: a(..) is injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public final class f_2 extends BaseFragment_MembersInjector {
    private f_2() {
    }

    public static <P extends BasePresenter> void a(BaseFragment<P> instance, P mPresenter) {
        injectMPresenter(instance, mPresenter);
    }
}
