/*
 * Stand-in for MVPArms' BaseActivity_MembersInjector under its minified name: a(..) is injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public final class d_2 extends BaseActivity_MembersInjector {
    private d_2() {
    }

    public static <P extends BasePresenter> void a(BaseActivity<P> instance, P mPresenter) {
        injectMPresenter(instance, mPresenter);
    }
}
