/*
 * Shows a searchable, sortable list of goods for the artist whose id arrives in the launching
 * intent, with a side filter menu for material level and price range. The setup method a(Bundle)
 * reads the intent extras, wires the list adapter, paging and search box, then starts the first
 * load. Every reload goes through loadGoods, whether it comes from pull-to-refresh, a sort tap,
 * the search key, the clear icon or the filter's confirm button. loadGoods gathers the current
 * sort order, artist id, chosen level, price bounds and search text into one request. b() and c()
 * stop and start the refresh spinner.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.ActivityComponent;
import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.GoodsMarketPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class GoodsMarketActivity extends BaseActivity<GoodsMarketPresenter> implements GoodsMarketContract.View2, SwipeRefreshLayout.OnRefreshListener {
    /** 商品类别 */
    private List<Dict> categories;
    /** 艺术家id */
    private String artistId;
    /** 绑定控件 */
    @BindView(R.id.tvPrice0) TextView tvPrice0;
    @BindView(R.id.etSearch) AppCompatEditText etSearch;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ivDelete) ImageView ivDelete;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.tvTotal) TextView tvTotal;
    @BindView(R.id.ivPrice1) ImageView ivPrice1;
    @BindView(R.id.ivPrice2) ImageView ivPrice2;
    /** 材料等级列表适配器 */
    LevelFilterAdapter levelAdapter;
    /** 价格最小值  */
    AppCompatEditText minPriceEdit;
    /** 价格最大值 */
    AppCompatEditText maxPriceEdit;
    /** 筛选菜单 */
    PopupWindow filterPopup;
    /** 注入的商品列表适配器 */
    @Inject ArtistGoodsAdapter goodsAdapter;
    /** 排序顺序值 */
    private String sortOrder = null;
    /** 排序类型：1-综合排序（默认），2-价格排序 */
    private int sortType = 1;
    /** 艺术家信息 */
    Artist artist;

    @Override
    public void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding looks views up in the window's decor view, so the layout must
        // already be in place when this runs, or the required-view lookups throw.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page and reuses every criterion currently set,
        // including any filter values.
        loadGoods(true);
    }

    // 点击事件：显示筛选菜单
    @OnClick(R.id.tvFilter)
    public void onViewClicked110() {
        // 初始化筛选菜单
        if (filterPopup == null) {
            // The popup is built once, on the first tap, and reused after that. Until then
            // levelAdapter, minPriceEdit and maxPriceEdit stay null, which is why loadGoods checks
            // levelAdapter before reading any filter.
            View filterView = View.inflate(getHostActivity(), R.layout.dialog_filter, null);
            // The width is the inflated view's minimum width and the height fills the screen. The
            // true argument makes the popup focusable, so the price fields can take keyboard
            // input.
            filterPopup = new PopupWindow(filterView, filterView.getMinimumWidth(), ViewGroup.LayoutParams.MATCH_PARENT, true);
            filterPopup.setAnimationStyle(R.style.AnimationFade);
            // 搜索条件绑定控件（等级、价格最大值、最小值）
            RecyclerView filterRecyclerView = filterView.findViewById(R.id.recyclerView);
            minPriceEdit = filterView.findViewById(R.id.etMin);
            maxPriceEdit = filterView.findViewById(R.id.etMax);
            // 点击重置按钮
            TextView tvReset = filterView.findViewById(R.id.tvReset);
            // Reset only clears the price text and the level choices. The list is not reloaded
            // until confirm is tapped, and because the popup is reused, the cleared state stays if
            // it is simply dismissed.
            tvReset.setOnClickListener((v) -> {
                // 清空选择数据
                minPriceEdit.setText(null); maxPriceEdit.setText(null);
                for (Dict dict : levelAdapter.getData()) {
                    dict.setSelected(false);
                }
                levelAdapter.notifyDataSetChanged();
            });
            // 材料等级筛选条件
            levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, categories);
            // Tapping a level toggles it and deselects all the others, so at most one level is
            // selected at a time. Example: with A selected, tapping B leaves only B selected, and
            // tapping B again leaves none selected.
            levelAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 点击判断当前改变选择状态，保证只能选择一项
                Dict dict = (Dict) adapter.getData().get(position);
                List<Dict> list = adapter.getData();
                for (Dict dict1 : list) {
                    if (dict1.equals(dict)) {
                        dict1.setSelected(!dict1.isSelected());
                    } else {
                        dict1.setSelected(false);
                    }
                }
                levelAdapter.notifyDataSetChanged();
            });
            // 确定按钮，刷新商品列表
            TextView tvConfirm = filterView.findViewById(R.id.tvConfirm);
            // Confirm reloads from the first page with the filter values, then closes the popup.
            tvConfirm.setOnClickListener(view -> {
                loadGoods(true);
                filterPopup.dismiss();
            });
            // 初始化等级列表
            filterRecyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
            filterRecyclerView.setAdapter(levelAdapter);
        }
        // tvTotal only supplies the window to attach to, and Gravity.RIGHT docks the popup to the
        // right edge.
        filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
    }

    // 点击事件：清除搜索输入框条件
    @OnClick(R.id.ivDelete)
    public void onViewClicked10() {
        // Clearing the text also hides the delete icon through the text watcher, and
        // hideSearchInput then reloads the list with an empty search.
        etSearch.setText(null);
        hideSearchInput(null);
    }

    // 点击事件：排序
    @OnClick({R.id.layPrice, R.id.tvTotal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTotal: // 综合排序
                // The default order is restored only when price sorting is active: colours and
                // arrows are reset, sortOrder goes back to null and the list reloads. Tapping it
                // while already on the default order does nothing and does not reload.
                if (sortType != 1) {
                    tvPrice0.setTextColor(getResources().getColor(R.color.mainText));
                    tvTotal.setTextColor(getResources().getColor(R.color.colorPrimary));
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_gray);
                    // 清空排序，使用默认顺序
                    sortType = 1; sortOrder = null;
                    onRefresh();
                }
                return;
            case R.id.layPrice: // 价格排序
                // The first price tap sets order "2" and highlights the down arrow. Later taps
                // alternate between "1" (up arrow) and "2" (down arrow), so sortOrder is never
                // null while sortType is 2. Example: successive taps give 2, 1, 2.
                if (sortType != 2) {
                    tvPrice0.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvTotal.setTextColor(getResources().getColor(R.color.mainText));
                    sortType = 2; sortOrder = "2";
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_main);
                } else {
                    // 价格从大到小
                    if (sortOrder.equals("1")) {
                        sortOrder = "2";
                        ivPrice1.setImageResource(R.mipmap.up_gray);
                        ivPrice2.setImageResource(R.mipmap.down_main);
                    } else { // 价格从小到大
                        sortOrder = "1";
                        ivPrice1.setImageResource(R.mipmap.up_main);
                        ivPrice2.setImageResource(R.mipmap.down_gray);
                    }
                }
                // Every price tap reloads, unlike a repeated tap on tvTotal.
                onRefresh();
                break;
        }
    }

    /**
     * Stops the pull-to-refresh spinner; c() below starts it again.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 加载商品列表
     * @param refresh 刷新或加载更多
     */
    final void loadGoods(boolean refresh) {
        // Before the filter popup has ever been opened there is no level or price to read. Only
        // the sort order, artist id and search text are sent, with nulls for the level and both
        // price bounds.
        if (levelAdapter == null) {
            d.loadGoods(refresh, sortOrder, artistId, null,
                    null, null, getSearchText());
        } else {
            // 获取选择的等级
            String level = null;
            // Takes the value of the selected level. The click handler keeps at most one level
            // selected, so the result is that level's value or null.
            for (Dict dict : levelAdapter.getData()) {
                if (dict.isSelected()) {
                    level = dict.getValue();
                }
            }
            // 获取输入框的价格区间
            String min = minPriceEdit.getText() == null ? null :
                    minPriceEdit.getText().toString();
            // Price text is passed as typed, so an empty field gives an empty string rather than
            // null.
            String max = maxPriceEdit.getText() == null ? null :
                    maxPriceEdit.getText().toString();
            d.loadGoods(refresh, sortOrder, artistId, level,
                    min, max, getSearchText());
        }
    }
    // 获取搜索框的输入内容
    public String getSearchText() {
        // Returns the raw text, which may be empty; the result is null only if the field has no
        // Editable.
        return etSearch.getText() == null ? null :
                etSearch.getText().toString();
    }
    // 隐藏键盘并重新加载商品列表
    final void hideSearchInput(String key) {
        // Removing focusability takes the cursor away so the keyboard does not reopen. The click
        // listener on etSearch restores it.
        etSearch.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        loadGoods(true);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Builds the Dagger component with this activity as the view and injects the @Inject
        // fields. goodsAdapter is one of them, so this must happen before a(Bundle) uses it.
        ActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_market;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The filter's level choices come from the dictionary list named product_Category. They
        // must be read before the popup builds its adapter from categories.
        categories = DictUtils.getDictList("product_Category");
        // 获取数据
        artistId = getHostActivity().getIntent().getStringExtra("artistId");
        artist = getIntent().getParcelableExtra("artist");
        // 刷新控件
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // 设置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setHasFixedSize(true);
        // The empty view is inflated against the list's parent so it gets layout params, but it is
        // not attached. The adapter shows it when there are no goods.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity())
                .inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        goodsAdapter.setEmptyView(emptyView);
        // 点击列表选项，跳转到商品详情界面
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped goods, passing its id and the artist received
            // by this screen, through a(Intent) below.
            Goods goods = (Goods) adapter.getData().get(position);
            if (goods != null) {
                Intent intent = new Intent(getHostActivity(), ProductDetailActivity.class);
                intent.putExtra("goodsId", goods.getId());
                intent.putExtra("artist", artist);
                a(intent);
            }
        });
        // 加载更多
        goodsAdapter.setOnLoadMoreListener(() -> {
            // Paging loads the next page with the same criteria instead of restarting from the
            // first page.
            loadGoods(false);
        }, recyclerView);
        recyclerView.setAdapter(goodsAdapter);
        // 加载商品列表
        onRefresh();
        // 监听输入搜索条件
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 显示清除图标
                if (s.length() > 0) {
                    // The delete icon is visible only while the box holds text.
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 设置搜索按钮监听事件，隐藏键盘
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key triggers a reload, but returning true consumes every editor
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSearchInput(v.getText().toString());
            }
            return true;
        });
        // 点击搜索输入框，获取焦点弹出键盘
        etSearch.setOnClickListener(v -> {
            // Re-enables the touch focus that hideSearchInput removed, then asks for the keyboard.
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            ((InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
        });
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.c.k.a(message);
        com.jess.arms.c.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.c.k.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void a() {
        finish();
    }
}
