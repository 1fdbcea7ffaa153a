/*
 * Screen for changing the account's phone number. The user types a phone number and asks the
 * presenter to send a verification code, then submits the number with the code. The click handlers
 * validate the input before any presenter call. The presenter answers through the View2 methods,
 * which show and hide a loading dialog and change the send-code button's label, color and enabled
 * state. The screen closes when a modify_phone_success event arrives on the main thread, a tag
 * MyProfileActivity also handles.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.da;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.ModifyPhoneComponentImpl;
import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.presenter.ModifyPhonePresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements ChangePasswordContract.View2 {
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etCode)
    AppCompatEditText etCode;

    LoadingDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created only here, so showLoading and hideLoading depend on initData
        // having run first.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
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
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String text) {
        // Error text is written into the send-code button itself rather than shown as a toast, so
        // it stays as the button label until showProgress resets it.
        tvSendCode.setText(text);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * The phone argument is not used here; MyProfileActivity handles the same tag to show the new
     * number, so one post both closes this screen and updates the profile.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "modify_phone_success")
    public void modifyPhoneSuccess(String phone) {
        finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects it, which is
        // what sets mPresenter.
        ModifyPhoneComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showProgress() {
        // Re-enables the send-code button and restores its send_code label and primary color;
        // hideProgress disables it and greys it but leaves whatever label was last set.
        tvSendCode.setEnabled(true);
        tvSendCode.setText(ArmsUtils.getString(getActivity(), R.string.send_code));
        tvSendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void hideProgress() {
        tvSendCode.setEnabled(false);
        tvSendCode.setTextColor(getResources().getColor(R.color.textHint));
    }

    @OnClick(R.id.tvBind)
    public void onViewClicked() {
        // Checks run in order and stop at the first one that fails: pa.a on the phone, then da.h
        // on the phone, then pa.a on the code, each with its own toast.
        if (pa.a(etPhone.getText())) {
            ArmsUtils.makeText(getActivity(), getString(R.string.phone_no_empty));
            return;
        }
        if (!da.h(etPhone.getText())) {
            ArmsUtils.makeText(getActivity(), getString(R.string.phone_eleven_length));
            return;
        }
        if (pa.a(etCode.getText())) {
            ArmsUtils.makeText(getActivity(), getString(R.string.code_no_empty));
            return;
        }
        // Both fields are turned into plain strings before they reach the presenter.
        mPresenter.changePhone(etPhone.getText().toString(), etCode.getText().toString());
    }

    @OnClick(R.id.tvSendCode)
    public void onViewClicked2() {
        // Same two phone checks as onViewClicked; the code field is not needed to request a code.
        if (pa.a(etPhone.getText())) {
            ArmsUtils.makeText(getActivity(), getString(R.string.phone_no_empty));
            return;
        }
        if (!da.h(etPhone.getText())) {
            ArmsUtils.makeText(getActivity(), getString(R.string.phone_eleven_length));
            return;
        }
        // When no presenter is injected the request is skipped with no message.
        if (mPresenter != null) {
            mPresenter.sendVerifyCode(etPhone.getText().toString());
        }
    }
}
