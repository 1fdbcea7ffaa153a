package com.miladex.stonebuyer.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The steps by which the order tests' orders come about, through the app's own screens. */
abstract class OrderSteps extends AppTestSupport {
    MainActivity main;

    /** Starts the screen the app asked for first of those not yet started (as Android would). */
    <T extends Activity> T start() throws Exception {
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent intent) throws Exception {
        return track(Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup());
    }

    /** From the start: Mine's entry (直购 / 退款/售后), the screen it opens. */
    <T extends Activity> T mineEntry(int id) throws Exception {
        tap(main.findViewById(R.id.layMine));
        waitUntil(() -> main.findViewById(id) != null);
        tap(main.findViewById(id));
        return start();
    }

    /** Taps tab i of the screen's tab strip and pulls its list down; returns the list once loaded. */
    static RecyclerView tab(Activity screen, int i) throws Exception {
        tap(((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(i));
        PagerAdapter pages = ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter();
        Fragment page = pages instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) pages).getItem(i) : ((FragmentStatePagerAdapter) pages).getItem(i);
        waitUntil(() -> page.getView() != null);
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.swipeRefreshLayout);
        waitUntil(() -> !swipe.isRefreshing()); // the page's first load, maybe made before the server's step
        pull(swipe);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** A tap on the button, and what it asks to start. */
    static Intent opened(View button) {
        tap(button);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A tap on row i, and the screen it opens. */
    <T extends Activity> T open(RecyclerView list, int i) throws Exception {
        tap(row(list, i));
        return start();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The rows of a list (the empty view aside). */
    static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Row i, scrolled to (the last one bound asks for the next page). */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The user's pull down on a list, and the wait until the spinner ends with the list loaded.
     * Robolectric runs no view animation to its end, so the spinner's own end is called, as a frame would.
     */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle.get(swipe));
        if (!swipe.isRefreshing()) {
            throw new AssertionError("no pull");
        }
        waitUntil(() -> !swipe.isRefreshing());
    }

    /** Turns the first wheel of the picker now showing to item i, and confirms. */
    static void pick(int i) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0)).setValue(i);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The item the first wheel of the picker now showing stands on. */
    static int wheel() {
        return ((NumberPicker) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0)).getValue();
    }

    /** 上传图片 → 从相册选择: the album's newest picture. */
    static void photoFromAlbum(Activity screen) {
        tap(screen.findViewById(R.id.layTakePhoto));
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        tap(items.findViewHolderForAdapterPosition(0).itemView);
    }

    /** The app started (it loads the dictionaries), a login, and the user's first address (Mine → 地址管理 → 添加), which becomes the default. */
    void logInWithAddress() throws Exception {
        main = launchMain();
        waitUntil(() -> SPUtils.getInstance().contains("dicts"));
        logIn("13912345678");
        AddressActivity list = mineEntry(R.id.layAddressManage);
        tap(list.findViewById(R.id.tvAdd));
        EditAddressActivity edit = start();
        type(edit, R.id.etName, "张三");
        type(edit, R.id.etPhone, "13912345678");
        type(edit, R.id.etDetailAddress, "文一路1号");
        waitUntil(() -> SPUtils.getInstance().contains("region"));
        tap(edit.findViewById(R.id.layAddress));
        pick(0);
        tap(edit.findViewById(R.id.tvLogin));
        waitUntil(edit::isFinishing);
    }

    /** The request form from the button's intent: status, reason, a description and an album photo, sent. */
    void requestAfterSale(View button, int reason) throws Exception {
        ApplyRefundActivity form = start(opened(button));
        tap(form.findViewById(R.id.layStatus));
        pick(0);
        tap(form.findViewById(R.id.layReason));
        pick(reason);
        type(form, R.id.etDesc, "印面有裂");
        putPictureInAlbum("crack.png");
        photoFromAlbum(form);
        waitUntil(() -> rows(form.findViewById(R.id.recyclerView)) == 1);
        tap(form.findViewById(R.id.tvLogin));
        waitUntil(form::isFinishing);
    }

    /**
     * Home's artist (林石庵) → 定制 → the custom-order form: content, a deadline a year on, the
     * first seal type, shape and appearance, the artist's stone, then 提交 by Alipay, which
     * answers unpaid: an unpaid make order.
     */
    void customOrder() throws Exception {
        ArtistDetailActivity artist = track(Robolectric.buildActivity(ArtistDetailActivity.class,
                new Intent().putExtra("artistId", "2001")).setup());
        waitUntil(() -> shownTexts(artist.getWindow().getDecorView()).contains("林石庵"));
        tap(artist.findViewById(R.id.tvCustom));
        CreateCustomOrderActivity form = start();
        waitUntil(() -> form.findViewById(R.id.layHasAddress).getVisibility() == View.VISIBLE);
        type(form, R.id.etContent, "石上清风");
        tap(form.findViewById(R.id.layDate));
        pick(wheel() + 1);
        for (int list : new int[]{R.id.sealTypeRV, R.id.sealShapeRV, R.id.contentAppearanceRV}) {
            tap(row(form.findViewById(list), 0));
        }
        tap(form.findViewById(R.id.layChooseGoods));
        ChooseGoodsActivity stones = start();
        RecyclerView stock = stones.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(stock) > 0);
        tap(row(stock, 0).findViewById(R.id.laySelect));
        tap(stones.findViewById(R.id.tvChoose));
        tap(form.findViewById(R.id.ivAli));
        tap(form.findViewById(R.id.tvCash));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        start();
    }

    /** Goods detail's 立即购买, the order form's 提交定单 by Alipay, which answers unpaid: an unpaid order. */
    void buyNow(String goodsId) throws Exception {
        buyNow(goodsId, R.id.ivAli);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        start();
    }

    /** The same, paid by the way given (by WeChat, which is not installed here, the order stays unpaid). */
    void buyNow(String goodsId, int payWith) throws Exception {
        ProductDetailActivity detail = track(Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup());
        waitUntil(() -> detail.goods != null);
        tap(detail.findViewById(R.id.tvDirectBuy));
        CreateOrderActivity form = start();
        waitUntil(() -> form.findViewById(R.id.layHasAddress).getVisibility() == View.VISIBLE);
        tap(form.findViewById(payWith));
        tap(form.findViewById(R.id.tvCash));
    }
}
