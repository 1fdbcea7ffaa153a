/*
 * Checks the refund form for a direct-buy order and for a custom order. Each test logs in with an
 * address, places an order, and advances it on the test server so its list row offers the refund
 * button. The form is built from the intent that button starts. It is submitted to hit each
 * required choice in turn, filled in, and sent. The order's row then shows 待审核, and for a
 * direct-buy order the refund button is hidden.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miladex.stonebuyer.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyRefundActivityTest extends OrderSteps {

    @Test
    public void aBuyOrdersRefundGoesWithItsStatusReasonDescriptionAndPhotosOnce() throws Exception {
        logInWithAddress();
        buyNow("1001");
        OrderListActivity list = mineEntry(R.id.layDirectBuy);
        server.advance(text(row(tab(list, 1), 0), R.id.tvOrderNo));
        RecyclerView waitDeliver = tab(list, 2);
        // The intent is kept so that a second form for the same order can be opened after the
        // first request is accepted.
        Intent refund = opened(row(waitDeliver, 0).findViewById(R.id.tvApplyFund));
        ApplyRefundActivity form = start(refund);
        List<String> shown = shownTexts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("订单编号") && shown.contains(text(row(waitDeliver, 0), R.id.tvOrderNo)) && shown.contains("共计1件"));

        // Goods status is checked before reason. Description and photos are optional, as the
        // custom-order test sends without them.
        tap(form.findViewById(R.id.tvLogin));
        assertEquals("货物状态不能为空", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.layStatus));
        pick(0);
        assertEquals("未收到货", text(form.getWindow().getDecorView(), R.id.tvStatus));
        tap(form.findViewById(R.id.tvLogin));
        assertEquals("退货原因不能为空", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.layReason));
        pick(2);
        assertEquals("商品质量问题", text(form.getWindow().getDecorView(), R.id.tvReason));
        type(form, R.id.etDesc, "印面有裂");
        // The single album picture is picked three times, and each pick adds a row once it has
        // loaded.
        putPictureInAlbum("crack.png");
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        for (int i = 1; i <= 3; i++) {
            photoFromAlbum(form);
            int expected = i;
            waitUntil(() -> rows(photos) == expected);
        }
        tap(form.findViewById(R.id.layTakePhoto));
        assertEquals("最多支持上传3张图片", ShadowToast.getTextOfLatestToast());
        // Deleting row 0 takes effect at once and leaves two photos to send.
        tap(row(photos, 0).findViewById(R.id.ivDelete));
        assertEquals(2, rows(photos));
        tap(form.findViewById(R.id.tvLogin));
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The order list stays open under the form, and its row refreshes after the submit.
        waitUntil(() -> text(row(waitDeliver, 0), R.id.tvStatus).equals("待审核"));
        assertEquals(View.GONE, row(waitDeliver, 0).findViewById(R.id.tvApplyFund).getVisibility());

        // the same request again (a screen opened before): the server refuses it
        ApplyRefundActivity again = start(refund);
        tap(again.findViewById(R.id.layStatus));
        pick(0);
        tap(again.findViewById(R.id.layReason));
        pick(0);
        tap(again.findViewById(R.id.tvLogin));
        waitUntil(() -> "该订单正在售后中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aCustomOrdersRefundGoesForTheMakeOrder() throws Exception {
        logInWithAddress();
        customOrder();
        CustomOrderListActivity list = mineEntry(R.id.layCustom);
        // A custom order sits on tab 0 of its list, and one advance makes its refund button
        // available.
        String number = text(row(tab(list, 0), 0), R.id.tvOrderNo);
        server.advance(number);
        RecyclerView orders = tab(list, 0);
        ApplyRefundActivity form = start(opened(row(orders, 0).findViewById(R.id.tvApplyFund)));
        List<String> shown = shownTexts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(number) && shown.contains("共计1件"));
        tap(form.findViewById(R.id.layStatus));
        pick(0);
        tap(form.findViewById(R.id.layReason));
        // Reason index 5 gives 不想要了, the reason later shown on the after-sale detail.
        pick(5);
        tap(form.findViewById(R.id.tvLogin));
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> text(row(orders, 0), R.id.tvStatus).equals("待审核"));
        // the after-sale's detail shows the make order: artist, content and fees
        AfterSaleDetailActivity detail = open(tab(mineEntry(R.id.layAfterSale), 0), 0);
        waitUntil(() -> shownTexts(detail.getWindow().getDecorView()).contains("林石庵"));
        shown = shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("篆刻内容:【石上清风】") && shown.contains("退货原因：不想要了") && shown.contains(number));
    }
}
