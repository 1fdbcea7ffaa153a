/*
 * Lets the user pick a courier company and enter a tracking number, then submits them together
 * with a fixed recipient read from a dictionary. initData fills companyNames from the
 * "kd100_company_no" dictionary in the same order as companyDicts, and fills the four recipient
 * text views from "stone_address" entries keyed by value. Tapping layExpress hides the keyboard
 * and shows a picker that is built once over companyNames. The confirm handler checks both inputs,
 * maps the shown company label back to its dictionary value by list position and hands a parameter
 * map to the presenter. A "submit_express_success" event closes the screen.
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
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.miladex.stonebuyer.di.component.DaggerDeliveringComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.DeliveringPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DeliveringActivity extends BaseActivity<DeliveringPresenter> implements FeedbackContract2.View2 {

    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvPostCode)
    TextView tvPostCode;
    @BindView(R.id.tvExpress)
    TextView tvExpress;
    @BindView(R.id.etExpress)
    AppCompatEditText etExpress;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    private LoadingDialog loadingDialog;
    /**
     * Dictionary entries for courier companies; position i here matches position i in
     * companyNames, and the confirm handler relies on that.
     */
    private List<Dict> companyDicts;
    /**
     * Labels shown in the picker, appended in initData in companyDicts order, so a label's index
     * is also its entry's index.
     */
    List<String> companyNames = new ArrayList<>();
    private List<Dict> addressDicts;
    /**
     * Created on the first layExpress tap and reused afterwards, so setPicker runs only once.
     */
    private OptionsPickerView pickerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveringComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivering;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(getHostActivity());
        companyDicts = DictUtils.getDicts("kd100_company_no");
        // Labels are appended, not replaced, so the list only reflects the dictionary as read at
        // this point.
        for (Dict dict : companyDicts) {
            companyNames.add(dict.getLabel());
        }

        addressDicts = DictUtils.getDicts("stone_address");
        // Each entry's value selects the target view and its label becomes that view's text;
        // entries with other values are ignored, and a later entry with the same value overwrites
        // an earlier one.
        for (Dict dict : addressDicts) {
            if (dict.getValue().equals("postcode")) {
                tvPostCode.setText(dict.getLabel());
            } else if (dict.getValue().equals("name")) {
                tvName.setText(dict.getLabel());
            } else if (dict.getValue().equals("mobile")) {
                tvMobile.setText(dict.getLabel());
            } else if (dict.getValue().equals("address")) {
                tvAddress.setText(dict.getLabel());
            }
        }

        etExpress.addTextChangedListener(new ExpressTextWatcher(this));
    }


    @OnClick(R.id.layExpress)
    public void onViewClicked() {
        // The soft keyboard is hidden before the picker opens; with no focused view there is
        // nothing to hide.
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // companyNames is read only here, once, so a list that changes after the first tap is not
        // shown.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(this, new DeliveringExpressSelectListener(this))
                    .c(ArmsUtils.getColor(getHostActivity(), R.color.textHint))
                    .i(ArmsUtils.getColor(getHostActivity(), R.color.colorPrimary))
                    .c("物流")
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .build();

            pickerView.setPicker(companyNames);
        }
        pickerView.l();
    }

    @OnClick(R.id.tvConfirm)
    public void onViewClicked2() {
        // The company is checked before the tracking number, so when both are empty only the
        // company message appears.
        if (tvExpress.getText().length() == 0) {
            ArmsUtils.makeText(getHostActivity(), "物流不能为空");
        } else if (etExpress.getText() == null || etExpress.getText().length() == 0) {
            ArmsUtils.makeText(getHostActivity(), "物流编号不能为空");
        } else {
            Map<String, Object> map = new HashMap<>();
            // The order id comes from the launching intent; getStringExtra yields null when that
            // extra is absent.
            map.put("id", getIntent().getStringExtra("id"));
            map.put("logisticsNo", etExpress.getText().toString());
            // The displayed label is looked up in companyNames, and with duplicate labels the
            // first match wins. For companyNames ["A","B"] with "B" shown, index is 1 and
            // logisticsType is companyDicts.get(1).getValue().
            int index = companyNames.indexOf(tvExpress.getText().toString());
            String logisticsType = companyDicts.get(index).getValue();
            map.put("logisticsType", logisticsType);

            // Recipient fields are sent exactly as displayed, i.e. the values loaded from the
            // address dictionary in initData.
            map.put("toName", tvName.getText().toString());
            map.put("toMobile", tvMobile.getText().toString());
            map.put("toAddress", tvAddress.getText().toString());
            map.put("toPostcode", tvPostCode.getText().toString());

            mPresenter.submitFeedback(map);
        }
    }

    /**
     * The payload is ignored; any event posted on the bus with this tag closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "submit_express_success")
    public void submitExpressSuccess(String express) {
        finish();
    }

    @Override
    public void showLoading() {
        // loadingDialog is created in initData, so the loading calls rely on initData having run
        // first.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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
    public Activity getHostActivity() {
        return this;
    }

    // The confirm button looks active only when a company is chosen and a number is entered.
    void updateConfirmButton(int op) {
        // An op of 0 forces the inactive background whatever the company text is. For example, op
        // 5 with a chosen company gives main_btn, while op 5 with an empty tvExpress gives
        // filter_tv_bg.
        if (op == 0 || TextUtils.isEmpty(tvExpress.getText())) {
            tvConfirm.setBackgroundResource(R.drawable.filter_tv_bg);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.main_btn);
        }
    }
}
