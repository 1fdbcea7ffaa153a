/*
 * Shows the account's phone number and starts verification for it. The number first comes from the
 * "phone" intent extra. It is replaced whenever a "modify_phone_success" event arrives on the main
 * thread, and tvPhone and the phone field change together. Tapping tvNext opens VerifyIdActivity
 * with whichever number is current.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.WishlistContract;
import com.miladex.stonebuyer.di.component.DaggerPhoneComponent;
import com.miladex.stonebuyer.mvp.presenter.PhonePresenter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PhoneActivity extends com.jess.arms.base.c_2<PhonePresenter> implements WishlistContract.View2 {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    /**
     * Holds the number passed on to VerifyIdActivity; it is kept in step with what tvPhone shows.
     */
    private String phone;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPhoneComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone;
    }

    /**
     * Must run on the main thread because it updates tvPhone; only events posted with this tag and
     * a String payload reach it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "modify_phone_success")
    public void modifyPhoneSuccess(String newPhone) {
        phone = newPhone;
        tvPhone.setText(newPhone);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // May be null when the extra is absent; tvPhone then shows nothing and null is forwarded
        // when tvNext is tapped.
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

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

    @OnClick(R.id.tvNext)
    public void onViewClicked() {
        // Sends the current number, so a change delivered by the event is the one that gets
        // verified.
        startActivity(new Intent(this, VerifyIdActivity.class).putExtra("phone", phone));
    }
}
