/*
 * Shows custom orders in seven pages, one CustomOrderFragment for each index from 0 to 6, behind a
 * sliding tab strip, and can open on a chosen page from the launching intent. a(Bundle) creates
 * the loading dialog, the fragments and the pager adapter; b() and c() hide and show that dialog,
 * so they depend on a(Bundle) having run first.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.EmptyContractE;
import com.miladex.stonebuyer.di.component.DaggerCustomOrderListComponent;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderListPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.CustomOrderFragment;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.c_2;
import com.jess.arms.d.k;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义订单列表
 */
public class CustomOrderListActivity extends c_2<CustomOrderListPresenter> implements EmptyContractE.View2 {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    String[] statusTitles;

    private LoadingDialog loadingDialog;

    /**
     * Builds the Dagger component from the given app component and this view and injects into this
     * activity, so injected members are only set after this call.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCustomOrderListComponent.builder().
                setAppComponent(appComponent).
                setView(this)
                .build().inject(this);
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void c() {
        loadingDialog.show();
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_order_list;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        // Titles come from the custom_order_status array and are kept on a package-visible field;
        // the adapter receives this activity and the seven fragments.
        statusTitles = getResources().getStringArray(R.array.custom_order_status);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CustomOrderFragment.newInstance(0));
        fragments.add(CustomOrderFragment.newInstance(1));
        fragments.add(CustomOrderFragment.newInstance(2));
        fragments.add(CustomOrderFragment.newInstance(3));
        fragments.add(CustomOrderFragment.newInstance(4));
        fragments.add(CustomOrderFragment.newInstance(5));
        fragments.add(CustomOrderFragment.newInstance(6));
        viewPager.setAdapter(new CustomOrderPagerAdapter(this, getSupportFragmentManager(), fragments));
        tabLayout.setViewPager(viewPager);

        // Maps the optional "tab" extra to a page: "waitPay" selects 1, "waitDeliver" 2 and
        // "waitReceive" 3; a missing or other value leaves the pager on its first page.
        String tab = getIntent().getStringExtra("tab");
        if (tab != null) {
            if ("waitPay".equals(tab)) {
                tabLayout.setCurrentTab(1);
            } else if ("waitDeliver".equals(tab)) {
                tabLayout.setCurrentTab(2);
            } else if ("waitReceive".equals(tab)) {
                tabLayout.setCurrentTab(3);
            }
        }

    }

    @Override
    public void a(@NonNull String message) {
        k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }
}
