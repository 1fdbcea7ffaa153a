/*
 * Runs a QR scanning screen whose bound ZXingView reports back to this activity through
 * QRCodeView.Delegate, with the view's k, m, n and g called from onStart, onStop and onDestroy.
 * Setup in a(Bundle) builds one reusable error dialog, registers the delegate and requests camera
 * permission. A scan result made only of digits opens WebViewActivity on a check page for that
 * number, and anything else shows the error dialog. Every result ends with a vibration and a call
 * to o() on the view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.AboutContract;
import com.miladex.stonebuyer.di.component.DaggerScanCodeComponent;
import com.miladex.stonebuyer.mvp.presenter.ScanCodePresenter;
import com.miladex.stonebuyer.mvp.ui.holder.SingleButtonDialog;
import com.jess.arms.base.c_2;

public class ScanCodeActivity extends c_2<ScanCodePresenter> implements AboutContract.View2, QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView mZXingView;

    /**
     * Matches the whole string against one or more ASCII digits: "12345" passes, while "12a45", ""
     * and " 123" fail.
     */
    private String digitsPattern = "^\\d+$";

    private SingleButtonDialog errorDialog;


    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerScanCodeComponent
                .builder()
                .appComponent(appComponent)
                .scanCodeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the view is handled ahead of the base class teardown.
        mZXingView.g();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with n() in onStop, so both calls repeat each time the activity becomes visible
        // again.
        mZXingView.k();
        mZXingView.m();
    }

    @Override
    protected void onStop() {
        mZXingView.n();
        super.onStop();
    }


    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        Activity activity = getActivity();
        // Built once and reused for every failed scan; the custom layout is added without a scroll
        // wrapper.
        errorDialog = new SingleButtonDialog(new MaterialDialog.Builder(activity).customView(R.layout.custom_dialog2, false)
                , new ScanCodeCallbackListener(this));

        mZXingView.setDelegate(this);
        d.requestCameraPermission();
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Only the dark case shows a hint; a return to normal light shows nothing.
        if (isDark){
            com.jess.arms.d.a_2.e(this,"\n环境过暗，请打开闪光灯");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        com.jess.arms.d.a_2.e(this,"打开相机出错");
    }


    private void vibrate2() {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(200);  //震动200ms
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A result for which pa.a returns true goes straight to the error dialog, with no digit
        // test.
        if (pa.a((CharSequence) result)) {

            errorDialog.show();

        } else {

            if (result.matches(digitsPattern)) {
                vibrate2();
                // For result "12345" the url extra becomes the fixed check address followed by
                // "12345".
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", "https://app.verify.example/check/" + result));

            } else {
                errorDialog.show();
            }
        }
        // Runs for every outcome, so a digit-only result vibrates twice, once before and once
        // after the launch.
        vibrate2();
        mZXingView.o();
    }
}
