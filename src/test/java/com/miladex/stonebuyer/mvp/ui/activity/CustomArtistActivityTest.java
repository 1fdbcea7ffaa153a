/*
 * Checks the artist picker reached from the release screen's custom entry. It covers paging
 * through recommended artists, opening one artist's detail, and the level and search entries into
 * SearchActivity. It also checks both close buttons. server.stock(8) seeds the data that the
 * counts below depend on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.miladex.stonebuyer.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomArtistActivityTest extends CommissionSteps {

    @Test
    public void anArtistIsChosenBehindTheLoginGate() {
        server.stock(8); // 11 recommended artists: a page of 10, then one more
        releaseEntry(R.id.layCustom);
        CustomArtistActivity artists = next(CustomArtistActivity.class);
        View list = artists.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter();
        // The first page holds 10 rows. Reaching row 9 with row(list, 9) is expected to load the
        // next page, which holds the eleventh artist.
        waitUntil(() -> adapter.getData().size() == 10);
        assertTrue(texts(list).containsAll(Arrays.asList("【秦汉印风】林石庵", "【浙派】陈墨白", "【鸟虫篆】许青禾")));
        row(list, 9);
        waitUntil(() -> adapter.getData().size() == 11);

        // Tapping row 1 opens the second artist. The detail fills in asynchronously, so the test
        // waits for the name to appear.
        tapRow(list, 1, 0);
        ArtistDetailActivity detail = next(ArtistDetailActivity.class);
        waitUntil(() -> shownTexts(detail.getWindow().getDecorView()).contains("陈墨白"));

        // the level entry searches the artists of that level (4: 篆刻名家), the search box all of them
        tap(artists.findViewById(R.id.lay4));
        SearchActivity level = next(SearchActivity.class);
        // Results are shown in the first fragment of SearchActivity, not in the activity's own
        // layout.
        View found = level.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> texts(found).contains("【秦汉印风】林石庵"));
        assertEquals(3, rows(found)); // 林石庵 and the shop's 寿山篆刻家 3 and 7
        tap(artists.findViewById(R.id.laySearch));
        SearchActivity search = next(SearchActivity.class);
        assertEquals("请输入你想要的风格、篆刻家", ((TextView) search.findViewById(R.id.etSearch)).getHint().toString());

        tap(artists.findViewById(R.id.ivFinish));
        assertTrue(artists.isFinishing());
        // A fresh screen opened with an empty intent checks that tvFinish closes it, as ivFinish
        // closed the first one.
        CustomArtistActivity again = open(CustomArtistActivity.class, new Intent());
        tap(again.findViewById(R.id.tvFinish));
        assertTrue(again.isFinishing());
    }
}
