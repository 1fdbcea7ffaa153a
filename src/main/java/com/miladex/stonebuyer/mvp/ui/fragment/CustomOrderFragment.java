/*
 * One status tab of custom orders. newInstance stores the status in the arguments. The Bundle
 * setup method reads it back, wires swipe refresh, the child and item click listeners, an empty
 * view and load-more, then asks requestOrders for the first page. The same refresh runs on swipe,
 * on getData and on four EventBus tags, each reloading with this fragment's status. The spinner
 * calls check for null because they may arrive after the view binding has cleared its fields.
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
import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.di.component.DaggerCustomOrderComponent;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Custom orders of the status given to newInstance, one page of CustomOrderListActivity. Cancel,
 * confirm receipt, pay, refund and contact go through CustomOrderChildClickListener; a tap on an
 * order opens CustomOrderDetailActivity.
 */
public class CustomOrderFragment extends com.jess.arms.base.e_2<CustomOrderPresenter> implements CustomOrderListContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    CustomOrderAdapter adapter;
    Activity activity;

    /**
     * 0 lists every status; read back from the arguments in a(Bundle).
     */
    int status;

    /**
     * Keeping status in the arguments Bundle lets the framework restore it when it recreates the
     * fragment. For example, newInstance(2) later yields status 2.
     */
    public static CustomOrderFragment newInstance(int status) {
        CustomOrderFragment fragment = new CustomOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCustomOrderComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_order, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Without arguments or the "status" key, status keeps its default of 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("status")) {
                status = getArguments().getInt("status");
            }
        }
        // Three colours the swipe spinner cycles through.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Taps on child views inside an order row and taps on the row itself go to separate
        // listeners.
        adapter.setOnItemChildClickListener(new CustomOrderChildClickListener(this));
        adapter.setOnItemClickListener(new CustomOrderItemClickListener(this));

        // The parent is passed only so the empty view gets matching layout params. attachToRoot is
        // false because the adapter adds the view itself and shows it when there are no orders.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tvNoData)).setText("暂无定制定单哦~");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Item changes do not alter the RecyclerView's own size, so it can skip re-measuring
        // itself on each update.
        recyclerView.setHasFixedSize(true);
        // Load-more is tied to this RecyclerView before the adapter is attached.
        adapter.setOnLoadMoreListener(new CustomOrderLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        // First load, once the adapter and its listeners are in place.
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
        // Skips the request while e is null instead of throwing. status picks which orders come
        // back.
        if (e != null) {
            e.requestOrders(status, true);
        }
    }

    @Override
    public void onLoadFinished() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getData() {
        // Reloads through onRefresh, so it shares the null check and the status.
        onRefresh();
    }

    @Override
    public void c() {
        // Guards against a call after unbind has set swipeRefreshLayout to null.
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
     * Each of these main-thread events reloads the list for this status.
     */
    @Subscriber(tag = "pay_success", mode = ThreadMode.MAIN)
    public void paySuccess(String event) {
        // All four handlers ignore the event string and reload with this fragment's status.
        onRefresh();
    }

    @Subscriber(tag = "confirm_receive", mode = ThreadMode.MAIN)
    public void confirmReceive(String event) {
        onRefresh();
    }

    @Subscriber(tag = "cancel_order", mode = ThreadMode.MAIN)
    public void cancelOrder(String event) {
        onRefresh();
    }

    @Subscriber(tag = "submit_refund_success", mode = ThreadMode.MAIN)
    public void submitRefundSuccess(String event) {
        onRefresh();
    }
}
