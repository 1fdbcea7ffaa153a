/*
 * Displays one custom order passed in through the launching Intent. initData wires the goods list
 * and two image banners, then asks the presenter to load the order by its make-order id. The
 * presenter answers through the View2 callbacks. showCustomOrder fills every section and, for
 * statuses "1" to "3", starts a countdown whose values come back through showOrderId, while
 * onOrderUpdated zeroes the clock. Clicks launch payment, refund, return and contact screens or
 * open confirmation dialogs, and tagged EventBus messages either reload the order or close the
 * screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.GlideImageLoader;
import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.miladex.stonebuyer.di.component.DaggerCustomOrderDetailComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Express;
import com.miladex.stonebuyer.mvp.model.entity.ExpressItem;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * mPresenter is set by the Dagger injection in setupActivityComponent; initData and the refund
 * event handler call it without a null check.
 */
public class CustomOrderDetailActivity extends BaseActivity<CustomOrderDetailPresenter> implements CustomOrderDetailContract.View2 {

    private OrderGoodsAdapter goodsAdapter;
    /**
     * Holds the order taken from the Intent. It is the object handed to the pay, refund and return
     * screens and the source of the shown order number, not the loaded copy that showCustomOrder
     * receives.
     */
    CustomOrder order;
    private LoadingDialog loadingDialog;
    /**
     * Shared formatter for every timestamp on the screen. Timestamps arrive as strings of epoch
     * milliseconds and go through Long.parseLong first, so a non-numeric string throws
     * NumberFormatException.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    @BindView(R.id.tvExpressName)
    TextView tvExpressName;
    @BindView(R.id.tvExpressTime)
    TextView tvExpressTime;
    @BindView(R.id.tvExpressContent)
    TextView tvExpressContent;
    @BindView(R.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R.id.tvExpressPhone)
    TextView tvExpressPhone;
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.ivExpress)
    CircleImageView ivExpress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSealType)
    TextView tvSealType;
    @BindView(R.id.tvSealShape)
    TextView tvSealShape;
    @BindView(R.id.tvSealContentApperence)
    TextView tvSealContentApperence;
    @BindView(R.id.tvSealContentShape)
    TextView tvSealContentShape;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvArtistName)
    TextView tvArtistName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvExPressPrice)
    TextView tvExPressPrice;
    @BindView(R.id.tvArtistPrice)
    TextView tvArtistPrice;
    @BindView(R.id.tvMaterialsPrice)
    TextView tvMaterialsPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvMakeDate)
    TextView tvMakeDate;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.layCreateTime)
    LinearLayout layCreateTime;
    @BindView(R.id.layPayTime)
    LinearLayout layPayTime;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.layPayType)
    LinearLayout layPayType;
    @BindView(R.id.tvApplyReturn)
    TextView tvApplyReturn;
    @BindView(R.id.tvApplyFund)
    TextView tvApplyFund;
    @BindView(R.id.layBanner)
    LinearLayout layBanner;
    @BindView(R.id.tvSideContent)
    TextView tvSideContent;
    @BindView(R.id.banner)
    Banner banner1;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.layDetail)
    LinearLayout layDetail;
    @BindView(R.id.layArtist)
    LinearLayout layArtist;
    @BindView(R.id.layExpress)
    LinearLayout layExpress;
    @BindView(R.id.layExpressItem)
    LinearLayout layExpressItem;
    @BindView(R.id.layWaitPay)
    RelativeLayout layWaitPay;
    @BindView(R.id.layWaitConfirm)
    RelativeLayout layWaitConfirm;
    @BindView(R.id.layWaitReceive2)
    RelativeLayout layWaitReceive2;
    @BindView(R.id.layReceived)
    RelativeLayout layReceived;
    @BindView(R.id.layBookedAndReturned)
    RelativeLayout layBookedAndReturned;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvConfirmReceive)
    TextView tvConfirmReceive;
    @BindView(R.id.layHours)
    LinearLayout layHours;
    @BindView(R.id.layDays)
    RelativeLayout layDays;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    @BindView(R.id.tvDay1)
    TextView tvDay1;
    @BindView(R.id.tvDay2)
    TextView tvDay2;
    @BindView(R.id.tvHour1)
    TextView tvHour1;
    @BindView(R.id.tvHour2)
    TextView tvHour2;
    @BindView(R.id.tvMinute1)
    TextView tvMinute1;
    @BindView(R.id.tvMinute2)
    TextView tvMinute2;
    @BindView(R.id.tvSecond1)
    TextView tvSecond1;
    @BindView(R.id.tvSecond2)
    TextView tvSecond2;
    @BindView(R.id.tvRemain2)
    TextView tvRemain2;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.tvContactUs2)
    TextView tvContactUs2;
    @BindView(R.id.tvContactUs3)
    TextView tvContactUs3;
    @BindView(R.id.tvContactUs4)
    TextView tvContactUs4;

    /**
     * Image lists for the top and bottom banners, each entry carrying a screen rectangle;
     * showCustomOrder clears them before refilling, so a reload does not duplicate entries.
     */
    List<FullImage> topImages = new ArrayList<>();
    List<FullImage> bottomImages = new ArrayList<>();

