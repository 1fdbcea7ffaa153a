/*
 * Declares a screen whose presenter is injected through CouponComponent, with this activity as the
 * view, and whose content is the activity_coupon layout. Incoming messages and intents are handed
 * to two helper calls each, and a() closes the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.CouponComponent;
import com.miladex.stonebuyer.contract.EmptyContractD;
import com.miladex.stonebuyer.mvp.presenter.CouponPresenter;
import com.jess.arms.base.c_2;
import com.jess.arms.d.k;

public class CouponActivity extends c_2<CouponPresenter> implements EmptyContractD.View2 {
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    /**
     * Nothing is prepared after the layout is set: this screen binds no fields and loads no data.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull String message) {
        k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
