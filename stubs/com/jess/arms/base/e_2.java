/*
 * Stand-in for MVPArms' BaseFragment under its minified name.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public abstract class e_2<P extends BasePresenter> extends BaseFragment<P> {
}
