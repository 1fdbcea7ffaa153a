/*
 * Home screen fragment showing a banner carousel, a two-column grid of goods and a horizontal row
 * of artists. initData wires the adapters and their item taps first. It then fills the three views
 * from JSON stored in SPUtils under "banners", "goodGoods" and "artists", and only after that asks
 * the presenter to loadAll. Each show method replaces what is displayed, so later calls overwrite
 * the cached content. Header taps open search, the scanner or the artist list, or post an EventBus
 * event tagged for the direct-buy page.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.GlideImageLoader;
import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.di.component.DaggerHomeComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.HomePresenter;
import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CustomArtistActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ScanCodeActivity;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodGoodsAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 首页: banner, boutique goods and recommended artists. What was loaded last shows at once from
 * the cache; the server's answer replaces it.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View2 {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.goodsRV)
    RecyclerView goodsRV;
    @BindView(R.id.artistRV)
    RecyclerView artistRV;

    @Inject
    Gson gson;

    /**
     * Replaced as a whole by showBanners, so index i of the banner's image list is item i here. It
     * stays an empty list until a cache entry or the presenter supplies one.
     */
    List<BannerItem> banners = new ArrayList<>();
    private GoodGoodsAdapter goodsAdapter;
    private GoodArtistAdapter artistAdapter;
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException. Used as the Context for every adapter and Intent below, and null
     * until onAttach has run.
     */
    private Activity hostActivity;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new BannerClickListener(this));

        // Each tap reads the item back from the adapter at the tapped position and passes only its
        // id, as "goodsId", to the detail screen.
        goodsAdapter = new GoodGoodsAdapter(R.layout.item_good_goods, hostActivity);
        goodsAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(hostActivity, ProductDetailActivity.class).putExtra("goodsId", goodsAdapter.getItem(position).getId())));
        // Two columns, so goods fill the grid row by row: for example, items 0 and 1 share the
        // first row and item 2 starts the second.
        goodsRV.setLayoutManager(new GridLayoutManager(hostActivity, 2));
        goodsRV.setAdapter(goodsAdapter);

        artistAdapter = new GoodArtistAdapter(R.layout.item_good_artist, hostActivity);
        artistAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(hostActivity, ArtistDetailActivity.class).putExtra("artistId", artistAdapter.getItem(position).getArtistId())));
        // Horizontal with reverseLayout false, so artists scroll sideways in list order.
        artistRV.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        artistRV.setAdapter(artistAdapter);

        // 先显示缓存
        String cached = SPUtils.getInstance().getString("banners");
        // StringUtils.isEmpty treats null and the empty string alike, so with nothing stored the
        // cache step is skipped and the lists stay empty until the presenter answers.
        if (!StringUtils.isEmpty(cached)) {
            // The anonymous TypeToken subclass keeps the generic type List<BannerItem> at runtime,
            // so Gson builds BannerItem elements rather than maps. Cached text that is not valid
            // JSON makes fromJson throw here.
            showBanners(gson.fromJson(cached, new TypeToken<List<BannerItem>>() {
            }.getType()));
        }
        cached = SPUtils.getInstance().getString("goodGoods");
        if (!StringUtils.isEmpty(cached)) {
            showGoods(gson.fromJson(cached, new TypeToken<List<Goods>>() {
            }.getType()));
        }
        cached = SPUtils.getInstance().getString("artists");
        if (!StringUtils.isEmpty(cached)) {
            showArtists(gson.fromJson(cached, new TypeToken<List<Artist>>() {
            }.getType()));
        }
        // Runs only after the cached lists are shown, so stored content appears first and whatever
        // the presenter later shows replaces it.
        mPresenter.loadAll();
    }

    @Override
    public void showBanners(List<BannerItem> banners) {
        // The field is swapped for the new list, not appended to, so it always matches the images
        // handed to the banner below.
        this.banners = banners;
        List<String> images = new ArrayList<>();
        for (BannerItem item : banners) {
            images.add(item.getImgUrl());
        }
        banner.setImages(images);
        // The Banner displays the new URL list only once start() runs after setImages, so each
        // showBanners call restarts it with the current images.
        banner.start();
    }

    @Override
    public void showGoods(List<Goods> goodsList) {
        // setNewData swaps in the whole list rather than appending, so the presenter's list
        // replaces cached goods instead of adding to them.
        goodsAdapter.setNewData(goodsList);
    }

    @Override
    public void showArtists(List<Artist> artists) {
        artistAdapter.setNewData(artists);
    }

    /**
     * 搜索、更多精品
     */
    @OnClick({R.id.laySearch, R.id.tvMoreGoods})
    public void onViewClicked(View view) {
        // Both ids share this handler. An id matching neither case does nothing.
        switch (view.getId()) {
            case R.id.laySearch:
                launchActivity(new Intent(hostActivity, SearchActivity.class)
                        .putExtra("tabs", new String[]{"闲章", "章材", "篆刻家"}));
                break;
            case R.id.tvMoreGoods:
                // The payload is an empty string. The outcome depends on whatever subscriber is
                // registered for the tag "jump_direct_buy_page", not on this fragment.
                EventBus.getDefault().post("", "jump_direct_buy_page");
                break;
        }
    }

    /**
     * 扫一扫: 验证证书
     */
    @OnClick(R.id.ivScan)
    public void onViewClicked() {
        launchActivity(new Intent(hostActivity, ScanCodeActivity.class));
    }

    /**
     * 更多篆刻家
     */
    @OnClick(R.id.tvMoreArtists)
    public void onViewClicked10() {
        launchActivity(new Intent(hostActivity, CustomArtistActivity.class));
    }

    /**
     * Returns the Activity stored in onAttach, or null before onAttach has run.
     */
    public Activity getHostActivity() {
        return hostActivity;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown, so @NonNull is also
        // enforced at runtime.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Goes through ArmsUtils.startActivity after a null check, unlike the item taps in
        // initData, which call the fragment's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }
}
