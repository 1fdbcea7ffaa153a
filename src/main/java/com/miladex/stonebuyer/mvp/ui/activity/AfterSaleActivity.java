/*
 * Shows the after-sale list as two tabbed pages, each an AfterSalesFragment built with type 1 or
 * 2, and opens on the second page. The base class c_2 drives setup: a(appComponent) injects
 * through the Dagger component, b(Bundle) supplies the layout id, and a(Bundle) builds the pager
 * and tabs. The loading dialog created in a(Bundle) is the one that c() shows and b() dismisses,
 * so those two callbacks need setup to have run first.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerAfterSaleComponent;
import com.miladex.stonebuyer.contract.BaseContract;
import com.miladex.stonebuyer.mvp.presenter.AfterSalePresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.AfterSalesFragment;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后列表
 */
public class AfterSaleActivity extends c_2<AfterSalePresenter> implements BaseContract.View2 {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Filled from the after_sale_item string array during a(Bundle); it stays null before that.
     */
    String[] titles;
    private LoadingDialog loadingDialog;

    /**
     * Dismisses the dialog created in a(Bundle); if this runs before setup, loadingDialog is still
     * null.
     */
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void c() {
        loadingDialog.show();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerAfterSaleComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_after_sale;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Created before anything can call c() or b(), because both use this dialog.
        loadingDialog = new LoadingDialog(getActivity());
        titles = getResources().getStringArray(R.array.after_sale_item);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AfterSalesFragment.newInstance(1));
        fragments.add(AfterSalesFragment.newInstance(2));
        // The list order sets the page order: index 0 holds the type 1 fragment and index 1 holds
        // the type 2 fragment.
        viewPager.setAdapter(new AfterSalePagerAdapter(this, getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new AfterSalePageChangeListener(this));
        // The tab strip builds its tabs from the pager's adapter, so it is linked only after the
        // adapter has been set.
        tabLayout.setViewPager(viewPager);
        // Index 1 is the second tab, so the screen opens on the type 2 fragment.
        tabLayout.setCurrentTab(1);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.d.k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
