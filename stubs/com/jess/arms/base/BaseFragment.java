/*
 * Stand-in for MVPArms' BaseFragment over the support Fragment. On create: the screen's component
 * (which injects the presenter) and EventBus; the view from initView(..), bound by ButterKnife; then
 * initData(..); on destroy: unbind, unregister and end the presenter. Lifecycle events for RxLifecycle
 * come from RxFragment. Each readable name hands on to its minified one and back.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends BasePresenter> extends RxFragment {
    public P mPresenter;
    public P e;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * These three call round in a ring; overriding any one of them ends it.
     */
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        setupFragmentComponent((a_2) appComponent);
    }

    public void setupFragmentComponent(@NonNull a_2 appComponent) {
        a(appComponent);
    }

    public void a(@NonNull a_2 appComponent) {
        setupFragmentComponent((AppComponent) appComponent);
    }

    /**
     * Unlike MVPArms, where these methods are abstract, each readable name and its one-letter twin
     * call each other. A subclass must override one of the pair, or the calls recurse until the
     * stack overflows. The same holds for initData and setData.
     */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    /**
     * Data handed to the fragment by its host.
     */
    public void setData(@Nullable Object data) {
        a(data);
    }

    public void a(@Nullable Object data) {
        setData(data);
    }
}
