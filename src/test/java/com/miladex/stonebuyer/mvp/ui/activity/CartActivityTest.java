/*
 * Runs the cart as a logged-in buyer. Two goods are added from Home's detail screens, and the
 * summary is checked as rows are deselected. The selection is checked again after every screen is
 * destroyed and the app relaunched. A removal is refused by the stubbed server and then done, and
 * checkout carries only the selected goods to the order screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends BuyingTestSupport {

    private static String summary(CartActivity cart) {
        // Joins the count and price texts into one string, so 已选（2） and ¥1600.0 read 已选（2）¥1600.0.
        return cart.tvNum.getText() + "" + cart.tvPrice.getText();
    }

    private CartActivity openCart(MainActivity main) {
        mine(main, R.id.ivCart);
        CartActivity cart = next(main, CartActivity.class);
        // Waits for exactly the two goods the test added, so rows 0 and 1 exist before row() lays
        // them out.
        waitUntil(() -> rows(cart.findViewById(R.id.recyclerView)) == 2);
        return cart;
    }

    @Test
    public void theCartTotalsTheSelectedGoodsKeepsTheSelectionRemovesAndChecksOut() {
        logIn("13912345678");
        MainActivity main = launchMain();
        for (int i = 0; i < 2; i++) {
            assertEquals("加入购物车成功", tapForToast(goods(main, i).findViewById(R.id.tvAddCart)));
        }
        CartActivity cart = openCart(main);
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        assertTrue(shownTexts(row(list, 0)).contains("昌化冻石随形章料"));
        assertTrue(shownTexts(row(list, 1)).contains("寿山芙蓉石“厚德载物”闲章"));
        assertEquals("已选（2）¥1600.0", summary(cart));
        tap(row(list, 0).findViewById(R.id.laySelect));
        // Deselecting row 0 takes 1600 down to 1080, so row 0 is the 520 piece and row 1 alone
        // costs 1080.
        assertEquals("已选（1）¥1080.0", summary(cart));
        tap(row(list, 1).findViewById(R.id.laySelect));
        assertEquals("已选（0）¥0.0", summary(cart));
        tap(cart.findViewById(R.id.tvCash));
        assertEquals("所选商品不能为空！", toast());
        // With nothing selected, checkout only toasts and starts no screen.
        assertNull(shadowOf(cart).getNextStartedActivity());
        tap(row(list, 1).findViewById(R.id.laySelect));

        // the selection outlives the screen and the app
        destroyScreens();
        main = launchMain();
        cart = openCart(main);
        RecyclerView again = cart.findViewById(R.id.recyclerView);
        // Only row 1 was reselected before the relaunch, so the summary still counts one item at
        // 1080.
        assertEquals("已选（1）¥1080.0", summary(cart));

        // removal: refused by the server, then done
        server.failNext("product/shoppingCart/delete", 400, "购物车中没有这些商品");
        // The next delete call fails with 400 and that message; the toast repeats it and both rows
        // stay listed.
        row(again, 0).performLongClick();
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确认移除该商品?"));
        assertEquals("购物车中没有这些商品", tapForToast(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm)));
        assertEquals(2, rows(again));
        row(again, 0).performLongClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        waitUntil(() -> rows(again) == 1);
        assertEquals("删除成功", toast());

        tap(cart.findViewById(R.id.tvCash));
        CreateOrderActivity order = next(cart, CreateOrderActivity.class);
        assertEquals(1, rows(order.findViewById(R.id.recyclerView)));
        assertTrue(shownTexts(order.findViewById(R.id.recyclerView)).contains("寿山芙蓉石“厚德载物”闲章"));
        assertEquals("¥1080.0", text(order, R.id.tvGoodsPrice));
    }
}
