/*
 * Shows the details of one invitation order. It reads orderId from the launching Intent, sets up
 * the photo banner and the artist list, then asks the presenter to load the order. When the order
 * arrives in showInviteOrder, it fills the text fields, photos and artist list and picks which
 * status panel to show; for some statuses it either marks the order as past its deadline or hands
 * the remaining seconds to the presenter's countdown. showInviteId renders a seconds value as
 * days, or as hours, minutes and seconds, with two digit views per unit, and finishPage sets the
 * clock to zero and shows the cut-off image. Buttons open contact, payment or a cancel
 * confirmation, and the cancel_order and pay_success events close the page.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.GlideImageLoader;
import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.miladex.stonebuyer.di.component.DaggerInviteOrderDetailComponent;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 邀约详情
 */
public class InviteOrderDetailActivity extends BaseActivity<InviteOrderDetailPresenter> implements InviteDetailContract.View2 {
    /**
     * Created in initData, so showLoading and hideLoading must not run before initData has run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Formats epoch milliseconds as year.month.day hour:minute in 24-hour form, for the design
     * deadline, production deadline, creation time and payment time rows.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    @BindView(R.id.banner)
    Banner banner;
    /**
     * showInviteOrder adds one FullImage per photo, each carrying the banner's on-screen bounds at
     * that moment; entries are appended here and never cleared.
     */
    List<FullImage> fullImages = new ArrayList<>();
    @BindView(R.id.ivCutOff)
    ImageView ivCutOff;
    @BindView(R.id.layBanner)
    LinearLayout layBanner;
    @BindView(R.id.layContactUs)
    RelativeLayout layContactUs;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.layHours)
    LinearLayout layHours;
    @BindView(R.id.layWaitPay)
    RelativeLayout layWaitPay;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    @BindView(R.id.tvRemain2)
    TextView tvRemain2;
    @BindView(R.id.tvPromotor)
    TextView tvPromotor;
    @BindView(R.id.tvName)
    TextView tvName;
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
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvDeadline)
    TextView tvDeadline;
    @BindView(R.id.tvMakeDate)
    TextView tvMakeDate;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.layDays)
    RelativeLayout layDays;
    @BindView(R.id.tvDay1)
    TextView tvDay1;
    @BindView(R.id.tvDay2)
    TextView tvDay2;
    @BindView(R.id.tvSealType)
    TextView tvSealType;
    @BindView(R.id.tvSealContentApperence)
    TextView tvSealContentApperence;
    @BindView(R.id.tvSealContentShape)
    TextView tvSealContentShape;
    @BindView(R.id.tvSealShape)
    TextView tvSealShape;
    @BindView(R.id.tvSideContent)
    TextView tvSideContent;
    @BindView(R.id.tvSpecialRequire)
    TextView tvSpecialRequire;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.layCreateTime)
    LinearLayout layCreateTime;
    @BindView(R.id.layPayType)
    LinearLayout layPayType;
    @BindView(R.id.layPayTime)
    LinearLayout layPayTime;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    /**
     * Set up in initData and filled from the order's design sub-list once the order loads.
     */
    InviteOrderArtistAdapter artistAdapter;
    /**
     * Order key read from the launching Intent and passed to the presenter unchanged.
     */
    String orderId;
    /**
     * The last order shown, kept so the pay button can send it to OrderPayActivity; it stays null
     * until showInviteOrder runs.
     */
    InviteOrder inviteOrder;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout inflated for this screen; every @BindView id in this class must exist in it, or
        // binding fails.
        return R.layout.activity_invite_order_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as its view module and injects
        // dependencies into this activity.
        DaggerInviteOrderDetailComponent.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the caller leaves out orderId, and that value still
        // goes to the presenter.
        orderId = getIntent().getStringExtra("orderId");
        loadingDialog = new LoadingDialog(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setupBanner(banner);
        // Child clicks in each artist row go to InviteOrderItemChildClickListener, which is given
        // this activity.
        artistAdapter = new InviteOrderArtistAdapter(R.layout.item_invite_order_artist, getActivity());
        artistAdapter.setOnItemChildClickListener(new InviteOrderItemChildClickListener(this));
        // The empty view is inflated against recyclerView2's parent for its layout params but is
        // not attached to it; the adapter shows it while it holds no rows.
        RelativeLayout emptyView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_artist, (ViewGroup) recyclerView2.getParent(), false);
        artistAdapter.setEmptyView(emptyView);
        // Nested scrolling is turned off, so the list does not dispatch its own nested scroll
        // events to its parents.
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new NonScrollingLayoutManager(this, getActivity(), 1, false));
        recyclerView2.setAdapter(artistAdapter);
        //获取邀约详细信息
        mPresenter.loadOrderDetail(orderId);
    }

    /**
     * Configures the banner once, before it has any images; images and start() come later in
     * showInviteOrder, and banner clicks go to InviteOrderBannerListener with this activity.
     */
    private void setupBanner(Banner banner){
        //设置banner样式
        banner.setBannerStyle(1);
//        设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
//        设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
//        设置自动轮播
        banner.isAutoPlay(true);
//        设置轮播时间
        banner.setDelayTime(3000);
//        设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片点击事件
        banner.setOnBannerListener(new InviteOrderBannerListener(this));

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showInviteOrder(InviteOrder inviteOrder) {
        // Stored first so the pay button can forward this order.
        this.inviteOrder=inviteOrder;
        // Both deadlines arrive as strings of epoch milliseconds and are parsed before any view
        // changes, so a non-numeric value throws and leaves the page untouched.
        Date date = new Date(Long.parseLong(inviteOrder.getExpireDesignTime()));
        Date date1 = new Date(Long.parseLong(inviteOrder.getExpireMakeTime()));
        tvOrderNo.setText(inviteOrder.getOrderNo());
        tvSealType.setText(inviteOrder.getSealTypeText());      //  设置印章类型
        tvSealShape.setText(inviteOrder.getSealShapeText());    //  设置印章形状
        tvSealContentApperence.setText(inviteOrder.getContentAppearanceText());   //设置印文外观形式
        tvSealContentShape.setText(inviteOrder.getContentShapeText());  //设置印文形状
        // When pa.a returns true for the description, the placeholder 暂无 is shown in its place;
        // the side content below follows the same rule.
        if (pa.a((CharSequence) inviteOrder.getDescription())) {
            tvSpecialRequire.setText("暂无");
        } else {
            tvSpecialRequire.setText(inviteOrder.getDescription());
        }
        if(pa.a((CharSequence) inviteOrder.getSideContent())){
            tvSideContent.setText("暂无");
        }else {
            tvSideContent.setText(inviteOrder.getSideContent());
        }
        // getPhotoUrls is read without a null check. With photos, both the banner and its
        // container become visible; with none, both are GONE.
        if(inviteOrder.getPhotoUrls().size()!=0){
            layBanner.setVisibility(View.VISIBLE);
            banner.setVisibility(View.VISIBLE);
            for (String photoId : inviteOrder.getPhotoUrls()) {
//                获取banner在屏幕中的可见矩形区域
                FullImage fullImage = new FullImage(photoId);
                // Each FullImage gets the banner's current visible rectangle, so all of them carry
                // the same bounds.
                Rect rect = new Rect();
                banner.getGlobalVisibleRect(rect);
                fullImage.setBounds(rect);
                fullImages.add(fullImage);
            }
            // The photo strings are handed to the banner, whose GlideImageLoader loads each one,
            // and start() then begins display with the autoplay set earlier.
            banner.setImages(inviteOrder.getPhotoUrls());
            banner.start();
        }else {
            layBanner.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        }

        tvContent.setText(inviteOrder.getContent());
        // The title reads 篆刻【content】 followed by the order title; for example, content X and
        // title Y give 篆刻【X】Y.
        tvTitle.setText("篆刻【" + inviteOrder.getContent() + "】" + inviteOrder.getTitle());
        tvName.setText(inviteOrder.getSponsor());
        tvStyle.setText(inviteOrder.getDesignDictsText());
        tvDeadline.setText(dateFormat.format(date));
        tvMakeDate.setText(dateFormat.format(date1));
        // An empty sub-list leaves the adapter unchanged, so the empty view from initData stays
        // visible.
        if (inviteOrder.getDesignOrderSubListVOs().size() != 0) {
            artistAdapter.setNewData(inviteOrder.getDesignOrderSubListVOs());
        }
        // Status picks the bottom panel: "1" shows the wait-pay panel and hides both clocks, "2"
        // counts down to the design deadline, "4" shows the cancelled image with no countdown, and
        // any other value counts down to the production deadline. getStatus must not be null here.
        if (inviteOrder.getStatus().equals("1")) {
            layHours.setVisibility(View.GONE);
            layDays.setVisibility(View.GONE);
            layWaitPay.setVisibility(View.VISIBLE);
        } else if (inviteOrder.getStatus().equals("2")) {
            long nowTime1 = System.currentTimeMillis();
            // At or past the design deadline, the cut-off image and the hours clock are shown and
            // no countdown starts. Otherwise the remaining whole seconds go to the presenter; for
            // example, a deadline 90500 ms away gives 90.
            if ((nowTime1 - date.getTime()) >= 0) {
                ivCutOff.setImageResource(R.mipmap.yijiezhi);
                ivCutOff.setVisibility(View.VISIBLE);
                layHours.setVisibility(View.VISIBLE);
            } else {
                mPresenter.startCountdown((date.getTime() - nowTime1) / 1000);
            }
            layContactUs.setVisibility(View.VISIBLE);
        } else if (inviteOrder.getStatus().equals("4")) {
            layHours.setVisibility(View.VISIBLE);
            ivCutOff.setImageResource(R.mipmap.yiquxiao);
            ivCutOff.setVisibility(View.VISIBLE);
        } else {
            // Both remaining-time labels switch to the production-deadline wording before the same
            // past-or-remaining check runs against date1.
            tvRemain.setText("离截止制作时间还剩:");
            tvRemain2.setText("离截止制作时间还剩:");
            layContactUs.setVisibility(View.VISIBLE);
            long nowTime2 = System.currentTimeMillis();
            if ((nowTime2 - date1.getTime()) >= 0) {
                ivCutOff.setImageResource(R.mipmap.yijiezhi);
                ivCutOff.setVisibility(View.VISIBLE);
                layHours.setVisibility(View.VISIBLE);
            }  else {
                mPresenter.startCountdown((date1.getTime() - nowTime2) / 1000);
            }
        }
        // The content layout is revealed only after every field above is filled.
        layContent.setVisibility(View.VISIBLE);
        if(inviteOrder.getCreateTime()!=null) {
            layCreateTime.setVisibility(View.VISIBLE);
            // Creation and payment times are epoch-millisecond strings formatted with dateFormat.
            // A null time hides its row, and a null payment time also hides the payment method
            // row.
            tvCreateTime.setText(dateFormat.format(Long.parseLong(inviteOrder.getCreateTime())));
        }else {
            layCreateTime.setVisibility(View.GONE);
        }
        if(inviteOrder.getPayTime()!=null){
            layPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText(dateFormat.format(Long.parseLong(inviteOrder.getPayTime())));
            layPayType.setVisibility(View.VISIBLE);
            // The payment method text is the platform name followed by 支付.
            tvPayType.setText(inviteOrder.getPayPlatformText()+"支付");
        }else {
            layPayTime.setVisibility(View.GONE);
            layPayType.setVisibility(View.GONE);
        }

    }

    @Override
    public void showInviteId(Long inviteId2) {
        // inviteId2 is treated as seconds. At one day (86400) or more, only whole days are shown
        // and the hours clock is hidden; for example, 90061 gives 1 day, rendered as 0 and 1.
        if (inviteId2 >= 24 * 60 * 60) {
            long day = inviteId2 / (24 * 60 * 60);
            layDays.setVisibility(View.VISIBLE);
            layHours.setVisibility(View.GONE);
            // Days use two digit views, and a one-digit count is padded with a leading 0.
            char[] days = String.valueOf(day).toCharArray();
            if (days.length == 1) {
                tvDay1.setText("0");
                tvDay2.setText(String.valueOf(days[0]));
            } else {
                tvDay1.setText(String.valueOf(days[0]));
                tvDay2.setText(String.valueOf(days[1]));
            }
        } else {
            layDays.setVisibility(View.GONE);
            layHours.setVisibility(View.VISIBLE);
            // Below a day, the value splits into hours, minutes and seconds. For example, 3725
            // gives hour 1, minute (3725-3600)/60 = 2 and second 3725 % 60 = 5, displayed as 01,
            // 02 and 05.
            long hour = inviteId2 / (60 * 60);
            long minute = (inviteId2 - hour * 60 * 60) / 60;
            long second = inviteId2 % 60 ;
            char[] hours = String.valueOf(hour).toCharArray();
            char[] minutes = String.valueOf(minute).toCharArray();
            char[] seconds = String.valueOf(second).toCharArray();
            // Each unit is padded to two digit views in the same way as the days.
            if (hours.length == 1) {
                tvHour1.setText("0");
                tvHour2.setText(String.valueOf(hours[0]));
            } else {
                tvHour1.setText(String.valueOf(hours[0]));
                tvHour2.setText(String.valueOf(hours[1]));
            }
            if (minutes.length == 1) {
                tvMinute1.setText("0");
                tvMinute2.setText(String.valueOf(minutes[0]));
            } else {
                tvMinute1.setText(String.valueOf(minutes[0]));
                tvMinute2.setText(String.valueOf(minutes[1]));
            }
            if (seconds.length == 1) {
                tvSecond1.setText("0");
                tvSecond2.setText(String.valueOf(seconds[0]));

            } else {
                tvSecond1.setText(String.valueOf(seconds[0]));
                tvSecond2.setText(String.valueOf(seconds[1]));
            }
        }
    }

    @Override
    public void finishPage() {
        // Shows the cut-off image and zeroes the six hour, minute and second digits; the day
        // digits, and which clock layout is visible, are left as they were.
        ivCutOff.setImageResource(R.mipmap.yijiezhi);
        ivCutOff.setVisibility(View.VISIBLE);
        tvHour1.setText("0");
        tvHour2.setText("0");
        tvMinute1.setText("0");
        tvMinute2.setText("0");
        tvSecond1.setText("0");
        tvSecond2.setText("0");
    }

    @Override
    public void killMyself() {
        finish();
    }
    @OnClick(R.id.tvContactUs)
    public void onViewClicked() {
        // Wired to tvContactUs by the ViewBinding; opens ContactUsActivity with no extras.
        startActivity(new Intent(getActivity(),ContactUsActivity.class));
    }
    @OnClick(R.id.tvPay)
    public void onViewClicked5() {
        // Sends the loaded order under "order" with orderType "invite"; the order sent is whatever
        // showInviteOrder last stored.
        startActivity(new Intent(getActivity(), OrderPayActivity.class).putExtra("order", inviteOrder).putExtra("orderType", "invite"));
    }
    @OnClick(R.id.tvCancel)
    public void onViewClicked6() {
        // Shows a confirmation titled 温馨提示 that asks whether to cancel the order;
        // InviteOrderConfirmDialogListener, which is given this activity, handles the choice.
        new ConfirmDialog(getActivity(), new MaterialDialog.Builder(getActivity())
                .customView(R.layout.custom_dialog, false), new InviteOrderConfirmDialogListener(this), "温馨提示", "是否确认取消定单?", "取消", "确认").show();
    }
    /**
     * Runs on the main thread for the cancel_order tag; the payload is ignored and the page
     * closes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_order")
    public void cancelOrder(String string) {
        finish();
    }

    /**
     * Handles pay_success the same way, so a finished payment also closes this page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String string) {
        finish();
    }

}
