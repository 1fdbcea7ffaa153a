/*
 * News list screen on the MVP base fragment. Injection supplies the presenter and adapter, and
 * initData configures swipe refresh and load-more and triggers the first request. The presenter
 * reports back through showLoading and hideLoading, which drive the swipe spinner, and messages
 * appear as snackbars.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.di.component.DaggerDiscoveryComponent;
import com.miladex.stonebuyer.mvp.presenter.DiscoveryPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;

import javax.inject.Inject;

/**
 * 发现: articles grouped by date, pull to refresh, more on scrolling to the end.
 */
public class DiscoveryFragment extends BaseFragment<DiscoveryPresenter>
        implements NewsListContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled by inject in setupFragmentComponent and dereferenced in initData, so injection has to
     * happen first.
     */
    @Inject
    NewsAdapter adapter;

    public static DiscoveryFragment newInstance() {
        return new DiscoveryFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Built from the app component with this fragment passed to setModule, then inject fills
        // the @Inject fields.
        DaggerDiscoveryComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Three colours the spinner cycles through while refreshing.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // getActivity is non-null here, since the fragment is attached by the time its views
        // exist.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is bound to this RecyclerView before setAdapter attaches the adapter.
        adapter.setOnLoadMoreListener(new DiscoveryLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        // The first load runs through the same path as a swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // true is the flag that both the swipe and the first load pass.
        mPresenter.requestNews(true);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
    public void killMyself() {
    }
}
