/*
 * Lists goods in a two-column grid hosted by SearchActivity and reloads them whenever the search
 * keyword, sort order or filter changes. Every load goes through loadData, which gathers the
 * host's keyword, the current sortValue and, once the filter popup exists, the selected level and
 * price range, then hands them to MaterialsPresenter.loadGoodsByFilter. Pull-to-refresh, the sort
 * headers, the "tab_refresh" event and initial setup all call onRefresh for a first-page load,
 * while the adapter's load-more callback asks for the next page. onAttach must have stored the
 * host before initData or any load runs, because the keyword and every Context come from it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.GoodsListContract;
import com.miladex.stonebuyer.di.component.DaggerMaterialsFragmentComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.MaterialsPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MaterialsFragment extends BaseFragment<MaterialsPresenter> implements GoodsListContract.View2, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    MaterialsAdapter materialsAdapter;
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
    /**
     * Kept paired with sortValue by onViewClicked(View): mode 1 always goes with null and mode 2
     * always with "1" or "2", which is why the price branch can call sortValue.equals without a
     * null check.
     */
    private int sortMode = 1;//1: by total, 2: by price
    private String sortValue = null;//null for the default order, "1" or "2" for the price order
    /**
     * Set in onAttach; supplies the keyword for every load and serves as the Context for intents,
     * inflated layouts and grid managers.
     */
    private SearchActivity searchActivity;
    /**
     * Read in initData from the "product_Category" dictionary and later handed to the filter popup
     * as its level choices.
     */
    private List<Dict> categories;
    /**
     * Stays null until the filter popup is first opened; loadData treats null as no filter and
     * sends null level and price bounds.
     */
    private LevelFilterAdapter levelAdapter;
    /**
     * Built once and reused, so the chosen level and typed prices persist between openings and
     * keep applying to every later load.
     */
    PopupWindow filterPopup;
    private AppCompatEditText minPriceEdit;
    private AppCompatEditText maxPriceEdit;

    public static MaterialsFragment newInstance() {
        MaterialsFragment fragment = new MaterialsFragment();
        return fragment;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialsFragmentComponent
                .builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_materials, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        categories = DictUtils.getDicts("product_Category");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        // Load-more is tied to recyclerView so the adapter can watch the list end; it calls
        // loadData(false) to fetch the next page instead of restarting.
        materialsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        }, recyclerView);
        materialsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes straight into the adapter's data list, and the clicked item's
                // id travels as the "goodsId" extra.
                startActivity(new Intent(getHostActivity(), ProductDetailActivity.class)
                        .putExtra("goodsId",materialsAdapter.getData().get(position).getId()));
            }
        });
        // Inflated against the list's parent only for layout parameters, without attaching; the
        // adapter displays it when it holds no items.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        materialsAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(materialsAdapter);
        // Runs the first-page load only after the adapter and its listeners are in place.
        onRefresh();
    }

    @OnClick(R.id.tvFilter)
    public void onViewClicked() {
        // The popup view and its inner grid are built only on the first tap; later taps just show
        // the same window again.
        if (filterPopup == null) {
            View filterView = View.inflate(getHostActivity(), R.layout.dialog_filter, null);
            // Width is the inflated view's minimum width and height fills the screen; the final
            // true makes the popup focusable so the price fields can take typed input.
            filterPopup = new PopupWindow(filterView, filterView.getMinimumWidth(), LinearLayout.LayoutParams.MATCH_PARENT, true);
            filterPopup.setAnimationStyle(R.style.AnimationFade);
            // This local recyclerView is the popup's level grid and hides the goods-list field of
            // the same name inside this block.
            RecyclerView recyclerView = filterView.findViewById(R.id.recyclerView);
            minPriceEdit = filterView.findViewById(R.id.etMin);
            maxPriceEdit = filterView.findViewById(R.id.etMax);
            filterView.findViewById(R.id.tvConfirm).setOnClickListener(new MaterialsRefreshClickListener(this));
            levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, categories);
            levelAdapter.setOnItemClickListener(new MaterialsDictClickListener(this));
            GridLayoutManager levelLayoutManager = new GridLayoutManager(getHostActivity(), 3);
            recyclerView.setLayoutManager(levelLayoutManager);
            recyclerView.setAdapter(levelAdapter);
        }
        // tvTotal only supplies the window token; Gravity.RIGHT with zero offsets pins the popup
        // to the right edge.
        filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
    }

    /**
     * Price taps either switch to price order or flip its direction, and always reload; a tap on
     * tvTotal reloads only when leaving price order, so repeated taps on it do nothing. Starting
     * from the default, successive price taps give sortValue "2", "1", "2", with the down arrow
     * highlighted for "2" and the up arrow for "1".
     */
    @OnClick({2131296544, R.id.tvTotal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layPrice:
                if(sortMode!=2){
                    tvTotal.setTextColor(getResources().getColor(R.color.mainText));
                    tvPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    sortValue = "2";
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_main);
                    sortMode=2;
                }else{
                    if(sortValue.equals("1")){
                        sortValue="2";
                        ivPrice1.setImageResource(R.mipmap.up_gray);
                        ivPrice2.setImageResource(R.mipmap.down_main);
                    }else{
                        sortValue="1";
                        ivPrice1.setImageResource(R.mipmap.up_main);
                        ivPrice2.setImageResource(R.mipmap.down_gray);
                    }
                }
                onRefresh();
                break;
            case R.id.tvTotal:
                if(sortMode!=1){
                    tvTotal.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvPrice.setTextColor(getResources().getColor(R.color.mainText));
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_gray);
                    sortValue=null;
                    sortMode=1;
                    onRefresh();
                }
                break;
        }
    }

    void loadData(boolean isRefresh) {
        if (levelAdapter == null)
            mPresenter.loadGoodsByFilter(isRefresh, searchActivity.getKeyword(), sortValue, null, null, null);
        else {
            // If several levels are marked selected, the last one in list order wins; with none
            // selected the level stays null.
            String selected = null;
            for (Dict level : levelAdapter.getData()) {
                if (level.isSelected()) {
                    selected = level.getValue();
                }
            }
            // Both bounds are passed as the raw field text, with no numeric parsing or range check
            // here.
            String min = minPriceEdit.getText() == null ? null : minPriceEdit.getText().toString();
            String max = maxPriceEdit.getText() == null ? null : maxPriceEdit.getText().toString();
            mPresenter.loadGoodsByFilter(isRefresh, searchActivity.getKeyword(), sortValue, selected, min, max);
        }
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than SearchActivity.
        searchActivity = (SearchActivity) context;
    }

    @Override
    public void onRefresh() {
        // Passing true asks the presenter for a first-page reload rather than the next page.
        loadData(true);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    public Activity getHostActivity() {
        // Returns null until onAttach has run.
        return this.searchActivity;
    }

    public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
    }
    /**
     * Runs on the main thread for the "tab_refresh" tag; the event string is ignored.
     */
    @Subscriber(tag = "tab_refresh",mode = ThreadMode.MAIN)
    public void tabFefresh(String event) {
        onRefresh();
    }
}
