/*
 * Checks the web page screen opened from Home's first banner. Its JavaScript bridge, registered
 * under the name android, opens the goods detail and artist detail screens. Its WebViewClient
 * keeps links to the loaded site inside the WebView and sends others to the browser.
 * openFirstBanner waits for the banner pages, taps the first and builds WebViewActivity from the
 * intent the main screen started.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTestSupport {

    /** Home's first banner opens its page. */
    private WebViewActivity openFirstBanner() {
        MainActivity main = launchMain();
        ViewGroup banner = main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.banner);
        // The banner's first child is cast to ViewPager, and the wait ensures a page exists before
        // it is tapped.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0);
        tap(pages.getChildAt(0));
        return track(Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup());
    }

    /** The page calls the bridge it was given as "android". */
    @Test
    public void thePagesBridgeOpensTheGoodsAndTheArtist() {
        WebViewActivity page = openFirstBanner();
        WebView web = page.findViewById(R.id.webView);
        // The page URL is the server base URL plus h5/banner-1 with a token query parameter.
        assertEquals(server.baseUrl() + "h5/banner-1?token=", shadowOf(web).getLastLoadedUrl());
        Android bridge = (Android) shadowOf(web).getJavascriptInterface("android");

        // Each bridge call starts a screen, which the test builds from that intent. It then waits
        // for the content of goods 1001 and of artist 2001.
        bridge.goBuy("1001");
        ProductDetailActivity goods = track(Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup());
        waitUntil(() -> shownTexts(goods.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("寿山芙蓉石“厚德载物”闲章")));
        bridge.goMake("2001");
        ArtistDetailActivity artist = track(Robolectric.buildActivity(ArtistDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup());
        waitUntil(() -> shownTexts(artist.getWindow().getDecorView()).contains("林石庵"));
    }

    /** A link on the page's own site opens here; one to another site goes to the browser, away from the bridge. */
    @Test
    public void onlyTheOpenedSitesLinksStayWithTheBridge() {
        WebViewActivity page = openFirstBanner();
        WebView web = page.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Called directly, as the WebView would on a link: a same-site URL is loaded into the
        // WebView and no activity starts.
        client.shouldOverrideUrlLoading(web, server.baseUrl() + "h5/banner-2");
        assertEquals(server.baseUrl() + "h5/banner-2", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());

        // An outside URL leaves the last loaded URL at banner-2 and starts an ACTION_VIEW intent
        // for it instead.
        client.shouldOverrideUrlLoading(web, "https://outside.example/page");
        assertEquals(server.baseUrl() + "h5/banner-2", shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://outside.example/page", browser.getDataString());
    }
}
