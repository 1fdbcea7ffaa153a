package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.di.component.AddressActivityComponent;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.presenter.AddressPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.AddressAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The user's shipping addresses. The edit icon opens EditAddressActivity, a long press offers
 * deletion, the add button opens a new address. Started with "fromOrder", a row tap picks the
 * address for the order and closes the list.
 */
public class AddressActivity extends com.jess.arms.base.c_2<AddressPresenter> implements AddressListContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AddressAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * The delete confirmation of the last long press.
     */
    ConfirmDialog holder;
    boolean fromOrder;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        AddressActivityComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        loadingDialog = new LoadingDialog(getActivity());

        adapter = new AddressAdapter(R.layout.item_address);
        adapter.setOnItemChildClickListener(new AddressItemChildClickListener(this));
        adapter.setOnItemLongClickListener(new AddressItemLongClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        d.loadAddressList();
    }

    /**
     * Adds a new address. In choose mode the new address is handed to the order as well.
     */
    @OnClick(R.id.tvAdd)
    public void onViewClicked() {
        a(new Intent(getActivity(), EditAddressActivity.class)
                .putExtra("fromOrder", fromOrder)
                .putExtra("title", "新建收货地址"));
    }

    @Override
    public void showAddressList(List<Address> addresses) {
        adapter.setNewData(addresses);
    }

    /**
     * An address was saved or deleted outside choose mode.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_address")
    public void refreshAddress(String refresh) {
        d.loadAddressList();
    }

    /**
     * An address was picked (or added) for the order: the list has done its job.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_address")
    public void chooseAddress(Address address) {
        a();
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void c() {
        loadingDialog.show();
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
    public Activity getActivity() {
        return this;
    }
}
