/*
 * Shows a two-column goods list for the keyword held by the host SearchActivity, with
 * pull-to-refresh, paging, sort controls and a filter popup. Each trigger (a swipe, the
 * tab_refresh event, a sort tap, a filter choice) goes through requestData. requestData gathers
 * the current sortOrder, the selected category value and the price range and passes them to
 * requestProductList. Refresh paths send reset true, while the adapter's load-more callback asks
 * for the next page after a 500 ms delay. The filter popup and its inputs are built on the first
 * filter tap, so until then requests carry null filters.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerProductComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.ProductPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.GoodsSearchContract;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商品列表
 */

public class ProductFragment extends com.jess.arms.base.e_2<ProductPresenter> implements GoodsSearchContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ProductAdapter productAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivPrice1)
    ImageView ivPrice1;
    @BindView(R.id.ivPrice2)
    ImageView ivPrice2;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    PopupWindow filterPopup;

    /**
     * Host captured in onAttach. getHostActivity returns it, and requestData reads the search
     * keyword from it.
     */
    private SearchActivity searchActivity;
    //1综合排序（默认）2价格排序
    private int sortMode = 1;
    /**
     * Price direction sent with each request. It is null under the default sort and "2" on
     * switching to price sort, with the down arrow highlighted. After a toggle it is "1", with the
     * up arrow highlighted.
     */
    private String sortOrder = null;
    /**
     * Created together with the filter popup, so these stay null until the first filter tap.
     * requestData therefore reads them only once levelAdapter exists.
     */
    private AppCompatEditText minPriceInput;
    private AppCompatEditText maxPriceInput;
    /**
     * Non-null only after the popup has been built; requestData uses it to decide whether any
     * filter values exist.
     */
    private LevelFilterAdapter levelAdapter;
    /**
     * Loaded from the product_Category dictionary in a(Bundle) and handed to levelAdapter. The
     * selected flag lives on these Dict objects.
     */
    private List<Dict> categories;

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public void hideLoading() {
        // Stops the refresh spinner that c() below starts.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public Activity getHostActivity() {
        return searchActivity;
    }

    public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity type.
        searchActivity = (SearchActivity) context;
    }

    @Override
    public void onRefresh() {
        // Every refresh path restarts paging with reset true; only the load-more callback passes
        // false.
        requestData(true);
    }

    @OnClick(R.id.tvFilter)
    public void onViewClicked() {
        // The popup is built once and reused, so the chosen category and typed prices persist
        // between openings.
        if (filterPopup == null) {
            View view = View.inflate(getHostActivity(), R.layout.dialog_filter, null);
            // Width comes from the layout's minimum width and height is -1 (MATCH_PARENT). The
            // true flag makes the popup focusable, so the price fields can take input.
            filterPopup = new PopupWindow(view, view.getMinimumWidth(), -1, true);
            filterPopup.setAnimationStyle(R.style.AnimationFade);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            minPriceInput = view.findViewById(R.id.etMin);
            maxPriceInput = view.findViewById(R.id.etMax);
            // Confirm only closes the popup and reloads; requestData reads the price fields at
            // that moment.
            view.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
                filterPopup.dismiss();
                onRefresh();
            });

            levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, categories);

            levelAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Dict category = levelAdapter.getData().get(position);
                // Single choice: every flag is cleared, then the tapped item is marked, so
                // requestData finds one selected value at most.
                for (Dict item : levelAdapter.getData()) {
                    item.setSelected(false);
                }
                category.setSelected(true);
                // The "全部" (all) entry has its value nulled, so the request carries no category
                // filter.
                if (category.getLabel().equals("全部")) {
                    category.setValue(null);
                }
                filterPopup.dismiss();
                levelAdapter.notifyDataSetChanged();
                onRefresh();
            });
            recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
            recyclerView.setAdapter(levelAdapter);
        }
        // The popup is shown in tvTotal's window, pinned to the right edge.
        filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_refresh")
    public void tabFefresh(String keyword) {
        onRefresh();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Fills the @Inject productAdapter field through DaggerProductComponent, with this
        // fragment registered as the view.
        DaggerProductComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Loaded first, so the filter popup has category data whenever it is first built.
        categories = DictUtils.getDicts("product_Category");

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        // Load-more waits 500 ms, then asks for the next page with reset false.
        productAdapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
            requestData(false);
        }, 500), recyclerView);

        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Builds an Intent for ProductDetailActivity that carries the goods id and
            // fromTrade=false, and passes it to a(Intent).
            Goods goods = (Goods) adapter.getData().get(position);
            a(new Intent(getHostActivity(), ProductDetailActivity.class)
                    .putExtra("goodsId", goods.getId()).putExtra("fromTrade", false));
        });

        // Inflated against the list's parent to get layout params but not attached (false). The
        // adapter shows it when the list is empty.
        LinearLayout empty = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        productAdapter.setEmptyView(empty);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(productAdapter);
        // Requests the first page once the adapter and its listeners are in place.
        onRefresh();
    }

    @OnClick({R.id.tvTotal, R.id.layPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTotal:
                // A tap on the default sort while it is already active does nothing. Otherwise the
                // colours and arrows are reset, sortOrder is cleared and the list reloads.
                if (sortMode != 1) {
                    tvTotal.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvPrice.setTextColor(getResources().getColor(R.color.mainText));
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_gray);
                    sortOrder = null;
                    sortMode = 1;
                    onRefresh();
                }
                break;
            case R.id.layPrice:
                // The first tap on price switches to price sort with order "2"; later taps flip
                // the order. Example: tap price gives "2", tapping again gives "1", and a third
                // tap gives "2".
                if (sortMode != 2) {
                    tvTotal.setTextColor(getResources().getColor(R.color.mainText));
                    tvPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    sortOrder = "2";
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_main);
                    sortMode = 2;
                } else {
                    // sortOrder is non-null here, because the only assignment of sortMode = 2 sets
                    // sortOrder to "2" first.
                    if (sortOrder.equals("1")) {
                        sortOrder = "2";
                        ivPrice1.setImageResource(R.mipmap.up_gray);
                        ivPrice2.setImageResource(R.mipmap.down_main);
                    } else {
                        sortOrder = "1";
                        ivPrice1.setImageResource(R.mipmap.up_main);
                        ivPrice2.setImageResource(R.mipmap.down_gray);
                    }
                }
                // Both price branches reload, unlike the default-sort tap, which reloads only on a
                // change.
                onRefresh();
                break;

        }
    }

    /**
     * 查询
     */
    void requestData(boolean reset) {
        // Before the popup exists, no filters apply: category and price range are sent as null.
        if (levelAdapter == null) {
            e.requestProductList(reset, searchActivity.getKeyword(), sortOrder, null, null, null);
        } else {
            String level = null;
            // Takes the selected category's value. That value is null for the all entry, and level
            // stays null if nothing is selected.
            for (Dict dict : levelAdapter.getData()) {
                if (dict.isSelected()) {
                    level = dict.getValue();
                }
            }
            // Price bounds are sent as the raw field text, and as null only when getText returns
            // null.
            String min = minPriceInput.getText() == null ? null : minPriceInput.getText().toString();
            String max = maxPriceInput.getText() == null ? null : maxPriceInput.getText().toString();
            e.requestProductList(reset, searchActivity.getKeyword(), sortOrder, level, min, max);
        }
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent i) {
        com.jess.arms.d.k.a(i);
        com.jess.arms.d.a_2.a(i);
    }

    @Override
    public void a() {
    }

    @Override
    public void a(@Nullable Object data) {
    }
}
