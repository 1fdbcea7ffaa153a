/*
 * Shows a refreshable, paged list of orders for one status value passed in through the fragment
 * arguments. Dagger fills the adapter, and the presenter held in the base field e does the
 * loading. The initial setup, pull-to-refresh, getData and four event-bus tags all reload through
 * e.loadOrders(status, true). The presenter switches the refresh spinner through c and b, and
 * hideLoading reveals the list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.di.component.DaggerOrderComponent;
import com.miladex.stonebuyer.mvp.presenter.OrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description: 订单列表
 */
public class OrderFragment extends com.jess.arms.base.e_2<OrderPresenter> implements OrderListContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    OrderAdapter adapter;
    Activity activity;

    /**
     * Stays 0 when the arguments are missing or have no "status" key.
     */
    int status;

    /**
     * Stores the status under the same "status" key that the setup method reads back.
     */
    public static OrderFragment newInstance(int status) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerOrderComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    /**
     * Reads the status first, because the onRefresh call at the end uses it for the first load.
     * All listeners and the empty view are set on the adapter before it is attached to the
     * RecyclerView.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            if (getArguments().containsKey("status")) {
                status = getArguments().getInt("status");
            }
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemChildClickListener(new OrderItemChildClickListener(this));
        adapter.setOnItemClickListener(new OrderFragmentItemClickListener(this));

        // Inflates against the RecyclerView's parent only to get layout params (attach is false).
        // It needs the host activity, so it only works after onAttach.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        TextView tvNoData = (TextView) emptyView.findViewById(R.id.tvNoData);
        tvNoData.setText("暂无直购定单哦~");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setHasFixedSize(true);
        // Passes the RecyclerView along with the listener, so the adapter can watch that list for
        // load-more triggers.
        adapter.setOnLoadMoreListener(new OrderLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    /**
     * Keeps the host context as an Activity; the cast throws if the fragment is attached to a
     * non-Activity context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Returns null until onAttach has run.
     */
    public Activity getHostActivity() {
        return activity;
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
     * Skips the request when the presenter has not been injected yet. Every reload path in this
     * class passes true as the second argument.
     */
    @Override
    public void onRefresh() {
        if (e != null) {
            e.loadOrders(status, true);
        }
    }

    /**
     * Both spinner toggles check for null, so a presenter callback arriving after the views are
     * unbound does nothing.
     */
    @Override
    public void c() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void b() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the list and then stops the refresh spinner through b.
     */
    @Override
    public void hideLoading() {
        recyclerView.setVisibility(View.VISIBLE);
        b();
    }

    @Override
    public void getData() {
        onRefresh();
    }

    /**
     * Event-bus handlers run on the main thread and reload the current status. Unlike onRefresh,
     * they call e without a null check.
     */
    @Subscriber(tag = "pay_success", mode = ThreadMode.MAIN)
    public void paySuccess(String event) {
        e.loadOrders(status, true);
    }

    @Subscriber(tag = "confirm_receive", mode = ThreadMode.MAIN)
    public void confirmReceive(String event) {
        e.loadOrders(status, true);
    }

    @Subscriber(tag = "cancel_order", mode = ThreadMode.MAIN)
    public void cancelOrder(String event) {
        e.loadOrders(status, true);
    }

    @Subscriber(tag = "submit_refund_success", mode = ThreadMode.MAIN)
    public void submitRefundSuccess(String event) {
        e.loadOrders(status, true);
    }
}
