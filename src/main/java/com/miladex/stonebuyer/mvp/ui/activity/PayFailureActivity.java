/*
 * Failure screen shown after a payment does not go through. On opening it posts "pay_failure",
 * which closes the payment screen listening for that tag. The "from" extra picks the order list
 * that the retry button opens. The home button starts MainActivity and posts a "jump_home_page"
 * event, and the first press of the back key is kept from reaching the default handling.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerPayFailureComponent;
import com.miladex.stonebuyer.contract.CouponContract;
import com.miladex.stonebuyer.mvp.presenter.PayFailurePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 支付失败
 */
public class PayFailureActivity extends BaseActivity<PayFailurePresenter>
        implements CouponContract.View2 {

    @BindView(R.id.subTitle)
    TextView subTitle;
    /**
     * Expected to be "common", "custom" or "invite"; it selects the order list opened by the retry
     * button.
     */
    private String from;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_failure;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayFailureComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        // The event has an empty message and only its tag matters; PayActivity finishes on
        // receiving it.
        EventBus.getDefault().post("", "pay_failure");
        subTitle.setText("回到首页");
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

    @OnClick(R.id.tvPay)
    public void onViewClicked() {
        // from must be set or equals throws; a value other than the three known types makes the
        // tap do nothing.
        if (from.equals("common")) {
            finish();
            // Common and custom orders open their lists on the "waitPay" tab, while invite orders
            // open their list with no tab extra.
            startActivity(new Intent(this, OrderListActivity.class).putExtra("tab", "waitPay"));
        } else if (from.equals("custom")) {
            finish();
            startActivity(new Intent(this, CustomOrderListActivity.class).putExtra("tab", "waitPay"));
        } else if (from.equals("invite")) {
            finish();
            startActivity(new Intent(this, InviteDesignOrderListActivity.class));
        }
    }

    @OnClick(R.id.tvBack)
    public void onGoHome() {
        // This screen is not finished here; MainActivity is started with FLAG_ACTIVITY_NEW_TASK,
        // and the posted event tells its listeners to show the home page.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        EventBus.getDefault().post("home_page", "jump_home_page");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press (repeat count 0) returns false without calling super, so the default
        // back handling, which starts in Activity's onKeyDown, never begins; repeated presses and
        // other keys go to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
