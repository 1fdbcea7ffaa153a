/*
 * Settings screen for logging out, checking the app version and clearing the cache.
 * SettingActivity_ViewBinding binds the views and routes their clicks to the three onViewClicked
 * handlers. The presenter injected in setupActivityComponent runs the version check, and the label
 * is refreshed through showUpdateDialog. initData must run before showLoading or hideLoading,
 * because it creates the progress dialog both of them use.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.CacheUtils;
import com.miladex.stonebuyer.di.component.SettingComponentImpl;
import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.miladex.stonebuyer.mvp.presenter.SettingPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * @ClassName SettingActivity
 * @Description 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements VersionCheckContract.View2 {

	@BindView(R.id.tvLogout) TextView tvLogout;
	@BindView(R.id.tvVersion) TextView tvVersion;
	@BindView(R.id.tvCache) TextView tvCache;

	private LoadingDialog progressDialog;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		SettingComponentImpl.builder()
				.setAppComponent(appComponent)
				.setView(this)
				.build()
				.inject(this);
	}

	@Override
	public void hideLoading() {
		// This fails if initData has not yet created progressDialog.
		progressDialog.dismiss();
	}

	@Override
	public void showLoading() {
		progressDialog.show();
	}

	@OnClick(R.id.tvLogout)
	public void onViewClicked() {
		com.blankj.utilcode.util.ha.c()
				.i("token");
		com.blankj.utilcode.util.ha.c()
				.i("phone");
		com.blankj.utilcode.util.ha.c()
				.i("carts");
		// Deletes this device's JPush alias, where 2 is the sequence number JPush reports back in
		// its alias callback.
		JPushInterface.deleteAlias(this, 2);
		finish();
		// finish() only schedules destruction. The string "logout" is then delivered to
		// subscribers registered under the tag logout_success.
		EventBus.getDefault()
				.post("logout", "logout_success");
	}

	@OnClick(R.id.layVersion)
	public void onViewClicked2() {
		// Only asks the presenter to check; this screen changes its label when showUpdateDialog is
		// called.
		mPresenter.checkVersion();
	}

	@OnClick(R.id.layCache)
	public void onViewClicked3() {
		// The cache is cleared first. If getTotalCacheSize then throws, the exception is only
		// printed, and neither the new size nor the success toast is shown.
		CacheUtils.clearAllCache(getHostActivity());
		try {
			String cacheSize = CacheUtils.getTotalCacheSize(getHostActivity());
			tvCache.setText(cacheSize);
			ArmsUtils.makeText(getHostActivity(), "清除缓存成功");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		progressDialog = new LoadingDialog(getHostActivity());
		// The logout entry stays visible only when ha.c().a("token") returns true. Otherwise GONE
		// removes it from the layout.
		if(com.blankj.utilcode.util.ha.c().a("token")){
			tvLogout.setVisibility(View.VISIBLE);
		}else{
			tvLogout.setVisibility(View.GONE);
		}

		// The label is the d_2.l() text plus "new version found" when b("latest") is true, or
		// "already latest" when it is false.
		if (com.blankj.utilcode.util.ha.c().b("latest")) {
			tvVersion.setText(com.blankj.utilcode.util.d_2.l() + "(发现新版本)");
		} else {
			tvVersion.setText(com.blankj.utilcode.util.d_2.l() + "(已是最新)");
		}
		// If reading the size fails, tvCache keeps its layout text and only the stack trace is
		// logged.
		try {
			String cacheSize = CacheUtils.getTotalCacheSize(getHostActivity());
			tvCache.setText(cacheSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message is rejected before any snackbar is built.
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
	public void showUpdateDialog(boolean hasNewVersion) {
		if (hasNewVersion) {
			tvVersion.setText(com.blankj.utilcode.util.d_2.l() + "(发现新版本)");
		} else {
			tvVersion.setText(com.blankj.utilcode.util.d_2.l() + "(已是最新)");
		}
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_setting;
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}

}
