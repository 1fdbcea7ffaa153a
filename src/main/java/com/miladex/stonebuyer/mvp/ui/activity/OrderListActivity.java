/*
 * Shows orders as six swipeable pages, one OrderFragment for each status index from 0 to 5, with a
 * SlidingTabLayout tab strip linked to the ViewPager. Setup creates the loading dialog, builds the
 * pages and the tab strip, and picks the starting page from the intent's "tab" extra. Dependencies
 * are injected through a generated Dagger component built with this activity. The overrides that
 * show and hide the dialog depend on setup having created it first.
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
import com.miladex.stonebuyer.contract.FeedbackContract;
import com.miladex.stonebuyer.di.component.DaggerOrderListComponent;
import com.miladex.stonebuyer.mvp.presenter.OrderListPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.OrderFragment;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.jess.arms.d.k;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends c_2<OrderListPresenter> implements FeedbackContract.View2 {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    String[] statusNames;
    private LoadingDialog loadingDialog;

    // hides the loading dialog
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    // shows the loading dialog
    @Override
    public void c() {
        loadingDialog.show();
    }

    // layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    // sets up the tabs and selects the one named by the "tab" extra
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        setTitle("章材&闲章订单");

        statusNames = getResources().getStringArray(R.array.order_status);

        List<Fragment> fragments = new ArrayList<>();

        // Each fragment gets its own position as its index, so page i shows status index i.
        for (int i = 0; i < 6; i++) {
            fragments.add(OrderFragment.newInstance(i));
        }

        OrderListPagerAdapter pagerAdapter = new OrderListPagerAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        String tab = getIntent().getStringExtra("tab");

        // Attached after the adapter is set because the tab strip builds its tabs from the pager's
        // adapter, and setCurrentTab below needs those tabs to exist.
        tabLayout.setViewPager(viewPager);

        // Maps the extra to a page; for example "waitReceive" selects page 3. A null or
        // unrecognised value leaves the pager on its default first page, and no value selects page
        // 5.
        if (tab != null) {
            if ("waitPay".equals(tab)) {
                tabLayout.setCurrentTab(1);
            } else if ("waitDeliver".equals(tab)) {
                tabLayout.setCurrentTab(2);
            } else if ("waitReceive".equals(tab)) {
                tabLayout.setCurrentTab(3);
            } else if ("finish".equals(tab)) {
                tabLayout.setCurrentTab(4);
            }
        }
    }

    // injects the dependencies of this screen
    @Override
    public void a(@NonNull a_2 appComponent) {
        // Hands the app-wide component and this activity to the generated builder; inject then
        // fills this activity's injected members.
        DaggerOrderListComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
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

    // closes this screen
    @Override
    public void a() {
        finish();
    }
}
