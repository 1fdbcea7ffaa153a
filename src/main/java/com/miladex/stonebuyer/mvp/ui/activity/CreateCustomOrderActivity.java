/*
 * Collects a custom seal-carving order for one artist, prices it as the user edits it, checks the
 * input and submits it for WeChat or Alipay payment. Setup in a(Bundle) runs in one of two modes:
 * a fresh order, where the user picks style, seal attributes, date, photos and stones, or an order
 * built from an InviteOrder extra, where most fields are copied from the invitation and locked.
 * Stone, address and pay-result updates arrive as EventBus subscriptions and view callbacks, and
 * each one that touches a price input ends in updatePrice, which rewrites every price label.
 * onViewClicked6 validates the form, builds the parameter map and passes it to d.createOrder; the
 * presenter then calls showWxPay or showAliPay, and a WeChat result is read back in onResume.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.DaggerCreateCustomOrderComponent;
import com.miladex.stonebuyer.contract.CheckoutContract;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.miladex.stonebuyer.mvp.presenter.CreateCustomOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChapterPropertyAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderImageAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.mvp.ui.holder.SingleButtonDialog;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.jess.arms.base.c_2;
import com.jess.arms.d.a_2;
import com.jess.arms.d.k;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Screen that builds and pays for a custom order; its fields hold the current selections, which
 * updatePrice and the submit handler both read.
 */
