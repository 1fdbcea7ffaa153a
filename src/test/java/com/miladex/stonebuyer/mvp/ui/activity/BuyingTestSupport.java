package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The steps that the cart, address, order and payment tests share, each as a user takes it. */
public abstract class BuyingTestSupport extends AppTestSupport {

    /** Row i of a list, laid out as the screen shows it. */
    protected static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The items a list holds (its empty view aside). */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The screen that from started last, started from the intent it built. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(type, intent).setup());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps and answers the toast the tap brings. */
    protected static String tapForToast(View view) {
        int shown = ShadowToast.shownToastCount();
        tap(view);
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    /** The goods at position of Home's boutique list, its detail loaded. */
    protected ProductDetailActivity goods(MainActivity main, int position) {
        tap(main.findViewById(R.id.layHome));
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.goodsRV);
        waitUntil(() -> rows(list) > position);
        tap(row(list, position));
        ProductDetailActivity detail = next(main, ProductDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.layBottom).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Home's goods at position bought at once: the order screen, its default address shown. */
    protected CreateOrderActivity buyNow(MainActivity main, int position) {
        ProductDetailActivity detail = goods(main, position);
        tap(detail.findViewById(R.id.tvDirectBuy));
        CreateOrderActivity order = next(detail, CreateOrderActivity.class);
        waitUntil(() -> order.findViewById(R.id.layHasAddress).getVisibility() == View.VISIBLE);
        return order;
    }

    /** The list of the order list's tab for this status (0 all, 1 unpaid...), once it shows an order. */
    protected static RecyclerView orderRows(OrderListActivity orders, int status) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment tab : orders.getSupportFragmentManager().getFragments()) {
                if (tab.getArguments().getInt("status") == status && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && rows(list[0]) > 0;
        });
        return list[0];
    }

    /** Taps the entry of the Mine tab. */
    protected static void mine(MainActivity main, int entry) {
        tap(main.findViewById(R.id.layMine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("Mine");
        tap(mine.getView().findViewById(entry));
    }

    /** Chooses the province at index of the area tree in the form's picker (its first city and area). */
    protected static void pickRegion(EditAddressActivity form, int province) {
        waitUntil(() -> SPUtils.getInstance().contains("region"));
        tap(form.findViewById(R.id.layAddress));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(province);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A new address, as Mine's 收货地址 adds it, in the province at index of the area tree. */
    protected void addAddress(MainActivity main, String name, int province) {
        mine(main, R.id.layAddressManage);
        AddressActivity addresses = next(main, AddressActivity.class);
        tap(addresses.findViewById(R.id.tvAdd));
        EditAddressActivity form = next(addresses, EditAddressActivity.class);
        type(form, R.id.etName, name);
        type(form, R.id.etPhone, "13900001111");
        pickRegion(form, province);
        type(form, R.id.etDetailAddress, "石易路1号");
        tap(form.findViewById(R.id.tvLogin));
        waitUntil(form::isFinishing);
    }
}
