/*
 * Drives after-sale requests from the order lists through to their detail screens, using the
 * OrderSteps helpers and a test server whose advance moves an order or after-sale on in its flow.
 * twoAfterSales prepares a received order with a return request and a paid order with a refund
 * request. The tests then cancel a request from the list and from its detail, and send a returned
 * item back with a courier and tracking number. They also check the toasts and empty fields left
 * when the server returns an error.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miladex.stonebuyer.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleActivityTest extends OrderSteps {

    /** Two after-sales: a return of the received 1001 (its photo, reason 商品质量问题), a refund of the paid 1002. */
    void twoAfterSales() throws Exception {
        logInWithAddress();
        buyNow("1001");
        buyNow("1002");
        OrderListActivity orders = mineEntry(R.id.layDirectBuy);
        RecyclerView all = tab(orders, 0);
        // Row 1 of the all tab is the older 1001. It is advanced twice to wait for receipt, while
        // 1002 in row 0 is advanced once to wait for delivery.
        String received = text(row(all, 1), R.id.tvOrderNo);
        server.advance(received);
        server.advance(received);
        server.advance(text(row(all, 0), R.id.tvOrderNo));
        RecyclerView waitReceive = tab(orders, 3);
        // Confirming receipt empties tab 3, and the order then appears on tab 4, where a return
        // can be asked for.
        tap(row(waitReceive, 0).findViewById(R.id.tvConfirmReceive));
        confirm();
        waitUntil(() -> rows(waitReceive) == 0);
        // The last argument is the reason picked. Index 2 is 商品质量问题, which the return's detail
        // shows.
        requestAfterSale(row(tab(orders, 4), 0).findViewById(R.id.tvApplyReturn), 2);
        requestAfterSale(row(tab(orders, 2), 0).findViewById(R.id.tvApplyFund), 5);
    }

    AfterSaleDetailActivity detail(RecyclerView list, int i) throws Exception {
        AfterSaleDetailActivity detail = open(list, i);
        // The detail counts as loaded once its after-sale number field is filled.
        waitUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tvAfterSaleOrder).isEmpty());
        return detail;
    }

    /** A tap on the photo: the preview it opens, and how many photos it pages through. */
    static int previewed(AfterSaleDetailActivity detail) {
        // The banner's first child holds the pages. Tapping the first page starts the preview,
        // whose imagePaths extra carries the after-sale's photos.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        Intent preview = opened(pages.getChildAt(0));
        return preview.getParcelableArrayListExtra("imagePaths").size();
    }

    @Test
    public void afterSalesListCancelAndAnAgreedReturnSentBack() throws Exception {
        twoAfterSales();
        AfterSaleActivity screen = mineEntry(R.id.layAfterSale);
        // The after-sales screen opens on tab 1, the open requests, which holds both requests.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView open = tab(screen, 1);
        assertEquals(2, rows(open));
        // Row 0 of the open tab is the later refund. Cancelling it leaves the return, and the all
        // tab then lists the refund as 已取消 above the return, which is still 待审核.
        tap(row(open, 0).findViewById(R.id.tvCancel));
        confirm();
        waitUntil(() -> rows(open) == 1);
        assertEquals("售后已取消", ShadowToast.getTextOfLatestToast());
        RecyclerView all = tab(screen, 0);
        assertEquals("已取消", text(row(all, 0), R.id.tvStatus));
        assertEquals("待审核", text(row(all, 1), R.id.tvStatus));

        AfterSaleDetailActivity waiting = detail(all, 1);
        List<String> shown = shownTexts(waiting.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("退货原因：商品质量问题") && shown.contains("退款金额：¥1080.00") && shown.contains("退款说明：印面有裂")
                && shown.contains("请耐心等待平台通过，平台将在2小时内给您致电确认您的退款请求"));
        assertEquals(1, previewed(waiting));
        // substring(5) drops the field's first five characters, its prefix, and leaves the bare
        // after-sale number for the server.
        String number = text(waiting.getWindow().getDecorView(), R.id.tvAfterSaleOrder).substring(5);

        // Advancing the return marks it agreed, which shows lay2, the entry for sending the item
        // back.
        server.advance(number);
        AfterSaleDetailActivity agreed = detail(tab(screen, 0), 1);
        assertEquals(View.VISIBLE, agreed.findViewById(R.id.lay2).getVisibility());
        tap(agreed.findViewById(R.id.lay2));
        DeliveringActivity delivering = start();
        assertTrue(shownTexts(delivering.getWindow().getDecorView()).contains("石易售后部"));
        tap(delivering.findViewById(R.id.tvConfirm));
        // The courier is checked before the tracking number. pick(1) chooses 中通快递, which later
        // appears with its phone number.
        assertEquals("物流不能为空", ShadowToast.getTextOfLatestToast());
        tap(delivering.findViewById(R.id.layExpress));
        pick(1);
        tap(delivering.findViewById(R.id.tvConfirm));
        assertEquals("物流编号不能为空", ShadowToast.getTextOfLatestToast());
        type(delivering, R.id.etExpress, "ZT123456");
        tap(delivering.findViewById(R.id.tvConfirm));
        waitUntil(delivering::isFinishing);
        // After the item is sent, the detail, still open, refreshes to the waiting text and shows
        // the courier block and lay3.
        waitUntil(() -> shownTexts(agreed.getWindow().getDecorView()).contains("等待平台进行退货确认，请耐心确认"));
        List<String> logistics = shownTexts(agreed.findViewById(R.id.layExpress));
        assertTrue(logistics.toString(), logistics.contains("中通快递") && logistics.contains("ZT123456") && logistics.contains("官方电话  95311"));
        assertEquals(View.VISIBLE, agreed.findViewById(R.id.lay3).getVisibility());
        assertEquals(1, previewed(agreed));
    }

    @Test
    public void aCancelOnTheDetailAndWhatTheServerRefuses() throws Exception {
        logInWithAddress();
        buyNow("1001");
        OrderListActivity orders = mineEntry(R.id.layDirectBuy);
        server.advance(text(row(tab(orders, 1), 0), R.id.tvOrderNo));
        requestAfterSale(row(tab(orders, 2), 0).findViewById(R.id.tvApplyFund), 0);
        RecyclerView open = tab(mineEntry(R.id.layAfterSale), 1);
        // failNext makes the next call to that path fail with 500 and the given message. The
        // message appears as a toast and the row stays.
        server.failNext("product/maintain/cancel", 500, "系统繁忙");
        tap(row(open, 0).findViewById(R.id.tvCancel));
        confirm();
        waitUntil(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(open));
        server.failNext("product/maintain/detail", 500, "售后单查询失败");
        // A failed detail load leaves the number field empty. Opening the detail again without a
        // failure fills it.
        AfterSaleDetailActivity failed = open(open, 0);
        waitUntil(() -> "售后单查询失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(failed.getWindow().getDecorView(), R.id.tvAfterSaleOrder));

        AfterSaleDetailActivity detail = detail(open, 0);
        // Cancelling from the detail updates that screen in place and also removes the row from
        // the open list.
        tap(detail.findViewById(R.id.tvCancel));
        confirm();
        waitUntil(() -> shownTexts(detail.getWindow().getDecorView()).contains("退货定单已取消！"));
        assertEquals(1, previewed(detail));
        waitUntil(() -> rows(open) == 0);
    }
}
