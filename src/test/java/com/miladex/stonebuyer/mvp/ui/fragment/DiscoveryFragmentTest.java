/*
 * Drives the Discovery tab of MainActivity under Robolectric against the test server held by
 * AppTestSupport. Articles published for ten days show as day rows, newest first, and scrolling to
 * the last row makes the list grow. Tapping an article opens WebViewActivity titled with that
 * article. A refresh that the server fails shows the server's message as a toast and stops the
 * refresh spinner.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryFragmentTest extends AppTestSupport {

    /**
     * Reads the text of the view with this id inside a row; the cast fails if that view is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void articlesByDateLoadMoreAndOpenWithTheirTitle() {
        // This publishes one article a day from 2024-06-10 to 2024-06-19, so the first load is
        // expected to hold exactly these ten day rows.
        for (int day = 10; day <= 19; day++) {
            server.publishArticle("2024-06-" + day, "新文章" + day, "正文" + day);
        }
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.layDiscovery));
        DiscoveryFragment discovery = (DiscoveryFragment) main.getSupportFragmentManager().findFragmentByTag("Discovery");
        RecyclerView days = discovery.getView().findViewById(R.id.recyclerView);
        // Loading is asynchronous, so the test polls until the adapter reports the expected count.
        waitUntil(() -> days.getAdapter().getItemCount() == 10);
        View newest = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2024-06-19", text(newest, R.id.tvTime));
        days.scrollToPosition(9);
        // Scrolling to position 9, the last loaded row, must make the list grow from 10 to 13
        // items; the test fixes only that count.
        waitUntil(() -> days.getAdapter().getItemCount() == 13);

        // Each day row has its own RecyclerView of that day's articles; on 2024-06-19 the first
        // child is the only article published that day.
        View article = ((RecyclerView) newest.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("新文章19", text(article, R.id.tvName));
        tap(article);
        // Robolectric only records the intent that MainActivity started, so the test builds and
        // sets up WebViewActivity from that intent itself.
        WebViewActivity page = track(Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        assertEquals("新文章19", text(page.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals(true, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(server.baseUrl() + "h5/article-"));

        // Only the next request to the article list fails, with status 500 and this message;
        // onRefresh is called directly instead of through a swipe.
        server.failNext("product/article/list", 500, "服务器繁忙");
        discovery.onRefresh();
        waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the spinner must be off, or the screen would look as if it were still
        // loading.
        assertFalse(((SwipeRefreshLayout) discovery.getView().findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }
}
