/*
 * Lists direct-purchase goods in a two-column grid with pull-to-refresh and paged loading.
 * onAttach stores the host activity, which a(Bundle) then uses while it sets the swipe colors and
 * listener, the adapter's load-more and item-click listeners, an empty view and the grid.
 * a(Bundle) ends by calling onRefresh for the first load. Each refresh calls loadGoods(true) on
 * the inherited field e, and b() and c() stop and start the refresh spinner.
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
import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.di.component.DaggerMaterialsDirectBuyComponent2;
import com.miladex.stonebuyer.mvp.presenter.MaterialsDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;

import javax.inject.Inject;

/**
 * 材料商直购
 **/
public class MaterialsDirectBuyFragment extends com.jess.arms.base.e_2<MaterialsDirectBuyPresenter> implements HomeGoodsContract.View2,
		SwipeRefreshLayout.OnRefreshListener   {
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@Inject
	MaterialsAdapter adapter;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Set in onAttach; null before then, so getHostActivity returns null until the fragment is
	 * attached.
	 */
	private Activity activity;

	public static MaterialsDirectBuyFragment newInstance() {
		return new MaterialsDirectBuyFragment();
	}

	@Override
	public void b() {
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void c() {
		swipeRefreshLayout.setRefreshing(true);
	}

	public Activity getHostActivity() {
		return activity;
	}

	@Override
	public void hideLoading() {
		// Only reveals the list; unlike b() it leaves the spinner as it is.
		recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host context is not an Activity.
		this.activity = (Activity) context;
	}

	@Override
	public void onRefresh() {
		// The same true argument is passed on every swipe and on the initial load from a(Bundle).
		e.loadGoods(true);
	}

	@Override
	public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
		// Builds the component from the app component and this view, then injects this fragment's
		// fields, such as adapter.
		DaggerMaterialsDirectBuyComponent2
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_materials_direct_buy, container, false);
	}

	@Override
	public void a(@Nullable Bundle savedInstanceState) {
		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
		swipeRefreshLayout.setOnRefreshListener(this);
		// Two spans, so the goods are laid out two per row.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);

		adapter.setOnLoadMoreListener(new MaterialsDirectBuyLoadMoreListener(this), recyclerView);
		adapter.setOnItemClickListener(new MaterialsDirectBuyItemClickListener(this));
		// Inflated against the list's parent for layout parameters but not attached; its root must
		// be a LinearLayout for the cast.
		LinearLayout inflate = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods,
				(ViewGroup) recyclerView.getParent(), false);
		adapter.setEmptyView(inflate);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(adapter);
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
		com.jess.arms.mvp.c_2.b(this);
	}

	@Override
	public void a(@Nullable Object event) {

	}

}
