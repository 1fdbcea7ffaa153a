/*
 * Shows one after-sale request, loaded by the value of the starting intent's "id" extra. Setup
 * configures the image banner, creates the loading dialog and asks d to load the detail. The
 * result arrives in showAfterSale, which fills the text, picks the custom-order or direct-buy
 * layout, chooses an action area by status and fills the logistics block. Event-bus messages
 * tagged cancel_after_sale and submit_express_success reload the same id on the main thread, so
 * the screen refreshes after those events.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.GlideImageLoader;
import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.di.component.DaggerAfterSaleDetailComponent;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.Express;
import com.miladex.stonebuyer.mvp.model.entity.ExpressItem;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.presenter.AfterSaleDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.mvp.ui.holder.RoundImageView;
import com.jess.arms.base.c_2;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 售后
 */
public class AfterSaleDetailActivity extends c_2<AfterSaleDetailPresenter> implements AfterSaleDetailContract.View2 {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ivSrc)
    RoundImageView ivSrc;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvAfterSaleOrder)
    TextView tvAfterSaleOrder;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvAfterSaleMoney)
    TextView tvAfterSaleMoney;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.ivExpress)
    CircleImageView ivExpress;
    @BindView(R.id.tvExpressName)
    TextView tvExpressName;
    @BindView(R.id.tvExpressTime)
    TextView tvExpressTime;
    @BindView(R.id.tvExpressContent)
    TextView tvExpressContent;
    @BindView(R.id.lay2)
    TextView lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.layExpress)
    LinearLayout layExpress;
    @BindView(R.id.layExpressItem)
    LinearLayout layExpressItem;
    @BindView(R.id.layBanner)
    LinearLayout layBanner;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.layImage)
    LinearLayout layImage;
    @BindView(R.id.tvContactUs2)
    TextView tvContactUs2;
    @BindView(R.id.tvContactUs3)
    TextView tvContactUs3;
    @BindView(R.id.tvExpressPhone)
    TextView tvExpressPhone;
    @BindView(R.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R.id.layArtist)
    LinearLayout layArtist;
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tvArtistName)
    TextView tvArtistName;
    @BindView(R.id.tvArtistLevel)
    TextView tvArtistLevel;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvMakeMoney)
    TextView tvMakeMoney;
    @BindView(R.id.tvMaterialMoney)
    TextView tvMaterialMoney;
    @BindView(R.id.tvMoney2)
    TextView tvMoney2;
    @BindView(R.id.layCustom)
    LinearLayout layCustom;
    @BindView(R.id.layCustom2)
    RelativeLayout layCustom2;
    @BindView(R.id.layDirectBuy)
    LinearLayout layDirectBuy;
    @BindView(R.id.tvRmb)
    TextView tvRmb;
    @BindView(R.id.layDirectBuy2)
    LinearLayout layDirectBuy2;
    private LoadingDialog loadingDialog;
    /**
     * One pattern serves both the application time and the tracking time; both are millisecond
     * values parsed from strings.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Holds one entry per banner file together with the banner area's screen bounds; it is cleared
     * before each refill so that reloads do not pile up entries.
     */
    List<FullImage> fullImages = new ArrayList<>();

    /**
     * Indexed by reasonType - 1, so reasonType 1 maps to the first of these seven entries and 7 to
     * the last.
     */
    private List<String> reasons = Arrays.asList("任性不要了", "收到商品与描述不符", "商品质量问题", "收到商品破损", "平台发错货", "不想要了", "未按约定时间发货");

    /**
     * Runs parallel to expressCompanies and expressIcons: entry i of each list belongs to the same
     * carrier, so all three lists must keep the same order and the same 13 entries.
     */
    private List<String> expressPhones = Arrays.asList("95554", "95311", "95543", "95546", "11183", "400-188-8888", "11183", "400-100-0001", "95320", "400-6789-000", "95338", "400-833-3666", "95353");

    private List<Integer> expressIcons = Arrays.asList(R.mipmap.yuantong, R.mipmap.zhongtong, R.mipmap.shentongkuaidi, R.mipmap.yunda,
            R.mipmap.ems, R.mipmap.tiantiankuaidi, R.mipmap.youzhengkuaidi, R.mipmap.quanfengsuyun, R.mipmap.baishihuitong,
            R.mipmap.zhaijisong, R.mipmap.shunfengsuyun, R.mipmap.kuaijiekuaidi, R.mipmap.debangwuliu);

    /**
     * Searched for an exact match of the logistics company name; the index found picks the
     * matching phone and icon.
     */
    private List<String> expressCompanies = Arrays.asList("圆通速递", "中通快递", "申通快递", "韵达快递", "EMS", "天天快递", "邮政快递包裹", "全峰快递", "百世快递", "宅急送", "顺丰速运", "快捷速递", "德邦");

    /**
     * Sets up the banner's style, loader, transition, autoplay and click handling once; the images
     * are supplied, and start() is called, only in showAfterSale.
     */
    private void initBanner() {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置点击事件
        banner.setOnBannerListener(new AfterSaleDetailBannerClickListener(this));
    }

    /**
     * Shows the dialog created in a(Bundle); a call before setup would find it null.
     */
    @Override
    public void c() {
        loadingDialog.show();
    }

    /**
     * Ignores the message text and reloads the detail for the same intent id.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_after_sale")
    public void onRefresh(String msg) {
        d.loadAfterSaleDetail(getIntent().getStringExtra("id"));
    }

    //联系我们
    @OnClick({R.id.tvContactUs, R.id.tvContactUs2, R.id.tvContactUs3})
    public void onViewClicked5() {
        // All three contact views lead to the same screen.
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
    }

    //取消售后
    @OnClick(R.id.tvCancel)
    public void onViewClicked6() {
        // The confirm listener receives this activity; the dialog only asks the question, and any
        // cancel action belongs to that listener.
        new ConfirmDialog(getActivity(), new MaterialDialog.Builder(getActivity()).customView(R.layout.custom_dialog, false), new AfterSaleDetailDeleteConfirmListener(this), "温馨提示", "是否确认取消售后?", "取消", "确认").show();
    }

    //填写物流单号
    @OnClick(R.id.lay2)
    public void onViewClicked7() {
        // Passes the same request id on, so the next screen works on this after-sale request.
        startActivity(new Intent(getActivity(), DeliveringActivity.class).putExtra("id", getIntent().getStringExtra("id")));
    }

    //填写快递信息成功
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_express_success")
    public void submitExpressSuccess(String message) {
        // Runs the same reload as onRefresh, so new tracking details show without leaving the
        // screen.
        d.loadAfterSaleDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerAfterSaleDetailComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_after_sale_detail;
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        //初始化banner
        initBanner();
        loadingDialog = new LoadingDialog(getActivity());
        // The load runs last, after the banner and the dialog exist, because its result and its
        // loading callbacks use both.
        d.loadAfterSaleDetail(getIntent().getStringExtra("id"));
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
    public void showAfterSale(AfterSale afterSale) {
        // The content stays hidden until the first detail arrives here.
        layContent.setVisibility(View.VISIBLE);
        // Each status from "1" to "7" sets its own hint; any other value leaves the previous hint
        // text in place.
        switch (afterSale.getStatus()) {
            case "1":
                tvHint.setText("请耐心等待平台通过，平台将在2小时内给您致电确认您的退款请求");
                break;
            case "2":
                tvHint.setText("平台已同意您的退款请求，请根据提示进行操作");
                break;
            case "3":
                tvHint.setText("等待平台进行退货确认，请耐心确认");
                break;
            case "4":
                tvHint.setText("已退款，款项已退回原支付渠道");
                break;
            case "5":
                tvHint.setText("拒绝退款！退款条件不符，请联系客服咨询");
                break;
            case "6":
                tvHint.setText("退货定单已取消！");
                break;
            case "7":
                tvHint.setText("退款处理中，请耐心等待");
                break;
        }
        // With no files, the whole image section is hidden; with files, fullImages is rebuilt and
        // the banner is restarted with the new list.
        if (afterSale.getFiles().size() != 0) {
            layImage.setVisibility(View.VISIBLE);
            banner.setVisibility(View.VISIBLE);
            fullImages.clear();
            for (String file : afterSale.getFiles()) {
                FullImage fullImage = new FullImage(file);
                Rect rect = new Rect();
                // Every image gets the same rectangle, the banner container's on-screen bounds at
                // the time of this call.
                layBanner.getGlobalVisibleRect(rect);
                fullImage.setBounds(rect);
                fullImages.add(fullImage);
            }
            banner.setImages(afterSale.getFiles());
            banner.start();
        } else {
            layImage.setVisibility(View.GONE);
        }
        tvOrderNo.setText(afterSale.getOrderNo());
        com.jess.arms.http.imageloader.glide.e_2.a(getActivity()).load(afterSale.getGoodsImg()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into(ivSrc);
        // Order type "2" is the custom branch: artist, price breakdown and engraving requirements
        // are filled and the direct-buy rows are hidden. Every other type fills the goods title,
        // category and size and shows the direct-buy rows instead.
        if ("2".equals(afterSale.getOrderType())) {
            layArtist.setVisibility(View.VISIBLE);
            tvArtistName.setText(afterSale.getArtistName());
            com.jess.arms.http.imageloader.glide.e_2.a(this).load(afterSale.getArtistImg()).placeholder(R.mipmap.user_default).error(R.mipmap.user_default).into(ivPortrait);
            tvMakeMoney.setText(afterSale.getMakeMoney());
            tvMaterialMoney.setText(afterSale.getMaterialMoney());
            tvMoney.setText(afterSale.getTotalMoney());
            tvArtistLevel.setText(afterSale.getArtistLevelText());
            layCustom.setVisibility(View.VISIBLE);
            layCustom2.setVisibility(View.VISIBLE);
            layDirectBuy.setVisibility(View.GONE);
            layDirectBuy2.setVisibility(View.GONE);
            // If pa.a returns true for the requirement text, a fixed placeholder replaces it.
            if (com.blankj.utilcode.util.pa.a((CharSequence) afterSale.getMakeDesc())) {
                tvContent.setText("要求:暂无");
            } else {
                tvContent.setText("要求:" + afterSale.getMakeDesc());
            }
            tvTitle.setText("篆刻内容:【" + afterSale.getMakeContent() + "】");
        } else {
            layArtist.setVisibility(View.GONE);
            tvName.setText(afterSale.getGoodsTitle());
            tvLevel.setText(afterSale.getGoodsCategoryText());
            tvSize.setText("尺寸：" + afterSale.getGoodsSize());
            tvMoney2.setText(afterSale.getTotalMoney());
            layCustom.setVisibility(View.GONE);
            layCustom2.setVisibility(View.GONE);
            layDirectBuy.setVisibility(View.VISIBLE);
            layDirectBuy2.setVisibility(View.VISIBLE);
        }
        tvAfterSaleOrder.setText("退款编号：" + afterSale.getMaintainNo());
        // reasonType must be 1 to 7; for example, reasonType 3 reads reasons.get(2), the third
        // reason.
        tvReason.setText("退货原因：" + reasons.get(afterSale.getReasonType() - 1));
        tvAfterSaleMoney.setText("退款金额：¥" + afterSale.getTotalMoney());
        tvDesc.setText("退款说明：" + (com.blankj.utilcode.util.pa.a((CharSequence) afterSale.getDescription()) ? "暂无" : afterSale.getDescription()));
        // createTime must be a decimal millisecond string; otherwise Long.parseLong throws
        // NumberFormatException before anything is formatted.
        tvTime.setText("申请时间：" + dateFormat.format(Long.parseLong(afterSale.getCreateTime())));
        // Exactly one action area is shown: lay1 for status "1", lay2 (which opens the tracking
        // entry screen) for "2", and lay3 for every other status, including unknown ones.
        if (afterSale.getStatus().equals("1")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.GONE);
            lay3.setVisibility(View.GONE);
        } else if (afterSale.getStatus().equals("2")) {
            lay1.setVisibility(View.GONE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.GONE);
        } else {
            lay1.setVisibility(View.GONE);
            lay2.setVisibility(View.GONE);
            lay3.setVisibility(View.VISIBLE);
        }
        // With no logistics object, the whole tracking section is hidden.
        if (afterSale.getLogisticsVO() == null) {
            layExpress.setVisibility(View.GONE);
        } else {
            Express express = afterSale.getLogisticsVO();
            tvExpressName.setText(express.getLogisticsCompanyName());
            tvExpressNo.setText(express.getLogisticsNo());
            // For a name not in the list, indexOf gives -1, and the phone text and icon keep
            // whatever they held before.
            int index = expressCompanies.indexOf(express.getLogisticsCompanyName());
            if (index != -1) {
                tvExpressPhone.setText("官方电话  " + expressPhones.get(index));
                ivExpress.setImageResource(expressIcons.get(index));
            }
            // The listener receives the whole Express object, including the tracking number shown
            // on this view.
            tvExpressNo.setOnClickListener(new AfterSaleDetailCopyLogisticsListener(this, express));
            // Only entry 0 of the tracking list is shown inline; tapping the row hands the whole
            // Express object to its listener.
            if (express.getLogisticsDetailVOS().size() != 0) {
                layExpressItem.setVisibility(View.VISIBLE);
                ExpressItem item = express.getLogisticsDetailVOS().get(0);
                tvExpressTime.setText(dateFormat.format(Long.parseLong(item.getHappenTime())));
                tvExpressContent.setText(item.getDescription());
                layExpressItem.setOnClickListener(new AfterSaleDetailExpressClickListener(this, express));
            } else {
                layExpressItem.setVisibility(View.GONE);
            }
            layExpress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
