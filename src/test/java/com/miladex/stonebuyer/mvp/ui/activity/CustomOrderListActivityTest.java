/*
 * Takes custom carving orders through their states: three are placed, and only the artist-priced
 * one is paid at once. One unpaid order is cancelled, one is paid from the list and then sent for
 * a refund, and the first is moved by the server helper through making, shipping and receipt. Each
 * server.advance moves an order one step on the shop's side, so the number of advances decides
 * which tab an order is found in. PaidAlipayShadow applies to the whole class, so every payment
 * here answers paid.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.miladex.stonebuyer.PaidAlipayShadow;
import com.miladex.stonebuyer.R;
import com.previewlibrary.GPreviewActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipayShadow.class)
public class CustomOrderListActivityTest extends CommissionSteps {

    @Test
    public void ordersAreCancelledPaidRefundedAndReceived() {
        MainActivity main = launchMain();
        logIn("13912345678");
        addAddress(open(AddressActivity.class, new Intent()));
        Intent paid = orderCarving(customForm(), "清风明月", "artist");
        assertEquals(PaySuccess2Activity.class.getName(), paid.getComponent().getClassName());
        orderCarving(customForm(), "明月", "platform");
        orderCarving(customForm(), "松风", "platform");
        mineEntry(main, R.id.layCustom);
        CustomOrderListActivity list = next(CustomOrderListActivity.class);
        View all = page(list, 0, 0);
        assertEquals(3, rows(all));
        // Rows run newest first: row 2 is the order paid at once and row 1 is 明月. The order
        // numbers are read now because rows move between tabs later.
        String making = rowText(all, 2, R.id.tvOrderNo);
        String refunded = rowText(all, 1, R.id.tvOrderNo);

        // an unpaid order is cancelled
        tapRow(page(list, 1, 1), 0, R.id.tvCancel);
        confirm();
        waitUntil(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(page(list, 6, 6)).contains("【闲章】:松风"));

        // one is paid from the list; the payment reaches the shop, and a refund is asked for
        tapRow(page(list, 1, 1), 0, R.id.tvPay);
        OrderPayActivity pay = next(OrderPayActivity.class);
        tap(pay.findViewById(R.id.ivAli));
        tap(pay.findViewById(R.id.tvPay));
        next(PaySuccess2Activity.class);
        assertTrue(pay.isFinishing());
        // One advance puts the order just paid into the waiting-for-acceptance state, and its
        // detail shows the time remaining.
        server.advance(refunded);
        CustomOrderDetailActivity waiting = detail(page(list, 2, 2), CustomOrderDetailActivity.class);
        assertEquals(Arrays.asList("等待接单，还剩下:", "2", "3"),
                Arrays.asList(text(waiting, R.id.tvRemain), text(waiting, R.id.tvHour1), text(waiting, R.id.tvHour2)));
        tap(waiting.findViewById(R.id.tvApplyFund));
        ApplyRefundActivity refund = next(ApplyRefundActivity.class);
        tap(refund.findViewById(R.id.layStatus));
        pick();
        tap(refund.findViewById(R.id.layReason));
        pick();
        // Default picks for status and reason are enough. tvLogin submits the refund, after which
        // the apply button hides and the row reads 待审核.
        tap(refund.findViewById(R.id.tvLogin));
        waitUntil(() -> waiting.findViewById(R.id.tvApplyFund).getVisibility() == View.GONE);
        assertEquals("待审核", rowText(page(list, 2, 2), 0, R.id.tvStatus));

        // the artist makes the other: no cancelling now; then it is shipped and received
        server.advance(making);
        // Two advances put the first order into making, after which the cancel is refused with a
        // toast.
        server.advance(making);
        tapRow(page(list, 3, 3), 0, R.id.tvCancel);
        confirm();
        waitUntil(() -> "篆刻家已开始制作，订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
        // A third advance ships it, and its detail shows the artist, the artist's title and the
        // courier.
        server.advance(making);
        CustomOrderDetailActivity shipped = detail(page(list, 4, 4), CustomOrderDetailActivity.class);
        assertTrue(shownTexts(shipped.getWindow().getDecorView()).containsAll(Arrays.asList("陈墨白", "高级篆刻师", "圆通速递")));
        View photos = shipped.findViewById(R.id.banner2);
        // The banner has no child page to tap until it has been measured and laid out. 1080×600
        // simply gives it a size.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 600);
        tap(((ViewGroup) ((ViewGroup) photos).getChildAt(0)).getChildAt(0));
        // All three of the order's photos are passed to the preview screen.
        assertEquals(3, next(GPreviewActivity.class).getIntent().getParcelableArrayListExtra("imagePaths").size());
        tap(shipped.findViewById(R.id.tvConfirmReceive));
        confirm();
        waitUntil(shipped::isFinishing);
        // Once received, the order shows in tab 5 under the same order number read at the start.
        assertEquals(making, rowText(page(list, 5, 5), 0, R.id.tvOrderNo));
    }
}
