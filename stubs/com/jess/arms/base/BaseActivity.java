/*
 * Stand-in for MVPArms' BaseActivity. On create: the screen's component (which injects the presenter),
 * setContentView(initView(..)), ButterKnife, EventBus, then initData(..); on destroy: unbind,
 * unregister and end the presenter. Lifecycle events for RxLifecycle come from RxAppCompatActivity.
 * Screens written against the minified library override the one-letter names; each name hands on to
 * the other. The presenter is public under all three names helpers read.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {
    public P mPresenter;
    public P d;
    public P presenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        a(appComponent);
    }

    public void a(@NonNull a_2 appComponent) {
        setupActivityComponent((AppComponent) appComponent);
    }

    /**
     * The layout of the screen, or 0 when the screen sets its content itself.
     */
    public int initView(@Nullable Bundle savedInstanceState) {
        return b(savedInstanceState);
    }

    public int b(@Nullable Bundle savedInstanceState) {
        return initView(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }
}
