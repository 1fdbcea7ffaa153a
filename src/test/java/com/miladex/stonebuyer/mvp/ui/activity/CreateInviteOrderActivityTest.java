/*
 * Drives the invite-design form end to end: it enters through the release screen's invite entry
 * and fills each required field in turn, checking the toast that each still-empty field raises. It
 * then publishes, fails the payment and finds the unpaid invite in the order list. Each toast
 * check taps Next again, so the order of the steps here follows the order in which the form
 * validates its fields. Moving a step changes which message appears first.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.miladex.stonebuyer.R;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateInviteOrderActivityTest extends CommissionSteps {

    @Test
    public void anInviteIsPublishedBehindTheLoginGateAndLeftUnpaid() {
        ReleaseActivity release = releaseEntry(R.id.layInvite);
        CreateInviteOrderActivity form = next(CreateInviteOrderActivity.class);
        // 3 artists at 50 each and the platform's 20
        assertEquals("170.0", text(form, R.id.tvPrice));
        View next = form.findViewById(R.id.tvNext);
        assertEquals("篆刻内容不能为空", toastOf(next));
        ((TextView) form.findViewById(R.id.etContent)).setText("一二三四五六七八九");
        // Nine characters typed and eight kept: the content field is expected to cap input at
        // eight characters.
        assertEquals("一二三四五六七八", text(form, R.id.etContent));
        assertEquals("设计风格不能为空", toastOf(next));
        tap(form.findViewById(R.id.layStyle));
        pick(2);
        assertEquals("皖派", text(form, R.id.tvStyle));
        assertEquals("截稿日期不能为空", toastOf(next));
        tap(form.findViewById(R.id.layDate));
        // With no index, pick() takes the picker's default date, which the form rejects as less
        // than one hour ahead.
        pick();
        assertEquals("截稿日期要大于当前时间1小时", toastOf(next));
        tap(form.findViewById(R.id.layDate));
        // Moving the hour field ahead by 3 passes the one-hour rule. The confirmation dialog
        // asserted below shows this still counts as within a day.
        pickDate(Calendar.HOUR_OF_DAY, 3);
        assertEquals("截止制作日期不能为空", toastOf(next));
        // the make date starts make_order_finish_time (7) days after the deadline
        tap(form.findViewById(R.id.layMakeDate));
        pick();
        assertEquals("印章类型不能为空", toastOf(next));
        tapRow(form.findViewById(R.id.sealTypeRV), 0, 0);
        assertEquals("印文效果不能为空", toastOf(next));
        tapRow(form.findViewById(R.id.contentAppearanceRV), 1, 0);
        assertEquals("印文外形不能为空", toastOf(next));
        // 扁章 takes 长方形 content; taken back, the shape is missing
        tapRow(form.findViewById(R.id.sealShapeRV), 1, 0);
        // A second tap on the same shape row clears the seal shape again, but the content shape it
        // set (长方形) stays.
        tapRow(form.findViewById(R.id.sealShapeRV), 1, 0);
        assertEquals("长方形", text(form, R.id.tvContentShape));
        assertEquals("印章外形不能为空", toastOf(next));
        // an oval content shape picks 扁章 again
        tap(form.findViewById(R.id.layContentShape));
        pick(2);
        assertEquals("椭圆形", text(form, R.id.tvContentShape));
        ((TextView) form.findViewById(R.id.etBorderContent)).setText("癸卯年刻");

        // a deadline within a day asks first
        tap(next);
        // Index 1 of the dialog's shown texts is its message. confirm() accepts it, and only then
        // does payment open.
        assertEquals("截稿时间距离当前过近，是否继续提交?", shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1));
        confirm();
        PayActivity pay = next(PayActivity.class);
        assertEquals("¥170.0", text(pay, R.id.tvPrice));
        tap(pay.findViewById(R.id.ivAli));
        tap(pay.findViewById(R.id.tvCash));
        PayFailureActivity failure = next(PayFailureActivity.class);
        // A failed payment closes the payment, form and release screens together, so the failure
        // screen is the only one of them left open.
        assertTrue(pay.isFinishing() && form.isFinishing() && release.isFinishing());
        tap(failure.findViewById(R.id.tvPay));
        // From the failure screen, tvPay leads to the invite list. The row text shows the seal
        // shape set by the oval content shape, that content shape, and the effect picked from row
        // 1 (白文).
        InviteDesignOrderListActivity orders = next(InviteDesignOrderListActivity.class);
        assertTrue(texts(page(orders, 0, 1)).containsAll(Arrays.asList("【姓名章】一二三四五六七八",
                "#要求#：印章外形：扁章。印文外形：椭圆形。印文效果：白文。")));
    }
}
