/*
 * Pays an existing order of one of three kinds, "common", "custom" or "invite", chosen by the
 * "orderType" intent extra. initData reads the matching parcelable order, shows its amount, and
 * either disables the pay button or asks the presenter to count down the time left. Taps switch
 * between the two payment channels and relabel the button, then send the order number and channel
 * to the presenter. The presenter calls back with a WeChat request, a raw result string, seconds
 * to display, or a signal that time ran out. onResume picks up the WeChat result from the static
 * field WXPayEntryActivity fills, and onPaySuccess routes to a success screen chosen by order
 * type.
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
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.di.component.DaggerOrderPayComponent;
import com.miladex.stonebuyer.contract.PayOrderContract;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.miladex.stonebuyer.mvp.presenter.OrderPayPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 订单支付
 */
public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements PayOrderContract.View2 {

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivWX)
    ImageView ivWX;
    @BindView(R.id.ivAli)
    ImageView ivAli;
    /**
     * The WeChat radio is the initial choice, and each radio handler acts only when the choice
     * actually changes, so tapping the already selected icon does nothing.
     */
    private int payPlatform = 2;//支付渠道   1-支付宝 2-微信
    @SuppressLint("HandlerLeak")
    Handler mHandler = new OrderPayHandler(this);
    private LoadingDialog loadingDialog;
    /**
     * Decides which one of order, customOrder or inviteOrder is filled in initData; the other two
     * stay null, so every later branch must test the same type string.
     */
    private String orderType;
    private Order order;
    private CustomOrder customOrder;
    private InviteOrder inviteOrder;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderPayComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        orderType = getIntent().getStringExtra("orderType");
        // Stays 0 when orderType matches none of the three types, which makes the check below
        // treat the order as already expired.
        long payExpiredTime = 0;
        //common普通单 custom定制单 invite邀约单
        if ("common".equals(orderType)) {
            order = getIntent().getParcelableExtra("order");
            tvPrice.setText(order.getMoney());
            tvPay.setText("微信支付 ¥" + order.getMoney());
            // The expiry string must be a plain number of epoch milliseconds, since it is compared
            // with System.currentTimeMillis(); anything else makes Long.parseLong throw.
            payExpiredTime = Long.parseLong(order.getPayExpiredTime());
        } else if ("custom".equals(orderType)) {
            customOrder = getIntent().getParcelableExtra("order");
            tvPrice.setText(customOrder.getMoney());
            tvPay.setText("微信支付 ¥" + customOrder.getMoney());
            payExpiredTime = Long.parseLong(customOrder.getPayExpiredTime());
        } else if ("invite".equals(orderType)) {
            inviteOrder = getIntent().getParcelableExtra("order");
            tvPrice.setText(inviteOrder.getMoney());
            tvPay.setText("微信支付 ¥" + inviteOrder.getMoney());
            payExpiredTime = Long.parseLong(inviteOrder.getPayExpiredTime());
        }

        // When the deadline is now or past, the time shows zero and the button is greyed out and
        // disabled, so no payment can start.
        if (payExpiredTime - System.currentTimeMillis() <= 0) {
            tvTime.setText("支付剩余时间：00:00");
            tvPay.setBackgroundResource(R.drawable.filter_tv_bg);
            tvPay.setEnabled(false);
        } else {
            // Integer division drops leftover milliseconds: with a deadline 90,500 ms away, the
            // countdown starts at 90 seconds.
            mPresenter.startCountdown((payExpiredTime - System.currentTimeMillis()) / 1000);
        }
    }

    @OnClick({R.id.tvPay, R.id.ivWX, R.id.ivAli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPay:
                // The currently selected channel goes with the order number, so whatever the
                // radios show at the moment of the tap is what gets requested.
                if ("common".equals(orderType)) {
                    mPresenter.payOrder(order.getOrderNo(), payPlatform);
                } else if ("custom".equals(orderType)) {
                    mPresenter.payOrder(customOrder.getOrderNo(), payPlatform);
                } else if ("invite".equals(orderType)) {
                    mPresenter.payOrder(inviteOrder.getOrderNo(), payPlatform);
                }
                break;
            case R.id.ivWX:
                // Swaps both radio images and relabels the button with the same amount under the
                // WeChat label, keeping the label in step with payPlatform.
                if (payPlatform != 2) {
                    ivWX.setImageResource(R.mipmap.radio_select);
                    ivAli.setImageResource(R.mipmap.radio_unselect);
                    payPlatform = 2;
                    if ("common".equals(orderType)) {
                        tvPay.setText("微信支付 ¥" + order.getMoney());
                    } else if ("custom".equals(orderType)) {
                        tvPay.setText("微信支付 ¥" + customOrder.getMoney());
                    } else if ("invite".equals(orderType)) {
                        tvPay.setText("微信支付 ¥" + inviteOrder.getMoney());
                    }
                }
                break;
            case R.id.ivAli:
                if (payPlatform != 1) {
                    ivWX.setImageResource(R.mipmap.radio_unselect);
                    ivAli.setImageResource(R.mipmap.radio_select);
                    payPlatform = 1;
                    if ("common".equals(orderType)) {
                        tvPay.setText("支付宝支付 ¥" + order.getMoney());
                    } else if ("custom".equals(orderType)) {
                        tvPay.setText("支付宝支付 ¥" + customOrder.getMoney());
                    } else if ("invite".equals(orderType)) {
                        tvPay.setText("支付宝支付 ¥" + inviteOrder.getMoney());
                    }
                }
                break;
        }
    }

    /**
     * Called on the main thread for events tagged "pay_success", including the one onPaySuccess
     * posts, so this screen closes after a success screen has been launched.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String message) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //发起支付之后，跳转微信支付界面，点击返回之后，执行的方法
        if (WXPayEntryActivity.payResp != null && WXPayEntryActivity.payResp.getType() == 5) {
            if (WXPayEntryActivity.payResp.errCode == BaseResp.ErrCode.ERR_OK) {
                onPaySuccess();
            }
            // Cleared after use so a later resume, here or in another payment screen reading the
            // same field, does not handle the same response twice.
            WXPayEntryActivity.payResp = null;
        }
    }

    /**
     * 支付成功执行的方法
     */
    final void onPaySuccess() {
        // Posts the shared "pay_success" event before choosing a success screen; the custom type
        // also passes the artist name forwarded from this activity's own intent.
        ArmsUtils.makeText(getActivity(), "定单支付成功");
        EventBus.getDefault().post("paySuccess", "pay_success");//订单支付成功的EventBus
        if ("common".equals(orderType)) {
            launchActivity(new Intent(getActivity(), PaySuccessActivity.class));
        } else if ("custom".equals(orderType)) {
            launchActivity(new Intent(getActivity(), PaySuccess2Activity.class)
                    .putExtra("fromCustom", true)
                    .putExtra("content", customOrder.getContent())
                    .putExtra("style", customOrder.getStyleDictsText())
                    .putExtra("artistName", getIntent().getStringExtra("artistName")));
        } else if ("invite".equals(orderType)) {
            launchActivity(new Intent(getActivity(), PaySuccess2Activity.class)
                    .putExtra("content", inviteOrder.getContent())
                    .putExtra("style", inviteOrder.getDesignDictsText()));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void showLoading() {
        // loadingDialog is created in initData, so show and hide work only after initData has run.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void launchWxPay(WxPay wxPay) {
        // The WeChat API object lives in a static field shared with other screens; it is created
        // and registered only the first time any of them needs it.
        if (ThirdPartySdkInit.wxApi == null) {
            //初始化微信
            ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            ThirdPartySdkInit.wxApi.registerApp("YOUR_WX_APP_ID");
        }
        // Without WeChat installed a toast is shown and no request is sent, so the user stays on
        // this screen.
        if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
            ArmsUtils.makeText(this, "您手机尚未安装微信，请安装后再登录");
            return;
        }
        // Each field is copied unchanged from the server-provided WxPay; the SDK sends the request
        // as these values are.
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
    public void showPayResult(String rawResult) {
        // The raw result is handed to OrderPayRunnable on a new background thread rather than
        // processed on the UI thread.
        new Thread(new OrderPayRunnable(this, rawResult)).start();
    }

    @Override
    public void showOrderId(Long orderId) {
        // The value is treated as seconds left: 125 gives 2 minutes and 5 seconds, shown as
        // "02:05" because values under 10 get a leading zero.
        long min = orderId / 60;
        long second = orderId % 60;
        tvTime.setText("支付剩余时间：" + (min < 10 ? "0" + min : min) + ":" + (second < 10 ? "0" + second : second));
    }

    @Override
    public void finishPage() {
        // Called when the countdown ends; swaps in the failure background and disables the button
        // so the expired order cannot be paid.
        tvPay.setBackgroundResource(R.mipmap.fail_tv_bg);
        tvPay.setEnabled(false);
    }
}
