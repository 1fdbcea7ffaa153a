/*
 * Walks one logged-in user through address management and then through using an address in an
 * order. The new-address form is submitted again and again to hit each required-field toast in
 * turn (name, region, detail), then saved. A second address is saved with the default toggle
 * tapped, then edited, and later picked instead of the default on an order from buyNow, which
 * changes the shipping fee. Last, the default address is deleted by a long press and a confirm
 * dialog. Lists are polled with waitUntil because saves and deletes finish asynchronously.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest extends BuyingTestSupport {

    @Test
    public void addressesAreCheckedAddedEditedPickedForAnOrderAndDeleted() {
        logIn("13912345678");
        MainActivity main = launchMain();
        mine(main, R.id.layAddressManage);
        AddressActivity addresses = next(main, AddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        tap(addresses.findViewById(R.id.tvAdd));
        EditAddressActivity form = next(addresses, EditAddressActivity.class);
        assertEquals("新建收货地址", text(form, R.id.toolbar_title));
        // tvLogin is the form's save button. Each tap before every field is filled shows the toast
        // for the first missing one.
        tap(form.findViewById(R.id.tvLogin));
        assertEquals("收货人姓名不能为空!", toast());
        type(form, R.id.etName, "张三");
        type(form, R.id.etPhone, "13900001111");
        tap(form.findViewById(R.id.tvLogin));
        assertEquals("收货人所在地区不能为空!", toast());
        // As the asserts show, pickRegion index 1 gives 浙江省杭州市上城区 and index 0 gives 福建省福州市鼓楼区.
        pickRegion(form, 1);
        assertEquals("浙江省杭州市上城区", text(form, R.id.tvAddress));
        tap(form.findViewById(R.id.tvLogin));
        assertEquals("收货人详细地址不能为空!", toast());
        type(form, R.id.etDetailAddress, "石易路1号");
        tap(form.findViewById(R.id.tvLogin));
        // The address screen stays open beneath the form, and its list refreshes to one row once
        // the save completes.
        waitUntil(() -> rows(list) == 1);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        // a second one, not made the default
        tap(addresses.findViewById(R.id.tvAdd));
        form = next(addresses, EditAddressActivity.class);
        type(form, R.id.etName, "李四");
        type(form, R.id.etPhone, "13900002222");
        pickRegion(form, 0);
        type(form, R.id.etDetailAddress, "五一路2号");
        // Tapping ivDefault here keeps the new address from being the default, so only the first
        // row keeps its selected mark.
        tap(form.findViewById(R.id.ivDefault));
        tap(form.findViewById(R.id.tvLogin));
        waitUntil(() -> rows(list) == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ivSelected).getVisibility());
        assertTrue(shownTexts(row(list, 1)).contains("福建省福州市鼓楼区五一路2号"));

        tap(row(list, 1).findViewById(R.id.ivEdit));
        form = next(addresses, EditAddressActivity.class);
        assertEquals("编辑收货地址", text(form, R.id.toolbar_title));
        assertEquals("福建省福州市鼓楼区", text(form, R.id.tvAddress));
        type(form, R.id.etName, "李四娘");
        tap(form.findViewById(R.id.tvLogin));
        // The edit changes only the name and keeps the region, and the row at position 1 updates
        // in place.
        waitUntil(() -> shownTexts(row(list, 1)).contains("李四娘"));
        addresses.finish();

        // the order comes with the default address; the other one is picked for it
        CreateOrderActivity order = buyNow(main, 0);
        // buyNow fills in the default address, 张三, with an ¥8.0 fee. Picking the second address
        // sets the fee to ¥0.0 and the total to ¥1080.0.
        assertEquals("张三", text(order, R.id.tvName));
        assertEquals("¥8.0", text(order, R.id.tvExpressPrice));
        tap(order.findViewById(R.id.layHasAddress));
        AddressActivity choose = next(order, AddressActivity.class);
        RecyclerView choices = choose.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(choices) == 2);
        tap(row(choices, 1));
        // Picking a row finishes the picker and fills the order with that address.
        assertTrue(choose.isFinishing());
        assertEquals("李四娘", text(order, R.id.tvName));
        assertEquals("¥0.0", text(order, R.id.tvExpressPrice));
        assertEquals("¥1080.0", order.tvPrice.getText().toString());

        // deleted after a long press
        mine(main, R.id.layAddressManage);
        AddressActivity manage = next(main, AddressActivity.class);
        RecyclerView rows = manage.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rows) == 2);
        // Long-pressing row 0, the default 张三, and confirming removes it, which leaves 李四娘 as the
        // only row.
        row(rows, 0).performLongClick();
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确认删除地址?"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        waitUntil(() -> rows(rows) == 1);
        assertEquals("删除成功!", toast());
        assertTrue(shownTexts(row(rows, 0)).contains("李四娘"));
    }
}
