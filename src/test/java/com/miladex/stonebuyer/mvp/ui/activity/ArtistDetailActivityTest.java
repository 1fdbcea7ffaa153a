/*
 * Checks the artist detail screen opened from the first recommended artist on Home. The first test
 * compares every shown text with the served profile and toggles the exhibitions text between 1 and
 * 100 lines. It also previews the second work and sends logged-out taps on follow and custom order
 * to login. Once logged in, it follows, unfollows, and opens a custom order for artist 2001. The
 * second test makes the follow call fail and checks that the count stays.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miladex.stonebuyer.BrowseSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.previewlibrary.GPreviewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtistDetailActivityTest extends BrowseSupport {

    private ArtistDetailActivity openFirstRecommendedArtist() {
        MainActivity main = launchMain();
        RecyclerView artists = fragmentView(main, "Home").findViewById(R.id.artistRV);
        waitUntil(() -> count(artists) > 0);
        // follow requires ArtistDetailActivity to be the next started screen and builds it from
        // that intent. The profile counts as loaded once layContent is visible.
        tap(row(artists, 0));
        ArtistDetailActivity detail = follow(main, ArtistDetailActivity.class);
        waitUntil(() -> detail.layContent.getVisibility() == View.VISIBLE);
        return detail;
    }

    private static String hearts(ArtistDetailActivity detail) {
        return detail.tvHeart.getText().toString();
    }

    @Test
    public void recommendedArtistFromHomeShowsTheProfileWorksFollowAndCustomOrder() {
        ArtistDetailActivity detail = openFirstRecommendedArtist();
        // The whole list is asserted, so any text added to or dropped from the screen fails this
        // check.
        assertEquals(List.of("林石庵", "篆刻名家", "寿山名家", "秦汉印风", "擅长：秦汉印风", "126", "310",
                "【2016 西泠印社篆刻作品展】\n【2019 福州寿山石文化节特邀展】", "从艺四十年，擅秦汉印风，兼工寿山石雕。",
                "石友阿明", "已购", "好评", "2024-03-02", "刀法老辣，印文古朴，非常满意。", "800.0", "立即定制"), shownTexts(detail.getWindow().getDecorView()));
        // Each tap on the exhibitions row switches max lines between 100 and 1.
        tap(detail.layCanZhan);
        assertEquals(100, detail.tvCanZhan.getMaxLines());
        tap(detail.layCanZhan);
        assertEquals(1, detail.tvCanZhan.getMaxLines());

        assertEquals(3, count(detail.recyclerView));
        tap(row(detail.recyclerView, 1));
        // Tapping the work at position 1 opens the preview on image 2 of 3.
        GPreviewActivity preview = follow(detail, GPreviewActivity.class);
        assertEquals(List.of("2/3"), shownTexts(preview.getWindow().getDecorView()));

        // Without a login, both following and custom ordering start LoginActivity instead.
        for (View gated : new View[]{detail.ivLike, detail.tvCustom}) {
            tap(gated);
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
        logIn("13900000002");
        tap(detail.ivLike);
        // Following raises the count from 126 to 127 and swaps the icon. Tapping ivLike2 undoes
        // both.
        waitUntil(() -> hearts(detail).equals("127"));
        assertEquals(R.mipmap.artist_like, shadowOf(detail.ivLike.getDrawable()).getCreatedFromResId());
        tap(detail.ivLike2);
        waitUntil(() -> hearts(detail).equals("126"));
        assertEquals(R.mipmap.like, shadowOf(detail.ivLike.getDrawable()).getCreatedFromResId());

        tap(detail.tvCustom);
        Intent custom = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateCustomOrderActivity.class.getName(), custom.getComponent().getClassName());
        // The custom-order intent carries the artist as a parcelable, whose id is 2001.
        assertEquals("2001", ((Artist) custom.getParcelableExtra("artist")).getArtistId());
    }

    @Test
    public void aFailedFollowShowsTheServersMessageAndKeepsTheCount() {
        ArtistDetailActivity detail = openFirstRecommendedArtist();
        logIn("13900000002");
        // The failed like call shows the server's message as a toast and leaves the count at 126.
        server.failNext("sys/artist/like", 500, "关注失败，请稍后再试");
        tap(detail.ivLike);
        waitUntil(() -> "关注失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("126", hearts(detail));
    }
}
