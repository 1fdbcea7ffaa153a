/*
 * List screen for followed artists, built on the MVP base fragment. Dagger injects the presenter
 * and adapter. initData wires the refresh, item click and load-more listeners and asks for the
 * first page, and the presenter drives the view back through showLoading, hideLoading and
 * onLoadFinished. The host activity is captured in onAttach and used both as the layout context
 * and as getHostActivity's result.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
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

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.di.component.DaggerCollectionArtistComponent;
import com.miladex.stonebuyer.mvp.presenter.CollectionArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * Collection tab of CollectionActivity for artists: the artists the user follows, a page at a
 * time, with pull-to-refresh and load-more. Tapping one opens the artist's profile.
 */
public class CollectionArtistFragment extends BaseFragment<CollectionArtistPresenter> implements ArtistPageContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled by inject in setupFragmentComponent. initData dereferences it, so injection must have
     * run first.
     */
    @Inject
    CollectionArtistAdapter adapter;
    /**
     * Set in onAttach. It serves as the layout manager's context and as getHostActivity's return
     * value.
     */
    Activity activity;

    public static CollectionArtistFragment newInstance() {
        return new CollectionArtistFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component takes the app component and this fragment as the contract view, then
        // inject fills the @Inject fields.
        DaggerCollectionArtistComponent
                .builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_artist, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new CollectionArtistItemClickListener(this));
        // activity is non-null here because onAttach runs before the fragment builds its views.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Load-more is bound to this RecyclerView before the adapter is attached on the next line.
        adapter.setOnLoadMoreListener(new CollectionArtistLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        // First page, once the adapter is attached.
        onRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onRefresh() {
        // Both the swipe gesture and initData land here, each time with true.
        mPresenter.loadArtists(true);
    }

    @Override
    public void onLoadFinished() {
        // Shows the list once the presenter reports a finished load.
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Loading state is shown only through the swipe spinner.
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
