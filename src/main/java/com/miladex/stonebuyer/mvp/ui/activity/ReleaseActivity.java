/*
 * Screen with a close button and two entry tiles: layInvite leads to CreateInviteOrderActivity and
 * layCustom to CustomArtistActivity, each only when ha.c().a("token") returns true, otherwise to
 * LoginActivity. Fields come from the Dagger component built in setupActivityComponent, views are
 * bound with ButterKnife in onCreate, and event-bus posts tagged pay_success or pay_failure close
 * the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.NoticeContract;
import com.miladex.stonebuyer.di.component.DaggerReleaseComponent;
import com.miladex.stonebuyer.mvp.presenter.ReleasePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 发布新委托，定制委托公用
 */
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements NoticeContract.View2 {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Builds the Dagger component from the shared AppComponent with this activity passed to the
     * module, then injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReleaseComponent
                .builder()
                .appComponent(appComponent)
                .releaseModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the views with the ivClose, layInvite and
        // layCustom ids being present by then; otherwise the required-view lookup throws.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_release;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.a(this, 0, 0);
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

    @OnClick({R.id.ivClose})
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.layInvite)
    public void onViewClicked1() {
        if (ha.c().a("token")) {
            launchActivity(new Intent(this, CreateInviteOrderActivity.class));
        } else {
            // The login path calls startActivity directly rather than the launchActivity wrapper
            // used for the order screens.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.layCustom)
    public void onViewClicked2() {
        if (ha.c().a("token")) {
            launchActivity(new Intent(this, CustomArtistActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Either payment outcome tag closes this screen on the main thread; the code value is not
     * read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String code) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String code) {
        finish();
    }
}
