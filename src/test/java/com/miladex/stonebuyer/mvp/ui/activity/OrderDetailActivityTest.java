/*
 * Opens order details from the direct-buy list's first tab and checks the panels, tracking and
 * action buttons for each order state. An unpaid order can be copied, paid and cancelled, a paid
 * one offers a refund, a shipped one shows tracking and can be confirmed, and a received one
 * offers a return. Orders are made through OrderSteps and moved on with server.advance. The second
 * test checks that a refused cancel and a failed load leave the detail as it was.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Order;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends OrderSteps {

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read false.
     */
    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String clipboard() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The detail of row i, loaded. */
    OrderDetailActivity detail(RecyclerView list, int i) throws Exception {
        // The order number filled in is the sign that the detail has loaded.
        OrderDetailActivity detail = open(list, i);
        waitUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tvOrderNo).isEmpty());
        return detail;
    }

    @Test
    public void aTappedOrderShowsThePanelsOfItsStatusItsTrackingAndItsActions() throws Exception {
        logInWithAddress();
        for (int goods = 1001; goods <= 1003; goods++) {
            buyNow(String.valueOf(goods));
        }
        OrderListActivity list = mineEntry(R.id.layDirectBuy);
        RecyclerView all = tab(list, 0);
        // The numbers are read before any advance. Row 0 is advanced twice, to shipped, row 1
        // once, to paid, and row 2 stays unpaid.
        String shipped = text(row(all, 0), R.id.tvOrderNo), paid = text(row(all, 1), R.id.tvOrderNo), unpaidNo = text(row(all, 2), R.id.tvOrderNo);
        server.advance(shipped);
        server.advance(shipped);
        server.advance(paid);
        // The tab is tapped and pulled again, so the rows show the advanced states.
        all = tab(list, 0);

        OrderDetailActivity unpaid = detail(all, 2);
        assertTrue(shown(unpaid, R.id.layWaitPay) && !shown(unpaid, R.id.layWaitDelive) && !shown(unpaid, R.id.layExpress));
        tap(unpaid.findViewById(R.id.tvOrderNo));
        assertEquals(unpaidNo, clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // opened only reads the queued intent and starts no screen, so the unpaid detail stays on
        // top for the cancel.
        Intent pay = opened(unpaid.findViewById(R.id.tvPay));
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaidNo, ((Order) pay.getParcelableExtra("order")).getOrderNo());
        tap(unpaid.findViewById(R.id.tvCancel));
        confirm();
        waitUntil(unpaid::isFinishing);
        // all was reassigned after the advances, so the lambda needs this copy, which is
        // effectively final.
        RecyclerView reloaded = all;
        waitUntil(() -> text(row(reloaded, 2), R.id.tvStatus).equals("已取消"));
        // The cancelled order keeps its place at row 2 and its detail shows the cancelled panel.
        assertTrue(shown(detail(all, 2), R.id.layCancel));

        OrderDetailActivity waitDeliver = detail(all, 1);
        assertTrue(shown(waitDeliver, R.id.layWaitDelive) && shown(waitDeliver, R.id.layPayTime));
        assertEquals("支付宝支付", text(waitDeliver.getWindow().getDecorView(), R.id.tvPayType));
        Intent refund = opened(waitDeliver.findViewById(R.id.tvApplyFund));
        assertEquals(paid, ((Order) refund.getParcelableExtra("order")).getOrderNo());
        // The fund extra set to true marks a refund. The return request checked at the end carries
        // no fund extra.
        assertTrue(refund.getBooleanExtra("fund", false));
        assertEquals(ContactUsActivity.class.getName(), opened(waitDeliver.findViewById(R.id.tvContactUs)).getComponent().getClassName());

        OrderDetailActivity waitReceive = detail(all, 0);
        assertTrue(shown(waitReceive, R.id.layWaitReceive) && shown(waitReceive, R.id.layExpress));
        List<String> express = shownTexts(waitReceive.findViewById(R.id.layExpress));
        assertTrue(express.toString(), express.contains("圆通速递") && express.contains("官方电话  95554") && express.contains("圆通速递已揽件"));
        tap(waitReceive.findViewById(R.id.layExpressItem));
        // The tap on the tracking row queued the tracking screen, and start builds it from that
        // intent.
        ExpreesActivity tracking = start();
        List<String> timeline = shownTexts(tracking.getWindow().getDecorView());
        assertTrue(timeline.toString(), timeline.contains("官方电话  95554") && timeline.contains("圆通速递已揽件"));
        tap(tracking.findViewById(R.id.tvExpressNo));
        // The tracking screen copies the same express number that the detail shows.
        assertEquals(text(waitReceive.getWindow().getDecorView(), R.id.tvExpressNo), clipboard());
        tap(waitReceive.findViewById(R.id.tvConfirmReceive));
        confirm();
        waitUntil(waitReceive::isFinishing);

        // After confirming receipt, row 0 reopens in the received state.
        OrderDetailActivity received = detail(all, 0);
        assertTrue(shown(received, R.id.layReceived) && shown(received, R.id.layFinish));
        Intent ret = opened(received.findViewById(R.id.tvApplyReturn));
        assertEquals(shipped, ((Order) ret.getParcelableExtra("order")).getOrderNo());
        assertFalse(ret.hasExtra("fund"));
    }

    @Test
    public void whatTheServerRefusesLeavesTheDetailAsItWas() throws Exception {
        logInWithAddress();
        buyNow("1001");
        RecyclerView all = tab(mineEntry(R.id.layDirectBuy), 0);
        OrderDetailActivity detail = detail(all, 0);
        // The advance happens after the detail has loaded, so the screen still offers cancel while
        // the server now refuses it.
        server.advance(text(row(all, 0), R.id.tvOrderNo));
        tap(detail.findViewById(R.id.tvCancel));
        confirm();
        waitUntil(() -> "当前订单状态不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());

        server.failNext("product/order/getBuyOrderDetail", 500, "订单查询失败");
        OrderDetailActivity failed = open(all, 0);
        waitUntil(() -> "订单查询失败".equals(ShadowToast.getTextOfLatestToast()));
        // With the detail load refused, the order number stays empty.
        assertEquals("", text(failed.getWindow().getDecorView(), R.id.tvOrderNo));
    }
}
