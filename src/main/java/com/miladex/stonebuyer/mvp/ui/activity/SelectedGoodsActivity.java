/*
 * Shows the goods passed in the "goods" map extra as a checkable list with a running price total.
 * Toggling a row or clearing the list recomputes the total through updateTotal and posts the
 * checked goods, keyed by id, under "change_selected_goods". The confirm button posts them under
 * "choose_goods_success" and closes, unless more than three are checked. Setup calls updateTotal
 * without posting, so opening the screen sends no event.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.miladex.stonebuyer.di.component.DaggerSelectedGoodsComponent;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.SelectedGoodsPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.base.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SelectedGoodsActivity extends c_2<SelectedGoodsPresenter> implements ActivityHostContract.View2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    private ChooseGoodsAdapter adapter;
    /**
     * Map taken from the intent and kept after setup; only its values are copied into the
     * adapter's list.
     */
    private Map<String, Goods> selectedGoods;

    @OnClick(R.id.subTitle)
    public void onViewClicked() {
        adapter.setNewData(new ArrayList<>());
        // updateTotal below overwrites this "0.0" with "¥0.0" and posts an empty map.
        tvPrice.setText("0.0");
        updateTotal(true);
    }

    @OnClick(R.id.tvChoose)
    public void onViewClicked2() {
        // A HashMap keyed by id, so two checked goods with the same id count once here.
        Map<String, Goods> result = new HashMap<>();
        for (Goods goods : adapter.getData()) {
            if (goods.isChecked()) {
                result.put(goods.getId(), goods);
            }
        }
        // With four checked, the message shows and the screen stays open; with three or fewer, it
        // closes and then posts.
        if (result.size() > 3) {
            com.jess.arms.d.a_2.e(getHostActivity(), "所选章材不能超过三个");
        } else {
            finish();
            EventBus.getDefault().post(result, "choose_goods_success");
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerSelectedGoodsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selected_goods;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Requires a "goods" extra holding a Map from id to Goods; without extras this line
        // throws.
        selectedGoods = (Map<String, Goods>) getIntent().getExtras().get("goods");

        List<Goods> goods = new ArrayList<>();

        // Row order follows the map's own iteration order.
        for (Map.Entry<String, Goods> entry : selectedGoods.entrySet()) {
            goods.add(entry.getValue());
        }

        subTitle.setText("清空");
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setHasFixedSize(true);
        // Inflated against the list's parent for its layout params but not attached; the adapter
        // shows it when the data is empty.
        LinearLayout emptyLl = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);

        adapter = new ChooseGoodsAdapter(goods,getHostActivity());
        adapter.setEmptyView(emptyLl);
        // Toggling a row's select control flips the check, refreshes the total and broadcasts
        // the selection.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Goods goods1 = (Goods) adapter.getItem(position);
            goods1.setChecked(!goods1.isChecked());
            adapter.notifyDataSetChanged();
            updateTotal(true);
        });
        adapter.setOnItemClickListener(new SelectedGoodsItemClickListener(this));
        recyclerView.setAdapter(adapter);
        updateTotal(false);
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
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void a() {
        finish();
    }

    final void updateTotal(boolean broadcast) {
        double total = 0;
        for (Goods goods : adapter.getData()) {
            if (goods.isChecked()) {
                // Sums getSellDiscount over checked rows: 12.5 and 30 checked give "¥42.5", and
                // none checked gives "¥0.0".
                total += goods.getSellDiscount();
            }
        }
        tvPrice.setText("¥" + total);
        if (broadcast) {
            // Rebuilt from scratch on each call, so unchecked goods drop out of the posted map.
            Map<String, Goods> result = new HashMap<>();
            for (Goods goods : adapter.getData()) {
                if (goods.isChecked()) {
                    result.put(goods.getId(), goods);
                }
            }
            EventBus.getDefault().post(result, "change_selected_goods");
        }
    }
}
