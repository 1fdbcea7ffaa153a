/*
 * List screen for collected goods. The injection component fills adapter, and the Bundle-taking
 * setup method wires the refresh, item click and load-more listeners and starts the first load.
 * The swipe spinner follows refresh state. The host activity is captured in onAttach for the
 * layout manager and for getHostActivity.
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
import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.di.component.CollectionProductComponentImpl;
import com.miladex.stonebuyer.mvp.presenter.CollectionProductPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;

import javax.inject.Inject;

/**
 * Collection tab of CollectionActivity for goods: the goods the user has collected, a page at a
 * time, with pull-to-refresh and load-more. Tapping one opens its detail page.
 */
public class CollectionProductFragment extends com.jess.arms.base.e_2<CollectionProductPresenter> implements GoodsPageContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by inject in the component setup override. The Bundle setup dereferences it, so
     * injection must run first.
     */
    @Inject
    CollectionProductAdapter adapter;
    /**
     * Assigned in onAttach, which comes before view creation, so it is set by the time the layout
     * manager needs a context.
     */
    Activity activity;

    public static CollectionProductFragment newInstance() {
        return new CollectionProductFragment();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Built from the given app component with this fragment as the view, then inject fills the
        // @Inject fields.
        CollectionProductComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_product, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new CollectionProductItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Load-more is bound to this RecyclerView before setAdapter attaches the adapter.
        adapter.setOnLoadMoreListener(new CollectionProductLoadMoreListener(this), recyclerView);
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
        // Called by the swipe gesture and by the first load, both times with true.
        e.loadProducts(true);
    }

    @Override
    public void onLoadFinished() {
        // Makes the list visible after a load completes.
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void c() {
        // Turns the swipe spinner on; the override below turns it off.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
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
    }
}
