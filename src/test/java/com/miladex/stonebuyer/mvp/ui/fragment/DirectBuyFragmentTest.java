/*
 * Tests the direct-buy tab reached through Home's more-goods link. Its products and materials tabs
 * each load a first page of 10, load the rest on demand and open a detail screen. A failed next
 * page leaves the list as it was and shows the server's message. openDirectBuyFromHomesMore must
 * run first, because it sets the directBuy field that list reads.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.miladex.stonebuyer.BrowseSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectBuyFragmentTest extends BrowseSupport {

    /**
     * Set by openDirectBuyFromHomesMore; null until then.
     */
    private DirectBuyFragment directBuy;

    /** The shop stocks 9 more stones of each kind: 11 products and 12 materials, 10 a page. */
    private MainActivity openDirectBuyFromHomesMore() {
        server.stock(9);
        MainActivity main = launchMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("Home");
        tap(home.getView().findViewById(R.id.tvMoreGoods));
        directBuy = (DirectBuyFragment) main.getSupportFragmentManager().findFragmentByTag("DirectBuy");
        // The more link switches fragments inside MainActivity rather than starting a screen:
        // DirectBuy is shown and Home is hidden.
        assertTrue(directBuy.isVisible() && home.isHidden());
        return main;
    }

    private RecyclerView list(int tab) {
        // Child fragments are read by index, taking 0 as products and 1 as materials.
        RecyclerView list = directBuy.getChildFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
        // Returns only once the first page of 10 rows is in.
        waitUntil(() -> count(list) == 10);
        return list;
    }

    @Test
    public void homesMoreOpensDirectBuyWhoseProductsAndMaterialsLoadMoreAndOpenTheirDetail() {
        MainActivity main = openDirectBuyFromHomesMore();
        assertEquals(0, directBuy.viewPager.getCurrentItem());
        RecyclerView products = list(0);
        assertEquals(List.of("寿山芙蓉石“厚德载物”闲章", "寿山石", "0人收藏", "1080.0"), shownTexts(row(products, 0)));
        loadMore(products);
        // stock(9) gives 11 products, so loadMore adds 1 to the first 10; for the 12 materials it
        // adds 2.
        assertEquals(11, count(products));

        tap(tab(directBuy.tabLayout, 1));
        assertEquals(1, directBuy.viewPager.getCurrentItem());
        RecyclerView materials = list(1);
        loadMore(materials);
        assertEquals(12, count(materials));
        // Row 11 is the last of 12 materials, the ninth stocked one, so its detail shows 章料 9.
        tap(row(materials, 11));
        ProductDetailActivity detail = follow(main, ProductDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.layContent).isShown());
        assertTrue(shownTexts(detail.findViewById(R.id.layContent)).contains("【方章】：寿山石章料 9"));
    }

    @Test
    public void aFailedPageShowsTheServersMessageAndAddsNothing() {
        openDirectBuyFromHomesMore();
        RecyclerView products = list(0);
        server.failNext("product/goods/getProductPageList", 500, "服务器繁忙");
        // Bringing row 9, the last of the first page, into view is what requests the next page
        // here, and that request fails.
        row(products, 9);
        waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The list keeps its first 10 rows and adds nothing.
        assertEquals(10, count(products));
    }
}
