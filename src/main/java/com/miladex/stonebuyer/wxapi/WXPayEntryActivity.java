package com.miladex.stonebuyer.wxapi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.contract.EmptyContractC;
import com.miladex.stonebuyer.di.component.DaggerWXPayEntryActivityComponent;
import com.miladex.stonebuyer.mvp.presenter.WXPayEntryPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat Pay callback. WeChat opens this screen with the answer to a PayReq; the intent goes to the
 * WeChat API held by ThirdPartySdkInit, the answer is kept in payResp, and the screen closes. The
 * paying screen (CreateOrder, CreateCustomOrder, OrderPay, Pay) reads payResp in its onResume and
 * clears it.
 */
public class WXPayEntryActivity extends BaseActivity<WXPayEntryPresenter> implements EmptyContractC.View2, IWXAPIEventHandler {
    /**
     * The last pay response (type ConstantsAPI.COMMAND_PAY_BY_WX, errCode 0 = paid).
     */
    public static BaseResp payResp;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWXPayEntryActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * No layout: the screen closes as soon as the intent is handled.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /**
     * handleIntent calls onResp before it returns, so the answer is stored when the screen finishes.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ThirdPartySdkInit.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        payResp = resp;
    }

    @Override
    public void killMyself() {
        finish();
    }
}
