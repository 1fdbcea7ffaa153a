/*
 * Drives the goods detail screen end to end. Each test starts at the main screen, taps the first
 * row of Home's goods list and follows the ProductDetailActivity that starts. The first test
 * checks the loaded content and the banner preview, then the login-gated actions before and after
 * logging in, and finally the Home link in the more menu. The second test makes the detail request
 * fail and checks that the page stays hidden. Launching, tapping, following and waiting come from
 * BrowseSupport, and the server field there is what the tests configure.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miladex.stonebuyer.BrowseSupport;
import com.miladex.stonebuyer.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest extends BrowseSupport {

    private ProductDetailActivity openFirstBoutiqueGoods() {
        MainActivity main = launchMain();
        RecyclerView goods = fragmentView(main, "Home").findViewById(R.id.goodsRV);
        // Row 0 must exist before it can be tapped, so the test waits for at least one row in the
        // goods list.
        waitUntil(() -> count(goods) > 0);
        tap(row(goods, 0));
        return follow(main, ProductDetailActivity.class);
    }

    private static int icon(ImageView view) {
        // Returns the resource id the ImageView's drawable was created from, so the heart icon can
        // be compared with R.mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void tapAndToast(View view, String toast) {
        tap(view);
        // Waits for the latest toast to equal this exact text, so a toast left from an earlier
        // action cannot satisfy the check.
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boutiqueGoodsFromHomeShowsItsDetailAndItsActionsWorkOnceLoggedIn() throws Exception {
        ProductDetailActivity detail = openFirstBoutiqueGoods();
        waitUntil(() -> detail.layContent.isShown());
        assertEquals(List.of("¥", "1080.0", "1280.0", "【方章】：寿山芙蓉石“厚德载物”闲章", "寿山石", "2.5×2.5×8cm，86.0g",
                "芙蓉石", "福建寿山", "石易工坊"), shownTexts(detail.layContent));
        assertEquals(1, count(detail.recyclerView1));
        assertEquals(3, count(detail.recyclerView2));

        tap(((ViewGroup) detail.banner.getChildAt(0)).getChildAt(0));
        ImagePreviewActivity preview = follow(detail, ImagePreviewActivity.class);
        assertEquals("1/3", ((TextView) preview.findViewById(R.id.tvIndex)).getText().toString());

        // getNextStartedActivity consumes the intent it returns, so each iteration checks its own
        // tap: all four views must open LoginActivity while logged out.
        for (View gated : new View[]{detail.layHeart, detail.tvAddCart, detail.tvDirectBuy, detail.ivCart}) {
            tap(gated);
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
        // The login happens while this same detail instance stays open, so the actions below must
        // see it without the screen being reopened.
        logIn("13900000001");
        tapAndToast(detail.layHeart, "收藏成功");
        assertEquals(R.mipmap.collected, icon(detail.ivHeart));
        tapAndToast(detail.layHeart, "已取消收藏");
        assertEquals(R.mipmap.no_collect, icon(detail.ivHeart));
        tapAndToast(detail.tvAddCart, "加入购物车成功");
        // Adding the same goods a second time gives the already-in-cart message instead of a
        // second success.
        tapAndToast(detail.tvAddCart, "该商品已在购物车中");

        tap(detail.tvDirectBuy);
        CreateOrderActivity order = follow(detail, CreateOrderActivity.class);
        waitUntil(() -> shownTexts(order.getWindow().getDecorView()).contains("寿山芙蓉石“厚德载物”闲章"));

        // 首页 goes back to the one MainActivity: the manifest makes it singleTask
        tap(detail.ivMore);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layHome));
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // launchMode is read from the package manager, so this checks the manifest entry for
        // MainActivity rather than flags on the intent.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(home.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }

    @Test
    public void aGoodsTheServerCannotShowLeavesThePageEmptyWithItsMessage() {
        // The failure is queued before the detail screen opens, so that screen's own detail
        // request is the one answered with 404 and this message.
        server.failNext("product/goods/getProductDetail", 404, "商品不存在");
        ProductDetailActivity detail = openFirstBoutiqueGoods();
        waitUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.layContent.getVisibility());
        assertEquals(View.GONE, detail.layBottom.getVisibility());
    }
}
