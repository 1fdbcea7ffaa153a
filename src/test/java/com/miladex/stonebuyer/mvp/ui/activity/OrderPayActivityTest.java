/*
 * Pays an unpaid order from the order list's pay screen. The order is first left unpaid by
 * choosing WeChat, which is missing here. One test sees the countdown and price, has the WeChat
 * attempt refused, switches to Alipay and pays, with PaidAlipayShadow in place. The other shortens
 * the server's pay window so that the pay screen opens at 00:00 with paying disabled.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.miladex.stonebuyer.PaidAlipayShadow;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest extends BuyingTestSupport {

    private static final String NO_WECHAT = "您手机尚未安装微信，请安装后再登录";

    /** An order left unpaid (no WeChat here to pay it), in the order list's 全部 tab. */
    private RecyclerView unpaidOrderInTheList() {
        logIn("13912345678");
        MainActivity main = launchMain();
        addAddress(main, "张三", 1);
        CreateOrderActivity order = buyNow(main, 0);
        // The order form's default way of paying gives this toast, and the order is left unpaid.
        assertEquals(NO_WECHAT, tapForToast(order.findViewById(R.id.tvCash)));
        mine(main, R.id.layDirectBuy);
        RecyclerView list = orderRows(next(main, OrderListActivity.class), 0);
        assertTrue(shownTexts(row(list, 0)).contains("待付款"));
        return list;
    }

    private OrderPayActivity pay(RecyclerView list) {
        tap(row(list, 0).findViewById(R.id.tvPay));
        // The list's context is cast to the list screen, the activity that owns the RecyclerView.
        return next((OrderListActivity) list.getContext(), OrderPayActivity.class);
    }

    @Test
    @Config(shadows = PaidAlipayShadow.class)
    public void anUnpaidOrderIsPaidFromTheListBeforeItsDeadline() {
        OrderPayActivity pay = pay(unpaidOrderInTheList());
        // The countdown must show between 29:50 and 29:59, which ties it to the order's deadline
        // rather than to a fixed text.
        waitUntil(() -> text(pay, R.id.tvTime).matches("支付剩余时间：29:5\\d"));
        assertEquals("1088.00", text(pay, R.id.tvPrice));
        assertEquals("微信支付 ¥1088.00", text(pay, R.id.tvPay));
        assertEquals(NO_WECHAT, tapForToast(pay.findViewById(R.id.tvPay)));
        tap(pay.findViewById(R.id.ivAli));
        assertEquals("支付宝支付 ¥1088.00", text(pay, R.id.tvPay));
        assertEquals("定单支付成功", tapForToast(pay.findViewById(R.id.tvPay)));
        next(pay, PaySuccessActivity.class);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void anOrderPastItsDeadlineCannotBePaid() throws InterruptedException {
        // The window of 4000 and the 4000 ms sleep together let the deadline pass before the pay
        // screen opens.
        server.buyPayWindow(4000);
        RecyclerView list = unpaidOrderInTheList();
        Thread.sleep(4000);
        OrderPayActivity pay = pay(list);
        assertEquals("支付剩余时间：00:00", text(pay, R.id.tvTime));
        assertFalse(pay.findViewById(R.id.tvPay).isEnabled());
    }
}
