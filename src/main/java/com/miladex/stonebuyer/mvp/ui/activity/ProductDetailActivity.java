/*
 * Shows one goods item and lets the user buy it, add it to the cart, mark it as hearted, share it
 * or, in choose mode, pick it. a(Bundle) reads the goods id from a VIEW link's "id" query
 * parameter or the "goodsId" extra and passes it to d.loadProductSpecs. showGoodsDetail then fills
 * the banner, text rows, certificate list, detail-image list and bottom buttons. The three
 * FullImage lists it rebuilds are shared with the click handlers, which record on-screen bounds
 * before opening ImagePreviewActivity. The tabs and the NestedScrollView follow each other:
 * picking a tab scrolls to an anchor worked out from view tops, and scrolling moves the tab
 * indicator.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ha;
import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.GlideImageLoader2;
import com.miladex.stonebuyer.di.component.DaggerProductDetailComponent;
import com.miladex.stonebuyer.contract.GoodsDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.ProductCertificate;
import com.miladex.stonebuyer.mvp.presenter.ProductDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodsCertifyAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodsDetailAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.c_2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements GoodsDetailContract.View2, which d reports to, and UMShareListener, so it can be the
 * callback of the share panel opened from the popup.
 */
public class ProductDetailActivity extends c_2<ProductDetailPresenter> implements GoodsDetailContract.View2, UMShareListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.layBottom)
    LinearLayout layBottom;
    @BindView(R.id.layHeart)
    LinearLayout layHeart;
    @BindView(R.id.layCall)
    LinearLayout layCall;
    @BindView(R.id.tvAddCart)
    TextView tvAddCart;
    @BindView(R.id.tvDirectBuy)
    TextView tvDirectBuy;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ivHeart)
    ImageView ivHeart;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.layProduct)
    LinearLayout layProduct;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRMB)
    TextView tvRMB;
    @BindView(R.id.tvSellPrice)
    TextView tvSellPrice;
    @BindView(R.id.tvSellDiscount)
    TextView tvSellDiscount;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.laySize)
    LinearLayout laySize;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvStockOut)
    TextView tvStockOut;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.layDetail)
    LinearLayout layDetail;
    @BindView(R.id.layDiaoke)
    LinearLayout layDiaoke;
    @BindView(R.id.tvDiaoke)
    TextView tvDiaoke;
    @BindView(R.id.layZuanKe)
    LinearLayout layZuanKe;
    @BindView(R.id.tvZuanKe)
    TextView tvZuanKe;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.layCertify)
    LinearLayout layCertify;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ivMore2)
    ImageView ivMore2;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.layOrigin)
    LinearLayout layOrigin;
    @BindView(R.id.layKind)
    LinearLayout layKind;
    @BindView(R.id.tvKind)
    TextView tvKind;
    @BindView(R.id.tvOrigin)
    TextView tvOrigin;
    /**
     * Created in a(Bundle); c() and b() use it, so they rely on that setup having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built on the first tap of either more button and reused after that, so its item listeners
     * are attached only once.
     */
    com.example.zhouwei.library.d_2 popupWindow;
    /**
     * bannerImages, certifyImages and detailImages are cleared and rebuilt on each showGoodsDetail
     * call, and each index matches the same position in its banner or adapter, which the click
     * handlers rely on.
     */
    List<FullImage> bannerImages = new ArrayList<>();
    List<FullImage> certifyImages = new ArrayList<>();
    List<FullImage> detailImages = new ArrayList<>();
    private String[] tabTitles = null;

    private GoodsCertifyAdapter certifyAdapter;
    private GoodsDetailAdapter detailAdapter;

    /**
     * 1 shows the collected icon and any other value the empty one; set from the goods data and
     * from showQuantity.
     */
    private int hearted;
    /**
     * Comes from the VIEW link's "id" parameter or the "goodsId" extra, and is sent with every
     * load, heart and cart request.
     */
    private String goodsId;

    boolean loaded = false;
    /**
     * Set when the intent has "fromPlatform" or "fromArtist"; the direct-buy button then posts the
     * goods back instead of opening an order.
     */
    private boolean chooseMode = false;

    /**
     * Last goods passed to showGoodsDetail; the buy and choose actions send this object.
     */
    Goods goods;

    /**
     * Kept as fields so initBitmapCoordinate can find the item views that are on screen for a
     * tapped position.
     */
    LinearLayoutManager certifyLayoutManager;
    LinearLayoutManager detailLayoutManager;

    /**
     * Only tips[0] is read, as the text of the share action.
     */
    String[] tips = {"“你的私印，你的宝贝”字如其人，印如其人私人印信怎可将就？快上平台选购吧。", "国石印章，私印首选。", "国石私人印章，别有一番韵致……"};

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API state held for this activity, paired with the share panel opened
        // from the popup.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the activity is started and stops in onStop, so the banner does
        // not rotate off screen.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    /**
     * Builds the Dagger component with the app component and this activity for the module, then
     * injects this activity; d is used only after this has run.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerProductDetailComponent
                .builder()
                .setAppComponent(appComponent)
                .setProductDetailModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ivCart, R.id.layCall, R.id.layHeart, R.id.tvAddCart, R.id.tvDirectBuy})
    public void onViewClicked(View view) {
        // Each action except layCall first checks ha.c().a("token"); when that is false it opens
        // LoginActivity and skips the action.
        switch (view.getId()) {
            case R.id.ivCart:
                if (!ha.c().a("token")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), CartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layCall:
                Intent intent = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.layHeart:
                if (!ha.c().a("token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // Sends the hearted value last shown along with goodsId to
                    // d.loadProductDetail.
                    d.loadProductDetail(goodsId, hearted);
                }
                break;
            case R.id.tvAddCart:
                if (!ha.c().a("token")) {
                    Intent intent3 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent3);
                } else {
                    d.addToCart(goodsId);
                }
                break;
            case R.id.tvDirectBuy:
                if (!ha.c().a("token")) {
                    Intent intent4 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent4);
                } else {
                    // In choose mode the loaded goods is posted on the "choose_goods" tag and this
                    // screen closes, so the screen that subscribed gets the item without an order.
                    if (chooseMode) {
                        EventBus.getDefault().post(goods, "choose_goods");
                        finish();
                    } else {
                        // Otherwise a one-item list goes to CreateOrderActivity, and
                        // "isFromShoppingCart" is "0" because the item did not come from the cart.
                        ArrayList<Goods> mList = new ArrayList<>();
                        mList.add(goods);
                        startActivity(new Intent(getActivity(), CreateOrderActivity.class)
                                .putParcelableArrayListExtra("goodsList", mList)
                                .putExtra("isFromShoppingCart", "0"));
                    }
                }
                break;
        }
    }

    @OnClick({R.id.ivMore2, R.id.ivMore})
    public void onViewClicked2(View view) {
        // 99dp in pixels, used as both popup sizes and to place it; at density 2.0 this is 198 px,
        // so the x offset is -198*3/4 = -148 (int division truncates -148.5) and the y offset is
        // 198/18 = 11.
        int appBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 99, Resources.getSystem().getDisplayMetrics());
        // The popup and its two item listeners are made only on the first tap; later taps just
        // show the same window.
        if (popupWindow == null) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_window, null);
            popupWindow = new com.example.zhouwei.library.d_2.a_2(this)
                    .a(linearLayout)
                    .a(appBarHeight, appBarHeight)
                    .a();

            linearLayout.findViewById(R.id.layHome).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(ProductDetailActivity.this, MainActivity.class);
                    startActivity(i);
                }
            });

            linearLayout.findViewById(R.id.layShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the share panel with tips[0] as text and this activity as callback;
                    // the callback methods below are empty, so results are ignored.
                    new ShareAction(ProductDetailActivity.this)
                            .withText(tips[0])
                            .setCallback(ProductDetailActivity.this)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                            .open();
                }
            });
        }
        // Anchored to ivMore even when ivMore2 was tapped, so its position does not depend on
        // which button was used.
        popupWindow.a(ivMore, -appBarHeight * 3 / 4, appBarHeight / 18);
    }

    @OnClick({R.id.ivBack, R.id.ivBack2})
    public void onViewClicked3(View view) {
        finish();
    }

    /**
     * Called from each showGoodsDetail with the goods type, which picks the GlideImageLoader2 mode
     * and is also sent to the preview as its scale type; each call replaces the banner settings
     * and click listener.
     */
    private void initBanner(int type) {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader2(type));
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // Each page shows for 3000 ms before the banner moves on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerImages != null) {
                    Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                    intent.putExtra("isFullScreen", true);
                    intent.putExtra(ImagePreviewActivity.IMAGE_SCALE_TYPE, type);
                    // Sends the whole banner list plus the tapped position, so the preview can
                    // page through every banner image starting at the tapped one.
                    intent.putParcelableArrayListExtra(ImagePreviewActivity.IMAGE_INFO, (ArrayList<? extends Parcelable>) bannerImages);
                    intent.putExtra(ImagePreviewActivity.IMAGE_INDEX, position);
                    // Centre of the banner in its parent's coordinates, from getX/getY plus half
                    // the measured size; for a 1080-wide, 900-high banner at 0,0 this gives 540,
                    // 450.
                    int x = (int) (banner.getX() + banner.getMeasuredWidth() / 2);
                    int y = (int) (banner.getY() + banner.getMeasuredHeight() / 2);
                    intent.putExtra(ImagePreviewActivity.IMAGE_OFFSET, new int[]{x, y});

                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Both payment outcome events close this screen, so the user does not land back on the item
     * after a purchase attempt.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String event) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String event) {
        finish();
    }

    /**
     * Shows and hides the loading dialog made in a(Bundle).
     */
    @Override
    public void c() {
        loadingDialog.show();
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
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
     * a() closes the activity.
     */
    @Override
    public void a() {
        finish();
    }

    /**
     * Fills the whole screen from one Goods; clearing the three image lists first keeps a repeat
     * call from adding duplicates.
     */
    @Override
    public void showGoodsDetail(Goods goods) {
        bannerImages.clear();
        certifyImages.clear();
        detailImages.clear();

        this.goods = goods;
        initBanner(this.goods.getType());

        // Every banner FullImage gets the banner's current global visible rect, so all of them
        // share the same bounds, taken at the moment the data arrived.
        for (String banner : goods.getBannerPicUrls()) {
            FullImage fullImage = new FullImage(banner);
            Rect rect = new Rect();
            this.banner.getGlobalVisibleRect(rect);
            fullImage.setBounds(rect);
            bannerImages.add(fullImage);
        }

        banner.setImages(goods.getBannerPicUrls());
        //开始轮播
        banner.start();

        // When pa.a returns false for the shape text, the title is the shape text in corner
        // brackets, a full-width colon and the name; shape "A" with name "B" gives "【A】：B".
        if (!pa.a((CharSequence) goods.getShapeText())) {
            tvTitle.setText("【" + goods.getShapeText() + "】：" + goods.getName());
        } else {
            tvTitle.setText(goods.getName());
        }

        tvSellPrice.setText(String.valueOf(goods.getSellPrice()));
        tvSellDiscount.setText(String.valueOf(goods.getSellDiscount()));
        // The list price is shown struck through only when the discount price is lower; price 100
        // with discount 80 shows both and strikes 100, and discount 100 hides the list price.
        if (goods.getSellDiscount() >= goods.getSellPrice()) {
            tvSellPrice.setVisibility(View.GONE);
        } else {
            tvSellPrice.setVisibility(View.VISIBLE);
            tvSellPrice.getPaint().setFlags(tvSellPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (pa.a((CharSequence) goods.getCategoryText())) {
            tvLevel.setVisibility(View.GONE);
        } else {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(goods.getCategoryText());
        }
        // The size row appears when pa.a returns false for the size, and a non-zero weight is
        // added with a "g" suffix; size "3x3x8cm" with weight 52 gives "3x3x8cm，52g".
        if (!pa.a((CharSequence) goods.getSize())) {
            laySize.setVisibility(View.VISIBLE);

            if (goods.getWeight() != 0) {
                tvSize.setText(goods.getSize() + "，" + goods.getWeight() + "g");
            } else {
                tvSize.setText(goods.getSize());
            }
        } else {
            laySize.setVisibility(View.GONE);
        }
        // Saved here, and then showQuantity at the end of this method sets the heart icon from it.
        hearted = goods.getHearted();

        // Kind, origin, carver and engraver rows follow the same rule: the row is hidden when pa.a
        // returns true for its text, and the text is set either way.
        if (pa.a((CharSequence) goods.getStoneKindText())) {
            layKind.setVisibility(View.GONE);
        } else {
            layKind.setVisibility(View.VISIBLE);
        }
        tvKind.setText(goods.getStoneKindText());

        if (pa.a((CharSequence) goods.getPlaceOrigin())) {
            layOrigin.setVisibility(View.GONE);
        } else {
            layOrigin.setVisibility(View.VISIBLE);
        }
        tvOrigin.setText(goods.getPlaceOrigin());

        if (pa.a((CharSequence) goods.getDiaoker())) {
            layDiaoke.setVisibility(View.GONE);
        } else {
            layDiaoke.setVisibility(View.VISIBLE);
        }
        tvDiaoke.setText(goods.getDiaoker());

        if (pa.a((CharSequence) goods.getZhuanker())) {
            layZuanKe.setVisibility(View.GONE);
        } else {
            layZuanKe.setVisibility(View.VISIBLE);
        }
        tvZuanKe.setText(goods.getZhuanker());

        // With no certificates the divider view1 and the certificate block are both hidden; the
        // tab and scroll handlers check layCertify's visibility to skip that section.
        if (goods.getProductCertificateVOs().size() == 0) {
            view1.setVisibility(View.GONE);
            layCertify.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);
            layCertify.setVisibility(View.VISIBLE);
            // certifyImages is built in the same order as the adapter data, so an adapter position
            // indexes the matching image.
            for (ProductCertificate certificate : goods.getProductCertificateVOs()) {
                FullImage fullImage = new FullImage(certificate.getPicUrl());
                certifyImages.add(fullImage);
            }
            certifyAdapter.setNewData(goods.getProductCertificateVOs());
        }

        // detailImages follows getPicUrls in order, matching the detail adapter positions.
        for (String picurl : goods.getPicUrls()) {
            FullImage fullImage = new FullImage(picurl);
            detailImages.add(fullImage);
        }
        detailAdapter.setNewData(goods.getPicUrls());

        // region 根据选定模式和库存状态，决定按钮颜色
        if (!chooseMode) {
            if (!goods.isStockStatus()) {
                tvStockOut.setVisibility(View.VISIBLE);
                tvAddCart.setBackground(new ColorDrawable(Color.parseColor("#cccccc")));
                tvDirectBuy.setBackground(new ColorDrawable(Color.parseColor("#cccccc")));
                tvAddCart.setEnabled(false);
                tvDirectBuy.setEnabled(false);
            } else {
                tvStockOut.setVisibility(View.GONE);
                tvAddCart.setEnabled(true);
                tvDirectBuy.setEnabled(true);
                tvAddCart.setBackground(new ColorDrawable(Color.parseColor("#A67E5E")));
                tvDirectBuy.setBackground(new ColorDrawable(Color.parseColor("#b02924")));
            }
        } else {
            if (!goods.isStockStatus()) {
                tvStockOut.setVisibility(View.VISIBLE);
                tvDirectBuy.setBackground(new ColorDrawable(Color.parseColor("#cccccc")));
                tvAddCart.setEnabled(false);
                tvDirectBuy.setEnabled(false);
            } else {
                tvStockOut.setVisibility(View.GONE);
                tvDirectBuy.setBackground(new ColorDrawable(Color.parseColor("#b02924")));
            }
        }
        // endregion

        showQuantity(hearted);

        // The bottom bar and content become visible only here, once the first goods data has been
        // applied.
        layBottom.setVisibility(View.VISIBLE);
        layContent.setVisibility(View.VISIBLE);

    }

    /**
     * Called from showGoodsDetail and by the view contract; stores the value so the next heart tap
     * sends it.
     */
    @Override
    public void showQuantity(int hearted) {
        this.hearted = hearted;
        if (this.hearted == 1) {
            ivHeart.setImageResource(R.mipmap.collected);
        } else {
            ivHeart.setImageResource(R.mipmap.no_collect);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Runs setup in order: choose mode from the extras, list managers and adapters, goods id,
     * loading dialog, scroll and tab listeners, and last the load request that needs goodsId.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // "fromPlatform" is checked first, so when both extras are set the cart button stays
        // enabled.
        if (getIntent().getBooleanExtra("fromPlatform", false)) {
            chooseMode = true;
            tvDirectBuy.setText("选定");
        } else if (getIntent().getBooleanExtra("fromArtist", false)) {
            chooseMode = true;
            tvDirectBuy.setText("选定");
            tvAddCart.setEnabled(false);
            tvAddCart.setBackground(new ColorDrawable(Color.parseColor("#cccccc")));
        }

        com.jaeger.library.c_2.a(getActivity(), 0, 0);

        // 列表嵌在 NestedScrollView 中，自身不滚动
        certifyLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        detailLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        certifyAdapter = new GoodsCertifyAdapter(R.layout.item_goods_certify, getActivity());
        detailAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail, getActivity());


        // Records bounds for the tapped item and those after it, then sends only the tapped image
        // to the preview.
        certifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<FullImage> mList = new ArrayList<>();
                initBitmapCoordinate(certifyLayoutManager, certifyImages, position);
                mList.add(certifyImages.get(position));
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                intent.putExtra(ImagePreviewActivity.IMAGE_INFO, mList);
                startActivity(intent);
            }
        });
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<FullImage> mList = new ArrayList<>();
                initBitmapCoordinate(detailLayoutManager, detailImages, position);
                mList.add(detailImages.get(position));
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                intent.putExtra(ImagePreviewActivity.IMAGE_INFO, mList);
                startActivity(intent);
            }
        });

        // Inflated with recyclerView2's parent for layout params but not attached; the detail
        // adapter shows it when it has no pictures.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView2.getParent(), false);
        detailAdapter.setEmptyView(emptyView);

        recyclerView1.setLayoutManager(certifyLayoutManager);
        recyclerView2.setLayoutManager(detailLayoutManager);

        recyclerView1.setAdapter(certifyAdapter);
        recyclerView2.setAdapter(detailAdapter);

        Intent intent = getIntent();
        // A VIEW intent takes the id from the link's "id" query parameter and leaves goodsId null
        // when there is no data Uri; any other intent reads the "goodsId" extra.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                goodsId = uri.getQueryParameter("id");
            }
        } else {
            goodsId = getIntent().getStringExtra("goodsId");
        }

        loadingDialog = new LoadingDialog(getActivity());

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The toolbar shows only when the app bar is fully collapsed, that is when the
                // absolute offset reaches the total scroll range.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    //展开或中间状态
                    toolbar.setVisibility(View.GONE);
                }
            }
        });

        // Tab positions 0, 1 and 2 map to the top, the certificate block and the detail images in
        // the handlers below.
        tabTitles = getResources().getStringArray(R.array.product_item);  //tab标题数组
        for (String title : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:          //形制
                        scrollView.scrollTo(0, 0);
                        break;
                    // The certificate tab falls back to the top when there are no certificates.
                    case 1: {      //证书
                        if (layCertify.getVisibility() == View.GONE) {
                            scrollView.scrollTo(0, 0);
                        } else {
                            appBar.setExpanded(false);
                            // The app bar is collapsed first, then the view scrolls to view1's top
                            // minus layProduct's height plus 6dp; with view1 at 1500 px,
                            // layProduct 200 px and 6dp = 18 px, the target is 1318.
                            scrollView.scrollTo(0, view1.getTop() - layProduct.getMeasuredHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()));
                        }
                    }
                    break;
                    case 2: {       //图文详情
                        appBar.setExpanded(false);
                        // Same formula with recyclerView2's top, so the detail images sit just
                        // under layProduct.
                        scrollView.scrollTo(0, recyclerView2.getTop() - layProduct.getMeasuredHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()));
                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting repeats the scroll so a tapped tab always jumps even when the
                // indicator already sits on it; here the app bar is collapsed after scrolling.
                switch (tab.getPosition()) {
                    case 0:          //形制
                        scrollView.scrollTo(0, 0);
                        break;
                    case 1: {      //证书
                        if (layCertify.getVisibility() == View.GONE) {
                            scrollView.scrollTo(0, 0);
                        } else {
                            scrollView.scrollTo(0, view1.getTop() - layProduct.getMeasuredHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()));
                        }
                        appBar.setExpanded(false);
                    }
                    break;
                    case 2: {       //图文
                        scrollView.scrollTo(0, recyclerView2.getTop() - layProduct.getMeasuredHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics()));
                        appBar.setExpanded(false);
                    }
                    break;
                    default:
                        break;
                }

            }
        });


        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Moves the indicator from the scroll position: below the certificate anchor
                // gives tab 0, from there up to the details anchor gives tab 1, and at or past
                // the details anchor gives tab 2.
                // setScrollPosition only moves the indicator without selecting a tab, so
                // onTabSelected does not scroll back.
                int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics());
                // Both anchors use the same formula as the tab handlers, so scrolling to a tab's
                // anchor puts the indicator back on that tab.
                int certifyAnchor = view1.getTop() - layProduct.getMeasuredHeight() + offset;
                int detailAnchor = recyclerView2.getTop() - layProduct.getMeasuredHeight() + offset;
                if (scrollY >= detailAnchor) {
                    tabLayout.setScrollPosition(2, 0, true);
                } else if (layCertify.getVisibility() != View.GONE && scrollY >= certifyAnchor) {
                    tabLayout.setScrollPosition(1, 0, true);
                } else {
                    tabLayout.setScrollPosition(0, 0, true);
                }
            }
        });
        // Starts the load with the goodsId read above; the result arrives through showGoodsDetail.
        d.loadProductSpecs(goodsId);
    }

    /**
     * For each position from index to the end of the list, asks the layout manager for the item
     * view and stores its ivSrc global visible rect as that image's bounds; with index 2 and five
     * images, entries 2 to 4 are updated.
     */
    final void initBitmapCoordinate(LinearLayoutManager layoutManager, List<FullImage> list, int index) {
        for (int i = index; i < list.size(); i++) {
            View view = layoutManager.findViewByPosition(i);
            Rect rect = new Rect();
            // Items with no laid-out view, such as those scrolled off, get an empty Rect, and
            // entries before index keep their old bounds.
            if (view != null) {
                ImageView ivSrc = (ImageView) view.findViewById(R.id.ivSrc);
                ivSrc.getGlobalVisibleRect(rect);
            }
            list.get(i).setBounds(rect);
        }
    }

    /**
     * The share callbacks do nothing; the share panel needs a listener, but no result changes this
     * screen.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

}
