/*
 * Screen for binding a phone number. On setup it reads an openId extra. Taps on the send-code and
 * login buttons check the phone and code fields, and accepted input goes to d.sendVerifyCode or to
 * d.bindPhone together with the JPush device id. The send-code button's enabled state, colour and
 * label are driven by showLoading, hideLoading and showErrorMessage. The screen closes on a
 * login_success event or when a() runs.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.da;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.di.component.DaggerBindPhoneComponent;
import com.miladex.stonebuyer.mvp.presenter.BindPhonePresenter;
import com.jess.arms.base.c_2;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BindPhoneActivity extends c_2<BindPhonePresenter> implements LoginContract2.View2 {
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etCode)
    AppCompatEditText etCode;
    /**
     * Null when the launching intent has no openId extra; passed unchanged to bindPhone.
     */
    private String openId;

    /**
     * Puts the message into the send-code button's own label, so a later showLoading replaces it
     * with the send_code string.
     */
    @Override
    public void showErrorMessage(String message) {
        tvSendCode.setText(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        openId=getIntent().getStringExtra("openId");
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerBindPhoneComponent.newBuilder().appComponent(appComponent).viewModule(this).build().inject(this);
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
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Re-enables the send-code button and restores its send_code label and primary colour.
     * hideLoading below disables it and greys the text but leaves the label unchanged.
     */
    @Override
    public void showLoading() {
        tvSendCode.setEnabled(true);
        tvSendCode.setText(com.jess.arms.d.a_2.d(getHostActivity(), R.string.send_code));
            tvSendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void hideLoading() {
        tvSendCode.setEnabled(false);
        tvSendCode.setTextColor(getResources().getColor(R.color.textHint));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
    /**
     * Runs on the main thread for events tagged login_success and closes this screen whatever the
     * payload string holds.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "login_success")
    public void loginSuccess(String data){
        finish();
    }
    @OnClick({R.id.tvSendCode, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                // Send-code path: input for which pa.a returns true shows phone_no_empty, and
                // input failing da.h shows phone_eleven_length. Only otherwise is a code
                // requested, and then only when d is non-null.
                if (!pa.a(etPhone.getText())) {
                    if (da.h(etPhone.getText())) {
                        if (d != null) {
                            d.sendVerifyCode(etPhone.getText().toString());
                        }
                    } else {
                        com.jess.arms.d.a_2.e(getHostActivity(), getString(R.string.phone_eleven_length));
                    }
                } else {
                    com.jess.arms.d.a_2.e(getHostActivity(), getString(R.string.phone_no_empty));
                }

                break;
            case R.id.tvLogin:
                // Login path checks in a fixed order and returns at the first failure: the phone
                // with pa.a, then da.h, then the code field with pa.a, each with its own message.
                if (pa.a(etPhone.getText())) {
                    com.jess.arms.d.a_2.e(getHostActivity(), getString(R.string.phone_no_empty));
                    return;
                }
                if (!da.h(etPhone.getText())) {
                    com.jess.arms.d.a_2.e(getHostActivity(), getString(R.string.phone_eleven_length));
                    return;
                }
                if (pa.a(etCode.getText())) {
                    com.jess.arms.d.a_2.e(getHostActivity(), getString(R.string.code_no_empty));
                    return;
                }
                // Sends both field texts, the device id from JPushInterface.getUdid and the openId
                // read at setup.
                d.bindPhone(etPhone.getText().toString(), etCode.getText().toString(), JPushInterface.getUdid(getHostActivity()),openId);
                break;
        }
    }
}