    /**
     * Three parallel lists of thirteen entries each. The position of a company name in
     * expressCompanyNames picks the phone number and icon at the same position, so an entry added
     * to one list must go into the other two at the same index.
     */
    private List<String> expressPhones = Arrays.asList("95554", "95311", "95543", "95546", "11183", "400-188-8888", "11183", "400-100-0001",
            "95320", "400-6789-000", "95338", "400-833-3666", "95353");
    private List<Integer> expressIcons = Arrays.asList(R.mipmap.yuantong, R.mipmap.zhongtong, R.mipmap.shentongkuaidi, R.mipmap.yunda, R.mipmap.ems,
            R.mipmap.tiantiankuaidi, R.mipmap.youzhengkuaidi, R.mipmap.quanfengsuyun, R.mipmap.baishihuitong, R.mipmap.zhaijisong,
            R.mipmap.shunfengsuyun, R.mipmap.kuaijiekuaidi, R.mipmap.debangwuliu);
    private List<String> expressCompanyNames = Arrays.asList("圆通速递", "中通快递", "申通快递", "韵达快递", "EMS", "天天快递", "邮政快递包裹",
            "全峰快递", "百世快递", "宅急送", "顺丰速运", "快捷速递", "德邦");

    /**
     * Reloads the order after a refund or return request is submitted, so status, panels and
     * buttons refresh; the payload string is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_refund_success")
    public void submitRefundSuccess(String msg) {
        mPresenter.loadOrderDetail(order.getMakeOrderId());
    }

    /**
     * Closes the screen once receipt has been confirmed; the payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "confirm_receive")
    public void confirmReceive(String msg) {
        CustomOrderDetailActivity.this.finish();
    }

    /**
     * Closes the screen after a successful payment; the payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String msg) {
        CustomOrderDetailActivity.this.finish();
    }

    /**
     * Closes the screen after the order is cancelled; the payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_order")
    public void cancelOrder(String msg) {
        CustomOrderDetailActivity.this.finish();
    }

    /**
     * Sets the hour, minute and second digits to zero; the day digits and which of the day or hour
     * rows is visible are left unchanged.
     */
    @Override
    public void onOrderUpdated() {
        tvHour1.setText("0");
        tvHour2.setText("0");
        tvMinute1.setText("0");
        tvMinute2.setText("0");
        tvSecond1.setText("0");
        tvSecond2.setText("0");
    }

