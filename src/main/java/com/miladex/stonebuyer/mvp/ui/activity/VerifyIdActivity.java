/*
 * Verifies the user by SMS code before the phone number is changed. initData reads the number from
 * the launching Intent under "phone", shows it in the description and immediately requests a code.
 * tvReget resends the code, and tvNext submits the phone together with the entered code. The View2
 * callbacks enableReget, disableReget and setRegetText control the resend button. The screen
 * closes when an EventBus event tagged modify_phone_success arrives.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerVerifyIdComponent;
import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.miladex.stonebuyer.mvp.presenter.VerifyIdPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @ClassName VerifyIdActivity
 * @Description 修改手机号：验证身份
 */
public class VerifyIdActivity extends BaseActivity<VerifyIdPresenter> implements PasswordChangeContract.View2 {

	@BindView(R.id.tvDesc) TextView tvDesc;
	@BindView(R.id.etCode) AppCompatEditText etCode;
	@BindView(R.id.tvReget) TextView tvReget;

	private LoadingDialog progressDialog;

	/**
	 * This is null if the Intent lacks the extra, and it is then passed unchanged to sendCode and
	 * verifyIdentity.
	 */
	private String phone;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerVerifyIdComponent.newBuilder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void hideLoading() {
		// progressDialog exists only after initData, so loading calls must not come earlier.
		progressDialog.dismiss();
	}

	@Override
	public void showLoading() {
		progressDialog.show();
	}

	@Override
	public void enableReget() {
		// Makes the button tappable again, resets its text to "get again" and restores the primary
		// colour.
		tvReget.setEnabled(true);
		tvReget.setText("重新获取");
		tvReget.setTextColor(getResources().getColor(R.color.colorPrimary));
	}

	@Override
	public void disableReget() {
		// Only disables and greys the button, because its text is set separately through
		// setRegetText.
		tvReget.setEnabled(false);
		tvReget.setTextColor(getResources().getColor(R.color.textHint));
	}

	@Subscriber(mode = ThreadMode.MAIN, tag = "modify_phone_success")
	public void modifyPhoneSuccess(String msg) {
		finish();
	}

	@OnClick(R.id.tvReget)
	public void onViewClicked() {
		mPresenter.sendCode(phone);
	}

	@OnClick(R.id.tvNext)
	public void onViewClicked1() {
		// When pa.a(etCode.getText()) is true, a code_no_empty toast is shown and verifyIdentity
		// is not called.
		if (com.blankj.utilcode.util.pa.a(etCode.getText())) {
			ArmsUtils.makeText(getHostActivity(), getString(R.string.code_no_empty));
			return;
		}
		mPresenter.verifyIdentity(phone, etCode.getText()
				.toString());
	}

	@Override
	public void setRegetText(String msg) {
		tvReget.setText(msg);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		progressDialog = new LoadingDialog(getHostActivity());
		phone = getIntent().getStringExtra("phone");
		// The text reads "we have sent an SMS verification code to" followed by the number, and a
		// missing phone prints as "null".
		tvDesc.setText("我们已发送一条短信验证码至" + phone);
		// A code is requested as soon as the screen opens, without waiting for a tap on tvReget.
		mPresenter.sendCode(phone);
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
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_verify_id;
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}
}
