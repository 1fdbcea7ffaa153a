/*
 * Two-tab purchase screen. initData builds the product and materials fragments in a fixed order,
 * puts them in a ViewPager behind a SlidingTabLayout and opens the tab index given to newInstance.
 * A main-thread "change_tab" event switches tabs later, and the search bar opens SearchActivity
 * with all tab titles plus the current one.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.SplashContract;
import com.miladex.stonebuyer.di.component.DaggerDirectBuyComponent;
import com.miladex.stonebuyer.mvp.presenter.DirectBuyPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 采购: products and materials bought directly, one tab each.
 */
public class DirectBuyFragment extends BaseFragment<DirectBuyPresenter> implements SplashContract.View2 {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The order must match the pages list in initData, since the current tab index is used to pick
     * a title from this array.
     */
    String[] tabTitles = new String[]{"闲章", "章材"};

    /**
     * @param index 先显示的tab
     */
    public static DirectBuyFragment newInstance(int index) {
        DirectBuyFragment fragment = new DirectBuyFragment();
        Bundle args = new Bundle();
        // initData reads this key back with getArguments(), so the fragment has to be created
        // through newInstance.
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDirectBuyComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_direct_buy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Index 0 is the product fragment and 1 is the materials one, matching tabTitles.
        List pages = new ArrayList<>();
        pages.add(ProductDirectBuyFragment.newInstance());
        pages.add(MaterialsDirectBuyFragment.newInstance());
        // Uses the child fragment manager, so the pages live and die with this fragment.
        viewPager.setAdapter(new DirectBuyPagerAdapter(this, getChildFragmentManager(), pages));
        tabLayout.setViewPager(viewPager);
        // Applies the tab chosen by the caller. For example, newInstance(1) opens on materials.
        tabLayout.setCurrentTab(getArguments().getInt("index"));
    }

    /**
     * 切换到主页面传来的tab
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_tab")
    public void changeTab(int index) {
        // SlidingTabLayout moves its ViewPager with it, so the page changes too.
        tabLayout.setCurrentTab(index);
    }

    /**
     * 搜索当前tab的商品
     */
    @OnClick(R.id.laySearch)
    public void onViewClicked() {
        // With tab 1 selected, this sends tabs {"闲章", "章材"} and tab "章材", so the search starts on
        // the current category.
        launchActivity(new Intent(getActivity(), SearchActivity.class)
                .putExtra("tabs", tabTitles)
                .putExtra("tab", tabTitles[tabLayout.getCurrentTab()]));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }
}
