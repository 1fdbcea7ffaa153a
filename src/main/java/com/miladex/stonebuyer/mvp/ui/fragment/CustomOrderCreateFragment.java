/*
 * Builds and submits a custom seal-engraving order, and shows the result of paying for it.
 * initData reads the artist, goods and optional invitation order from the host intent and sets up
 * the form. The fromType argument picks one of three header layouts. Without an invitation the
 * user fills in content, deadline, style, seal attributes, materials and photos. With one, those
 * fields are fixed from the invitation and locked. EventBus subscribers, pickers and list clicks
 * update shared fields (selectedGoods, materialsPrice, expressPrice, the seal* values), and each
 * price-affecting change ends in updatePrice. onViewClicked6 validates the form and hands a
 * parameter map to the presenter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.AppConfig;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.DaggerCustomOrderCreateComponent;
import com.miladex.stonebuyer.mvp.contract.CustomOrderCreateContract;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.GoodsArtist;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderCreatePresenter;
import com.miladex.stonebuyer.mvp.ui.activity.AddressActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;
import com.miladex.stonebuyer.mvp.ui.activity.PayFailureActivity;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccess2Activity;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ChapterPropertyAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderImageAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodsArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.CommonDialog;
import com.miladex.stonebuyer.mvp.ui.holder.FeeInfoDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.jess.arms.base.BaseFragment;
import com.previewlibrary.GPreviewBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 描述 :创建定制下单页面
 */
