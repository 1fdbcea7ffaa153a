/*
 * Lists goods for one artist, chosen by the artistId and sealShape extras of the hosting
 * ChooseGoodsActivity. The list has pull-to-refresh, paging, sorting, a category and price filter
 * popup, and a check mark on each row. Each trigger goes through requestData, which passes
 * sortOrder, artistId, the category, the price range, the host's search text and sealShape to
 * loadGoods. Check state lives on the Goods objects in the adapter. The change_selected_goods
 * event rewrites it from a map keyed by goods id, while row taps and the choose_goods event toggle
 * single items and report them through onGoodsChecked.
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
import android.support.v7.widget.LinearLayoutManager;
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
import com.miladex.stonebuyer.di.component.DaggerStockArtistComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.StockArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.GoodsSearchContract2;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StockArtistFragment extends com.jess.arms.base.e_2<StockArtistPresenter> implements GoodsSearchContract2.View2, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ChooseGoodsAdapter adapter;
    /**
     * Set in onAttach. The row listeners read it through package access, and requestData reads the
     * search text from it.
     */
    ChooseGoodsActivity activity;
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
     * artistId and sealShape are read once from the host intent in a(Bundle) and sent unchanged
     * with every request.
     */
    private String artistId;
    /**
     * null under the default sort, and "2" or "1" under price sort; onViewClicked(View) sets it.
     */
    private String sortOrder = null;
    private AppCompatEditText minPriceInput;
    private AppCompatEditText maxPriceInput;
    /**
     * Null until the filter popup is first built; requestData treats null as no filter.
     */
    private LevelFilterAdapter levelAdapter;
    private List<Dict> categories;
    private String sealShape;

    public static StockArtistFragment newInstance() {
        return new StockArtistFragment();
    }


    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_selected_goods")
    public void changeSelectedGoods(Map<String, Goods> selected) {
        // Example: with map keys {A, C} and rows A, B and C, rows A and C end checked and B ends
        // unchecked, whatever their earlier state.
        for (Goods goods : adapter.getData()) {
            if (selected.containsKey(goods.getId())) {
                goods.setChecked(true);
            } else {
                goods.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_goods")
    public void choose_goods(Goods good) {
        for (Goods goods : adapter.getData()) {
            // Rows are matched by id, so the event's Goods need not be the row object. The row
            // takes the inverse of the event item's checked flag, and each row with that id is
            // toggled and reported.
            if (goods.getId().equals(good.getId())) {
                goods.setChecked(!good.isChecked());
                adapter.notifyDataSetChanged();
                activity.onGoodsChecked(goods);
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onLoadFinished() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException with any host other than ChooseGoodsActivity.
        activity = (ChooseGoodsActivity) context;
    }

    @Override
    public void onRefresh() {
        // Every refresh path restarts paging with reset true.
        requestData(true);
    }

    @OnClick(R.id.tvFilter)
    public void onViewClicked() {
        // The popup is built once and reused, so the category and price entries persist between
        // openings.
        if (filterPopup == null) {
            View view = View.inflate(getHostActivity(), R.layout.dialog_filter, null);
            // Width comes from the layout's minimum width and height is -1 (MATCH_PARENT). The
            // focusable flag lets the price fields take input.
            filterPopup = new PopupWindow(view, view.getMinimumWidth(), -1, true);
            filterPopup.setAnimationStyle(R.style.AnimationFade);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            minPriceInput = view.findViewById(R.id.etMin);
            maxPriceInput = view.findViewById(R.id.etMax);
            view.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
                filterPopup.dismiss();
                onRefresh();
            });

            levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, categories);

            levelAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Dict category = levelAdapter.getData().get(position);
                // Single choice: every flag is cleared, then only the tapped entry is marked.
                for (Dict item : levelAdapter.getData()) {
                    item.setSelected(false);
                }
                category.setSelected(true);
                // The "全部" (all) entry has its value nulled, so no category filter is sent.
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
        filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "search_goods")
    public void searchGoods(String keyword) {
        requestData(true);
    }

    @Override
    public void b() {
        // Stops the spinner that c() starts.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Fills the @Inject adapter field through DaggerStockArtistComponent, with this fragment
        // as the view.
        DaggerStockArtistComponent.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stock_artist, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        categories = DictUtils.getDicts("product_Category");
        // Read before the onRefresh below, so the first request is already limited to this artist;
        // a missing extra stays null.
        artistId = getHostActivity().getIntent().getStringExtra("artistId");
        sealShape = getHostActivity().getIntent().getStringExtra("sealShape");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Tells the RecyclerView that adapter changes never resize it, so it can skip a full
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayout empty = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(empty);
        // Child taps and whole-row taps are handled by StockArtistItemChildClickListener and
        // StockArtistItemClickListener, each holding this fragment.
        adapter.setOnItemChildClickListener(new StockArtistItemChildClickListener(this));
        adapter.setOnItemClickListener(new StockArtistItemClickListener(this));
        adapter.setOnLoadMoreListener(new StockArtistLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    //1综合排序（默认）2价格排序
    private int sortMode = 1;

    @OnClick({R.id.tvTotal, R.id.layPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTotal:
                // A tap on the default sort while it is active does nothing. Otherwise the arrows
                // are reset, sortOrder is cleared and the list reloads.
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
                // The first price tap sets order "2", and each later tap flips it. Example: "2",
                // then "1", then "2".
                if (sortMode != 2) {
                    tvTotal.setTextColor(getResources().getColor(R.color.mainText));
                    tvPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    sortOrder = "2";
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_main);
                    sortMode = 2;
                } else {
                    // sortOrder is non-null here, because sortMode becomes 2 only together with
                    // sortOrder = "2".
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
                onRefresh();
                break;

        }
    }

    /**
     * 查询
     */
    void requestData(boolean reset) {
        // Before the popup exists, category and price range are sent as null, but search text and
        // sealShape still apply.
        if (levelAdapter == null) {
            e.loadGoods(reset, sortOrder, artistId, null, null, null, activity.getSearchText(), sealShape);
        } else {
            String level = null;
            // Takes the selected entry's value. That value is null for the all entry, and level
            // stays null if none is selected.
            for (Dict dict : levelAdapter.getData()) {
                if (dict.isSelected()) {
                    level = dict.getValue();
                }
            }
            // The price fields are sent as raw text, and as null only when getText returns null.
            String min = minPriceInput.getText() == null ? null : minPriceInput.getText().toString();
            String max = maxPriceInput.getText() == null ? null : maxPriceInput.getText().toString();
            e.loadGoods(reset, sortOrder, artistId, level, min, max, activity.getSearchText(), sealShape);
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
