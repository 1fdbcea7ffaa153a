/*
 * Shows artists in a two-column grid with pull-to-refresh. a(Bundle) reads a goods extra, wires
 * the swipe layout and the injected adapter, then calls onRefresh for the first load. Results
 * arrive in showArtistList, which replaces the adapter data. c() and b() turn the refresh spinner
 * on and off. laySearch and lay1 to lay4 each open SearchActivity carrying the goods and a one-tab
 * array.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ArtistListContract;
import com.miladex.stonebuyer.di.component.DaggerCustomArtistComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.CustomArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;

import java.util.List;

import javax.inject.Inject;

public class CustomArtistActivity extends com.jess.arms.base.c_2<CustomArtistPresenter> implements ArtistListContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled by the inject(this) call in a(appComponent). It must be set before a(Bundle) attaches
     * listeners to it.
     */
    @Inject
    CustomArtistAdapter adapter;

    /**
     * Taken from the launching Intent and forwarded in every SearchActivity Intent. It is null
     * when no extra was given.
     */
    Goods goods;

    @Override
    public void c() {
        // Setting refreshing this way does not make SwipeRefreshLayout call onRefresh, so showing
        // the spinner cannot trigger another request.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showArtistList(List<Artist> newDataList) {
        adapter.setNewData(newDataList);
    }

    @Override
    public void onRefresh() {
        // true is passed on every refresh, both the first one from a(Bundle) and pull-to-refresh.
        d.requestArtists(true);
    }

    @OnClick({2131296842, 2131296440})
    public void onViewClicked() {
        // Both bound views call a(), which only finishes this activity.
        a();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCustomArtistComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The Intent is built once with the goods extra, and every case adds the same one-element tabs
     * array. lay1 to lay4 also add a tab name and an index equal to their number, so lay3 sends
     * index 3. laySearch sends neither tab nor index.
     */
    @OnClick({R.id.laySearch, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4})
    public void onViewClicked(View view) {
        //搜索
        Intent intent = new Intent(getHostActivity(), SearchActivity.class).putExtra("goods", goods);
        switch (view.getId()) {
            case R.id.laySearch:
                a(intent.putExtra("tabs", new String[]{"篆刻家"}));
                break;
            case R.id.lay1:
                a(intent.putExtra("tabs", new String[]{"篆刻家"}).putExtra("tab", "篆刻家").putExtra("index", 1));
                break;
            case R.id.lay2:
                a(intent.putExtra("tabs", new String[]{"篆刻家"}).putExtra("tab", "篆刻家").putExtra("index", 2));
                break;
            case R.id.lay3:
                a(intent.putExtra("tabs", new String[]{"篆刻家"}).putExtra("tab", "篆刻家").putExtra("index", 3));
                break;
            case R.id.lay4:
                a(intent.putExtra("tabs", new String[]{"篆刻家"}).putExtra("tab", "篆刻家").putExtra("index", 4));
                break;
        }
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        goods = getIntent().getParcelableExtra("goods");

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        //初始化适配器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Listeners are set before the adapter is attached. The load-more listener also takes the
        // RecyclerView, which already has its layout manager.
        adapter.setOnItemClickListener(new CustomArtistItemClickListener(this));
        adapter.setOnLoadMoreListener(new CustomArtistLoadMoreListener(this), recyclerView);

        recyclerView.setAdapter(adapter);

        // Called directly because the refresh listener does not fire on its own at startup. The
        // first load therefore uses the same requestArtists(true) call as a pull-to-refresh.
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
        finish();
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_artist;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
