/*
 * Buys orders through the app's own screens and checks the direct-buy list's six tabs. It covers
 * cancelling with a confirm dialog, paging of 10 rows, and the paid, shipped and finished states
 * reached by server.advance. Refund and return requests from rows carry the order. A second test
 * checks that a refused cancel and a failed reload leave the rows as they were.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends OrderSteps {

    @Test
    public void eachTabListsItsStatusAndTheListFollowsTheUsersActions() throws Exception {
        logInWithAddress();
        for (int goods = 1001; goods <= 1008; goods++) {
            buyNow(String.valueOf(goods));
        }
        OrderListActivity screen = mineEntry(R.id.layDirectBuy);
        assertEquals("章材&闲章订单", screen.getTitle());
        assertEquals(8, rows(tab(screen, 0)));

        // 取消定单, after its confirmation: the stones come free and are bought again
        RecyclerView unpaid = tab(screen, 1);
        // Each cancel removes the top unpaid row, so eight rows go to 7, 6 and then 5.
        for (int left = 7; left >= 5; left--) {
            tap(row(unpaid, 0).findViewById(R.id.tvCancel));
            assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确认取消定单?"));
            confirm();
            // left changes each round, so the lambda captures this effectively final copy.
            int expected = left;
            waitUntil(() -> rows(unpaid) == expected);
        }
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Tab 5 lists the three cancelled orders.
        assertEquals(3, rows(tab(screen, 5)));
        // Buying 1006 to 1008 again makes 11 orders in all: the first 8 plus 3 more.
        for (int goods = 1006; goods <= 1008; goods++) {
            buyNow(String.valueOf(goods));
        }
        // a page of 10, and the 11th loads when the user reaches the end
        RecyclerView all = tab(screen, 0);
        assertEquals(10, rows(all));
        // Binding row 9, the last of the first page, asks for the 11th.
        row(all, 9);
        waitUntil(() -> rows(all) == 11);

        // the shop takes the payment of the newest and ships the next one
        RecyclerView unpaid2 = tab(screen, 1);
        // Read before the advances: row 0 becomes paid, and row 1, advanced twice, becomes
        // shipped.
        String paid = text(row(unpaid2, 0), R.id.tvOrderNo), shipped = text(row(unpaid2, 1), R.id.tvOrderNo);
        server.advance(paid);
        server.advance(shipped);
        server.advance(shipped);
        unpaid2 = tab(screen, 1);
        // 11 orders, minus 3 cancelled, minus the paid and the shipped one, leaves 6 unpaid.
        assertEquals(6, rows(unpaid2));

        RecyclerView waitDeliver = tab(screen, 2);
        assertEquals(1, rows(waitDeliver));
        Intent refund = opened(row(waitDeliver, 0).findViewById(R.id.tvApplyFund));
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(paid, ((Order) refund.getParcelableExtra("order")).getOrderNo());
        assertTrue(refund.getBooleanExtra("fund", false));
        assertEquals(ContactUsActivity.class.getName(), opened(row(waitDeliver, 0).findViewById(R.id.tvContactUs)).getComponent().getClassName());

        RecyclerView waitReceive = tab(screen, 3);
        assertEquals(shipped, text(row(waitReceive, 0), R.id.tvOrderNo));
        tap(row(waitReceive, 0).findViewById(R.id.tvConfirmReceive));
        confirm();
        // Confirming moves the order out of the awaiting-receipt tab.
        waitUntil(() -> rows(waitReceive) == 0);
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        RecyclerView finished = tab(screen, 4);
        assertEquals("已完成", text(row(finished, 0), R.id.tvStatus));
        Intent ret = opened(row(finished, 0).findViewById(R.id.tvApplyReturn));
        assertEquals(shipped, ((Order) ret.getParcelableExtra("order")).getOrderNo());
        // No fund extra marks a return rather than a refund.
        assertFalse(ret.hasExtra("fund"));
    }

    @Test
    public void whatTheServerRefusesLeavesTheListAsItWas() throws Exception {
        logInWithAddress();
        buyNow("1001");
        OrderListActivity screen = mineEntry(R.id.layDirectBuy);
        RecyclerView unpaid = tab(screen, 1);
        // The advance comes after the tab has loaded, so the row still shows cancel while the
        // server now refuses it.
        server.advance(text(row(unpaid, 0), R.id.tvOrderNo));
        tap(row(unpaid, 0).findViewById(R.id.tvCancel));
        confirm();
        waitUntil(() -> "当前订单状态不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(unpaid));

        server.failNext("product/order/getBuyOrderPageList", 500, "订单查询失败");
        // The failed reload keeps the earlier row and shows the server's text as a toast.
        assertEquals(1, rows(tab(screen, 1)));
        assertEquals("订单查询失败", ShadowToast.getTextOfLatestToast());
    }
}
