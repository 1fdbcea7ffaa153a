/*
 * Shows a pull-to-refresh list of after-sale records for one status value, which the host passes
 * through newInstance and initData reads back from the arguments. initData attaches the injected
 * adapter, its empty view and its click and load-more listeners to the recycler view, then starts
 * the first load through onRefresh. Every later reload, whether from a swipe or from the
 * "submit_express_success" or "cancel_after_sale" event-bus tags, makes the same presenter call,
 * loadAfterSales(status, true). showLoading and hideLoading drive the swipe spinner, and initData
 * relies on the adapter that setupFragmentComponent injects.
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

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.di.component.DaggerAfterSalesComponent;
import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AfterSalesFragment extends BaseFragment<AfterSalesPresenter> implements AfterSaleListContract.View2, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    AfterSaleAdapter adapter;

    /**
     * Stays 0 when the arguments carry no "status" key, and is passed unchanged to every
     * loadAfterSales call.
     */
    int status;

    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity; the stored Activity is the context used for inflation and the layout
        // manager in initData.
        this.activity = (Activity) context;
    }

    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onRefresh() {
        // Reloads with the status captured in initData; the two event subscribers below repeat
        // this exact call.
        mPresenter.loadAfterSales(status, true);
    }

    /**
     * Runs on the main thread, so the presenter call and any view updates it triggers happen on
     * the UI thread; the message payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_express_success")
    public void submitExpressSuccess(String msg) {
        mPresenter.loadAfterSales(status, true);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_after_sale")
    public void cancelAfterSale(String msg) {
        mPresenter.loadAfterSales(status, true);
    }

    /**
     * The status travels in the arguments Bundle, which Android restores when it re-creates the
     * fragment, so initData can still read it.
     */
    public static AfterSalesFragment newInstance(int status) {
        AfterSalesFragment fragment = new AfterSalesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoading() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void killMyself() {

    }

    public void showRecyclerView() {
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses this fragment as the module, then injects the presenter and the adapter field.
        DaggerAfterSalesComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sales, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the key, for example when the fragment is built with the no-arg constructor,
        // status keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey("status")) {
            this.status = getArguments().getInt("status");
        }
        this.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        this.swipeRefreshLayout.setOnRefreshListener(this);

        // The parent supplies layout params, but attachToRoot is false because the adapter owns
        // and shows the empty view.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(this.getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) this.recyclerView.getParent(), false);
        this.adapter.setEmptyView(emptyView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getHostActivity()));
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(new AfterSalesItemClickListener(this));
        this.adapter.setOnItemChildClickListener(new AfterSalesItemChildClickListener(this));
        // Passing the recycler view lets the adapter watch scrolling and fire the load-more
        // listener at the end of the list.
        this.adapter.setOnLoadMoreListener(new AfterSalesLoadMoreListener(this), this.recyclerView);
        this.recyclerView.setAdapter(adapter);

        // The first load is issued last, once the adapter and its listeners are in place to
        // receive results.
        onRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with NullPointerException before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
