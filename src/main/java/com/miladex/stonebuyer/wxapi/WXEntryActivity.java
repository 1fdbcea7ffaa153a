package com.miladex.stonebuyer.wxapi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.contract.EmptyContractA;
import com.miladex.stonebuyer.di.component.DaggerWXEntryActivityComponent;
import com.miladex.stonebuyer.mvp.presenter.WXEntryPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat auth callback. WeChat opens this screen with the answer to a SendAuth request; the intent
 * goes to the WeChat API held by ThirdPartySdkInit, the answer is kept in the static fields below,
 * and the screen closes. The screen that sent the request reads them in its onResume:
 * LoginActivity and MyProfileActivity read authResp and authCode, and each clears the response it
 * used.
 */
public class WXEntryActivity extends BaseActivity<WXEntryPresenter> implements EmptyContractA.View2, IWXAPIEventHandler {
    /**
     * The last response, for the login screen and the profile screen (bind WeChat).
     */
    public static BaseResp authResp;
    /**
     * The code of the last SendAuth response.
     */
    public static String authCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWXEntryActivityComponent.builder()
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
        authResp = resp;
        if (resp instanceof SendAuth.Resp) {
            authCode = ((SendAuth.Resp) resp).code;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