    /**
     * Builds the generated component from the app graph with this view as module input and injects
     * mPresenter, which initData needs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_order_detail; //视图View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires a parcelable "order" extra; if it is absent, order is null and the load call
        // below throws a NullPointerException.
        order = getIntent().getParcelableExtra("order");
        loadingDialog = new LoadingDialog(CustomOrderDetailActivity.this);
        goodsAdapter = new OrderGoodsAdapter(R.layout.item_order_goods, getHostActivity(), false);
        recyclerView.setLayoutManager(new CustomOrderDetailLayoutManager(this, getHostActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(goodsAdapter);
        // The full order arrives later through showCustomOrder, so the banners are configured here
        // before they have any images.
        mPresenter.loadOrderDetail(order.getMakeOrderId());

        // Type 1 marks the top photo banner and type 2 the bottom banner; the number is passed to
        // each banner's click listener.
        setupBanner(banner1, 1);
        setupBanner(banner2, 2);
    }

    /**
     * Common banner setup: autoplay every 3000 ms with a depth-page transition, Glide loading, and
     * a click listener that receives the type. Images are supplied and playback started later in
     * showCustomOrder.
     */
    private void setupBanner(Banner banner, int type) {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new CustomOrderBannerListener(CustomOrderDetailActivity.this, type));
    }

    /**
     * Shows remaining time as two-digit groups. At one full day (86400 seconds) or more, only
     * whole days are shown. For example, 200000 seconds gives 2 days, shown as 0 and 2. Below a
     * day, the hour row shows hours, minutes and seconds instead.
     */
    @Override
    public void showOrderId(final Long seconds) {
        if (seconds >= 24 * 60 * 60) {
            long days = seconds / (24 * 60 * 60);
            layDays.setVisibility(View.VISIBLE);
            layHours.setVisibility(View.GONE);
            char[] cd = String.valueOf(days).toCharArray();
            if (cd.length == 1) {
                tvDay1.setText("0");
                tvDay2.setText(String.valueOf(cd[0]));
            } else {
                tvDay1.setText(String.valueOf(cd[0]));
                tvDay2.setText(String.valueOf(cd[1]));
            }
        } else {
            layDays.setVisibility(View.GONE);
            layHours.setVisibility(View.VISIBLE);
            //尾数CountDown
            long hours = seconds / (60 * 60);
            // Seconds left after removing whole hours, which are then split into minutes. For
            // example, 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, shown as
            // 01:02:05.
            long hoursStr = seconds - hours * 60 * 60;
            long minutes = hoursStr / 60;
            long segundos = seconds % 60;

            // Each value becomes its decimal digits. A single digit goes into the second view with
            // a zero in the first; otherwise the first two digits are used.
            char[] ch = String.valueOf(hours).toCharArray();
            char[] cm = String.valueOf(minutes).toCharArray();
            char[] cs = String.valueOf(segundos).toCharArray();
            if (ch.length == 1) {
                tvHour1.setText("0");
                tvHour2.setText(String.valueOf(ch[0]));
            } else {
                tvHour1.setText(String.valueOf(ch[0]));
                tvHour2.setText(String.valueOf(ch[1]));
            }
            if (cm.length == 1) {
                tvMinute1.setText("0");
                tvMinute2.setText(String.valueOf(cm[0]));
            } else {
                tvMinute1.setText(String.valueOf(cm[0]));
                tvMinute2.setText(String.valueOf(cm[1]));
            }
            if (cs.length == 1) {
                tvSecond1.setText("0");
                tvSecond2.setText(String.valueOf(cs[0]));
            } else {
                tvSecond1.setText(String.valueOf(cs[0]));
                tvSecond2.setText(String.valueOf(cs[1]));
            }
        }
    }

    /**
     * Fills the screen from the loaded order. Each section is shown or hidden from the order data,
     * and the outer content layout is made visible only after every section is set.
     */
    @Override
    public void showCustomOrder(CustomOrder order) {
        // Replaces the goods list with the goods of the loaded order.
        goodsAdapter.setNewData(order.getMakeOrderGoodsVOS());
        tvTitle.setText("篆刻【" + order.getContent() + "】");
        // While the order is in maintenance, the return and refund buttons are hidden; otherwise
        // they are shown again, so a reload can switch them either way.
        if (order.isMaintaining()) {
            tvApplyReturn.setVisibility(View.GONE);
            tvApplyFund.setVisibility(View.GONE);
        } else {
            tvApplyReturn.setVisibility(View.VISIBLE);
            tvApplyFund.setVisibility(View.VISIBLE);
        }
        Artist artist = order.getArtistDetailVO();
        StringBuilder content = new StringBuilder();
        int index = 0;

        for (Goods goods : order.getMakeOrderGoodsVOS()) {
            if (index++ != 0) {
                content.append("、");
            }
            content.append(goods.getName())
                    .append(goods.getSize());
        }

        // The top banner row appears only when the order has photo URLs. Each URL becomes a
        // FullImage carrying the banner's current visible rectangle, read once per URL.
        if (order.getPhotoUrls().size() != 0) {
            layBanner.setVisibility(View.VISIBLE);
            banner1.setVisibility(View.VISIBLE);

            topImages.clear();
            for (String url : order.getPhotoUrls()) {
                FullImage fullImage = new FullImage(url);
                Rect bounds = new Rect();
                banner1.getGlobalVisibleRect(bounds);
                fullImage.setBounds(bounds);
                topImages.add(fullImage);
            }
            // The banner gets the raw URL list and is restarted, replacing any pages from an
            // earlier load.
            banner1.setImages(order.getPhotoUrls());
            banner1.start();
        } else {
            layBanner.setVisibility(View.GONE);
        }
        tvSealType.setText(order.getSealTypeText());
        tvSealShape.setText(order.getSealShapeText());
        tvSealContentApperence.setText(order.getContentAppearanceText());
        tvSealContentShape.setText(order.getContentShapeText());
        tvStatus.setText(order.getStatusText());
        tvArtistName.setText(artist.getNickName());
        // The order number comes from the field holding the Intent copy, not from the order passed
        // to this method.
        tvOrderNo.setText(this.order.getOrderNo());

        // Loads the artist avatar, with the default user image used both while loading and on
        // error.
        GlideArms.with(this)
                .load(artist.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);

        tvLevel.setText(artist.getLevelText());
        tvStyle.setText(order.getStyleDictsText());
        tvContent.setText(order.getContent());
        // Postage is turned into text with String.valueOf, while the making, material and total
        // prices are set as the order supplies them.
        tvExPressPrice.setText(String.valueOf(order.getPostage()));
        tvArtistPrice.setText(order.getMakeMoney());
        tvMaterialsPrice.setText(order.getMaterialMoney());
        tvTotalPrice.setText(order.getMoney());
        // The making date shown is the order's expire time in yyyy.MM.dd HH:mm form.
        tvMakeDate.setText(dateFormat.format(Long.parseLong(order.getExpireTime())));
        // When pa.a returns true for the description, a fixed placeholder text is shown instead;
        // the side content below follows the same rule.
        if (pa.a((CharSequence) order.getDescription())) {
            tvDescription.setText("暂无");
        } else {
            tvDescription.setText(order.getDescription());
        }
        if (pa.a((CharSequence) order.getSideContent())) {
            tvSideContent.setText("暂无");
        } else {
            tvSideContent.setText(order.getSideContent());
        }

        // The creation and payment rows appear only when their timestamps are non-null; a paid
        // order also shows its pay platform text with a suffix appended.
        if (order.getCreateTime() != null) {
            layCreateTime.setVisibility(View.VISIBLE);
            tvCreateTime.setText(dateFormat.format(Long.parseLong(order.getCreateTime())));
        } else {
            layCreateTime.setVisibility(View.GONE);
        }
        if (order.getPayTime() != null) {
            layPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText(dateFormat.format(Long.parseLong(order.getPayTime())));
            layPayType.setVisibility(View.VISIBLE);
            tvPayType.setText(order.getPayPlatformText() + "支付");
        } else {
            layPayTime.setVisibility(View.GONE);
            layPayType.setVisibility(View.GONE);
        }

        // One current time is read before the status branches, so every deadline check compares
        // against the same instant.
        long curTime = System.currentTimeMillis();
        // Without logistics data the whole delivery section is hidden.
        if (order.getLogisticsVO() == null) {
            layExpress.setVisibility(View.GONE);
        } else {
            Express express = order.getLogisticsVO();
            // On a name match, the phone and icon at the same index are shown. On -1 both views
            // keep whatever they held before, while the name and tracking number are still set.
            int index2 = expressCompanyNames.indexOf(express.getLogisticsCompanyName());
            tvExpressName.setText(express.getLogisticsCompanyName());

            if (index2 != -1) {
                tvExpressPhone.setText("官方电话  " + expressPhones.get(index2));
                ivExpress.setImageResource(expressIcons.get(index2));
            }
            tvExpressNo.setText(express.getLogisticsNo());
            // Tapping the tracking number passes the express object to a copy listener.
            tvExpressNo.setOnClickListener(new CustomOrderCopyLogisticsListener(CustomOrderDetailActivity.this, express));
            // Only the first tracking entry is previewed, with its time and description. Tapping
            // the preview hands the whole express object to the detail listener. An empty list
            // hides the preview row.
            if (express.getLogisticsDetailVOS().size() != 0) {
                layExpressItem.setVisibility(View.VISIBLE);
                ExpressItem item = express.getLogisticsDetailVOS().get(0);
                tvExpressTime.setText(dateFormat.format(Long.parseLong(item.getHappenTime())));
                tvExpressContent.setText(item.getDescription());
                layExpressItem.setOnClickListener(new CustomOrderExpressDetailListener(CustomOrderDetailActivity.this, express));
            } else {
                layExpressItem.setVisibility(View.GONE);
            }
            layExpress.setVisibility(View.VISIBLE);
        }

        // All five status panels are hidden first, so after a reload with a new status only the
        // panel for the current status stays visible.
        layWaitPay.setVisibility(View.GONE);
        layWaitConfirm.setVisibility(View.GONE);
        layWaitReceive2.setVisibility(View.GONE);
        layReceived.setVisibility(View.GONE);
        layBookedAndReturned.setVisibility(View.GONE);
        // Statuses "1", "2" and "3" each check a deadline: "1" the pay expiry, "2" the latest
        // accept time, "3" the expire time. A passed deadline only reveals the hour row. Otherwise
        // the remaining whole seconds start the presenter's countdown.
        if (order.getStatus().equals("1")) {
            Date date = new Date(Long.parseLong(order.getPayExpiredTime()));
            tvRemain.setText("等待支付，还剩下:");
            tvRemain2.setText("等待支付，还剩下:");
            if (curTime - date.getTime() >= 0) {
                layHours.setVisibility(View.VISIBLE);
            } else {
                // Integer division drops partial seconds. For example, a deadline 90,500 ms ahead
                // gives 90.
                long second = (date.getTime() - curTime) / 1000;
                mPresenter.startCountdown(second);
            }
            layWaitPay.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("2")) {
            Date date = new Date(Long.parseLong(order.getLatestOrderTime()));
            tvRemain.setText("等待接单，还剩下:");
            tvRemain2.setText("等待接单，还剩下:");
            if (curTime - date.getTime() >= 0) {
                layHours.setVisibility(View.VISIBLE);
            } else {
                long second = (date.getTime() - curTime) / 1000;
                mPresenter.startCountdown(second);
            }
            layWaitConfirm.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("3")) {
            Date date = new Date(Long.parseLong(order.getExpireTime()));
            tvRemain.setText("等待制作，还剩下:");
            tvRemain2.setText("等待制作，还剩下:");
            if (curTime - date.getTime() >= 0) {
                layHours.setVisibility(View.VISIBLE);
            } else {
                long second = (date.getTime() - curTime) / 1000;
                mPresenter.startCountdown(second);
            }
            layWaitConfirm.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("4")) {
            // Status "4" shows the second receive panel. "9" and "6" show no panel, "5" shows the
            // received panel, and "8" and "7" share one panel. Any other value leaves all five
            // hidden.
            layWaitReceive2.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("9") || order.getStatus().equals("6")) {
            // no status panel for these states
        } else if (order.getStatus().equals("5")) {
            layReceived.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("8")) {
            layBookedAndReturned.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("7")) {
            layBookedAndReturned.setVisibility(View.VISIBLE);
        }

        // The bottom banner appears only when pa.a returns false for the bottom photo URL. It then
        // always holds three pages in a fixed order: bottom photo, making photo, then the photo
        // with the artist.
        if (pa.a((CharSequence) order.getBottomPhotoUrl())) {
            layArtist.setVisibility(View.GONE);
        } else {
            layArtist.setVisibility(View.VISIBLE);
            banner2.setVisibility(View.VISIBLE);
            FullImage firstImage = new FullImage(order.getBottomPhotoUrl());
            FullImage secondImage = new FullImage(order.getMakingPhotoUrl());
            FullImage thirdImage = new FullImage(order.getWithArtistPhotoUrl());
            // A single rectangle read from banner2 is shared by all three images.
            Rect bounds = new Rect();
            banner2.getGlobalVisibleRect(bounds);
            firstImage.setBounds(bounds);
            secondImage.setBounds(bounds);
            thirdImage.setBounds(bounds);
            bottomImages.clear();
            bottomImages.add(firstImage);
            bottomImages.add(secondImage);
            bottomImages.add(thirdImage);
            banner2.setImages(Arrays.asList(order.getBottomPhotoUrl(), order.getMakingPhotoUrl(), order.getWithArtistPhotoUrl()));
            banner2.start();
        }
        // Revealed last, after every section's visibility and text have been set.
        layContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so loading can only be shown after that has run.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar appears.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the launch.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * All four contact buttons open the same contact screen.
     */
    @OnClick({R.id.tvContactUs, R.id.tvContactUs2, R.id.tvContactUs3, R.id.tvContactUs4})
    public void onViewClicked(View view) {
        startActivity(new Intent(getHostActivity(), ContactUsActivity.class));

    }

    @OnClick(R.id.tvPay)
    public void onViewClicked5() {
        // The pay screen receives the Intent copy of the order and an orderType of "custom".
        startActivity(new Intent(getHostActivity(), OrderPayActivity.class)
                .putExtra("order", order)
                .putExtra("orderType", "custom"));
    }

    /**
     * Refund and return both open ApplyRefundActivity with type "custom"; refund adds "fund" set
     * to true, while the return click at tvApplyReturn leaves it out.
     */
    @OnClick(R.id.tvApplyFund)
    public void onViewClicked4() {
        startActivity(new Intent(getHostActivity(), ApplyRefundActivity.class)
                .putExtra("order", order)
                .putExtra("type", "custom")
                .putExtra("fund", true));
    }

    @OnClick(R.id.tvCancel)
    public void onViewClicked6() {
        // Asks for confirmation before cancelling; the listener is given this activity for its
        // follow-up work.
        new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity())
                .customView(R.layout.custom_dialog, false), new CustomOrderDetailConfirmListener(CustomOrderDetailActivity.this),
                "温馨提示", "是否确认取消定单?", "取消", "确认").show();
    }

    @OnClick(R.id.tvConfirmReceive)
    public void onViewClicked3() {
        // Asks for confirmation before marking the order received; the listener is given this
        // activity.
        new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity())
                .customView(R.layout.custom_dialog, false), new CustomOrderDetailDialogListener(CustomOrderDetailActivity.this),
                "温馨提示", "是否确认收货?", "取消", "确认").show();
    }

    @OnClick(R.id.tvApplyReturn)
    public void onViewClicked2() {
        startActivity(new Intent(getHostActivity(), ApplyRefundActivity.class)
                .putExtra("order", order)
                .putExtra("type", "custom"));
    }

    @OnClick(R.id.tvOrderNo)
    public void onViewClicked10() {
        // Copies the displayed order number to the clipboard as plain text and shows a success
        // toast. Any exception is caught and ignored, so a failed copy shows nothing.
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", tvOrderNo.getText());
            cm.setPrimaryClip(mClipData);
            ArmsUtils.makeText(getHostActivity(), "复制成功");
        } catch (
                Exception e) {
        }
    }

    /**
     * Returns this activity, which serves as the Context for intents, the adapter, the layout
     * manager and the dialogs.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }
}
