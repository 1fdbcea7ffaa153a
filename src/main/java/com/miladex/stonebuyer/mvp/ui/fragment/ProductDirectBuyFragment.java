/*
 * Shows direct-buy products in a two-column grid with pull-to-refresh and load-more. Dagger
 * injects the adapter and the presenter field e. The setup method wires the list and then starts
 * the first load through onRefresh, which calls e.requestGoodsList(true). The presenter drives the
 * spinner through c and b, and shows the list through hideLoading.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;
import com.miladex.stonebuyer.di.component.DaggerProductDirectBuyComponent;
import com.miladex.stonebuyer.mvp.presenter.ProductDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import javax.inject.Inject;

/**
 * @Description: 直购商品列表
 */
public class ProductDirectBuyFragment extends com.jess.arms.base.e_2<ProductDirectBuyPresenter> implements GoodsRecommendContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;

    @Inject
    ProductAdapter adapter;
    private int page = 1;

    public static ProductDirectBuyFragment newInstance() {
        ProductDirectBuyFragment fragment = new ProductDirectBuyFragment();
        return fragment;
    }

    /**
     * Injects through the generated component builder, passing this fragment to the module setter,
     * so the adapter and presenter exist before the setup method runs.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerProductDirectBuyComponent.builder()
                .setAppComponent(appComponent)
                .setProductDirectBuyModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_direct_buy, container, false);
    }

    /**
     * Runs after the views are bound and injection is done. The adapter listeners and the empty
     * view are configured before the adapter is attached, and the first load starts only once the
     * list is ready.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Two spans, so items are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getAttachedActivity(), 2);

        adapter.setOnLoadMoreListener(new ProductDirectBuyLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ProductDirectBuyItemClickListener(this));
        // Inflated against the RecyclerView's parent without attaching, so it gets correct layout
        // params; this needs the activity captured in onAttach.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getAttachedActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        onRefresh();
    }

    @Override
    public void a(@Nullable Object data) {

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

    /**
     * c and b touch swipeRefreshLayout directly, so they must only be called while the views are
     * bound.
     */
    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only makes the list visible; stopping the spinner is left to b.
     */
    @Override
    public void hideLoading() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    public Activity getAttachedActivity() {
        return activity;
    }

    /**
     * Caches the context as an Activity for inflation and the layout manager; the cast fails for a
     * non-Activity context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Calls the presenter without a null check, so this must not run before injection.
     */
    @Override
    public void onRefresh() {
        e.requestGoodsList(true);
    }
}
