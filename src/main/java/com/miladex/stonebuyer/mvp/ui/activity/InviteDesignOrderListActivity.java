/*
 * Shows invite-design orders in four tabs, one InviteDesignOrderFragment per status code from 1 to
 * 4. a(Bundle) builds the loading dialog, reads the tab titles, hands the fragments to a pager
 * adapter and links the sliding tabs to the pager. An optional "tab" extra selects the starting
 * tab. The Dagger component built in a(appComponent) injects this activity. b and c use
 * loadingDialog, which stays null until a(Bundle) has run.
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
import com.miladex.stonebuyer.di.component.DaggerInviteDesignOrderListComponent;
import com.miladex.stonebuyer.contract.EmptyContract;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderListPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.InviteDesignOrderFragment;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class InviteDesignOrderListActivity extends com.jess.arms.base.c_2<InviteDesignOrderListPresenter> implements EmptyContract.View2 {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    private LoadingDialog loadingDialog;
    /**
     * Filled from resources in a(Bundle). It is not passed to the adapter directly, but the
     * adapter receives this activity, which can read it.
     */
    String[] statusTitles;

    // Sets up the Dagger component for this activity
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerInviteDesignOrderListComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    // Hides the loading dialog
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    // Shows the loading dialog
    @Override
    public void c() {
        loadingDialog.show();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);

        statusTitles = getResources().getStringArray(R.array.invite_design_order_status);
        List<Fragment> fragments = new ArrayList<>();
        // The tab position and status code differ by one. For example, tab 0 shows status 1 and
        // tab 3 shows status 4.
        fragments.add(InviteDesignOrderFragment.newInstance(1));
        fragments.add(InviteDesignOrderFragment.newInstance(2));
        fragments.add(InviteDesignOrderFragment.newInstance(3));
        fragments.add(InviteDesignOrderFragment.newInstance(4));
        // setViewPager must follow setAdapter, because the tab layout builds its tabs from the
        // pager's adapter.
        viewPager.setAdapter(new InviteDesignOrderPagerAdapter(this, getSupportFragmentManager(), fragments));
        tabLayout.setViewPager(viewPager);

        // The extra defaults to 0, and 0 is skipped because the pager already starts on the first
        // tab. For example, tab=2 opens the third tab, which shows status 3.
        if (getIntent().getIntExtra("tab", 0) != 0) {
            tabLayout.setCurrentTab(getIntent().getIntExtra("tab", 0));
        }
    }

    @Override
    public void a(@NonNull String message) {
        // The message goes through com.jess.arms.d.k.a first and only then to
        // com.jess.arms.d.a_2.b, so the order of these two calls is kept.
        com.jess.arms.d.k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        // Same pattern as above: the intent passes through com.jess.arms.d.k.a before
        // com.jess.arms.d.a_2.a receives it.
        com.jess.arms.d.k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }

    // Layout resource of this activity
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_design_order_list;
    }

}
