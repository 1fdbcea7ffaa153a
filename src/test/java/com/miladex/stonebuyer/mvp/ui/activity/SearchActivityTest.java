/*
 * Exercises the search screen reached from Home: hot words, and a keyword's results in each of
 * three tabs with paging. It also covers price sorting and a price range filter per tab, search
 * history kept across screens until cleared, the artist-level entry from the custom artist screen,
 * and a failed hot-word request. The helpers turn a keyword into an editor search action, find a
 * tab's page by its index among the activity's fragments, and read the texts that rows show.
 * server.stock is called before the main screen launches and sets the match counts the tests
 * expect.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.miladex.stonebuyer.BrowseSupport;
import com.miladex.stonebuyer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends BrowseSupport {

    private SearchActivity openSearchFromHome(MainActivity main) {
        tap(fragmentView(main, "Home").findViewById(R.id.laySearch));
        return follow(main, SearchActivity.class);
    }

    private static void search(SearchActivity search, String keyword) {
        // The text is set first and then the IME search action is sent, the path the keyboard's
        // search key takes; settle(100) runs before callers look at the results.
        search.etSearch.setText(keyword);
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(100);
    }

    private static View page(SearchActivity search, int tab) {
        // Relies on the fragment manager's list holding the tab pages in tab order, so index 0 is
        // the first tab.
        return search.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    private static RecyclerView results(SearchActivity search, int tab) {
        return page(search, tab).findViewById(R.id.recyclerView);
    }

    /** Each shown row's first text, in order. */
    private static List<String> firstTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // Only the first text of each row is kept, which for a history row is its word.
            texts.add(shownTexts(row(list, i)).get(0));
        }
        return texts;
    }

    private static List<String> shown(RecyclerView list) {
        // row(list, 0) is called only for its effect and its return value is dropped; the texts
        // are then read from the whole list.
        row(list, 0);
        return shownTexts(list);
    }

    /** The shop stocks 11 more 寿山 stones of each kind and 11 more artists: 12 of each match "寿山". */
    @Test
    public void homesSearchBarShowsHotWordsAndAKeywordsResultsInEachTabWithMore() {
        server.stock(11);
        SearchActivity search = openSearchFromHome(launchMain());
        waitUntil(() -> count(search.allSearchRV) == 5);
        assertEquals(List.of("寿山石", "田黄", "青田石", "闲章", "鸡血石"), shown(search.allSearchRV));

        search(search, "寿山");
        assertEquals(View.VISIBLE, search.lay2.getVisibility());
        // Each tab is tapped and must switch the ViewPager to the same index before its list is
        // read.
        for (int tab = 0; tab < 3; tab++) {
            tap(tab(search.tabLayout, tab));
            assertEquals(tab, search.viewPager.getCurrentItem());
            RecyclerView list = results(search, tab);
            // With stock(11) each tab has 12 matches: the first page stops at 10, and loadMore
            // brings the remaining 2.
            waitUntil(() -> count(list) == 10);
            loadMore(list);
            assertEquals(12, count(list));
        }
        // Tab 2 holds artists, and its first row starts with the artist's style and name.
        assertEquals("【秦汉印风】林石庵", shownTexts(row(results(search, 2), 0)).get(0));
    }

    /** The prices (each row's last text) of the first and the last row. */
    private static List<String> endPrices(RecyclerView list) {
        List<String> first = shownTexts(row(list, 0));
        List<String> last = shownTexts(row(list, count(list) - 1));
        return List.of(first.get(first.size() - 1), last.get(last.size() - 1));
    }

    /** In each tab: price down, price up, then a price range; 5 more 寿山 stones of each kind and artists. */
    @Test
    public void eachTabsPriceSortTurnsWithEachTapAndItsFilterKeepsAPriceRange() {
        server.stock(5);
        SearchActivity search = openSearchFromHome(launchMain());
        search(search, "寿山石");
        // Per tab: the highest price, the lowest price, and how many rows fall within 100 to 200.
        // For tab 0, sorting down gives 1080.0 to 190.0, sorting up gives 190.0 to 1080.0, and the
        // filter leaves 2 rows starting at 190.0.
        String[][] expected = {{"1080.0", "190.0", "2"}, {"288.0", "100.0", "5"}, {"800.0", "110.0", "5"}};
        for (int tab = 0; tab < 3; tab++) {
            tap(tab(search.tabLayout, tab));
            RecyclerView list = results(search, tab);
            View page = page(search, tab);
            // stock(5) gives each tab 6 matches, all on one page.
            waitUntil(() -> count(list) == 6);
            String[] prices = expected[tab];
            // The first tap sorts by price downward and the second turns it upward; each wait
            // compares the first and last rows' prices.
            tap(page.findViewById(R.id.layPrice));
            waitUntil(() -> endPrices(list).equals(List.of(prices[0], prices[1])));
            tap(page.findViewById(R.id.layPrice));
            waitUntil(() -> endPrices(list).equals(List.of(prices[1], prices[0])));

            tap(page.findViewById(R.id.tvFilter));
            // The filter opens as a popup window, read from the application's latest one.
            View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((EditText) filter.findViewById(R.id.etMin)).setText("100");
            ((EditText) filter.findViewById(R.id.etMax)).setText("200");
            tap(filter.findViewById(R.id.tvConfirm));
            waitUntil(() -> count(list) == Integer.parseInt(prices[2]));
            // The filtered list keeps the upward order, so it starts at the lowest price. In all
            // three tabs that price (190.0, 100.0, 110.0) lies within 100 to 200.
            assertEquals(prices[1], endPrices(list).get(0));
        }
    }

    @Test
    public void historyOutlivesTheScreenUntilCleared() {
        MainActivity main = launchMain();
        SearchActivity search = openSearchFromHome(main);
        search(search, "青田");
        // Tapping the field after a search brings back lay1, the layer holding history and hot
        // words.
        tap(search.etSearch);
        assertEquals(View.VISIBLE, search.lay1.getVisibility());
        waitUntil(() -> count(search.historySearchRV) > 0 && count(search.allSearchRV) > 0);
        assertEquals("青田", firstTexts(search.historySearchRV).get(0));
        // Tapping the second hot word puts it in the field and searches it too, since the reopened
        // screen lists it above 青田.
        tap(row(search.allSearchRV, 1));
        assertEquals("田黄", search.etSearch.getText().toString());
        tap(search.findViewById(R.id.tvFinish));
        assertTrue(search.isFinishing());

        // A new SearchActivity from the same main screen still shows the history, newest first,
        // after the first screen has finished.
        SearchActivity again = openSearchFromHome(main);
        waitUntil(() -> count(again.historySearchRV) >= 2);
        assertEquals(List.of("田黄", "青田"), firstTexts(again.historySearchRV).subList(0, 2));
        assertEquals(View.VISIBLE, again.layHistory.getVisibility());
        // Deleting empties the history list and hides its whole section.
        tap(again.findViewById(R.id.ivDeleteHistory));
        waitUntil(() -> count(again.historySearchRV) == 0);
        assertEquals(View.GONE, again.layHistory.getVisibility());
    }

    @Test
    public void aCustomArtistLevelEntrySearchesArtistsOfThatLevelAlone() {
        MainActivity main = launchMain();
        tap(fragmentView(main, "Home").findViewById(R.id.tvMoreArtists));
        CustomArtistActivity artists = follow(main, CustomArtistActivity.class);
        tap(artists.findViewById(R.id.lay2));
        SearchActivity search = follow(artists, SearchActivity.class);
        // Entered from an artist level, the screen has no tabs and shows an artist hint. Its tab 0
        // results hold only artists of that level; exactly one matches here.
        assertEquals(View.GONE, search.tabLayout.getVisibility());
        assertEquals("请输入你想要的风格、篆刻家", search.etSearch.getHint().toString());
        RecyclerView found = results(search, 0);
        waitUntil(() -> count(found) > 0);
        assertEquals(List.of("【元朱文】周印然", "中级篆刻师", "21人点赞", "150.0"), shownTexts(row(found, 0)));
        assertEquals(1, count(found));
    }

    @Test
    public void failedHotWordsShowTheServersMessage() {
        // The hot-word request fails with status 500, and its message must reach the user as a
        // toast.
        server.failNext("sys/system/getSearchRecordList", 500, "热搜加载失败");
        openSearchFromHome(launchMain());
        waitUntil(() -> "热搜加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
