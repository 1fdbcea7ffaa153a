/*
 * Lets the buyer request a refund for one order. initData reads either a plain order or a custom
 * order from the intent and shows its first item. Two lazily built pickers fill the goods-status
 * and reason fields, and a horizontal image list holds uploaded pictures. Tapping tvLogin turns
 * these into a parameter map for the presenter's submitRefund. initData sets only one of order and
 * customOrder, chosen by the "type" extra, and the submit step relies on that; images arrive
 * through showUploadedImage, and the screen closes when a "submit_refund_success" event is
 * delivered.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerApplyRefundComponent;
import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.presenter.ApplyRefundPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderImageAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.RoundImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ApplyRefundActivity extends BaseActivity<ApplyRefundPresenter> implements ImageUploadContract.View2 {
    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    @BindView(R.id.ivSrc)
    RoundImageView ivSrc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvOrderNoName)
    TextView tvOrderNoName;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    /**
     * Each picker is created on first use and then reused, so it keeps the listener and option
     * list it was given on that first show.
     */
    private OptionsPickerView statusPicker, reasonPicker;
    /**
     * Replaced in initData when the "fund" extra is true; the status picker takes whatever list is
     * current when it is first built, so the replacement must come first.
     */
    List<String> statusOptions = Arrays.asList("已收到货", "未收到货");
    /**
     * Order matters: submit sends a reason's position plus one, so inserting or reordering entries
     * changes the codes sent.
     */
    List<String> reasonOptions = Arrays.asList("任性不要了", "收到商品与描述不符", "商品质量问题", "收到商品破损",
            "平台发错货", "不想要了", "未按约定时间发货");
    private CustomOrderImageAdapter orderImageAdapter;
    private Order order;
    private CustomOrder customOrder;
    /**
     * Image-source dialog, built on the first tap and reshown on later ones.
     */
    private MaterialDialog refundDialog;

    /**
     * Gives tvLogin the main button background only when pa.a is false for both the status and the
     * reason text, and the other background in every other case.
     */
    final void updateSubmitState() {
        if (!pa.a(tvStatus.getText()) && !pa.a(tvReason.getText())) {
            tvLogin.setBackgroundResource(R.drawable.main_btn);
        } else {
            tvLogin.setBackgroundResource(R.drawable.filter_tv_bg);
        }
    }

    private void showReasonPicker() {
        // 隱藏軟鍵盤
        View v = getActivity().getCurrentFocus();
        // If a view such as etDesc holds focus, the soft keyboard is closed first so it does not
        // stay open over the picker.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built only once; selections are handed to ReasonPickerListener, which holds this
        // activity.
        if (reasonPicker == null) {
            reasonPicker = new OptionsPickerBuilder(this, new ReasonPickerListener(this))
                    .c(ArmsUtils.getColor(getActivity(), R.color.textHint))
                    .i(ArmsUtils.getColor(getActivity(), R.color.colorPrimary))
                    .c("退货原因")
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .build();
            reasonPicker.setPicker(reasonOptions);
        }
        reasonPicker.l();
    }

    private void showStatusPicker() {
        // 隱藏軟鍵盤
        View v = getActivity().getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built only once; selections are handed to ApplyRefundStatusListener, which holds this
        // activity.
        if (statusPicker == null) {
            statusPicker = new OptionsPickerBuilder(this, new ApplyRefundStatusListener(this))
                    .c(ArmsUtils.getColor(getActivity(), R.color.textHint))
                    .i(ArmsUtils.getColor(getActivity(), R.color.colorPrimary))
                    .c("货物状态")
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .build();
            statusPicker.setPicker(statusOptions);
        }
        statusPicker.l();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with @BindView stay null until this call fills them from the layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layStatus, R.id.layReason, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layStatus:
                showStatusPicker();
                break;
            case R.id.layReason:
                showReasonPicker();
                break;
            case R.id.tvLogin:
                // Submission stops with a toast when pa.a holds for the status text, and only then
                // is the reason text checked, so at most one message appears per tap.
                if (pa.a(tvStatus.getText())) {
                    ArmsUtils.makeText(getActivity(), "货物状态不能为空");
                    return;
                }
                if (pa.a(tvReason.getText())) {
                    ArmsUtils.makeText(getActivity(), "退货原因不能为空");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // Uses the plain order when initData stored one and the custom order otherwise;
                // orderType follows the same choice, sending 3 for plain and 2 for custom.
                params.put("orderNo", order != null ? order.getOrderNo() : customOrder.getOrderNo());
                params.put("orderType", order != null ? 3 : 2);
                // True only when the chosen status is the first status option; with the "fund"
                // extra that option is not offered in the picker.
                params.put("isReceived", "已收到货".equals(tvStatus.getText().toString()));
                // Sends the reason's 1-based position, so the third entry gives 2 + 1 = 3; text
                // not found in the list gives -1 + 1 = 0.
                params.put("reasonType", reasonOptions.indexOf(tvReason.getText().toString()) + 1);
                // The description key is added only when etDesc has text, so an empty box omits
                // it.
                if (etDesc.getText() != null && etDesc.getText().length() != 0) {
                    params.put("description", etDesc.getText().toString());
                }
                // Joins image names with a comma before every name but the first, so names a and b
                // give "a,b"; the files key is left out when there are no images.
                int index = 0;
                StringBuilder stringBuilder = new StringBuilder();
                for (UploadImage image : orderImageAdapter.getData()) {
                    if (index != 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(image.getImageName());
                    index++;
                }
                if (stringBuilder.length() != 0) {
                    params.put("files", stringBuilder);
                }
                // Nothing here closes the screen; it stays open until submitRefundSuccess runs.
                mPresenter.submitRefund(params);
                break;
        }
    }

    /**
     * Opens the image-source dialog only while the adapter holds fewer than three images; this is
     * the only place the limit of three is checked before a new pick starts.
     */
    @OnClick(2131296558)
    public void onViewClicked5() {
        if (orderImageAdapter.getData().size() >= 3) {
            ArmsUtils.makeText(getActivity(), "最多支持上传3张图片");
            return;
        }
        // Built once with item 0 preselected; the builder's show displays it the first time, and
        // later taps reshow the same dialog, with choices going to
        // ApplyRefundItemSelectedListener.
        if (refundDialog == null) {
            refundDialog = new MaterialDialog.Builder(this)
                    .title("图片")
                    .items(R.array.chooseImage)
                    .itemsCallbackSingleChoice(0, new ApplyRefundItemSelectedListener(this))
                    .negativeText("取消")
                    .show();
        } else {
            refundDialog.show();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Runs on the main thread when an event with this tag is posted and closes the screen; the
     * message itself is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_refund_success")
    public void submitRefundSuccess(String message) {
        finish();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.b(message);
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injects this activity's dependencies, including the presenter, and setModule
        // receives the activity itself.
        DaggerApplyRefundComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "fund" extra limits the status choices to the second option alone.
        if (getIntent().getBooleanExtra("fund", false)) {
            statusOptions = Arrays.asList("未收到货");
        }
        // The "common" type reads a plain Order and relabels the number field; any other or
        // missing type reads the same "order" extra as a CustomOrder, so the parcelable must match
        // the type sent.
        if ("common".equals(getIntent().getStringExtra("type"))) {
            tvOrderNoName.setText("订单编号");
            order = getIntent().getParcelableExtra("order");
            tvOrderNo.setText(order.getOrderNo());
            tvNum.setText("共计" + order.getProductListVOS().size() + "件");
            tvMoney.setText(order.getMoney());
            // Only the first goods item is shown, so the order's goods list must not be empty.
            Goods goods = order.getProductListVOS().get(0);
            tvSize.setText("尺寸："+goods.getSize());
            tvLevel.setText(goods.getCategoryText());
            tvName.setText(goods.getName());
            // Type 1 uses the product placeholder for both loading and error images, and every
            // other type uses the materials placeholder.
            if (goods.getType() == 1) {
                GlideArms.with(getActivity()).load(goods.getMainPicUrl()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into(ivSrc);
            } else {
                GlideArms.with(getActivity()).load(goods.getMainPicUrl()).placeholder(R.mipmap.materials_dafault).error(R.mipmap.materials_dafault).into(ivSrc);
            }
        } else {
            customOrder = getIntent().getParcelableExtra("order");
            tvOrderNo.setText(customOrder.getOrderNo());
            tvNum.setText("共计" + customOrder.getMakeOrderGoodsVOS().size() + "件");
            tvMoney.setText(customOrder.getMoney());
            Goods goods = customOrder.getMakeOrderGoodsVOS().get(0);
            tvSize.setText("尺寸："+goods.getSize());
            tvLevel.setText(goods.getCategoryText());
            tvName.setText(goods.getName());
            if (goods.getType() == 1) {
                GlideArms.with(getActivity()).load(goods.getMainPicUrl()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into(ivSrc);
            } else {
                GlideArms.with(getActivity()).load(goods.getMainPicUrl()).placeholder(R.mipmap.materials_dafault).error(R.mipmap.materials_dafault).into(ivSrc);
            }
        }
        // The adapter starts with no images; taps on its item child views go to
        // RefundImageChildClickListener.
        orderImageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image2, getActivity(), true);
        orderImageAdapter.setOnItemChildClickListener(new RefundImageChildClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(orderImageAdapter);
    }

    @Override
    public void showUploadedImage(UploadImage image) {
        List<UploadImage> data = orderImageAdapter.getData();
        data.add(0, image);
        orderImageAdapter.setNewData(data);
    }


}
