/*
 * Shows one order's details. Setup reads the order id from the intent and requests the details.
 * showOrder then fills in the goods list, the status panels, the shipping block, the prices and
 * the timestamps from the returned Order, keeping it for later clicks. Click handlers open the
 * contact, return, refund and payment screens, confirm receipt or cancellation in a dialog, or
 * copy the order number. Event bus subscribers close the screen after payment, cancellation or
 * receipt, and fetch the order again after a refund request is submitted.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.di.component.DaggerOrderDetailComponent;
import com.miladex.stonebuyer.mvp.model.entity.Express;
import com.miladex.stonebuyer.mvp.model.entity.ExpressItem;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The type parameter ties this view to OrderDetailPresenter, and it implements the View2 side of
 * the order detail contract.
 */
public class OrderDetailActivity extends com.jess.arms.base.c_2<OrderDetailPresenter> implements OrderDetailContract.View2 {

    @BindView(R.id.tvApplyReturn)
    TextView tvApplyReturn;//申请退货
    @BindView(R.id.tvApplyFund)
    TextView tvApplyFund;//申请退款
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.layCreateTime)
    LinearLayout layCreateTime;
    @BindView(R.id.layPayTime)
    LinearLayout layPayTime;
    @BindView(R.id.layPayType)
    LinearLayout layPayType;
    @BindView(R.id.layCancel)
    LinearLayout layCancel;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Shared by statuses 6 and 7 in showOrder.
     */
    @BindView(R.id.layBookedAndReturned)
    RelativeLayout layBookedAndReturned;
    @BindView(R.id.layWaitDelive2)
    RelativeLayout layWaitDelive2;
    @BindView(R.id.layWaitReceive)
    LinearLayout layWaitReceive;
    @BindView(R.id.layWaitReceive2)
    RelativeLayout layWaitReceive2;
    @BindView(R.id.layReceived)
    RelativeLayout layReceived;
    @BindView(R.id.layWaitDelive)
    LinearLayout layWaitDelive;
    /**
     * Shown for statuses 4, 6 and 7. Its tvFinish label is changed only for status 6.
     */
    @BindView(R.id.layFinish)
    LinearLayout layFinish;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.layExpressItem)
    LinearLayout layExpressItem;
    @BindView(R.id.tvRmb)
    TextView tvRmb;
    @BindView(R.id.tvConfirmReceive)
    TextView tvConfirmReceive;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.layWaitPay2)
    RelativeLayout layWaitPay2;
    @BindView(R.id.layWaitPay)
    LinearLayout layWaitPay;
    @BindView(R.id.ivExpress)
    CircleImageView ivExpress;
    @BindView(R.id.tvExpressPhone)
    TextView tvExpressPhone;
    @BindView(R.id.layExpress)
    LinearLayout layExpress;
    @BindView(R.id.tvAutoReceive)
    TextView tvAutoReceive;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.tvContactUs4)
    TextView tvContactUs4;
    @BindView(R.id.tvExpressName)
    TextView tvExpressName;
    @BindView(R.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R.id.tvExpressContent)
    TextView tvExpressContent;
    @BindView(R.id.tvExpressTime)
    TextView tvExpressTime;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.layDetail)
    LinearLayout layDetail;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;

    private OrderGoodsAdapter goodsAdapter;
    /**
     * Read once from the intent during setup, and reused when the refund event triggers a new
     * query.
     */
    String orderId;
    /**
     * The last order given to showOrder. It stays null until the first result arrives, and the
     * return, refund and pay buttons pass it as an extra.
     */
    Order order;

    /**
     * The pay, cancel and receipt events close this screen instead of refreshing it.
     * ThreadMode.MAIN delivers them on the UI thread, and the message text is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String message) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_order")
    public void cancelOrder(String message) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "confirm_receive")
    public void confirmReceive(String message) {
        finish();
    }

    /**
     * A submitted refund keeps the screen open and queries the order again with the stored
     * orderId.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_refund_success")
    public void submitRefundSuccess(String message) {
        d.queryOrderDetail(orderId);
    }

    /**
     * Formats epoch-millisecond timestamps, parsed from strings, as year.month.day hour:minute in
     * the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * expressPhones, expressIcons and expressCompanies are parallel lists of 13 entries. The index
     * of a company name in expressCompanies picks both its phone and its icon, so all three must
     * keep the same order and length.
     */
    private List<String> expressPhones = Arrays.asList( "95554",
            "95311",
            "95543",
            "95546",
            "11183",
            "400-188-8888",
            "11183",
            "400-100-0001",
            "95320",
            "400-6789-000",
            "95338",
            "400-833-3666",
            "95353");
    private List<Integer> expressIcons = Arrays.asList(R.mipmap.yuantong,
            R.mipmap.zhongtong,
            R.mipmap.shentongkuaidi,
            R.mipmap.yunda,
            R.mipmap.ems,
            R.mipmap.tiantiankuaidi,
            R.mipmap.youzhengkuaidi,
            R.mipmap.quanfengsuyun,
            R.mipmap.baishihuitong,
            R.mipmap.zhaijisong,
            R.mipmap.shunfengsuyun,
            R.mipmap.kuaijiekuaidi,
            R.mipmap.debangwuliu);
    /**
     * A logistics company name is matched here by exact string equality, and the first equal entry
     * wins.
     */
    private List<String> expressCompanies = Arrays.asList("圆通速递",
            "中通快递",
            "申通快递",
            "韵达快递",
            "EMS",
            "天天快递",
            "邮政快递包裹",
            "全峰快递",
            "百世快递",
            "宅急送",
            "顺丰速运",
            "快捷速递",
            "德邦");

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's dependencies.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerOrderDetailComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Created during setup. b and c dereference it, so they rely on setup having run first.
     */
    private LoadingDialog loadingDialog;

    /**
     * Hides the loading dialog created during setup.
     */
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    /**
     * Shows the loading dialog created during setup.
     */
    @Override
    public void c() {
        loadingDialog.show();
    }

    /**
     * In order: the id comes from the intent, the dialog is created, the detail request starts,
     * and then the goods list is wired up. showOrder feeds goodsAdapter, which is built here.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        loadingDialog = new LoadingDialog(this);
        d.queryOrderDetail(orderId);
        goodsAdapter = new OrderGoodsAdapter(R.layout.item_order_goods, getActivity(), false);
        // this and getActivity() are the same object here. setHasFixedSize tells the RecyclerView
        // that adapter changes do not alter its own size.
        recyclerView1.setLayoutManager(new NonScrollLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setAdapter(goodsAdapter);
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

    /**
     * Returns this activity, so the presenter side and the click handlers get the same object as
     * this.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a() {
        finish();
    }

    /**
     * Every status panel is hidden first and then only the current status's panels are shown, so a
     * second call after the refund reload leaves no panel from an earlier status visible.
     */
    @Override
    public void showOrder(Order order) {
        // The return and refund buttons are hidden while the order is maintaining, and shown again
        // otherwise.
        if (order.isMaintaining()) {
            tvApplyReturn.setVisibility(View.GONE);
            tvApplyFund.setVisibility(View.GONE);
        } else {
            tvApplyReturn.setVisibility(View.VISIBLE);
            tvApplyFund.setVisibility(View.VISIBLE);
        }
        layDetail.setVisibility(View.VISIBLE);
        // Stored before any use so that later clicks send this same order.
        this.order = order;
        goodsAdapter.setNewData(order.getProductListVOS());
        layWaitPay.setVisibility(View.GONE);
        layWaitPay2.setVisibility(View.GONE);
        layWaitDelive.setVisibility(View.GONE);
        layWaitDelive2.setVisibility(View.GONE);
        layWaitReceive.setVisibility(View.GONE);
        layWaitReceive2.setVisibility(View.GONE);
        layReceived.setVisibility(View.GONE);
        layFinish.setVisibility(View.GONE);
        layCancel.setVisibility(View.GONE);
        layBookedAndReturned.setVisibility(View.GONE);
        // The status is compared as a string. A value outside 1 to 7 leaves all ten panels hidden,
        // and a null status throws here.
        if (order.getStatus().equals("1")) {
            //待支付
            layWaitPay.setVisibility(View.VISIBLE);
            layWaitPay2.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("2")) {
            //待发货
            layWaitDelive.setVisibility(View.VISIBLE);
            layWaitDelive2.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("3")) {
            //待收货
            layWaitReceive.setVisibility(View.VISIBLE);
            layWaitReceive2.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("4")) {
            //已收货
            layReceived.setVisibility(View.VISIBLE);
            layFinish.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("5")) {
            //已取消
            layCancel.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("6")) {
            //已退货
            layBookedAndReturned.setVisibility(View.VISIBLE);
            tvFinish.setText("已退货");
            layFinish.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("7")) {
            // Status 7 shows the same panels as status 6 but leaves tvFinish's text as it was.
            layBookedAndReturned.setVisibility(View.VISIBLE);
            layFinish.setVisibility(View.VISIBLE);
        }
        if (order.getLogisticVO() == null) {
            layExpress.setVisibility(View.GONE);
        } else {
            Express express = order.getLogisticVO();
            Date date2 = new Date();
            // The automatic receipt time is an epoch-millisecond string, and a non-numeric value
            // throws NumberFormatException.
            Date date1 = new Date(Long.parseLong(express.getAutomaticReceiptTime()));
            // remaining time in seconds
            long diff = (date1.getTime() - date2.getTime()) / 1000;
            // For example, diff = 200000 s gives day = 2 (172800 s) and hour = (200000 - 172800) /
            // 3600 = 7, shown as 2天7小时. Leftover minutes are dropped.
            long day = diff / (24 * 60 * 60);
            long hour = (diff - day * (24 * 60 * 60)) / (60 * 60);
            // A deadline that has passed is shown as zero days and zero hours, never as a negative
            // count.
            if (diff <= 0) {
                tvAutoReceive.setText("距离自动收货" + "  " + "0天0小时");
            } else {
                tvAutoReceive.setText("距离自动收货" + "  " + day + "天" + hour + "小时");
            }
            tvExpressName.setText(express.getLogisticsCompanyName());
            tvExpressNo.setText(express.getLogisticsNo());
            // -1 means the company is not in the list, and then the phone text and icon keep
            // whatever they showed before.
            int expressPosition = expressCompanies.indexOf(express.getLogisticsCompanyName());
            if (expressPosition != -1) {
                tvExpressPhone.setText("官方电话" + "  " + expressPhones.get(expressPosition));
                ivExpress.setImageResource(expressIcons.get(expressPosition));
            }
            // Tapping the tracking number hands the same Express to ExpressCopyClickListener.
            tvExpressNo.setOnClickListener(new ExpressCopyClickListener(this, express));

            // Only the detail entry at index 0 is shown, and an empty list hides that row
            // entirely.
            if (order.getLogisticVO().getLogisticsDetailVOS().size() != 0) {
                layExpressItem.setVisibility(View.VISIBLE);
                ExpressItem expressItem = (ExpressItem) order.getLogisticVO().getLogisticsDetailVOS().get(0);
                // happenTime is parsed as epoch milliseconds for the time, and the description
                // fills the content line.
                tvExpressTime.setText(dateFormat.format(Long.valueOf(Long.parseLong(expressItem.getHappenTime()))));                tvExpressContent.setText(expressItem.getDescription());
                // Tapping the entry goes to ExpressOpenClickListener with the same Express.
                layExpressItem.setOnClickListener(new ExpressOpenClickListener(this,express));
            } else {
                layExpressItem.setVisibility(View.GONE);
            }
            layExpress.setVisibility(View.VISIBLE);
        }
        // The order price is shown as a bare number, while postage and the goods total get a ¥
        // prefix.
        tvPrice.setText(String.valueOf(order.getOrderPrice()));
        tvExpressPrice.setText("¥" + order.getPostage());
        tvGoodsPrice.setText("¥" + order.getTotalGoodsPrice());
        tvOrderNo.setText(order.getOrderNo());
        // A null create time hides its row. A non-null one is parsed as epoch milliseconds, so a
        // non-numeric string throws.
        if (this.order.getCreateTime() != null) {
            layCreateTime.setVisibility(View.VISIBLE);
            tvCreateTime.setText(dateFormat.format(Long.valueOf(Long.parseLong(this.order.getCreateTime()))));
        } else {
            layCreateTime.setVisibility(View.GONE);
        }
        // The pay time and pay type rows share the payTime check, so the pay platform is shown
        // only once a pay time exists.
        if (this.order.getPayTime() != null) {
            layPayTime.setVisibility(View.VISIBLE);
            layPayType.setVisibility(View.VISIBLE);
            tvPayType.setText(this.order.getPayPlatformText() + "支付");
            tvPayTime.setText(dateFormat.format(Long.valueOf(Long.parseLong(this.order.getPayTime()))));
        } else {
            layPayTime.setVisibility(View.GONE);
            layPayType.setVisibility(View.GONE);

        }
    }

    /**
     * All four view ids open the contact screen, and the clicked view is not inspected.
     */
    @OnClick({2131296810, 2131296808, 2131296809, 2131296807})
    public void onViewClicked(View view) {
        //联系客服
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
    }

    /**
     * Return and refund both open ApplyRefundActivity with the order and type common. The refund
     * button differs only by also sending fund = true.
     */
    @OnClick(R.id.tvApplyReturn)
    public void onViewClicked2() {
        //申请退货
        startActivity(new Intent(getActivity(), ApplyRefundActivity.class).putExtra("order", order).putExtra("type", "common"));
    }

    /**
     * Receipt is confirmed in a ConfirmDialog, and OrderDetailConfirmListener is given this
     * activity for the confirm action.
     */
    @OnClick(R.id.tvConfirmReceive)
    public void onViewClicked3() {
        //确认收货
        new ConfirmDialog(getActivity(), new MaterialDialog.Builder(getActivity()).customView(R.layout.custom_dialog, false), new OrderDetailConfirmListener(this), "温馨提示", "是否确认收货?", "取消", "确认").show();
    }


    @OnClick(R.id.tvApplyFund)
    public void onViewClicked4() {
        //申请退款
        startActivity(new Intent(getActivity(), ApplyRefundActivity.class).putExtra("order", order).putExtra("type", "common").putExtra("fund", true));

    }

    /**
     * Sends this.order with orderType common. The order is null if showOrder has not run yet.
     */
    @OnClick(R.id.tvPay)
    public void onViewClicked5() {
        //去支付
        startActivity(new Intent(getActivity(), OrderPayActivity.class).putExtra("order", this.order).putExtra("orderType", "common"));
    }

    /**
     * Cancellation also asks first, and OrderDetailDismissListener is given this activity.
     */
    @OnClick(R.id.tvCancel)
    public void onViewClicked6() {
        //取消定单
        new ConfirmDialog(getActivity(), new MaterialDialog.Builder(getActivity()).customView(R.layout.custom_dialog, false), new OrderDetailDismissListener(this), "温馨提示", "是否确认取消定单?", "取消", "确认").show();

    }

    /**
     * Copies the text currently shown in tvOrderNo. Any exception from the clipboard steps is
     * swallowed, and the success message is then skipped.
     */
    @OnClick(R.id.tvOrderNo)
    public void onViewClicked10() {
        //复制订单号
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", tvOrderNo.getText());
            cm.setPrimaryClip(mClipData);
            com.jess.arms.d.a_2.e(getActivity(), "复制成功");
        } catch (Exception e) {

        }

    }
}
