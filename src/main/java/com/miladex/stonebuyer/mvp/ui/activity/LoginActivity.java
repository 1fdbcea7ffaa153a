/*
 * Phone-and-SMS-code login screen with an alternative WeChat sign-in, both gated on an agreement
 * checkbox. Dagger injects the LoginPresenter in setupActivityComponent, and Butterknife binds the
 * views in onCreate. Clicks validate the input, then hand phone, code and the JPush device id to
 * the presenter. A WeChat authorization comes back through WXEntryActivity's static fields and is
 * consumed in onResume. The presenter drives the UI through the loading and progress methods and
 * showToast, and a login_success event closes the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.da;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.di.component.DaggerLoginComponent;
import com.miladex.stonebuyer.mvp.presenter.LoginPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter> implements AccountSettingsContract.View2 {
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.etCode)
    AppCompatEditText etCode;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.tvCheck)
    TextView tvCheck;
    @BindView(R.id.tvPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.tvPrivacy2)
    TextView tvPrivacy2;
    /**
     * Created in initData; showLoading and hideLoading dereference it, so initData has to have run
     * before the presenter calls them.
     */
    MaterialDialog loginDialog;
    /**
     * True once the user has ticked the agreement box; it starts false and flips on each tvCheck
     * tap. Code login and WeChat sign-in both stop with a toast while it is false.
     */
    private boolean agreed = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loginDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loginDialog.show();
    }

    /**
     * Re-enables the send-code button and restores its send_code label, replacing any text that
     * showToast wrote onto it.
     */
    @Override
    public void showProgress() {
        tvSendCode.setEnabled(true);
        tvSendCode.setText(ArmsUtils.getString(getActivity(), R.string.send_code));
    }

    /**
     * Disables the send-code button so it cannot be tapped again; its current text is left as it
     * is.
     */
    @Override
    public void hideProgress() {
        tvSendCode.setEnabled(false);

    }

    /**
     * Runs on the main thread when an event tagged login_success is posted, and finishes the
     * activity whatever token it carries.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_success")
    public void loginSuccess(String token) {
        killMyself();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Finish a successful WeChat authorization handed back by WXEntryActivity
        if (WXEntryActivity.authResp != null && WXEntryActivity.authResp.getType() == ConstantsAPI.COMMAND_SENDAUTH
                && WXEntryActivity.authResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The shared response is cleared before the presenter call, so a later onResume does
            // not submit the same authorization again.
            WXEntryActivity.authResp = null;
            // The stored WeChat authorization code goes to loginByPassword together with the JPush
            // device id.
            mPresenter.loginByPassword(WXEntryActivity.authCode, JPushInterface.getUdid(getActivity()));
        }
    }

    /**
     * Handles the login, WeChat, send-code and close buttons. Each failed check shows a toast and
     * returns before any presenter call.
     */
    @OnClick({R.id.tvSendCode, R.id.ivWXLogin, R.id.tvLogin, R.id.tvFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Checks run in order: the phone through pa.a and then da.h, then the code through
                // pa.a, then the agreement. The first check that fails picks the message shown.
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
                if (!agreed) {
                    ArmsUtils.makeText(getActivity(), "请先勾选同意示例用户协议、用户隐私协议");
                    return;
                }
                // Phone and code are passed as plain strings, with the device id from
                // JPushInterface.getUdid.
                this.mPresenter.loginByCode(etPhone.getText().toString(), etCode.getText().toString(), JPushInterface.getUdid(getActivity()));
                break;
            case R.id.ivWXLogin:
                if (!agreed) {
                    ArmsUtils.makeText(getActivity(), "请先勾选同意示例用户协议、用户隐私协议");
                    return;
                }

                // The shared WeChat API object in ThirdPartySdkInit is created and registered here
                // only if nothing has set it yet, so later taps reuse the same object.
                if (ThirdPartySdkInit.wxApi == null) {
                    ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
                    ThirdPartySdkInit.wxApi.registerApp("YOUR_WX_APP_ID");
                }
                // If the WeChat app is not installed, the user gets a toast and no authorization
                // request is sent.
                if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
                    ArmsUtils.makeText(this, "您手机尚未安装微信，请安装后再登录");
                    return;
                }
                // Asks for the snsapi_userinfo scope; the result is picked up in onResume after
                // WXEntryActivity has stored it.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                ThirdPartySdkInit.wxApi.sendReq(req);
                break;
            case R.id.tvSendCode:
                // Uses the same phone checks as the login path, but skips the code and agreement
                // checks, because requesting an SMS needs only the phone.
                if (pa.a(etPhone.getText())) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.phone_no_empty));
                    return;
                }
                if (!da.h(etPhone.getText())) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.phone_eleven_length));
                    return;
                }
                if (this.mPresenter != null) {
                    this.mPresenter.sendSmsCode(etPhone.getText().toString());
                }
                break;
            case R.id.tvFinish:
                killMyself();
                break;
            default:
                break;
        }
    }


    /**
     * tvCheck toggles the agreement and its icon; both privacy links open the same policy page in
     * WebViewActivity.
     */
    @OnClick({R.id.tvCheck, R.id.tvPrivacy, R.id.tvPrivacy2})
    public void onViewClicked4(View view) {
        switch (view.getId()) {
            case R.id.tvCheck:
                // The icon is chosen from the state before the flip: a ticked box switches to
                // select_unfocus, an unticked one to select_focus, and agreed is inverted
                // afterwards.
                if (agreed) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_unfocus);
                    // setCompoundDrawables draws nothing without bounds, so each drawable is first
                    // sized to its minimum width and height.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvCheck.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_focus);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvCheck.setCompoundDrawables(drawable, null, null, null);
                }
                agreed = !agreed;
                break;
            case R.id.tvPrivacy:
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", "https://app.example/privacyPolicy/demo"));
                break;
            case R.id.tvPrivacy2:
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", "https://app.example/privacyPolicy/demo"));
                break;
        }
    }

    /**
     * Text routed here replaces the send-code button's label instead of appearing as a toast.
     */
    @Override
    public void showToast(String text) {
        tvSendCode.setText(text);
    }

    /**
     * Underlines both privacy links and sets up the status bar. It also creates loginDialog, which
     * showLoading and hideLoading depend on, before starting the logo animation.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacy2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        StatusBarUtil.a(getActivity(), 0, 0);
        StatusBarUtil.b(this);
        loginDialog = new LoadingDialog(this);
        // Both animations last 1500 ms and run together: the logo fades from alpha 0 to 1 while it
        // slides up to its place from 300 px below. A LoginAnimationEndListener built with this
        // activity is attached to the set.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        alphaAnimation.setDuration(1500);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 300, 0);
        translateAnimation.setDuration(1500);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setAnimationListener(new LoginAnimationEndListener(this));
        ivLogo.startAnimation(animationSet);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before it reaches ArmsUtils.b.
        Preconditions.checkNotNull(message);
        ArmsUtils.b(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails this check, so ArmsUtils is only ever handed a real intent to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
