/*
 * Covers checkout through CreateOrderActivity: buying a stone directly or from the cart, the
 * address and postage shown, and the no-address path. It also checks where each payment answer
 * leads: an unpaid answer opens the failure screen, and a paid answer from PaidAlipayShadow opens
 * the success screen. Some tests switch between accounts against the same server data, so an
 * unpaid order placed by one buyer changes what another buyer sees.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.miladex.stonebuyer.PaidAlipayShadow;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest extends BuyingTestSupport {

    /**
     * Logs in one fixed buyer and adds an address for 张三. The buyNow tests expect it to be filled
     * in as that buyer's address.
     */
    private MainActivity withAnAddress() {
        logIn("13912345678");
        MainActivity main = launchMain();
        addAddress(main, "张三", 1);
        return main;
    }

    @Test
    public void buyNowComesWithTheDefaultAddressAndItsPostageAndWeChatNeedsItsApp() {
        CreateOrderActivity order = buyNow(withAnAddress(), 0);
        assertEquals("张三", text(order, R.id.tvName));
        assertEquals("浙江省杭州市上城区石易路1号", text(order, R.id.tvAddress));
        assertEquals("¥1080.0", text(order, R.id.tvGoodsPrice));
        assertEquals("¥8.0", text(order, R.id.tvExpressPrice));
        // Total 1088 is goods 1080 plus postage 8. tvPrice is read through the activity's field
        // rather than looked up by id.
        assertEquals("¥1088.0", order.tvPrice.getText().toString());
        // The test name says WeChat needs its app; with no pay option tapped, the cash tap only
        // toasts that the app is missing.
        assertEquals("您手机尚未安装微信，请安装后再登录", tapForToast(order.findViewById(R.id.tvCash)));
        // that order, unpaid, holds the stone: a second one is refused with the server's message
        tap(order.findViewById(R.id.ivAli));
        assertEquals("商品已售出：寿山芙蓉石“厚德载物”闲章", tapForToast(order.findViewById(R.id.tvCash)));
    }

    @Test
    public void aStoneAnotherBuyersUnpaidOrderHoldsCanNotBeBoughtOrAddedFromTheCart() {
        // Buyer …0001 first puts stone 0 in the cart. Buyer …5678 then orders it and leaves the
        // order unpaid, and back as …0001 the cart row's detail shows the stone out of stock.
        logIn("13900000001");
        MainActivity main = launchMain();
        tapForToast(goods(main, 0).findViewById(R.id.tvAddCart));
        logIn("13912345678");
        addAddress(main, "张三", 1);
        // The toast from this tap is discarded; only the unpaid order it leaves on the server
        // matters.
        tapForToast(buyNow(main, 0).findViewById(R.id.tvCash));
        logIn("13900000001");
        mine(main, R.id.ivCart);
        CartActivity cart = next(main, CartActivity.class);
        // Cart rows arrive asynchronously, so the test polls until the single row is there before
        // tapping it.
        waitUntil(() -> rows(cart.findViewById(R.id.recyclerView)) == 1);
        tap(row(cart.findViewById(R.id.recyclerView), 0));
        ProductDetailActivity detail = next(cart, ProductDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.layBottom).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvStockOut).getVisibility());
        // Both buttons must be disabled, so neither adding to the cart nor buying directly is
        // possible.
        assertFalse(detail.findViewById(R.id.tvAddCart).isEnabled() || detail.findViewById(R.id.tvDirectBuy).isEnabled());
    }

    @Test
    public void fromTheCartAlipaysUnpaidAnswerOpensPayFailure() {
        MainActivity main = withAnAddress();
        tap(goods(main, 1).findViewById(R.id.tvAddCart));
        mine(main, R.id.ivCart);
        CartActivity cart = next(main, CartActivity.class);
        waitUntil(() -> rows(cart.findViewById(R.id.recyclerView)) == 1);
        tap(cart.findViewById(R.id.tvCash));
        CreateOrderActivity order = next(cart, CreateOrderActivity.class);
        // Waiting for the total ¥528.0 makes sure the order screen has loaded its data before
        // payment is tapped.
        waitUntil(() -> "¥528.0".equals(order.tvPrice.getText().toString()));
        tap(order.findViewById(R.id.ivAli));
        tap(order.findViewById(R.id.tvCash));
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent failure = shadowOf(order).peekNextStartedActivity();
        // The failure screen is started with from=common, the value it gets from ordinary
        // checkout.
        assertEquals("common", failure.getStringExtra("from"));
        next(order, PayFailureActivity.class);
        // Opening the failure screen also closes the order screen and the cart screen it came
        // from.
        assertTrue(order.isFinishing() && cart.isFinishing());
    }

    @Test
    @Config(shadows = PaidAlipayShadow.class)
    public void alipaysPaidAnswerOpensPaySuccess() {
        CreateOrderActivity order = buyNow(withAnAddress(), 0);
        tap(order.findViewById(R.id.ivAli));
        tap(order.findViewById(R.id.tvCash));
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        next(order, PaySuccessActivity.class);
        assertEquals("定单支付成功", toast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void withNoAddressTheOrderIsRefusedAndANewAddressOffered() {
        logIn("13912345678");
        ProductDetailActivity detail = goods(launchMain(), 0);
        tap(detail.findViewById(R.id.tvDirectBuy));
        CreateOrderActivity order = next(detail, CreateOrderActivity.class);
        // The no-address offer is a ConfirmDialog that appears asynchronously after the order
        // screen starts.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(offer.getWindow().getDecorView()).contains("您还没有收获地址，赶快去设置一个吧～?"));
        tap(order.findViewById(R.id.tvCash));
        // While the offer is still open, the cash tap is refused with the address-required toast.
        assertEquals("收货地址不能为空", toast());
        tap(offer.findViewById(R.id.tvConfirm));
        EditAddressActivity form = next(order, EditAddressActivity.class);
        assertEquals("新建收货地址", text(form, R.id.toolbar_title));
    }
}
