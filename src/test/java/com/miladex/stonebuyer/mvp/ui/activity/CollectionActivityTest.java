/*
 * Likes a Home goods and an artist as a logged-in user, then opens Mine's collection. Its first
 * tab lists the liked goods and its second the followed artist, and each row opens its detail
 * again. A second test has the stubbed server fail the collection list and expects the server's
 * message as a toast.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miladex.stonebuyer.BrowseSupport;
import com.miladex.stonebuyer.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest extends BrowseSupport {

    private CollectionActivity openCollection(MainActivity main) {
        tap(main.findViewById(R.id.layMine));
        tap(fragmentView(main, "Mine").findViewById(R.id.layCollection));
        return follow(main, CollectionActivity.class);
    }

    /**
     * Takes the fragment at index tab of the manager, so it relies on the pager's fragments being
     * held in tab order.
     */
    private static RecyclerView page(CollectionActivity collection, int tab) {
        return collection.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void likedGoodsAndFollowedArtistsShowInTheirTabsAndOpenTheirDetail() {
        logIn("13900000003");
        MainActivity main = launchMain();
        View home = fragmentView(main, "Home");
        RecyclerView goods = home.findViewById(R.id.goodsRV);
        RecyclerView artists = home.findViewById(R.id.artistRV);
        // Both Home lists load on their own; the taps below need them filled.
        waitUntil(() -> count(goods) > 0 && count(artists) > 0);
        tap(row(goods, 1));
        ProductDetailActivity product = follow(main, ProductDetailActivity.class);
        waitUntil(() -> product.layContent.isShown());
        tap(product.layHeart);
        // Waits for the toast, so the like has reached the server before the detail screen is
        // left.
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(product.ivBack);
        tap(row(artists, 1));
        ArtistDetailActivity artist = follow(main, ArtistDetailActivity.class);
        waitUntil(() -> artist.layContent.isShown());
        tap(artist.ivLike);
        // The artist's heart count is read back as 59 before leaving, so the follow is stored
        // before the collection is opened.
        waitUntil(() -> artist.tvHeart.getText().toString().equals("59"));
        tap(artist.ivBack);

        CollectionActivity collection = openCollection(main);
        RecyclerView likedGoods = page(collection, 0);
        waitUntil(() -> count(likedGoods) == 1);
        // The row shows the liked goods' name, then its view count.
        assertEquals(List.of("昌化冻石随形章料", "浏览量 1"), shownTexts(row(likedGoods, 0)));
        tap(row(likedGoods, 0));
        ProductDetailActivity again = follow(collection, ProductDetailActivity.class);
        waitUntil(() -> again.layContent.isShown());
        assertEquals("【扁章】：昌化冻石随形章料", again.tvTitle.getText().toString());

        tap(tab(collection.tabLayout, 1));
        // Tapping the second tab turns the pager to item 1 before its list is read.
        assertEquals(1, collection.viewPager.getCurrentItem());
        RecyclerView followed = page(collection, 1);
        waitUntil(() -> count(followed) == 1);
        assertEquals(List.of("陈墨白", "浏览量 2"), shownTexts(row(followed, 0)));
        tap(row(followed, 0));
        ArtistDetailActivity artistAgain = follow(collection, ArtistDetailActivity.class);
        waitUntil(() -> artistAgain.layContent.isShown());
        assertEquals("陈墨白", artistAgain.tvName.getText().toString());
    }

    @Test
    public void aFailedListShowsTheServersMessage() {
        logIn("13900000003");
        // The next myCollection request fails with 500 and this message, which the list shows as a
        // toast.
        server.failNext("product/goods/myCollection", 500, "收藏加载失败");
        openCollection(launchMain());
        waitUntil(() -> "收藏加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
