/*
 * Hosts four bottom tabs as fragments in one container, plus a release button that opens a
 * separate screen. Tab changes come from taps on the tab bar and from EventBus events. Each path
 * copies currentTab into previousTab, sets currentTab to the target, then calls switchTab, which
 * restyles both tab buttons, hides the old fragment and adds or shows the new one by tag.
 * currentTab is kept across recreation through the saved-state bundle. On startup initData stores
 * the distribution channel, shows the first tab, asks the presenter for data and, until a
 * firstOpen flag exists, shows a consent dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerMainComponent;
import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.miladex.stonebuyer.mvp.presenter.MainPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.DirectBuyFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.DiscoveryFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.HomeFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.MineFragment;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.meituan.android.walle.WalleChannelReader;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 主页面，底部Tab切换
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MineContract.View2 {


    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.ivDiscovery)
    ImageView ivDiscovery;
    @BindView(R.id.tvDiscovery)
    TextView tvDiscovery;
    @BindView(R.id.ivRelease)
    ImageView ivRelease;
    @BindView(R.id.tvRelease)
    TextView tvRelease;
    @BindView(R.id.ivDirectBuy)
    ImageView ivDirectBuy;
    @BindView(R.id.tvDirectBuy)
    TextView tvDirectBuy;
    @BindView(R.id.tvDiscoveryNum)
    TextView tvDiscoveryNum;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;

    private FragmentManager fragmentManager;

    /**
     * Tab index 0–3 selects the same tab in this array and in the text, icon and drawable arrays
     * below, so all five must keep this order. The release button has no index because it opens an
     * activity instead of a fragment.
     */
    private String[] tabTags = new String[]{"Home", "Discovery", "DirectBuy", "Mine"};
    private TextView[] tabTextViews;
    private ImageView[] tabIconViews;
    private int[] selectedIconIds = new int[]{R.mipmap.home_selected, R.mipmap.discovery_selected,
            R.mipmap.direct_buy_selected, R.mipmap.mine_selected};
    private int[] unselectedIconIds = new int[]{R.mipmap.home, R.mipmap.discovery,
            R.mipmap.direct_buy, R.mipmap.mine};

    /**
     * Both start at 0, so on a fresh start the first switchTab call in initData styles Home as
     * selected and adds only the Home fragment.
     */
    private int currentTab = 0;//记录当前界面
    private int previousTab = 0;//记录上个界面
    /**
     * switchTab passes this value only when it first creates the direct-buy fragment.
     * changeFragment also posts the same value on change_tab, which reaches subscribers even when
     * that fragment already exists.
     */
    private int directBuyArg = 0;//跳到采购页面时传入的参数


    /**
     * Builds the Dagger component with this activity as the contract view and injects it. This
     * supplies the mPresenter that initData and the event handlers call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }


    /**
     * 切换到采购页面，并发送change_tab事件
     *
     * @param arg 传给采购页面的参数
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_fragment")
    public void changeFragment(int arg) {
        // Already on direct-buy: returns before any transaction, and no change_tab event is posted
        // either.
        if (currentTab == 2) return;
        previousTab = currentTab;
        currentTab = 2;
        directBuyArg = arg;
        // A plain commit throws if it runs after the activity state has been saved. The two jump
        // handlers below use commitAllowingStateLoss instead.
        switchTab(false);
        EventBus.getDefault().post(arg, "change_tab");
    }


    /**
     * Shares the refresh_discovery tag with init(Mine) but takes a String payload. It reloads home
     * data only when a token key is stored, using the same check as initData.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_discovery")
    public void clearGoodsSuccess(String info) {
        if (SPUtils.getInstance().contains("token")) {
            mPresenter.loadHomeData();
        }
    }

    /**
     * 更新发现页的新文章数量角标
     */
    @Override
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_discovery")
    public void init(Mine mine) {
        // A count of 0 hides the badge, and any other count shows it. The text is set in both
        // cases; for example, a count of 3 shows "3".
        if (mine.getNewArticleCount() != 0) {
            tvDiscoveryNum.setVisibility(View.VISIBLE);
        } else {
            tvDiscoveryNum.setVisibility(View.GONE);
        }
        tvDiscoveryNum.setText(String.valueOf(mine.getNewArticleCount()));
    }

    /**
     * 跳到采购页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "jump_direct_buy_page")
    public void jumpDirectBuyPage(String message) {
        // Unlike changeFragment, this keeps directBuyArg as it is and posts nothing. A newly
        // created direct-buy fragment therefore gets whatever argument was last stored, which is 0
        // if none was.
        if (currentTab == 2) return;
        previousTab = currentTab;
        currentTab = 2;
        switchTab(true);
    }

    /**
     * 跳到首页
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "jump_home_page")
    public void jumpHomePage(String message) {
        // Commits allowing state loss, so it does not throw if the event arrives after the state
        // has been saved.
        if (currentTab == 0) return;
        previousTab = currentTab;
        currentTab = 0;
        switchTab(true);
    }


    /**
     * 切换底部Tab
     *
     * @param allowStateLoss 是否使用commitAllowingStateLoss提交
     */
    private void switchTab(boolean allowStateLoss) {
        // Styles previousTab first and currentTab second. When both are equal, as on the first
        // call, the selected style is applied last and wins. After a restore to tab 3, previousTab
        // is still 0, so Home is unstyled and Mine is selected.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 更新上一个和当前tab的样式
        tabTextViews[previousTab].setTextColor(getResources().getColor(R.color.mainText));
        tabIconViews[previousTab].setImageResource(unselectedIconIds[previousTab]);
        tabTextViews[currentTab].setTextColor(getResources().getColor(R.color.colorPrimary));
        tabIconViews[currentTab].setImageResource(selectedIconIds[currentTab]);
        // 隐藏上一个fragment
        Fragment oldFragment = getSupportFragmentManager()
                .findFragmentByTag(tabTags[previousTab]);
        // Null when that tab was never added, and then nothing is hidden. If previousTab equals
        // currentTab, the same fragment is hidden here and shown again below in one transaction.
        if (oldFragment != null) {
            ft.hide(oldFragment);
        }
        // 查找目标fragment是否已添加
        Fragment targetFragment = getSupportFragmentManager()
                .findFragmentByTag(tabTags[currentTab]);
        // Fragments are created only on a tab's first visit and are tagged with tabTags. Later
        // visits find the hidden instance and show it, so each tab keeps its fragment instance.
        if (targetFragment == null) {
            // The chain covers only indices 0–3, matching tabTags, so currentTab must stay in that
            // range for the add below.
            if (currentTab == 0) {
                targetFragment = HomeFragment.newInstance();
            } else if (currentTab == 1) {
                targetFragment = DiscoveryFragment.newInstance();
            } else if (currentTab == 2) {
                targetFragment = DirectBuyFragment.newInstance(directBuyArg);
            } else if (currentTab == 3) {
                targetFragment = MineFragment.newInstance();
            }
            ft.add(R.id.frameLayout, targetFragment, tabTags[currentTab]);
        } else {
            ft.show(targetFragment);
        }
        if (allowStateLoss) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }

    /**
     * Tapping the tab that is already current does nothing. Other tab taps switch with a normal
     * commit. Release starts ReleaseActivity without changing currentTab, so the selected tab
     * stays as it is.
     */
    @OnClick({R.id.layHome, R.id.layDiscovery, R.id.layRelease, R.id.layDirectBuy, R.id.layMine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layHome:
                if (currentTab == 0) return;
                previousTab = currentTab;
                currentTab = 0;
                switchTab(false);
                break;
            case R.id.layDiscovery:
                if (currentTab == 1) return;
                previousTab = currentTab;
                currentTab = 1;
                switchTab(false);
                break;
            case R.id.layRelease:
                launchActivity(new Intent(getActivity(), ReleaseActivity.class));
                break;
            case R.id.layDirectBuy:
                if (currentTab == 2) return;
                previousTab = currentTab;
                currentTab = 2;
                switchTab(false);
                break;
            case R.id.layMine:
                if (currentTab == 3) return;
                previousTab = currentTab;
                currentTab = 3;
                switchTab(false);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听back键的按下时间，执行点击两次退出客户端操作
        // handleBackPress returns the new press time when it shows the hint and 0 otherwise. A
        // nonzero result consumes the key, while 0 falls through to the default handling. Example:
        // a press at t=10000 with 0 stored gives 10000 > 2000, so the hint shows and the key is
        // consumed. A press at 11000 gives a gap of 1000 ≤ 2000, so finish() runs, 0 is returned
        // and super also runs. Any other key resets the stored time to 0.
        lastBackPressTime = handleBackPress(keyCode, event, lastBackPressTime);
        return lastBackPressTime != 0L || super.onKeyDown(keyCode, event);
    }

    /**
     * Starts at 0, so the first back press is always treated as the first of a pair.
     */
    private long lastBackPressTime;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 获取Walle写入的渠道号
        String channel = WalleChannelReader.getChannel(getApplicationContext());
        // 没有渠道号时使用debug
        if (StringUtils.isEmpty((CharSequence) channel)) {
            channel = "debug";
        }
        // Falls back to "debug" first, so the stored channel value is never empty.
        SPUtils.getInstance().put("channel", channel);

        // 设置状态栏
        StatusBarUtil.d(this, null);
        StatusBarUtil.c(this);

        // 初始化底部Tab
        fragmentManager = getSupportFragmentManager();
        // The bound views are still null when field initializers run, so these arrays are built
        // here. Their order must match tabTags.
        tabTextViews = new TextView[]{tvHome, tvDiscovery, tvDirectBuy, tvMine};
        tabIconViews = new ImageView[]{ivHome, ivDiscovery, ivDirectBuy, ivMine};
        // Only currentTab is restored. The following switchTab then finds that tab's restored
        // fragment by tag and shows it instead of adding a duplicate, while previousTab stays 0.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("currentTab", 0);
        }
        switchTab(false);

        // 启动时请求数据
        mPresenter.fetchUserInfo();
        // These presenter calls run on every launch. loadHomeData below runs only when a token key
        // exists.
        mPresenter.loadData();
        mPresenter.requestPermissions();
        if(SPUtils.getInstance().contains("token")) {
            mPresenter.loadHomeData();
        }

        // The dialog appears on every launch until the firstOpen key exists in SPUtils.
        if (!SPUtils.getInstance().contains("firstOpen")) {
            //突出显示文本
            String showText = "请你务必审慎阅读、充分理解《石易服务协议和隐私政策》各条款。\n你可阅读《石易服务协议和隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。";
            SpannableString spannableString = new SpannableString(showText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
            // Colors characters 35 to 47 of showText, which is the second 《…》 title including both
            // brackets. The offsets depend on the exact text, so editing the message means
            // recounting them.
            spannableString.setSpan(colorSpan, 35, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // With cancelable(false) and canceledOnTouchOutside(false), the user has to press one
            // of the two buttons. Any click on the content view goes to
            // PrivacyPolicyClickListener.
            new MaterialDialog.Builder(this)
                    .title("石易用户协议和隐私政策")
                    .content(spannableString)
                    .positiveText("同意")
                    .negativeText("暂不使用")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .onNegative(new MainUtilDialogListener(this))
                    .onPositive(new MainFirstOpenDialogListener(this))
                    .negativeColor(getResources().getColor(R.color.textHint))
                    .show()
                    .getContentView()
                    .setOnClickListener(new PrivacyPolicyClickListener(this));
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    public Activity getActivity() {
        return this;
    }

    /**
     * 点击两次退出客户端操作
     */
    public long handleBackPress(int keyCode, KeyEvent event, Long lastPressTime) {
        // Acts only on a back key going down. Every other key or action returns 0 and clears the
        // stored time in onKeyDown. lastPressTime is a boxed Long, so passing null throws on
        // unboxing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A gap over 2000 ms shows the hint and returns the current time. A gap of 2000 ms or
            // less calls finish() and then falls through to return 0.
            if (System.currentTimeMillis() - lastPressTime > 2000L) {
                ArmsUtils.makeText(this, "再按一次退出程序!");
                return System.currentTimeMillis();
            } else {
                finish();
            }
        }
        return 0L;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that initData reads, so a recreated activity reopens this
        // tab.
        outState.putInt("currentTab", currentTab);
    }
}