public class CustomOrderCreateFragment extends BaseFragment<CustomOrderCreatePresenter>
        implements CustomOrderCreateContract.View2 {
    @BindView(R.id.ivWX)
    ImageView ivWX;
    @BindView(R.id.ivAli)
    ImageView ivAli;
    /**
     * Receives the address picked on the address screen through EventBus, on the main thread, and
     * routes it through showAddress, so shipping cost and totals refresh as well.
     */
    @Subscriber(tag = "choose_address", mode = ThreadMode.MAIN)
    public void chooseAddress(Address address) {
        showAddress(address);
    }
    @BindView(R.id.ivDesign)
    ImageView ivDesign;
    /**
     * Opens the invitation's design image full-screen. It passes the on-screen bounds of ivDesign
     * so the preview can start from the thumbnail's position.
     */
    @OnClick(2131296479)
    public void ivDesignClick() {
        FullImage fullImage = new FullImage(getHostActivity().getIntent().getStringExtra("designUrl"));
        Rect rect = new Rect();
        ivDesign.getGlobalVisibleRect(rect);
        fullImage.setBounds(rect);
        GPreviewBuilder.a(getHostActivity())
                .a(fullImage)
                .c(true)
                .a(false)
                .a(0)
                .a();
    }

    /**
     * Receives the map of chosen goods (keyed by goods id) from the goods chooser and makes it the
     * current selection. It rebuilds the goods/artist list, sums the material price, builds the
     * goods description text and re-prices. It also decides whether to warn that the materials do
     * not fit the suggested design size. Also called directly from initData when the host intent
     * already carries one goods item.
     */
    @Subscriber(tag = "choose_goods_success", mode = ThreadMode.MAIN)
    public void chooseGoodsSuccess(Map<String, Goods> selectedGoods) {
        this.selectedGoods = selectedGoods;
        // The adapter exists only for fromType 1 and 3. For fromType 2 the goods are fixed, so
        // there is no list to rebuild.
        if (goodsArtistAdapter != null) {
            goodsArtists.clear();
            // With nothing selected, the list still shows one row carrying only the artist avatar
            // and a null goods picture, the same single row initData creates.
            if (selectedGoods.size() == 0) {
                GoodsArtist goodsArtist = new GoodsArtist();
                goodsArtist.setGoodsUrl(null);
                goodsArtist.setArtistUrl(artist.getAvatarUrl());
                goodsArtists.add(goodsArtist);
            } else
                for (Map.Entry<String, Goods> entry : selectedGoods.entrySet()) {
                    GoodsArtist goodsArtist = new GoodsArtist();
                    goodsArtist.setGoodsUrl(entry.getValue().getMainPicUrl());
                    goodsArtist.setArtistUrl(artist.getAvatarUrl());
                    goodsArtists.add(goodsArtist);
                }
            goodsArtistAdapter.notifyDataSetChanged();
        }
        // Reset before summing so the total is recomputed from scratch on every selection rather
        // than added to the previous one.
        materialsPrice = new BigDecimal(0);
        StringBuilder stringBuilder = new StringBuilder();
        boolean needAdvice = false;
        if (selectedGoods.size() > 0) {
            tvMaterialsRmb.setVisibility(View.VISIBLE);
            tvMaterialsPrice.setVisibility(View.VISIBLE);
            tvNoMaterialsDesc.setVisibility(View.GONE);
            tvGoods.setVisibility(View.VISIBLE);
            int i = 0;
            Goods g;
            for (Map.Entry<String, Goods> entry : selectedGoods.entrySet()) {
                g = entry.getValue();
                // The material price is the sum of each goods item's sellDiscount. For example,
                // two stones at 80 and 120 give 200.
                materialsPrice = materialsPrice.add(new BigDecimal(g.getSellDiscount().doubleValue()));
                // Joins entries with "、" and the literal " 规格：" before each size, e.g. "A 规格：2*2、B
                // 规格：3*2". Map iteration order decides the order of names.
                if (i != 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(g.getName());
                stringBuilder.append(" 规格：");
                stringBuilder.append(g.getSize());
                // Once one goods item triggers the warning, the remaining items skip the size
                // checks. The loop still runs to finish the price and text.
                if (!needAdvice) {
                    // width and length are set only in invitation mode, from the host intent.
                    // Otherwise they stay null and these checks never fire.
                    if (width != null && g.getWidth() != null)
                        if (Math.abs(width.subtract(BigDecimal.valueOf(g.getWidth().doubleValue())).doubleValue()) >= 0.3) {
                            needAdvice = true;
                        }
                    if (length != null && g.getLength() != null)
                        if (Math.abs(length.subtract(BigDecimal.valueOf(g.getLength().doubleValue())).doubleValue()) >= 0.3) {
                            needAdvice = true;
                        }

                    // Ratio check, guarded against division by zero on both sides. It compares the
                    // suggested length/width ratio with the stone's ratio, each rounded half-up to
                    // 6 places.
                    if (width != null && length != null && !width.equals(BigDecimal.ZERO) && !length.equals(BigDecimal.ZERO) &&
                            g.getWidth() != null && g.getLength() != null && (g.getWidth().doubleValue() != 0 && g.getLength().doubleValue() != 0)) {
                        // Fires only when the suggested ratio is at least 1.2 times the stone's,
                        // so only a relatively longer design is flagged. For example, suggested
                        // 3×2 (1.5) against a stone of 2.5×2 (1.25) gives 1.2, so the warning
                        // shows. The reverse case gives 0.833 and does not.
                        if (length.divide(width, 6, BigDecimal.ROUND_HALF_UP).divide(BigDecimal.valueOf(g.getLength().doubleValue()).divide(BigDecimal.valueOf(g.getWidth().doubleValue()), 6, BigDecimal.ROUND_HALF_UP), 6, BigDecimal.ROUND_HALF_UP).
                                doubleValue() >= 1.2)
                            needAdvice = true;
                    }
                }
                i++;
            }
        } else {
            tvGoods.setVisibility(View.GONE);
            tvMaterialsRmb.setVisibility(View.GONE);
            tvMaterialsPrice.setVisibility(View.GONE);
            tvNoMaterialsDesc.setVisibility(View.VISIBLE);
        }

        // Runs in both branches, so an empty selection clears the goods text and shows 0.0 as the
        // material price.
        tvGoods.setText(stringBuilder);
        tvMaterialsPrice.setText(materialsPrice.doubleValue() + "");
        // Re-price after materialsPrice changes. In free mode the artist fee is also multiplied by
        // the number of selected goods.
        updatePrice();
        if (needAdvice) {
            // The mismatch dialog is built once and reused. It is shown again on every selection
            // that triggers the warning.
            if (priceMismatchDialog == null)
                priceMismatchDialog = new FeeInfoDialog(
                        new MaterialDialog.a_2(getHostActivity())
                                .b(R.layout.custom_dialog6, false)
                                .a(3),
                        new PriceMismatchListener(this), "您选择的材料，与建议尺寸不匹配，成品效果会有微差");
            priceMismatchDialog.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attaching Context as the Activity that getHostActivity returns. Any
        // getHostActivity call before this runs gets null.
        activity = (Activity) context;
    }

    /**
     * The artist being ordered from, read from the host intent in initData. Its id, avatar,
     * nickname and style price maps are used throughout.
     */
    Artist artist;
    private FeeInfoDialog priceMismatchDialog;
    @OnClick(2131296901)
    public void onViewClicked12() {
        // Builds the tip dialog on first click only, then shows the same instance each time.
        if (tipDialog == null) {
            tipDialog = new FeeInfoDialog(
                    new MaterialDialog.a_2(getHostActivity())
                            .b(R.layout.custom_dialog3, false)
                            .a(3),
                    new TipDialogListener(this), null);
        }
        tipDialog.show();
    }
    /**
     * The three help-page URLs below are filled in initData from the "weburl" dictionary by label
     * ("artistStyle", "font", "side_instruction"). They stay null if a label is missing.
     */
    private String artistStyleUrl;
    private String fontUrl;
    private String sideInstructionUrl;
    @OnClick(2131296485)
    public void onViewClicked11() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", fontUrl));
    }
    @OnClick(2131296516)
    public void onViewClicked13() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", artistStyleUrl));
    }
    @OnClick(2131296469)
    public void onViewClicked20() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", sideInstructionUrl));
    }
    /**
     * 选择商品
     */
    @OnClick(2131296547)
    public void onViewClicke7() {
        // Sends the current selection so the chooser can start with it pre-checked. It also sends
        // artist id, seal shape, suggested dimensions as strings or null, and a flag telling
        // whether this is an invitation order.
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", (Serializable) selectedGoods);
        startActivity(new Intent(getHostActivity(), ChooseGoodsActivity.class)
                .putExtra("artistId", artist.getArtistId())
                .putExtra("sealShape", sealShape)
                .putExtra("width", width == null ? null : width.toString()).putExtra("length", length == null ? null : length.toString())
                .putExtra("inviteOrder", inviteOrder != null)

                .putExtras(bundle));
    }
    /**
     * Number of content characters covered by the base artist fee in free mode. It is read from
     * the first "make_content_length" dictionary entry in initData.
     */
    private int contentLengthLimit;
    /**
     * Per-character fee beyond contentLengthLimit. It is set in initData only when a style label
     * matches the artist's own style text, and updatePrice needs it in free mode.
     */
    BigDecimal stepMoney;
    /**
     * Pattern used both to display the invitation deadline and to parse the deadline text back to
     * epoch milliseconds on submit, e.g. "2024.03.05 18:30".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Goods chosen as seal material, keyed by goods id so the same item cannot appear twice. Its
     * size multiplies the artist fee and must be non-zero before submitting.
     */
    Map<String, Goods> selectedGoods = new HashMap<>();
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvArtistPrice)
    TextView tvArtistPrice;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;
    @BindView(R.id.tvCustomPrice)
    TextView tvCustomPrice;
    @BindView(R.id.tvExpireMakeTime)
    TextView tvExpireMakeTime;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.etBorderContent)
    AppCompatEditText etBorderContent;
    @BindView(R.id.etDescription)
    AppCompatEditText etDescription;
    @BindView(R.id.etContent)
    AppCompatEditText etContent;
    @BindView(R.id.layStyle)
    LinearLayout layStyle;
    @BindView(R.id.layExpireMakeTime)
    LinearLayout layExpireMakeTime;
    /**
     * Base artist fee for the artist's style in free mode, taken from the artist's style
     * start-money map in initData.
     */
    BigDecimal startMoney;
    @BindView(R.id.layTakePhoto)
    RelativeLayout layTakePhoto;
    @BindView(R.id.layType1)
    LinearLayout layType1;
    @BindView(R.id.goodsArtistRV)
    RecyclerView goodsArtistRV;
    @BindView(R.id.goodsArtistRV2)
    RecyclerView goodsArtistRV2;
    @BindView(R.id.layType2)
    LinearLayout layType2;
    @BindView(R.id.layChooseGoods)
    LinearLayout layChooseGoods;
    @BindView(R.id.ivArtist)
    ImageView ivArtist;
    @BindView(R.id.ivGoods)
    ImageView ivGoods;
    @BindView(R.id.ivChooseArrow)
    ImageView ivChooseArrow;
    @BindView(R.id.layType3)
    LinearLayout layType3;
    @BindView(R.id.tvSealContentShape)
    TextView tvSealContentShape;
    @BindView(R.id.sealTypeRV)
    RecyclerView sealTypeRV;
    @BindView(R.id.sealShapeRV)
    RecyclerView sealShapeRV;
    @BindView(R.id.contentAppearanceRV)
    RecyclerView sealContentAppearanceRV;
    @BindView(R.id.laySealContentShape)
    LinearLayout laySealContentShape;
    @BindView(R.id.ivArrow1)
    ImageView ivArrow1;
    @BindView(R.id.ivArrow2)
    ImageView ivArrow2;
    @BindView(R.id.ivArrow3)
    ImageView ivArrow3;
    @BindView(R.id.ivArrow5)
    ImageView ivArrow5;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layNoAddress)
    LinearLayout layNoAddress;
    private CustomOrderImageAdapter imageAdapter;
    @BindView(R.id.layCustom1)
    LinearLayout layCustom1;
    @BindView(R.id.layCustom2)
    LinearLayout layCustom2;
    @BindView(R.id.layCustom3)
    LinearLayout layCustom3;
    @BindView(R.id.layCustom4)
    LinearLayout layCustom4;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;

    private InviteOrder inviteOrder;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvMaterialsPrice)
    TextView tvMaterialsPrice;
    @BindView(R.id.layNoPhotos)
    LinearLayout layNoPhotos;
    @BindView(R.id.tvAdviceLW)
    TextView tvAdviceLW;
    @BindView(R.id.tvMaterialsRmb)
    TextView tvMaterialsRmb;

    @BindView(R.id.tvNoMaterialsDesc)
    TextView tvNoMaterialsDesc;
    @BindView(R.id.tvCash)
    TextView tvCash;
    /**
     * styleDicts and styleLabels are filled together and in the same order. onViewClicked6 finds
     * the style value by the label's index, so the two lists must stay aligned.
     */
    List<Dict> styleDicts = new ArrayList<>();
    List<String> styleLabels = new ArrayList<>();

    /**
     * Picker labels for the production deadline, filled in initData with five "N天内" entries.
     */
    private List<String> expireTimeOptions = new ArrayList<>();
    /**
     * Payment channel sent with the order: 1 when Alipay's radio is picked, 2 when WeChat's is.
     * WeChat is the default.
     */
    private int payPlatform = 2;

    @SuppressLint("HandlerLeak")
    Handler handler = new FragmentHandler(this);
    /**
     * Sum of the selected goods' prices, maintained by chooseGoodsSuccess and added to the artist
     * fee in updatePrice.
     */
    private BigDecimal materialsPrice = new BigDecimal(0);
    /**
     * Artist fee per goods item in invitation mode, parsed from the remark of the style dictionary
     * entry that matches the invitation's design value.
     */
    private BigDecimal inviteUnitPrice;
    /**
     * Design order id from the invitation. It is sent as orderDesignId only when non-empty.
     */
    private String orderId;
    /**
     * Current dictionary values for the four seal attributes, all defaulting to "1". Item clicks,
     * shape pickers and the invitation overwrite them, and they are sent verbatim on submit.
     */
    private String sealType = "1";
    private String sealContentAppearance = "1";
    private String sealContentShape = "1";
    private String sealShape = "1";
    private List<Dict> sealContentShapes;
    /**
     * The first entry of each of these two dictionaries gives the maximum content and side-content
     * lengths. They are enforced only in invitation mode.
     */
    private List<Dict> contentLengthConfigs = DictUtils.getDicts("design_content_length");
    private List<Dict> sideContentLengthConfigs = DictUtils.getDicts("design_side_content_length");
    private List<Dict> webUrls = DictUtils.getDicts("weburl");

    @OnClick(2131296569)
    public void onViewClicked3() {
        // Hides the soft keyboard first so it does not cover the bottom picker.
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
        // Built on first click and reused. The options list is attached at build time.
        if (expireTimePicker == null) {
            expireTimePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(), new ExpireSelectListener(this))
                    .c("截止制作日期")
                    .c(com.jess.arms.c.a_2.a(getHostActivity(), R.color.textHint))
                    .i(com.jess.arms.c.a_2.a(getHostActivity(), R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            expireTimePicker.a(expireTimeOptions);
        }
        expireTimePicker.l();
    }

    /**
     * Labels of sealContentShapes in the same order. A picker position therefore indexes
     * sealContentShapes directly in selectSealContentShape.
     */
    List<String> contentShapeLabels = new ArrayList<>();
    @OnClick(2131296610)
    public void onViewClicked4() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
        if (stylePicker == null) {
            stylePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(), new StyleSelectListener(this))

                    .c(com.jess.arms.c.a_2.a(getHostActivity(), R.color.textHint))
                    .i(com.jess.arms.c.a_2.a(getHostActivity(), R.color.colorPrimary))
                    .c("设计风格")
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            stylePicker.a(styleLabels);
        }
        stylePicker.l();
    }

    @OnClick(2131296604)
    public void onViewClicked10() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
        if (contentShapePicker == null) {
            contentShapePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(), new ContentShapeSelectListener(this))
                    .c("印文外形")
                    .c(com.jess.arms.c.a_2.a(getHostActivity(), R.color.textHint))
                    .i(com.jess.arms.c.a_2.a(getHostActivity(), R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            contentShapePicker.a(contentShapeLabels);
        }
        contentShapePicker.l();
    }

    private com.bigkoo.pickerview.f.h contentShapePicker;
    @OnClick(2131296611)
    public void onViewClicked5() {
        // At most three photos. With three already present, the chooser is not opened.
        if (imageAdapter.getData().size() >= 3) {
            com.jess.arms.c.a_2.e(getHostActivity(), "最多支持上传3张图片");
            return;
        }
        // On the first click the dialog is built. Later clicks show the stored instance.
        if (imageChooseDialog == null) {
            imageChooseDialog = new MaterialDialog.a_2(getHostActivity())
                    .e("图片")
                    .s(R.array.chooseImage)
                    .a(0, new ImageChooseListener(this))
                    .b("取消")
                    .i();

        } else {
            imageChooseDialog.show();
        }
    }

    private MaterialDialog imageChooseDialog;
    CommonDialog noAddressDialog;
    /**
     * Single-choice selection in one of the three attribute lists. type 1 sets sealType, 2 sets
     * sealShape, 3 sets sealContentAppearance. Clicking an already selected item changes nothing
     * but still refreshes the list. Otherwise the clicked item becomes the only selected one.
     */
    private void selectItem(int type, BaseQuickAdapter adapter, int position) {
        Dict item = (Dict) adapter.getData().get(position);
        if (!item.isSelected()) {
            if (type == 1)
                sealType = item.getValue();
            else if (type == 2)
                sealShape = item.getValue();
            else if (type == 3)
                sealContentAppearance = item.getValue();

            item.setSelected(true);

            List list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i != position)
                    ((Dict) list.get(i)).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    @OnClick({2131296519, 2131296459})
    public void onViewClicked(View v) {
        // Switches the payment channel radio pair. Re-clicking the channel already chosen does
        // nothing.
        switch (v.getId()) {
            case R.id.ivAli:
                if (payPlatform != 1) {
                    ivWX.setImageResource(R.mipmap.radio_unselect);
                    ivAli.setImageResource(R.mipmap.radio_select);
                    payPlatform = 1;
                }
                break;
            case R.id.ivWX:
                if (payPlatform != 2) {
                    ivWX.setImageResource(R.mipmap.radio_select);
                    ivAli.setImageResource(R.mipmap.radio_unselect);
                    payPlatform = 2;
                }
                break;
        }
    }

    private com.bigkoo.pickerview.f.h expireTimePicker;
    private com.bigkoo.pickerview.f.h stylePicker;

    /**
     * 选择地址
     */
    @OnClick({2131296574, 2131296590})
    public void onViewClicked() {
        // Opens the address screen in order mode. The picked address is expected back through the
        // "choose_address" EventBus subscriber.
        launchActivity(new Intent(getHostActivity(), AddressActivity.class).putExtra("fromOrder", true));
    }

    /**
     * 创建定制订单
     */
    @OnClick(2131296883)
    public void onViewClicked6() {
        // Validation runs in this order. The first failing check shows its message and stops, so
        // nothing reaches the presenter until all pass.
        if (address == null) {
            com.jess.arms.c.a_2.e(getHostActivity(), "收货地址不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a(etContent.getText())) {
            com.jess.arms.c.a_2.e(getHostActivity(), "篆刻内容不能为空");
            return;
        }
        // The content length limit is checked only for invitation orders. Free orders have no cap
        // here, and longer content just raises the price in updatePrice.
        if (inviteOrder != null && etContent.getText().length() > Integer.parseInt(contentLengthConfigs.get(0).getValue())) {
            com.jess.arms.c.a_2.e(getHostActivity(), "篆刻内容最多字数为" + contentLengthConfigs.get(0).getValue() + "字");

            return;
        }
        if (com.blankj.utilcode.util.pa.a(tvExpireMakeTime.getText())) {
            com.jess.arms.c.a_2.e(getHostActivity(), "截止制作日期不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a(tvStyle.getText())) {
            com.jess.arms.c.a_2.e(getHostActivity(), "设计风格不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a((CharSequence) sealType)) {
            com.jess.arms.c.a_2.e(getHostActivity(), "印章类型不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a((CharSequence) sealContentAppearance)) {
            com.jess.arms.c.a_2.e(getHostActivity(), "印文效果不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a((CharSequence) sealContentShape)) {
            com.jess.arms.c.a_2.e(getHostActivity(), "印文外形不能为空");
            return;
        }
        if (com.blankj.utilcode.util.pa.a((CharSequence) sealShape)) {
            com.jess.arms.c.a_2.e(getHostActivity(), "印章外形不能为空");
            return;
        }

        // The side-content limit likewise applies only to invitation orders.
        if (inviteOrder != null && etBorderContent.getText() != null)
            if (etBorderContent.getText().length() > Integer.parseInt(sideContentLengthConfigs.get(0).getValue())) {
                com.jess.arms.c.a_2.e(getHostActivity(), "边款内容最多字数为" + sideContentLengthConfigs.get(0).getValue() + "字");
                return;
            }
        if (selectedGoods.size() == 0) {
            com.jess.arms.c.a_2.e(getHostActivity(), "所选章材不能为空");
            return;
        }
        // Joins uploaded image names with commas, e.g. "a.jpg,b.jpg". The order follows the
        // adapter, newest first.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (UploadImage l : imageAdapter.getData()) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(l.getImageName());
            i++;
        }
        i = 0;
        // Joins the selected goods ids with commas in map iteration order.
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<String, Goods> entry : selectedGoods.entrySet()) {
            if (i != 0) {
                ids.append(",");
            }
            ids.append(entry.getValue().getId());
            i++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("artistId", artist.getArtistId());
        // orderType is "2" by default and "1" for invitation orders.
        params.put("type", orderType);
        params.put("toName", address.getName());
        params.put("toMobile", address.getMobile());
        params.put("toAddress", address.getDetailAddress());
        params.put("content", etContent.getText().toString());
        try {
            // Converts the deadline text back to epoch milliseconds with dateFormat. If the text
            // does not match the pattern, the exception is printed and expireTime is simply left
            // out of the map.
            params.put("expireTime", dateFormat.parse(tvExpireMakeTime.getText().toString()).getTime());
        } catch (ParseException e) {

            e.printStackTrace();
        }
        // Looks up the style value by the displayed label's position in styleLabels. This relies
        // on the two lists being filled in the same order.
        params.put("styleDicts", styleDicts.get(styleLabels.indexOf(tvStyle.getText().toString())).getValue());
        // photoNames and orderDesignId are added only when non-empty.
        if (!com.blankj.utilcode.util.pa.a(sb))
            params.put("photoNames", sb);
        if (!com.blankj.utilcode.util.pa.a((CharSequence) orderId))
            params.put("orderDesignId", orderId);
        params.put("goodsIds", ids);
        params.put("payPlatform", payPlatform);
        params.put("toAddressId", address.getId());
        params.put("sealType", sealType);
        params.put("sealShape", sealShape);
        params.put("sealContentApperence", sealContentAppearance);
        params.put("sealContentShape", sealContentShape);
        if (inviteOrder != null) {
            // Invitation values are sent instead of the edit fields. Those fields show the
            // placeholder "暂无" when the invitation has none, and that text must not be submitted.
            params.put("sideContent", com.blankj.utilcode.util.pa.a((CharSequence) inviteOrder.getSideContent()) ? "" : inviteOrder.getSideContent());
            params.put("description", com.blankj.utilcode.util.pa.a((CharSequence) inviteOrder.getDescription()) ? "" : inviteOrder.getDescription());
        } else {
            params.put("sideContent", etBorderContent.getText() == null ? "" : etBorderContent.getText().toString());
            params.put("description", etDescription.getText() == null ? "" : etDescription.getText().toString());
        }
        // Drops the leading "¥" that updatePrice puts in front of the total. For example, "¥400.0"
        // becomes "400.0".
        params.put("frontOrderPrice", tvPrice.getText().toString().substring(1));
        mPresenter.createOrder(params, payPlatform);

    }
    /**
     * Factory that stores fromType (1, 2 or 3 in initData) in the arguments. initData reads it to
     * choose the header layout.
     */
    public static CustomOrderCreateFragment newInstance(int fromType) {
        CustomOrderCreateFragment instance = new CustomOrderCreateFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        instance.setArguments(args);
        return instance;
    }

    @BindView(R.id.tvStartMoney)
    TextView tvStartMoney;
    private BigDecimal length, width;

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCustomOrderCreateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_custom_order_create, container, false);

        return v;
    }

    @BindView(R.id.layHasAddress)
    LinearLayout layHasAddress;
    private String orderType = "2";
    private BigDecimal expressPrice = new BigDecimal(0);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The goods and artist come from the host activity's intent, not from the fragment
        // arguments.
        goods = getHostActivity().getIntent().getParcelableExtra("goods");
        artist = getHostActivity().getIntent().getParcelableExtra("artist");

        if (getArguments() != null && getArguments().containsKey("fromType")) {
            fromType = getArguments().getInt("fromType");
            // fromType 1: a vertical list of goods/artist rows starting with one avatar-only row.
            // chooseGoodsSuccess later rebuilds it.
            if (fromType == 1) {
                layType1.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                goodsArtistRV.setLayoutManager(linearLayoutManager);
                goodsArtistRV.setHasFixedSize(true);
                GoodsArtist goodsArtist = new GoodsArtist();
                goodsArtist.setArtistUrl(artist.getAvatarUrl());
                goodsArtists.add(goodsArtist);
                goodsArtistAdapter = new GoodsArtistAdapter(goodsArtists, R.layout.item_goods_artist, getHostActivity());
                goodsArtistAdapter.setOnItemChildClickListener(new GoodsArtistClickListener(this));
                goodsArtistRV.setAdapter(goodsArtistAdapter);
            }
            // fromType 2: the goods item is fixed. The chooser row is disabled, its arrow is
            // hidden, and the goods and artist images are loaded directly.
            if (fromType == 2) {
                layChooseGoods.setEnabled(false);
                layType2.setVisibility(View.VISIBLE);
                ivChooseArrow.setVisibility(View.INVISIBLE);
                com.jess.arms.http.imageloader.glide.e_2.a(getHostActivity()).load(goods.getMainPicUrl()).
                        placeholder(R.mipmap.materials_dafault).
                        error(R.mipmap.materials_dafault).
                        into(ivGoods);
                com.jess.arms.http.imageloader.glide.e_2.a(getHostActivity()).load(artist.getAvatarUrl()).
                        placeholder(R.mipmap.user_default).
                        error(R.mipmap.user_default).
                        into(ivArtist);
            }
            // fromType 3 mirrors fromType 1 but uses the second list view and a different click
            // listener.
            if (fromType == 3) {
                layType3.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                goodsArtistRV2.setLayoutManager(linearLayoutManager);
                goodsArtistRV2.setHasFixedSize(true);

                GoodsArtist goodsArtist = new GoodsArtist();
                goodsArtist.setArtistUrl(artist.getAvatarUrl());
                goodsArtists.add(goodsArtist);
                goodsArtistAdapter = new GoodsArtistAdapter(goodsArtists, R.layout.item_goods_artist, getHostActivity());
                goodsArtistAdapter.setOnItemChildClickListener(new GoodsArtistTwoClickListener(this));
                goodsArtistRV2.setAdapter(goodsArtistAdapter);
            }
        }

        // A non-null invitation order switches the whole form into invitation mode for the rest of
        // initData and for updatePrice and submit.
        inviteOrder = getHostActivity().getIntent().getParcelableExtra("order");
        // Five deadline labels, matching position by position the day counts in the sizes field.
        expireTimeOptions.add("6天内");
        expireTimeOptions.add("8天内");
        expireTimeOptions.add("10天内");
        expireTimeOptions.add("12天内");
        expireTimeOptions.add("15天内");
        if (inviteOrder != null) {
            layCustom4.setVisibility(View.VISIBLE);
            layCustom3.setVisibility(View.VISIBLE);
            layCustom1.setVisibility(View.GONE);
            layCustom2.setVisibility(View.GONE);
            layNoPhotos.setVisibility(View.GONE);
        }
        List<Dict> sealTypeins = com.miladex.stonebuyer.app.utils.DictUtils.getDicts("seal_type");
        List<Dict> sealShapeins = com.miladex.stonebuyer.app.utils.DictUtils.getDicts("seal_shape");

        List<Dict> contentAppearance = com.miladex.stonebuyer.app.utils.DictUtils.getDicts("seal_content_apperence");

        sealContentShapes = com.miladex.stonebuyer.app.utils.DictUtils.getDicts("seal_content_shape");
        // With a fixed goods item, only the seal shape that equals the goods' shape remains
        // selectable. sealShape is set to that shape.
        if (fromType == 2) {
            // 从章材进入时，印章外形固定为该章材的外形
            Iterator<Dict> iterator_shape = sealShapeins.iterator();
            Iterator<Dict> iterator_contentshape = sealContentShapes.iterator();
            sealShape = goods.getShape();
            while (iterator_shape.hasNext()) {
                Dict dict = iterator_shape.next();
                if (!dict.getValue().equals(goods.getShape())) {
                    iterator_shape.remove();
                }
            }

            // A square seal ("方章") drops the rectangle and oval content shapes and defaults the
            // content shape to "1". A flat seal ("扁章") keeps only those two and defaults it to
            // "2". Both branches share one iterator, so at most one of them can remove entries.
            if (goods.getShapeText().equals("方章")) {
                this.sealContentShape = "1";
                while (iterator_contentshape.hasNext()) {
                    Dict dict = iterator_contentshape.next();
                    if (dict.getLabel().equals("长方形") || dict.getLabel().equals("椭圆形")) {
                        iterator_contentshape.remove();
                    }
                }
            }

            if (goods.getShapeText().equals("扁章")) {
                this.sealContentShape = "2";
                while (iterator_contentshape.hasNext()) {
                    Dict dict = iterator_contentshape.next();
                    if (!dict.getLabel().equals("长方形") && !dict.getLabel().equals("椭圆形")) {
                        iterator_contentshape.remove();
                    }
                }
            }
        }

        for (Dict dict : webUrls) {
            if ("font".equals(dict.getLabel()))
                fontUrl = dict.getValue();
            if ("artistStyle".equals(dict.getLabel()))
                artistStyleUrl = dict.getValue();
            if ("side_instruction".equals(dict.getLabel()))
                sideInstructionUrl = dict.getValue();
        }

        // Built after the filtering above, so picker positions match the reduced sealContentShapes
        // list.
        for (Dict dict : sealContentShapes) {
            contentShapeLabels.add(dict.getLabel());
        }

        List<Dict> types = DictUtils.getDicts("artist_style");

        // Invitation mode offers every style. Free mode offers only styles present in the artist's
        // start-money map.
        if (inviteOrder != null) {
            for (Dict dict : types) {
                styleDicts.add(dict);
                styleLabels.add(dict.getLabel());
            }
        } else {
            List<Dict> finishTimes = DictUtils.getDicts("customization_make_order_finish_time");
            // Parsed only when the dictionary has at least one entry. Otherwise
            // makeOrderFinishTime stays null.
            if (finishTimes.size() > 0)
                makeOrderFinishTime = Double.parseDouble(finishTimes.get(0).getValue());
            for (Dict dict : types) {
                if (artist.getArtistStyleStartMoneyMap().containsKey(dict.getValue())) {
                    styleDicts.add(dict);
                    styleLabels.add(dict.getLabel());
                    // startMoney and stepMoney come only from the style whose label equals the
                    // artist's style text.
                    if (dict.getLabel().equals(artist.getStyleText())) {
                        startMoney = (BigDecimal) artist.getArtistStyleStartMoneyMap().get(dict.getValue());
                        stepMoney = (BigDecimal) artist.getStyleStepMoneyMap().get(dict.getValue());
                    }
                }
            }
        }

        // Invitation mode hides the edit arrows and photo picker and locks every field. It copies
        // the invitation's seal attributes, content, side content, description, deadline and style
        // into the form.
        if (inviteOrder != null) {

            ivArrow1.setVisibility(View.GONE);
            ivArrow2.setVisibility(View.GONE);
            ivArrow3.setVisibility(View.GONE);
            layTakePhoto.setVisibility(View.GONE);
            ivArrow5.setVisibility(View.GONE);

            tvSealContentShape.setText(inviteOrder.getContentShapeText());
            laySealContentShape.setEnabled(false);
            etBorderContent.setEnabled(false);
            orderType = "1";
            orderId = inviteOrder.getOrderId();
            sealContentShape = inviteOrder.getContentShape();
            sealType = inviteOrder.getSealType();
            sealShape = inviteOrder.getSealShape();
            sealContentAppearance = inviteOrder.getContentAppearance();
            // If no style value matches the invitation's design value, inviteUnitPrice stays null.
            for (Dict dict : styleDicts) {
                if (dict.getValue().equals(inviteOrder.getDesignDicts()))
                    inviteUnitPrice = new BigDecimal(Double.parseDouble(dict.getRemark()));
            }
            // The last argument differs between modes: false here, true in free mode.
            imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), false);
            etContent.setText(inviteOrder.getContent());
            etContent.setEnabled(false);

            if (com.blankj.utilcode.util.pa.a((CharSequence) inviteOrder.getSideContent())) {
                etBorderContent.setText("暂无");
            } else {
                etBorderContent.setText(inviteOrder.getSideContent());
            }

            if (com.blankj.utilcode.util.pa.a((CharSequence) inviteOrder.getDescription())) {

                etDescription.setText("暂无");
            } else {
                etDescription.setText(inviteOrder.getDescription());

            }
            etDescription.setEnabled(false);
            // The invitation deadline is a string of epoch milliseconds, shown through dateFormat.
            tvExpireMakeTime.setText(dateFormat.format(new Date(Long.parseLong(inviteOrder.getExpireMakeTime()))));
            tvStyle.setText(inviteOrder.getDesignDictsText());
            layStyle.setEnabled(false);
            layExpireMakeTime.setEnabled(false);
            layTakePhoto.setEnabled(false);

            tv1.setText(inviteOrder.getContent());
            // tv1–tv10 repeat the locked values as read-only text. tv4 and tv9 copy the edit
            // fields, so they also show "暂无" when the invitation has none.
            tv2.setText(tvExpireMakeTime.getText());
            tv3.setText(tvStyle.getText());
            tv4.setText(etBorderContent.getText());
            tv5.setText(inviteOrder.getSealTypeText());
            tv6.setText(inviteOrder.getContentShapeText());
            tv7.setText(inviteOrder.getContentAppearanceText());
            tv8.setText(inviteOrder.getSealShapeText());
            tv9.setText(etDescription.getText());
            tv10.setText("　　" + getHostActivity().getIntent().getStringExtra("remarks"));

            String widthStr = getHostActivity().getIntent().getStringExtra("width");
            String lengthStr = getHostActivity().getIntent().getStringExtra("length");


            // length is parsed only when width is non-empty, so the suggested size needs both
            // strings. For example, length "3" and width "2" show "设计稿建议尺寸3*2厘米*任意(高度)".
            if (!com.blankj.utilcode.util.pa.a((CharSequence) widthStr)) {
                width = BigDecimal.valueOf(Double.parseDouble(widthStr));
                length = BigDecimal.valueOf(Double.parseDouble(lengthStr));

                tvAdviceLW.setText("设计稿建议尺寸" + lengthStr + "*" + widthStr + "厘米*任意(高度)");
            }
            com.jess.arms.http.imageloader.glide.e_2.a(this)
                    .load(getHostActivity().getIntent().getStringExtra("designUrl"))
                    .placeholder(R.mipmap.user_image)
                    .error(R.mipmap.user_image)
                    .into(ivDesign);

            List<UploadImage> uploadImages = new ArrayList<>();
            // Photo URLs and names are paired by index, so the two invitation lists are read as
            // the same length.
            for (int i = 0; i < inviteOrder.getPhotoUrls().size(); i++) {
                UploadImage uploadImage = new UploadImage();
                uploadImage.setImagePreviewUrl((String) inviteOrder.getPhotoUrls().get(i));
                uploadImage.setImageName((String) inviteOrder.getPhotoNames().get(i));
                uploadImages.add(uploadImage);
            }
            imageAdapter.setNewData(uploadImages);
            tvStartMoney.setText("篆刻家制作费");
            // Pre-selects the invitation's attributes in the option lists. The later generic loops
            // select the same values again from the copied fields.
            for (Dict dict : sealTypeins) {
                if (dict.getValue().equals(inviteOrder.getSealType()))
                    dict.setSelected(true);
            }
            for (Dict dict : contentAppearance) {
                if (dict.getValue().equals(inviteOrder.getContentAppearance()))
                    dict.setSelected(true);
            }

            for (Dict dict : sealShapeins) {
                if (dict.getValue().equals(inviteOrder.getSealShape()))
                    dict.setSelected(true);
            }
        } else {
            // The text shows the fee formula, e.g. start 100, limit 4 and step 10 give
            // "篆刻家制作费(润格100.0+超4字每字10.0)".
            contentLengthLimit = Integer.parseInt(((Dict) com.miladex.stonebuyer.app.utils.DictUtils.getDicts("make_content_length").get(0)).getValue());
            tvStyle.setText(artist.getStyleText());
            imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), true);
            tvStartMoney.setText("篆刻家制作费(润格" + startMoney.doubleValue() + "+超" + contentLengthLimit + "字每字" + stepMoney.doubleValue() + ")");
            // A goods item passed in the intent is pre-checked and run through chooseGoodsSuccess,
            // so materials and price start filled.
            if (goods != null) {
                goods.setChecked(true);
                selectedGoods.put(goods.getId(), goods);
                chooseGoodsSuccess(selectedGoods);
            }
        }
        // Needed for the invitation path and for free orders without goods, where
        // chooseGoodsSuccess has not run.
        updatePrice();
        // The child-click listener shares fullImages, which addPhoto keeps index-aligned with the
        // adapter.
        imageAdapter.setOnItemChildClickListener(new ImageChildClickListener(this, fullImages));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The item-click listener gets the horizontal layout manager, which updateImageBounds
        // needs to find on-screen thumbnails.
        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this, linearLayoutManager));
        recyclerView.setAdapter(imageAdapter);

        loadingDialog = new LoadingDialog(getHostActivity());
        etContent.addTextChangedListener(new ContentTextWatcher(this));
        // Asks the presenter for the default address. The answer arrives through showAddress or
        // showNoAddress.
        mPresenter.getDefaultAddress();

        // Marks the entries matching the current attribute values as selected and sets the
        // content-shape label.
        for (Dict dict : sealTypeins) {
            if (dict.getValue().equals(sealType))
                dict.setSelected(true);
        }
        for (Dict dict : sealShapeins) {
            if (dict.getValue().equals(sealShape))
                dict.setSelected(true);
        }
        for (Dict dict : contentAppearance) {
            if (dict.getValue().equals(sealContentAppearance))
                dict.setSelected(true);
        }
        for (Dict dict : sealContentShapes) {
            if (dict.getValue().equals(sealContentShape))
                tvSealContentShape.setText(dict.getLabel());
        }
        ChapterPropertyAdapter sealTypeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealTypeins);
        sealShapeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealShapeins);
        ChapterPropertyAdapter contentAppearanceAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, contentAppearance);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getHostActivity());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        sealTypeRV.setLayoutManager(linearLayoutManager1);
        sealTypeRV.setAdapter(sealTypeAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getHostActivity());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        sealShapeRV.setLayoutManager(linearLayoutManager2);
        sealShapeRV.setAdapter(sealShapeAdapter);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getHostActivity());
        layoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        sealContentAppearanceRV.setLayoutManager(layoutManager4);
        sealContentAppearanceRV.setAdapter(contentAppearanceAdapter);
        // Attribute lists accept clicks only in free mode, because invitation values are fixed.
        if (inviteOrder == null) {
            sealTypeAdapter.setOnItemClickListener(new SealTypeClickListener(this));
            sealShapeAdapter.setOnItemClickListener(new SealShapeClickListener(this));
            contentAppearanceAdapter.setOnItemClickListener(new SealAppearanceClickListener(this));
        }
        if (inviteOrder == null) {
            etContent.setHint("请输入篆刻内容");
            etBorderContent.setHint("请输入边款内容");
        } else {
            // In invitation mode the length limits are enforced while typing. onViewClicked6
            // checks them again on submit.
            InputFilter[] filters = {new InputFilter.LengthFilter(Integer.parseInt(contentLengthConfigs.get(0).getValue()))};

            InputFilter[] filters1 = {new InputFilter.LengthFilter(Integer.parseInt(sideContentLengthConfigs.get(0).getValue()))};
            etContent.setFilters(filters);
            etBorderContent.setFilters(filters1);
            etContent.setHint("请输入篆刻内容，" + contentLengthConfigs.get(0).getValue() + "字以内");
            etBorderContent.setHint("请输入边款内容，" + sideContentLengthConfigs.get(0).getValue() + "字以内");

        }
    }

    /**
     * Keeps the content shape consistent with a clicked seal shape. A flat seal ("扁章") forces the
     * rectangle, and any other shape forces the square. The value is taken from the matching
     * dictionary entry, and it is left unchanged if no label matches.
     */
    final void updateContentShape(BaseQuickAdapter adapter, int position) {
        if (((Dict) adapter.getData().get(position)).getLabel().equals("扁章")) {
            tvSealContentShape.setText("长方形");
            for (Dict dict : sealContentShapes) {
                if (dict.getLabel().equals("长方形")) {
                    sealContentShape = dict.getValue();
                }
            }
        } else {
            tvSealContentShape.setText("正方形");
            for (Dict dict : sealContentShapes) {
                if (dict.getLabel().equals("正方形")) {
                    sealContentShape = dict.getValue();
                }
            }
        }
    }
    /**
     * Kept as a field so selectSealContentShape can change the seal-shape selection when the
     * content shape is picked.
     */
    ChapterPropertyAdapter sealShapeAdapter;

    /**
     * 0 until initData reads the fromType argument. A value other than 1, 2 or 3 shows none of the
     * three header layouts.
     */
    private int fromType = 0;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // loadingDialog is created in initData, so loading cannot be shown before that.
        loadingDialog.show();
    }
    /**
     * Rows for the goods/artist list: one per selected goods item, or one avatar-only row when
     * nothing is selected.
     */
    List<GoodsArtist> goodsArtists = new ArrayList<>();

    private GoodsArtistAdapter goodsArtistAdapter;

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
    private Goods goods;

    private Activity activity;

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.c.k.a(message);
        com.jess.arms.c.a_2.b(message);
    }
    private LoadingDialog loadingDialog;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.c.k.a(intent);
        com.jess.arms.c.a_2.a(intent);

    }
    /**
     * Parsed from the first "customization_make_order_finish_time" entry in free mode only.
     */
    private Double makeOrderFinishTime;
    @Override
    public void killMyself() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // WeChat pay results arrive through a static field on WXPayEntryActivity and are checked
        // when this screen returns to the foreground. Only a stored response of type 5 is handled
        // here. errCode 0 leads to showPaySuccess, and anything else opens the failure screen
        // marked "custom".
        if (WXPayEntryActivity.payResp != null && WXPayEntryActivity.payResp.getType() == 5) {
            if (WXPayEntryActivity.payResp.errCode == 0) {
                showPaySuccess();

            } else {
                launchActivity(new Intent(getHostActivity(), PayFailureActivity.class).putExtra("from", "custom"));
            }
            // Cleared after handling so the same result is not acted on again at the next resume.
            WXPayEntryActivity.payResp = null;

        }
    }

    final void showPaySuccess() {
        com.jess.arms.c.a_2.e(getHostActivity(), "定单支付成功");

        // Notifies other subscribers through EventBus with tag "pay_success". It then opens the
        // success screen with the content, artist name, style and the host intent's "tab" value.
        EventBus.getDefault().post("paySuccess", "pay_success");

        launchActivity(new Intent(getHostActivity(), PaySuccess2Activity.class)
                .putExtra("fromCustom", true)
                .putExtra("content", etContent.getText().toString())
                .putExtra("artistName", artist.getNickName())
                .putExtra("style", tvStyle.getText().toString())
                .putExtra("tab", getHostActivity().getIntent().getStringExtra("tab")));
    }

    /**
     * Recomputes and displays the artist fee, shipping, subtotal and total. Every total has "¥" in
     * front, which onViewClicked6 strips again.
     */
    final void updatePrice() {
        BigDecimal artistPrice = new BigDecimal(0);
        if (inviteOrder == null) {
            int currentContentLength = 0;

            if (etContent.getText() != null)
                currentContentLength = etContent.getText().length();

            BigDecimal toatlString = null;
            // Only characters beyond contentLengthLimit are charged. For example, limit 4 and 6
            // characters give 2 extra characters, while 3 characters give 0.
            currentContentLength = currentContentLength > contentLengthLimit ? currentContentLength - contentLengthLimit : 0;
            // artist fee = (stepMoney × extra characters + startMoney) × number of goods, with an
            // empty selection counted as 1. For example, step 10, 2 extra characters, start 100
            // and 2 goods give (20 + 100) × 2 = 240.
            toatlString = stepMoney.multiply(BigDecimal.valueOf(currentContentLength)).add(startMoney).multiply(BigDecimal.valueOf(selectedGoods.size() == 0 ? 1 : selectedGoods.size()));
            artistPrice = toatlString;
        } else {
            // The invitation fee is the unit price times the goods count, again counting an empty
            // selection as 1.
            artistPrice = inviteUnitPrice.multiply(BigDecimal.valueOf(selectedGoods.size() == 0 ? 1 : selectedGoods.size()));
        }
        tvArtistPrice.setText(artistPrice.doubleValue() + "");
        tvExpressPrice.setText("¥" + expressPrice.doubleValue() + "");
        // Subtotal is artist fee plus materials, and the total adds shipping. For example, 240 +
        // 150 materials + 10 shipping gives ¥390.0 and ¥400.0.
        tvCustomPrice.setText("¥" + artistPrice.add(materialsPrice).doubleValue() + "");
        tvPrice.setText("¥" + artistPrice.add(materialsPrice).add(expressPrice).doubleValue() + "");
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void showNoAddress() {

        // Switches the address area to its empty state and shows a prompt dialog. The dialog is
        // built once and reused.
        layHasAddress.setVisibility(View.GONE);
        layNoAddress.setVisibility(View.VISIBLE);

        if (noAddressDialog == null)
            noAddressDialog = new CommonDialog(getHostActivity(),
                    new MaterialDialog.a_2(getHostActivity()).b(R.layout.custom_dialog, false).a(3), new NoAddressDialogListener(this), "温馨提示", "您还没有收货地址，赶快去设置一个吧～?", "取消", "确认");
        noAddressDialog.show();

    }

    private Address address;
    FeeInfoDialog tipDialog;
    @Override
    public void showAddress(Address address) {
        // Shipping cost comes from the address's postage, so every address change re-prices the
        // order.
        expressPrice = BigDecimal.valueOf(address.getPostage());
        layHasAddress.setVisibility(View.VISIBLE);
        layNoAddress.setVisibility(View.GONE);
        this.address = address;
        tvName.setText(address.getName());
        // The full address is the province, city, area and detail joined with no separator.
        tvAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
        tvPhone.setText(address.getMobile());
        updatePrice();

    }

    @Override
    public void addPhoto(UploadImage image) {
        // New photos go to the front of the adapter data. fullImages is then rebuilt in the same
        // order, so preview index i matches adapter position i.
        List<UploadImage> uploadImages = imageAdapter.getData();
        uploadImages.add(0, image);
        imageAdapter.setNewData(uploadImages);
        fullImages.clear();
        for (UploadImage uploadImage : uploadImages) {
            FullImage fullImage = new FullImage(uploadImage.getImagePreviewUrl());
            fullImages.add(fullImage);
        }
    }
    List<FullImage> fullImages = new ArrayList<>();
    /**
     * Records the on-screen bounds of each thumbnail from position to the end for the full-screen
     * preview. Items that are not laid out get an empty Rect.
     */
    private void updateImageBounds(LinearLayoutManager layoutManager, List<FullImage> fullImages, int position) {
        for (int i = position; i < fullImages.size(); i++) {
            View view = layoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (view != null) {
                ImageView thumbView = (ImageView) view.findViewById(R.id.ivSrc);
                thumbView.getGlobalVisibleRect(bounds);
            }

            fullImages.get(i).setBounds(bounds);
        }
    }

    @Override
    public void launchWxPay(WxPay wxPay) {
        // The WeChat API object is created and registered once and kept in the shared AppConfig
        // field for later payments.
        if (AppConfig.wxApi == null) {
            AppConfig.wxApi = WXAPIFactory.createWXAPI(getHostActivity(), "YOUR_WX_APP_ID", true);
            AppConfig.wxApi.registerApp("YOUR_WX_APP_ID");
        }
        // Without the WeChat app installed, a message is shown and no pay request is sent.
        if (!AppConfig.wxApi.isWXAppInstalled()) {
            com.jess.arms.c.a_2.e(getHostActivity(), "您手机尚未安装微信，请安装后再登录");
            return;
        }
        // Copies the server-signed fields from wxPay into the pay request unchanged. The result
        // comes back through WXPayEntryActivity and is read in onResume.
        PayReq payReq = new PayReq();
        payReq.appId = wxPay.getAppid();
        payReq.partnerId = wxPay.getPartnerid();
        payReq.prepayId = wxPay.getPrepayid();
        payReq.packageValue = wxPay.getPkg();
        payReq.nonceStr = wxPay.getNonceStr();
        payReq.timeStamp = wxPay.getTimestamp();
        payReq.sign = wxPay.getSign();
        AppConfig.wxApi.sendReq(payReq);

    }
    @Override
    public void loadPayData(final String payData) {
        // Runs the payment call for the given pay data on a new background thread instead of the
        // main thread.
        new Thread(new PayRunnable(this, payData)).start();


    }

    /**
     * Applies a picked content shape. position indexes sealContentShapes, which lines up with
     * contentShapeLabels. flat selects only the "扁章" entry and sets sealShape to it. Otherwise
     * every entry except "扁章" is marked selected, and sealShape takes the "方章" value.
     */
    private void selectSealContentShape(String name, int position, boolean flat) {
        tvSealContentShape.setText(name);
        sealContentShape = sealContentShapes.get(position).getValue();

        for (Dict dict : sealShapeAdapter.getData()) {
            if (dict.getLabel().equals("扁章"))
                dict.setSelected(flat);
            else dict.setSelected(!flat);

            if (flat) {
                if (dict.getLabel().equals("扁章")) {
                    sealShape = dict.getValue();
                }
            } else {
                if (dict.getLabel().equals("方章")) {
                    sealShape = dict.getValue();
                }
            }
        }
        sealShapeAdapter.notifyDataSetChanged();
    }
    /**
     * Day counts matching, in order, the five expireTimeOptions labels, e.g. index 2 gives "10天内"
     * and 10.
     */
    int[] sizes = {6, 8, 10, 12, 15};

}
