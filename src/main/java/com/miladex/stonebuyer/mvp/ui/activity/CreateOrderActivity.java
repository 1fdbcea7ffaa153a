/*
 * Order confirmation screen. a(Bundle) reads a goods list and a cart flag from the launching
 * Intent and sums the goods prices for display. Delivery details come through showAddress, which
 * is also reached from the choose_address event and replaces the postage and totals. When no
 * address exists, showNoAddress shows a prompt dialog instead. Tapping tvCash sends the item ids,
 * address, paymentType and displayed total to d.createOrder; showWxPay and aliPay then perform the
 * chosen payment. onResume checks a stored WeChat result, and the pay_success and pay_failure
 * events close the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.di.component.DaggerCreateOrderComponent;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.miladex.stonebuyer.mvp.presenter.CreateOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CreateOrderActivity extends com.jess.arms.base.c_2<CreateOrderPresenter> implements OrderCreateContract.View2 {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivWX)
    ImageView ivWX;
    @BindView(R.id.ivAli)
    ImageView ivAli;
    @BindView(R.id.layHasAddress)
    LinearLayout layHasAddress;
    @BindView(R.id.layNoAddress)
    LinearLayout layNoAddress;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;

    private OrderGoodsAdapter goodsAdapter;
    private List<Goods> goodsList;
    /**
     * 2 and 1 are the only values onViewClicked(View) sets: WeChat Pay and Alipay, per its
     * comments. The value goes to createOrder unchanged.
     */
    private int paymentType = 2;
    /**
     * goodsPrice is summed once in a(Bundle). expressPrice is replaced by each showAddress call,
     * so the total reflects the most recently shown address.
     */
    private double goodsPrice = 0;
    private double expressPrice = 0;
    private LoadingDialog loadingDialog;
    private Address address;
    /**
     * Passed to createOrder as is. getStringExtra yields null when the extra is absent.
     */
    private String fromShoppingCart;
    ConfirmDialog confirmDialog;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);

    /**
     * Posts the event under tag pay_success, which paySuccess in this class also listens for. A
     * registered instance therefore also finishes itself. The PaySuccessActivity Intent is then
     * handed to a(Intent).
     */
    final void goToPaySuccess() {
        com.jess.arms.d.a_2.e(getHostActivity(), "定单支付成功");
        EventBus.getDefault().post("paySuccess", "pay_success");
        a(new Intent(getHostActivity(), PaySuccessActivity.class));
    }

    /**
     * Runs on the main thread because showAddress changes views.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_address")
    public void chooseAddress(Address address) {
        showAddress(address);
    }

    @Override
    public void showNoAddress() {
        layHasAddress.setVisibility(View.GONE);
        layNoAddress.setVisibility(View.VISIBLE);
        // Built lazily once and reused, so repeated calls only show the same dialog again.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity())
                    .customView(R.layout.custom_dialog, false), new AddAddressDialogCallback(this),
                    "温馨提示", "您还没有收获地址，赶快去设置一个吧～?", "取消", "确认");
        }
        confirmDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads the static WXPayEntryActivity.payResp. Only a response of type COMMAND_PAY_BY_WX
        // is handled, and errCode 0 is the only code treated as success.
        if (WXPayEntryActivity.payResp != null && WXPayEntryActivity.payResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (WXPayEntryActivity.payResp.errCode == 0) {
                goToPaySuccess();
            } else {
                com.jess.arms.d.a_2.e(getHostActivity(), "定单支付失败");
                a(new Intent(getHostActivity(), PayFailureActivity.class).putExtra("from", "common"));
            }
            // Reset so that a later onResume does not act on the same response a second time.
            WXPayEntryActivity.payResp = null;
        }
    }

    @OnClick({R.id.layNoAddress, R.id.layHasAddress})
    public void onViewClicked() {
        a(new Intent(getHostActivity(), AddressActivity.class).putExtra("fromOrder", true));
    }

    @OnClick(R.id.tvCash)
    public void onViewClicked1() {
        // Submitting without an address stops here, so the address getters below never see null.
        if (address == null) {
            com.jess.arms.d.a_2.e(getHostActivity(), "收货地址不能为空");
            return;
        }

        // Joins ids with a comma before every item except the first: ids 5, 8 and 13 give
        // "5,8,13".
        StringBuilder changeProductIds = new StringBuilder();
        for (int i = 0; i < goodsList.size(); i++) {
            if (i != 0) changeProductIds.append(",");
            changeProductIds.append(goodsList.get(i).getId());
        }

        // The amount is the displayed total minus its first character, the ¥ sign that a(Bundle)
        // and showAddress prepend. For example, "¥52.5" becomes "52.5". Because the label holds a
        // double's text form, a whole amount is sent as "52.0".
        d.createOrder(changeProductIds.toString(), address.getName(), address.getMobile(), address.getDetailAddress(), paymentType, fromShoppingCart, address.getId(), tvPrice.getText().toString().substring(1));
    }

    /**
     * Both payment events just close this screen; the message is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String msg) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String msg) {
        finish();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCreateOrderComponent.builder().setAppComponent(appComponent).setContractView(this).build().inject(this);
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
    public void aliPay(String orderInfo) {
        // PayRunnable receives this activity and the order string. It runs on a new thread rather
        // than the main thread.
        final Runnable payRunnable = new PayRunnable(this, orderInfo);

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @OnClick({R.id.ivWX, R.id.ivAli})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivWX:
                // Choosing the option already selected does nothing. Otherwise both radio images
                // and paymentType change together, so the screen matches the value that will be
                // submitted.
                if (paymentType != 2) { //微信支付
                    ivWX.setImageResource(R.mipmap.radio_select);
                    ivAli.setImageResource(R.mipmap.radio_unselect);
                    paymentType = 2;
                }
                break;
            case R.id.ivAli:
                if (paymentType != 1) { //支付宝支付
                    ivWX.setImageResource(R.mipmap.radio_unselect);
                    ivAli.setImageResource(R.mipmap.radio_select);
                    paymentType = 1;
                }
                break;
        }
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // b() and c() use loadingDialog, so it must be created here first.
        loadingDialog = new LoadingDialog(this);

        fromShoppingCart = getIntent().getStringExtra("isFromShoppingCart");

        d.loadAddressList();

        //初始化适配器
        goodsAdapter = new OrderGoodsAdapter(R.layout.item_order_goods, getHostActivity(), true);
        goodsAdapter.setOnItemChildClickListener(new CreateOrderItemChildClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(goodsAdapter);

        // The goods must arrive as a parcelable ArrayList extra named goodsList. Each item's
        // getSellDiscount is added: 30.0 and 12.5 give 42.5.
        goodsList = getIntent().getParcelableArrayListExtra("goodsList");
        for (Goods goods : goodsList) {
            goodsPrice += goods.getSellDiscount();
        }
        // expressPrice is still 0 until showAddress supplies postage, so the first total is goods
        // only: 42.5 shows "¥42.5".
        tvExpressPrice.setText("¥" + expressPrice);
        tvGoodsPrice.setText("¥" + goodsPrice);
        tvPrice.setText("¥" + (goodsPrice + expressPrice));
        goodsAdapter.setNewData(goodsList);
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
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void showAddress(Address address) {
        // The address postage replaces expressPrice before the three labels are rebuilt. Goods of
        // 42.5 with postage 10.0 show a total of "¥52.5".
        expressPrice = address.getPostage();
        layHasAddress.setVisibility(View.VISIBLE);
        layNoAddress.setVisibility(View.GONE);
        this.address = address;
        tvName.setText(address.getName());
        // Province, city, area and getAddress are concatenated with no separators.
        tvAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
        tvPhone.setText(address.getMobile());

        tvExpressPrice.setText("¥" + expressPrice);
        tvGoodsPrice.setText("¥" + goodsPrice);
        tvPrice.setText("¥" + (goodsPrice + expressPrice));
    }

    @Override
    public void showWxPay(WxPay pay) {
        // The WeChat API object is a static on ThirdPartySdkInit. It is created and registered
        // here only while it is null, so an existing instance is reused.
        if (ThirdPartySdkInit.wxApi == null) {
            ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            ThirdPartySdkInit.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        // Without WeChat installed, the method returns before any request is built.
        if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
            com.jess.arms.d.a_2.e(this, "您手机尚未安装微信，请安装后再登录");
            return;
        }

        // Every PayReq field is copied unchanged from the WxPay object. The response to sendReq is
        // handled in onResume through WXPayEntryActivity.payResp.
        PayReq request = new PayReq();
        request.appId = pay.getAppid();
        request.partnerId = pay.getPartnerid();
        request.prepayId = pay.getPrepayid();
        request.packageValue = pay.getPkg();
        request.nonceStr = pay.getNonceStr();
        request.timeStamp = pay.getTimestamp();
        request.sign = pay.getSign();
        ThirdPartySdkInit.wxApi.sendReq(request);
    }
}
