/*
 * Shows the shopping cart. On start it restores a selection map (goods id to selected) from
 * SPUtils under "carts" and asks the injected CartPresenter to load the cart. When showGoodsList
 * receives the items, it applies or records selections, fills the CartAdapter and recomputes the
 * count and price footer. Pull-to-refresh reloads through the presenter, and adapter clicks go to
 * separate listener classes that receive this activity. The "清空" subtitle opens a confirmation
 * dialog built on first use, checkout sends the selected in-stock goods to CreateOrderActivity,
 * and onDestroy writes the map back to SPUtils.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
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
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerCartComponent2;
import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.CartPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CartAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CartActivity extends BaseActivity<CartPresenter> implements GoodsListContract2.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private CartAdapter mAdapter;
    private LoadingDialog loadingHolder;
    private ConfirmDialog confirmDialog;
    @Inject
    Gson gson;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvCash)
    TextView tvCash;

    /**
     * Selection state keyed by goods id; initData assigns it before the first loadCart call, and
     * showGoodsList reads and extends it.
     */
    Map<String, Boolean> cartMap;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cart;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving here keeps selections across visits; the next initData reads the same "carts"
        // key.
        SPUtils.getInstance().put("carts", gson.toJson(cartMap));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCartComponent2.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (SPUtils.getInstance().contains("carts")) {
            // Parses the JSON written by onDestroy back into the id-to-selected map.
            cartMap = gson.fromJson(SPUtils.getInstance().getString("carts"), Map.class);
        } else {
            // First run: start with an empty map and store it at once, so the key exists from then
            // on.
            cartMap = new HashMap<>();
            SPUtils.getInstance().put("carts", gson.toJson(cartMap));
        }
        //加载等待框
        loadingHolder = new LoadingDialog(this);
        subTitle.setText("清空");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        mAdapter = new CartAdapter(new ArrayList<>(), getHostActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_cart, (ViewGroup) recyclerView.getParent(), false);
        // The empty-cart view's tvGo button is handled by CartJumpClickListener.
        emptyView.findViewById(R.id.tvGo).setOnClickListener(new CartJumpClickListener(this));
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemChildClickListener(new CartChildClickListener(this));
        mAdapter.setOnItemLongClickListener(new CartItemLongClickListener(this));
        mAdapter.setOnItemClickListener(new CartItemClickListener(this));
        recyclerView.setAdapter(mAdapter);
        // First load; onRefresh later calls the same presenter method.
        mPresenter.loadCart();
    }

    /**
     * Counts only goods that are both selected and in stock, summing getSellDiscount. Example:
     * selected in-stock items at 10.5 and 20, plus a selected out-of-stock item at 5, give "已选（2）"
     * and "¥30.5".
     */
    void updateSummary(List<Goods> data) {
        int num = 0;
        float price = 0f;
        for (Goods goods : data) {
            if (goods.isSelected() && goods.isStockStatus()) {
                num++;
                price += goods.getSellDiscount();
            }
        }
        tvNum.setText("已选（" + num + "）");
        tvPrice.setText("¥" + price);
    }

    @Override
    public void showGoodsList(List<Goods> list) {
        // The clear-cart subtitle is visible only when there is something to clear.
        if (list.size() > 0) {
            subTitle.setVisibility(View.VISIBLE);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        for (Goods goods : list) {
            // Known ids take their stored selection. Unseen ids are recorded as true in cartMap,
            // while the goods object keeps the selected flag it arrived with.
            if (cartMap.containsKey(goods.getId())) {
                goods.setSelected(cartMap.get(goods.getId()));
            } else {
                cartMap.put(goods.getId(), true);
            }
        }
        recyclerView.setVisibility(View.VISIBLE);
        mAdapter.setNewData(list);
        updateSummary(list);
    }

    @Override
    public void showProgress() {
        loadingHolder.show();
    }

    @Override
    public void hideProgress() {
        loadingHolder.dismiss();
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
        finish();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The swipe spinner is separate from the modal loadingHolder used by showProgress and
     * hideProgress.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCart();
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Both payment outcomes arrive on the main thread under these EventBus tags, and both simply
     * close the cart.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String payResult) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String payResult) {
        finish();
    }

    @OnClick(R.id.subTitle)
    public void onViewClicked() {
        // Built on the first tap and reused after that; CartConfirmListener handles the confirm
        // button.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity()).customView(R.layout.custom_dialog, false),
                    new CartConfirmListener(this), "温馨提示", "是否确认清空购物车?", "取消", "确认");
        }
        confirmDialog.show();
    }

    @OnClick(R.id.tvCash)
    public void onViewClicked1() {
        // Uses the same filter as updateSummary, so the goods sent match the count and price
        // shown. When nothing qualifies, only a toast is shown.
        ArrayList<Goods> data = new ArrayList<>();
        for (Goods g : mAdapter.getData()) {
            if (g.isSelected() && g.isStockStatus()) {
                data.add(g);
            }
        }
        if (data.size() > 0) {
            // Goods travel as a Parcelable list under "goodsList", and the cart flag is passed as
            // the string "1".
            startActivity(new Intent(getHostActivity(), CreateOrderActivity.class).putParcelableArrayListExtra("goodsList", data).putExtra("isFromShoppingCart", "1"));
        } else {
            ArmsUtils.makeText(getHostActivity(), "所选商品不能为空！");
        }
    }
}
