package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientImpl extends WebViewClient {
    final WebViewActivity activity;

    WebViewClientImpl(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            // Links that are not web pages, or pages off the host this screen opened, are handed
            // to another app, so only the opened site's pages reach the "android" bridge
            String host = Uri.parse(activity.getIntent().getStringExtra("url")).getHost();
            if (!url.startsWith("http:") && !url.startsWith("https:") || host == null || !host.equals(Uri.parse(url).getHost())) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        // Web links to that host stay in this WebView.
        webView.loadUrl(url);
        return true;
    }
}
