/*
 * Goods list screen hosted by ChooseGoodsActivity. It loads goods through its presenter using the
 * current sort direction, optional filter values, the activity's search text and the sealShape
 * from the host's intent, and shows them in a paging ChooseGoodsAdapter. The sort headers and a
 * lazily built filter popup change the query and trigger a refresh. Event-bus messages rerun the
 * search and sync the check marks with the activity's selection. onAttach must run first, because
 * getHostActivity returns the activity it stores and most setup relies on it.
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
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.di.component.DaggerStockPlatformComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.StockPlatformPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.LevelFilterAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StockPlatformFragment extends BaseFragment<StockPlatformPresenter> implements GoodsFilterContract.View2, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.tvTotal)
  TextView tvTotal;
  @BindView(R.id.tvFilter)
  TextView tvFilter;
  @BindView(R.id.tvPrice)
  TextView tvPrice;
  @BindView(R.id.ivPrice1)
  ImageView ivPrice1;
  @BindView(R.id.ivPrice2)
  ImageView ivPrice2;

  /**
   * Filled by Dagger in setupFragmentComponent, which must happen before initData uses it.
   */
  @Inject
  ChooseGoodsAdapter adapter;

  /**
   * Set in onAttach; loadGoods reads the search text from it and choose_goods reports checks to
   * it.
   */
  ChooseGoodsActivity activity;

  /**
   * Null until the filter popup is first opened; loadGoods uses that to decide whether any filter
   * values exist yet.
   */
  private LevelFilterAdapter levelAdapter;

  /**
   * Built once in the no-argument onViewClicked and reused for every later opening.
   */
  PopupWindow filterPopup;

  /**
   * Read from the host intent in initData and sent unchanged with every load; it is null if the
   * extra is absent.
   */
  private String sealShape;

  /**
   * Null under the default sort. Once price sorting is on it holds "1" or "2", and each further
   * price tap swaps it.
   */
  private String sortDirection = null;
  private int sortType = 1;//1:综合排序,2:价格排序
  /**
   * Both price inputs are created in the same block as levelAdapter, so they are non-null whenever
   * loadGoods takes its filtered branch.
   */
  private AppCompatEditText minPriceInput;
  private AppCompatEditText maxPriceInput;
  /**
   * Loaded in initData and handed to LevelFilterAdapter when the popup is built, as the level
   * options.
   */
  private List<Dict> categories;

  public static StockPlatformFragment newInstance() {
    return new StockPlatformFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injects mPresenter and adapter, using this fragment as the module instance.
    DaggerStockPlatformComponent
        .newBuilder()
        .setAppComponent(appComponent)
        .setModule(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_stock_platform, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    categories = DictUtils.getDicts("product_Category");
    // getHostActivity returns the field set in onAttach, so this must run after attach.
    sealShape= getHostActivity().getIntent().getStringExtra("sealShape");
    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    swipeRefreshLayout.setOnRefreshListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    recyclerView.setHasFixedSize(true);
    // Inflated with the RecyclerView's parent only for layout params, not attached; the adapter
    // shows it while its data is empty.
    LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) (recyclerView.getParent()), false);
    adapter.setEmptyView(emptyView);
    adapter.setOnItemChildClickListener(new StockPlatformItemChildClickListener(this));
    adapter.setOnItemClickListener(new StockPlatformItemClickListener(this));
    // Passing the RecyclerView lets the adapter watch scrolling and call
    // StockPlatformLoadMoreListener near the end of the list.
    adapter.setOnLoadMoreListener(new StockPlatformLoadMoreListener(this), recyclerView);
    recyclerView.setAdapter(adapter);
    // The first load runs as a refresh, with default sort and no filters.
    onRefresh();
  }

  /**
   * Sends one load request to the presenter; isRefresh is passed straight through, and is true on
   * every path through onRefresh and searchGoods.
   */
  void loadGoods(boolean isRefresh) {
    if (levelAdapter == null) {
      //直接加载
    mPresenter.loadGoods(isRefresh, sortDirection, null, null, null, activity.getSearchText(), sealShape);
    } else {
      String level = null;
      // With several Dicts selected, the last one in list order wins; with none selected, level
      // stays null.
      for (Dict dict : levelAdapter.getData()) {
        if (dict.isSelected()) level = dict.getValue();
      }
      // getText is null-checked, but an emptied field still yields an empty string, so untouched
      // inputs send "" rather than null.
      String priceMin = minPriceInput.getText() == null ? null : minPriceInput.getText().toString();
      String priceMax = maxPriceInput.getText() == null ? null : maxPriceInput.getText().toString();
      mPresenter.loadGoods(isRefresh, sortDirection, level, priceMin, priceMax, activity.getSearchText(), sealShape);
    }
  }

  @OnClick({R.id.layPrice, R.id.tvTotal})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.layPrice:
        // From the default sort, a price tap enters price mode with direction "2" and the down
        // arrow highlighted.
        if (sortType != 2) {//以前是综合排序
          tvTotal.setTextColor(getResources().getColor(R.color.mainText));
          tvPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
          sortDirection = "2";
          ivPrice1.setImageResource(R.mipmap.up_gray);
          ivPrice2.setImageResource(R.mipmap.down_main);
          sortType = 2;//切换排序方式
        } else {
          // sortDirection cannot be null here, because sortType becomes 2 only together with
          // sortDirection "2".
          if (sortDirection.equals("1")) {//升序
            sortDirection = "2";
            ivPrice1.setImageResource(R.mipmap.up_gray);
            ivPrice2.setImageResource(R.mipmap.down_main);
          } else {//降序
            sortDirection = "1";
            ivPrice1.setImageResource(R.mipmap.up_main);
            ivPrice2.setImageResource(R.mipmap.down_gray);
          }
        }
        // Every price tap reloads; a total tap reloads only when it actually switched mode.
        onRefresh();
        break;
      case R.id.tvTotal:
        // A total tap while already in the default mode changes nothing and skips the reload.
        if (sortType != 1) {//以前是价格排序
          tvTotal.setTextColor(getResources().getColor(R.color.colorPrimary));
          tvPrice.setTextColor(getResources().getColor(R.color.mainText));
          ivPrice1.setImageResource(R.mipmap.up_gray);
          ivPrice2.setImageResource(R.mipmap.down_gray);
          sortDirection = null;
          sortType = 1;
          onRefresh();
        }
        break;
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message fails here before the snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void onRefresh() {
    loadGoods(true);
  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "search_goods")
  public void searchGoods(String text) {
    loadGoods(true);
  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "choose_goods")
  public void choose_goods(Goods select) {
    for (Goods goods : adapter.getData()) {
      if (goods.getId().equals(select.getId())) {
        goods.setChecked(!select.isChecked());
        adapter.notifyDataSetChanged();
        activity.onGoodsChecked(goods);
      }
    }
  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "change_selected_goods")
  public void changeSelectedGoods(Map<String, Goods> selected) {
    for (Goods goods : adapter.getData()) {
      if (selected.containsKey(goods.getId())) {
        goods.setChecked(true);
        continue;
      }
      goods.setChecked(false);
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public Activity getHostActivity() {
    return activity;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that is not a ChooseGoodsActivity throws ClassCastException here.
    activity = (ChooseGoodsActivity) context;
  }

  @Override
  public void showLoading() {
    // The loading state is shown only through the swipe-refresh spinner.
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void onLoadFinished() {
    // Shows the list once a load ends.
    recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @OnClick(R.id.tvFilter)
  public void onViewClicked() {
    if (filterPopup == null) {
      View filterView = View.inflate(getHostActivity(), R.layout.dialog_filter, null);
      // Width comes from the inflated view's minimum width and height fills the parent; focusable
      // true lets the price inputs receive keyboard input.
      filterPopup = new PopupWindow(filterView, filterView.getMinimumWidth(), ViewGroup.LayoutParams.MATCH_PARENT, true);
      filterPopup.setAnimationStyle(R.style.AnimationFade);
      RecyclerView filterRecycle = (RecyclerView) (filterView.findViewById(R.id.recyclerView));
      minPriceInput = filterView.findViewById(R.id.etMin);
      maxPriceInput = filterView.findViewById(R.id.etMax);
      // Confirm closes the popup and refreshes, and loadGoods then reads the selected level and
      // price bounds.
      filterView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          filterPopup.dismiss();
          StockPlatformFragment.this.onRefresh();
        }
      });
      //筛选条件适配器
      levelAdapter = new LevelFilterAdapter(R.layout.item_filter_level, categories);
      levelAdapter.setOnItemClickListener(new StockPlatformDictClickListener(this));
      // Level options are laid out in three columns.
      filterRecycle.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
      filterRecycle.setAdapter(levelAdapter);
    }
    // tvTotal supplies the window to show in; the popup sits against the right edge with no
    // offset.
    filterPopup.showAtLocation(tvTotal, Gravity.RIGHT, 0, 0);
  }

  @Override
  public void setData(@Nullable Object data) {

  }
}
