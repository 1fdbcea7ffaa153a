/*
 * Lists artists in a two-column grid inside a search screen, with pull-to-refresh, an
 * overall-or-price sort toggle and a popup filter for artist level and price range. Every reload
 * goes through loadData, which combines the sort fields, levelIndex, the host SearchActivity's
 * keyword and, once the popup exists, its level selections and price fields into one
 * presenter.loadArtists call. The starting level comes from the "index" argument set by
 * newInstance; initData marks the matching level entry selected, wires the adapter and starts the
 * first load. The popup is built lazily on the first filter tap and reused afterwards.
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
import com.miladex.stonebuyer.contract.ArtistSearchContract;
import com.miladex.stonebuyer.di.component.ArtistComponentImpl;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.ArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ArtistFragment extends BaseFragment<ArtistPresenter> implements ArtistSearchContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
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

    private int sortType = 1;// 1,综合；2.价格排列
    /**
     * Is null while sortType is 1 and "1" or "2" while it is 2; the toggle branch in onViewClicked
     * calls equals on it and depends on this being non-null.
     */
    private String sortOrder = null;//1,升;2,降
    /**
     * Level value sent to the presenter; initData compares it as a string against each level
     * entry's value.
     */
    private int levelIndex = 0;
    private AppCompatEditText minPriceEdit;
    private AppCompatEditText maxPriceEdit;
    /**
     * Level entries loaded in initData and later handed to LevelFilterAdapter when the popup is
     * built.
     */
    private List<Dict> artistLevels;

    private SearchActivity activity;
    @Inject
    ArtistAdapter adapter;
    PopupWindow filterPopup;
    private LevelFilterAdapter levelAdapter;
    Goods goods;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SearchActivity, because loadData reads its getKeyword; any other host
        // throws ClassCastException here.
        this.activity = (SearchActivity) context;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onRefresh() {
        this.loadData(true);
    }

    @OnClick({R.id.tvTotal, R.id.layPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTotal:
                // Tapping "overall" while it is already active does nothing, so there is no
                // redundant reload.
                if (sortType != 1) {
                    tvTotal.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvPrice.setTextColor(getResources().getColor(R.color.mainText));
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_gray);
                    sortOrder = null;
                    sortType = 1;
                    onRefresh();
                }
                break;
            case R.id.layPrice:
                // Switching to price always starts at "2" with the down arrow highlighted; each
                // later tap flips the order, e.g. "2" then "1" then "2".
                if (sortType != 2) {
                    tvTotal.setTextColor(getResources().getColor(R.color.mainText));
                    tvPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    sortOrder = "2";
                    ivPrice1.setImageResource(R.mipmap.up_gray);
                    ivPrice2.setImageResource(R.mipmap.down_main);
                    sortType = 2;
                } else {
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
                // Unlike the overall branch, a price tap reloads every time, both when switching
                // and when flipping the order.
                onRefresh();
                break;
        }
    }

    /**
     * Reloads on the main thread with the current sort and filter state; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_refresh")
    public void tabFresh(String msg) {
        this.onRefresh();
    }

    @Override
    public void onRefresh2() {
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The index becomes the starting levelIndex and preselects the matching level entry in
     * initData.
     */
    public static ArtistFragment newInstance(int index) {
        ArtistFragment fragment = new ArtistFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ArtistComponentImpl.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_artist, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        artistLevels = DictUtils.getDicts("artist_level");
        goods = getHostActivity().getIntent().getParcelableExtra("goods");
        if (getArguments() != null && getArguments().containsKey("index")) {
            this.levelIndex = getArguments().getInt("index");
            // Entries whose value equals the index as text are marked selected, e.g. index 3
            // selects the entry with value "3"; repeated values would all be selected.
            for (Dict dict : artistLevels) {
                if (dict.getValue().equals(String.valueOf(levelIndex))) {
                    dict.setSelected(true);
                }
            }
        }
        this.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        this.swipeRefreshLayout.setOnRefreshListener(this);

        // Two columns per row for the artist grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        this.adapter.setOnLoadMoreListener(new ArtistLoadMoreListener(this), this.recyclerView);
        this.adapter.setOnItemClickListener(new ArtistItemClickListener(this));
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) this.recyclerView.getParent(), false);
        this.adapter.setEmptyView(emptyView);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(adapter);

        // At this point levelAdapter is still null, so loadData sends the argument level with null
        // price bounds.
        onRefresh();
    }

    @OnClick(R.id.tvFilter)
    public void onViewClicked() {
        // The popup is built only once, so the typed prices and level selections persist between
        // openings.
        if (filterPopup == null) {
            View popupView = View.inflate(getHostActivity(), R.layout.dialog_filter2, null);
            // A height of -1 is MATCH_PARENT; focusable true lets the price fields take keyboard
            // input inside the popup.
            filterPopup = new PopupWindow(popupView, popupView.getMinimumWidth(), -1, true);
            filterPopup.setAnimationStyle(R.style.AnimationFade);
            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recyclerView);
            minPriceEdit = (AppCompatEditText) popupView.findViewById(R.id.etMin);
            maxPriceEdit = (AppCompatEditText) popupView.findViewById(R.id.etMax);
            popupView.findViewById(R.id.tvConfirm).setOnClickListener(new ArtistRefreshClickListener(this));
            // From now on levelAdapter is non-null, which switches loadData to its branch that
            // reads the popup's selections and prices.
            this.levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, this.artistLevels);
            this.levelAdapter.setOnItemClickListener(new ArtistDictClickListener(this));
            recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 2));
            recyclerView.setAdapter(levelAdapter);
        }
        // tvTotal only supplies the window token; the popup is placed on the right side of that
        // window.
        filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    // Before the filter popup has been opened, only the sort settings and the initial level apply
    void loadData(boolean pullToRefresh) {
        if (levelAdapter == null) {
            // The keyword comes from the host SearchActivity, so this search and the activity's
            // query stay in step.
            mPresenter.loadArtists(pullToRefresh, activity.getKeyword(), sortOrder, this.levelIndex, null, null);
        } else {
            // Dict values must be numeric strings for parseInt. The last selected entry wins; with
            // none selected, levelIndex goes back to 0.
            levelIndex = 0;
            for (Dict dict : levelAdapter.getData()) {
                if (dict.isSelected()) {
                    levelIndex = Integer.parseInt(dict.getValue());
                }
            }
            // An empty field yields "" rather than null, e.g. min "100" and an empty max send
            // "100" and "".
            String minPrice = minPriceEdit.getText() == null ? null : minPriceEdit.getText().toString();
            String maxPrice = maxPriceEdit.getText() == null ? null : maxPriceEdit.getText().toString();
            mPresenter.loadArtists(pullToRefresh, activity.getKeyword(), sortOrder, this.levelIndex, minPrice, maxPrice);
        }
    }

}
