/*
 * Success screen with a single action: tapping tvMyOrder closes it and opens the order list on the
 * "waitDeliver" tab. Injection goes through a Dagger component built from the passed app
 * component. The hooks a(Bundle), b() and c() do nothing here. A first back press is swallowed,
 * which leaves the button as the exit.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.CommentContract;
import com.miladex.stonebuyer.di.component.DaggerPaySuccessComponent;
import com.miladex.stonebuyer.mvp.presenter.PaySuccessPresenter;

public class PaySuccessActivity extends com.jess.arms.base.c_2<PaySuccessPresenter> implements CommentContract.View2 {
    /**
     * Builds this screen's Dagger component from the app component and this view, then injects
     * this activity through it.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPaySuccessComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .injectPaySuccessActivity(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }


    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(@NonNull String s) {
        com.jess.arms.d.k.a(s);
        com.jess.arms.d.a_2.b(s);
    }

    @Override
    public void a(@NonNull Intent i) {
        com.jess.arms.d.k.a(i);
        com.jess.arms.d.a_2.a(i);
    }
    @Override
    public void a() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键的响应
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.tvMyOrder)
    public void onViewClicked() {
        // finish() runs before startActivity, so this screen leaves the back stack and pressing
        // back in the order list does not return here.
        finish();
        startActivity(new Intent(this,OrderListActivity.class).putExtra("tab","waitDeliver"));
    }
}
