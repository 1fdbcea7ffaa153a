/*
 * Pays for a new order whose request parameters arrive as a Map in the "map" intent extra. The
 * chosen channel is written into that same map under "payPlatform" at start and on every radio
 * change, and tvCash sends the map and channel to the presenter. The presenter answers with a
 * WeChat request to launch or with a raw result handled on a background thread. onResume reads the
 * static WeChat response and either shows the success screen or opens PayFailureActivity. Both
 * "pay_success" and "pay_failure" events close this activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.di.component.DaggerPayComponent;
import com.miladex.stonebuyer.contract.CreateOrderContract;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.miladex.stonebuyer.mvp.presenter.PayPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 支付
 */
public class PayActivity extends BaseActivity<PayPresenter> implements CreateOrderContract.View2 {


    @BindView(R.id.ivWX)
    ImageView ivWX;
    @BindView(R.id.ivAli)
    ImageView ivAli;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    private int payPlatform = 2;//支付渠道   1-支付宝 2-微信
    /**
     * The map stays the one taken from the intent extras, and it is edited in place, so it always
     * carries the latest "payPlatform".
     */
    private Map<String, Object> payParams;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler2(this);
    private LoadingDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the annotated views and click methods here, once the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(getActivity());
        tvPrice.setText("¥" + getIntent().getStringExtra("price"));
        // The "map" extra must hold a Map or the cast throws; the unchecked cast does not verify
        // the key or value types.
        payParams = (Map<String, Object>) getIntent().getExtras().get("map");
        // Records the default channel right away, so a request sent without any radio tap still
        // includes "payPlatform".
        payParams.put("payPlatform", payPlatform);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnClick({R.id.ivWX, R.id.ivAli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWX:
                if (payPlatform != 2) {
                    ivWX.setImageResource(R.mipmap.radio_select);
                    ivAli.setImageResource(R.mipmap.radio_unselect);
                    payPlatform = 2;
                    // Keeps the map in step with the field, since both are sent to the presenter.
                    payParams.put("payPlatform", payPlatform);
                }
                break;
            case R.id.ivAli:
                if (payPlatform != 1) {
                    ivWX.setImageResource(R.mipmap.radio_unselect);
                    ivAli.setImageResource(R.mipmap.radio_select);
                    payPlatform = 1;
                    payParams.put("payPlatform", payPlatform);
                }
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.tvCash)
    public void onViewClicked() {
        // Sends the prepared map along with the channel as a separate argument.
        mPresenter.submitPayment(payParams, payPlatform);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void launchWxPay(WxPay wxPay) {
        if (ThirdPartySdkInit.wxApi == null) {
            //初始化微信
            ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            ThirdPartySdkInit.wxApi.registerApp("YOUR_WX_APP_ID");
        }
        if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
            ArmsUtils.makeText(this, "您手机尚未安装微信，请安装后再登录");
            return;
        }
        PayReq request = new PayReq();
        request.appId = wxPay.getAppid();
        request.partnerId = wxPay.getPartnerid();
        request.prepayId = wxPay.getPrepayid();
        request.packageValue = wxPay.getPkg();
        request.nonceStr = wxPay.getNonceStr();
        request.timeStamp = wxPay.getTimestamp();
        request.sign = wxPay.getSign();
        ThirdPartySdkInit.wxApi.sendReq(request);
    }

    @Override
    public void showError(String rawResult) {
        // The raw result is handed to PayRunnable2 on a new background thread.
        new Thread(new PayRunnable2(this, rawResult)).start();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String message) {
        finish();
    }

    /**
     * PayFailureActivity posts this tag when it opens, so this screen closes behind the failure
     * screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String message) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //发起支付之后，跳转微信支付界面，点击返回之后，执行的方法
        if (WXPayEntryActivity.payResp != null && WXPayEntryActivity.payResp.getType() == 5) {
            if (WXPayEntryActivity.payResp.errCode == BaseResp.ErrCode.ERR_OK) {
                onPaySuccess();
            } else {
                ArmsUtils.makeText(getActivity(), "定单支付失败");
                // Marks the failure as coming from "invite", which makes the failure screen's
                // retry button open the invite-design order list.
                launchActivity(new Intent(getActivity(), PayFailureActivity.class).putExtra("from", "invite"));
            }
            // Cleared so the same response is not handled again on a later resume.
            WXPayEntryActivity.payResp = null;
        }
    }

    /**
     * 支付成功执行的方法
     */
    final void onPaySuccess() {
        ArmsUtils.makeText(getActivity(), "定单支付成功");
        EventBus.getDefault().post("paySuccess", "pay_success");//订单支付成功的EventBus
        // payParams must contain a "content" entry, since its toString result is passed on;
        // "style" is forwarded straight from this activity's intent.
        launchActivity(new Intent(getActivity(), PaySuccess2Activity.class)
                .putExtra("style", getIntent().getStringExtra("style"))
                .putExtra("content", payParams.get("content").toString()));
    }
}
