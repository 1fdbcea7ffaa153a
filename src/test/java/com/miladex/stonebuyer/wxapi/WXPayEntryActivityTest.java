/*
 * Checks the way back from WeChat Pay under Robolectric: WXPayEntryActivity receives WeChat's
 * PayResp as an intent and finishes at once, and the order screen then shows the result as a toast
 * and moves on to a success or failure screen. Both tests log in, open Home's first goods from
 * MainActivity and keep the intent that the direct-buy button starts. They build
 * CreateOrderActivity from that intent only when the test needs it, so the answer can arrive
 * before the order screen exists or while it is paused. The result screens then lead to
 * OrderListActivity on a given tab, or back to the single MainActivity.
 */
package com.miladex.stonebuyer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.activity.BuyingTestSupport;
import com.miladex.stonebuyer.mvp.ui.activity.CreateOrderActivity;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.mvp.ui.activity.OrderListActivity;
import com.miladex.stonebuyer.mvp.ui.activity.PayFailureActivity;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccessActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest extends BuyingTestSupport {

    /** WeChat's answer to a payment. */
    private static Intent weChatsAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Only errCode is set; the other PayResp fields keep their defaults.
        return weChatAnswer(resp, WXPayEntryActivity.class);
    }

    /** The order screen of Home's first goods, bought at once: the intent the detail builds. */
    private Intent orderScreen(MainActivity main) {
        ProductDetailActivity detail = goods(main, 0);
        tap(detail.findViewById(R.id.tvDirectBuy));
        // The order screen is not started here; the recorded intent is returned so that each test
        // chooses when CreateOrderActivity is created.
        return shadowOf(detail).getNextStartedActivity();
    }

    private static int tab(OrderListActivity orders) {
        // Index of the page the order list shows: the tests expect 1 after a failed payment and 2
        // after a paid one.
        return ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** The app was gone while WeChat paid: WeChat's answer starts it, then the order screen comes back. */
    @Test
    public void thePaidAnswerAfterAFreshStartOpensPaySuccessAndTheOrdersToDeliver() {
        logIn("13912345678");
        Intent order = orderScreen(launchMain());
        // The answer comes in before any order screen exists, as when WeChat restarts the app; the
        // entry activity must finish straight away.
        WXPayEntryActivity entry = track(Robolectric.buildActivity(WXPayEntryActivity.class, weChatsAnswer(BaseResp.ErrCode.ERR_OK)).setup());
        assertTrue(entry.isFinishing());
        // The order screen is built only now, so the paid result must be noticed during its setup.
        CreateOrderActivity paying = track(Robolectric.buildActivity(CreateOrderActivity.class, order).setup());
        assertEquals("定单支付成功", toast());
        PaySuccessActivity success = next(paying, PaySuccessActivity.class);
        assertTrue(paying.isFinishing());
        tap(success.findViewById(R.id.tvMyOrder));
        assertTrue(success.isFinishing());
        // Page 2 of the order list is the one that the paid path must open.
        assertEquals(2, tab(next(success, OrderListActivity.class)));
    }

    @Test
    public void theCancelledAnswerOpensPayFailureWhichLeadsToTheUnpaidOrdersOrHome() throws Exception {
        logIn("13912345678");
        MainActivity main = launchMain();
        ActivityController<CreateOrderActivity> paying = Robolectric.buildActivity(CreateOrderActivity.class, orderScreen(main));
        track(paying.setup());
        // setup runs through resume; pausing it lets the cancelled answer arrive while the order
        // screen is in the background.
        paying.pause();
        track(Robolectric.buildActivity(WXPayEntryActivity.class, weChatsAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup());
        // Resuming is the step that must turn the stored answer into the failure toast and the
        // next screen.
        paying.resume();
        assertEquals("定单支付失败", toast());
        PayFailureActivity failure = next(paying.get(), PayFailureActivity.class);
        assertTrue(paying.get().isFinishing());

        tap(failure.findViewById(R.id.tvPay));
        // The pay-again button must open the order list on page 1.
        assertEquals(1, tab(next(failure, OrderListActivity.class)));

        // home: the one MainActivity, on its Home tab
        tap(main.findViewById(R.id.layMine));
        // MainActivity was switched to Mine just before, so the Home fragment being visible
        // afterwards shows that the home button switched it back.
        tap(failure.findViewById(R.id.subTitle));
        Intent home = shadowOf(failure).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // With FLAG_ACTIVITY_NEW_TASK and singleTask launch mode in the manifest, Android brings
        // back the MainActivity that already exists instead of stacking a second one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityInfo info = main.getPackageManager().getActivityInfo(home.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("Home").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Mine").isHidden());
    }
}
