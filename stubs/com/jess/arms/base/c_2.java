/*
 * Stand-in for MVPArms' BaseActivity under its minified name.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public abstract class c_2<P extends BasePresenter> extends BaseActivity<P> {
}
