/*
 * Shows the signed-in user's summary and order badges, and routes taps to other screens. init, the
 * contract callback, receives a Mine record, fills the views and rebroadcasts the record on
 * EventBus as "refresh_discovery". Login state is read fresh each time from whether SPUtils holds
 * a "token" key: it decides the first layout in initData, whether onRefresh loads anything, and
 * whether most taps open their screen or LoginActivity instead. Several EventBus tags trigger
 * loadMineInfo(false), while the login and logout tags reset the header.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.MineInfoContract;
import com.miladex.stonebuyer.di.component.MineComponentImpl;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.miladex.stonebuyer.mvp.presenter.MinePresenter;
import com.miladex.stonebuyer.mvp.ui.activity.AboutUsActivity;
import com.miladex.stonebuyer.mvp.ui.activity.AddressActivity;
import com.miladex.stonebuyer.mvp.ui.activity.AdviceActivity;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CartActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CollectionActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CouponActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderListActivity;
import com.miladex.stonebuyer.mvp.ui.activity.InviteDesignOrderListActivity;
import com.miladex.stonebuyer.mvp.ui.activity.LoginActivity;
import com.miladex.stonebuyer.mvp.ui.activity.MessageActivity;
import com.miladex.stonebuyer.mvp.ui.activity.MyProfileActivity;
import com.miladex.stonebuyer.mvp.ui.activity.OrderListActivity;
import com.miladex.stonebuyer.mvp.ui.activity.SettingActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter>
        implements MineInfoContract.View2, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Captured in onAttach and used as the Context for every Intent; null before attach.
     */
    private Activity hostActivity;
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.tvCustom)
    TextView tvCustom;
    @BindView(R.id.tvZhiGou)
    TextView tvZhiGou;
    @BindView(R.id.tvCanPai)
    TextView tvCanPai;
    @BindView(R.id.tvYaoGao)
    TextView tvYaoGao;
    @BindView(R.id.tvDingzhi)
    TextView tvDingzhi;
    @BindView(R.id.ivCartNum)
    ImageView ivCartNum;
    @BindView(R.id.ivMessageNum)
    ImageView ivMessageNum;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layAuction)
    RelativeLayout layAuction;
    @BindView(R.id.layLogin)
    LinearLayout layLogin;
    /**
     * Read when the fragment object is constructed, before any view exists; initData scans it for
     * the "android_flag" entry.
     */
    List<Dict> systemDicts = DictUtils.getDicts("system");//系统设置

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which every load in this class goes through.
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    /**
     * Runs on a background thread under ThreadMode.ASYNC and ignores its payload; like the other
     * ASYNC subscribers it reloads with false, while onRefresh passes true.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "add_goods_success")
    public void addGoodsSuccess(String event) {
        mPresenter.loadMineInfo(false);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "bind_wx_success")
    public void bindWXSuccess(String event) {
        mPresenter.loadMineInfo(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "clear_goods_success")
    public void clearGoodsSuccess(String event) {
        mPresenter.loadMineInfo(false);
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    @Override
    public void init(Mine data) {
        // Posted before the views are touched, so other "refresh_discovery" subscribers receive
        // the same record this screen displays.
        EventBus.getDefault().post(data, "refresh_discovery");
        tvNickName.setText(data.getNickName());
        GlideArms.with(this)
                .load(StringUtils.isEmpty(data.getAvatarUrl()) ? data.getWechartAvatarPath() : data.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);
        // Each number is prefixed to a fixed label with no separator.
        tvCollect.setText(data.getHeartNum() + "收藏");
        tvInvite.setText(data.getDoneDesignOrderNum() + "邀稿");
        tvCustom.setText(data.getDoneMakeOrderNum() + "定制");
        // The direct-buy badge sums three order states: pending delivery 1, pending payment 2 and
        // shipped 0 give 3, so tvZhiGou shows "3"; all zeros hide it.
        if (data.getPendingDeliveryOrderNum() + data.getPendingPaymentOrderNum() + data.getShippedOrderNum() == 0)
            tvZhiGou.setVisibility(View.GONE);
        else
            tvZhiGou.setVisibility(View.VISIBLE);
        if (data.getUnDoneDesignOrderNum() == 0)
            tvYaoGao.setVisibility(View.GONE);
        else
            tvYaoGao.setVisibility(View.VISIBLE);
        if (data.getUnDoneMakeOrderNum() == 0)
            tvDingzhi.setVisibility(View.GONE);
        else
            tvDingzhi.setVisibility(View.VISIBLE);
        // Cart and message indicators only toggle visibility and never show a number.
        if (data.getShoppingCartCount() != 0)
            ivCartNum.setVisibility(View.VISIBLE);
        else
            ivCartNum.setVisibility(View.GONE);
        if (data.getMsgCount() != 0)
            ivMessageNum.setVisibility(View.VISIBLE);
        else
            ivMessageNum.setVisibility(View.GONE);
        tvZhiGou.setText(String.valueOf(data.getPendingDeliveryOrderNum() + data.getPendingPaymentOrderNum() + data.getShippedOrderNum()));
        tvYaoGao.setText(String.valueOf(data.getUnDoneDesignOrderNum()));
        tvDingzhi.setText(String.valueOf(data.getUnDoneMakeOrderNum()));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_success")
    public void loginSuccess(String event) {
        // Clears the name and shows the logged-in layout before onRefresh, which loads only if the
        // token is already stored.
        tvNickName.setText("");
        layLogin.setVisibility(View.VISIBLE);
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "logout_success")
    public void logoutSuccess(String event) {
        // Resets the header to its logged-out look; the collection, invite and custom count texts
        // are left as they were.
        ivPortrait.setImageResource(R.mipmap.user_default);
        layLogin.setVisibility(View.GONE);
        tvNickName.setText("登录/注册");
        tvZhiGou.setVisibility(View.GONE);
        tvYaoGao.setVisibility(View.GONE);
        tvDingzhi.setVisibility(View.GONE);
        ivCartNum.setVisibility(View.GONE);
        ivMessageNum.setVisibility(View.GONE);
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "modify_user_info")
    public void modifyUserInfo(String event) {
        mPresenter.loadMineInfo(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Context that is not an Activity makes this cast throw.
        hostActivity = (Activity) context;
    }

    @Override
    public void onRefresh() {
        // Without a token nothing is loaded, so the spinner that the swipe gesture started is
        // stopped here.
        if (SPUtils.getInstance().contains("token"))
            mPresenter.loadMineInfo(true);
        else
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Most targets need a stored token and open LoginActivity instead when it is missing; coupon,
     * about, advice and settings open without that check, and the auction entry only shows a
     * toast. layProfile tests the same condition with its branches swapped, so it behaves like
     * ivPortrait.
     */
    @OnClick({ R.id.ivMessage, R.id.ivPortrait,R.id.ivCart, R.id.layAuction, R.id.ivSetting, R.id.layCustom,
            R.id.layInvite, R.id.layDirectBuy, R.id.layAfterSale, R.id.layCollection,
            R.id.layCoupon, R.id.layAddressManage, R.id.layAboutUs, R.id.layAdvice,R.id.layProfile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCart:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), CartActivity.class));
                break;
            case R.id.ivMessage:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), MessageActivity.class));
                break;
            case R.id.layCollection:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), CollectionActivity.class));
                break;
            case R.id.ivPortrait:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), MyProfileActivity.class));
                break;
            case R.id.layProfile:
                if(SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(), MyProfileActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), LoginActivity.class));
                break;
            case R.id.layAddressManage:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), AddressActivity.class));
                break;
            case R.id.layCustom:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), CustomOrderListActivity.class));
                break;
            case R.id.layInvite:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), InviteDesignOrderListActivity.class).putExtra("tab","finish"));
                break;
            case R.id.layAuction:
                // No screen opens here; only a short text message is shown.
                ArmsUtils.makeText(getHostActivity(),"程序猿还在赶工中");
                break;
            case R.id.layDirectBuy:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), OrderListActivity.class));
                break;
            case R.id.layAfterSale:
                if(!SPUtils.getInstance().contains("token"))
                    startActivity(new Intent(getHostActivity(),LoginActivity.class));
                else
                    startActivity(new Intent(getHostActivity(), AfterSaleActivity.class));
                break;
            case R.id.layCoupon:
                startActivity(new Intent(getHostActivity(), CouponActivity.class));
                break;
            case R.id.layAboutUs:
                startActivity(new Intent(getHostActivity(), AboutUsActivity.class));
                break;
            case R.id.layAdvice:
                startActivity(new Intent(getHostActivity(), AdviceActivity.class));
                break;
            case R.id.ivSetting:
                startActivity(new Intent(getHostActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored token decides the first layout: with it the name is cleared and layLogin
        // shown; without it layLogin is hidden and the name shows the login prompt.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        if (SPUtils.getInstance().contains("token")) {
            tvNickName.setText("");
            layLogin.setVisibility(View.VISIBLE);
        } else {
            layLogin.setVisibility(View.GONE);
            tvNickName.setText("登录/注册");
        }
        // The initial load also needs the token, so a logged-out user triggers no request.
        if (SPUtils.getInstance().contains("token"))
            onRefresh();
        if (systemDicts.size() != 0) {
            // layAuction is made visible only when an entry labelled "android_flag" has value "1";
            // otherwise it keeps the layout's own visibility.
            for (Dict dict : systemDicts) {
                if (dict.getLabel().equals("android_flag")) {
                    if (dict.getValue().equals("1"))
                        layAuction.setVisibility(View.VISIBLE);
                }
            }
        }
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

    /**
     * Reloads after the "refresh_msg_success" event, off the main thread like the other ASYNC
     * handlers.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "refresh_msg_success")
    public void refresh_msg_success(String event){
        mPresenter.loadMineInfo(false);
    }
}