public class CreateCustomOrderActivity extends c_2<CreateCustomOrderPresenter>
        implements CheckoutContract.View2 {

    /**
     * Built the first time the content-shape row is tapped and reused after that; its labels come
     * from sealContentShapeLabels, so a(Bundle) must have filled that list before the first tap.
     */
    private com.bigkoo.pickerview.f.h_2 contentShapePicker;
    /**
     * Minimum lead time in days, possibly fractional. It is read only for fresh orders and stays
     * null when the dictionary is empty, in which case the submit check falls back to a one-hour
     * minimum.
     */
    private Double finishTimeDays;
    /**
     * Built once on first use, so its earliest selectable time is fixed by the time it was first
     * opened.
     */
    private com.bigkoo.pickerview.f.j datePicker;
    Artist artist;
    /**
     * Number of content characters included in the start money; it is set only for fresh orders,
     * and updatePrice charges stepMoney for each character past it.
     */
    private int makeContentLength;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.layHasAddress)
    LinearLayout layHasAddress;
    @BindView(R.id.layNoAddress)
    LinearLayout layNoAddress;
    @BindView(R.id.layTakePhoto)
    RelativeLayout layTakePhoto;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etDescription)
    AppCompatEditText etDescription;
    @BindView(R.id.etBorderContent)
    AppCompatEditText etBorderContent;
    @BindView(R.id.etContent)
    AppCompatEditText etContent;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvArtistPrice)
    TextView tvArtistPrice;
    @BindView(R.id.tvMaterialsPrice)
    TextView tvMaterialsPrice;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;
    @BindView(R.id.tvCustomPrice)
    TextView tvCustomPrice;
    @BindView(R.id.tvNoMaterialsDesc)
    TextView tvNoMaterialsDesc;
    @BindView(R.id.tvMaterialsRmb)
    TextView tvMaterialsRmb;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvExpireTime)
    TextView tvExpireTime;
    @BindView(R.id.layDate)
    LinearLayout layDate;
    @BindView(R.id.ivArrow5)
    ImageView ivArrow5;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.layStyle)
    LinearLayout layStyle;
    @BindView(R.id.ivArrow6)
    ImageView ivArrow6;
    @BindView(R.id.sealTypeRV)
    RecyclerView sealTypeRV;
    @BindView(R.id.ivArrow1)
    ImageView ivArrow1;
    @BindView(R.id.sealShapeRV)
    RecyclerView sealShapeRV;
    @BindView(R.id.ivArrow2)
    ImageView ivArrow2;
    @BindView(R.id.contentAppearanceRV)
    RecyclerView sealContentAppearanceRV;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.tvStartMoney)
    TextView tvStartMoney;
    @BindView(R.id.ivArrow3)
    ImageView ivArrow3;
    @BindView(R.id.layNoPhotos)
    LinearLayout layNoPhotos;
    @BindView(R.id.ivAli)
    ImageView ivAli;
    @BindView(R.id.ivWX)
    ImageView ivWX;
    @BindView(R.id.tvSealContentShape)
    TextView tvSealContentShape;
    @BindView(R.id.laySealContentShape)
    LinearLayout laySealContentShape;
    ConfirmDialog noAddressDialog;
    SingleButtonDialog ruleDialog;
    /**
     * Expiry times are shown and parsed in this one pattern, so the text in tvExpireTime must
     * always be written with it for the submit handler to parse it back.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * Keyed by goods id, as the initial goods is stored under getId(); the number of entries is
     * the quantity that multiplies the unit price.
     */
    Map<String, Goods> selectedGoods = new HashMap<>();//选中的石料
    private MaterialDialog photoDialog;
    /**
     * Sent as the order "type"; a(Bundle) switches it to "1" for invitation orders.
     */
    private String orderType = "2";//定制单类型 1-邀约单
    private CustomOrderImageAdapter imageAdapter;
    private List<Dict> contentLengthDicts = DictUtils.getDicts("design_content_length");//篆刻内容最多字数
    private List<Dict> sideContentLengthDicts = DictUtils.getDicts("design_side_content_length");//侧刻内容最多字数
    private LoadingDialog loadingDialog;
    /**
     * Starts at zero and is replaced from the chosen address in showAddress, so totals computed
     * before an address arrives leave out shipping.
     */
    private BigDecimal postage = new BigDecimal(0);//运费
    /**
     * Start money for the artist's current style; set in a(Bundle) only when a style label equals
     * artist.getStyleText(), and updatePrice relies on it for fresh orders.
     */
    BigDecimal startMoney;
    //设计风格
    List<Dict> styleDicts = new ArrayList<>();
    List<String> styleLabels = new ArrayList<>();
    /**
     * Price per character beyond makeContentLength, taken from the same style match as startMoney.
     */
    BigDecimal stepMoney;
    /**
     * These attribute values start null and are set by updateSelection, updateSealShape,
     * updateSealContentShape or copied from the invitation; the submit handler refuses to send
     * while any of them is still empty.
     */
    private String sealType;
    private String sealShape;
    private String sealContentAppearance;
    private com.bigkoo.pickerview.f.h_2 stylePicker;
    /**
     * Toggled by the two radio images and sent as "payPlatform" along with the order.
     */
    int payPlatform = 2;//  2微信 1 支付宝
    private String artistStyleUrl;// 艺人设计风格链接
    /**
     * Sum of getSellDiscount() over the selected stones, recomputed from zero on every stone
     * update.
     */
    private double materialsPrice = 0;//原材料价格
    /**
     * Labels fed to the content-shape picker in the same order as sealContentShapeDicts, so a
     * picker position indexes both lists alike.
     */
    List<String> sealContentShapeLabels = new ArrayList<>();
    private List<Dict> sealContentShapeDicts;
    private String sealContentShape;
    private String fontUrl;// 字体链接
    private List<Dict> urlDicts = DictUtils.getDicts("weburl");

    /**
     * Built with a reference to this activity; its message handling lives in
     * CustomOrderPayHandler.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new CustomOrderPayHandler(this);

    /**
     * Preview list kept in the same order as the image adapter's data so a position in one matches
     * the other.
     */
    List<FullImage> fullImages = new ArrayList<>();

    /**
     * Stays null until showAddress runs; submission is refused while it is null.
     */
    private Address address;
    private InviteOrder inviteOrder;//邀约单进入时有该字段
    /**
     * Flat design price for invitation orders, read from the remark of the style dict whose value
     * matches the invitation.
     */
    private double designExtraPrice;
    /**
     * When present on a fresh order it is checked, put into selectedGoods and priced right away.
     */
    private Goods initialGoods;//首个预选石料
    /**
     * Carried over from the invitation's order id and sent only when not empty.
     */
    private String orderDesignId;

    /**
     * Replaces the stone selection wholesale, then rebuilds the summary text and the materials
     * price. For two stones it sums both getSellDiscount() values and writes "name 规格：size、name
     * 规格：size", with "、" placed only between entries.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_goods_success")
    public void chooseGoodsSuccess(Map<String, Goods> goodsMap) {
        this.selectedGoods = goodsMap;

        // Reset before summing so a new map never adds to the previous total.
        materialsPrice = 0;
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        // An empty map hides the stone list and price labels and shows the no-materials text
        // instead; the builder stays empty, so the list text is cleared as well.
        if (goodsMap.size() > 0) {
            tvMaterialsRmb.setVisibility(View.VISIBLE);
            tvMaterialsPrice.setVisibility(View.VISIBLE);
            tvNoMaterialsDesc.setVisibility(View.GONE);
            tvGoods.setVisibility(View.VISIBLE);
            for (Map.Entry<String, Goods> goodsEntry : goodsMap.entrySet()) {
                Goods goods = goodsEntry.getValue();
                materialsPrice += goods.getSellDiscount();
                if (index != 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(goods.getName());
                stringBuilder.append(" 规格：");
                stringBuilder.append(goods.getSize());
                index++;
            }
        } else {
            tvGoods.setVisibility(View.GONE);
            tvMaterialsRmb.setVisibility(View.GONE);
            tvMaterialsPrice.setVisibility(View.GONE);
            tvNoMaterialsDesc.setVisibility(View.VISIBLE);
        }
        tvGoods.setText(stringBuilder);
        tvMaterialsPrice.setText(String.valueOf(materialsPrice));
        // The stone count multiplies the unit price, so the total must be redone after every
        // change to the selection.
        updatePrice();
    }

    /**
     * Every address delivered on this tag goes through showAddress, which also replaces the
     * postage and redoes the total.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_address")
    public void chooseAddress(Address address) {
        showAddress(address);
    }

    /**
     * Consumes a stored WeChat pay response when the user returns to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //接收微信支付结果
        if (WXPayEntryActivity.payResp != null && WXPayEntryActivity.payResp.getType() == 5) {
            // Error code 0 counts as success; any other code opens the failure screen tagged as
            // coming from a custom order.
            if (0 == WXPayEntryActivity.payResp.errCode) {
                onPaySuccess();
            } else {
                a(new Intent(getHostActivity(), PayFailureActivity.class).putExtra("from", "custom"));
            }
            // Cleared after handling so the same response is not acted on again at the next
            // resume.
            WXPayEntryActivity.payResp = null;
        }
    }

    //选石料
    @OnClick(R.id.layStyle2)
    public void onViewClicke7() {
        // Opens stone selection with the current map (cast to Serializable), the artist id and the
        // chosen seal shape; the chooseGoodsSuccess subscriber replaces selectedGoods when a map
        // arrives on its tag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", (Serializable) selectedGoods);
        startActivity(new Intent(getHostActivity(), ChooseGoodsActivity.class)
                        .putExtra("artistId", artist.getArtistId())
                        .putExtra("sealShape", sealShape)
                        .putExtras(bundle)
        );
    }

    /**
     * Both the add-address row and the filled address row open the address list flagged as coming
     * from an order.
     */
    @OnClick({R.id.layAdd, R.id.layHasAddress})
    public void onViewClicked() {
        a(new Intent(getHostActivity(), AddressActivity.class).putExtra("fromOrder", true));
    }

    /**
     * Lets the user pick the content shape; the choice is handled by
     * CreateCustomShapeSelectListener.
     */
    @OnClick(R.id.laySealContentShape)
    public void onViewClicked10() {
        // Hides the soft keyboard of whatever view holds focus before the picker is shown.
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            //强制隐藏键盘
            InputMethodManager inputManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // The picker is built and given its labels only once; later taps reuse it with the same
        // label list.
        if (contentShapePicker == null) {

            contentShapePicker = new com.bigkoo.pickerview.b.a_2(this, new CreateCustomShapeSelectListener(this))
                    .c("印文外形")
                    .c(a_2.a(getHostActivity(), R.color.textHint))
                    .i(a_2.a(getHostActivity(), R.color.colorPrimary))
                    .e(0xFF000000)
                    .j(0xFF000000)
                    .d(20)
                    .a();
            contentShapePicker.a(sealContentShapeLabels);

        }
        contentShapePicker.l();
    }

    /**
     * Opens the font link read from the "weburl" dictionary entry labelled "font"; it stays null
     * when no such entry exists.
     */
    @OnClick(R.id.tvLookFontLink)
    public void onViewClicked11() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", fontUrl));
    }

    @OnClick(R.id.tvRule)
    public void onViewClicked12() {
        // The rule dialog is created once and its only button dismisses it.
        if (ruleDialog == null) {
            ruleDialog = new SingleButtonDialog(new MaterialDialog.Builder(getHostActivity())
                    .customView(R.layout.custom_dialog3, false),
                    () -> ruleDialog.dismiss());

        }
        ruleDialog.show();
    }

    /**
     * Opens the artist style link from the "weburl" entry labelled "artistStyle".
     */
    @OnClick(R.id.tvLookStyleLink)
    public void onViewClicked13() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", artistStyleUrl));
    }

    /**
     * Picks the production deadline; the choice is handled by ExpireTimePickerListener.
     */
    @OnClick(R.id.layDate)
    public void onViewClicked3() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            //强制隐藏键盘
            InputMethodManager inputManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The start time is computed only when the picker is first built, so reopening it much
        // later keeps the old earliest time.
        if (datePicker == null) {
            Calendar selectedDate = Calendar.getInstance();
            // With finishTimeDays 2, the earliest selectable time is now plus 172,800,000 ms; with
            // no value it is now.
            if (finishTimeDays != null) {
                Date date = new Date();
                // The cast applies after the multiplication, so fractional days are kept here,
                // matching the submit check.
                selectedDate.setTime(new Date(date.getTime() + (long) (finishTimeDays.doubleValue() * 60L * 60L * 24L * 1000L)));
            }

            Calendar endDate = Calendar.getInstance();
            endDate.set(2030, 1, 1);

            // The boolean array turns on year, month, day, hour and minute and turns off seconds,
            // matching the minute precision of dateFormat.
            datePicker = new com.bigkoo.pickerview.b.b_2(this, new ExpireTimePickerListener(this))

                    .a(new boolean[]{true, true, true, true, true, false})
                    .c("截止制作日期")//标题
                    .n(Gravity.CENTER)
                    .c(a_2.a(getHostActivity(), R.color.textHint))
                    .i(a_2.a(getHostActivity(), R.color.colorPrimary))
                    .a(selectedDate, endDate)
                    .a("取消")//取消按钮文字
                    .b("确认")
                    .a("年", "月", "日", "时", "分", null)
                    .a();
        }
        datePicker.l();
    }

    //选设计风格
    @OnClick(R.id.tvStyle)
    public void onViewClicked4() {

        // Picks the design style from styleLabels; the choice is handled by
        // CreateCustomOrderStyleSelectListener.
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            //强制隐藏键盘
            InputMethodManager inputManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built once, so styleLabels must be final before the first tap; a(Bundle) fills it before
        // any click can happen.
        if (stylePicker == null) {

            stylePicker = new com.bigkoo.pickerview.b.a_2(this, new CreateCustomOrderStyleSelectListener(this))
                    .c(a_2.a(getHostActivity(), R.color.textHint))
                    .i(a_2.a(getHostActivity(), R.color.colorPrimary))
                    .c("设计风格")
                    .e(0xFF000000)
                    .j(0xFF000000)
                    .d(20)
                    .a();
            stylePicker.a(styleLabels);

        }

        stylePicker.l();

    }

    /**
     * Adds a reference photo through a choice dialog handled by SingleChoiceCallback.
     */
    @OnClick(R.id.layTakePhoto)
    public void onViewClicked5() {
        // At most three photos; with three already present the dialog is not opened.
        if (imageAdapter.getData().size() >= 3) {
            a_2.e(getHostActivity(), "最多支持上传3张图片");
            return;
        }
        // The dialog is created and shown in one chain the first time, then only shown again.
        if (photoDialog == null) {
            photoDialog = new MaterialDialog.Builder(this).title("图片")
                    .items(R.array.chooseImage)
                    .itemsCallbackSingleChoice(0, new SingleChoiceCallback(this))
                    .negativeText("取消")
                    .show();
        } else {
            photoDialog.show();
        }

    }

    /**
     * Validates the form in a fixed order, returning on the first problem, then builds the order
     * parameters and submits them.
     */
    @OnClick(R.id.layPlay)
    public void onViewClicked6() {

        if (address == null) {
            a_2.e(getHostActivity(), "收货地址不能为空");
            return;
        }
        if (pa.a(etContent.getText())) {
            a_2.e(getHostActivity(), "篆刻内容不能为空");
            return;
        }
        // For invitation orders the content length is also checked against the first
        // "design_content_length" value, parsed as an int.
        if (inviteOrder != null) {
            if (etContent.getText().length() > Integer.parseInt(contentLengthDicts.get(0).getValue())) {
                a_2.e(getHostActivity(), "篆刻内容最多字数为" + contentLengthDicts.get(0).getValue() + "字");
                return;
            }
        }

        // The deadline text is required before it is parsed with dateFormat.
        if (pa.a(tvExpireTime.getText())) {
            a_2.e(getHostActivity(), "截止制作日期不能为空");
            return;
        }

        // The deadline is parsed from the label text; the same text is parsed again further down
        // when the parameters are built.
        Date date = null;
        try {
            date = dateFormat.parse(tvExpireTime.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Milliseconds from now to the chosen deadline; it is used both for the minimum lead time
        // and for the short-deadline confirmation.
        long timeLeft = date.getTime() - new Date().getTime();
        // With finishTimeDays 1.5 the deadline must be at least 129,600,000 ms away; without a
        // configured value it must be more than 3,600,000 ms away.
        if (finishTimeDays != null) {
            double finishMilliSec = finishTimeDays * 24 * 60 * 60 * 1000;
            if (date.getTime() - new Date().getTime() < finishMilliSec) {
                a_2.e(getHostActivity(), "截止制作日期要大于当前时间" + finishTimeDays + "天");
                return;
            }
        } else {
            if (timeLeft <= 1 * 60 * 60 * 1000) {
                a_2.e(getHostActivity(), "截止制作日期要大于当前时间1小时");
                return;
            }
        }
        // Style, seal type, content appearance, content shape and seal shape are each required, in
        // that order.
        if (pa.a(tvStyle.getText())) {
            a_2.e(getHostActivity(), "设计风格不能为空");
            return;
        }
        if (pa.a((CharSequence) sealType)) {
            a_2.e(getHostActivity(), "印章类型不能为空");
            return;
        }
        if (pa.a((CharSequence) sealContentAppearance)) {
            a_2.e(getHostActivity(), "印文效果不能为空");
            return;
        }
        if (pa.a((CharSequence) sealContentShape)) {
            a_2.e(getHostActivity(), "印文外形不能为空");
            return;
        }
        if (pa.a((CharSequence) sealShape)) {
            a_2.e(getHostActivity(), "印章外形不能为空");
            return;
        }
        // For invitation orders the border text is checked against the first
        // "design_side_content_length" value.
        if (inviteOrder != null) {
            if (etBorderContent.getText() != null) {
                if (etBorderContent.getText().length() > Integer.parseInt(sideContentLengthDicts.get(0).getValue())) {
                    a_2.e(getHostActivity(), "边框内容最多字数为" + sideContentLengthDicts.get(0).getValue() + "字");
                    return;
                }
            }

        }


        // At least one stone must be chosen, even though updatePrice falls back to a count of one
        // when none is.
        if (selectedGoods.size() == 0) {
            a_2.e(getHostActivity(), "所选章材不能为空");
            return;
        }


        // Joins the uploaded image names with commas in adapter order, so new uploads (inserted at
        // the front) come first.
        StringBuilder fileBuilder = new StringBuilder();
        int index = 0;
        for (UploadImage image : imageAdapter.getData()) {
            if (index != 0) {
                fileBuilder.append(",");
            }
            fileBuilder.append(image.getImageName());
            index++;
        }

        // Joins the selected goods ids with commas in the map's iteration order.
        StringBuilder goodsIdBuilder = new StringBuilder();
        index = 0;
        for (Map.Entry<String, Goods> goodsEntry : selectedGoods.entrySet()) {
            if (index != 0) {
                goodsIdBuilder.append(",");
            }
            goodsIdBuilder.append(goodsEntry.getValue().getId());
            index++;

        }

        // Keys and value types are what d.createOrder receives; photoNames and goodsIds are put as
        // StringBuilder objects, not Strings.
        Map<String, Object> param = new HashMap<>();
        param.put("artistId", artist.getArtistId());
        param.put("type", orderType);
        param.put("toName", address.getName());
        param.put("toMobile", address.getMobile());
        param.put("toAddress", address.getDetailAddress());
        param.put("content", etContent.getText().toString());
        try {
            param.put("expireTime", dateFormat.parse(tvExpireTime.getText().toString()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Maps the shown style label back to its dict value through the matching positions of
        // styleLabels and styleDicts.
        param.put("styleDicts", styleDicts.get(styleLabels.indexOf(tvStyle.getText().toString())).getValue());
        // Photo names are sent only when at least one image exists.
        if (!pa.a(fileBuilder)) {
            param.put("photoNames", fileBuilder);
        }
        if (!pa.a((CharSequence) orderDesignId)) {
            param.put("orderDesignId", orderDesignId);
        }
        param.put("goodsIds", goodsIdBuilder);
        param.put("payPlatform", payPlatform);
        param.put("toAddressId", address.getId());

        param.put("sealType", sealType);
        param.put("sealShape", sealShape);
        param.put("sealContentApperence", sealContentAppearance);
        param.put("sealContentShape", sealContentShape);
        // Invitation orders send side content and description from the invitation itself, because
        // the text fields show the placeholder "暂无" when those values are empty.
        if (inviteOrder != null) {
            param.put("sideContent", pa.a((CharSequence) inviteOrder.getSideContent()) ? "" : inviteOrder.getSideContent());
            param.put("description", pa.a((CharSequence) inviteOrder.getDescription()) ? "" : inviteOrder.getDescription());
        } else {
            param.put("sideContent", etBorderContent.getText() == null ? "" : etBorderContent.getText().toString());
            param.put("description", etDescription.getText() == null ? "" : etDescription.getText().toString());
        }

        // Drops the leading "¥" that updatePrice adds, so a label of "¥298.0" is sent as "298.0".
        param.put("frontOrderPrice", tvPrice.getText().toString().substring(1));

        // A deadline less than 86,400,000 ms away asks for confirmation first; creation only runs
        // when the user confirms.
        if (timeLeft < 24 * 60 * 60 * 1000) {
            new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity()).customView(R.layout.custom_dialog, false)
                    , dialog -> {
                d.createOrder(param, payPlatform);
                dialog.dismiss();
            }, "温馨提示", "截止制作时间距离当前过近，是否继续提交?", "取消", "确认").show();
        } else {
            // Deadlines a day or more away are submitted at once.
            d.createOrder(param, payPlatform);
        }

    }


    /**
     * A failure event on this tag closes the screen whatever the value of from.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String from) {
        finish();
    }

    /**
     * A success event on this tag closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String msg) {
        finish();
    }

    /**
     * Handles a successful payment: posts "paySuccess" on the "pay_success" tag, which this
     * activity also subscribes to, and opens the success screen with the content, artist name,
     * style and the incoming "tab" extra.
     */
    final void onPaySuccess() {
        a_2.e(getHostActivity(), "定单支付成功");
        EventBus.getDefault().post("paySuccess", "pay_success");
        a(new Intent(getHostActivity(), PaySuccess2Activity.class)
                .putExtra("fromCustom", true)
                .putExtra("content", etContent.getText().toString())
                .putExtra("artistName", artist.getNickName())
                .putExtra("style", tvStyle.getText().toString())
                .putExtra("tab", getIntent().getStringExtra("tab"))
        );
    }

    /**
     * Recomputes every price label. Fresh order: startMoney 100, stepMoney 10, base length 4 and
     * content of 6 characters give 2 × 10 + 100 = 120; two stones double it to 240; materials 50
     * and postage 8 make the total ¥298.0.
     */
    final void updatePrice() {
        double unitPrice = 0;
        double count = 0;
        // Fresh orders are priced by content length and the artist's style rates; invitation
        // orders use the flat designExtraPrice.
        if (inviteOrder == null) {

            int contentLength = 0;
            if (etContent.getText() != null) {
                contentLength = etContent.getText().length();
            }
            // Every character beyond the base length costs one step on top of the start money
            double overLength = contentLength > makeContentLength ? contentLength - makeContentLength : 0;
            // Depends on startMoney and stepMoney having been set by the style match in a(Bundle).
            unitPrice = overLength * stepMoney.doubleValue() + startMoney.doubleValue();
            // With no stone selected the count is treated as 1, so the labour price still shows.
            count = selectedGoods.size() != 0 ? selectedGoods.size() : 1;
            unitPrice = unitPrice * count;
        } else {
            // Invitation orders ignore content length and use the design price alone, still
            // multiplied by the stone count.
            unitPrice = designExtraPrice;
            count = selectedGoods.size() != 0 ? selectedGoods.size() : 1;
            unitPrice = unitPrice * count;
        }
        // The artist label holds the bare number, while the other labels get a "¥" prefix.
        tvArtistPrice.setText(String.valueOf(unitPrice));
        tvExpressPrice.setText("¥" + postage);
        // The custom price is materials plus labour without postage; tvPrice adds postage and is
        // the value that the submit handler sends.
        tvCustomPrice.setText("¥" + (materialsPrice + unitPrice));
        tvPrice.setText("¥" + (unitPrice + materialsPrice + postage.doubleValue()));


    }

    /**
     * Shows the loading dialog created in a(Bundle).
     */
    @Override
    public void c() {
        loadingDialog.show();
    }

    /**
     * Switches the address area to its empty state and offers a dialog that opens the address
     * list; the dialog is built once and reused.
     */
    @Override
    public void showNoAddress() {
        layHasAddress.setVisibility(View.GONE);
        layNoAddress.setVisibility(View.VISIBLE);
        if (noAddressDialog == null) {
            noAddressDialog = new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity()).customView(R.layout.custom_dialog, false)
                    , dialog -> {
                a(new Intent(getHostActivity(), AddressActivity.class));
                dialog.dismiss();
            }, "温馨提示", "您还没有收获地址，赶快去设置一个吧～?", "取消", "确认");
        }
        noAddressDialog.show();
    }

    /**
     * Dismisses the loading dialog created in a(Bundle).
     */
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    /**
     * Runs AlipayPayRunnable with the order data on a new background thread instead of the main
     * thread.
     */
    @Override
    public void showAliPay(String data) {
        Runnable payRunnable = new AlipayPayRunnable(this, data);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Acts as a two-way radio: each image switches both icons and payPlatform, and tapping the one
     * already chosen changes nothing.
     */
    @OnClick({R.id.ivWX, R.id.ivAli})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ivWX:
                if (payPlatform != 2) {
                    ivWX.setImageResource(R.mipmap.radio_select);
                    ivAli.setImageResource(R.mipmap.radio_unselect);
                    payPlatform = 2;
                }
                break;
            case R.id.ivAli:
                if (payPlatform != 1) {
                    ivWX.setImageResource(R.mipmap.radio_unselect);
                    ivAli.setImageResource(R.mipmap.radio_select);
                    payPlatform = 1;

                }
                break;
        }
    }

    /**
     * Injects dependencies by building DaggerCreateCustomOrderComponent with the app component and
     * this view.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCreateCustomOrderComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the extras, loads dictionaries and sets up either the fresh or the invitation mode,
     * then wires adapters and listeners and asks d.loadAddressList for addresses. The image
     * adapter is created inside each branch and must exist before the listeners are attached
     * below.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Both extras are optional; inviteOrder being non-null is what selects invitation mode
        // everywhere in this class.
        initialGoods = getIntent().getParcelableExtra("goods");
        inviteOrder = getIntent().getParcelableExtra("order");

        List<Dict> sealTypeDicts = DictUtils.getDicts("seal_type");
        List<Dict> sealShapeDicts = DictUtils.getDicts("seal_shape");
        List<Dict> sealContentAppearanceDicts = DictUtils.getDicts("seal_content_apperence");
        sealContentShapeDicts = DictUtils.getDicts("seal_content_shape");

        // If a label appears more than once, the last matching entry wins.
        for (Dict dict : urlDicts) {
            if ("font".equals(dict.getLabel())) {
                fontUrl = dict.getValue();
            }
            if ("artistStyle".equals(dict.getLabel())) {
                artistStyleUrl = dict.getValue();
            }
        }

        for (Dict dict : sealContentShapeDicts) {
            sealContentShapeLabels.add(dict.getLabel());
        }

        artist = getIntent().getParcelableExtra("artist");
        List<Dict> artistStyleDicts = DictUtils.getDicts("artist_style");
        // Invitation orders offer every artist style; fresh orders keep only styles the artist has
        // a start money for.
        if (inviteOrder != null) {
            for (Dict dict : artistStyleDicts) {
                styleDicts.add(dict);
                styleLabels.add(dict.getLabel());
            }
        } else {
            // Only the first entry of the finish-time dictionary is used, parsed as a double.
            List<Dict> finishTimeDictList = DictUtils.getDicts("customization_make_order_finish_time");
            if (finishTimeDictList.size() > 0) {
                finishTimeDays = Double.parseDouble(finishTimeDictList.get(0).getValue());
            }
            // While filtering, the style whose label equals the artist's current style text
            // supplies startMoney and stepMoney from the artist's two maps.
            for (Dict dict : artistStyleDicts) {
                if (artist.getArtistStyleStartMoneyMap().containsKey(dict.getValue())) {
                    styleDicts.add(dict);
                    styleLabels.add(dict.getLabel());
                    if (dict.getLabel().equals(artist.getStyleText())) {
                        startMoney = (BigDecimal) artist.getArtistStyleStartMoneyMap().get(dict.getValue());
                        stepMoney = (BigDecimal) artist.getStyleStepMoneyMap().get(dict.getValue());
                    }
                }
            }
        }


        // Invitation mode hides the selection arrows and photo button, disables the editable rows
        // and copies all seal attributes from the invitation.
        if (inviteOrder != null) {
            ivArrow1.setVisibility(View.GONE);
            ivArrow2.setVisibility(View.GONE);
            ivArrow3.setVisibility(View.GONE);
            layTakePhoto.setVisibility(View.GONE);
            ivArrow5.setVisibility(View.GONE);
            ivArrow6.setVisibility(View.GONE);
            tvSealContentShape.setText(inviteOrder.getContentShapeText());
            laySealContentShape.setEnabled(false);
            etBorderContent.setEnabled(false);
            // Marks the order as an invitation order for the "type" parameter.
            orderType = "1";
            orderDesignId = inviteOrder.getOrderId();

            sealContentShape = inviteOrder.getContentShape();
            sealType = inviteOrder.getSealType();
            sealShape = inviteOrder.getSealShape();
            sealContentAppearance = inviteOrder.getContentAppearance();

            // The design price is parsed from the remark of the matching style dict; it stays 0
            // when none matches.
            for (Dict dict : styleDicts) {
                if (dict.getValue().equals(inviteOrder.getDesignDicts())) {
                    designExtraPrice = Double.parseDouble(dict.getRemark());
                }
            }
            imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), false);

            etContent.setText(inviteOrder.getContent());
            etContent.setEnabled(false);
            if (pa.a((CharSequence) inviteOrder.getSideContent())) {
                etBorderContent.setText("暂无");
            } else {
                etBorderContent.setText(inviteOrder.getSideContent());
            }
            if (pa.a((CharSequence) inviteOrder.getDescription())) {
                etDescription.setText("暂无");
            } else {
                etDescription.setText(inviteOrder.getDescription());
            }
            etDescription.setEnabled(false);
            tvExpireTime.setText(dateFormat.format(new Date(Long.parseLong(inviteOrder.getExpireMakeTime()))));
            tvStyle.setText(inviteOrder.getDesignDictsText());
            layStyle.setEnabled(false);
            layDate.setEnabled(false);//设置邀约单无法修改字段
            layTakePhoto.setEnabled(false);
            // The photo area is shown only when the invitation carries photos.
            if (inviteOrder.getPhotoUrls().size() == 0) {
                layNoPhotos.setVisibility(View.GONE);
            } else {
                layNoPhotos.setVisibility(View.VISIBLE);

            }
            // Photo URLs and names are paired by index, so the invitation must carry at least as
            // many names as URLs.
            List<UploadImage> uploadImages = new ArrayList<>();
            for (int i = 0; i < inviteOrder.getPhotoUrls().size(); i++) {
                UploadImage image = new UploadImage();
                image.setImagePreviewUrl((String) inviteOrder.getPhotoUrls().get(i));
                image.setImageName((String) inviteOrder.getPhotoNames().get(i));
                uploadImages.add(image);
            }
            imageAdapter.setNewData(uploadImages);

            // The labour label for invitation orders carries no rate breakdown.
            tvStartMoney.setText("篆刻家制作费");
            // Pre-marks the invitation's choices as selected before the adapters below are built,
            // so they render that way.
            for (Dict dict : sealTypeDicts) {
                if (dict.getValue().equals(inviteOrder.getSealType())) {
                    dict.setSelected(true);
                }
            }
            for (Dict dict : sealContentAppearanceDicts) {
                if (dict.getValue().equals(inviteOrder.getContentAppearance())) {
                    dict.setSelected(true);
                }
            }

            for (Dict dict : sealShapeDicts) {
                if (dict.getValue().equals(inviteOrder.getSealShape())) {
                    dict.setSelected(true);
                }
            }
        } else {
            // The base content length comes from the first "make_content_length" entry.
            makeContentLength = Integer.parseInt(DictUtils.getDicts("make_content_length").get(0).getValue());
            tvStyle.setText(artist.getStyleText());
            imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), true);
            // The label shows the rate breakdown, for example start money 100 plus 10 per
            // character past 4.
            tvStartMoney.setText("篆刻家制作费" + "(润格" + startMoney + "+超" + makeContentLength + "字每字" + stepMoney + ")");

            // The preselected stone goes through chooseGoodsSuccess so the summary and materials
            // price match a normal selection.
            if (initialGoods != null) {
                initialGoods.setChecked(true);
                selectedGoods.put(initialGoods.getId(), initialGoods);

                chooseGoodsSuccess(selectedGoods);
            }
        }
        // Prices the initial state for both modes; postage is still zero until an address arrives.
        updatePrice();
        // Tapping a child view of an image item goes to ImageChildClickListener, which gets the
        // shared fullImages list.
        imageAdapter.setOnItemChildClickListener(new ImageChildClickListener(this, fullImages));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Item taps go to CreateCustomOrderPreviewClickListener, which gets the horizontal layout
        // manager that computeImageBounds also takes.
        imageAdapter.setOnItemClickListener(new CreateCustomOrderPreviewClickListener(this, linearLayoutManager));
        recyclerView.setAdapter(imageAdapter);
        // Must exist before c() or b() are called, since both use it directly.
        loadingDialog = new LoadingDialog(this);
        // ContentTextWatcher watches the content field.
        etContent.addTextChangedListener(new ContentTextWatcher(this));

        // Requests the address list; the presenter replies through showAddress or showNoAddress.
        d.loadAddressList();

        // The shape adapter is kept in a field because updateSealShape changes its selection
        // later.
        BaseQuickAdapter<Dict, BaseViewHolder> sealTypeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealTypeDicts);
        sealShapeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealShapeDicts);
        BaseQuickAdapter<Dict, BaseViewHolder> sealContentAppearanceAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealContentAppearanceDicts);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        sealTypeRV.setLayoutManager(linearLayoutManager1);
        sealTypeRV.setAdapter(sealTypeAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        sealShapeRV.setLayoutManager(linearLayoutManager2);
        sealShapeRV.setAdapter(sealShapeAdapter);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        sealContentAppearanceRV.setLayoutManager(linearLayoutManager3);
        sealContentAppearanceRV.setAdapter(sealContentAppearanceAdapter);

        // Click handling is attached only for fresh orders, so invitation attributes stay as
        // copied.
        if (inviteOrder == null) {
            sealTypeAdapter.setOnItemClickListener((adapter, view, position) -> updateSelection(1, adapter, position));
            sealShapeAdapter.setOnItemClickListener((adapter, view, position) -> {
                updateSelection(2, adapter, position);
                updateSealContentShape(adapter, position);
            });
            sealContentAppearanceAdapter.setOnItemClickListener((adapter, view, position) -> updateSelection(3, adapter, position));
        }
        if (inviteOrder == null) {
            etContent.setHint("请输入篆刻内容");
            etBorderContent.setHint("请输入边框内容");
        } else {
            // Invitation orders cap both text fields at the configured lengths and put the limits
            // in the hints.
            InputFilter[] contentFilter = new InputFilter[1];
            contentFilter[0] = new InputFilter.LengthFilter(Integer.parseInt(contentLengthDicts.get(0).getValue()));

            InputFilter[] sideContentFilter = new InputFilter[1];
            sideContentFilter[0] = new InputFilter.LengthFilter(Integer.parseInt(sideContentLengthDicts.get(0).getValue()));

            etContent.setFilters(contentFilter);
            etBorderContent.setFilters(sideContentFilter);
            etContent.setHint("请输入篆刻内容，" + contentLengthDicts.get(0).getValue() + "字以内");
            etBorderContent.setHint("请输入边框内容，" + sideContentLengthDicts.get(0).getValue() + "字以内");
        }

    }

    /**
     * Derives the content shape from a tapped seal shape: "扁章" gives "长方形", any other label gives
     * "正方形"; each label is shown and the matching dict value is stored.
     */
    final void updateSealContentShape(BaseQuickAdapter adapter, int position) {
        Dict dict = (Dict) adapter.getData().get(position);
        // If no content-shape dict has the wanted label, sealContentShape keeps its previous value
        // while the label text still changes.
        if (dict.getLabel().equals("扁章")) {
            tvSealContentShape.setText("长方形");
            for (Dict shapeDict : sealContentShapeDicts) {
                if (shapeDict.getLabel().equals("长方形")) {
                    sealContentShape = shapeDict.getValue();
                }
            }
        } else {
            tvSealContentShape.setText("正方形");
            for (Dict shapeDict : sealContentShapeDicts) {
                if (shapeDict.getLabel().equals("正方形")) {
                    sealContentShape = shapeDict.getValue();
                }
            }
        }

    }

    /**
     * Passes the message to k.a and then a_2.b.
     */
    @Override
    public void a(@NonNull String message) {
        k.a(message);
        a_2.b(message);
    }

    /**
     * Passes the intent to k.a and then a_2.a.
     */
    @Override
    public void a(@NonNull Intent intent) {
        k.a(intent);
        a_2.a(intent);
    }

    /**
     * Closes this screen.
     */
    @Override
    public void a() {
        finish();
    }

    /**
     * Toggles one option in a single-choice list: type 1 is seal type, 2 seal shape, 3 content
     * appearance. Tapping the selected item clears both its flag and the stored value; tapping
     * another selects it and clears every other flag in that list.
     */
    void updateSelection(int type, BaseQuickAdapter adapter, int position) {
        Dict dict = (Dict) adapter.getData().get(position);

        // Clearing stores null, which the submit handler then reports as missing.
        if (dict.isSelected()) {
            dict.setSelected(false);
            if (type == 1) {
                sealType = null;
            } else if (type == 2) {
                sealShape = null;

            } else if (type == 3) {
                sealContentAppearance = null;
            }
        } else {
            // Any other type value still changes the selection flags but stores nothing.
            if (type == 1) {
                sealType = dict.getValue();
            } else if (type == 2) {
                sealShape = dict.getValue();

            } else if (type == 3) {
                sealContentAppearance = dict.getValue();
            }
            dict.setSelected(true);
            // Keeps at most one selected item per list after a new selection.
            List<Dict> dicts = adapter.getData();
            for (int i = 0; i < dicts.size(); i++) {

                if (i != position) {
                    Dict dict1 = dicts.get(i);
                    dict1.setSelected(false);
                }
            }
        }
        // Redraws the whole list because more than one row may have changed.
        adapter.notifyDataSetChanged();

    }

    /**
     * Stores the address, fills its labels and replaces the postage, then reprices.
     */
    @Override
    public void showAddress(Address addressBean) {
        // Postage comes with the address, so each change of address can change the total.
        postage = BigDecimal.valueOf(addressBean.getPostage());
        layHasAddress.setVisibility(View.VISIBLE);
        layNoAddress.setVisibility(View.GONE);
        address = addressBean;
        tvName.setText(addressBean.getName());
        tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
        tvPhone.setText(addressBean.getMobile());

        updatePrice();
    }

    /**
     * Adds a newly uploaded image at the front of the adapter list and rebuilds fullImages from
     * it, so preview positions match adapter positions.
     */
    @Override
    public void showUploadImage(UploadImage uploadImage) {
        List<UploadImage> images = imageAdapter.getData();
        // Inserting into the adapter's own list before setNewData keeps the earlier images behind
        // the new one.
        images.add(0, uploadImage);
        imageAdapter.setNewData(images);
        // Rebuilt from scratch each time rather than inserted into, so the order always mirrors
        // the adapter.
        fullImages.clear();

        for (UploadImage image : images) {
            FullImage fullImage = new FullImage(image.getImagePreviewUrl());
            fullImages.add(fullImage);
        }

    }

    /**
     * Starts a WeChat payment from the server's prepay data; onResume later reads the result from
     * WXPayEntryActivity.payResp.
     */
    @Override
    public void showWxPay(WxPay wxPay) {
        // The shared API object is created and registered lazily on first use and kept in
        // ThirdPartySdkInit for later calls.
        if (ThirdPartySdkInit.wxApi == null) {
            ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            ThirdPartySdkInit.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        // Without WeChat installed no request is sent and nothing further happens.
        if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
            a_2.e(this, "您手机尚未安装微信，请安装后再登录");
            return;
        }

        // Every PayReq field is copied one to one from the server response.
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

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_custom_order;
    }

    /**
     * Returns this activity, used as the context for every dialog, intent and picker here.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Assigned in a(Bundle); updateSealShape needs it to be set first.
     */
    ChapterPropertyAdapter sealShapeAdapter;

    /**
     * Applies a content-shape choice and keeps the seal shape in step: isSeal true selects only
     * "扁章", false selects only "方章", and sealShape takes the matching value. position indexes
     * sealContentShapeDicts, the same order as the picker labels.
     */
    void updateSealShape(String label, int position, boolean isSeal) {
        tvSealContentShape.setText(label);
        sealContentShape = sealContentShapeDicts.get(position).getValue();

        // Every shape row's flag is rewritten, so any earlier shape selection is replaced.
        for (Dict shapeDict : sealShapeAdapter.getData()) {
            if (shapeDict.getLabel().equals("扁章")) {
                shapeDict.setSelected(isSeal);
            } else {
                shapeDict.setSelected(!isSeal && shapeDict.getLabel().equals("方章"));
            }

            // If the wanted seal label is missing, sealShape keeps its previous value.
            if (isSeal) {
                if (shapeDict.getLabel().equals("扁章")) {
                    sealShape = shapeDict.getValue();
                }
            } else {
                if (shapeDict.getLabel().equals("方章")) {
                    sealShape = shapeDict.getValue();
                }

            }
        }
        sealShapeAdapter.notifyDataSetChanged();
    }

    /**
     * Records the on-screen rectangle of each image from startPosition onward into its FullImage.
     */
    void computeImageBounds(LinearLayoutManager linearLayoutManager, List<FullImage> images, int startPosition) {

        for (int j = startPosition; j < images.size(); j++) {
            View view = linearLayoutManager.findViewByPosition(j);
            Rect bounds = new Rect();
            // Items scrolled off screen have no view, so their bounds are left as an empty Rect of
            // zeros.
            if (view != null) {
                ImageView ivSrc = view.findViewById(R.id.ivSrc);
                ivSrc.getGlobalVisibleRect(bounds);
            }
            // Writes into the given list at the same index as the adapter position, which assumes
            // both lists share one order.
            images.get(j).setBounds(bounds);
        }


    }
}
