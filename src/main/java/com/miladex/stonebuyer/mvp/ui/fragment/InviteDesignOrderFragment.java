/*
 * Shows invite-design orders for one status in a pull-to-refresh list. newInstance puts the status
 * in the arguments, and a(Bundle) reads it back, wires the swipe layout, adapter listeners, empty
 * view and layout manager, then loads once. Every reload calls loadOrders on the inherited field e
 * with the stored status and true. That happens on a swipe, on getData, and on the cancel_order
 * and pay_success bus events.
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
import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.di.component.InviteDesignOrderComponentImpl;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InviteDesignOrderFragment extends com.jess.arms.base.e_2<InviteDesignOrderPresenter> implements InviteListContract.View2, SwipeRefreshLayout.OnRefreshListener {
	@Inject
	InviteOrderAdapter adapter;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;

	Activity activity;

	/**
	 * Stays 0 when no status argument was given.
	 */
	int status;

	/**
	 * Main-thread bus handler; the payload string is ignored and the current status is reloaded
	 * just as a swipe would.
	 */
	@Subscriber(tag = "cancel_order", mode = ThreadMode.MAIN)
	public void cancelOrder(String cancel) {
		e.loadOrders(status, true);
	}

	/**
	 * Null until onAttach has run.
	 */
	public Activity getHostActivity() {
		return activity;
	}

	@Override
	public void hideLoading() {
		// Shows the list and stops the spinner through b().
		recyclerView.setVisibility(View.VISIBLE);
		b();
	}

	@Override
	public void getData() {
		onRefresh();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the context is not an Activity.
		activity = (Activity) context;
	}

	@Override
	public void onRefresh() {
		if (e != null) {
			e.loadOrders(status, true);
		}
	}

	/**
	 * Same reload, for the pay_success tag.
	 */
	@Subscriber(tag = "pay_success", mode = ThreadMode.MAIN)
	public void paySuccess(String str) {
		e.loadOrders(status, true);
	}

	/**
	 * Example: newInstance(2) stores 2, which a(Bundle) copies into status for every later
	 * loadOrders call.
	 */
	public static InviteDesignOrderFragment newInstance(int i) {
		InviteDesignOrderFragment notePaidFragment = new InviteDesignOrderFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("status", i);
		notePaidFragment.setArguments(bundle);
		return notePaidFragment;
	}

	@Override
	public void b() {
		// Skips the spinner update once the view binding has cleared swipeRefreshLayout; c() below
		// does the same.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void c() {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(true);
		}
	}

	/**
	 * Builds the invite-order component from the app component and this view, then injects this
	 * fragment, including adapter.
	 */
	@Override
	public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
		InviteDesignOrderComponentImpl.builder()
				.appComponent(appComponent)
				.viewModule(this)
				.build()
				.inject(this);
	}

	@Override
	public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_invite_design_order, container, false);
	}

	@Override
	public void a(@Nullable Bundle savedInstanceState) {
		// Without the argument or key, status keeps its previous value.
		if (getArguments() != null) {
			if (getArguments().containsKey("status")) {
				status = getArguments().getInt("status");
			}
		}

		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
		swipeRefreshLayout.setOnRefreshListener(this);

		adapter.setOnItemChildClickListener(new InviteOrderChildClickListener(this));

		adapter.setOnItemClickListener(new InviteOrderItemClickListener(this));

		// Inflated against the list's parent for layout parameters but not attached; the layout
		// root must be a LinearLayout for the cast.
		LinearLayout inflate = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods,
				(ViewGroup) recyclerView.getParent(), false);
		((TextView) inflate.findViewById(R.id.tvNoData)).setText("暂无邀稿定单哦~");
		adapter.setEmptyView(inflate);

		recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
		recyclerView.setHasFixedSize(true);
		adapter.setOnLoadMoreListener(new InviteOrderLoadMoreListener(this), recyclerView);
		recyclerView.setAdapter(adapter);
		// First load, run after the adapter is attached to the list.
		onRefresh();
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

	@Override
	public void a(@Nullable Object event) {

	}
}
